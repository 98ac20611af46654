/*
 * A general-purpose dialog with a title, info text, a tips line and sure/cancel buttons, built
 * through the nested Builder. The constructor only copies the Builder's values into fields.
 * initViews later finds the views and applies those values, so the view fields are null until
 * then. Both buttons call the listener and then dismiss. The info text uses the plain string when
 * it is non-empty and falls back to the spannable otherwise.
 */
package com.melvavel.base.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.melvavel.base.R;

/**
 * 自定义的通用弹窗 可随意定制
 */

public class ShowDialog extends BaseDialog {

    public ConstraintLayout parentLayout;
    public TextView titleView;
    public TextView infoView;
    public TextView tipsView;
    public TextView cancelView;
    public TextView sureView;
    public View line1;
    public View line2;

    public String title;
    public String info;
    public String tips;
    public String sureText;
    public String cancelText;

    public OnListener listener;

    public SpannableStringBuilder spannableInfo;
    public boolean sureVisible;
    public boolean cancelVisible;
    public boolean titleVisible;
    public boolean infoVisible;
    public boolean tipsVisible;

    /**
     * No views exist yet at this point, so nothing here touches the UI.
     */
    public ShowDialog(Builder builder) {
        super(builder.context);

        title = builder.title;
        info = builder.info;
        tips = builder.tips;

        sureText = builder.sureText;
        cancelText = builder.cancelText;

        // 设置 Dialog 监听器
        listener = builder.listener;

        spannableInfo = builder.spannable;

        sureVisible = builder.sureVisible;
        cancelVisible = builder.cancelVisible;

        titleVisible = builder.titleVisible;
        infoVisible = builder.infoVisible;
        tipsVisible = builder.tipsVisible;
    }

    public void setOnListener(OnListener l) {
        listener = l;
    }

    /**
     * A no-op until initViews has assigned parentLayout.
     */
    public void removeBackground(){
        if(parentLayout!=null) parentLayout.setBackground(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show;
    }

    @Override
    public void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        titleView = findViewById(R.id.title);
        infoView = findViewById(R.id.info);
        tipsView = findViewById(R.id.tips);
        cancelView = findViewById(R.id.cancel);
        sureView = findViewById(R.id.sure);
        line1 = findViewById(R.id.line1);
        line2 = findViewById(R.id.line2);

        titleView.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        infoView.setVisibility(infoVisible ? View.VISIBLE : View.GONE);
        // A non-empty info string takes precedence over the spannable. If both are empty, the view
        // shows nothing.
        infoView.setText(TextUtils.isEmpty(info) ? spannableInfo : info);
        // LinkMovementMethod makes ClickableSpans in the spannable respond to taps. The
        // transparent highlight removes the coloured flash when a link is pressed.
        infoView.setMovementMethod(LinkMovementMethod.getInstance());
        infoView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        tipsView.setVisibility(tipsVisible ? View.VISIBLE : View.GONE);
        tipsView.setText(tips);

        sureView.setVisibility(sureVisible ? View.VISIBLE : View.GONE);
        // When no custom text was given, the button keeps the label from the layout.
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(view -> onSureClick(view));
        cancelView.setVisibility(cancelVisible ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        cancelView.setOnClickListener(view -> onCancelClick(view));
        // line1 shows when at least one button is visible; line2 shows only when both are. For
        // example, sure visible and cancel hidden gives line1 shown and line2 gone.
        line1.setVisibility(sureVisible || cancelVisible ? View.VISIBLE : View.GONE);
        line2.setVisibility(sureVisible && cancelVisible ? View.VISIBLE : View.GONE);


    }

    /**
     * The listener runs before dismiss, and it is called only if one is set.
     */
    public final void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    public final void onSureClick(View view) {
        if (listener != null) {
            listener.onSure();
        }
        dismiss();
    }

    /**
     * Before initViews this only stores the value. After it, the view is updated at once with the
     * same fallback to the spannable.
     */
    public void setInfo(String info) {
        this.info = info;
        if (infoView != null) {
            infoView.setText(TextUtils.isEmpty(info) ? spannableInfo : info);
        }
    }

    /**
     * 创建 Dialog 构建类
     */
    public static class Builder {

        // Dialog 的上下文对象
        public Context context;

        public String title;//标题
        public String info;//内容
        public String tips;//提示内容

        public String sureText;//确定文字
        public String cancelText;//取消文字

        public SpannableStringBuilder spannable;

        // Dialog 事件监听器
        public OnListener listener;

        /**
         * By default the title, info and both buttons are shown and the tips line is hidden.
         * titleVisible and sureVisible have no Builder setter, so change them by assigning the
         * public field.
         */
        public boolean sureVisible = true;
        public boolean cancelVisible = true;
        public boolean titleVisible = true;
        public boolean infoVisible = true;
        public boolean tipsVisible = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setSureText(String sure) {
            this.sureText = sure;
            return this;
        }

        public Builder setCancelText(String cancel) {
            this.cancelText = cancel;
            return this;
        }

        public Builder setCancelVisible(boolean visible) {
            this.cancelVisible = visible;
            return this;
        }

        public Builder setInfoVisible(boolean visible) {
            this.infoVisible = visible;
            return this;
        }

        public Builder setTipsVisible(boolean visible) {
            this.tipsVisible = visible;
            return this;
        }

        public Builder setSpannable(SpannableStringBuilder spannable) {
            this.spannable = spannable;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public ShowDialog build() {
            return new ShowDialog(this);
        }
    }

    /**
     * onSure is called for the sure button and cancel for the cancel button. In both cases the
     * dialog dismisses right after.
     */
    public interface OnListener {

        void onSure();

        void cancel();
    }
}
