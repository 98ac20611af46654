/*
 * Mirrors CallManager's member list in a three-column RecyclerView on a group call screen and
 * keeps each cell's status current. bind must run first: it sizes the cells, attaches the layout
 * manager and adapter, loads the list and wires the add button. After that, refresh reloads the
 * whole list when members arrive, and update patches a single cell when one member's state
 * changes.
 */
package com.melvavel.call.activityex

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.melvavel.call.CallManager
import com.melvavel.call.adapter.GroupCallRvExAdapter
import com.melvavel.call.databinding.ActivityCallScreenBinding
import com.melvavel.call.entity.CallMemberExEntity

/**
 * The member grid of the group call screens, three a row, kept in step with CallManager's members; the
 * add button opens the group member picker to invite more.
 */
class GroupCallMemberGrid(
    private val activity: CallParentActivity<*>,
    private val isVideo: Boolean
) {
    private val adapter = GroupCallRvExAdapter(isVideo)

    fun bind(binding: ActivityCallScreenBinding, btAdd: View) {
        // Each cell is a third of the screen width: for example, 1080 px gives 360 px cells.
        // Integer division drops any remainder.
        adapter.reSetItemSize(activity.resources.displayMetrics.widthPixels / SPAN_COUNT)
        binding.rvMember.layoutManager = GridLayoutManager(activity, SPAN_COUNT)
        binding.rvMember.adapter = adapter
        refresh()
        activity.click(btAdd) {
            // The picker is started by class name and receives the ids of everyone already in the
            // call.
            activity.startActivity(
                Intent().setClassName(activity, MEMBER_PICKER)
                    .putExtra("mChatId", CallManager.chatId)
                    .putExtra("mCallId", CallManager.callId)
                    .putExtra("isGroupCall", true)
                    .putExtra("isGroupCallVideo", isVideo)
                    .putExtra("isGroupCallAddMember", true)
                    .putStringArrayListExtra("invitedContactIds", ArrayList(CallManager.callMembers.map { it.id }))
            )
        }
    }

    fun refresh() {
        adapter.setList(CallManager.callMembers)
    }

    fun update(member: CallMemberExEntity) {
        // indexOf matches through CallMemberExEntity's equals. A member not in the list gives -1,
        // and the call then does nothing.
        val index = adapter.data.indexOf(member)
        if (index >= 0) {
            // The status is copied onto the stored entry so that the cell shows the new state even
            // when an equal but different instance is passed in. Only that row is redrawn.
            adapter.data[index].status = member.status
            adapter.notifyItemChanged(index)
        }
    }

    companion object {
        private const val SPAN_COUNT = 3
        private const val MEMBER_PICKER = "com.melvavel.imsdk.contact.activity.ContactRemoveActivity"
    }
}
