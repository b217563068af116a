package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import d.c.a.c.a;

import java.util.List;

/**
 * Returns getImagens as is; a null Reward throws NullPointerException.
 */
public final class ImagesMapper<I, O> implements a<Reward, List<String>> {
    @Override
    public final List<String> a(Reward reward) {
        return reward.getImagens();
    }
}
