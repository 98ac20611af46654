/*
 * Resolves a video path to a local file path on an IO thread and passes it to the callback on
 * completion. Paths without an http prefix are returned unchanged. For http paths, two files under
 * the external cache's cache_video folder are checked against the server's HEAD content length,
 * minus 3. A valid "d_d_" file is reused. A valid "d_" file is run through decryptAndRename.
 * Otherwise the "d_" file is downloaded again and then run through decryptAndRename. Any exception
 * or failed step yields null.
 */
package com.melvavel.mediapick;

import android.content.Context;
import android.net.Uri;

import com.melvavel.jimsdk.utils.XORCipherUtil;
import com.drasano.LoganHelper;
import com.luck.picture.lib.basic.PictureContentResolver;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CacheVideoFileUtils {
    public static void cacheVideo(Context context, String unencryptedPath, String suffixName, String filename, OnCallbackListener<String> callback) {
        PictureThreadUtils.executeByIo(new PictureThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() {
                try {
                    if (!PictureMimeType.isHasHttp(unencryptedPath)) {
                        // Local files and content URIs need no caching, so the original string
                        // goes straight to onSuccess.
                        return unencryptedPath;
                    }
                    // getExternalCacheDir can return null; the resulting exception is caught below
                    // and the result becomes null.
                    String cacheDir = context.getExternalCacheDir().getAbsolutePath() + "/cache_video/";
                    File encryptedFile = new File(cacheDir, "d_" + filename);
                    File decryptedFile = new File(cacheDir, "d_d_" + filename);
                    // The processed file is checked first so a finished cache skips both the
                    // network download and XORCipherUtil.d.
                    if (decryptedFile.exists() && isCacheValid(decryptedFile, unencryptedPath)) {
                        return decryptedFile.getAbsolutePath();
                    }
                    // A "d_" file of the expected size is processed without downloading; if that
                    // fails it is deleted so the download below starts from scratch.
                    if (encryptedFile.exists() && isCacheValid(encryptedFile, unencryptedPath)) {
                        if (decryptAndRename(encryptedFile, decryptedFile)) {
                            return decryptedFile.getAbsolutePath();
                        }
                        encryptedFile.delete();
                    }
                    File parentFile = encryptedFile.getParentFile();
                    if (parentFile != null && !parentFile.exists()) {
                        parentFile.mkdirs();
                    }
                    // Both streams close on exit, so the "d_" file is complete on disk before
                    // decryptAndRename reads it.
                    try (InputStream is = openSourceStream(unencryptedPath, suffixName, context);
                         FileOutputStream out = new FileOutputStream(encryptedFile)) {
                        if (PictureFileUtils.writeFileFromIS(is, out)) {
                            if (decryptAndRename(encryptedFile, decryptedFile)) {
                                return decryptedFile.getAbsolutePath();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            // Passes the "d_" file's absolute path to XORCipherUtil.d and treats the returned
            // string as a path. It returns true only if that file exists and renames onto the
            // "d_d_" target. A missing result file or an exception gives false; exceptions are
            // also logged.
            public final boolean decryptAndRename(File encryptedFile, File decryptedFile) {
                try {
                    String decryptedFilePath = XORCipherUtil.d(encryptedFile.getAbsolutePath());
                    File resultFile = new File(decryptedFilePath);
                    if (resultFile.exists()) {
                        return resultFile.renameTo(decryptedFile);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LoganHelper.p().t("EncryptFile",String.format("文件解密失败，调用类：%s,失败原因：%s",
                            CacheVideoFileUtils.class.getSimpleName(), e.toString()));

                }
                return false;
            }

            public final InputStream openSourceStream(String path, String suffixName, Context context) throws IOException {
                if (PictureMimeType.isHasHttp(path)) {
                    URL url = new URL(path);
                    return url.openStream();
                } else if (PictureMimeType.isContent(path)) {
                    return PictureContentResolver.getContentResolverOpenInputStream(context, Uri.parse(path));
                } else {
                    return new FileInputStream(path);
                }
            }

            // Valid means the file length equals the remote length minus 3, so a server length of
            // 1003 needs a 1000-byte file. A missing length of -1 gives -4, which fails the > 0
            // check.
            public final boolean isCacheValid(File cacheFile, String videoPath) {
                try {
                    long expectedSize = getRemoteContentLength(videoPath) - 3;
                    return expectedSize > 0 && cacheFile.length() == expectedSize;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                }
            }

            // Issues a HEAD request so only headers are fetched. getContentLength returns -1 when
            // the server sends no length, and non-http paths also give -1.
            public final long getRemoteContentLength(String videoPath) throws IOException {
                if (!PictureMimeType.isHasHttp(videoPath)) {
                    return -1;
                }
                URL url = new URL(videoPath);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("HEAD");
                connection.connect();
                long length = connection.getContentLength();
                connection.disconnect();
                return length;
            }

            @Override
            public void onSuccess(String result) {
                // Result may be null after a failure; the callback receives it as is.
                PictureThreadUtils.cancel(this);
                if (callback != null) {
                    callback.onCall(result);
                }
            }
        });
    }
}
