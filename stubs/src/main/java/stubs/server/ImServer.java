package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.encrypt.ECDHKeyManager;
import com.owen.im.internal.connect.core.handler.AesEncryptedFrameHandler;
import com.owen.im.internal.connect.core.handler.AesEncryptionHandler;
import com.owen.im.internal.connect.core.handler.ECDHKeyExchangeHandler;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMAuthMessageACK;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMChatMessageACK;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.IMOffLineMessage;
import com.owen.im.proto.message.IMPongMessage;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.RequestMessage;
import com.owen.im.proto.message.ResponseMessage;

import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.util.AttributeKey;
import io.netty.util.concurrent.GlobalEventExecutor;

/**
 * Stand-in for the outside IM server: a netty server on 127.0.0.1 speaking the SDK's frames (ECDH opening,
 * AES-encrypted header frames, length-prefixed IMMessage protobufs). It checks the auth frame's token,
 * answers pings, acks each chat message to its sender and delivers it to the receiver or to every other
 * member of the group who is connected, keeps it for those who are not and hands it over (unless recalled)
 * when they authenticate, tells a chat's members of a recall, sends server events to connected users, and answers HTTP-over-TCP requests through the HTTP backend's handlers.
 */
public class ImServer {
    public static final long AUTH_OK = 10000;
    public static final long AUTH_REFUSED = 40001;
    private static final AttributeKey<String> USER = AttributeKey.valueOf("imUser");
    public final StubState state;
    public final HttpBackend backend;
    private final Map<String, Channel> sessions = new ConcurrentHashMap<>();
    private final Map<String, Queue<IMMessage>> offline = new ConcurrentHashMap<>();
    private final ChannelGroup channels = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    /** Chat messages to leave unacknowledged (as a lost ack would be), for the client's resend. */
    public final AtomicInteger acksToDrop = new AtomicInteger();
    private EventLoopGroup boss;
    private EventLoopGroup workers;
    private Channel serverChannel;
    /** The server last made, which the backend's handlers tell of the group and dialog state they change. */
    static volatile ImServer running;

    public ImServer(StubState state, HttpBackend backend) {
        this.state = state;
        this.backend = backend;
        running = this;
        HttpBackend.register("/biz/message/messageForwarding", this::forward);
        CallEndpoints.carryEventsBy(this);
        ContactEndpoints.carryEventsBy(this);
        AppEndpoints.carryEventsBy(this);
    }

    public void start(int port) throws InterruptedException {
        boss = new NioEventLoopGroup(1);
        workers = new NioEventLoopGroup(2);
        serverChannel = new ServerBootstrap().group(boss, workers).channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) {
                        channels.add(channel);
                        channel.pipeline().addLast(new AesEncryptedFrameHandler(), new AesEncryptionHandler(), new KeyExchange(),
                                new ProtobufVarint32FrameDecoder(), new ProtobufDecoder(IMMessage.getDefaultInstance()),
                                new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder(), new Session());
                    }
                }).bind("127.0.0.1", port).sync().channel();
    }

    public int getPort() {
        return ((InetSocketAddress) serverChannel.localAddress()).getPort();
    }

    public void stop() {
        serverChannel.close().syncUninterruptibly();
        channels.close().syncUninterruptibly();
        boss.shutdownGracefully();
        workers.shutdownGracefully();
    }

    /** Drops every client link (as a network fault would); clients are expected to reconnect. */
    public void dropConnections() {
        channels.close().syncUninterruptibly();
    }

    public boolean isOnline(String userId) {
        return sessions.containsKey(userId);
    }

    /** The server side of the opening: answers the client's public key with its own and keys the channel. */
    private static class KeyExchange extends ChannelInboundHandlerAdapter {
        @Override
        public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
            ByteBuf buf = (ByteBuf) msg;
            byte[] clientKey = ByteBufUtil.getBytes(buf);
            buf.release();
            KeyPair keyPair = ECDHKeyManager.generateKeyPair();
            ctx.writeAndFlush(Unpooled.wrappedBuffer(keyPair.getPublic().getEncoded()));
            ctx.channel().attr(ECDHKeyExchangeHandler.AES_KEY).set(
                    ECDHKeyManager.deriveAesKey(ECDHKeyManager.computeSharedSecret(keyPair.getPrivate(), clientKey)));
            ctx.pipeline().remove(this);
        }
    }

    private class Session extends SimpleChannelInboundHandler<IMMessage> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, IMMessage message) {
            String userId = ctx.channel().attr(USER).get();
            switch (message.getDataType()) {
                case IMAuthMessage:
                    authenticate(ctx.channel(), message.getAuthMessage());
                    break;
                case IMPingMessage:
                    ctx.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMPongMessage)
                            .setPongMessage(IMPongMessage.newBuilder().setMsgId(message.getPingMessage().getMsgId())).build());
                    break;
                case IMChatMessage:
                    if (userId != null && acksToDrop.getAndUpdate(n -> Math.max(0, n - 1)) == 0) {
                        ctx.writeAndFlush(relay(userId, message.getChatMessage()));
                    }
                    break;
                case RequestMessage:
                    CompletableFuture.supplyAsync(() -> answer(userId, message.getRequestMessage())).thenAccept(ctx::writeAndFlush);
                    break;
                default:
                    break;
            }
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            String userId = ctx.channel().attr(USER).get();
            if (userId != null) {
                sessions.remove(userId, ctx.channel());
            }
        }
    }

    private void authenticate(Channel channel, IMAuthMessage auth) {
        boolean accepted = auth.getUserId().equals(state.userOfToken(auth.getToken()));
        channel.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessageAck)
                .setAuthMessageAck(IMAuthMessageACK.newBuilder().setAckMsgId(auth.getMsgId()).setUserId(auth.getUserId())
                        .setCode(accepted ? AUTH_OK : AUTH_REFUSED).setMessage(accepted ? "ok" : "token refused")).build());
        if (!accepted) {
            channel.close();
            return;
        }
        channel.attr(USER).set(auth.getUserId());
        sessions.put(auth.getUserId(), channel);
        Queue<IMMessage> kept = offline.remove(auth.getUserId());
        if (kept != null) {
            for (IMMessage frame : kept) {
                StubState.ChatRecord record = state.findMessage(frame.getChatMessage().getSMsgId());
                if (record == null || !record.recalled) {
                    channel.write(frame);
                }
            }
        }
        channel.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMOffLineMessage)
                .setOffLineMessage(IMOffLineMessage.getDefaultInstance()).build());
    }

    /**
     * Gives the message its server id and time, delivers it and answers the sender's ack. A message sent
     * again (same sender and id, after a lost ack) is acked again but not delivered twice.
     */
    private IMMessage relay(String from, IMChatMessage chat) {
        StubState.ChatRecord record = null;
        for (StubState.ChatRecord kept : state.messages) {
            if (kept.msgId.equals(chat.getMsgId()) && kept.from.equals(from)) {
                record = kept;
            }
        }
        if (record == null) {
            record = deliver(from, chat);
        }
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessageACK)
                .setChatMessageAck(IMChatMessageACK.newBuilder().setMsgId(record.msgId).setAckMsgId(record.msgId)
                        .setSMsgId(record.sMsgId).setSendTime(record.sendTime).setCType(chat.getCType())).build();
    }

    public StubState.ChatRecord deliver(String from, IMChatMessage chat) {
        boolean group = chat.getCType() == ChatType.GroupChat;
        IMChatMessage delivered = chat.toBuilder().setFrom(from).setSMsgId(state.nextId()).setSendTime(System.currentTimeMillis()).build();
        List<String> receivers = group ? state.memberIds(chat.getTo()) : new ArrayList<>(List.of(chat.getTo(), from));
        StubState.ChatRecord record = new StubState.ChatRecord(delivered.getSMsgId(), delivered.getMsgId(), from, chat.getTo(), group,
                delivered.getSendTime(), delivered.getMTypeValue(), delivered.toByteArray());
        state.record(record, receivers);
        // A notice message is the backend's post: its writer's chat gets it too.
        if (delivered.getMType() != IMChatMessage.MessageType.GroupNotice) {
            receivers.removeIf(from::equals);
        }
        push(receivers, delivered);
        return record;
    }

    /** Sends a chat message to each receiver who is connected and keeps it for the others until they sign in. */
    private void push(List<String> receivers, IMChatMessage chat) {
        IMMessage frame = IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(chat).build();
        for (String receiver : receivers) {
            Channel channel = sessions.get(receiver);
            if (channel != null) {
                channel.writeAndFlush(frame);
            } else {
                offline.computeIfAbsent(receiver, k -> new ConcurrentLinkedQueue<>()).add(frame);
            }
        }
    }

    /**
     * Tells the chat's members, the recaller's own link too, that a message was recalled: a BackMessage naming it,
     * with the member whose message a manager recalled (ext), shown to all (inform_switch 0).
     */
    public void recall(StubState.ChatRecord record, String by) {
        IMChatMessage notice = IMChatMessage.newBuilder().setMsgId(state.nextId()).setSMsgId(state.nextId()).setFrom(by)
                .setNick(String.valueOf(state.users.getOrDefault(by, Map.of()).getOrDefault("nickname", by))).setTo(record.to)
                .setCType(record.group ? ChatType.GroupChat : ChatType.SingleChat).setMType(IMChatMessage.MessageType.BackMessage)
                .setSendTime(System.currentTimeMillis()).setBackDelMessage(BackDelMessage.newBuilder().setSMsgId(record.sMsgId)
                        .setExt(by.equals(record.from) ? "" : record.from).setInformSwitch(0)).build();
        push(record.group ? state.memberIds(record.to) : List.of(record.to, by), notice);
    }

    /** Sends a server event to the user if connected (one who is not syncs that state when they next open it). */
    public void sendServerMessage(String userId, IMServerMessage.Builder event) {
        Channel channel = sessions.get(userId);
        if (channel != null) {
            channel.writeAndFlush(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMServerMessage).setServerMessage(
                    event.setTo(userId).setSMsgId(state.nextId()).setSendTime(System.currentTimeMillis())).build());
        }
    }

    /** Sends a server event to each member of the group who is connected. */
    public void sendGroupServerMessage(String groupId, IMServerMessage.Builder event) {
        for (String member : state.memberIds(groupId)) {
            sendServerMessage(member, event.clone());
        }
    }

    /** An HTTP request over the link: answered by the backend's handler for its path, as the signed-in user. */
    private IMMessage answer(String userId, RequestMessage request) {
        URI uri = URI.create(request.getPath());
        JsonObject params = HttpBackend.parseQuery(uri.getRawQuery());
        String body = request.getBody();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else if (!body.isEmpty()) {
            HttpBackend.parseQuery(body).entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        }
        Map<String, String> headers = new ConcurrentHashMap<>();
        request.getHeadersMap().forEach((k, v) -> headers.put(k.toLowerCase(), v));
        if (userId != null && !params.has("userUid")) {
            params.addProperty("userUid", userId);
        }
        HttpBackend.Response response = backend.answer(new HttpBackend.Request(request.getMethod(), uri.getPath(), params,
                body.getBytes(StandardCharsets.UTF_8), headers));
        return IMMessage.newBuilder().setDataType(IMMessage.DataType.ResponseMessage)
                .setResponseMessage(ResponseMessage.newBuilder().setRequestId(request.getRequestId())
                        .setStatus(response.status).setBody(response.body)).build();
    }

    /** Forwards messages to receivers as the user: each copy is delivered like a message the user sent. */
    private Object forward(HttpBackend.Request request, StubState state) {
        String from = request.userId(state);
        List<List<String>> ids = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (JsonElement receiver : request.params.getAsJsonArray("receivers")) {
            JsonObject target = receiver.getAsJsonObject();
            List<String> sent = new ArrayList<>();
            for (JsonElement encoded : request.params.getAsJsonArray("messages")) {
                try {
                    IMChatMessage chat = IMChatMessage.parseFrom(Base64.getDecoder().decode(encoded.getAsString()));
                    IMChatMessage copy = chat.toBuilder().setTo(target.get("receiveId").getAsString()).setMsgId(state.nextId())
                            .setCType(target.get("chatType").getAsInt() == 1 ? ChatType.GroupChat : ChatType.SingleChat).build();
                    sent.add(deliver(from, copy).sMsgId);
                } catch (Exception e) {
                    failed.add(encoded.getAsString());
                }
            }
            ids.add(sent);
        }
        Map<String, Object> result = new ConcurrentHashMap<>();
        result.put("sMsgId", ids);
        result.put("failId", failed);
        return result;
    }
}
