/*
 * Records microphone audio to an MP3 file in the app cache through MP3Recorder, and reports
 * recording events to a single RecordStateListener through a Handler. startRecording takes
 * transient audio focus, creates a cache file named by timestamp, starts the recorder and
 * schedules a 100 ms timer task that reports elapsed time and volume. stopRecording or
 * cancelRecording then cancels the timer, stops the recorder and gives up focus. stopRecording
 * reports a recording of 1500 ms or less as too short, and otherwise reports the file path after a
 * 200 ms delay. The recorder, file path, start time, timer and focus flag are fields shared by all
 * these calls.
 */
package com.melvavel.base.audio;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.melvavel.lame.MP3Recorder;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class RecordMp3Manager {
    public MP3Recorder recorder;
    public RecordStateListener listener;
    public String filePath;
    /**
     * Built with the Looper of the constructing thread, so callbacks posted here run on that
     * thread and not on the Timer thread. Message what 1 carries the volume Integer sent by
     * sendProgressMessage.
     */
    public Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    if (listener != null) {
                        listener.onVolumeChanged((Integer) message.obj);
                    }
                    break;
            }
            // Returning false lets Handler also run its own handleMessage, which does nothing by
            // default.
            return false;
        }
    });
    
    /**
     * Set at construction and reset by startRecording; getCurrentTime and stopRecording measure
     * elapsed time from it.
     */
    public long startTime = System.currentTimeMillis();
    
    public void setRecordStateListener(RecordStateListener listener) {
        this.listener = listener;
    }
    
    public static RecordMp3Manager instance;
    
    /**
     * Lazily creates the shared instance on the first call, so the instance's handler is bound to
     * the Looper of whichever thread makes that call.
     */
    public static RecordMp3Manager getInstance() {
        if (instance == null) {
            instance = new RecordMp3Manager();
        }
        return instance;
    }
    
    /**
     * A cancelled Timer cannot schedule again, so startRecording replaces this with a new Timer on
     * each start.
     */
    public Timer timer = new Timer();
    public boolean recording = false;
    
    public final void postRecordStarted() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordStart();
                }
            });
        }
    }
    
    /**
     * The volume is autoboxed into message.obj and cast back to Integer in the handler's what 1
     * case.
     */
    public final void sendProgressMessage(int progress) {
        Message message = new Message();
        message.what = 1;
        message.obj = progress;
        handler.sendMessage(message);
    }
    
    public final void postRecordFailed() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordFailed();
                }
            });
        }
    }
    
    /**
     * onRecordFinish runs 200 ms after posting, not at the next turn of the looper.
     */
    public final void postRecordFinished(final String path) {
        if (listener != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordFinish(path);
                }
            }, 200);
        }
    }
    
    /**
     * Called only from the timer task, which checks listener before calling it.
     */
    public final void postDuration(final long duration) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onRecordTime(duration);
            }
        });
    }
    
    public final void postRecordStopped() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordStopped();
                }
            });
        }
    }
    
    public final void postPrepare() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onPrepare();
                }
            });
        }
    }
    
    public final void postRecordTooShort() {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onRecordTooShort();
                }
            });
        }
    }
    
    /**
     * Timer.cancel stops later runs of the scheduled task; a run already in progress still
     * finishes.
     */
    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }
    
    /**
     * Steps run in order: focus, onPrepare, file path, recorder, onRecordStart, start. A failure
     * before the recorder exists abandons focus and posts onRecordFailed, and the timer is not
     * started.
     */
    public void startRecording() {
        try {
            requestAudioFocus();
            postPrepare();
            try {
                filePath = createTempFilePath();
            } catch (IOException e) {
                e.printStackTrace();
                abandonAudioFocus();
                postRecordFailed();
                return;
            }
            // createTempFilePath returns a path or throws, and this check also covers an empty
            // result.
            if (TextUtils.isEmpty(filePath)) {
                abandonAudioFocus();
                postRecordFailed();
                return;
            }
            recorder = new MP3Recorder(new File(filePath));
            postRecordStarted();
            recorder.start();
            // Set after recorder.start returns, so the time spent starting the recorder is not
            // counted in reported durations.
            startTime = System.currentTimeMillis();
            recording = true;
            // Cancels the timer of any previous recording before replacing it, so an earlier task
            // cannot keep reporting.
            cancelTimer();
            timer = new Timer();
            // The task reads this local copy, so it keeps polling the recorder it was started with
            // even after stop sets the field to null.
            final MP3Recorder current = recorder;
            // Runs at once and then every 100 ms on the Timer's own thread, giving about ten
            // duration and volume reports per second. Both reports reach the listener through the
            // handler.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    int x = current.getVolume();
                    if (listener != null) {
                        long duration = getCurrentTime();
                        postDuration(duration);
                        sendProgressMessage(x);
                    }
                }
            }, 0, 100);
        } catch (Exception e) {
            e.printStackTrace();
            abandonAudioFocus();
            postRecordFailed();
        }
    }
    
    /**
     * The name is the current time in milliseconds plus ".mp3". Two calls in the same millisecond
     * get the same name, and the existing file is then reused rather than created.
     */
    public String createTempFilePath() throws IOException {
        long time = System.currentTimeMillis();
        String fileName = time + ".mp3";
        File cacheFile = new File(Utils.getApp().getApplicationContext().getCacheDir(), fileName);
        if (!cacheFile.exists()) {
            cacheFile.createNewFile();
        }
        return cacheFile.getPath();
    }
    
    private long getCurrentTime() {
        return System.currentTimeMillis() - startTime;
    }
    
    /**
     * Synchronized with stopRecording. deleteOnExit only removes the file when the process's VM
     * exits, so the partial recording stays in the cache until then. onRecordStopped is posted
     * only if a recorder existed.
     */
    public synchronized void cancelRecording() {
        cancelTimer();
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder = null;
            File file = new File(filePath);
            file.deleteOnExit();
            postRecordStopped();
        }
        recording = false;
        abandonAudioFocus();
    }
    
    /**
     * Example: a recording stopped 1500 ms after start gives 1500 <= 1500, so onRecordTooShort is
     * posted; at 1501 ms onRecordFinish gets the path. The path is returned in every case,
     * including the too-short case. When no recorder exists, the return value is the previous
     * path, or null if recording never started.
     */
    public synchronized String stopRecording() {
        cancelTimer();
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            recorder = null;
            long recordTime = System.currentTimeMillis() - startTime;
            if (recordTime <= 1500) {
                postRecordTooShort();
            } else {
                postRecordFinished(filePath);
            }
        } else {
            postRecordStopped();
        }
        recording = false;
        abandonAudioFocus();
        return filePath;
    }
    
    /**
     * Guards requestAudioFocus and abandonAudioFocus so that each system call is made only when
     * the held state changes.
     */
    public boolean audioFocusHeld;
    
    public AudioManager audioManager;
    
    /**
     * Lazily fetched from the application context, so it does not depend on any activity.
     */
    public final AudioManager getAudioManager() {
        if (audioManager == null) {
            synchronized (this) {
                if (audioManager == null) {
                    audioManager = (AudioManager) Utils.getApp().getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                }
            }
        }
        return audioManager;
    }
    
    /**
     * In the gain cases the flag is set to true first, so the following requestAudioFocus returns
     * without making a new request. In the loss cases focus is abandoned while the flag is still
     * true, so the system abandon call goes through before the flag is cleared.
     */
    public AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        
        @Override
        public void onAudioFocusChange(int focus) {
            switch (focus) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    /** 重新获取焦点*/
                    audioFocusHeld = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    /** 失去AudioFocus*/
                    abandonAudioFocus();
                    audioFocusHeld = false;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    /** 暂时失去AudioFocus*/
                    abandonAudioFocus();
                    audioFocusHeld = false;
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    /** 暂时失去AudioFocus，但是可以继续播放，不过要在降低音量*/
                    abandonAudioFocus();
                    audioFocusHeld = false;
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT:
                    /** 暂时获得焦点*/
                    audioFocusHeld = true;
                    requestAudioFocus();
                    break;
                case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK:
                    /** 暂时获得焦点，其他音频可降低音量继续播放*/
                    audioFocusHeld = true;
                    requestAudioFocus();
                    break;
                default:
                    break;
            }
        }
    };
    
    public final void requestAudioFocus() {
        if (audioFocusHeld == false) {
            // Requests transient gain on STREAM_MUSIC. Only AUDIOFOCUS_REQUEST_GRANTED sets the
            // flag; any other result leaves it false, so the next call tries again.
            int result = getAudioManager().requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                audioFocusHeld = true;
            }
        }
    }
    
    public final void abandonAudioFocus() {
        if (audioFocusHeld == true) {
            getAudioManager().abandonAudioFocus(focusListener);
            audioFocusHeld = false;
        }
    }
}
