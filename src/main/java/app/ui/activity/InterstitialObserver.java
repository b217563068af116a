/*
 * Handles each showInterstitial event. With an ad loaded, it attaches a fresh InterstitialCallback
 * and shows the ad. Without one, it runs the view model's onAdFailedToShow fallback and requests a
 * load. The emitted Boolean is ignored, so any emission triggers an attempt.
 */
package app.ui.activity;

import androidx.lifecycle.Observer;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;

public final class InterstitialObserver implements Observer<Boolean> {
    public final AdBaseActivity activity;

    public final void onChanged(Boolean value) {
        InterstitialAd showAd = activity.interstitialAd;
        if (showAd != null) {
            showAd.setFullScreenContentCallback(new InterstitialCallback(activity));
            InterstitialAd interstitialAd = activity.interstitialAd;
            if (interstitialAd != null) {
                interstitialAd.show(activity);
            }
        } else {
            // No interstitial loaded yet: run the fallback and start loading one
            Function0 onAdFailedToShow = activity.getViewModel().onAdFailedToShow;
            if (onAdFailedToShow != null) {
                onAdFailedToShow.invoke();
            }
            // loadInterstitialAd returns at once if a load is already running.
            activity.loadInterstitialAd();
        }
    }

    public InterstitialObserver(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }
}
