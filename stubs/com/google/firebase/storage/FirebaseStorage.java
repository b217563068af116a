/*
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage): a small working replacement
 * that serves files from a local folder instead of the app's storage bucket.
 *
 * The folder is the system property "firebase.storage.dir"; when it is not set, the folder is
 * "stubs/storage" under the working directory (the project root, where Maven and the start command
 * run). A reference's path is a path inside that folder: "tiers/1.png" is
 * stubs/storage/tiers/1.png. The images there are plain placeholders.
 */
package com.google.firebase.storage;

import java.io.File;

public class FirebaseStorage {
    /** The system property that chooses the folder. */
    public static final String DIR_PROPERTY = "firebase.storage.dir";

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    /**
     * Needs no initialised FirebaseApp, unlike the SDK, which throws without one.
     */
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /** The local folder that holds the bucket's files. */
    File getRoot() {
        return new File(System.getProperty(DIR_PROPERTY, "stubs/storage"));
    }
}
