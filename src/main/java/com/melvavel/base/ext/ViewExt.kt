/*
 * Extension helpers for common view setup. A search action on an EditText trims the input, runs
 * the callback and hides the keyboard. Linear and grid RecyclerView setup share one private
 * routine that either refreshes the attached adapter or installs a layout manager and adapter.
 * Compound-drawable setters on a TextView replace one side and keep the other three.
 */
package com.melvavel.base.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvavel.base.ext.util.CenterGridItemDecoration
import com.melvavel.base.utils.ToastUtil
import com.chad.library.adapter.base.BaseQuickAdapter

fun EditText.setOnSearchAction(onSearch: (String) -> Unit) {
    imeOptions = EditorInfo.IME_ACTION_SEARCH // 设置键盘的搜索按钮
    // The listener returns the handler's result. A search action is consumed even when the text is
    // blank, while other actions fall through as unhandled.
    setOnEditorActionListener { v, actionId, event ->
        if (isSearchAction(actionId, event)) {
            handleSearchAction(onSearch) // 处理搜索功能
        } else {
            false
        }
    }
}

private fun EditText.isSearchAction(actionId: Int, event: KeyEvent?): Boolean {
    // Hardware Enter is matched only on key-down, so the key-up of the same press does not start a
    // second search.
    return actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
}

private fun EditText.handleSearchAction(onSearch: (String) -> Unit): Boolean {
    val searchValue = text.toString().trim() // 获取输入的内容并去掉首尾空格
    // Whitespace-only input such as "  " trims to empty, so it neither calls onSearch nor hides
    // the keyboard.
    if (searchValue.isNotEmpty()) {
        onSearch(searchValue) // 执行搜索
        // Material 1.4.0 (the served build) has no ViewUtils.hideKeyboard; the input method manager does the same.
        context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0) // 隐藏键盘
    }
    return true // 表示动作已经被处理
}

@SuppressLint("NotifyDataSetChanged")
private fun RecyclerView.initRecyclerView(needRefresh: Boolean = false, configuration: (RecyclerView) -> Unit) {
    overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    // If an adapter is already attached and no refresh is forced, only its data is re-notified and
    // the configuration lambda is skipped. Otherwise setup runs, even if that replaces an existing
    // adapter.
    if (adapter != null && !needRefresh) {
        adapter?.notifyDataSetChanged()
    } else {
        // Nested scrolling and item animations are turned off before the configuration runs.
        isNestedScrollingEnabled = false
        itemAnimator = null
        configuration(this)
    }
}

/**
 * 初始化LinearLayoutManager
 */
fun RecyclerView.initLinear(
    adapter: BaseQuickAdapter<*, *>,
    orientation: Int = RecyclerView.VERTICAL,
    needRefresh: Boolean = false
) {
    initRecyclerView(needRefresh) { recyclerView ->
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
        recyclerView.adapter = adapter
        // Called with no argument, so emptyViewId is 0 and no empty view is added.
        adapter.addEmptyView()
    }
}

/**
 * 初始化LinearLayoutManager，不强制刷新
 */
fun RecyclerView.initLinear(
    adapter: BaseQuickAdapter<*, *>,
    orientation: Int = RecyclerView.VERTICAL
) {
    // Passes needRefresh as false. A second call on a view that already has an adapter only
    // re-notifies that adapter and ignores the new one.
    initLinear(adapter, orientation, false)
}

/**
 * 初始化GridLayoutManager
 */
fun RecyclerView.initGrid(spanCount: Int, adapter: BaseQuickAdapter<*, *>, spacing: Int = 0) {
    initRecyclerView(needRefresh = false) { recyclerView ->
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
        recyclerView.adapter = adapter
        adapter.addEmptyView()
        // The decoration is added only on first setup. Repeat calls take the notify branch, so
        // decorations never stack.
        if (spacing > 0) {
            recyclerView.addItemDecoration(CenterGridItemDecoration(spanCount, spacing))
        }
    }
}


/**
 * 设置TextView的上部图标
 *
 * @param drawableResId 图标资源ID
 */
fun TextView.setDrawableTop(@DrawableRes drawableResId: Int) {
    // Passing 0 clears the top icon, because getDrawableOrNull returns null for it.
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],  // 保留左边的图标
        getDrawableOrNull(drawableResId),  // 设置上面的图标
        compoundDrawables[2],  // 保留右边的图标
        compoundDrawables[3]   // 保留下边的图标
    )
}

/**
 * 设置TextView的下部图标
 *
 * @param drawableResId 图标资源ID
 */
fun TextView.setDrawableBottom(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],  // 保留左边的图标
        compoundDrawables[1],  // 保留上部的图标
        compoundDrawables[2],  // 保留右边的图标
        getDrawableOrNull(drawableResId) // 设置底部图标
    )
}

/**
 * 设置TextView的左部图标
 *
 * @param drawableResId 图标资源ID
 */
fun TextView.setDrawableStart(@DrawableRes drawableResId: Int) {
    // This replaces the absolute left slot whatever the layout direction, since compoundDrawables
    // uses the order left, top, right, bottom.
    setCompoundDrawablesWithIntrinsicBounds(
        getDrawableOrNull(drawableResId), // 设置左边图标
        compoundDrawables[1],           // 保留上面的图标
        compoundDrawables[2],           // 保留右边的图标
        compoundDrawables[3]            // 保留底部的图标
    )
}

/**
 * 设置TextView的右部图标
 *
 * @param drawableResId 图标资源ID
 */
fun TextView.setDrawableEnd(@DrawableRes drawableResId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(
        compoundDrawables[0],           // 保留左边的图标
        compoundDrawables[1],           // 保留上面的图标
        getDrawableOrNull(drawableResId), // 设置右边图标
        compoundDrawables[3]            // 保留底部的图标
    )
}

private fun TextView.getDrawableOrNull(drawableResId: Int): Drawable? {
    // A resource id of 0 maps to null, which removes the icon on that side.
    return if (drawableResId != 0) ContextCompat.getDrawable(context, drawableResId) else null
}

/**
 * @param emptyViewId 添加空图时的自定义缺省布局
 */
fun BaseQuickAdapter<*, *>.addEmptyView(emptyViewId: Int = 0) {
    if (emptyViewId != 0) {
        // The view is inflated with a null parent, so the layout params on the layout's root are
        // not applied.
        val emptyView = LayoutInflater.from(context).inflate(emptyViewId, null)
        setEmptyView(emptyView)
    }
}

/**
 * Both overloads only forward to ToastUtil.
 */
fun toast(s: CharSequence) {
    ToastUtil.show(s)
}

fun toast(@StringRes stringId: Int) {
    ToastUtil.show(stringId)
}
