/*
 * Plays one audio source at a time through a single MediaPlayer, keeps a PlayState integer, and
 * sends events to a set of VoicePlayListeners. play resets the player, sets the data source from
 * the path and prepares it asynchronously. onPrepared then starts playback and sets PLAYING, and
 * completion resets the player and reports the path. A thread started in the constructor polls
 * once a second while playing and reports the position in whole seconds. getInstance lazily
 * creates the shared instance, and release clears it, so the next call builds a new player, thread
 * and listener set.
 */
package com.melvavel.base.audio;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.Utils;

import java.util.HashSet;
import java.util.Set;

/**
 * 语音播放的管理类
 */
class VoiceManager {
    public MediaPlayer mediaPlayer;
    public String currentPath;
    
    public String tag = "VoiceManager";
    
    public void playUrl(String path) {
        play(path);
    }
    
    /**
     * Sets COMPLETE and reports through onStart, not onComplete, with the path that was playing.
     */
    public void stop() {
        mediaPlayer.stop();
        state = PlayState.STATE_COMPLETE;
        if (listenerSet != null) listenerSet.onStart(currentPath);
    }
    
    /**
     * Ignored unless PLAYING; s is a position in milliseconds as MediaPlayer.seekTo expects.
     */
    public void seekTo(int s) {
        if (this.state == PlayState.STATE_PLAYING) {
            mediaPlayer.seekTo(s);
        }
    }
    
    /**
     * Passes each callback on to every registered listener. Because it is a HashSet, adding the
     * same listener twice registers it only once, and the call order among listeners is
     * unspecified.
     */
    public static class VoicePlayListenerSet implements VoicePlayListener {
        public Set<VoicePlayListener> listeners = new HashSet<>();
        
        private VoicePlayListenerSet() {}
        
        public void add(VoicePlayListener listener) {
            if (listener != null) listeners.add(listener);
        }
        
        @Override
        public void onError() {
            for (VoicePlayListener listener : listeners) {
                listener.onError();
            }
        }
        
        @Override
        public void onComplete(String path) {
            for (VoicePlayListener listener : listeners) {
                listener.onComplete(path);
            }
        }
        
        @Override
        public void onProgress(int i) {
            if (listeners != null) {
                for (VoicePlayListener listener : listeners) {
                    listener.onProgress(i);
                }
            }
        }
        
        @Override
        public void onStart(String url) {
            for (VoicePlayListener listener : listeners) {
                listener.onStart(url);
            }
        }
    }
    
    //1 初始化 2 播放中 3 暂停 4 播放结束 -1 播放错误
    public int state = 0;
    /**
     * Belongs to this manager instance, so listeners added before release are not carried over to
     * the instance that getInstance creates next.
     */
    public VoicePlayListenerSet listenerSet = new VoicePlayListenerSet();
    
    public static interface VoicePlayListener {
        void onComplete(String path);
        
        void onError();
        
        void onProgress(int position);
        
        void onStart(String url);
    }
    
    public int getState() {
        return state;
    }
    
    public void addListener(VoicePlayListener listener) {
        listenerSet.add(listener);
    }
    
    /**
     * Interrupting the progress thread ends its polling loop. Clearing instance makes the next
     * getInstance build a new manager.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
            if (!progressThread.isInterrupted()) progressThread.interrupt();
        }
        instance = null;
    }
    
    public VoiceManager() {
        this.mediaPlayer = new MediaPlayer();
        // The player is reset to idle before listeners are notified, so a listener can call play
        // with a new data source right away.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                state = PlayState.STATE_COMPLETE;
                VoiceManager.this.mediaPlayer.reset();
                if (listenerSet != null) listenerSet.onComplete(currentPath);
            }
        });
        mediaPlayer.setOnErrorListener(this::onError);
        mediaPlayer.setLooping(false);
        // Started once per manager instance; a Java Thread cannot be started a second time.
        progressThread.start();
    }
    
    /**
     * Returning false makes MediaPlayer also call the completion listener, which then sets
     * COMPLETE over ERROR, resets the player and reports onComplete.
     */
    private boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        state = PlayState.STATE_ERROR;
        if (listenerSet != null) listenerSet.onError();
        return false;
    }
    
    /**
     * 通过轮询获取媒体播放器当前播放进度
     */
    public final Thread progressThread = new Thread() {
        @Override
        public void run() {
            super.run();
            synchronized (progressThread) {
                // An interrupt during sleep clears the flag and throws, so the catch must break
                // out; otherwise this loop would keep running.
                while (!isInterrupted()) {
                    // Example: at a player position of 2600 ms the listeners get 3. Nothing is
                    // reported in other states.
                    if (state == PlayState.STATE_PLAYING) {
                        int currentPositionSeconds = getCurrentPositionSeconds();
                        if (listenerSet != null) listenerSet.onProgress(currentPositionSeconds);
                        LogUtil.dTag(tag, "获取播放进度线程 运行中");
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        }
    };
    /**
     * Rounds to the nearest second: 2499 ms gives 2 and 2500 ms gives 3. Returns 0 outside
     * PLAYING.
     */
    public int getCurrentPositionSeconds() {
        int currentPosition = 0;
        if (state == PlayState.STATE_PLAYING) {
            currentPosition = mediaPlayer.getCurrentPosition();
            currentPosition = (int) Math.round((double) currentPosition / 1000);
            return currentPosition;
        }
        return currentPosition;
    }
    
    /**
     * If PLAYING, the current source is stopped and reported through onStart before the new path
     * is loaded. If PAUSE, the paused source resumes and path is ignored; for example, play("b")
     * while paused on "a" resumes "a". State stays INIT until onPrepared, so progress polling and
     * seekTo are idle until then.
     */
    public void play(String path) {
        if (state == PlayState.STATE_PLAYING) {
            mediaPlayer.stop();
            if (listenerSet != null) listenerSet.onStart(currentPath);
        } else if (state == PlayState.STATE_PAUSE) {
            mediaPlayer.start();
            state = PlayState.STATE_PLAYING;
            return;
        }
        state = PlayState.STATE_INIT;
        try {
            this.currentPath = path;
            mediaPlayer.reset();
            LogUtil.dTag(tag, "要播放的文件路径：" + currentPath);
            //如果是网络音频就起是解析path在装入mediaPlayer
            if (!TextUtils.isEmpty(currentPath) && currentPath.startsWith("http")) {
                mediaPlayer.setDataSource(Utils.getApp().getApplicationContext(), Uri.parse(currentPath));
            } else {
                mediaPlayer.setDataSource(Utils.getApp().getApplicationContext(), Uri.parse(path));
            }
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            // Returns at once; playback starts later in onPrepared, which replaces any prepared
            // listener set earlier.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            state = PlayState.STATE_ERROR;
            if (listenerSet != null) listenerSet.onError();
            e.printStackTrace();
        }
    }
    
    /**
     * The state field starts at 0, which matches none of these constants, so a new manager is in
     * no named state until its first play.
     */
    static class PlayState {
        public static final int STATE_ERROR = -1;
        public static final int STATE_INIT = 1;
        public static final int STATE_PLAYING = 2;
        public static final int STATE_PAUSE = 3;
        public static final int STATE_COMPLETE = 4;
    }
    
    /**
     * Called when asynchronous preparation finishes; moving to PLAYING turns on progress polling
     * and seekTo.
     */
    private void onPrepared(MediaPlayer mediaPlayer) {
        this.mediaPlayer.start();
        state = PlayState.STATE_PLAYING;
    }
    
    public static volatile VoiceManager instance;
    
    /**
     * Double-checked locking; the volatile instance field lets other threads see a fully built
     * manager.
     */
    public static VoiceManager getInstance() {
        if (instance == null) {
            synchronized (VoiceManager.class) {
                if (instance == null) {
                    instance = new VoiceManager();
                }
            }
        }
        return instance;
    }
}
