package com.melvavel.jimsdk.jetim.model.content.chat;

import com.blankj.utilcode.util.StringUtils;
import com.melvavel.imsdk.R;
import com.owen.im.internal.model.message.GeoMsgContent;

/**
 * 位置消息: the place (name and coordinates) that the location message carries, and its map picture
 * (the local file to upload, when there is one).
 */
public class MsgGeoContent extends MsgBaseContent {

    private final GeoMsgContent geo;

    public MsgGeoContent(GeoMsgContent geo) {
        this.geo = geo;
    }

    public GeoMsgContent getGeo() {
        return geo;
    }

    @Override
    public String getDisplayPath() {
        return geo.getPath();
    }

    @Override
    public String getSourcePath() {
        return null;
    }

    @Override
    public String getPreviewPath() {
        return null;
    }

    @Override
    public String getQuoteText() {
        return StringUtils.getString(R.string.chat_quote_content_location) + geo.getName();
    }
}
