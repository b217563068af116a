/*
 * Stand-in for Firebase Storage's StorageReference (see FirebaseStorage): a path inside the local
 * folder that stands for the bucket.
 */
package com.google.firebase.storage;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference at the given path below this one. */
    public StorageReference child(String pathString) {
        if (pathString == null || pathString.isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    /** The path inside the bucket, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    /**
     * The file's content. The SDK's getStream() hands it over through a StreamDownloadTask; here the
     * stream is opened at once, and a missing file throws FileNotFoundException.
     */
    public InputStream getStream() throws IOException {
        return new FileInputStream(new java.io.File(storage.getRoot(), path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StorageReference && ((StorageReference) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        // The SDK names the bucket here; this stub always says local.
        return "gs://local/" + path;
    }
}
