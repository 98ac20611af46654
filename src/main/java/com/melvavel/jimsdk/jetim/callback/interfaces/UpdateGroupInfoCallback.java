package com.melvavel.jimsdk.jetim.callback.interfaces;

/**
 * A host callback IMCenter holds for the SDK.
 */
public interface UpdateGroupInfoCallback {
}
