/*
 * Shows the current tier card by inflating fragment_tier_current and binding it to a view model
 * scoped to this fragment. A label observer on currentTierId updates the view as the tier changes.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.home.TierCurrentFragmentViewModel;

import app.ui.binding.AbstractTierCurrentBinding;
import app.ui.home.wiring.Hilt_TierCurrentFragment;
import app.ui.home.wiring.TierLabelObserver;

/**
 * Card of the current tier: the reward's name and images, with dots when there are several, and
 * the tier's progress in percent.
 */
public final class TierCurrentFragment extends Hilt_TierCurrentFragment {
    /**
     * Set in onCreateView and used in onViewCreated, so that order is required.
     */
    public AbstractTierCurrentBinding binding;
    public TierCurrentFragmentViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tier_current, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so each card instance gets its own view model.
        viewModel = new ViewModelProvider(this).get(TierCurrentFragmentViewModel.class);
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        // Hands the layout's own dots view back to the binding as a variable.
        binding.setIndicator(binding.dotsIndicator);
        // The observer gets the root view and this fragment, and is bound to the view lifecycle.
        viewModel.currentTierId.observe(getViewLifecycleOwner(), new TierLabelObserver(view, this));
    }
}
