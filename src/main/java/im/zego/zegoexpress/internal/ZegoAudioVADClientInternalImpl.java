/*
 * Wraps a native voice-activity-detection client handle. Creation returns null when the native
 * side gives no handle. Destroy releases the handle and sets it to zero, after which reset returns
 * false and update reports NOISE.
 */
package im.zego.zegoexpress.internal;

import im.zego.zegoexpress.ZegoAudioVADClient;
import im.zego.zegoexpress.constants.ZegoAudioVADType;

import java.nio.ByteBuffer;

public class ZegoAudioVADClientInternalImpl extends ZegoAudioVADClient {

    /**
     * Native handle. Zero means no client was created or it has been destroyed, and every method
     * checks for zero before calling native code.
     */
    private long mNativeClient = 0;

    /**
     * Returns null when the native create call yields 0, so callers must check the result.
     */
    public static ZegoAudioVADClient createAudioVADClient(){

        long nativeClient = ZegoAudioVADClientJniAPI.createZegoAudioVADClientJni();
        ZegoAudioVADClientInternalImpl audioVadClient = null;
        if (nativeClient != 0) {
            audioVadClient = new ZegoAudioVADClientInternalImpl();
            audioVadClient.mNativeClient = nativeClient;
        }
        
        return audioVadClient;
    }

    public static void destroyAudioVADClient(ZegoAudioVADClient audioVADClient){
        if (audioVADClient != null) {
            // The cast assumes the client came from createAudioVADClient. Any other
            // ZegoAudioVADClient subclass would throw ClassCastException here.
            ZegoAudioVADClientInternalImpl internalAudioVADClient = (ZegoAudioVADClientInternalImpl)audioVADClient;
            if (internalAudioVADClient.mNativeClient != 0) {
                ZegoAudioVADClientJniAPI.destroyAudioVADClientJni(internalAudioVADClient.mNativeClient);
                // Zeroing the handle makes a second destroy a no-op and sends later reset and
                // update calls to their fallback results.
                internalAudioVADClient.mNativeClient = 0;
            }
        }
    }

    /**
     * Reports success only when the native reset returns 0. Any other code, or a missing handle,
     * gives false.
     */
    @Override
    public boolean reset(){
        if (mNativeClient != 0) {
            int ret = ZegoAudioVADClientJniAPI.resetJni(mNativeClient);
            if (ret == 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public ZegoAudioVADType update(ByteBuffer buffer, int bufferLen, int numChannels, int sampleRate) {
        if (mNativeClient != 0) {
            return ZegoAudioVADType.getZegoAudioVADType(ZegoAudioVADClientJniAPI.updateJni(mNativeClient, buffer, bufferLen, numChannels, sampleRate));
        }
        return ZegoAudioVADType.NOISE;
    }
}
