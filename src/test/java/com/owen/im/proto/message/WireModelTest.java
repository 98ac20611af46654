/*
 * Builds one IMMessage envelope for each body kind of the protocol, serialises each with
 * toByteArray and requires parseFrom to give back an equal message. It then spot-checks fields
 * deep inside bodies: the server message's body case and channel, the chat ack's chat type and a
 * request header. A second test shows that enum numbers with no defined constant parse as
 * UNRECOGNIZED while the raw number stays readable.
 */
package com.owen.im.proto.message;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The IM protocol's envelopes serialise to bytes and parse back equal. */
public class WireModelTest {

    /**
     * The data-type tag is set apart from the body, so each call below pairs a type with its
     * matching body.
     */
    private static IMMessage envelope(IMMessage.DataType type, IMMessage.Builder body) {
        return body.setDataType(type).build();
    }

    @Test
    public void everyEnvelopeRoundTrips() throws Exception {
        // A group chat text with a fixed send time in milliseconds.
        IMChatMessage chat = IMChatMessage.newBuilder().setMsgId("m1").setFrom("u1").setTo("u2")
                .setCType(ChatType.GroupChat).setSendTime(1700000000000L)
                .setTextMessage(TextMessage.newBuilder().setContent("hello")).build();
        // A server message with every header field set and a user-groups event body whose operate
        // value is negative.
        IMServerMessage server = IMServerMessage.newBuilder().setFrom("sys").setTo("u2").setNick("n")
                .setIcon("i").setSMsgId("s1").setSMsgType(IMServerMessage.ServerMsgType.ChatMessage)
                .setSendTime(5L).setToChannel("ch")
                .setUserGroupsEventMessage(UserGroupsEventMessage.newBuilder().setUgUuid("g").setUgName("name").setOperate(-1).build())
                .build();
        // The order matters: index 3 is the chat ack, 8 the server message and 9 the request, and
        // the checks below read them by these positions.
        List<IMMessage> envelopes = Arrays.asList(
                envelope(IMMessage.DataType.IMAuthMessage, IMMessage.newBuilder().setAuthMessage(
                        IMAuthMessage.newBuilder().setMsgId("a1").setUserId("u1").setToken("t"))),
                envelope(IMMessage.DataType.IMAuthMessageAck, IMMessage.newBuilder().setAuthMessageAck(
                        IMAuthMessageACK.newBuilder().setAckMsgId("a1").setCode(200).setSessionId("s"))),
                envelope(IMMessage.DataType.IMChatMessage, IMMessage.newBuilder().setChatMessage(chat)),
                envelope(IMMessage.DataType.IMChatMessageACK, IMMessage.newBuilder().setChatMessageAck(
                        IMChatMessageACK.newBuilder().setMsgId("m1").setSMsgId("s1").setCType(ChatType.GroupChat).setSendTime(7L))),
                envelope(IMMessage.DataType.IMChatMessageToACK, IMMessage.newBuilder().setChatMessageToACK(
                        IMChatMessageToACK.newBuilder().setMsgId("m1").setFrom("u1").setTo("u2"))),
                envelope(IMMessage.DataType.IMPingMessage, IMMessage.newBuilder().setPingMessage(IMPingMessage.newBuilder().setMsgId("p1"))),
                envelope(IMMessage.DataType.IMPongMessage, IMMessage.newBuilder().setPongMessage(IMPongMessage.newBuilder().setMsgId("p1"))),
                envelope(IMMessage.DataType.IMOffLineMessage, IMMessage.newBuilder().setOffLineMessage(IMOffLineMessage.getDefaultInstance())),
                envelope(IMMessage.DataType.IMServerMessage, IMMessage.newBuilder().setServerMessage(server)),
                envelope(IMMessage.DataType.RequestMessage, IMMessage.newBuilder().setRequestMessage(
                        RequestMessage.newBuilder().setPath("/user/info").setMethod("POST").setBody("{}").setRequestId("r1")
                                .putHeaders("token", "t").putHeaders("lang", "en"))),
                envelope(IMMessage.DataType.ResponseMessage, IMMessage.newBuilder().setResponseMessage(
                        ResponseMessage.newBuilder().setRequestId("r1").setStatus(200).setBody("{\"ok\":1}").setExtension("e"))));
        for (IMMessage message : envelopes) {
            // Equality here is protobuf value equality over every field set, including map
            // entries.
            assertEquals(message, IMMessage.parseFrom(message.toByteArray()));
        }
        IMMessage back = IMMessage.parseFrom(envelopes.get(8).toByteArray());
        // The body case shows that the user-groups event is still the body set after parsing.
        assertEquals(IMServerMessage.MessageBodyCase.USERGROUPSEVENTMESSAGE, back.getServerMessage().getMessageBodyCase());
        assertEquals("ch", back.getServerMessage().getToChannel());
        assertEquals(ChatType.GroupChat, IMMessage.parseFrom(envelopes.get(3).toByteArray()).getChatMessageAck().getCType());
        // getHeadersOrThrow fails if the key is missing, so this also proves that the header map
        // came back.
        assertEquals("t", IMMessage.parseFrom(envelopes.get(9).toByteArray()).getRequestMessage().getHeadersOrThrow("token"));
    }

    @Test
    public void unknownEnumNumbersReadBackAsUnrecognized() throws Exception {
        // setSMsgTypeValue accepts any int, so 9999 is written as a raw number.
        IMServerMessage server = IMServerMessage.parseFrom(
                IMServerMessage.newBuilder().setSMsgTypeValue(9999).build().toByteArray());
        assertEquals(IMServerMessage.ServerMsgType.UNRECOGNIZED, server.getSMsgType());
        assertEquals(9999, server.getSMsgTypeValue());
        // The chat type behaves the same way: 42 reads back as UNRECOGNIZED.
        IMChatMessageACK ack = IMChatMessageACK.parseFrom(IMChatMessageACK.newBuilder().setCTypeValue(42).build().toByteArray());
        assertEquals(ChatType.UNRECOGNIZED, ack.getCType());
    }
}
