package br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home;

import br.com.elrivel.valorantpassbattle.model.dto.Reward;

import d.c.a.c.a;

public final class NameMapper<I, O> implements a<Reward, String> {
    @Override
    public final String a(Reward reward) {
        return reward.getNome();
    }
}
