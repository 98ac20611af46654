/*
 * Uploads the attachments of outgoing media messages one at a time and turns each finished upload
 * into a message ready to send. sendAttachment records the message in modelMap under its clientSeq
 * and hands one task, or two for a video, to the producer thread. The producer thread was built on
 * taskQueue, and a single consumer takes tasks from that queue and blocks in doUpload on
 * uploadLatch until UploadManager calls back. Each callback finds the message by its key's prefix,
 * releases the latch, and then either writes the URL into the content and passes the message to
 * preprocessingCallback, or removes the message and reports a failure.
 */
package com.melvavel.base.message;

import android.text.TextUtils;
import android.util.ArrayMap;

import com.melvavel.base.oss.UploadException;
import com.melvavel.base.oss.UploadListener;
import com.melvavel.base.oss.UploadManager;
import com.melvavel.base.oss.core.UploadResult;
import com.melvavel.jimsdk.db.DbManager;
import com.melvavel.jimsdk.db.entity.MessageTempEntity;
import com.melvavel.jimsdk.jetim.callback.interfaces.OnMessageUploadListener;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGeoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.melvavel.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.drasano.Logger;
import com.drasano.RecordHelper;
import com.drasano.code.ErrorCodeBuilder;
import com.luck.picture.lib.config.PictureMimeType;
import com.owen.im.OIM;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class AttachUploadManager implements UploadListener {

    /**
     * Tasks wait here for the consumer. The queue is unbounded, so adding a task does not block in
     * practice.
     */
    public BlockingQueue<UploadTask> taskQueue = new LinkedBlockingQueue<>();

    /**
     * The consumer loop holds one of these threads until it is interrupted; productThread is
     * submitted to the same pool.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * A single shared callback: each sendAttachment call replaces it, so every completed upload
     * goes to the callback from the most recent call.
     */
    public PreprocessingCallback preprocessingCallback;

    /**
     * Maps clientSeq, as a string, to its message while uploads for it are pending. Removing the
     * entry on success, failure or stop is what makes later tasks for that message skip in
     * doUpload.
     */
    public Map<String, MessageModel> modelMap = new ConcurrentHashMap<>();

    /**
     * onUploadProgress looks listeners up by the message's chat id, so a listener gets progress
     * only if it was registered under that id.
     */
    public ArrayMap<String, OnMessageUploadListener> listeners = new ArrayMap<>();

    public UploadProductThread productThread;

    /**
     * Latch for the upload in flight. doUpload replaces it for each task, and every success, stop
     * and fail callback counts it down, even for keys no longer in modelMap.
     */
    public CountDownLatch uploadLatch;

    /**
     * doUpload resets this to 0 for each task, so the first progress callback of each upload
     * always notifies.
     */
    public long lastProgressTime;

    /**
     * The error code takes module "08" and a sub-module chosen by message type. For example, a
     * type 2 message failing with an UploadException gets "12" plus that exception's media error
     * type, while type 3 and unlisted types get an empty sub-module. The message is then marked
     * failed, its temp row from enqueueUpload is deleted, and the message manager is told the send
     * failed.
     */
    public final void reportUploadFailure(MessageModel model, Exception exception) {
        ErrorCodeBuilder errorCode = ErrorCodeBuilder.create();
        errorCode.withModule("08");
        if (model != null) {
            if (model.getMessageType() == 1) {
                errorCode.withMediaSubModule("11");
            } else if (model.getMessageType() == 2) {
                errorCode.withMediaSubModule("12");
            } else if (model.getMessageType() == 5) {
                errorCode.withMediaSubModule("13");
            } else if (model.getMessageType() == 4) {
                errorCode.withMediaSubModule("14");
            } else {
                errorCode.withMediaSubModule("");
            }
        }
        if (exception instanceof UploadException) {
            errorCode.withMediaErrorType(((UploadException) exception).getMediaErrorType());
        } else {
            errorCode.withMediaErrorType("");
        }
        RecordHelper.getInstance().recordMessageUpload(model == null ? null : model.getChatId(),
                model, "消息发送失败, processUploadError", errorCode.build(), exception);
        if (model != null) {
            Logger.log(String.format("=====消息发送失败，发送的消息：%s ", model));
            model.setUploadFileStatus(-1);
            model.setMsgStatus(3);
            DbManager.getInstance().getMessageTempManager().delete(new MessageTempEntity(model.getChatId(), model.getClientSeq()));

            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(model);
            OIM.getInstance().getMessageManager().notifySendFailed(msgBean, exception);
        }
    }

    public void registerListener(String msgId, OnMessageUploadListener listener) {
        listeners.put(msgId, listener);
    }

    public static class InstanceHolder {
        public static final AttachUploadManager instance = new AttachUploadManager();
    }

    /**
     * The constructor is private, so the holder's instance is the only one. The consumer is
     * submitted before productThread exists, which works because it only reads taskQueue.
     */
    private AttachUploadManager() {
        // 启动队列消费线程
        startQueueConsumer();
        // 启动生产者线程
        productThread = new UploadProductThread(taskQueue);
        executor.execute(productThread);


        UploadManager.getInstance().setUploadListener(this);

    }

    public final void startQueueConsumer() {
        executor.execute(this::consumeUploadQueue);
    }

    public final void consumeUploadQueue() {
        // doUpload returns only after a callback releases the latch, so tasks upload one after
        // another in the order take returns them. An interrupt ends the loop, either through take
        // or through the flag that doUpload restores.
        while (true) {
            try {
                // 获取队列任务（阻塞等待）
                UploadTask task = taskQueue.take();
                // 转换content URI为文件路径
                if (FileUtil.isContentUri(task.getPath())) {
                    task.setPath(FileUtil.getFilePath(task.getPath()));
                }
                doUpload(task);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
    }

    public void unregisterListener(String msgId) {
        listeners.remove(msgId);
    }

    @Override
    public void onUploadSuccess(String key, UploadResult result) {
        // A key is clientSeq with an optional suffix; for example "1024-video_thumbnail" splits to
        // "1024", the modelMap key.
        String[] splitKey = key.split("-");
        String msgKey = splitKey[0];
        MessageModel messageModel = modelMap.get(msgKey);
        // The latch is still released here so the consumer does not stay blocked on an upload
        // whose message was already removed.
        if (messageModel == null) {
            releaseLatch();
            return;
        }
        if (key.endsWith("-thumbnail")) {
            // 缩略图上传完成
            releaseLatch();
            new StringBuilder().append("IMAGE 已上传缩略图=======").append(key);
            MsgImageContent imageContent = (MsgImageContent) messageModel.getMessageTypeBaseModel();
            imageContent.setThumbPath(result.getUrl());
        } else if (key.endsWith("-video_thumbnail")) {
            // 视频封面上传完成
            releaseLatch();
            new StringBuilder().append("VIDEO 已上传缩略图=======").append(key)
                    .append("  封面地址：").append(result.getUrl());
            // The message stays in modelMap here, so the video task queued after the cover still
            // runs, and the cover URL is already set when the video completes.
            MsgVideoContent imageContent = (MsgVideoContent) messageModel.getMessageTypeBaseModel();
            imageContent.setThumbOriginPath(result.getUrl());
        } else {
            // The message is removed and the latch released before the result is applied, so the
            // consumer can start the next task while this thread is still updating the message.
            MessageModel remove = modelMap.remove(msgKey);
            // 主文件上传完成
            releaseLatch();
            if (remove == null) {
                return;
            }
            updateModelWithResult(remove, result);
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(remove);
            if (preprocessingCallback != null) {
                preprocessingCallback.onPrepared(msgBean);
            }
        }
    }

    public final void releaseLatch() {
        if (uploadLatch != null) {
            uploadLatch.countDown();
        }
    }

    public final void doUpload(UploadTask task) {
        lastProgressTime = 0;
        String[] splitKey = task.getKey().split("-");
        String msgKey = splitKey[0];
        MessageModel messageModel = modelMap.get(msgKey);
        if (messageModel == null) {
            return;
        }
        // The latch is created before upload is called, so a callback that arrives before await
        // still counts down this latch.
        uploadLatch = new CountDownLatch(1);

        UploadManager.getInstance().upload(task.getPath(), task.getType(), task.getKey());

        // 阻塞等待上传完成
        if (uploadLatch != null) {
            try {
                uploadLatch.await();
            } catch (InterruptedException ignored) {
                // Restoring the interrupt flag makes the consumer's next take throw, which ends
                // its loop.
                Thread.currentThread().interrupt();
            }
        }
    }

    public void sendAttachment(MessageModel msgModel, PreprocessingCallback preprocessingCallback) {
        if (msgModel == null) {
            return;
        }
        int msgType = msgModel.getMessageType();
        // Only message types 1 to 5 are handled; any other type returns without queuing anything
        // or replacing preprocessingCallback.
        if (msgType == 5 ||
                msgType == 3 ||
                msgType == 1 ||
                msgType == 2 ||
                msgType == 4) {
            this.preprocessingCallback = preprocessingCallback;
            String uri = msgModel.getMessageTypeBaseModel().getDisplayPath();
            // key 为 clientSeq，视频封面追加 "-video_thumbnail" 后缀
            String baseKey = "" + msgModel.getClientSeq();
            // A second message with the same clientSeq replaces the first in the map, and both
            // then share one key.
            modelMap.put(baseKey, msgModel);
            // Upload type by message type: types 1 and 3 use 4, type 4 uses 6, type 5 uses 7, and
            // type 2 queues the cover with type 4 before the video with type 5.
            switch (msgType) {
                case 1:
                    // 图片不用上传缩略图，默认是原图
                    enqueueUpload(new UploadTask(uri, 4, baseKey, msgModel));
                    break;
                case 2:
                    // 先上传封面，再上传视频
                    MsgVideoContent videoContent = (MsgVideoContent) msgModel.getMessageTypeBaseModel();
                    String thumbKey_V = baseKey + "-video_thumbnail";
                    enqueueUpload(new UploadTask(videoContent.getThumbLocalPath(), 4, thumbKey_V, msgModel));
                    enqueueUpload(new UploadTask(uri, 5, baseKey, msgModel));
                    break;
                case 3:
                    enqueueUpload(new UploadTask(uri, 4, baseKey, msgModel));
                    break;
                case 4:
                    enqueueUpload(new UploadTask(uri, 6, baseKey, msgModel));
                    break;
                case 5:
                    enqueueUpload(new UploadTask(uri, 7, baseKey, msgModel));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onUploadStop(String key) {
        Logger.log("====onStop=====消息发送失败，用户已取消上传任务");
        String[] parts = key.split("-");
        String baseKey = parts[0];
        MessageModel messageModel = modelMap.remove(baseKey);
        releaseLatch();
        if (messageModel != null) {
            reportUploadFailure(messageModel, new IllegalStateException("消息发送失败，用户已取消上传任务"));
        }
    }

    @Override
    public void onUploadProgress(String key, long totalSize, long uploaded) {
        Logger.log("====onProgress=====" + totalSize + "+===+" + uploaded);
        String[] parts = key.split("-");
        String baseKey = parts[0];
        MessageModel model = modelMap.get(baseKey);
        if (model == null) {
            return;
        }
        // For example, 512 of 2048 bytes gives 25. A totalSize of 0 gives NaN or infinity in
        // float, which the int cast turns into 0 or Integer.MAX_VALUE.
        int percent = (int) ((float) uploaded / totalSize * 100);
        model.setProgress(percent);
        long now = System.currentTimeMillis();
        // The model always gets the new percent, but the listener is told at most once per 500 ms.
        // After a notice, a callback 200 ms later is skipped and one 600 ms later notifies.
        if (now - lastProgressTime < 500) {
            return;
        }
        lastProgressTime = now;
        OnMessageUploadListener messageUploadListener = getListener(model.getChatId());
        if (messageUploadListener != null) {
            messageUploadListener.onProgress(model);
        }
    }


    @Override
    public void onUploadFail(String key, Exception e) {
        Logger.log("====onFail=====消息發送失敗，失敗原因：" + e.getMessage());
        String[] parts = key.split("-");
        String baseKey = parts[0];
        // Removing the message makes any remaining task for it, such as the video after a failed
        // cover, return at once in doUpload.
        MessageModel model = modelMap.remove(baseKey);
        releaseLatch();
        if (model != null) {
            reportUploadFailure(model, e);
        }
    }

    /**
     * 入队上传任务
     */
    public final void enqueueUpload(UploadTask task) {
        if (task == null) {
            return;
        }
        MessageModel messageModel = task.getModel();
        if (messageModel == null) {
            return;
        }
        // One temp row is inserted per task, so a video inserts two rows with the same chat id and
        // clientSeq. reportUploadFailure deletes by that pair.
        DbManager.getInstance().getMessageTempManager().insert(new MessageTempEntity(messageModel.getChatId(), messageModel.getClientSeq()));

        productThread.addTask(task);
    }


    /**
     * Marks the upload done and writes the URL into the content for the message type. For an
     * image, a GIF URL or an empty thumbnail path makes the URL the thumbnail too; otherwise an
     * existing thumbnail is kept.
     */
    public final void updateModelWithResult(MessageModel model, UploadResult result) {
        String currentUrl = result.getUrl();
        model.setUploadFileStatus(1);
        // 更新进度状态
        model.setProgress(100);
        if (model.getMessageType() == 1) {
            MsgImageContent imageContent = (MsgImageContent) model.getMessageTypeBaseModel();
            if (PictureMimeType.isUrlHasGif(currentUrl)) {
                imageContent.setThumbPath(currentUrl);
            }
            if (TextUtils.isEmpty(imageContent.getThumbPath())) {
                imageContent.setThumbPath(currentUrl);
            }
            imageContent.setOriginPath(currentUrl);
        }
        if (model.getMessageType() == 2) {
            new StringBuilder().append("VIDEO 已上传=======").append(currentUrl);
            MsgVideoContent videoContent = (MsgVideoContent) model.getMessageTypeBaseModel();
            videoContent.setVideoOriginPath(currentUrl);
        }
        if (model.getMessageType() == 3) {
            ((MsgGeoContent) model.getMessageTypeBaseModel()).getGeo().setNetPath(currentUrl);
        }
        if (model.getMessageType() == 4) {
            MsgVoiceContent audioContent = (MsgVoiceContent) model.getMessageTypeBaseModel();
            audioContent.setOriginPath(currentUrl);
        }
        if (model.getMessageType() == 5) {
            MsgFileContent messageFileContent = (MsgFileContent) model.getMessageTypeBaseModel();
            messageFileContent.setOriginPath(currentUrl);
        }
    }

    public OnMessageUploadListener getListener(String key) {
        return listeners.get(key);
    }

    public static AttachUploadManager getInstance() {
        return InstanceHolder.instance;
    }
}
