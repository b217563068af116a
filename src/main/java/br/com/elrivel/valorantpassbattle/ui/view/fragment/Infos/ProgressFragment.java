/*
 * Shows the progress card, bound to a view model scoped to this fragment.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;

import app.ui.binding.ProgressBinding;
import app.ui.infos.ProgressFragmentHiltBase;

/**
 * Progress card: exp level, percent of the pass, remaining and ahead/behind figures.
 */
public final class ProgressFragment extends ProgressFragmentHiltBase {
    public ProgressBinding binding;

    /**
     * Title used by the pager slider for this page.
     */
    @Override
    public int getTitleResId() {
        return R.string.titulo_progresso;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Set before the model so LiveData in the layout is observed for the view's lifetime.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setModel(new ViewModelProvider(this).get(ProgressFragmentViewModel.class));
    }
}
