/*
 * Copies a message's local media file into a per-conversation cache folder under a random name,
 * then points the message at the copy. It also deletes a conversation's folder on request. The
 * root path is a static field shared by all methods: setCachePath sets it, root() fills it in
 * lazily from the IMCore context, and getCacheFile reads it directly, which is why cache() calls
 * root() first. The four public cache methods differ only in the type folder they pass.
 */
package com.owen.im.internal.cache;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.logger.SDKLogger;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

/**
 * The media cache: files of messages kept under
 * root/&lt;conversation&gt;/&lt;image|video|file|audio&gt;/&lt;file&gt;/&lt;send|receive&gt;/name,
 * the root set by the app or the SDK's files folder.
 */
public class MessageCacheUtil {
    /**
     * Null until setCachePath or root runs; while it is null, clearCache deletes nothing.
     */
    private static String cachePath;

    public static void setCachePath(Context context, String path) {
        // A null or empty path falls back to owen_im_cache inside the app's files directory.
        cachePath = TextUtils.isEmpty(path) ? new File(context.getFilesDir(), "owen_im_cache").getAbsolutePath() : path;
    }

    public static File root(IMCore imCore) {
        // Lazy initialization; it needs imCore.getContext() to be set, otherwise setCachePath
        // fails on the null context.
        if (cachePath == null) {
            setCachePath(imCore.getContext(), null);
        }
        return new File(cachePath);
    }

    /** The folder and the path that a file named newName of the type gets in the cache. */
    public static Pair<File, String> getCacheFile(String conversationId, String newName, String msgType, StorageType storageType, MessageCacheType cacheType) {
        // Example: conversation "c1", msgType "image", TYPE_FILE and TYPE_SEND give
        // <root>/c1/image/file/send/<newName>. The folder is returned separately so the caller can
        // create it before writing the file.
        File folder = new File(new File(cachePath, conversationId), msgType + "/" + storageType.folder + "/" + cacheType.folder);
        return new Pair<>(folder, new File(folder, newName).getAbsolutePath());
    }

    /** A name that does not show the original: random, with the original's extension. */
    public static String getNoCacheName(String name) {
        // Example: "photo.JPG" gives type "jpg", so the result is 32 hex characters plus ".jpg". A
        // name without a dot gives the bare hex string.
        String type = FileUtil.getFileType(name);
        return UUID.randomUUID().toString().replace("-", "") + (type.isEmpty() ? "" : "." + type);
    }

    /**
     * Copies into the image folder and rewrites the message's local path on success.
     */
    public static void cacheImage(String conversationId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(conversationId, "image", msgBean, imCore);
    }

    public static void cacheVideo(String conversationId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(conversationId, "video", msgBean, imCore);
    }

    public static void cacheFile(String conversationId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(conversationId, "file", msgBean, imCore);
    }

    public static void cacheAudio(String conversationId, String userId, MsgBean msgBean, IMCore imCore) {
        cache(conversationId, "audio", msgBean, imCore);
    }

    /** Copies the message's local file into the cache and points the message at the copy. */
    private static void cache(String conversationId, String msgType, MsgBean msgBean, IMCore imCore) {
        String source = FileUtil.getFilePath(msgBean.getLocalFilePath());
        // Nothing to copy: the method returns silently and the message keeps its original path.
        if (TextUtils.isEmpty(source) || !new File(source).isFile()) {
            return;
        }
        // Called only for its side effect, so cachePath is set before getCacheFile reads it.
        root(imCore);
        // Files of sent and received messages go to separate send and receive folders.
        MessageCacheType cacheType = msgBean.isMeSend() ? MessageCacheType.TYPE_SEND : MessageCacheType.TYPE_RECEIVE;
        // The new name is random and keeps only the source's extension.
        Pair<File, String> target = getCacheFile(conversationId, getNoCacheName(FileUtil.getFileName(source)), msgType, StorageType.TYPE_FILE, cacheType);
        try {
            // Creates every missing folder on the path, and does nothing if they already exist.
            Files.createDirectories(target.first.toPath());
            // REPLACE_EXISTING overwrites any file already at the target, and the random name
            // makes such a clash unlikely.
            Files.copy(new File(source).toPath(), new File(target.second).toPath(), StandardCopyOption.REPLACE_EXISTING);
            // The path is repointed only after the copy succeeds. On IOException the message keeps
            // its source path, and any folders already created stay.
            msgBean.setLocalFilePath(target.second);
        } catch (IOException e) {
            SDKLogger.e("cache " + msgType + " failed: " + e);
        }
    }

    /** Removes the conversation's cached files. */
    public static void clearCache(String conversationId) {
        // With no root set there is no folder to remove.
        if (cachePath != null) {
            delete(new File(cachePath, conversationId));
        }
    }

    /**
     * Deletes depth first, because File.delete fails on a folder that is not empty. listFiles
     * returns null for plain files and missing paths, which ends the recursion, and the results of
     * delete are ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
