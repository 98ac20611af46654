/*
 * Drives ExoPlayerEngine end to end under Robolectric: each test writes a file into the activity's
 * cache, takes a StyledPlayerView from the engine, starts playback through the play helper and
 * reads the outcome from a RecordingListener. runUntil pumps the main looper and real time
 * together so the player's threads and callbacks can finish. The third test serves an XORed copy
 * of the WAV from a local HTTP server and checks that CacheVideoFileUtils stores it decoded,
 * downloads it once and leaves a file that plays.
 */
package com.melvavel.mediapick;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPlayerListener;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Playback through ExoPlayerEngine. No video encoder runs on the JVM, so the played file is a short
 * PCM WAV that the test writes; ExoPlayer takes it through the same player, renderer and listener
 * path as a video.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackTest {
    private Activity activity;

    /**
     * Keeps only what the assertions read; play polls ended and error from the test thread, and
     * readyDuration stays -1 until onPlayerReady is called.
     */
    private static class RecordingListener implements OnPlayerListener {
        long readyDuration = -1;
        boolean ended;
        boolean error;

        @Override
        public void onPlayerError() {
            error = true;
        }

        @Override
        public void onPlayerReady(long duration) {
            readyDuration = duration;
        }

        @Override
        public void onPlayerLoading() {
        }

        @Override
        public void onPlayerEnd() {
            ended = true;
        }

        @Override
        public void onPlayerProgress(long currentTime) {
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void playsLocalFileToTheEndAndReleases() throws Exception {
        File wav = new File(activity.getCacheDir(), "clip.wav");
        // 4000 samples at 8000 Hz last half a second, which is where the 500 checked below comes
        // from.
        Files.write(wav.toPath(), wav(4000));
        ExoPlayerEngine engine = new ExoPlayerEngine();
        StyledPlayerView view = (StyledPlayerView) engine.onCreateVideoPlayer(activity);

        RecordingListener listener = play(engine, view, wav.getAbsolutePath());

        assertTrue(listener.ended);
        assertEquals(500, listener.readyDuration);
        assertFalse(engine.isPlaying(view));
        // Detaching releases the player, so the view holds none afterwards.
        engine.onPlayerDetachedFromWindow(view);
        assertNull(view.getPlayer());
    }

    @Test
    public void reportsUndecodableFileAsError() throws Exception {
        File broken = new File(activity.getCacheDir(), "broken.mp4");
        // Eight bytes with no recognisable container header, so the player reports an error
        // instead of reaching the end.
        Files.write(broken.toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        ExoPlayerEngine engine = new ExoPlayerEngine();
        StyledPlayerView view = (StyledPlayerView) engine.onCreateVideoPlayer(activity);

        RecordingListener listener = play(engine, view, broken.getAbsolutePath());

        assertTrue(listener.error);
        assertFalse(listener.ended);
        engine.onPlayerDetachedFromWindow(view);
    }

    @Test
    public void cachesEncryptedVideoAsDecryptedFileThatPlays() throws Exception {
        byte[] plain = wav(4000);
        byte[] key = {0x5a, (byte) 0xc3, 0x17};
        // The served body is the key followed by the XORed data, three bytes longer than the plain
        // WAV; each plain byte uses the key byte at i % 3, so plain byte 4 uses key byte 1.
        byte[] encrypted = new byte[plain.length + key.length];
        System.arraycopy(key, 0, encrypted, 0, key.length);
        for (int i = 0; i < plain.length; i++) {
            encrypted[i + key.length] = (byte) (plain[i] ^ key[i % key.length]);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger downloads = new AtomicInteger();
        server.createContext("/video.wav", exchange -> {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(encrypted.length));
            // A HEAD request gets only the headers, with Content-Length giving the size; a length
            // of -1 tells HttpServer to send no body, and only requests with a body are counted as
            // downloads.
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, head ? -1 : encrypted.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!head) {
                    downloads.incrementAndGet();
                    out.write(encrypted);
                }
            }
        });
        server.start();
        AtomicReference<String> cached = new AtomicReference<>();
        AtomicReference<String> cachedAgain = new AtomicReference<>();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/video.wav";
            // The callback receives the cached file's path; runUntil keeps the looper and threads
            // going until it has been set.
            CacheVideoFileUtils.cacheVideo(activity, url, ".wav", "video.wav", cached::set);
            runUntil(() -> cached.get() != null);
            // The second request finds the decrypted file of the remote size less the key and downloads nothing.
            CacheVideoFileUtils.cacheVideo(activity, url, ".wav", "video.wav", cachedAgain::set);
            runUntil(() -> cachedAgain.get() != null);
        } finally {
            // Stopped in a finally block so the port is released even if a wait is interrupted.
            server.stop(0);
        }

        // The cached file must equal the WAV byte for byte, so the key prefix was stripped and
        // every byte XORed back.
        assertArrayEquals(plain, Files.readAllBytes(new File(cached.get()).toPath()));
        assertEquals(cached.get(), cachedAgain.get());
        assertEquals(1, downloads.get());
        ExoPlayerEngine engine = new ExoPlayerEngine();
        StyledPlayerView view = (StyledPlayerView) engine.onCreateVideoPlayer(activity);
        assertTrue(play(engine, view, cached.get()).ended);
        engine.destroy(view);
    }

    /**
     * Adds the listener before attaching and starting so no early callback is missed, then waits
     * for end or error; past runUntil's limit it returns whatever the listener holds and the
     * assertions fail.
     */
    private static RecordingListener play(ExoPlayerEngine engine, StyledPlayerView view, String path) throws InterruptedException {
        RecordingListener listener = new RecordingListener();
        engine.addPlayListener(listener);
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        engine.onPlayerAttachedToWindow(view, media);
        engine.onStarPlayer(view, media);
        runUntil(() -> listener.ended || listener.error);
        return listener;
    }

    /** Lets the player's threads and the main looper run, advancing the clock, until done (at most 10 s). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of 10 ms, about 10 s: each advances the main looper's clock by 10 ms
        // and sleeps 10 ms of real time for the player's own threads; running out just returns, it
        // does not throw.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** A mono 16-bit 8 kHz PCM WAV of the given number of samples (a square wave). */
    private static byte[] wav(int samples) {
        // 44 header bytes plus two per sample; 4000 samples give 8044 bytes.
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // Format 1 (PCM), 1 channel, 8000 samples per second, 16000 bytes per second (8000 × 2), 2
        // bytes per frame, 16 bits per sample.
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // The sign flips every 20 samples, so one period is 40 samples, 200 Hz at 8 kHz.
            buffer.putShort((short) ((i / 20) % 2 == 0 ? 8000 : -8000));
        }
        return buffer.array();
    }
}
