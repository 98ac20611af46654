/*
 * Video engine for the picture selector backed by ExoPlayer. onCreateVideoPlayer makes a
 * controller-less view. onPlayerAttachedToWindow gives it a fresh player plus a listener that
 * forwards ready, buffering, ended and error states to playListeners. Once ready, a background
 * ticker posts the current position to the main thread about every 700 ms, skipped while isSeeking
 * is true. Detaching or destroying stops the ticker and releases the player, and only detach also
 * clears it from the view.
 */
package com.melvavel.mediapick;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ThreadUtils;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * des:exoplayer引擎实现
 */
public class ExoPlayerEngine implements VideoPlayerEngine<StyledPlayerView> {
    /**
     * Set by onStartSeek and cleared by onEndSeek; while true, ticks post no progress.
     */
    public boolean isSeeking;

    /**
     * Copy-on-write list, so listeners added or removed from another thread do not disturb the
     * index loops that notify them.
     */
    public final CopyOnWriteArrayList<OnPlayerListener> playListeners = new CopyOnWriteArrayList<>();
    public Player.Listener playerListener = null;
    /**
     * Non-null while a ticker runs; startProgressTask uses it to keep at most one running.
     */
    public ThreadUtils.Task progressTask = null;

    /**
     * Bound to the main looper so progress callbacks run on the UI thread; handleMessage adds no
     * behaviour.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public View onCreateVideoPlayer(Context context) {
        StyledPlayerView styledPlayerView = new StyledPlayerView(context);
        // Controls are hidden. The view holds no player until onPlayerAttachedToWindow sets one.
        styledPlayerView.setUseController(false);
        return styledPlayerView;
    }

    @Override
    public void onStarPlayer(StyledPlayerView player, LocalMedia media) {
        // Null before attach or after detach, in which case the call does nothing.
        Player simpleExoPlayer = player.getPlayer();
        if (simpleExoPlayer != null) {
            String path = media.getAvailablePath();
            MediaItem mediaItem;
            if (PictureMimeType.isContent(path)) {
                mediaItem = MediaItem.fromUri(Uri.parse(path));
            } else if (PictureMimeType.isHasHttp(path)) {
                mediaItem = MediaItem.fromUri(path);
            } else {
                mediaItem = MediaItem.fromUri(Uri.fromFile(new File(path)));
            }
            // The global selector config picks looping: REPEAT_MODE_ALL when set, otherwise a
            // single play.
            boolean isLoopAutoPlay = PictureSelectionConfig.getInstance().isLoopAutoPlay;
            simpleExoPlayer.setRepeatMode(isLoopAutoPlay ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
            simpleExoPlayer.setMediaItem(mediaItem);
            simpleExoPlayer.prepare();
            simpleExoPlayer.play();
        }
    }


    @Override
    public void addPlayListener(OnPlayerListener listener) {
        // Prevents one listener from receiving every event twice.
        if (!playListeners.contains(listener)) {
            playListeners.add(listener);
        }
    }

    @Override
    public void removePlayListener(OnPlayerListener listener) {
        // A null listener clears every registration instead of removing one.
        if (listener != null) {
            playListeners.remove(listener);
        } else {
            playListeners.clear();
        }
    }

    @Override
    public boolean isPlaying(StyledPlayerView player) {
        Player exoPlayer = player.getPlayer();
        return exoPlayer != null && exoPlayer.isPlaying();
    }

    @Override
    public void onPlayerAttachedToWindow(StyledPlayerView player, LocalMedia media) {
        // A new ExoPlayer is built on each attach, because detach releases the old one.
        Player simpleExoPlayer = createPlayer(player, media);
        player.setPlayer(simpleExoPlayer);
        playerListener =  new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // READY can occur again after buffering; startProgressTask ignores the repeat
                // while a ticker exists.
                if (playbackState == Player.STATE_READY) {
                    for (int i = 0; i < playListeners.size(); i++) {
                        playListeners.get(i).onPlayerReady(simpleExoPlayer.getDuration());
                    }
                    startProgressTask(simpleExoPlayer);
                } else if (playbackState == Player.STATE_BUFFERING) {
                    for (int i = 0; i < playListeners.size(); i++) {
                        playListeners.get(i).onPlayerLoading();
                    }
                } else if (playbackState == Player.STATE_ENDED) {
                    // The ticker stops before onPlayerEnd, so no progress tick follows the end
                    // event.
                    stopProgressTask();
                    for (int i = 0; i < playListeners.size(); i++) {
                        playListeners.get(i).onPlayerEnd();
                    }
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // Errors stop progress updates before listeners are told.
                stopProgressTask();
                for (int i = 0; i < playListeners.size(); i++) {
                    playListeners.get(i).onPlayerError();
                }
            }
        };
        simpleExoPlayer.addListener(playerListener);
    }

    public final Player createPlayer(StyledPlayerView player, LocalMedia media) {
        return new ExoPlayer.Builder(player.getContext()).build();
    }

    @Override
    public void onPlayerDetachedFromWindow(StyledPlayerView player) {
        // Cancels the ticker first so it cannot read the player after release.
        ThreadUtils.cancel(progressTask);
        progressTask = null;
        Player simpleExoPlayer = player.getPlayer();
        if (simpleExoPlayer != null) {
            if (playerListener != null) {
                simpleExoPlayer.removeListener(playerListener);
            }
            simpleExoPlayer.release();
            // Detach clears the view's player. destroy below stops the ticker and releases the
            // player but does not clear the view.
            player.setPlayer(null);
        }
    }

    @Override
    public void onResume(StyledPlayerView player) {
        Player simpleExoPlayer = player.getPlayer();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.play();
        }
    }

    @Override
    public void onPause(StyledPlayerView player) {
        Player simpleExoPlayer = player.getPlayer();
        if (simpleExoPlayer != null) {
            simpleExoPlayer.pause();
        }
    }

    @Override
    public void destroy(StyledPlayerView player) {
        // Same teardown as detach, but the view keeps its released player.
        stopProgressTask();
        Player simpleExoPlayer = player.getPlayer();
        if (simpleExoPlayer != null) {
            if (playerListener != null) {
                simpleExoPlayer.removeListener(playerListener);
            }
            simpleExoPlayer.release();
        }
    }

    @Override
    public void onStartSeek(StyledPlayerView player) {
        // Suppresses progress posts while the user drags, so the position shown does not jump
        // back.
        isSeeking = true;
    }

    @Override
    public void onSeeking(StyledPlayerView player, long seek) {
        Player simpleExoPlayer = player.getPlayer();
        if (simpleExoPlayer != null) {
            // Seeks directly; progress resumes from the new position once onEndSeek clears
            // isSeeking.
            simpleExoPlayer.seekTo((int) seek);
        }
    }

    /**
     * 启动可前台或后台的已定义的任务
     */
    public final void startProgressTask(Player player) {
        // A second READY while ticking returns here instead of starting another loop.
        if (progressTask != null) {
            return;
        }
        progressTask = new ThreadUtils.SimpleTask<Void>() {
            private long lastTickTime;

            @Override
            public Void doInBackground() throws Throwable {
                // Polls the clock continuously on an IO thread until cancelled by stopProgressTask
                // or detach.
                while (true) {
                    if (isCanceled()) {
                        return null;
                    }
                    // lastTickTime starts at 0, so the first tick fires at once; after that, a
                    // tick at t ms fires the next after t+700.
                    if (System.currentTimeMillis() - lastTickTime > 700) {
                        lastTickTime = System.currentTimeMillis();
                        postProgressNotify(player);
                    }
                }
            }

            @Override
            public void onSuccess(Void result) {

            }
        };
        ThreadUtils.executeByIo(progressTask);
    }

    /**
     * 在主线程发送当前进度（拖动进度时不发送）
     */

    public final void postProgressNotify(Player player) {
        // The check runs on the ticker thread; ticks during a seek are dropped rather than queued.
        if (!isSeeking) {
            mainHandler.post(() -> {
                notifyPlayerProgress(player);
            });
        }
    }

    /**
     * 更新当前进度
     */
    public final void notifyPlayerProgress(Player player) {
        // Runs inside the posted Runnable, so the position is read on the main thread.
        long currentTime = player.getCurrentPosition();
        for (int i = 0; i < playListeners.size(); i++) {
            playListeners.get(i).onPlayerProgress(currentTime);
        }
    }


    /**
     * 停止进度计时
     */
    public final void stopProgressTask() {
        // Clearing the field lets a later READY start a new ticker.
        ThreadUtils.cancel(progressTask);
        progressTask = null;
    }

    @Override
    public void onEndSeek(StyledPlayerView player) {
        // The next tick after this posts progress again.
        isSeeking = false;
    }
}
