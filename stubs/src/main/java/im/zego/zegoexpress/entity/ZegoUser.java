/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoUser entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoUser {
    public java.lang.String userID;
    public java.lang.String userName;

    public ZegoUser(java.lang.String userID, java.lang.String userName) {
        this.userID = userID;
        this.userName = userName;
    }
}
