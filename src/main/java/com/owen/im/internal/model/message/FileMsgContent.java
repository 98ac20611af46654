/*
 * Represents a file attachment built one of three ways: parsed from a FileMessage protobuf, built
 * from a local file, or built from a known size, name and path. Each way keeps plain fields plus a
 * FileMessage for sending. setNetPath later replaces that message with one pointing at an uploaded
 * location.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.proto.message.FileMessage;

import java.io.File;

public class FileMsgContent extends MsgContent {

    private String path;
    private String name;
    private String noCacheName;
    private String type;
    private long size;
    private FileMessage mFileMessage;

    /**
     * A parse failure is printed and leaves every field null or zero.
     */
    public FileMsgContent(byte[] input) {
        try {
            mFileMessage = FileMessage.parseFrom(input);
            this.path = mFileMessage.getPath();
            this.name = mFileMessage.getName();
            // noCacheName is derived from the name through MessageCacheUtil, here and in the
            // local-path constructor only.
            this.noCacheName = MessageCacheUtil.getNoCacheName(this.name);
            this.type = mFileMessage.getType();
            this.size = mFileMessage.getSize();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds only the protobuf, with the new path and a type recomputed from the name. The path
     * field keeps its previous value.
     */
    public void setNetPath(String path) {

        mFileMessage = FileMessage.newBuilder()
                .setPath(path)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();

    }

    public String getName() {
        return name;
    }

    public FileMsgContent(String localPath) {
        this.path = localPath;
        this.name = FileUtil.getFileName(localPath);
        this.noCacheName = MessageCacheUtil.getNoCacheName(this.name);
        this.type = FileUtil.getFileType(name);
        File file = new File(localPath);
        // File.length returns 0 for a missing file, so size is 0 in that case rather than an
        // error.
        this.size = file.length();
        mFileMessage = FileMessage.newBuilder()
                .setPath(localPath)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    public long getSize() {
        return size;
    }

    /**
     * The type and noCacheName fields stay null here, though the protobuf gets a type computed
     * from the name.
     */
    public FileMsgContent(long size, String name, String path) {
        this.path = path;
        this.size = size;
        this.name = name;
        mFileMessage = FileMessage.newBuilder()
                .setPath(path)
                .setName(name)
                .setType(FileUtil.getFileType(name))
                .setSize(size)
                .build();
    }

    public static FileMsgContent obtain(String localPath) {
        return new FileMsgContent(localPath);
    }

    public String getNoCacheName() {
        return noCacheName;
    }

    public static FileMsgContent obtain(long size, String name, String path) {
        return new FileMsgContent(size, name, path);
    }

    public String getPath() {
        return path;
    }

    public static FileMsgContent from(byte[] input) {
        return new FileMsgContent(input);
    }


    @Override
    public String toString() {
        return "FileMsgContent{" +
                "path='" + path + '\'' +
                ", name='" + name + '\'' +
                ", noCacheName='" + noCacheName + '\'' +
                ", type='" + type + '\'' +
                ", size=" + size +
                ", mFileMessage=" + mFileMessage +
                '}';
    }

    public FileMessage getFileMessage() {
        return mFileMessage;
    }

    public void setNoCacheName(String noCacheName) {
        this.noCacheName = noCacheName;
    }

    public String getType() {
        return type;
    }
}
