/*
 * Popup attached to an anchor view that lists text items in a vertical list and reports the tapped
 * one. setItems fills the shared items list. onCreate builds a GroupAvatarMenuAdapter over that
 * list, wires item taps to onItemClick, and applies the light or dark theme from popupInfo.
 * onItemClick passes the position and item text to the select listener and dismisses when
 * autoDismiss is on.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.GroupAvatarMenuAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAvatarMenuPopupView extends AttachPopupView {

    public RecyclerView recyclerView;

    /**
     * The adapter built in onCreate is given this same list instance, so its contents should be
     * set with setItems before the popup is shown.
     */
    public final List<String> items = new ArrayList<>();

    public GroupAvatarMenuPopupView(@NonNull Context context) {
        super(context);
        addInnerContent();
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_avatar_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_group_avatar_menu);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        GroupAvatarMenuAdapter adapter = new GroupAvatarMenuAdapter(items);
        adapter.setOnItemClickListener((adp, view, position) -> onItemClick(adp, view, position));
        recyclerView.setAdapter(adapter);
        // Theming runs after the adapter is attached, because both theme methods reach into
        // recyclerView.
        applyTheme();
    }

    @Override
    public void applyDarkTheme() {
        super.applyDarkTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(true);
    }

    public void applyTheme() {
        if (popupInfo.isDarkTheme) applyDarkTheme();
        else applyLightTheme();
        // The container background is a rounded drawable in the XPopup dark or light color, using
        // popupInfo.borderRadius, so it matches the chosen theme.
        attachPopupContainer.setBackground(XPopupUtils.createDrawable(getResources().getColor(popupInfo.isDarkTheme
                ? R.color._xpopup_dark_color : R.color._xpopup_light_color), popupInfo.borderRadius));
    }

    @Override
    public void applyLightTheme() {
        super.applyLightTheme();
        ((VerticalRecyclerView) recyclerView).setupDivider(false);
    }

    public final void onItemClick(BaseQuickAdapter adp, View view, int position) {
        // The item's toString is passed as the selected text. For a String item, that is the
        // string itself.
        if (selectListener != null) selectListener.onSelect(position, adp.getItem(position).toString());
        if (popupInfo.autoDismiss) dismiss();
    }

    public OnSelectListener selectListener;

    public GroupAvatarMenuPopupView setSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    /**
     * Clears the list and then copies the given entries in, so repeated calls replace the contents
     * instead of adding to them.
     */
    public GroupAvatarMenuPopupView setItems(List<String> memberIds) {
        items.clear();
        items.addAll(memberIds);
        return this;
    }
}
