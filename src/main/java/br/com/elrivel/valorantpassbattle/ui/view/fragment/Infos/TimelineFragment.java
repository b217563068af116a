/*
 * Shows the timeline card, bound to a view model scoped to this fragment.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;

import app.ui.binding.AbstractTimelineBinding;
import app.ui.infos.TimelineFragmentHiltBase;

/**
 * Timeline card: start and end of the act, expected completion date, days to the end and
 * ahead/behind. fragment_timeline has a portrait and a landscape layout.
 */
public final class TimelineFragment extends TimelineFragmentHiltBase {
    public AbstractTimelineBinding binding;

    /**
     * Title used by the pager slider for this page.
     */
    @Override
    public int getTitleResId() {
        return R.string.titulo_linha_do_tempo;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_timeline, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must precede the view model so its LiveData in the layout is observed for the view's
        // lifetime.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(new ViewModelProvider(this).get(TimelineFragmentViewModel.class));
    }
}
