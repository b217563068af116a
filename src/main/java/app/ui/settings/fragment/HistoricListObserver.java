package app.ui.settings.fragment;

import br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings.HistoricInputFragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

public final class HistoricListObserver implements Observer {
    public final HistoricInputFragment fragment;

    @Override
    public final void onChanged(Object o) {
        HistoricInputFragment fragment = this.fragment;
        // Every emitted value must be a List; anything else throws ClassCastException here.
        List userTierList = (List) o;
        ListAdapter adapter = fragment.adapter;
        adapter.submitList(userTierList);
    }

    public HistoricListObserver(HistoricInputFragment fragment) {
        this.fragment = fragment;
    }
}
