/*
 * Stand-in for PictureSelector's PictureFileUtils (com.luck.picture.lib, not served): stream to file copy.
 */
package com.luck.picture.lib.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class PictureFileUtils {

    /** Copies the whole stream into the output; false when reading or writing fails. */
    public static boolean writeFileFromIS(InputStream is, OutputStream os) {
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            os.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
