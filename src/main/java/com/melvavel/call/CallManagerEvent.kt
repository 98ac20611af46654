package com.melvavel.call

import com.melvavel.call.entity.CallMemberExEntity

/**
 * What CallManager tells the call screen: the call starts, its duration, and members coming, changing
 * state and leaving.
 */
interface CallManagerEvent {
    fun onSingleConfirm()

    fun onCallStart()

    fun onUpdateDuring(during: Long)

    fun onCallMemberAdd(members: List<CallMemberExEntity>)

    fun onCallMemberStatusUpdate(member: CallMemberExEntity)

    fun onCallMemberDel(member: CallMemberExEntity)
}
