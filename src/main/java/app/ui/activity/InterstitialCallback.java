package app.ui.activity;

import f.e.b.b.a.j_2;

public final class InterstitialCallback extends j_2 {
    public final AdBaseActivity activity;

    @Override
    public void c() {
        i.p.b.a onAdDismissed = this.activity.getViewModel().onAdDismissed;
        if (onAdDismissed != null) {
            onAdDismissed.c();
        }
    }

    /**
     * Clears the used ad and starts the next load, so a following show request can use a fresh ad.
     */
    public void a() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    /**
     * A failure clears the ad without reloading here. InterstitialObserver reloads on the next
     * request that finds no ad.
     */
    public void b(f.e.b.b.a.a adError) {
        String t = f.a.a.a.a.t("domain: ").append(adError.c).append(", code: ").append(adError.a).append(", message: Ad failed to show. ").append(adError.b).toString();
        Object[] objArr = new Object[0];
        m.a.a.d.a(t, objArr);
        this.activity.interstitialAd = null;
        i.p.b.a onAdFailedToShow = this.activity.getViewModel().onAdFailedToShow;
        if (onAdFailedToShow != null) {
            onAdFailedToShow.c();
        }
    }

    public InterstitialCallback(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }
}
