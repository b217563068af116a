/*
 * Returning false reports the up press as unhandled, so any caller that consults this listener
 * falls back to its own handling.
 */
package app.ui.settings.fragment;

// Navigate-up fallback that never handles the event; the given function is not used
public final class NoOpNavigateUpListener implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    /**
     * The argument may be null; it is neither stored nor called.
     */
    public NoOpNavigateUpListener(kotlin.jvm.functions.Function0 predicate) {}

    @Override
    public final boolean onNavigateUp() {
        return false;
    }
}
