/*
 * Gives an activity one interstitial ad at a time, shown on request from a view model. onCreate
 * starts the ads SDK, begins a load, and registers an InterstitialObserver on the view model's
 * showInterstitial. Each event there shows the loaded ad, or runs a fallback and reloads.
 * interstitialAd and loadingAd form the shared state: loadInterstitialAd sets loadingAd, the load
 * callback fills or clears the ad, and InterstitialCallback clears it once it is shown or fails.
 */
package app.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import br.com.elrivel.valorantpassbattle.ui.viewModel.activity.AdViewModel;

import br.com.elrivel.valorantpassbattle.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public abstract class AdBaseActivity extends SnackbarHostActivity{

    /**
     * Created lazily: the view model store and factory are fetched only when getViewModel first
     * runs.
     */
    public final Lazy viewModel;

    public InterstitialAd interstitialAd;

    public boolean loadingAd;

    public AdBaseActivity() {
        this.viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AdViewModel.class), new ViewModelStoreProducer(this), new DefaultFactoryProducer(this));
    }

    public final AdViewModel getViewModel() {
        return (AdViewModel) this.viewModel.getValue();
    }

    public final void loadInterstitialAd() {
        // Prevents duplicate loads: nothing happens while a load is in flight or while an ad is
        // already held.
        if (!this.loadingAd && this.interstitialAd == null) {
            this.loadingAd = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            // The ad unit id comes from a string resource; both callbacks clear loadingAd, so a
            // failed load does not block later retries.
            InterstitialAd.load(this, getString(R.string.admob_fullscreen), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                    AdBaseActivity.this.interstitialAd = interstitialAd;
                    AdBaseActivity.this.loadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Intrinsics.checkNotNullParameter(loadAdError, "adError");
                    AdBaseActivity.this.interstitialAd = null;
                    AdBaseActivity.this.loadingAd = false;
                    String message = new StringBuilder("domain: ").append(loadAdError.getDomain()).append(", code: ").append(loadAdError.getCode()).append(", message: ").append(loadAdError.getMessage()).toString();
                    Timber.d(message);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Starts the ads SDK once; later calls return at once.
        MobileAds.initialize(this);
        // Loading starts before the observer is registered, so an ad may already be ready by the
        // first show request.
        loadInterstitialAd();
        this.getViewModel().showInterstitial.observe(this, new InterstitialObserver(this));
    }
}
