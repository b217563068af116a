package app.ui.settings.fragment;

// Navigate-up fallback that never handles the event; the given function is not used
public final class AlwaysFalseCondition implements androidx.navigation.ui.AppBarConfiguration.OnNavigateUpListener {
    /**
     * The argument may be null; it is neither stored nor called.
     */
    public AlwaysFalseCondition(kotlin.jvm.functions.Function0 predicate) {}

    @Override
    public final boolean onNavigateUp() {
        return Boolean.FALSE;
    }
}
