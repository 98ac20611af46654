package com.melvavel.base.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A recording gives an mp3 file, and that file plays with progress to its end. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    @Test
    public void recordsAFileThatPlaysWithProgress() throws Exception {
        List<String> events = new ArrayList<>();
        RecordMp3Manager recorder = RecordMp3Manager.getInstance();
        recorder.setRecordStateListener(new RecordStateListener() {
            public void onPrepare() { events.add("prepare"); }
            public void onRecordStart() { events.add("start"); }
            public void onVolumeChanged(int volume) { }
            public void onRecordTime(long duration) { }
            public void onRecordFinish(String path) { events.add("finish " + path); }
            public void onRecordStopped() { events.add("stopped"); }
            public void onRecordFailed() { events.add("failed"); }
            public void onRecordTooShort() { events.add("short"); }
        });
        recorder.startRecording();
        Thread.sleep(1700);
        String path = recorder.stopRecording();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(events.contains("finish " + path));
        assertTrue(new File(path).length() > 417 * 40);

        Uri uri = Uri.fromFile(new File(path));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri), new ShadowMediaPlayer.MediaInfo(3000, 0));
        List<String> played = new ArrayList<>();
        VoiceManager voice = VoiceManager.getInstance();
        voice.addListener(new VoiceManager.VoicePlayListener() {
            public void onComplete(String p) { played.add("complete"); }
            public void onError() { played.add("error"); }
            public void onProgress(int position) { played.add("progress " + position); }
            public void onStart(String url) { }
        });
        voice.playUrl(uri.toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(played.toString(), played.contains("progress 2"));
        assertEquals("complete", played.get(played.size() - 1));
    }
}
