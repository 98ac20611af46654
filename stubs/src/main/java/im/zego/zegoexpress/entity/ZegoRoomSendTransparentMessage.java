/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoRoomSendTransparentMessage entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoRoomSendTransparentMessage {
    public java.util.ArrayList<im.zego.zegoexpress.entity.ZegoUser> recvUserList;
    public byte[] content;
    public int timeOut;
    public im.zego.zegoexpress.constants.ZegoRoomTransparentMessageMode sendMode;
    public im.zego.zegoexpress.constants.ZegoRoomTransparentMessageType sendType;
}
