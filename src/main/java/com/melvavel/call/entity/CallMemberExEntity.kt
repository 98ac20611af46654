/*
 * A call participant whose equality and hash depend only on id. Updated copies with a different
 * status therefore match older entries in collections. Unless one is passed in, each instance
 * creates its own TextureView on the application context.
 */
package com.melvavel.call.entity

import android.view.TextureView
import com.blankj.utilcode.util.Utils

class CallMemberExEntity(
    var id: String,
    var name: String?,
    var avatar: String?,
    var status:Int = STATUS_WAITING,
    val videoTextureRenderer: TextureView = TextureView(Utils.getApp())
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as CallMemberExEntity
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
        }

    override fun toString(): String {
        return "CallMemberExEntity(id='$id', name='$name', avatar='$avatar', status=$status, videoTextureRenderer=$videoTextureRenderer)"
    }

    /**
     * The values are ids, not an ordering. Waiting is 1, normal 2, mute 3, busy/timeout 4 and
     * hang-up 5.
     */
    companion object {
        const val STATUS_NORMAL = 2
        const val STATUS_MUTE = 3
        const val STATUS_WAITING = 1
        const val STATUS_TIMEOUT = 4 // 忙
        const val STATUS_LEAVE = 5 // 挂断
    }

}
