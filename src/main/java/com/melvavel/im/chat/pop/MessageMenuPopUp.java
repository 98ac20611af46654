/*
 * Builds the long-press menu for a message as a popup attached to a view. It adds a text row only
 * for each action that MessageMenu reports as allowed, in a fixed order. The constructor registers
 * the popup with the menu and onDismiss clears it again, so the menu holds the popup only while it
 * is open. A tap dismisses the popup and reports the row's string resource id with the menu's
 * message, so listeners tell actions apart by that id.
 */
package com.melvavel.im.chat.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.utils.MessageMenu;
import com.melvavel.jimsdk.jetim.model.MessageModel;

/**
 * 消息长按菜单: one item for each action that MessageMenu allows for the pressed message.
 */
public class MessageMenuPopUp extends AttachPopupView {

    public final MessageMenu menu;
    public OnMenuClickListener menuClickListener;

    public MessageMenuPopUp(@NonNull Context context, MessageMenu menu, OnMenuClickListener menuClickListener) {
        super(context);
        this.menu = menu;
        this.menuClickListener = menuClickListener;
        menu.setPopUp(this);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_menu;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout items = findViewById(R.id.ll_message_menu);
        // Rows appear in this call order, and a hidden action leaves no gap.
        addItem(items, menu.canCopyState(), R.string.chat_menu_copy);
        addItem(items, menu.canShareTextMenu(), R.string.chat_menu_copy_text);
        addItem(items, menu.canForwardState(), R.string.chat_menu_forward);
        addItem(items, menu.canQuoteState(), R.string.chat_menu_quote);
        addItem(items, menu.canReplyState(), R.string.chat_menu_reply);
        addItem(items, menu.canRecall(), R.string.chat_menu_recall);
        addItem(items, menu.canFavoriteState(), R.string.chat_menu_favorite);
        addItem(items, menu.canSaveAllMenu(), R.string.chat_menu_save);
        addItem(items, menu.canSaveAllState(), R.string.chat_menu_save_all);
        // The translate row is shown when canEditState is true.
        addItem(items, menu.canEditState(), R.string.chat_menu_translate);
        addItem(items, menu.canBookmarkMenu(), R.string.chat_menu_bookmark);
        addItem(items, menu.isCardTypeState(), R.string.chat_menu_add_sticker);
        addItem(items, menu.isStickerCard(), R.string.chat_menu_add_sticker_package);
    }

    /**
     * The row is inflated without attaching and then added, so it takes its layout params from
     * items. The message is read from the menu at tap time, not when the row is built.
     */
    private void addItem(LinearLayout items, boolean shown, int textId) {
        if (!shown) {
            return;
        }
        TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_message_menu, items, false);
        item.setText(textId);
        item.setOnClickListener(v -> {
            dismiss();
            if (menuClickListener != null) {
                menuClickListener.onMenuClick(textId, menu.getMessageModel());
            }
        });
        items.addView(item);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        menu.clearPopUp();
    }

    public interface OnMenuClickListener {
        void onMenuClick(int menuTextId, MessageModel messageModel);
    }
}
