/*
 * Holds the one required int argument of the delete-confirmation dialog, read from a navigation
 * Bundle by fromBundle and compared by value on that int.
 */
package app.ui.dialog;

import android.os.Bundle;

public final class DeleteItemConfirmationArgs implements androidx.navigation.NavArgs {
    public final int userTierId;

    public DeleteItemConfirmationArgs(int userTierId) {
        this.userTierId = userTierId;
    }

    public static final DeleteItemConfirmationArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any key is read, so the bundle unpacks with this app's
        // classes.
        bundle.setClassLoader(DeleteItemConfirmationArgs.class.getClassLoader());
        // There is no default here, unlike InputArgs: a bundle without the key throws instead of
        // producing an id.
        if (!bundle.containsKey("userTierId")) {
            throw new IllegalArgumentException("Required argument \"userTierId\" is missing and does not have an android:defaultValue");
        }
        return new DeleteItemConfirmationArgs(bundle.getInt("userTierId"));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteItemConfirmationArgs)) {
            return false;
        }
        return this.userTierId == ((DeleteItemConfirmationArgs) other).userTierId;
    }

    public int hashCode() {
        // Hashes the same single field that equals compares, so equal args hash alike.
        return Integer.hashCode(this.userTierId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DialogDeleteItemConfimationArgs(userTierId=");
        builder.append(this.userTierId);
        builder.append(')');
        return builder.toString();
    }
}
