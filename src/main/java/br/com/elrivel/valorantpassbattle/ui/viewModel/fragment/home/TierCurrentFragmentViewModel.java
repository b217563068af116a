/*
 * Turns calculator flows into LiveData for the current-tier screen. progressPercent mirrors
 * tierPercentage directly, while currentTierId, currentRewardName and currentRewardImages each map
 * the tierReward flow through IdMapper, NameMapper or ImagesMapper. A mapped field updates only
 * while it has an active observer, and its mapper runs on the main thread for each emitted reward.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.lorvidor.calculator.LorviDorCalculator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TierCurrentFragmentViewModel extends ViewModel {
    public final LiveData<Double> progressPercent;
    public final LiveData<Integer> currentTierId;
    public final LiveData<String> currentRewardName;
    public final LiveData<List<String>> currentRewardImages;

    public TierCurrentFragmentViewModel(LorviDorCalculator calculador) {
        Intrinsics.checkNotNullParameter(calculador, "calculador");

        this.progressPercent = FlowLiveDataConversions.asLiveData(calculador.tierPercentage);

        IdMapper transformIdFunction = new IdMapper();
        // Each mapped value wraps its own asLiveData call on calculador.tierReward, so the three
        // fields do not share one source.
        LiveData<Integer> tierId = Transformations.map(
                FlowLiveDataConversions.asLiveData(calculador.tierReward),
                transformIdFunction);
        // The check throws if map returned null; the string is only the label used in that error
        // message.
        Intrinsics.checkNotNullExpressionValue(tierId, "Transformations.map(this) { transform(it) }");
        this.currentTierId = tierId;

        NameMapper transformNameFunction = new NameMapper();
        LiveData<String> rewardName = Transformations.map(
                FlowLiveDataConversions.asLiveData(calculador.tierReward),
                transformNameFunction);
        Intrinsics.checkNotNullExpressionValue(rewardName, "Transformations.map(this) { transform(it) }");
        this.currentRewardName = rewardName;

        ImagesMapper transformImagesFunction = new ImagesMapper();
        LiveData<List<String>> rewardImages = Transformations.map(
                FlowLiveDataConversions.asLiveData(calculador.tierReward),
                transformImagesFunction);
        Intrinsics.checkNotNullExpressionValue(rewardImages, "Transformations.map(this) { transform(it) }");
        this.currentRewardImages = rewardImages;
    }
}
