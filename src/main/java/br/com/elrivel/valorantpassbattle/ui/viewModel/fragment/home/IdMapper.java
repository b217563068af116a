package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import d.c.a.c.a;

public final class IdMapper<I, O> implements a<Reward, Integer> {
    @Override
    public final Integer a(Reward reward) {
        return reward.getId();
    }
}
