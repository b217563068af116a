/*
 * Navigation arguments for the reward dialog: two required ints, rewardId and origin. fromBundle
 * reads rewardId first, then origin, and throws IllegalArgumentException for whichever is missing
 * first. equals and hashCode both use the two fields.
 */
package app.ui.dialog;

import android.os.Bundle;

public final class RewardArgs implements androidx.navigation.NavArgs {
    public final int rewardId;
    public final int origin;

    public RewardArgs(int rewardId, int origin) {
        this.rewardId = rewardId;
        this.origin = origin;
    }

    public static final RewardArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any key is read, so the bundle unpacks with this app's
        // classes.
        bundle.setClassLoader(RewardArgs.class.getClassLoader());

        int rewardId;

        // rewardId is checked first, so a bundle missing both keys reports rewardId.
        if (bundle.containsKey("rewardId")) {
            rewardId = bundle.getInt("rewardId");
        } else {
            throw new IllegalArgumentException("Required argument \"rewardId\" is missing and does not have an android:defaultValue");
        }

        // A bundle missing origin fails even when rewardId is present.
        if (bundle.containsKey("origin")) {
            return new RewardArgs(rewardId, bundle.getInt("origin"));
        }

        throw new IllegalArgumentException("Required argument \"origin\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RewardArgs)) {
            return false;
        }

        RewardArgs rewardArgs = (RewardArgs) other;

        // Both ints must match; rewardId is compared first.
        if (this.rewardId != rewardArgs.rewardId) {
            return false;
        }
        return this.origin == rewardArgs.origin;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so rewardId 2 and origin 3 give 2*31+3 = 65.
        return (Integer.hashCode(this.rewardId) * 31) + Integer.hashCode(this.origin);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("DialogRewardArgs(rewardId=");
        builder.append(this.rewardId);
        builder.append(", origin=");
        builder.append(this.origin);
        builder.append(')');
        return builder.toString();
    }
}
