/*
 * Moves a message both ways between the SDK's stored bean and the app's model. Reading
 * (toMessageModels, toMessageModel) copies the header fields one by one and then decodes the
 * content by message type in toContent. Writing (toMsgBean) copies the same fields back and
 * encodes the content in fillContent, where the content's class picks the encoding. Both
 * directions follow the same type-to-encoding pairs, so a model written with fillContent reads
 * back through toContent. orElse puts a fallback value in place of empty strings so that the proto
 * builders never get null.
 */
package com.melvavel.jimsdk.jetim.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.melvavel.jimsdk.jetim.model.MessageModel;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGeoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgMergeContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.melvavel.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.melvavel.jimsdk.jetim.model.content.custom.MsgSystemContent;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.GeoMsgContent;
import com.owen.im.internal.model.message.GroupNoticeMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts between the SDK's stored bean (MsgBean) and the app's MessageModel. A bean's content is
 * the serialized proto of its type (image 1, video 2, location 3, voice 4, file 5, stickers 12, group notice 16,
 * merge-forward 18, game stickers 21), a recall's notice (8, as received: its BackMsgContent), the JSON of the text content (0, 10) or of the call event (20), and plain
 * text for everything else, which the model keeps as the extra of a system content.
 * A bean's sendStatus -1 (failed) is the model's msgStatus 3; a new model (0) is a bean being sent (1).
 */
public class OIMMsgBeanConverterUtils {

    /**
     * A null list gives an empty list, not null, so callers can iterate the result without a
     * check.
     */
    public static List<MessageModel> toMessageModels(List<MsgBean> beans) {
        List<MessageModel> models = new ArrayList<>();
        // Each bean becomes one model, in the same order as the input.
        if (beans == null) {
            return models;
        }
        for (MsgBean bean : beans) {
            models.add(toMessageModel(bean));
        }
        return models;
    }

    public static MessageModel toMessageModel(MsgBean bean) {
        MessageModel model = new MessageModel();
        model.setsMsgId(bean.getsMsgId());
        model.setClientSeq(bean.getClientSeq());
        model.setMeSend(bean.isMeSend());
        // The stored read flag is an int; only 1 counts as read, and any other value gives false.
        model.setRead(bean.getIsRead() == 1);
        model.setMsgTime(bean.getLocalSendTime());
        model.setSenderId(bean.getFromUid());
        model.setFromUid(bean.getFromUid());
        model.setSenderNickName(bean.getFromNickName());
        model.setSenderAvatar(bean.getFromAvatar());
        model.setChatId(bean.getTargetId());
        // Only message_mode 1 (group) becomes chatType 1. Every other mode, such as 0 or 2,
        // becomes 0.
        model.setChatType(bean.getMessage_mode() == 1 ? 1 : 0);
        model.setQuoteID(bean.getQuoteID());
        model.setSendReadCount(bean.getSendReadCount());
        model.setSendTotalCount(bean.getSendTotalCount());
        // The type is copied before the content is decoded; toContent switches on the bean's own
        // type, not on this copy.
        model.setMessageType(bean.getMessageType());
        // As MessageModelBuilder builds them: game stickers are not forwarded.
        model.setEnableForward(bean.getMessageType() != 21);
        model.setDisplayType(bean.getDisplayType());
        // Example: a stored -1 gives 3 (failed). 1 stays 1 and 2 stays 2, since only -1 is
        // remapped.
        model.setMsgStatus(bean.getSendStatus() == -1 ? 3 : bean.getSendStatus());
        model.setUploadFileStatus(bean.getUploadFileStatus());
        // The stored progress is narrowed to int by a cast to fit the model's percent field.
        model.setProgress((int) bean.getProgress());
        model.setTranslateStatus(bean.getTranslateStatus());
        model.setExpireTime(bean.getExpireTime());
        model.setGroupMemberRole(bean.getGroupMemberRole());
        model.setRoleName(bean.getRoleName());
        model.setRoleNameEn(bean.getRoleNameEn());
        model.setActivityScore(bean.getActivityScore());
        model.setDailyScore(bean.getDailyScore());
        // Decoding comes last and can throw IllegalArgumentException when the bytes do not match
        // the type, in which case no model is returned.
        model.setMessageTypeBaseModel(toContent(bean));
        return model;
    }

    public static MsgBean toMsgBean(MessageModel model) {
        // The display type goes into the constructor; every other field is set afterwards.
        MsgBean bean = new MsgBean(model.getDisplayType());
        bean.setsMsgId(model.getsMsgId());
        bean.setClientSeq(model.getClientSeq());
        bean.setMeSend(model.isMeSend());
        bean.setIsRead(model.isRead() ? 1 : 0);
        bean.setLocalSendTime(model.getMsgTime());
        bean.setFromUid(model.getSenderId());
        // The model keeps a single sender id, so the same value fills both the sender and the
        // real-sender fields.
        bean.setFromRealUid(model.getSenderId());
        bean.setFromNickName(model.getSenderNickName());
        bean.setFromAvatar(model.getSenderAvatar());
        bean.setTargetId(model.getChatId());
        bean.setMessage_mode(model.isGroup() ? 1 : 0);
        // Only a group chat also gets its chat id copied into gid; a one-to-one bean leaves gid
        // unset.
        if (model.isGroup()) {
            bean.setGid(model.getChatId());
        }
        bean.setQuoteID(model.getQuoteID());
        bean.setSendReadCount(model.getSendReadCount());
        bean.setSendTotalCount(model.getSendTotalCount());
        bean.setMessageType(model.getMessageType());
        // Examples: model 3 gives -1, model 0 (new) gives 1 (sending), and 2 gives 2. Reading
        // back, a bean stored as 1 returns 1, not 0.
        bean.setSendStatus(model.getMsgStatus() == 3 ? -1 : model.getMsgStatus() == 0 ? 1 : model.getMsgStatus());
        bean.setUploadFileStatus(model.getUploadFileStatus());
        bean.setProgress(model.getProgress());
        bean.setTranslateStatus(model.getTranslateStatus());
        bean.setExpireTime(model.getExpireTime());
        bean.setGroupMemberRole(model.getGroupMemberRole());
        bean.setRoleName(model.getRoleName());
        bean.setRoleNameEn(model.getRoleNameEn());
        bean.setActivityScore(model.getActivityScore());
        bean.setDailyScore(model.getDailyScore());
        // The content is filled last; the media branches also set the bean's file paths here.
        fillContent(bean, model.getMessageTypeBaseModel());
        return bean;
    }

    private static MsgBaseContent toContent(MsgBean bean) {
        // The raw bytes are read once here. Only the proto-encoded types use them; text, call and
        // system messages read the string content instead.
        byte[] bytes = bean.getContentByte();
        try {
            switch (bean.getMessageType()) {
                case 0:
                case 10:
                    // Text messages are stored as the JSON that fillContent writes with Gson, not
                    // as proto bytes.
                    return MsgTextContent.parseJson(bean.getContent());
                case 1: {
                    ImageMessage message = ImageMessage.parseFrom(bytes);
                    MsgImageContent content = new MsgImageContent();
                    content.setWidth(message.getWidth());
                    content.setHeight(message.getHeight());
                    content.setSize(message.getSize());
                    content.setOriginPath(message.getName());
                    // With no separate thumbnail URL the original image doubles as the thumbnail.
                    // An image written with an empty thumb ("") therefore reads back with its name
                    // as the thumb path.
                    content.setThumbPath(TextUtils.isEmpty(message.getIImg()) ? message.getName() : message.getIImg());
                    // Local paths come from the bean's own columns, not from the proto, so they
                    // survive alongside the remote names.
                    content.setLocalPath(bean.getLocalFilePath());
                    content.setThumbLocalPath(bean.getLocalFileThumbPath());
                    return content;
                }
                case 2: {
                    VideoMessage message = VideoMessage.parseFrom(bytes);
                    MsgVideoContent content = new MsgVideoContent();
                    content.setWidth(message.getCWidth());
                    content.setHeight(message.getCHeight());
                    content.setDuring(message.getLength());
                    content.setVideoOriginPath(message.getName());
                    content.setThumbOriginPath(message.getCImg());
                    content.setVideoLocalPath(bean.getLocalFilePath());
                    content.setThumbLocalPath(bean.getLocalFileThumbPath());
                    return content;
                }
                case 3:
                    // Location content is rebuilt by GeoMsgContent from the bytes and wrapped as
                    // it is.
                    return new MsgGeoContent(GeoMsgContent.from(bytes));
                case 4: {
                    VoiceMessage message = VoiceMessage.parseFrom(bytes);
                    MsgVoiceContent content = new MsgVoiceContent();
                    content.setDuring(message.getLength());
                    content.setOriginPath(message.getName());
                    content.setLocalPath(bean.getLocalFilePath());
                    return content;
                }
                case 5: {
                    FileMessage message = FileMessage.parseFrom(bytes);
                    MsgFileContent content = new MsgFileContent();
                    content.setName(message.getName());
                    content.setType(message.getType());
                    content.setSize(message.getSize());
                    content.setOriginPath(message.getPath());
                    content.setLocalPath(bean.getLocalFilePath());
                    return content;
                }
                case 12: {
                    StickersMessage message = StickersMessage.parseFrom(bytes);
                    return MsgStickersContent.create(message.getId(), message.getName(), message.getThumbImg(), message.getImg(),
                            message.getWidth(), message.getHeight(), message.getSize(), message.getIsStickersSet());
                }
                case 16: {
                    GroupNoticeMsgContent notice = GroupNoticeMsgContent.from(bytes);
                    MsgGroupNoticeContent content = new MsgGroupNoticeContent();
                    content.setNoticeId(notice.getNoticeId());
                    content.setContent(notice.getNoticeContent());
                    return content;
                }
                case 18: {
                    MergeForwardMessage message = MergeForwardMessage.from(bytes);
                    MsgMergeContent content = new MsgMergeContent();
                    content.setTitle(message.getTitle());
                    // The setters chain, so the content returned here already holds its title,
                    // type and forwarded beans.
                    return content.setType(message.getType()).setMsgBeans(message.getMsgBeans());
                }
                case 20:
                    // The call event is read from the JSON string that fillContent writes with
                    // Gson.
                    return new Gson().fromJson(bean.getContent(), MsgBizCallContent.class);
                case 21: {
                    GameStickersMessage message = GameStickersMessage.parseFrom(bytes);
                    return MsgGameStickersContent.create(message.getType(), message.getResult(), message.getExt());
                }
                case 8: {
                    // A recall's content comes from the notice the bean already holds, not from
                    // the content bytes.
                    BackMsgContent back = bean.getBackMsgContent();
                    if (back != null) {
                        return new MsgRecallContent().setMsgId(back.getsMsgId()).setGroupOperate(back.isGroupOperate())
                                .setGroupOperatedId(back.getGroupOperatedId()).setGroupOperatedNick(back.getGroupOperatedNick())
                                .setSelfBeOperated(back.isSelfBeOperated()).setSelfRoleOwner(back.isSelfRoleOwner()).setShow(back.isShow());
                    }
                    // A recall whose notice could not be read is a system message.
                }
                default: {
                    // Any type not listed above keeps its string content unchanged as the extra,
                    // and fillContent writes that extra back as the content.
                    MsgSystemContent content = new MsgSystemContent();
                    content.setExtra(bean.getContent());
                    return content;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Only a proto parse failure is wrapped here, together with the bean's client sequence
            // so the broken message can be found; JSON and other failures pass through as they
            // are.
            throw new IllegalArgumentException("content of message " + bean.getClientSeq() + " is not of its type", e);
        }
    }

    /**
     * Media content carries the uploaded URL once there is one, else the local path.
     */
    private static void fillContent(MsgBean bean, MsgBaseContent baseContent) {
        // A content matching none of these branches, including a null one, leaves the bean's
        // content unset. The branches are tried in this order and the first instanceof match wins.
        if (baseContent instanceof MsgTextContent) {
            MsgTextContent text = (MsgTextContent) baseContent;
            // The bean keeps the text object and also its Gson JSON; the JSON is what toContent
            // parses back with MsgTextContent.parseJson.
            TextMsgContent content = TextMsgContent.obtain(text.getContent());
            content.setAtInfo(text.getAtInfo());
            content.setTranslate(text.getTranslate());
            content.setTranslateLocal(text.getTranslateLocal());
            bean.setTextMsgContent(content);
            bean.setContent(new Gson().toJson(content));
        } else if (baseContent instanceof MsgImageContent) {
            MsgImageContent image = (MsgImageContent) baseContent;
            // Example: origin "" and local "/sdcard/a.jpg" give "/sdcard/a.jpg". Once an upload
            // URL exists, that URL is used instead.
            String path = orElse(image.getOriginPath(), image.getLocalPath());
            bean.setLocalFilePath(image.getLocalPath());
            bean.setLocalFileThumbPath(image.getThumbLocalPath());
            bean.setFilePath(path);
            bean.setThumbPath(image.getThumbPath());
            // Protobuf setters reject null, so a missing thumbnail is written as "". On reading,
            // that empty value makes the name serve as the thumbnail.
            bean.setContent(ImageMessage.newBuilder().setName(path).setIImg(orElse(image.getThumbPath(), ""))
                    .setWidth(image.getWidth()).setHeight(image.getHeight()).setSize(image.getSize()).build().toByteArray());
        } else if (baseContent instanceof MsgVideoContent) {
            MsgVideoContent video = (MsgVideoContent) baseContent;
            String path = orElse(video.getVideoOriginPath(), video.getVideoLocalPath());
            // The video thumbnail follows the same rule as the video itself: remote URL first,
            // then the local path.
            String thumbPath = orElse(video.getThumbOriginPath(), video.getThumbLocalPath());
            bean.setLocalFilePath(video.getVideoLocalPath());
            bean.setLocalFileThumbPath(video.getThumbLocalPath());
            bean.setFilePath(path);
            bean.setThumbPath(thumbPath);
            bean.setContent(VideoMessage.newBuilder().setName(path).setCImg(thumbPath)
                    .setCWidth(video.getWidth()).setCHeight(video.getHeight()).setLength(video.getDuring()).build().toByteArray());
        } else if (baseContent instanceof MsgVoiceContent) {
            MsgVoiceContent voice = (MsgVoiceContent) baseContent;
            String path = orElse(voice.getOriginPath(), voice.getLocalPath());
            bean.setLocalFilePath(voice.getLocalPath());
            bean.setFilePath(path);
            // The proto length field is an int, so the voice duration is cast down to fit it.
            bean.setContent(VoiceMessage.newBuilder().setName(path).setLength((int) voice.getDuring()).build().toByteArray());
        } else if (baseContent instanceof MsgFileContent) {
            MsgFileContent file = (MsgFileContent) baseContent;
            String path = orElse(file.getOriginPath(), file.getLocalPath());
            // A missing file name is written as "", and the proto's file type is worked out from
            // that name by FileUtil rather than taken from the content's type field.
            String name = orElse(file.getName(), "");
            bean.setLocalFilePath(file.getLocalPath());
            bean.setFilePath(path);
            bean.setFileName(name);
            bean.setContent(FileMessage.newBuilder().setName(name).setPath(path).setType(FileUtil.getFileType(name))
                    .setSize(file.getSize()).build().toByteArray());
        } else if (baseContent instanceof MsgStickersContent) {
            MsgStickersContent stickers = (MsgStickersContent) baseContent;
            // Each string field goes through orElse so that a null from the content becomes ""
            // before it reaches the builder.
            bean.setContent(StickersMessage.newBuilder().setId(orElse(stickers.getId(), "")).setName(orElse(stickers.getName(), ""))
                    .setThumbImg(orElse(stickers.getThumbImg(), "")).setImg(orElse(stickers.getImg(), ""))
                    .setWidth(stickers.getWidth()).setHeight(stickers.getHeight()).setSize(stickers.getSize())
                    .setIsStickersSet(stickers.isStickersSet()).build().toByteArray());
        } else if (baseContent instanceof MsgMergeContent) {
            MsgMergeContent merge = (MsgMergeContent) baseContent;
            // MergeForwardMessage builds the proto. The bean keeps both the object and its
            // serialized bytes, which toContent reads back with MergeForwardMessage.from.
            MergeForwardMessage message = MergeForwardMessage.obtain(merge.getType(), orElse(merge.getTitle(), ""), merge.getMsgBeans());
            bean.setMergeForwardMessage(message);
            bean.setContent(message.getForwardMessage().toByteArray());
        } else if (baseContent instanceof MsgGameStickersContent) {
            MsgGameStickersContent game = (MsgGameStickersContent) baseContent;
            bean.setContent(GameStickersMessage.newBuilder().setType(game.getType()).setResult(orElse(game.getResult(), ""))
                    .setExt(orElse(game.getExt(), "")).build().toByteArray());
        } else if (baseContent instanceof MsgGeoContent) {
            // The location object is stored on the bean as well as in its serialized GEO form,
            // which GeoMsgContent.from decodes on reading.
            bean.setGeoMsgContent(((MsgGeoContent) baseContent).getGeo());
            bean.setContent(((MsgGeoContent) baseContent).getGeo().getGEOMessage().toByteArray());
        } else if (baseContent instanceof MsgGroupNoticeContent) {
            MsgGroupNoticeContent notice = (MsgGroupNoticeContent) baseContent;
            bean.setContent(GroupNotice.newBuilder().setNoticeId(orElse(notice.getNoticeId(), ""))
                    .setContent(orElse(notice.getContent(), "")).build().toByteArray());
        } else if (baseContent instanceof MsgBizCallContent) {
            // The call event is written with Gson as JSON, the same form case 20 of toContent
            // reads.
            bean.setContent(new Gson().toJson(baseContent));
        } else if (baseContent instanceof MsgSystemContent) {
            // A system message's extra becomes the plain string content, mirroring the default
            // branch of toContent.
            bean.setContent(((MsgSystemContent) baseContent).getExtra());
        }
    }

    /**
     * Null or empty value gives the fallback, and a null fallback gives "". Examples: ("", "b")
     * gives "b"; (null, null) gives ""; ("a", "b") gives "a".
     */
    private static String orElse(String value, String other) {
        return TextUtils.isEmpty(value) ? (other == null ? "" : other) : value;
    }
}
