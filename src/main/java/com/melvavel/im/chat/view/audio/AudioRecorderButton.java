/*
 * Turns touches on the button into recording actions on the shared RecordMp3Manager and forwards
 * the recorder's callbacks to the screen. A press registers this button as the recorder's listener
 * and starts recording. Moves switch between the back-on-button and want-cancel states by the
 * finger's x position. Release either cancels or stops, and the state returns to normal. The state
 * field gates move handling, release handling and the time text, and each change is reported once
 * to ChangeStateListener.
 */
package com.melvavel.im.chat.view.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.melvavel.base.audio.RecordMp3Manager;
import com.melvavel.base.audio.RecordStateListener;

import java.util.Locale;

/**
 * Hold to record a voice message through RecordMp3Manager; release to send it, or slide right off
 * the button and release to cancel. The elapsed time shows in the voice length view.
 */
public class AudioRecorderButton extends AppCompatImageView implements RecordStateListener {

    /** Recording started. */
    public static final int STATE_RECORDING = 2;
    /** Recording, the finger back on the button. */
    public static final int STATE_RECORDING_BACK = 3;
    /** Recording, the finger over the cancel side: releasing cancels. */
    public static final int STATE_WANT_CANCEL = 4;
    /** Not recording. */
    public static final int STATE_NORMAL = 5;

    private AudioRecorderListener recorderListener;
    private ChangeStateListener changeStateListener;
    private TextView voiceLength;
    private ImageView voiceImage;
    /**
     * Starts at normal, and only changeState writes it, so listeners see each change exactly once.
     */
    private int state = STATE_NORMAL;

    public AudioRecorderButton(Context context) {
        this(context, null);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAudioFinishRecorderListener(AudioRecorderListener listener) {
        this.recorderListener = listener;
    }

    public void setChangeStateListener(ChangeStateListener listener) {
        this.changeStateListener = listener;
    }

    public void setVoiceLength(TextView voiceLength) {
        this.voiceLength = voiceLength;
    }

    public void setVoiceImage(ImageView voiceImage) {
        this.voiceImage = voiceImage;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                changeState(STATE_RECORDING);
                // The listener is set before recording starts so that the recorder's first
                // callbacks reach this button.
                RecordMp3Manager.getInstance().setRecordStateListener(this);
                RecordMp3Manager.getInstance().startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (state != STATE_NORMAL) {
                    // Only x is checked. With a width of 200, x = 250 means want-cancel, while x =
                    // -30 or x = 120 counts as back on the button.
                    changeState(event.getX() > getWidth() ? STATE_WANT_CANCEL : STATE_RECORDING_BACK);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A system ACTION_CANCEL discards the recording whatever the state. false tells
                // the listener this is not the too-short case.
                if (state == STATE_WANT_CANCEL || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    RecordMp3Manager.getInstance().cancelRecording();
                    if (recorderListener != null) {
                        recorderListener.onRecordCancel(false);
                    }
                } else if (state != STATE_NORMAL) {
                    // This only tells the recorder to stop; the listener hears about the result
                    // from the recorder's callbacks.
                    RecordMp3Manager.getInstance().stopRecording();
                }
                // Reset in every case, so the next press starts from normal.
                changeState(STATE_NORMAL);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void changeState(int newState) {
        // Setting the same state again is ignored, so a stream of move events without a crossing
        // does not flood the listener.
        if (state != newState) {
            state = newState;
            if (changeStateListener != null) {
                changeStateListener.onStateChange(newState);
            }
        }
    }

    @Override
    public void onPrepare() {
    }

    @Override
    public void onRecordStart() {
        if (recorderListener != null) {
            recorderListener.onRecordStart();
        }
    }

    @Override
    public void onVolumeChanged(int volume) {
        if (voiceImage != null) {
            voiceImage.setImageLevel(volume);
        }
    }

    @Override
    public void onRecordTime(long duration) {
        // Ticks are ignored once the state is back to normal. For example, 75000 ms gives 75
        // seconds, shown as 01:15 after the bullet.
        if (voiceLength != null && state != STATE_NORMAL) {
            long seconds = duration / 1000;
            voiceLength.setText(String.format(Locale.US, "\u2022 %02d:%02d", seconds / 60, seconds % 60));
        }
    }

    @Override
    public void onRecordFinish(String path) {
        if (recorderListener != null) {
            recorderListener.onRecordFinish(path);
        }
    }

    @Override
    public void onRecordStopped() {
    }

    @Override
    public void onRecordFailed() {
        // The state is reset first, so later time ticks are ignored, and then the listener is
        // told.
        changeState(STATE_NORMAL);
        if (recorderListener != null) {
            recorderListener.onRecordError();
        }
    }

    @Override
    public void onRecordTooShort() {
        if (recorderListener != null) {
            // true marks the too-short case, unlike a user cancel, which passes false.
            recorderListener.onRecordCancel(true);
        }
    }

    public interface AudioRecorderListener {
        void onRecordFinish(String url);

        void onRecordStart();

        /** intercept: the recording was too short. */
        void onRecordCancel(boolean intercept);

        void onRecordError();
    }

    public interface ChangeStateListener {
        void onStateChange(int state);
    }
}
