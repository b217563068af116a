/*
 * Holds the hand-off between the input dialog and the activity for interstitial ads: a live flag
 * the activity watches, the two callbacks it runs afterwards, and the selected tier and type,
 * which stay null until set.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Activity-scoped: the activity observes showInterstitial and runs onAdDismissed after a shown ad,
 * or onAdFailedToShow when none could be shown. The input dialog sets both actions before it asks
 * for the ad, so saving goes on either way.
 */
public final class AdViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showInterstitial = new MutableLiveData<>();

    public Function0<Unit> onAdDismissed;

    public Function0<Unit> onAdFailedToShow;

    public Integer selectedTier;

    public Integer selectedType;
}
