package com.melvavel.im.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat input: reports each typed character (so "@" can open the member picker) and keeps the
 * inserted "@name " texts with the user each one mentions.
 */
public class ChatInputEditText extends AppCompatEditText {

    private final Map<String, String> mentionMap = new HashMap<>();
    private OnMentionInputListener mentionInputListener;

    public ChatInputEditText(Context context) {
        this(context, null);
    }

    public ChatInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && mentionInputListener != null) {
                    mentionInputListener.onMentionInput(s.subSequence(start, start + count).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.mentionInputListener = listener;
    }

    /** Adds mention texts ("@name ") with the uid each stands for. */
    public void setMentionMap(Map<String, String> map) {
        mentionMap.putAll(map);
    }

    /** The mentions still in the text: "uid", "name", "start" and "end" of each occurrence. */
    public ArrayList<HashMap<String, Object>> getMentionList() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        for (Map.Entry<String, String> mention : mentionMap.entrySet()) {
            String key = mention.getKey();
            for (int at = text.indexOf(key); at >= 0; at = text.indexOf(key, at + key.length())) {
                HashMap<String, Object> item = new HashMap<>();
                item.put("uid", mention.getValue());
                item.put("name", key.substring(1).trim());
                item.put("start", at);
                item.put("end", at + key.length());
                list.add(item);
            }
        }
        return list;
    }

    public interface OnMentionInputListener {
        void onMentionInput(String text);
    }
}
