/*
 * Inflates activity_call_screen and looks up its views by id once. This one binding serves all
 * four call screens: CallScreenActivity casts mBindingChild to this class, so the layout must hold
 * every view that any of the screens uses.
 */
package com.melvavel.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvavel.call.R;

/**
 * Binding for the call screens' own layout (activity_call_screen): the peer's and one's own video (single
 * calls), the member grid (group calls), the mic, speaker and camera buttons and the answer / hang-up row.
 */
public final class ActivityCallScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout flRemote;
  @NonNull
  public final FrameLayout flLocal;
  @NonNull
  public final RecyclerView rvMember;
  @NonNull
  public final ImageView btMic;
  @NonNull
  public final TextView btSpeaker;
  @NonNull
  public final TextView btCamera;
  @NonNull
  public final TextView btSwitchCamera;
  @NonNull
  public final ImageView btHangUp;
  @NonNull
  public final LinearLayout llHangupAnswer;
  @NonNull
  public final LinearLayout llHangupWhite;
  @NonNull
  public final LinearLayout llAnswer;

  private ActivityCallScreenBinding(@NonNull View root) {
    // The layout's root must be a FrameLayout; otherwise the cast throws. It is kept private and
    // reached only through getRoot().
    rootView = (FrameLayout) root;
    // CallScreenActivity.showVideo moves the members' video renderers into flRemote and flLocal,
    // and hides either one while its member is muted.
    flRemote = root.findViewById(R.id.fl_remote);
    flLocal = root.findViewById(R.id.fl_local);
    // GroupCallMemberGrid attaches the layout manager and adapter to this list in group calls.
    rvMember = root.findViewById(R.id.rv_member);
    btMic = root.findViewById(R.id.bt_mic);
    btSpeaker = root.findViewById(R.id.bt_speaker);
    // CallScreenActivity hides the camera button and the switch-camera button in voice calls.
    btCamera = root.findViewById(R.id.bt_camera);
    btSwitchCamera = root.findViewById(R.id.bt_switch_camera);
    btHangUp = root.findViewById(R.id.bt_hang_up);
    llHangupAnswer = root.findViewById(R.id.ll_hangup_answer);
    llHangupWhite = root.findViewById(R.id.ll_hangup_white);
    llAnswer = root.findViewById(R.id.ll_answer);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the view comes back detached for the caller to
    // place.
    return new ActivityCallScreenBinding(inflater.inflate(R.layout.activity_call_screen, null, false));
  }
}
