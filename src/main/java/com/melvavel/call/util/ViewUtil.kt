package com.melvavel.call.util

import android.view.View
import android.view.ViewGroup

/**
 * Takes the view out of its parent, if it has one, so that it can be added elsewhere.
 */
fun removeSelfFromParent(view: View) {
    (view.parent as? ViewGroup)?.removeView(view)
}
