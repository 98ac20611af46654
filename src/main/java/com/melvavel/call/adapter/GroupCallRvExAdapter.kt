/*
 * Binds each call member to a square cell of a group call grid, showing name, avatar and overlays
 * chosen by the member's status. In video mode it also moves the member's own TextureView into the
 * cell's renderer container. convert sizes every cell from itemSize, so reSetItemSize should run
 * before items are bound or cells get width and height 0.
 */
package com.melvavel.call.adapter

import android.view.TextureView
import android.view.ViewGroup
import android.widget.ImageView
import com.melvavel.call.R
import com.melvavel.call.entity.CallMemberExEntity
import com.melvavel.call.entity.CallMemberExEntity.Companion.STATUS_LEAVE
import com.melvavel.call.entity.CallMemberExEntity.Companion.STATUS_MUTE
import com.melvavel.call.entity.CallMemberExEntity.Companion.STATUS_NORMAL
import com.melvavel.call.entity.CallMemberExEntity.Companion.STATUS_TIMEOUT
import com.melvavel.call.entity.CallMemberExEntity.Companion.STATUS_WAITING
import com.melvavel.call.util.removeSelfFromParent
import com.melvavel.jimsdk.imageloader.ImageLoader
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GroupCallRvExAdapter(private val isVideo: Boolean = false) :
    BaseQuickAdapter<CallMemberExEntity, BaseViewHolder>(R.layout.item_rv_group_call,null) {

    /**
     * Applied to both the width and the height of every item view. It stays 0 until reSetItemSize
     * sets it.
     */
    private var itemSize: Int = 0
    override fun convert(holder: BaseViewHolder, item: CallMemberExEntity) {
        val layoutParams = holder.itemView.layoutParams
        layoutParams.width = itemSize
        layoutParams.height = itemSize
        holder.itemView.layoutParams = layoutParams
        holder.setText(R.id.tv_name, item.name ?: "")
        // Clearing the bitmap first stops a recycled holder from showing the previous member's
        // avatar while the new image loads.
        holder.getView<ImageView>(R.id.iv_head).setImageBitmap(null)
        ImageLoader.getInstance().loadFromPath(item.avatar ?: "")
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .into(holder.getView(R.id.iv_head))
        // setGone hides a view when its flag is true. For STATUS_WAITING (1), the user info,
        // status area and animation show, and the error area is hidden. For STATUS_LEAVE (5), the
        // animation hides and the error area shows the hang-up text.
        holder.setGone(R.id.area_user_info,isVideo && item.status == STATUS_NORMAL)
        holder.setGone(R.id.area_status,item.status == STATUS_MUTE || item.status == STATUS_NORMAL)
        holder.setGone(R.id.animation_view,item.status != STATUS_WAITING)
        holder.setGone(R.id.area_status_error,item.status != STATUS_LEAVE && item.status != STATUS_TIMEOUT)
        holder.setBackgroundResource(R.id.iv_mode, if (isVideo) com.melvavel.call.R.drawable.icon_pop_call_video_red else com.melvavel.call.R.drawable.icon_pop_call_audio_red)
        holder.setText(
            R.id.tv_status_error, when(item.status){
                STATUS_LEAVE -> StringUtils.getString(R.string.call_tips_hangup_simple)
                STATUS_TIMEOUT -> StringUtils.getString(R.string.call_tips_busy_simple)
                else -> ""
            }
        )
        // Runs last, after the overlays are set. It returns at once for audio calls.
        initVideoRenderer(holder,item)
    }

    /**
     * Each member owns one TextureView. A View can have only one parent, so the view is detached
     * from any earlier cell before it is added here. Otherwise addView would throw when a member's
     * cell is rebound into a different holder.
     */
    private fun initVideoRenderer(holder: BaseViewHolder, item: CallMemberExEntity) {
        if (!isVideo) {
            return
        }
        val videoRenderer = holder.getView<ViewGroup>(R.id.renderer)
        // Drops whatever renderer this recycled container held for an earlier member.
        videoRenderer.removeAllViews()
        val textureRenderer: TextureView = item.videoTextureRenderer
        removeSelfFromParent(textureRenderer)
        videoRenderer.addView(textureRenderer)
    }

    fun reSetItemSize(itemSize: Int) {
        this.itemSize = itemSize
    }
}
