/*
 * Carries a location message: latitude, longitude, place name, details, and a snapshot image path
 * with its pixel size. Objects come either from GEOMessage protobuf bytes or from values plus a
 * local image whose size is read from the file. Both ways fill a GEOMessage for sending. The class
 * is also Parcelable, but a parcel carries only the seven plain fields, so the protobuf is null
 * after unparceling.
 */
package com.owen.im.internal.model.message;

import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GEOMessage;

public class GeoMsgContent extends MsgContent implements Parcelable {

    private String lat;
    private String lng;
    private String name;
    private String details;
    private int width;
    private int height;
    private String path;
    private GEOMessage mGEOMessage;

    @Override
    public String toString() {
        return "GeoMsgContent{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", name='" + name + '\'' +
                ", details='" + details + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", path='" + path + '\'' +
                ", mGEOMessage=" + mGEOMessage +
                '}';
    }

    public String getDetails() {
        return details;
    }

    public static GeoMsgContent obtain(String lat, String lng, String name, String details, String path) {
        return new GeoMsgContent(lat, lng, name, details, path);
    }

    /**
     * Builds a fresh protobuf with the given image path while the path field keeps the local one.
     * lat, lng, name and details must be non-null, because protobuf builders reject null strings.
     */
    public void setNetPath(String path) {
        mGEOMessage = GEOMessage.newBuilder()
                .setLat(lat)
                .setCImg(path)
                .setCHeight(height)
                .setCWidth(width)
                .setLng(lng)
                .setName(name)
                .setDetails(details)
                .build();
    }

    public String getPath() {
        return path;
    }

    public String getLat() {
        return lat;
    }

    /**
     * Reads in exactly the order writeToParcel writes: four strings, two ints, then the path.
     * Changing one side without the other shifts every later field.
     */
    public GeoMsgContent(Parcel in) {
        this.lat = in.readString();
        this.lng = in.readString();
        this.name = in.readString();
        this.details = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.path = in.readString();
    }

    public String getName() {
        return name;
    }

    public GEOMessage getGEOMessage() {
        return mGEOMessage;
    }

    /**
     * On malformed bytes the exception is printed, leaving the strings null and the sizes 0.
     */
    private GeoMsgContent(byte[] input) {
        try {
            mGEOMessage = GEOMessage.parseFrom(input);
            this.lat = mGEOMessage.getLat();
            this.lng = mGEOMessage.getLng();
            this.name = mGEOMessage.getName();
            this.details = mGEOMessage.getDetails();
            this.width = mGEOMessage.getCWidth();
            this.height = mGEOMessage.getCHeight();
            this.path = mGEOMessage.getCImg();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public int getWidth() {
        return width;
    }

    public static GeoMsgContent from(byte[] input) {
        return new GeoMsgContent(input);
    }

    public int getHeight() {
        return height;
    }

    public String getLng() {
        return lng;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lat);
        dest.writeString(this.lng);
        dest.writeString(this.name);
        dest.writeString(this.details);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.path);
    }

    /**
     * Lets Android rebuild instances from a parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<GeoMsgContent> CREATOR = new Parcelable.Creator<GeoMsgContent>() {
        @Override
        public GeoMsgContent createFromParcel(Parcel source) {
            return new GeoMsgContent(source);
        }

        @Override
        public GeoMsgContent[] newArray(int size) {
            return new GeoMsgContent[size];
        }
    };

    /**
     * Private; reached only through obtain.
     */
    private GeoMsgContent(String lat, String lng, String name, String details, String path) {
        this.lat = lat;
        this.lng = lng;
        this.name = name;
        this.details = details;
        this.path = path;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decoding reads the image dimensions without loading pixels; for example, a
        // 640x480 file gives width 640 and height 480. If the file cannot be decoded,
        // BitmapFactory reports -1 for both.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(this.path, options);
        this.width = options.outWidth;
        this.height = options.outHeight;

        mGEOMessage = GEOMessage.newBuilder()
                .setLat(lat)
                .setCImg(path)
                .setCHeight(height)
                .setCWidth(width)
                .setLng(lng)
                .setName(name)
                .setDetails(details)
                .build();
    }
}
