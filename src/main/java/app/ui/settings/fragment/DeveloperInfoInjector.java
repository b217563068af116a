package app.ui.settings.fragment;

/**
 * The object generatedComponent() returns must implement this, or the cast in inject throws.
 */
public interface DeveloperInfoInjector {
    void inject(DeveloperInfoFragment fragment);
}
