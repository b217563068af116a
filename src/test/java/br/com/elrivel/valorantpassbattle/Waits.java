/*
 * Polling helpers shared by the screen tests. waitFor alternates idling the main looper with
 * sleeps until a condition holds, and fails the test if it never does. find walks the fragment
 * tree depth-first, and waitForFragment combines the two to wait for a fragment of a type that
 * also has its view.
 */
package br.com.elrivel.valorantpassbattle;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.function.BooleanSupplier;

import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

/** Waits of the screen tests: Room, Glide and the flows work off the main thread. */
public final class Waits {
    private Waits() {
    }

    /** Idles the main looper until the condition holds (five seconds at most), then asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds with 10 ms sleeps give five seconds of sleep, plus idling time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last idle and check after the loop makes assertTrue fail the test on timeout, while
        // a condition met in the last round still passes.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /** The first fragment of that type in the tree under the manager, or null. */
    public static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Fragments are searched in manager order, each one before its children, so the first
        // match is the shallowest one along that order.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = find(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    /** Waits until a fragment of that type has its view in the activity, and returns it. */
    public static <T extends Fragment> T waitForFragment(MainActivity activity, Class<T> type) throws InterruptedException {
        // Requiring the view as well keeps tests from reading bindings of a fragment that is added
        // but has not created its view yet.
        waitFor(() -> find(activity.getSupportFragmentManager(), type) != null && find(activity.getSupportFragmentManager(), type).getView() != null);
        return find(activity.getSupportFragmentManager(), type);
    }
}
