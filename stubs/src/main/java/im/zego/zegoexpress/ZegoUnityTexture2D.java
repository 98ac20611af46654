/* Stand-in for the Zego Express SDK (native RTC engine, not served): ZegoUnityTexture2D public API class with the members the project's im.zego internals implement and the app calls. */
package im.zego.zegoexpress;

public class ZegoUnityTexture2D {
    public int displayVbo;
    public int esVersion;
    public int displayVao;
    public int mTextureID;
    public int mProgram;
    public java.nio.FloatBuffer vertexBuffer;
    public java.nio.FloatBuffer uvBuffer;
    public short[] drawOrder;
    public java.nio.ShortBuffer drawListBuffer;
    public java.lang.String mFragmentCode;
    public android.content.Context mContext;
    public int mWidth;
    public int mHeight;
    public ZegoUnityTexture2D(android.content.Context context, int width, int height, int esVersion) {
        this.mContext = context;
        this.mWidth = width;
        this.mHeight = height;
        this.esVersion = esVersion;
    }
    public void destory() {  }
    public void draw(float[] a0) {  }
    public void drawES3(float[] a0) {  }
    public void initShader() {  }
    public void initVertex() {  }
    public void createProgram() {  }
}
