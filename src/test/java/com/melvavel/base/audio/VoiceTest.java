/*
 * Two Robolectric tests of voice handling. The first records with RecordMp3Manager for about 1.7
 * s, checks that the finished file is large enough, then plays it through VoiceManager and follows
 * its listener events to completion. Playback is simulated by ShadowMediaPlayer, so each file's
 * duration must be registered before it is played. Time moves forward both by idling the main
 * looper and by real sleeps. The second test plays a 500 ms voice to its end, then stops it by
 * URL.
 */
package com.melvavel.base.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A recording gives an mp3 file, and that file plays with progress to its end; a played voice stops by its address. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    @Test
    public void recordsAFileThatPlaysWithProgress() throws Exception {
        List<String> events = new ArrayList<>();
        RecordMp3Manager recorder = RecordMp3Manager.getInstance();
        // Only lifecycle events are kept, so the assertion can find the finish event naming the
        // returned path.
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
        // Real time, not looper time, sets how long the recorder captures before the stop.
        Thread.sleep(1700);
        String path = recorder.stopRecording();
        // Lets callbacks posted to the main looper, including the finish event, run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(events.contains("finish " + path));
        // 417 * 40 = 16680 bytes is the least size accepted for this recording.
        assertTrue(new File(path).length() > 417 * 40);

        Uri uri = Uri.fromFile(new File(path));
        // Registers a 3000 ms duration with no preparation delay for this URI; without it the
        // shadow player has no media for the data source.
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
        // Looper time of 1600 ms plus 2000 ms, 3600 ms in all, passes the 3000 ms duration so
        // completion fires. The real sleep between the two idles lets progress reach 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(played.toString(), played.contains("progress 2"));
        // Completion must be the last event, with no progress reported after it.
        assertEquals("complete", played.get(played.size() - 1));
    }

    /** A voice that played to its end (its player reset to idle) is stopped by its address without a throw. */
    @Test
    public void stoppingAVoiceThatPlayedToItsEndOnlyTellsItsListener() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        String path = new File(activity.getCacheDir(), "voice.mp3").getPath();
        // 500 ms of media for the local path that play is given.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(500, 0));
        List<String> stops = new ArrayList<>();
        // The https address is the voice's identity for stopping; the local path is what gets
        // played.
        VoicePlayer.getInstance().play(new VoicePlayListener() {
            public void onPlayStart(String url) { }
            public void onPlayStop(String url) { stops.add(url); }
            public void onPlayProgress(String url, int position) { }
        }, "https://files/voice.mp3", path, activity, true);
        // like a device, the player throws on a call that its state does not allow
        shadowOf(VoiceManager.getInstance().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // 1000 ms passes the 500 ms duration, so playback finishes and the player is left in its
        // completed state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(VoiceManager.PlayState.STATE_COMPLETE, VoiceManager.getInstance().getState());

        VoicePlayer.getInstance().stopIfUrlMatches("https://files/voice.mp3");
        // Two stop callbacks are expected: one from the end of playback and one from
        // stopIfUrlMatches. The stop must not throw under the ASSERT behaviour.
        assertEquals(List.of("https://files/voice.mp3", "https://files/voice.mp3"), stops);
    }
}
