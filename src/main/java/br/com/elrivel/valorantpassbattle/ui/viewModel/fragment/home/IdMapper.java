/*
 * Maps a Reward to its id for Transformations.map; a null reward throws NullPointerException.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import androidx.arch.core.util.Function;

public final class IdMapper implements Function<Reward, Integer> {
    @Override
    public final Integer apply(Reward reward) {
        return reward.getId();
    }
}
