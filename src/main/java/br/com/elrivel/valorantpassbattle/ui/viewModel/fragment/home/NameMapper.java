/*
 * Maps a Reward to its name, used to derive a name LiveData from a reward LiveData.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import androidx.arch.core.util.Function;

public final class NameMapper implements Function<Reward, String> {
    @Override
    public final String apply(Reward reward) {
        return reward.getNome();
    }
}
