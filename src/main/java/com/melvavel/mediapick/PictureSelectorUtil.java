/*
 * Sets up the selector's static state and only then starts its activity. That state is a clean
 * PictureSelectionConfig carrying the mode and count, plus a static result listener. When picking
 * ends, the wrapper decodes each item on an IO thread, writes a quality-80 JPEG copy into the
 * cache's ps_compress folder, stores that path as the item's compress path, and hands the list to
 * the caller's listener. A cancel passes straight through. Only one pick can wait at a time, since
 * a later call replaces the static listener.
 */
package com.melvavel.mediapick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.basic.PictureContentResolver;
import com.luck.picture.lib.basic.PictureSelectorSupporterCustomActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * Opens the picture selector screen (PictureSelectorSupporterCustomActivity) for the app's pickers.
 */
public class PictureSelectorUtil {
    private static final int COMPRESS_QUALITY = 80;

    /**
     * Picks one image. The listener gets it on the main thread with a JPEG copy of it in the cache
     * folder as its compress path (no compress path when the image cannot be decoded).
     */
    public static void selectImage(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        selectMedia(activity, SelectMimeType.ofImage(), 1, listener);
    }

    /**
     * Picks up to maxSelectNum images or videos (chooseMode); each image comes with its compress path as
     * selectImage gives it (none for a video, which does not decode).
     */
    public static void selectMedia(Activity activity, int chooseMode, int maxSelectNum, OnResultCallbackListener<LocalMedia> listener) {
        PictureSelectionConfig config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
        config.maxSelectNum = maxSelectNum;
        // The application context is captured for the background work, so the picking activity is
        // not held while files are written.
        Context context = activity.getApplicationContext();
        PictureSelectionConfig.onResultCallListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<ArrayList<LocalMedia>>() {
                    @Override
                    public ArrayList<LocalMedia> doInBackground() {
                        // Items are updated in place on the same list objects; a failed item gets
                        // a null compress path and does not stop the rest.
                        for (LocalMedia media : result) {
                            media.setCompressPath(compress(context, media.getPath()));
                        }
                        return result;
                    }

                    @Override
                    public void onSuccess(ArrayList<LocalMedia> compressed) {
                        listener.onResult(compressed);
                    }
                });
            }

            @Override
            public void onCancel() {
                listener.onCancel();
            }
        };
        activity.startActivity(new Intent(activity, PictureSelectorSupporterCustomActivity.class));
    }

    private static String compress(Context context, String path) {
        Bitmap bitmap;
        try (InputStream in = PictureContentResolver.getContentResolverOpenInputStream(context, Uri.parse(path))) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        // decodeStream gives null for data it cannot decode, and then no file is written.
        if (bitmap == null) {
            return null;
        }
        // A millisecond timestamp plus a random UUID, as <millis>_<uuid>.jpg, keeps names unique
        // even for two items written in the same millisecond.
        File file = new File(context.getCacheDir(), "ps_compress/" + System.currentTimeMillis() + "_" + UUID.randomUUID() + ".jpg");
        // The result of mkdirs is not checked; if the folder is missing, opening the stream below
        // throws an IOException, which is caught.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every image is re-encoded as JPEG whatever its source format, so transparency in a
            // PNG is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, COMPRESS_QUALITY, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The bitmap is recycled on success and on failure alike, since its pixels are not
            // needed once the file is written or abandoned.
            bitmap.recycle();
        }
    }
}
