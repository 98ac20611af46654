/*
 * Stand-in for PictureSelector's PictureContentResolver (com.luck.picture.lib, not served): opens a content uri.
 */
package com.luck.picture.lib.basic;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class PictureContentResolver {

    public static InputStream getContentResolverOpenInputStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
