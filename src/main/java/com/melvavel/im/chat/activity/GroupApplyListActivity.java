/*
 * Loads the join requests for display in a vertical list and lets a waiting one be decided with a
 * tap. onCreate builds the adapter, routes the two row buttons to verify, and starts the first
 * fetch. Each verify call sends one request and, on success, fetches the whole list again instead
 * of changing the tapped row. The adapter field is the only state shared between these steps.
 */
package com.melvavel.im.chat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvavel.base.utils.SpManager;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.api.GroupApplyListApi;
import com.melvavel.im.chat.api.GroupApplyVerifyApi;
import com.melvavel.jimsdk.http.HttpEngine;
import com.melvavel.jimsdk.http.HttpListener;
import com.melvavel.jimsdk.http.SimpleHttpCallback;
import com.melvavel.jimsdk.http.core.HttpData;

import org.jetbrains.annotations.NotNull;

import java.util.Collections;
import java.util.List;

/**
 * The group requests (the contacts tab's group-helper row): the requests to join the groups that the user
 * manages (GroupApplyListApi), each with who asked, the group and who invited them. A waiting one is passed
 * or refused here (GroupApplyVerifyApi), and the list is read again.
 */
public class GroupApplyListActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any fetch starts; every load swaps its rows through setList.
     */
    public BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_apply_list);
        setTitle(R.string.contact_group_helper);
        adapter = new BaseQuickAdapter<GroupApplyListApi.Result.RecordsBean, BaseViewHolder>(R.layout.item_group_apply) {
            @Override
            protected void convert(@NotNull BaseViewHolder holder, GroupApplyListApi.Result.RecordsBean item) {
                // A beStatus of 0 means waiting. A value of 1 shows as passed, and any other value
                // falls through to refused.
                boolean waiting = item.getBeStatus() == 0;
                holder.setText(R.id.tv_group_apply_name, item.getUserNickName())
                        .setText(R.id.tv_group_apply_desc, getString(R.string.chat_group_apply_desc, item.getGroupName(), item.getBeInviteNickname()))
                        .setText(R.id.tv_group_apply_pass, waiting ? R.string.chat_group_apply_pass
                                : item.getBeStatus() == 1 ? R.string.chat_group_apply_passed : R.string.chat_group_apply_refused)
                        .setGone(R.id.tv_group_apply_refuse, !waiting);
                // The pass view stays visible on decided rows so it can show the status text. It
                // is disabled there so it cannot send a second decision.
                holder.getView(R.id.tv_group_apply_pass).setEnabled(waiting);
            }
        };
        // Only child views registered here send taps to the listener below.
        adapter.addChildClickViewIds(R.id.tv_group_apply_pass, R.id.tv_group_apply_refuse);
        // The tapped view's id picks the decision: the pass view gives true and the refuse view
        // gives false.
        adapter.setOnItemChildClickListener((adapter1, view, position) ->
                verify(adapter.getItem(position), view.getId() == R.id.tv_group_apply_pass));
        RecyclerView list = findViewById(R.id.rv_group_apply);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Runs after the adapter is attached, so onSucceed always has rows to replace.
        loadRequests();
    }

    private void loadRequests() {
        HttpEngine.request(this, new GroupApplyListApi(), new SimpleHttpCallback<HttpData<GroupApplyListApi.Result>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupApplyListApi.Result> result) {
                // Replaces every row with the server's records rather than merging them.
                adapter.setList(result.getData().getRecords());
            }
        });
    }

    private void verify(GroupApplyListApi.Result.RecordsBean record, boolean pass) {
        // The verifier is the logged-in user's UID. The request carries a one-element list holding
        // this row's group id and request uuid.
        GroupApplyVerifyApi api = new GroupApplyVerifyApi().setVerifyResult(pass)
                .setVerfiyUserId(SpManager.getInstance().getLoginInfo().getUserUID())
                .setMemreqParams(Collections.singletonList(new GroupApplyVerifyApi.MemReq(record.getGroupId(), record.getMemreqUuid())));
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<List<GroupApplyVerifyApi.Result>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<GroupApplyVerifyApi.Result>> result) {
                // Fetches again so the decided row shows the status the server now holds.
                loadRequests();
            }
        });
    }
}
