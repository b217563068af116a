/*
 * Follows one shown interstitial through its full-screen lifecycle and passes the outcome to the
 * activity's view model callbacks. Once the ad shows, the activity's reference is dropped and the
 * next load starts, since an interstitial is shown only once. A failure to show clears the
 * reference and runs onAdFailedToShow, and a dismissal runs onAdDismissed.
 */
package app.ui.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;

import timber.log.Timber;

public final class InterstitialCallback extends FullScreenContentCallback {
    public final AdBaseActivity activity;

    @Override
    public void onAdDismissedFullScreenContent() {
        Function0 onAdDismissed = this.activity.getViewModel().onAdDismissed;
        // Both view model callbacks are optional; a null one is skipped.
        if (onAdDismissed != null) {
            onAdDismissed.invoke();
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        this.activity.interstitialAd = null;
        this.activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        String message = new StringBuilder("domain: ").append(adError.getDomain()).append(", code: ").append(adError.getCode()).append(", message: Ad failed to show. ").append(adError.getMessage()).toString();
        Timber.d(message);
        this.activity.interstitialAd = null;
        Function0 onAdFailedToShow = this.activity.getViewModel().onAdFailedToShow;
        if (onAdFailedToShow != null) {
            onAdFailedToShow.invoke();
        }
    }

    public InterstitialCallback(AdBaseActivity adBaseActivity) {
        this.activity = adBaseActivity;
    }
}
