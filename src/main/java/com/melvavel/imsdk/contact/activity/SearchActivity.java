/*
 * Each change of the search box runs search, which loads every contact from the local contact
 * table, filters them in memory without regard to case, and hands the matches to an adapter
 * defined inside onCreate. The keyword field is shared by search and the adapter's convert, so
 * redrawn rows are highlighted with the text of the latest search. No request goes to the backend;
 * results reflect only what the local table holds at the moment of typing.
 */
package com.melvavel.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavel.base.utils.SearchTextLightHelper;
import com.melvavel.base.view.NoEmptyTextWatcher;
import com.melvavel.imsdk.contact.R;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.ContactEntity;
import com.melvavel.jimsdk.imageloader.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search over the local contacts by nickname and remark, opened from the contacts tab's search icon: each
 * change of the box lists the matching contacts with the match highlighted; a row opens the contact's details.
 */
public class SearchActivity extends AppCompatActivity {
    /**
     * Built in onCreate; its rows reuse the A-Z contact row layout.
     */
    public BaseQuickAdapter<ContactEntity, BaseViewHolder> adapter;
    /**
     * The latest trimmed search text, read by convert for highlighting; it starts empty and is set
     * before setList, so the rows drawn by setList already use it.
     */
    public String keyword = "";
    /**
     * Visible only when a non-blank search found no contact.
     */
    public TextView emptyView;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_search);
        setTitle(R.string.contact_search);
        adapter = new BaseQuickAdapter<ContactEntity, BaseViewHolder>(R.layout.item_contact) {
            @Override
            protected void convert(BaseViewHolder holder, ContactEntity item) {
                // The index word header of the A-Z row is hidden, since search results are not
                // grouped by word.
                holder.setGone(R.id.tv_contact_word, true);
                // Highlights the keyword inside the name the row shows, which comes from
                // getNickNameOrRemark, while search matches nickname and remark separately.
                holder.setText(R.id.tv_contact_name, SearchTextLightHelper.highlightFirstMatch(getContext(), item.getNickNameOrRemark(), keyword));
                ImageLoader.getInstance().loadFromPath(item.getAvatar()).placeholder(R.drawable.default_avatar)
                        .error(R.drawable.default_avatar).into((ImageView) holder.getView(R.id.iv_contact_avatar));
            }
        };
        // The position indexes the current filtered list, so the tapped row's friend uid is the
        // one opened.
        adapter.setOnItemClickListener((quickAdapter, view, position) -> ContactDetailActivity.start(this, adapter.getItem(position).getFriendUserUID()));
        RecyclerView list = findViewById(R.id.contact_search_rv);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        emptyView = findViewById(R.id.contact_search_empty_tv);
        emptyView.setText(R.string.contact_search_empty);
        EditText box = findViewById(R.id.contact_search_edt);
        box.setHint(R.string.contact_search_hint);
        // The trimmed text is searched on every edit, so leading or trailing spaces never change
        // the result.
        box.addTextChangedListener(new NoEmptyTextWatcher(box) {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                search(s.toString().trim());
            }
        });
    }

    /**
     * Empty text skips the database read and clears the list. Example: "Ann" becomes "ann", and a
     * contact whose nickname is "JoANNa" matches because both sides are lowercased the same way.
     */
    private void search(String text) {
        keyword = text;
        List<ContactEntity> found = new ArrayList<>();
        // Locale.ROOT keeps lowercasing independent of the device language, so the same letters
        // match on every device.
        String lower = text.toLowerCase(Locale.ROOT);
        // All contacts are read and filtered again on each keystroke; the database is not queried
        // with the text.
        for (ContactEntity contact : text.isEmpty() ? new ArrayList<ContactEntity>() : DbManager.getInstance().getContactManager().getAllContacts()) {
            if (contains(contact.getNickname(), lower) || contains(contact.getRemarks(), lower)) {
                found.add(contact);
            }
        }
        adapter.setList(found);
        // A cleared box hides the message along with the list; only a non-empty text with zero
        // matches shows it.
        emptyView.setVisibility(!text.isEmpty() && found.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Case-insensitive substring test that treats a null name as no match; the caller must pass
     * lower already lowercased.
     */
    private static boolean contains(String name, String lower) {
        return name != null && name.toLowerCase(Locale.ROOT).contains(lower);
    }
}
