/*
 * Maps a Reward to its image list, turning a LiveData of rewards into a LiveData of images.
 */
package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import androidx.arch.core.util.Function;

import java.util.List;

public final class ImagesMapper implements Function<Reward, List<String>> {
    @Override
    public final List<String> apply(Reward reward) {
        return reward.getImagens();
    }
}
