/*
 * Draws an external OES texture onto the current render target as indexed triangles, sampled
 * through a caller-supplied 4x4 texture matrix. The constructor runs the inherited vertex, shader
 * and program setup, swaps in an OES fragment shader, then creates the texture id. With esVersion
 * 0 it uses GLES2 and reads vertex data from client memory on every draw; with esVersion 1 it uses
 * an ES3 shader and a VAO/VBO that initBuffer builds once. draw and drawES3 are the per-frame
 * paths for those two modes, and destory frees what was created, so all of these calls need the GL
 * context that was current during construction.
 */
package im.zego.zegoexpress;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLES30;

import javax.microedition.khronos.opengles.GL10;

public class ZegoUnityTextureOES extends ZegoUnityTexture2D {
    private static final String TAG = "ZegoUnityTextureOES";
    /**
     * GLSL ES 1.00 fragment shader for esVersion 0: it samples the external texture at the
     * interpolated coordinate, and samplerExternalOES needs the extension line.
     */
    private static final String OES_FRAGMENT_SHADER_STRING =
            "#extension GL_OES_EGL_image_external : require\n"
                    + "precision mediump float;\n"
                    + "varying vec2 interp_tc;\n"
                    + "\n"
                    + "uniform samplerExternalOES oes_tex;\n"
                    + "\n"
                    + "void main() {\n"
                    + "  gl_FragColor = texture2D(oes_tex, interp_tc);\n"
                    + "}\n";

    /**
     * GLSL ES 3.00 variant for esVersion 1, using the essl3 form of the extension, in/out
     * qualifiers and texture() in place of texture2D().
     */
    private static final String OES_FRAGMENT_SHADER_STRING_ES3 =
            "#version 300 es\n"
                    + "#extension GL_OES_EGL_image_external_essl3 : require\n"
                    + "precision mediump float;\n"
                    + "out vec4 fragColor;\n"
                    + "in vec2 interp_tc;\n"
                    + "\n"
                    + "uniform samplerExternalOES oes_tex;\n"
                    + "\n"
                    + "void main() {\n"
                    + "  fragColor = texture(oes_tex, interp_tc);\n"
                    + "}\n";
    @Override
    public void destory(){
        // Each id is reset to 0 after deletion, so a second call skips it. The VBO and VAO are
        // deleted only when esVersion is 1, the only mode in which initBuffer creates them.
        if (displayVbo != 0) {
            int[] vbos = {displayVbo};
            if (this.esVersion != 0) {
                if (this.esVersion == 1) {
                    GLES20.glDeleteBuffers(1, vbos, 0);
                }
            }
            displayVbo = 0;
        }
        if (displayVao != 0) {
            int[] vaos = {displayVao};
            if (this.esVersion != 0) {
                if (this.esVersion == 1) {
                    GLES30.glDeleteVertexArrays(1, vaos, 0);
                }
            }
            displayVao = 0;
        }
        // The texture is deleted for esVersion 0 or 1; for any other value the id is still
        // cleared, but no delete call is made.
        if (mTextureID != 0) {
            int textures[] = new int[1];
            textures[0] = mTextureID;
            if (this.esVersion == 0) {
                GLES20.glDeleteTextures(1, textures, 0);
            } else if (this.esVersion == 1) {
                GLES20.glDeleteTextures(1, textures, 0);
            }
            mTextureID = 0;
        }
    }
    @Override
    public void draw(float[] mtx) {
        GLES20.glUseProgram(mProgram);
        ZegoUnityUtils.checkGlError("glUseProgram");
        // 将背景设置为黑色
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1f);
        ZegoUnityUtils.checkGlError("glClearColor1");
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
        ZegoUnityUtils.checkGlError("glClearColor2");

        // Unbinding both buffers makes the pointer arguments below (vertexBuffer, uvBuffer,
        // drawListBuffer) be read as client memory rather than as offsets into a bound buffer
        // object.
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Unit 0 is the unit that the oes_tex sampler is pointed at further down.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
        ZegoUnityUtils.checkGlError("glBindTexture mTextureID");
        // 获得句柄
        int mPositionHandle = GLES20.glGetAttribLocation(mProgram, "in_pos");
        ZegoUnityUtils.checkGlError("glGetAttribLocation in_pos");
        // 启用
        GLES20.glEnableVertexAttribArray(mPositionHandle);
        // Three floats per position, so consecutive vertices are 12 bytes apart.
        GLES20.glVertexAttribPointer(mPositionHandle, 3,
                GLES20.GL_FLOAT, false,
                3 * 4, vertexBuffer);

        // A stride of 0 means the UV pairs are tightly packed.
        int mTextureHandle = GLES20.glGetAttribLocation(mProgram, "in_tc");
        //启用顶点属性
        GLES20.glEnableVertexAttribArray(mTextureHandle);
        //纹理坐标每个顶点取两个分量
        GLES20.glVertexAttribPointer(mTextureHandle, 2, GLES20.GL_FLOAT, false, 0, uvBuffer);

        GLES20.glUniform1i(GLES20.glGetUniformLocation(mProgram,"oes_tex"), 0);

        // mtx must hold at least 16 floats from offset 0; it is sent untransposed, so it must
        // already be in the column-major order GL expects.
        int mtxHandle = GLES20.glGetUniformLocation(mProgram, "texMatrix");
        // Send transform matrix to video
        GLES20.glUniformMatrix4fv(mtxHandle, 1, false, mtx, 0);
        // Draw the vertices as indexed triangles
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, drawOrder.length,
                GLES20.GL_UNSIGNED_SHORT, drawListBuffer);
        ZegoUnityUtils.checkGlError("glDrawElements");

        // 解绑纹理
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }
    @Override
    public void drawES3(float[] mtx){
        GLES20.glUseProgram(mProgram);
        ZegoUnityUtils.checkGlErrorES3("glUseProgram");
        // 将背景设置为黑色
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1f);
        ZegoUnityUtils.checkGlErrorES3("glClearColor1");
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
        ZegoUnityUtils.checkGlErrorES3("glClearColor2");
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
        ZegoUnityUtils.checkGlErrorES3("glBindTexture mTextureID");
        int mTexHandle  = GLES20.glGetUniformLocation(mProgram, "oes_tex");
        ZegoUnityUtils.checkGlErrorES3("glGetUniformLocation tex");
        GLES20.glUniform1i(mTexHandle, 0);
        ZegoUnityUtils.checkGlErrorES3("glUniform1i");
        int mtxHandle = GLES20.glGetUniformLocation(mProgram, "texMatrix");
        ZegoUnityUtils.checkGlErrorES3("glGetUniformLocation texM");
        // Send transform matrix to video
        GLES20.glUniformMatrix4fv(mtxHandle, 1, false, mtx, 0);
        ZegoUnityUtils.checkGlErrorES3("glUniformMatrix4fv");
        // Attributes come from displayVao instead of client pointers. That VAO records no element
        // buffer, so the indices are still read from drawListBuffer in client memory.
        GLES30.glBindVertexArray(displayVao);
        ZegoUnityUtils.checkGlErrorES3("glBindVertexArray");
        GLES20.glDrawElements(GLES20.GL_TRIANGLES, drawOrder.length,
                GLES20.GL_UNSIGNED_SHORT, drawListBuffer);
        // Restoring VAO 0 keeps later attribute and buffer calls from altering displayVao's
        // recorded state.
        GLES30.glBindVertexArray(0);
        ZegoUnityUtils.checkGlErrorES3("glBindVertexArray 0");
        // 解绑纹理
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
    }

    @Override
    public void initShader() {
        super.initShader();
        // After the base setup, only the fragment code is replaced, with the OES sampler matching
        // the GLSL version; any other esVersion keeps whatever super.initShader left.
        if (this.esVersion == 0){
            mFragmentCode = OES_FRAGMENT_SHADER_STRING;
        }else if (this.esVersion == 1){
            mFragmentCode = OES_FRAGMENT_SHADER_STRING_ES3;
        }
    }
    /**
     * Creates the VAO and VBO used only by the ES3 path. The VBO holds the positions, then the
     * texture coordinates, and the VAO records where the program's attributes read them.
     * glGenVertexArrays needs an ES3 context.
     */
    public void initBuffer()
    {
        int[] vao = new int[1];
        GLES30.glGenVertexArrays(1, vao, 0);
        displayVao = vao[0];
        int[] displayVbos = new int[1];
        GLES20.glGenBuffers(1, displayVbos, 0);
        displayVbo = displayVbos[0];
        // capacity counts floats, so multiplying by 4 gives bytes. For a quad of four 3-float
        // positions that is 12 floats, or 48 bytes, so the UVs start at offset 48.
        int vertexBytes = vertexBuffer.capacity() * 4;
        GLES30.glBindVertexArray(displayVao);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, displayVbo);
        // Passing null allocates room for both arrays without filling it; the two glBufferSubData
        // calls then copy positions to offset 0 and UVs right after them.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, vertexBytes + uvBuffer.capacity() * 4, null, GLES20.GL_STATIC_DRAW);
        GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, 0, vertexBytes, vertexBuffer);
        GLES20.glBufferSubData(GLES20.GL_ARRAY_BUFFER, vertexBytes, uvBuffer.capacity() * 4, uvBuffer);
        int positionHandle = GLES20.glGetAttribLocation(mProgram, "in_pos");
        GLES20.glEnableVertexAttribArray(positionHandle);
        // With a VBO bound, the last argument is a byte offset into it rather than a pointer:
        // positions start at 0 and UVs at vertexBytes.
        GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 3 * 4, 0);
        int textureHandle = GLES20.glGetAttribLocation(mProgram, "in_tc");
        GLES20.glEnableVertexAttribArray(textureHandle);
        GLES20.glVertexAttribPointer(textureHandle, 2, GLES20.GL_FLOAT, false, 0, vertexBytes);
        // The attribute pointers have already captured displayVbo, so unbinding the array buffer
        // after the VAO does not change what the VAO reads.
        GLES30.glBindVertexArray(0);
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0);
    }
    public ZegoUnityTextureOES(Context context, int width, int height, int esVersion) {
        super(context, width, height , esVersion);
        String.format("ZegoUnityTextureOES init");
        // The vertex data, shader source and linked program must exist before the texture setup
        // below, because initBuffer looks up attribute locations in mProgram and copies
        // vertexBuffer and uvBuffer.
        mContext = context;
        //记录顶点数据
        initVertex();
        //初始化shader
        initShader();
        //创建opengl程序
        createProgram();
        // The texture is created with GLES20 calls for esVersion 0 and with GLES30 calls for 1;
        // any other value creates no texture.
        if (this.esVersion == 0){
            int oesTextureId[] = new int[1];
            GLES20.glGenTextures(1, oesTextureId, 0);
            mTextureID = oesTextureId[0];
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
            ZegoUnityUtils.checkGlError("glBindTexture mTextureID");
            // External textures allow no mipmaps and only CLAMP_TO_EDGE wrapping; here
            // minification uses NEAREST and magnification LINEAR.
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MIN_FILTER,
                    GL10.GL_NEAREST);
            GLES20.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MAG_FILTER,
                    GL10.GL_LINEAR);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        }else if (this.esVersion == 1){
            int oesTextureId[] = new int[1];
            GLES20.glGenTextures(1, oesTextureId, 0);
            mTextureID = oesTextureId[0];
            GLES30.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, mTextureID);
            ZegoUnityUtils.checkGlErrorES3("glBindTexture mTextureID");
            GLES30.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MIN_FILTER,
                    GL10.GL_NEAREST);
            GLES30.glTexParameterf(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_MAG_FILTER,
                    GL10.GL_LINEAR);
            GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_S, GLES30.GL_CLAMP_TO_EDGE);
            GLES30.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GL10.GL_TEXTURE_WRAP_T, GLES30.GL_CLAMP_TO_EDGE);
            // Called only on the ES3 path, because it generates a vertex array object.
            initBuffer();
            GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, 0);
        }
        mWidth = width;
        mHeight = height;
    }
}
