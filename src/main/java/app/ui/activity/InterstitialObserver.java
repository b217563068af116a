package app.ui.activity;

import d.r.c0;

public final class InterstitialObserver implements c0 {
    public final AdBaseActivity activity;

    /**
     * Runs on each showInterstitial emission. It either shows a loaded ad or runs
     * onAdFailedToShow, so the caller proceeds either way.
     */
    public final void d(Object value) {
        AdBaseActivity adBaseActivity = this.activity;
        f.e.b.b.a.x.a showAd = adBaseActivity.interstitialAd;
        if (showAd != null) {
            // InterstitialCallback clears interstitialAd when the ad ends or fails, so each loaded
            // ad is used only once.
            showAd.b(new InterstitialCallback(adBaseActivity));
            f.e.b.b.a.x.a interstitialAd2 = adBaseActivity.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.d(adBaseActivity);
            }
        } else {
            // No interstitial loaded yet: run the fallback and start loading one
            i.p.b.a onAdFailedToShow = adBaseActivity.getViewModel().onAdFailedToShow;
            if (onAdFailedToShow != null) {
                onAdFailedToShow.c();
            }
            // This does nothing while loadingAd is true, so repeated emissions start at most one
            // request.
            adBaseActivity.loadInterstitialAd();
        }
    }

    public InterstitialObserver(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }
}
