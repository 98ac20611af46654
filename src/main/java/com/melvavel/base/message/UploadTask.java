package com.melvavel.base.message;

import com.melvavel.jimsdk.jetim.model.MessageModel;

/**
 * One file of a message to upload: its path, the upload type, the callback key and the message.
 */
public class UploadTask {

    private String path;
    private final int type;
    private final String key;
    private final MessageModel model;

    public UploadTask(String path, int type, String key, MessageModel model) {
        this.path = path;
        this.type = type;
        this.key = key;
        this.model = model;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public MessageModel getModel() {
        return model;
    }
}
