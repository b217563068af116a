package app.ui.settings.fragment;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import d.r.c0;
import d.v.b.x;

import java.util.List;

public final class HistoricListObserver implements c0 {
    public final HistoricInputFragment fragment;

    @Override
    public final void d(Object o) {
        HistoricInputFragment fragment = this.fragment;
        // Every emitted value must be a List; anything else throws ClassCastException here.
        List userTierList = (List) o;
        x adapter = fragment.adapter;
        adapter.n(userTierList);
    }

    public HistoricListObserver(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }
}
