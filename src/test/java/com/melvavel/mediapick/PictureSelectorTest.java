/*
 * Runs the image picker under Robolectric against an in-memory MediaProvider registered as
 * MediaStore. The first test seeds one image row and one video row, serves a PNG for the image's
 * URI, starts the picker through PictureSelectorUtil.selectImage, builds the host activity from
 * the intent it started, selects the listed item and checks the compressed result. The second test
 * presses back in the host and expects onCancel and a finishing host.
 */
package com.melvavel.mediapick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorCustomFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterCustomActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes the Bitmap drawing and PNG encoding below run real graphics code.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureSelectorTest {

    /** MediaStore under Robolectric: one table of files. */
    public static class MediaProvider extends ContentProvider {
        /**
         * An in-memory database created in onCreate; it lasts as long as this provider instance.
         */
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Only _id and the three columns mediaRow fills exist; whatever projection, selection
            // and sort order the picker sends are handed to SQLite as they come.
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, media_type INTEGER, mime_type TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The URI is ignored, so every MediaStore URI reads this one table.
            return db.query("files", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Returns the given URI with the new row id appended, which the test reads back with
            // ContentUris.parseId.
            return ContentUris.withAppendedId(uri, db.insert("files", null, values));
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void hostListsDeviceImagesAndReturnsThePickedOneCompressed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted ahead of time so the picker can query media without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Routes content resolver calls for the MediaStore authority to MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Uri files = MediaStore.Files.getContentUri("external");
        long imageId = ContentUris.parseId(app.getContentResolver().insert(files, mediaRow(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, "image/png")));
        // The video row is there to be left out: the image picker should list only the image, one
        // adapter item.
        app.getContentResolver().insert(files, mediaRow(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, "video/mp4"));
        Bitmap image = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri imageUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageId);
        // A 16 × 16 red PNG is what the resolver returns when the picker opens the image's URI.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(imageUri, () -> new ByteArrayInputStream(png.toByteArray()));

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<ArrayList<LocalMedia>> picked = new AtomicReference<>();
        PictureSelectorUtil.selectImage(caller, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                picked.set(result);
            }

            @Override
            public void onCancel() {
            }
        });
        // Robolectric records the started intent instead of launching it, so the host activity is
        // built from that intent by hand.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        PictureSelectorSupporterCustomActivity host = Robolectric.buildActivity(PictureSelectorSupporterCustomActivity.class, intent).setup().get();
        assertTrue(host.getSupportFragmentManager().findFragmentById(R.id.support_container) instanceof PictureSelectorCustomFragment);
        RecyclerView recyclerView = host.findViewById(R.id.ps_recycler);
        // Idling lets the media load post its result to the adapter before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, recyclerView.getAdapter().getItemCount());

        // Tapping the first item selects it; the complete button then hands the selection back.
        recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        host.findViewById(R.id.ps_tv_complete).performClick();
        // Up to 200 rounds of 10 ms, about 2 s, sleeping for background work and idling the main
        // looper so the callback can be delivered.
        for (int i = 0; i < 200 && picked.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(host.isFinishing());
        LocalMedia media = picked.get().get(0);
        // The path is the content URI, while compressPath names a separate non-empty file.
        assertEquals(imageUri.toString(), media.getPath());
        assertEquals("image/png", media.getMimeType());
        assertTrue(new File(media.getCompressPath()).length() > 0);
    }

    @Test
    public void backInTheHostCancelsTheSelection() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean cancelled = new AtomicBoolean();
        PictureSelectorUtil.selectImage(caller, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
            }

            @Override
            public void onCancel() {
                cancelled.set(true);
            }
        });
        PictureSelectorSupporterCustomActivity host = Robolectric.buildActivity(PictureSelectorSupporterCustomActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();

        // Back goes through the dispatcher, as a system back press would.
        host.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(cancelled.get());
        assertTrue(host.isFinishing());
    }

    private static ContentValues mediaRow(int mediaType, String mimeType) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mediaType);
        values.put(MediaStore.Files.FileColumns.MIME_TYPE, mimeType);
        values.put(MediaStore.Files.FileColumns.DATE_ADDED, 1);
        return values;
    }
}
