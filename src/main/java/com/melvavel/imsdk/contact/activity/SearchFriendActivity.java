/*
 * A search runs only from the search button or the keyboard's search action, not while typing; it
 * reads the box, asks the backend, and keeps the first result in the user field. The result card
 * and the add button are filled from that user, and sendApply later reads the same field for the
 * uid and user name it sends. The layout is shared with the local contact search, which is why the
 * search trigger is made visible here and the result area shows a single user card instead of a
 * list.
 */
package com.melvavel.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.melvavel.base.http.api.SendApplyApi;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.api.SearchFriendApi;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;
import com.melvavel.jimsdk.imageloader.ImageLoader;

import java.util.List;

/**
 * Search for a user to add as a friend, opened from the contacts tab's add icon: the user name is looked up at
 * the backend (SearchFriendApi); the user found shows with an add button that sends a friend request
 * (SendApplyApi), or "Added" when already a friend; an unknown name says so.
 */
public class SearchFriendActivity extends AppCompatActivity {
    /**
     * The search box; its trimmed text is the user name sent to the backend.
     */
    public EditText box;
    public TextView emptyView;
    public View userView;
    /**
     * The add button; its text and enabled state are set from the found user and after a sent
     * request.
     */
    public TextView addView;
    /**
     * The first user from the latest search, or null when none was found; sendApply reads its uid
     * and user name.
     */
    public SearchFriendApi.SearchResult user;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_search);
        setTitle(R.string.contact_add_friend);
        box = findViewById(R.id.contact_search_edt);
        box.setHint(R.string.contact_search_friend_hint);
        emptyView = findViewById(R.id.contact_search_empty_tv);
        emptyView.setText(R.string.contact_search_friend_empty);
        userView = findViewById(R.id.contact_search_user);
        addView = findViewById(R.id.tv_contact_search_add);
        View searchView = findViewById(R.id.contact_search_tv);
        // Made visible here; the same layout also serves the local contact search.
        searchView.setVisibility(View.VISIBLE);
        searchView.setOnClickListener(v -> search());
        // The && short-circuits, so search runs only for the search action; an empty box then
        // returns false, reporting the action as not handled.
        box.setOnEditorActionListener((v, actionId, event) -> actionId == EditorInfo.IME_ACTION_SEARCH && search());
        addView.setOnClickListener(v -> sendApply());
    }

    /**
     * Returns false without any request when the trimmed box is empty; otherwise it starts the
     * request and returns true at once, before an answer arrives.
     */
    private boolean search() {
        String name = box.getText().toString().trim();
        if (name.isEmpty()) {
            return false;
        }
        HttpEngine.request(this, new SearchFriendApi().setUserName(name),
                new SimpleHttpCallback<HttpData<List<SearchFriendApi.SearchResult>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<List<SearchFriendApi.SearchResult>> result) {
                        List<SearchFriendApi.SearchResult> found = result.getData();
                        // Only the first match is kept; a null or empty list clears user, so an
                        // unknown name shows the empty message and hides the card.
                        user = found == null || found.isEmpty() ? null : found.get(0);
                        emptyView.setVisibility(user == null ? View.VISIBLE : View.GONE);
                        userView.setVisibility(user == null ? View.GONE : View.VISIBLE);
                        if (user != null) {
                            ((TextView) findViewById(R.id.tv_contact_search_name)).setText(user.getNickname());
                            ImageLoader.getInstance().loadFromPath(user.getAvatar()).placeholder(R.drawable.default_avatar)
                                    .error(R.drawable.default_avatar).into((ImageView) findViewById(R.id.iv_contact_search_avatar));
                            // A user who is already a friend shows "Added" with the button
                            // disabled, so no second request can be sent from it.
                            addView.setText(user.isAdded() ? R.string.contact_friend_added : R.string.contact_add_friend);
                            addView.setEnabled(!user.isAdded());
                        }
                    }
                });
        return true;
    }

    private void sendApply() {
        // The request carries the found user's user name, while the card shows the nickname.
        HttpEngine.request(this, new SendApplyApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setFriendUserUid(user.getUserUID()).setFriendUserName(user.getUserName()),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        ToastUtil.show(R.string.contact_send_apply_success);
                        // After a sent request the button shows the waiting text and stays
                        // disabled until the next search sets it again from isAdded.
                        addView.setText(R.string.contact_friend_wait_verification);
                        addView.setEnabled(false);
                    }
                });
    }
}
