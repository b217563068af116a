/*
 * Glide asks this loader for load data for each StorageReference. Each request gets a
 * StreamFetcher, which opens the reference's stream, hands it to Glide and closes it in cleanup.
 * Glide calls Factory to create loaders once the factory is registered.
 */
package app.image.loader;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.storage.StorageReference;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lets Glide load a Firebase Storage reference: the image's bytes come from the reference's
 * stream. Registered with Glide by com.bumptech.glide.GeneratedAppGlideModuleImpl.
 */
public class StorageImageLoader implements ModelLoader<StorageReference, InputStream> {

    @Override
    public LoadData<InputStream> buildLoadData(StorageReference reference, int width, int height, Options options) {
        // ObjectKey relies on the reference's equality, so the same reference reuses Glide's
        // caches; width, height and options do not change the key.
        return new LoadData<>(new ObjectKey(reference), new StreamFetcher(reference));
    }

    @Override
    public boolean handles(StorageReference reference) {
        // Every StorageReference is accepted, so no other loader is tried for this model type.
        return true;
    }

    public static class Factory implements ModelLoaderFactory<StorageReference, InputStream> {
        @Override
        public ModelLoader<StorageReference, InputStream> build(MultiModelLoaderFactory factory) {
            return new StorageImageLoader();
        }

        @Override
        public void teardown() {
        }
    }

    static class StreamFetcher implements DataFetcher<InputStream> {
        private final StorageReference reference;
        private InputStream stream;

        StreamFetcher(StorageReference reference) {
            this.reference = reference;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            try {
                // The stream is kept in the field so that cleanup can close it after Glide has
                // read it.
                stream = reference.getStream();
                callback.onDataReady(stream);
            } catch (IOException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            // Null when loadData failed or never ran, so there is nothing to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                    // Nothing is left to release.
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the bytes came over the network, and its disk cache strategy uses
            // that when it decides what to store.
            return DataSource.REMOTE;
        }
    }
}
