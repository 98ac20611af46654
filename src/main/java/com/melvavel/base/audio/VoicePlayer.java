/*
 * Wraps the shared VoiceManager for one current voice message, ties playback to an activity's
 * lifecycle, and switches output between speaker and earpiece based on the proximity sensor. play
 * stores the listener, URL, local path and speaker preference, registers this object as a
 * lifecycle observer and sensor listener, sets the audio route, and then starts, stops or switches
 * playback depending on what is already playing. The constructor adds a listener to VoiceManager
 * that sends progress to the UI thread and passes completion and errors to the current listener
 * and to managerListener. While audio plays, covering the sensor moves output to the earpiece
 * under a proximity wake lock and rewinds; uncovering it returns to the speaker if speaker mode
 * was chosen. onDestroy unregisters the sensor, releases the lock and clears both singletons.
 */
package com.melvavel.base.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.LogUtil;

import java.lang.ref.WeakReference;

/**
 * 语音播放器的单例类，对manager的进一步封装
 */
@SuppressWarnings("unused")
public class VoicePlayer implements SensorEventListener, LifecycleObserver {
    public final String tag = "VoicePlayer";
    
    /**
     * Volatile so that the double-checked getInstance publishes a fully built player.
     */
    public static volatile VoicePlayer instance;
    public SensorManager sensorManager;//音频使用传感器管理器
    public VoicePlayListener listener; //语音播放监听器，用于实现即时点击停止
    public WeakReference<AppCompatActivity> activityRef;//活动弱引用，防止发生内存泄漏
    public Sensor proximitySensor;//接近感应
    public PowerManager powerManager;//电源管理者
    public PowerManager.WakeLock wakeLock;//唤醒锁
    public VoiceManager.VoicePlayListener managerListener;//外部实现的播放监听器
    public String currentPath;//当前语音播放的本地路径
    public String currentUrl; //当前语音播放的在线链接
    public boolean sensorRegistered = false;//传感器是否注册了
    public AudioManager audioManager;//音频管理器
    public boolean speakerMode = true;//当前模式是否为扬声器模式
    
    /**
     * Returns null before the first play, after onDestroy, or once the activity has been garbage
     * collected.
     */
    public final AppCompatActivity getActivity() {
        if (activityRef != null) return activityRef.get();
        return null;
    }
    
    /**
     * 初始化内置的管理器的播放监听器，每当有播放事件发生的时候
     * 都展示在上文中的播放器的监听器，并触发对应的监听器方法
     */
    private VoicePlayer() {
        // Registered once per VoicePlayer instance. onDestroy clears both singletons, so the next
        // getInstance builds a new VoicePlayer that registers on a new VoiceManager.
        VoiceManager.getInstance().addListener(new VoiceManager.VoicePlayListener() {
            @Override
            public void onStart(String url) {
                if (managerListener != null) managerListener.onStart(url);
            }
            
            @Override
            public void onProgress(int position) {
                if (listener != null) {
                    AppCompatActivity activity = getActivity();
                    if (activity != null) activity.runOnUiThread(() -> notifyProgress(position));
                }
            }
            
            @Override
            public void onComplete(String s) {
                // The current listener gets onPlayStop with the URL, while managerListener gets
                // the local path that VoiceManager reports.
                if (listener != null) {
                    if (currentUrl != null) {
                        listener.onPlayStop(currentUrl);
                    }
                }
                if (managerListener != null) managerListener.onComplete(s);
            }
            
            private void notifyProgress(int position) {
                if (listener != null) listener.onPlayProgress(currentUrl, position);
            }
            
            @Override
            public void onError() {
                if (listener != null) {
                    stopWithCallback();
                }
            }
        });
    }
    
    /**
     * Readings are ignored without an audio manager or while a headset is connected. values[0] is
     * the distance; a reading at the sensor's maximum range counts as uncovered. Example: a
     * reading of 0 while playing takes the earpiece branch.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (audioManager == null) return;
        if (isHeadsetConnected()) {
            //如果连接了耳机直接跳出
            return;
        }
        if (VoiceManager.getInstance().getState() == VoiceManager.PlayState.STATE_PLAYING) {
            if (event.values[0] >= proximitySensor.getMaximumRange() && speakerMode) //远离感器时只有在当前模式为扬声器播放模式时才会恢复到外放
            {
                //外放
                enableSpeaker();
                LogUtil.dTag("VoicePlayer", "onSensorChanged: 外放");
            } else //靠近传感器时切换回听筒
            {
                //听筒
                VoiceManager.getInstance().seekTo(0);
                if (listener != null) {
                    listener.onPlayStop(currentUrl);
                }
                enableEarpiece(false);
                LogUtil.dTag("VoicePlayer", "onSensorChanged: 听筒");
                audioManager.setSpeakerphoneOn(false);
            }
        } else if (VoiceManager.getInstance().getState() != VoiceManager.PlayState.STATE_INIT) {
            enableSpeaker();
        }
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    
    }
    
    /**
     * enable speaker
     */
    public void enableSpeaker() {
        releaseWakeLock();
        if (audioManager == null) return;
        audioManager.setMode(AudioManager.MODE_NORMAL);
        audioManager.setSpeakerphoneOn(true);
    }
    
    /**
     * check whether a headset is connected
     *
     * @return is headset connected
     */
    public final boolean isHeadsetConnected() {
        if (audioManager == null) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);
            for (AudioDeviceInfo deviceInfo : audioDevices) {
                if (deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || deviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET || deviceInfo.getType() == AudioDeviceInfo.TYPE_USB_HEADSET || deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP || deviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || deviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_HEADSET || deviceInfo.getType() == AudioDeviceInfo.TYPE_BLE_SPEAKER) {
                    return true;
                }
            }
        } else {
            //noinspection deprecation
            return audioManager.isWiredHeadsetOn();
        }
        return false;
    }
    
    /**
     * The player is stopped only while it plays: after the end (reset to idle) or an error, stop()
     * would throw.
     */
    public void stopWithCallback()
    {
        // The listener is notified before the state check, so it gets onPlayStop even when nothing
        // is playing.
        listener.onPlayStop(currentUrl);
        if (isPlaying()) VoiceManager.getInstance().stop();
    }
    
    /**
     * release the wakelock
     */
    public final void releaseWakeLock() {
        if (wakeLock != null) {
            // Turning off reference counting lets one release drop every acquire made by repeated
            // enableEarpiece calls. The field is then cleared so the next acquire creates a new
            // lock.
            wakeLock.setReferenceCounted(false);
            wakeLock.release();
            wakeLock = null;
        }
    }
    
    /**
     * With no listener the playback is stopped without any callback.
     */
    public void stopIfPlaying() {
        if (VoiceManager.getInstance().getState() == VoiceManager.PlayState.STATE_PLAYING) {
            if (listener != null) {
                stopWithCallback();
            } else {
                VoiceManager.getInstance().stop();
            }
        }
    }
    
    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    
    }
    
    /**
     * activity被销毁的时候应该要释放资源，防止发生内存泄漏
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Order matters: the sensor and lock are released first, then the fields and instance are
        // cleared, and finally VoiceManager.release frees the player and stops its polling thread.
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        if (wakeLock != null) {
            releaseWakeLock();
        }
        if (activityRef != null) {
            activityRef = null;
        }
        sensorRegistered = false;
        listener = null;
        currentUrl = null;
        currentPath = null;
        instance = null;
        VoiceManager.getInstance().release();
        LogUtil.dTag("VoicePlayer", "onDestroy");
    }
    
    /**
     * enable earphone
     *
     * @param consume true to skip notifying the listener that playback starts
     */
    public void enableEarpiece(boolean consume) {
        // The wake lock is taken before the audio manager check, so it is held even when no audio
        // manager exists. Speakerphone off plus MODE_IN_COMMUNICATION sends output to the
        // earpiece.
        acquireWakeLock();
        if (audioManager == null) return;
        audioManager.setSpeakerphoneOn(false);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        if (!consume) {
            if (listener != null) listener.onPlayStart(currentUrl);
        }
    }
    
    /**
     * A proximity screen-off lock turns the screen off while the sensor is covered. The timeout
     * releases it after 600000 ms if releaseWakeLock is not called. powerManager is set in play.
     */
    @SuppressLint("InvalidWakeLockTag")
    public final void acquireWakeLock() {
        LogUtil.dTag("VoicePlayer", "setScreenOff: 熄灭屏幕");
        if (wakeLock == null) {
            wakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "VoicePlayer");
        }
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/);
    }
    
    /**
     * Unlike stopWithCallback, this calls VoiceManager.stop without checking the state.
     */
    public void stopPlaybackNow() {
        listener.onPlayStop(currentUrl);
        VoiceManager.getInstance().stop();
    }
    
    public boolean isPlaying() {
        return VoiceManager.getInstance().getState() == VoiceManager.PlayState.STATE_PLAYING;
    }
    
    /**
     * A null url never matches, so nothing is stopped.
     */
    public void stopIfUrlMatches(String url) {
        if (url != null && url.equals(currentUrl)) {
            stopWithCallback();
        }
    }
    
    /**
     * 根据语音播放的回调监听器来播放音频
     * 初始化监听器，播放时的Activity，以及播放音频路径，以及是否扬声器播放
     *
     * @param listener      在线语音播放的监听器
     * @param url           当前播放的语音链接
     * @param currentPath   要播放的语音路径
     * @param activity      上下文的实例（Activity）
     * @param speaker       是否扬声器
     */
    public void play(VoicePlayListener listener, String url, String currentPath, Context activity, boolean speaker) {
        // The context must be an AppCompatActivity; any other type fails the cast with
        // ClassCastException.
        this.speakerMode = speaker;
        activityRef = new WeakReference<>((AppCompatActivity) activity);
        if (getActivity() != null) {
            if (getActivity() != null) {
                getActivity().getLifecycle().addObserver(this);
            }
            if (audioManager == null) audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (powerManager == null) powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);
            registerSensor();
        }
        // The earpiece is enabled with consume true because playFor sends onPlayStart itself, and
        // passing false would send it twice.
        if (speaker) enableSpeaker();
        else enableEarpiece(true);
        int state = VoiceManager.getInstance().getState();
        // Three cases. Playing with the same listener toggles playback off. Playing with a
        // different listener stops the old one and starts the new one. Not playing starts the new
        // one. If audio is playing but no listener is stored, nothing happens.
        if (state == VoiceManager.PlayState.STATE_PLAYING) {
            if (this.listener != null) {
                if (this.listener == listener)//listener相同就停止
                {
                    stopPlaybackNow();
                } else //如果不是同一个监听器就先停止正在播放的再播放当前的
                {
                    // Called before the fields are overwritten, so onPlayStop goes to the old
                    // listener with the old URL.
                    stopWithCallback();
                    this.currentUrl = url;
                    this.listener = listener;
                    this.currentPath = currentPath;
                    playFor(listener);
                }
            }
        } else //如果不是正在播放状态直接播放
        {
            this.listener = listener;
            this.currentUrl = url;
            this.currentPath = currentPath;
            playFor(listener);
        }
    }
    
    /**
     * onPlayStart is sent before preparation, so the listener hears it before any audio plays.
     */
    public void playFor(VoicePlayListener listener) {
        listener.onPlayStart(currentUrl);
        VoiceManager.getInstance().playUrl(currentPath);
    }
    
    /**
     * Registers once; onDestroy resets sensorRegistered so that a later play registers again.
     */
    public final void registerSensor() {
        if (getActivity() == null) return;
        
        if (sensorManager == null) {
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        }
        if (sensorManager == null) return;
        if (proximitySensor == null) {
            proximitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        }
        if (!sensorRegistered) {
            sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
            sensorRegistered = true;
        }
    }
    
    /**
     * Double-checked locking on the volatile instance; after onDestroy the next call builds a new
     * player.
     */
    public static VoicePlayer getInstance() {
        if (instance == null) {
            synchronized (VoicePlayer.class) {
                if (instance == null) {
                    instance = new VoicePlayer();
                }
            }
        }
        return instance;
    }
}
