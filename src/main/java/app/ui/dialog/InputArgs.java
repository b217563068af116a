/*
 * Navigation arguments for the input dialog: one optional int id, read from a Bundle by
 * fromBundle, with -1 when it is absent, and compared by value.
 */
package app.ui.dialog;

import android.os.Bundle;

/*
  Classe de argumentos para passar para o dialog,
  é usado para quando estiver editando alguma classificação
  então o dialog consegue trata-lo de maneira diferente.
 */
public final class InputArgs implements androidx.navigation.NavArgs {
    public final int userTierId;

    public InputArgs() {
        // Without an id the field holds -1, the same value fromBundle yields for a bundle without
        // the key.
        this.userTierId = -1;
    }

    public InputArgs(int userTierId) {
        this.userTierId = userTierId;
    }

    public static final InputArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(InputArgs.class.getClassLoader());
        // A missing key is not an error here; the result carries -1, as the no-arg constructor
        // does.
        int userTierId = -1;
        if (bundle.containsKey("userTierId")) {
            userTierId = bundle.getInt("userTierId");
        }
        return new InputArgs(userTierId);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputArgs)) {
            return false;
        }
        return this.userTierId == ((InputArgs) other).userTierId;
    }

    public int hashCode() {
        // Hashes the one field equals compares.
        return Integer.hashCode(this.userTierId);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DialogInputArgs(userTierId=");
        builder.append(this.userTierId);
        builder.append(')');
        return builder.toString();
    }
}
