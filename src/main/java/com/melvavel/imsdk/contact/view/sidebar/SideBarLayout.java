/*
 * Wraps SideBarSortView with a tip label. While the finger is on the letters, the tip shows the
 * current one and the listener hears it; lifting the finger hides the tip. The list calls
 * setSelectedWord to highlight its top letter, which redraws without calling the listener back, so
 * the two never loop.
 */
package com.melvavel.imsdk.contact.view.sidebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.melvavel.imsdk.contact.databinding.ViewSidebarLayoutBinding;

/**
 * The index letter column at the list's edge with the big letter shown while it is touched. Picking a letter
 * tells the OnSideBarLayoutListener; the list tells it back which letter is on top.
 */
public class SideBarLayout extends FrameLayout {

    public interface OnSideBarLayoutListener {
        void onLetterSelected(String word);
    }

    private final ViewSidebarLayoutBinding binding;
    private OnSideBarLayoutListener listener;

    public SideBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with attach set to true, so the layout becomes this view's child.
        binding = ViewSidebarLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        binding.sortView.setOnIndexChangedListener(new SideBarSortView.OnIndexChangedListener() {
            @Override
            public void onIndexChanged(String word) {
                binding.tvTips.setText(word);
                binding.tvTips.setVisibility(View.VISIBLE);
                // With no listener set yet, the tip still shows but the pick goes nowhere.
                if (listener != null) {
                    listener.onLetterSelected(word);
                }
            }

            @Override
            public void onTouchEnd() {
                binding.tvTips.setVisibility(View.GONE);
            }
        });
    }

    public void setSideBarLayout(OnSideBarLayoutListener listener) {
        this.listener = listener;
    }

    public void setSidebarList(String[] list) {
        binding.sortView.setList(list);
    }

    public String[] getSidebarList() {
        return binding.sortView.getList();
    }

    /**
     * A word not in the list clears the highlight, since the sort view finds no index for it.
     */
    public void setSelectedWord(String word) {
        binding.sortView.setSelected(word);
    }
}
