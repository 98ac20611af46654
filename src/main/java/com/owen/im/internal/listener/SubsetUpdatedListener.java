/*
 * Receives subset changes and subset member changes, each with deleted, added and updated flags.
 */
package com.owen.im.internal.listener;

public interface SubsetUpdatedListener {
    void onSubsetChanged(String uuid, String name, int order, int type, boolean deleted, boolean added, boolean updated);

    void onSubsetMemberChanged(String userUid, String subsetUuid, boolean deleted, boolean added, boolean updated);
}
