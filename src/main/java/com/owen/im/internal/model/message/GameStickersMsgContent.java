/*
 * Holds a game sticker message made of an int type, a result string and an ext string. It is
 * either parsed from a GameStickersMessage protobuf or built from values into one. The setters
 * change only the fields, never the stored protobuf, so getGameStickersMessage keeps returning
 * what was parsed, built or set.
 */
package com.owen.im.internal.model.message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GameStickersMessage;

public class GameStickersMsgContent extends MsgContent {

    private int type;
    private String result;
    /**
     * Stays "-1" only when parsing fails before ext is read; the value constructor always replaces
     * it.
     */
    private String ext = "-1";


    private GameStickersMessage mGameStickersMessage;

    public String getResult() {
        return result;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Malformed bytes are printed; type stays 0, result stays null and the protobuf stays null.
     */
    public GameStickersMsgContent(byte[] input) {
        try {
            mGameStickersMessage = GameStickersMessage.parseFrom(input);
            type = mGameStickersMessage.getType();
            result = mGameStickersMessage.getResult();
            ext = mGameStickersMessage.getExt();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public String getExt() {
        return ext;
    }

    @Override
    public String toString() {
        return "StickersMsgContent{" +
                ", type='" + type + '\'' +
                ", result=" + result +
                ", ext=" + ext +
                ", mGameStickersMessage=" + mGameStickersMessage +
                '}';
    }

    /**
     * Replaces the protobuf without touching type, result or ext.
     */
    public void setGameStickersMessage(GameStickersMessage gameStickersMessage) {
        mGameStickersMessage = gameStickersMessage;
    }

    public GameStickersMsgContent(int type, String result, String ext) {
        this.type = type;
        this.result = result;
        // A null ext becomes "0". result must be non-null, because protobuf builders reject null
        // strings.
        this.ext = ext == null ? "0" : ext;
        mGameStickersMessage = GameStickersMessage.newBuilder()
                .setType(this.type)
                .setResult(this.result)
                .setExt(this.ext)
                .build();
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public GameStickersMessage getGameStickersMessage() {
        return mGameStickersMessage;
    }

    public static GameStickersMsgContent obtain(int type, String result, String ext) {
        return new GameStickersMsgContent(type, result, ext);
    }

    public int getType() {
        return type;
    }

    public static GameStickersMsgContent from(byte[] input) {
        return new GameStickersMsgContent(input);
    }
}
