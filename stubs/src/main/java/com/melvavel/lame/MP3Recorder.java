package com.melvavel.lame;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the app's LAME MP3 recorder (com.melvavel.lame, native, not in the first commit): a
 * plain recorder that, while started, writes silent MPEG-1 Layer III frames (128 kbit/s, 44.1 kHz,
 * one every 26 ms) to the file, so a recording gives a playable mp3 of its length. It hears
 * nothing, so the volume is always 0.
 */
public class MP3Recorder {

    private static final int FRAME_LENGTH = 417;
    private static final long FRAME_MILLIS = 26;

    private final File file;
    private volatile boolean recording;
    private Thread writer;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void start() throws IOException {
        OutputStream out = new FileOutputStream(file);
        byte[] frame = new byte[FRAME_LENGTH];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xFB;
        frame[2] = (byte) 0x90;
        recording = true;
        writer = new Thread(() -> {
            try (OutputStream o = out) {
                while (recording) {
                    o.write(frame);
                    Thread.sleep(FRAME_MILLIS);
                }
            } catch (IOException | InterruptedException e) {
                recording = false;
            }
        }, "MP3Recorder");
        writer.start();
    }

    public int getVolume() {
        return 0;
    }

    /** Returns once the file is complete. */
    public void stop() {
        recording = false;
        if (writer != null) {
            try {
                writer.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
