/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoCanvas entity with the fields the project's im.zego code and the app read or set. */
package im.zego.zegoexpress.entity;

public class ZegoCanvas {
    public java.lang.Object view;
    public int backgroundColor;
    public boolean alphaBlend;
    public im.zego.zegoexpress.constants.ZegoViewMode viewMode;
    public ZegoCanvas(android.view.TextureView view) {
        this.view = view;
    }
}
