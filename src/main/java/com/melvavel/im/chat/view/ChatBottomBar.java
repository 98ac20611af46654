package com.melvavel.im.chat.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melvavel.base.http.api.UserInfoApi;
import com.melvavel.base.utils.SpManager;
import com.melvavel.base.utils.ToastUtil;
import com.melvavel.im.chat.R;
import com.melvavel.im.chat.adapter.EmojiFragmentAdapter;
import com.melvavel.im.chat.adapter.EmojiPackageAdapter;
import com.melvavel.im.chat.adapter.QuickEmojiAdapter;
import com.melvavel.im.chat.bean.BigEmojiPackage;
import com.melvavel.im.chat.bean.EmojiBean;
import com.melvavel.im.chat.bean.EmojiPackage;
import com.melvavel.im.chat.bean.StickersBean;
import com.melvavel.im.chat.utils.EmojiManage;
import com.melvavel.im.chat.view.audio.AudioRecorderButton;
import com.melvavel.im.chat.view.emoji.EmojiInputFilter;
import com.melvavel.im.chat.view.emoji.EmojiLargeInputFilter;
import com.melvavel.im.chat.view.listener.KeyboardChangeListener;
import com.melvavel.jimsdk.permissions.PermissionsUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatBottomBar extends LinearLayout {

    private AppCompatActivity activity;
    private View rootView;
    private InputMethodManager inputMethodManager;

    private LinearLayout chatLayout;
    private LinearLayout quoteLayout;
    private TextView quoteNameTv;
    private TextView quoteContentTv;
    private ImageView quoteDeleteIv;
    private TextView privateChatTv;
    private ChatInputEditText inputEdit;
    private ImageView leftMenuIv;
    private View anchorView;
    private View chatArea;
    private ImageView emojiIv;
    private ImageView sendIv;
    private ImageView sendAudioIv;
    private ImageView imageMenu;
    private ImageView fileMenu;
    private ImageView videoMenu;
    private ImageView voiceMenu;
    private ImageView collectMenu;
    private ImageView geoMenu;
    private ImageView translateMenu;

    private LinearLayout emojiPanel;
    private ImageView emojiSearchIv;
    private RecyclerView emojiNavRv;
    private ViewPager2 emojiPager;

    private View contentView;
    private RecyclerView messageRecyclerView;
    private KeyboardChangeListener keyboardListener;
    private SharedPreferences preferences;
    private String prefsName = "softInputHeight";
    private int softInputHeight;
    private ConstraintLayout audioPanel;
    private AudioRecorderButton audioButton;
    private TextView voiceLengthTv;
    private TextView tipsTv;
    private ImageView cancelIv;

    private int maxLength;
    private String mentionText;

    private boolean quoteActive = false;
    private boolean defaultEmojiMode = true;

    private RecyclerView quickEmojiRv;
    private List<Integer> emojiCodes;
    private List<EmojiPackage> emojiPackages;

    private ChatBottomBarCallback callback;
    private OnChatBottomMenuClickListener menuClickListener;
    private EmojiFragmentAdapter fragmentAdapter;
    private EmojiPackageAdapter packageAdapter;

    private EmojiFragmentAdapter.EmojiFragmentAdapterListener fragmentListener = new EmojiFragmentAdapter.EmojiFragmentAdapterListener() {
        @Override
        public void onStickerClick(StickersBean itemBean) {
            if (callback != null) {
                callback.onStickerSelected(itemBean);
            }
        }

        @Override
        public void onEmojiClick(View view,EmojiBean itemBean) {
            if (itemBean.type == 2) {
                return;
            }
            String item = EmojiInputFilter.emojiTexts[itemBean.index];
            int newLength = inputEdit.getText().length() + item.length();
            if (newLength > 512) {
                return;
            }
            int index = Selection.getSelectionEnd(getInput().getText());
            if (inputEdit.getText() == null) {
                inputEdit.append(item);
            } else {
                if (index == -1) {
                    inputEdit.append(item);
                } else {
                    inputEdit.getText().insert(index, item);
                }
            }
        }

        @Override
        public void onDeleteClick() {
            inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }
    };

    private EmojiManage.OnEmojiModifyListener emojiModifyListener = new EmojiManage.OnEmojiModifyListener() {
        @Override
        public void onAdded() {
            refreshEmojiData();
        }

        @Override
        public void onRemoved() {
            refreshFragmentAdapter();
        }
    };

    private boolean keyboardChangeEnabled = true;
    private boolean recyclerTouchEnabled = true;

    public ChatBottomBar(Context context) {
        super(context);
        initViews(context, null);
    }

    public ChatBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);

        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        EmojiManage.getInstance().initialize(context,userInfo == null ? "" : userInfo.getUserUid());
    }

    public void bindActivity(AppCompatActivity activity) {
        this.activity = activity;
        this.inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.preferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    private void initViews(Context context, @Nullable AttributeSet attrs) {
        bindActivity((AppCompatActivity) context);
        softInputHeight = preferences.getInt("soft_input_height", 0);

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_chat_layout, this, true);

        chatLayout = rootView.findViewById(R.id.chat_layout);

        quoteLayout = rootView.findViewById(R.id.bottom_quote_layout);
        quoteNameTv = rootView.findViewById(R.id.bottom_quote_name_tv);
        quoteContentTv = rootView.findViewById(R.id.bottom_quote_content_tv);
        quoteDeleteIv = rootView.findViewById(R.id.bottom_quote_delete_iv);
        privateChatTv = rootView.findViewById(R.id.tv_private_chat);
        inputEdit = rootView.findViewById(R.id.bottom_input_edt);
        leftMenuIv = rootView.findViewById(R.id.bottom_left_menu_iv);
        anchorView = rootView.findViewById(R.id.bottom_chat_pop_anchor_view);

        chatArea = rootView.findViewById(R.id.area_chat);
        emojiIv = rootView.findViewById(R.id.bottom_emoji_iv);
        sendIv = rootView.findViewById(R.id.bottom_send_iv);
        sendAudioIv = rootView.findViewById(R.id.bottom_send_audio);
        imageMenu = rootView.findViewById(R.id.bottom_menu_image_iv);
        fileMenu = rootView.findViewById(R.id.bottom_menu_file_iv);
        videoMenu = rootView.findViewById(R.id.bottom_menu_video_iv);
        voiceMenu = rootView.findViewById(R.id.bottom_menu_voice_iv);
        collectMenu = rootView.findViewById(R.id.bottom_menu_collect_iv);
        geoMenu = rootView.findViewById(R.id.bottom_menu_geo_iv);
        translateMenu = rootView.findViewById(R.id.bottom_menu_translate_iv);

        quoteContentTv.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 18.0F)});

        setMaxLength(512);

        emojiCodes = new ArrayList<>();
        for (int i = 0; i < EmojiInputFilter.emojiResIds.length; i++) {
            emojiCodes.add(EmojiInputFilter.emojiResIds[i]);
        }
        bindClickListeners();
        bindInputListeners();

        quickEmojiRv = rootView.findViewById(R.id.chat_quick_emoji_rv);
        GridLayoutManager manage = new GridLayoutManager(activity, 7);
        quickEmojiRv.setLayoutManager(manage);
        List<EmojiBean> itemBeans = new ArrayList<>();
        itemBeans.add(new EmojiBean(R.drawable.e_02_joy, 1, emojiCodes.indexOf(R.drawable.e_02_joy)));
        itemBeans.add(new EmojiBean(R.drawable.e_04_sweat_smile, 1, emojiCodes.indexOf(R.drawable.e_04_sweat_smile)));
        itemBeans.add(new EmojiBean(R.drawable.e_23_sob, 1, emojiCodes.indexOf(R.drawable.e_23_sob)));
        itemBeans.add(new EmojiBean(R.drawable.e_03_heart_eyes, 1, emojiCodes.indexOf(R.drawable.e_03_heart_eyes)));
        itemBeans.add(new EmojiBean(R.drawable.e_07_yum, 1, emojiCodes.indexOf(R.drawable.e_07_yum)));
        itemBeans.add(new EmojiBean(R.drawable.e_12_scream, 1, emojiCodes.indexOf(R.drawable.e_12_scream)));
        itemBeans.add(new EmojiBean(R.drawable.e_14_smirk, 1, emojiCodes.indexOf(R.drawable.e_14_smirk)));
        QuickEmojiAdapter emojiAdapter = new QuickEmojiAdapter(itemBeans);
        quickEmojiRv.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener((adapter, view, position) -> onQuickEmojiClick(itemBeans, adapter, view, position));

        // 监听表情变化
        EmojiManage.getInstance().addOnEmojiModifyListener(emojiModifyListener);

        updateMenuVisibility();
    }

    private void onQuickEmojiClick(List<EmojiBean> itemBeans, BaseQuickAdapter adapter, View view, int position) {
        EmojiBean itemBean = itemBeans.get(position);
        if (itemBean.type == 2) {
            return;
        }
        updateSendButton(true);
        if (fragmentListener != null) {
            fragmentListener.onEmojiClick(view, itemBean);
        }
    }


    public EditText getInput() {
        if (rootView != null) {
            if (inputEdit == null) {
                inputEdit = rootView.findViewById(R.id.bottom_input_edt);
            }
            return inputEdit;
        }
        return null;
    }

    /**
     * 引用信息
     */
    public void showQuote(String name,String content) {
        if (chatArea.getVisibility() == View.GONE) {
            resetQuote();
            return;
        }
        quoteActive = true;
        quoteLayout.setVisibility(VISIBLE);
        quoteNameTv.setText(name);
        quoteContentTv.setText(":" + content);
        if (emojiPanel != null && emojiPanel.isShown()) {
            freezeContentHeight();
            hideEmojiPanel(true);
            scheduleBottomAdjust();
        } else {
            showKeyboard();
        }
    }

    public void setTranslateImg(int res) {
        translateMenu.setImageResource(res);
    }

    public void setMaxLength(int max) {
        maxLength = max;
        inputEdit.setFilters(new InputFilter[]{
                new EmojiLargeInputFilter(getContext(), 16.0F, max > 0 ? max : 512),
                new InputFilter.LengthFilter(max <= 0 ? 512 : max),});
    }

    public void resetQuote() {
        quoteLayout.setVisibility(View.GONE);
        quoteNameTv.setText("");
        quoteContentTv.setText("");
        if (callback != null) {
            callback.onQuoteCleared();
        }
        quoteActive = false;
    }

    public void clearInput() {
        inputEdit.setText("");
    }

    public void showForbidHint(String hint) {
        chatArea.setVisibility(View.GONE);
        privateChatTv.setVisibility(View.VISIBLE);
        quickEmojiRv.setVisibility(View.GONE);
        resetQuote();
        clearInput();
        updateForbidHint(hint);
    }

    public void hideForbidHint() {
        updateForbidHint("");
        privateChatTv.setVisibility(View.GONE);
        chatArea.setVisibility(View.VISIBLE);
        quickEmojiRv.setVisibility(View.VISIBLE);
    }

    public void updateForbidHint(String hint) {
        if (privateChatTv.getVisibility() == View.VISIBLE) {
            privateChatTv.setText(hint);
        }
    }

    private void hideAudioPanel() {
        if (audioPanel != null && audioPanel.isShown()) {
            audioPanel.setVisibility(View.GONE);
        }
    }

    private void updateSendButton(boolean isVisible) {
        if (isVisible) {
            sendAudioIv.setVisibility(View.GONE);
            sendIv.setVisibility(View.VISIBLE);
        } else {
            sendAudioIv.setVisibility(View.VISIBLE);
            sendIv.setVisibility(View.GONE);
        }
    }

    /** 获取艾特对象信息 */
    public ArrayList<HashMap<String, Object>> getAtInfo() {
        if (inputEdit != null) {
            ArrayList<HashMap<String, Object>> atList = inputEdit.getMentionList();
            Collections.sort(atList, (o1, o2) -> {
                if ((Integer) o1.get("start") < (Integer) o2.get("start")) {
                    return -1;
                }
                return 1;
            });
            return atList;
        } else {
            return null;
        }
    }

    private void hideEmojiPanel(boolean showKeyBoard) {
        if (emojiPanel != null && emojiPanel.isShown()) {
            emojiPanel.setVisibility(View.GONE);
            emojiIv.setImageResource(R.drawable.ic_chat_emoji);
            if (showKeyBoard) {
                showKeyboard();
            }
        }
    }

    private void showKeyboard() {
        if (inputEdit == null) {
            return;
        }
        inputEdit.requestFocus();
        inputEdit.post(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(inputEdit, 0);
                RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
                Objects.requireNonNull(layoutManager);
                layoutManager.scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
            }
        });
    }

    private void hideSoftKeyboard() {
        if (inputEdit == null) {
            return;
        }
        inputEdit.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }

    private void freezeContentHeight() {
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.height = contentView.getHeight();
        params.weight = 0.0F;
    }

    private void releaseContentWeight() {
        if (null != emojiPanel && emojiPanel.isShown()) {
            emojiPanel.requestLayout();
        }

        LayoutParams childParams = (LayoutParams) contentView.getLayoutParams();
        childParams.weight = 1.0F;
    }

    private void showEmojiPanel() {
        int softHeight = softInputHeight;
        if (softHeight <= 0) {
            softHeight = dpToPx(300);
        }
        hideSoftKeyboard();
        String.format("showEmotionLayout: softInputHeight==%s ，default == %s", softHeight, dpToPx(300));

        int height = Math.max(softHeight,dpToPx(300));
        emojiPanel.getLayoutParams().height = height;

        emojiIv.setImageResource(R.drawable.ic_chat_emoji_checked);
        emojiPanel.setVisibility(View.VISIBLE);
        emojiPanel.requestLayout();

        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        Objects.requireNonNull(layoutManager);
        layoutManager.scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    private void ensureAudioPanel() {
        if (audioPanel == null) {
            PermissionsUtils.requestRecordAudio(new PermissionsUtils.PermissionsCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions) {
                }

                @Override
                public void onDenied() {
                    ToastUtil.show(getResources().getString(R.string.audio_toast_permission_denied));
                }
            });
            View panelView = ((ViewStub) rootView.findViewById(R.id.bottom_audio_stub)).inflate();
            audioPanel = panelView.findViewById(R.id.audio_panel_ll);
            audioButton = panelView.findViewById(R.id.record_button);
            voiceLengthTv = panelView.findViewById(R.id.tv_voice_length);
            cancelIv = panelView.findViewById(R.id.iv_cancel);
            audioButton.setVoiceLength(voiceLengthTv);
            tipsTv = panelView.findViewById(R.id.tv_tips);
            audioButton.setVoiceImage(null);
            voiceLengthTv.setText("\u2022 00:00");
        }
    }

    private void showAudioPanel() {
        audioPanel.setVisibility(View.VISIBLE);
        audioPanel.requestLayout();

        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
        Objects.requireNonNull(layoutManager);
        layoutManager.scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    private void setupAudioRecorder() {
        ensureAudioPanel();
        // 显示语音输入框
        showAudioPanel();
        // 设置语音监听
        if (audioButton != null) {
            audioButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioRecorderListener() {
                @Override
                public void onRecordFinish(String url) {
                    if (callback != null) {
                        callback.onAudioSent(url);
                    }
                }

                @Override
                public void onRecordStart() {

                }

                @Override
                public void onRecordCancel(boolean intercept) {
                    if (intercept) {
                        ToastUtil.show(getResources().getString(R.string.audio_toast_too_short));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.audio_toast_cancel));
                    }
                }

                @Override
                public void onRecordError() {
                    ToastUtil.show(getResources().getString(R.string.audio_toast_error));
                }
            });

            audioButton.setChangeStateListener(new AudioRecorderButton.ChangeStateListener() {
                @Override
                public void onStateChange(int state) {
                    if (state == AudioRecorderButton.STATE_RECORDING) {
                        audioButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        tipsTv.setText(getResources().getString(R.string.audio_slide_cancel_send_right));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                        voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    } else if (state == AudioRecorderButton.STATE_RECORDING_BACK) {
                        audioButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        tipsTv.setText(getResources().getString(R.string.audio_slide_cancel_send_right));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                        voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    } else if (state == AudioRecorderButton.STATE_WANT_CANCEL) {
                        audioButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        tipsTv.setText(getResources().getString(R.string.audio_up_cancel_send));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_press);
                        voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    } else if (state == AudioRecorderButton.STATE_NORMAL) {
                        audioButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        tipsTv.setText(getResources().getString(R.string.audio_press_tips));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                        voiceLengthTv.setTextColor(ColorUtils.getColor(R.color.color_2E3033_C2C5CC));
                        voiceLengthTv.setText("\u2022 00:00");
                    }
                }
            });
        }
    }

    private void initEmojiPanel(int keyBoardHeight) {
        if (emojiPanel ==  null) {
            View emojiView = ((ViewStub) rootView.findViewById(R.id.bottom_emoji_stub)).inflate();
            emojiPanel = emojiView.findViewById(R.id.emoji_panel_ll);
            emojiSearchIv = emojiView.findViewById(R.id.emoji_search_iv);
            emojiNavRv = emojiView.findViewById(R.id.rv_emoji_nav);

            ViewGroup.LayoutParams params = emojiPanel.getLayoutParams();
            params.height = Math.max(keyBoardHeight,dpToPx(300));
            emojiPanel.setLayoutParams(params);

            emojiPager = (ViewPager2) emojiView.findViewById(R.id.vp);
            initEmojiPager(activity, emojiSearchIv, emojiNavRv);
        }
    }

    public void refreshEmojiData() {
        EmojiManage.getInstance().fetchUsedPackages(new Utils.Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int currentItem = emojiPager.getCurrentItem();
                            String itemCode = emojiPackages.get(currentItem).id;

                            List<EmojiPackage> defaults = EmojiManage.defaultPackagesWithLike();
                            List<BigEmojiPackage> loadPackages = EmojiManage.getInstance().loadUsedPackages();
                            emojiPackages.clear();
                            emojiPackages.addAll(defaults);
                            emojiPackages.addAll(loadPackages);

                            boolean isRegual = false;
                            // 当前页的表情包未变时保持选中
                            if (currentItem < emojiPackages.size() && emojiPackages.get(currentItem).id.equals(itemCode)) {
                                emojiPackages.get(currentItem).isSelect = true;
                                isRegual = true;
                            }
                            fragmentAdapter.notifyDataSetChanged();
                            packageAdapter.notifyDataSetChanged();

                            if (!isRegual && emojiPager != null) {
                                emojiPager.setCurrentItem(0);
                            }
                            fragmentAdapter.refresh();
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    public void refreshFragmentAdapter() {
        try {
            if (emojiPager != null) {
                int currentItem = emojiPager.getCurrentItem();
                fragmentAdapter.refreshPage(currentItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void buildMentionText(ArrayList<String> names,ArrayList<String> atUids) {
        mentionText = "";
        StringBuilder content = new StringBuilder();
        content.append("");
        for (int i = 0; i < atUids.size(); i++) {
            if (TextUtils.isEmpty(names.get(i))) {
                content.append(atUids.get(i));
                content.append(" ");
                content.append("@");
            } else {
                content.append(names.get(i));
                content.append(" ");
                content.append("@");
            }
        }
        if (!content.toString().isEmpty()) {
            mentionText = content.toString().substring(0, content.toString().length() - 1);
        }
    }

    private void insertMention(String atUid,String name,boolean isKeyboard) {
        if(chatArea.getVisibility() == View.GONE) return;
        if(inputEdit == null) return;
        if (null == atUid || atUid.isEmpty()) {
            return;
        }
        int newLength = inputEdit.getText().length() + name.length() + 2;
        if (newLength > 512) {
            return;
        }
        buildMentionText(new ArrayList<String>() {{
            add(name);
        }},
        new ArrayList<String>() {{
            add(atUid);
        }});
        Map<String, String> map = new HashMap<>();
        map.put("@" + mentionText, atUid);
        inputEdit.setMentionMap(map);
        int index = inputEdit.getSelectionEnd();
        if (index != -1) {
            String content = "@" + mentionText;
            SpannableStringBuilder ssb = new SpannableStringBuilder(content);
            //更改新的颜色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary));
            ssb.setSpan(colorSpan, 0, content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputEdit.getText().insert(index, ssb);

            //将光标设置好
            inputEdit.setSelection(index + content.length());
        }
        if (isKeyboard && !KeyboardUtils.isSoftInputVisible(activity)) {
            boolean emojiShow = emojiPanel != null && emojiPanel.isShown();
            boolean audioShow = audioPanel != null && audioPanel.isShown();
            boolean keyboardShow = emojiShow || audioShow;
            /*是否释放contentView对RecyclerView的权重*/
            if (keyboardShow){
                freezeContentHeight();
            }

            hideAudioPanel();
            updateSendButton(true);
            hideEmojiPanel(false);

            if (keyboardShow) {
                scheduleBottomAdjust();
            }

            recyclerTouchEnabled = false;
            inputEdit.requestFocus();
            inputMethodManager.showSoftInput(inputEdit, 0);
            inputEdit.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerTouchEnabled = true;
                }
            },1000);
        }
    }

    private void scheduleBottomAdjust() {
        inputEdit.postDelayed(this::releaseContentWeight,200);
    }

    private RecyclerView getRecyclerView() {
        return messageRecyclerView == null ? contentView.findViewById(R.id.rv_msg_data) : messageRecyclerView;
    }

    private void onEmojiSearchClick(View view) {
        if (callback != null) {
            callback.onSearchClick();
        }
    }

    private void initEmojiPager(AppCompatActivity activity, ImageView newEmoji, RecyclerView recyclerView) {
        if (defaultEmojiMode) {
            emojiPackages = EmojiManage.defaultPackagesWithLike();
        } else {
            emojiPackages = EmojiManage.defaultPackages();
            newEmoji.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_emoji_bottom).setVisibility(View.GONE);
        }
        List<BigEmojiPackage> loadPackages = EmojiManage.getInstance().loadUsedPackages();
        emojiPackages.addAll(loadPackages);
        fragmentAdapter = new EmojiFragmentAdapter(activity, fragmentListener, emojiPackages);

        emojiPager.setOffscreenPageLimit(20);
        emojiPager.setAdapter(fragmentAdapter);
        emojiPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // To find the corresponding Package cover, let the corresponding Package cover be in the selected state.
                if (emojiPackages != null) {
                    for (int i = 0; i < emojiPackages.size(); i++) {
                        EmojiPackage bigEmojiPackage = emojiPackages.get(i);
                        bigEmojiPackage.isSelect = false;
                    }

                    if (position < emojiPackages.size()) {
                        EmojiPackage bigEmojiPackage = emojiPackages.get(position);
                        bigEmojiPackage.isSelect = true;
                        if (recyclerView != null) {
                            recyclerView.smoothScrollToPosition(position);
                        }
                    }
                }

                if (packageAdapter != null) {
                    packageAdapter.notifyDataSetChanged();
                }
            }
        });
        newEmoji.setOnClickListener(view -> onEmojiSearchClick(view));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Mark the package of the current page
        int currentItem = emojiPager.getCurrentItem();
        if (currentItem < emojiPackages.size()) {
            emojiPackages.get(currentItem).isSelect = true;
        }

        packageAdapter = new EmojiPackageAdapter(emojiPackages);
        packageAdapter.setOnItemClickListener((adapter, view, position) -> onEmojiPackageClick(adapter, view, position));
        recyclerView.setAdapter(packageAdapter);
    }

    private void onEmojiPackageClick(BaseQuickAdapter adapter, View view, int position) {
        if (emojiPackages != null) {
            for (int i = 0; i < emojiPackages.size(); i++) {
                EmojiPackage bigEmojiPackage = emojiPackages.get(i);
                bigEmojiPackage.isSelect = false;
            }

            if (position < emojiPackages.size()) {
                EmojiPackage bigEmojiPackage = emojiPackages.get(position);
                bigEmojiPackage.isSelect = true;
            }
        }

        if (emojiPager != null) {
            emojiPager.setCurrentItem(position);
        }
    }

    private void bindInputListeners() {
        inputEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (emojiPanel != null && emojiPanel.isShown()) {
                        freezeContentHeight();
                        hideEmojiPanel(true);
                        hideAudioPanel();
                        scheduleBottomAdjust();
                    }
                }
                return false;
            }
        });

        inputEdit.setOnEditorActionListener((view, actionId, event) -> false);

        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideAudioPanel();
                    updateSendButton(true);
                }
            }
        });

        //艾特
        inputEdit.setOnMentionInputListener(new ChatInputEditText.OnMentionInputListener() {
            @Override
            public void onMentionInput(String text) {
                if (text.equals("@") || text.equals("＠")) {
                    if (callback != null) {
                        callback.onAtTriggered();
                    }
                }
            }
        });
    }

    private void bindClickListeners() {
        quoteDeleteIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                resetQuote();
            }
        });
        emojiIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int height = softInputHeight > 0 ? softInputHeight : dpToPx(300);
                initEmojiPanel(height);
                if (emojiPanel != null && emojiPanel.isShown()) {
                    freezeContentHeight();
                    hideEmojiPanel(true);
                    scheduleBottomAdjust();
                } else {
                    if (KeyboardUtils.isSoftInputVisible(activity)) {
                        freezeContentHeight();
                        showEmojiPanel();
                        scheduleBottomAdjust();
                    } else {
                        showEmojiPanel();
                    }
                    refreshEmojiData();
                    refreshFragmentAdapter();
                    // 隐藏其它
                    hideAudioPanel();
                    updateSendButton(true);
                }
            }
        });
        sendIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = inputEdit.getText().toString();
                if (callback != null && !TextUtils.isEmpty(content)) {
                    callback.onMessageSend(content, getAtInfo());
                    inputEdit.setText("");
                }
            }
        });
        sendAudioIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                hideEmojiPanel(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        setupAudioRecorder();
                    }
                }, 200);
            }
        });

        ClickUtils.applySingleDebouncing(imageMenu, view -> onImageMenuClick(view));
        ClickUtils.applySingleDebouncing(collectMenu, view -> onCollectMenuClick(view));
        ClickUtils.applySingleDebouncing(fileMenu, view -> onFileMenuClick(view));
        ClickUtils.applySingleDebouncing(videoMenu, view -> onVideoMenuClick(view));
        ClickUtils.applySingleDebouncing(voiceMenu, view -> onVoiceMenuClick(view));
        ClickUtils.applySingleDebouncing(geoMenu, view -> onGeoMenuClick(view));
        ClickUtils.applySingleDebouncing(translateMenu, view -> onTranslateMenuClick(view));
    }

    private void onImageMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1000);
        }
    }

    private void onFileMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1003);
        }
    }

    private void onVideoMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1001);
        }
    }

    private void onVoiceMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1002);
        }
    }

    private void onCollectMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1004);
        }
    }

    private void onGeoMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1005);
        }
    }

    private void onTranslateMenuClick(View view) {
        if (menuClickListener != null) {
            menuClickListener.onMenuClick(1006);
        }
    }

    /**
     * 设置软键盘和表情切换监听器
     */
    public void setContentView(View contentView) {
        this.contentView = contentView;

        keyboardListener = new KeyboardChangeListener(activity, contentView);

        // 键盘监听
        keyboardListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public int getOffsetHeight() {
                return 0;
            }

            @Override
            public void onKeyboardChange(boolean isShow, int keyBoardHeight) {
                if (keyboardChangeEnabled){
                    if (isShow) {
                        RecyclerView.LayoutManager layoutManager = getRecyclerView().getLayoutManager();
                        Objects.requireNonNull(layoutManager);
                        layoutManager.scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
                    }
                    int old = preferences.getInt("soft_input_height", 0);
                    if (old <= 0) {
                        preferences.edit().putInt("soft_input_height", keyBoardHeight).apply();
                        softInputHeight = keyBoardHeight;
                    }
                }
            }
        });

        getRecyclerView().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!recyclerTouchEnabled){
                    return false;
                }
                hideEmojiPanel(false);
                hideSoftKeyboard();
                hideAudioPanel();
                if (getInput() != null) {
                    if (getInput().getText().length() == 0 && !quoteActive) {
                        updateSendButton(false);
                    } else {
                        updateSendButton(true);
                    }
                }
                return false;
            }
        });
    }

    public interface ChatBottomBarCallback {

        void onMessageSend(String content, ArrayList<HashMap<String, Object>> mentions);

        void onQuoteCleared();

        void onAudioSent(String filePath);

        void onSearchClick();

        void onAtTriggered();

        void onStickerSelected(StickersBean stickersBean);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    public void updateMenuVisibility() {
        if (SpManager.getInstance().isUpFileEnabled()) {
            fileMenu.setVisibility(View.VISIBLE);
        } else {
            fileMenu.setVisibility(View.GONE);
        }

        if (SpManager.getInstance().isUpImageVideoFileEnabled()) {
            imageMenu.setVisibility(View.VISIBLE);
        } else {
            imageMenu.setVisibility(View.GONE);
        }
    }

    public void setFunctionEnabled(int menu,boolean visible) {
        switch (menu) {
            case 1000:
                imageMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1001:
                videoMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1002:
                voiceMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1003:
                fileMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1005:
                geoMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1006:
                translateMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
            case 1004:
                collectMenu.setVisibility(visible ? View.VISIBLE : View.GONE);
                break;
        }

    }

    public void setDraftContent(TextMsgContent text) {
        List<AtUser> atUserList = text.getAtUsers();
        String content = text.getContent();
        String[] contentSpliced = content.split("\\u000b");
        if (contentSpliced.length > 1) {
            for (int i = 0; i < contentSpliced.length; i++) {
                String atUid = contentSpliced[i];
                int index = atUserList.indexOf(new AtUser(atUid));
                if (index >= 0) {
                    insertMentionAt(atUid,atUserList.get(index).getName(),true);
                } else {
                    if (i != 0 && atUid.length() > 1) {
                        atUid = atUid.substring(1);
                    }
                    inputEdit.append(atUid);
                }
            }
        } else {
            inputEdit.setText(content);
        }
    }

    public void insertAtMember(String atUid,String name) {
        if (chatArea.getVisibility() == View.GONE) return;
        if (inputEdit == null) return;
        insertMention(atUid,name,true);
    }

    public void insertMentionAt(String atUid,String name,boolean from) {
        if (chatArea.getVisibility() == View.GONE) return;
        if (!from) {
            int index = inputEdit.getSelectionEnd();
            if (index > 0) {
                inputEdit.getText().delete(index - 1, index);
            }
        }
        insertMention(atUid,name,false);
    }

    public void resetInputState() {
        boolean emojiShow = emojiPanel != null && emojiPanel.isShown();
        if (!emojiShow && (getInput() == null || getInput().getText().length() <= 0) && !quoteActive) {
            inputEdit.clearFocus();
            updateSendButton(false);
        }
    }

    public ImageView getImageMenuWidget() {
        return imageMenu;
    }

    public ImageView getFileMenuWidget() {
        return fileMenu;
    }

    public ImageView getVideoCallMenuWidget() {
        return videoMenu;
    }

    public ImageView getGeoMenuWidget() {
        return geoMenu;
    }

    public ImageView getTranslateMenuWidget() {
        return translateMenu;
    }

    public ImageView getCollectMenuWidget() {
        return collectMenu;
    }

    public ImageView getVoiceCallMenuWidget() {
        return voiceMenu;
    }

    public TextView getQuoteContent() {
        return rootView != null ? quoteContentTv : null;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public void addLeftMenuClick(OnClickListener onClickListener) {
        leftMenuIv.setOnClickListener(onClickListener);
    }

    public ChatBottomBar setMessageRecyclerView(RecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
        return this;
    }

    public void setOnChatBottomMenuClickListener(OnChatBottomMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    public void setCallback(ChatBottomBarCallback callback) {
        this.callback = callback;
    }

    public void setmEnableKeyboardChange(boolean enableKeyboardChange){
        keyboardChangeEnabled = enableKeyboardChange;
    }

    public void setmEnabledRecyclerViewTouch(boolean enabledRecyclerViewTouch){
        recyclerTouchEnabled = enabledRecyclerViewTouch;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EmojiManage.getInstance().removeOnEmojiModifyListener(emojiModifyListener);
        if (keyboardListener != null){
            keyboardListener.destroy();
        }
    }

    public interface OnChatBottomMenuClickListener {
        void onMenuClick(int menu);
    }
}
