package app.ui.rewards;

/**
 * TiersRewardsHiltBase casts the object returned by generatedComponent() to this type.
 */
public interface TiersRewardsInjector {
    void injectTiersRewardsFragment(TiersRewardsFragment tiersRewardsFragment);
}
