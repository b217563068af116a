package app.ui.activity;

import android.os.Bundle;
import android.os.RemoteException;

import app.ui.viewmodel.activity.AdViewModel;

import br.com.elrivel.valorantpassbattle.R;

import d.r.m0;

import f.e.b.b.a.k_2;
import f.e.b.b.g.a.ar;
import f.e.b.b.g.a.c10;
import f.e.b.b.g.a.h10;
import f.e.b.b.g.a.ir;
import f.e.b.b.g.a.ln;
import f.e.b.b.g.a.xp;
import f.e.b.b.g.a.yp;

import i.p.c.j_2;
import i.p.c.s;

import java.util.Objects;

public abstract class AdBaseActivity extends SnackbarHostActivity{

    /**
     * getViewModel resolves this through the store and factory producers given in the constructor.
     */
    public final i.c_2 viewModel;

    public f.e.b.b.a.x.a interstitialAd;

    /**
     * Keeps requests from overlapping. Both load callbacks reset it.
     */
    public boolean loadingAd;

    public AdBaseActivity() {
        AdBaseActivity adBaseActivity = this;
        this.viewModel = new m0<>(s.a(AdViewModel.class), new ViewModelStoreProducer(adBaseActivity), new DefaultFactoryProducer(adBaseActivity));
    }

    public final AdViewModel getViewModel() {
        return (AdViewModel) this.viewModel.getValue();
    }

    public final void loadInterstitialAd() {
        // Loads only when idle and nothing is cached, so at most one ad is held or pending.
        if (!this.loadingAd && this.interstitialAd == null) {
            this.loadingAd = true;
            f.e.b.b.a.e_2.a requestBuilder = new f.e.b.b.a.e_2.a();
            f.e.b.b.a.e_2 adRequest = new f.e.b.b.a.e_2(requestBuilder);
            f.e.b.b.a.x.a.a(this, getString(R.string.admob_fullscreen), adRequest, new f.e.b.b.a.x.b() {
                // On success the ad is stored and loading reopens. On failure both are cleared so
                // a later call can retry.
                public void b(Object obj) {
                    f.e.b.b.a.x.a interstitialAd = (f.e.b.b.a.x.a) obj;
                    j_2.e(interstitialAd, "interstitialAd");
                    AdBaseActivity.this.interstitialAd = interstitialAd;
                    AdBaseActivity.this.loadingAd = false;
                }

                @Override
                public void a(k_2 loadAdError) {
                    j_2.e(loadAdError, "adError");
                    AdBaseActivity.this.interstitialAd = null;
                    AdBaseActivity.this.loadingAd = false;
                    String message = f.a.a.a.a.t("domain: ").append(loadAdError.c).append(", code: ").append(loadAdError.a).append(", message: ").append(loadAdError.b).toString();
                    Object[] objArr = new Object[0];
                    m.a.a.d.a(message, objArr);
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        yp adsSettings = yp.a();
        // Setup runs under the settings lock. Because e is set before the work, later activities
        // skip it even if the work threw RemoteException.
        synchronized (adsSettings.c) {
            if (!adsSettings.e && !adsSettings.f_4) {
                adsSettings.e = true;
                try {
                    if (c10.a == null) {
                        c10.a = new c10();
                    }
                    c10.a.a(this, null);
                    adsSettings.c(this);
                    adsSettings.d.Z1(new h10());
                    adsSettings.d.b();
                    adsSettings.d.V1(null, new f.e.b.b.e.b<>(null));
                    Objects.requireNonNull(adsSettings.g);
                    Objects.requireNonNull(adsSettings.g);
                    ir.a(this);
                    ar<Boolean> featureFlag = ir.c3;
                    if (!ln.a.d.a(featureFlag).booleanValue() && !adsSettings.b().endsWith("0")) {
                        f.e.b.b.b.a.y2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsSettings.h = new xp(adsSettings);
                    }
                } catch (RemoteException e) {
                    f.e.b.b.b.a.G2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Loads first, then observes. A show request with no ad yet runs onAdFailedToShow and
        // starts another load attempt.
        loadInterstitialAd();
        this.getViewModel().showInterstitial.f(this, new InterstitialObserver(this));
    }
}
