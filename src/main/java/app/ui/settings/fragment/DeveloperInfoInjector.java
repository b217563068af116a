package app.ui.settings.fragment;

/**
 * The object d() returns must implement this, or the cast in inject throws.
 */
public interface DeveloperInfoInjector {
    void inject(DeveloperInfoFragment fragment);
}
