package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import androidx.lifecycle.LiveData;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import d.i.b.d_2;
import d.r.l0;

import app.lorvidor.calculator.LorviDorCalculator;

import i.p.c.j_2;

import java.util.List;

public final class TierCurrentFragmentViewModel extends l0 {
    public final LiveData<Double> progressPercent;
    public final LiveData<Integer> currentTierId;
    public final LiveData<String> currentRewardName;
    public final LiveData<List<String>> currentRewardImages;

    public TierCurrentFragmentViewModel(LorviDorCalculator calculador) {
        j_2.e(calculador, "calculador");

        this.progressPercent = d.r.j_2.a(calculador.tierPercentage, null, 0, 3);

        // A null Reward emitted by tierReward would throw inside each mapper, because none of them
        // checks for null.
        IdMapper<Reward, Integer> transformIdFunction = new IdMapper<>();
        // Each mapped value wraps its own d.r.j_2.a call on calculador.tierReward, so the three
        // fields do not share one source.
        LiveData<Integer> tierId = d_2.H(
                d.r.j_2.a(calculador.tierReward, null, 0, 3),
                transformIdFunction);
        j_2.d(tierId, "Transformations.map(this) { transform(it) }");
        this.currentTierId = tierId;

        NameMapper<Reward, String> transformNameFunction = new NameMapper<>();
        LiveData<String> rewardName = d_2.H(
                d.r.j_2.a(calculador.tierReward, null, 0, 3),
                transformNameFunction);
        j_2.d(rewardName, "Transformations.map(this) { transform(it) }");
        this.currentRewardName = rewardName;

        ImagesMapper<Reward, List<String>> transformImagesFunction = new ImagesMapper<>();
        LiveData<List<String>> rewardImages = d_2.H(
                d.r.j_2.a(calculador.tierReward, null, 0, 3),
                transformImagesFunction);
        j_2.d(rewardImages, "Transformations.map(this) { transform(it) }");
        this.currentRewardImages = rewardImages;
    }
}
