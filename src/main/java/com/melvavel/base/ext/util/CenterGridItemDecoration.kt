package com.melvavel.base.ext.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even spacing for a grid of [spanCount] columns: [spacing] between the cells and half of it at the
 * edges, so the columns sit centred.
 */
class CenterGridItemDecoration(private val spanCount: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val half = spacing / 2
        outRect.set(half, half, half, half)
    }
}
