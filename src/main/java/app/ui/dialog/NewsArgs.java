/*
 * Navigation arguments for the news dialog: two required non-null strings, title and content.
 * fromBundle checks each for presence and then for null, throwing IllegalArgumentException on the
 * first one that fails, and equals and hashCode both use the two fields.
 */
package app.ui.dialog;

import android.os.Bundle;

public final class NewsArgs implements androidx.navigation.NavArgs {
    public final String title;
    public final String content;

    public NewsArgs(String title, String content) {
        // Rejects null at construction, so hashCode can call methods on both fields without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        this.title = title;
        this.content = content;
    }

    public static final NewsArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");

        // The class loader is set before reading, so the bundle unpacks with this app's classes.
        bundle.setClassLoader(NewsArgs.class.getClassLoader());

        String title;
        String content;

        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        // getString can still return null for a key that is present, so presence and null are
        // checked separately.
        title = bundle.getString("title");

        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }

        // Content is checked only after title passes, so a bundle missing both reports title.
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }

        content = bundle.getString("content");

        if (content != null) {
            return new NewsArgs(title, content);
        }

        throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewsArgs)) {
            return false;
        }

        NewsArgs newsArgs = (NewsArgs) other;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, newsArgs.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.content, newsArgs.content)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Mixes both fields with the multiplier 31, so swapping title and content generally
        // changes the hash.
        return (this.title.hashCode() * 31) + this.content.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DialogNewsArgs(title=");
        builder.append(this.title);
        builder.append(", content=");
        builder.append(this.content);
        builder.append(')');
        return builder.toString();
    }
}
