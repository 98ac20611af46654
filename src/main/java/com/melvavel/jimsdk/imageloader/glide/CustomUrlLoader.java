/*
 * Glide model loader that sends every GlideUrl through CustomGlideStreamFetcher, so those images
 * are fetched with OkHttp and decrypted before decoding. Glide asks the nested Factory for
 * loaders. The no-argument Factory uses one lazily created OkHttpClient that all such factories
 * share through a volatile static field, while the other constructor accepts any Call.Factory.
 */
package com.melvavel.jimsdk.imageloader.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class CustomUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    public final Call.Factory callFactory;

    public CustomUrlLoader(@NonNull Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl glideUrl, int width, int height, @NonNull Options options) {
        // The GlideUrl itself is the cache key, and each load gets a new fetcher that shares this
        // loader's call factory.
        return new LoadData<InputStream>(glideUrl, new CustomGlideStreamFetcher(callFactory, glideUrl));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Claims every GlideUrl, so no other loader is asked for these models.
        return true;
    }

    /**
     * The default factory for {@link CustomUrlLoader}s.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {

        public static volatile Call.Factory sharedCallFactory;

        public final Call.Factory callFactory;

        public Factory() {

            this(getDefaultCallFactory());
        }

        public Factory(@NonNull Call.Factory callFactory) {
            this.callFactory = callFactory;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new CustomUrlLoader(callFactory);
        }

        @Override
        public void teardown() {
            // Nothing to tear down.
        }

        /**
         * Double-checked locking on the volatile field creates one OkHttpClient even when several
         * threads ask for it at once.
         */
        public static Call.Factory getDefaultCallFactory() {
            if (sharedCallFactory == null) {
                synchronized (Factory.class) {
                    if (sharedCallFactory == null) {
                        sharedCallFactory = new OkHttpClient();
                    }
                }
            }
            return sharedCallFactory;
        }
    }
}
