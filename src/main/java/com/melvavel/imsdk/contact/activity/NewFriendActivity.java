package com.melvavel.imsdk.contact.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.base.utils.SpManager;
import com.melvavel.imsdk.contact.R;
import com.melvavel.imsdk.contact.adapter.NewFriendAdapter;
import com.melvavel.imsdk.contact.api.ApplyListApi;
import com.melvavel.imsdk.contact.api.PassApplyApi;
import com.melvavel.imsdk.contact.util.ContactListSync;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;

import java.util.ArrayList;

/**
 * The friend-request list, opened from the contacts tab's new-friends row for a result: RESULT_OK when the
 * friends changed. The requests come from the backend (ApplyListApi); a request waiting for this user's answer
 * is accepted with its button (PassApplyApi), after which the friends are synced again; one deleted with the row's
 * delete icon leaves the list and the local table.
 */
public class NewFriendActivity extends AppCompatActivity {
    public NewFriendAdapter adapter;
    public String userUid;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_friend);
        setTitle(R.string.contact_new_friend);
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        adapter = new NewFriendAdapter(R.layout.item_contact_new_friend, new ArrayList<>());
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            ApplyListApi.ApplyListResult.RowsBean row = adapter.getItem(position);
            if (view.getId() == R.id.tv_item_new_friend_status && row.getBeStatus() == 0 && !userUid.equals(row.getFromUserUid())) {
                pass(row);
            }
        });
        // The row's delete icon: the request leaves the list and the local table; the badge is counted again.
        adapter.setOnItemClickListener((swipeMenuLayout, position) -> {
            DbManager.getInstance().getFriendApplyManager().deleteApply(adapter.getItem(position).getHashKey());
            adapter.removeAt(position);
            setResult(RESULT_OK);
        });
        RecyclerView list = findViewById(R.id.rv_new_friend);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        HttpEngine.request(this, new ApplyListApi().setUserUid(userUid).setPageNumber(1).setPageSize(100),
                new SimpleHttpCallback<HttpData<ApplyListApi.ApplyListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ApplyListApi.ApplyListResult> result) {
                        adapter.setList(result.getData().getRows());
                    }
                });
    }

    private void pass(ApplyListApi.ApplyListResult.RowsBean row) {
        HttpEngine.request(this, new PassApplyApi().setUserUid(userUid).setFriendUserUid(row.getFromUserUid())
                .setFriendUserName(row.getNickname()), new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                row.setBeStatus(1);
                adapter.notifyItemChanged(adapter.getItemPosition(row));
                ContactListSync.sync(userUid);
                setResult(RESULT_OK);
            }
        });
    }
}
