/*
 * Checks two ways the image loader gets an 8x8 red PNG: from a local file, and as an XOR-encrypted
 * copy fetched from a local HTTP server, which the loader must decrypt for the pixel to come out
 * red. Each load is asynchronous, so pixelOf polls the ImageView and runs the main looper until a
 * bitmap appears, then samples its colour. Native graphics mode gives real pixel values for that
 * check.
 */
package com.melvavel.jimsdk.imageloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** A file image loads through ImageLoader, and an encrypted one from the network through CustomUrlLoader. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    @Test
    public void loadsFileAndEncryptedNetworkImages() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "red.png");
        try (OutputStream out = new FileOutputStream(file)) {
            png.writeTo(out);
        }
        ImageView fromFile = new ImageView(RuntimeEnvironment.getApplication());
        ImageLoader.getInstance().loadFile(file).override(8, 8).into(fromFile);
        assertEquals(Color.RED, pixelOf(fromFile));

        byte[] plain = png.toByteArray();
        // The encrypted layout is the 3-byte key first, then each plain byte XORed with key[i %
        // 3]; for example, plain byte 4 is XORed with 0x22, since 4 % 3 = 1.
        byte[] key = {0x11, 0x22, 0x33};
        byte[] encrypted = new byte[plain.length + 3];
        System.arraycopy(key, 0, encrypted, 0, 3);
        for (int i = 0; i < plain.length; i++) {
            encrypted[i + 3] = (byte) (plain[i] ^ key[i % 3]);
        }
        // Port 0 lets the system pick a free port, which is read back from the server when the URL
        // is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/red.png", exchange -> {
            exchange.sendResponseHeaders(200, encrypted.length);
            exchange.getResponseBody().write(encrypted);
            exchange.close();
        });
        server.start();
        try {
            ImageView fromNetwork = new ImageView(RuntimeEnvironment.getApplication());
            ImageLoader.getInstance().loadFromPath("http://127.0.0.1:" + server.getAddress().getPort() + "/files/red.png").override(8, 8).into(fromNetwork);
            assertEquals(Color.RED, pixelOf(fromNetwork));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Waits up to ten seconds. Each pass runs pending main-looper tasks so the loader's posted
     * callback can set the drawable, then sleeps 20 ms; if time runs out, the assertion fails the
     * test.
     */
    private static int pixelOf(ImageView view) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!(view.getDrawable() instanceof BitmapDrawable)) {
            assertTrue("image not loaded", System.currentTimeMillis() < end);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Drawable drawable = view.getDrawable();
        // Pixel (1,1) lies inside the 8x8 image, so it reads red when the bitmap has loaded
        // correctly.
        return ((BitmapDrawable) drawable).getBitmap().getPixel(1, 1);
    }
}
