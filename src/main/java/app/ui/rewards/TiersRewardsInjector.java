package app.ui.rewards;

/**
 * TiersRewardsHiltBase casts the object returned by d() to this type.
 */
public interface TiersRewardsInjector {
    void injectTiersRewardsFragment(TiersRewardsFragment tiersRewardsFragment);
}
