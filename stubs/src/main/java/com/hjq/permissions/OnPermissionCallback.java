package com.hjq.permissions;

import java.util.List;

/**
 * Stand-in for XXPermissions' OnPermissionCallback (the library is not served): the outcome of a
 * permission request.
 */
public interface OnPermissionCallback {

    /** all: every asked permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: the user refused for good (the system will not ask again). */
    void onDenied(List<String> permissions, boolean never);
}
