/*
 * Plugs Firebase Storage references into Glide by registering a StorageReference model that loads
 * as an InputStream through the loader's factory. Because it is appended, it sits after Glide's
 * own loaders for those types. Manifest-declared modules are not read, and no library modules are
 * excluded.
 */
package com.bumptech.glide;

import android.content.Context;

import app.image.loader.StorageImageLoader;

import com.google.firebase.storage.StorageReference;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, which Glide's annotation processor would generate and Glide looks up by
 * this name: it registers the loader of Firebase Storage references.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.append(StorageReference.class, InputStream.class, new StorageImageLoader.Factory());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }
}
