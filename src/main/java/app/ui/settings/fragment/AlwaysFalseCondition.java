package app.ui.settings.fragment;

// Navigate-up fallback that never handles the event; the given function is not used
public final class AlwaysFalseCondition implements d.t.z.b.b_2 {
    /**
     * The argument may be null; it is neither stored nor called.
     */
    public AlwaysFalseCondition(i.p.b.a predicate) {}

    @Override
    public final boolean a() {
        return Boolean.FALSE;
    }
}
