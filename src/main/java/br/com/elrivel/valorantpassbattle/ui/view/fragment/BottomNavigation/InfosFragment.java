/*
 * Builds the infos tab: it inflates fragment_infos and loads its three banners. It then passes
 * scroll changes to the activity's UIViewModel, which controls the floating button.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.activity.MainActivity;

import app.ui.activity.ScrollVisibilityListener;
import app.ui.binding.InfosBinding;

import com.google.android.gms.ads.AdRequest;

/**
 * Infos screen: the current tier, the info cards and the chart cards, between banners.
 */
public final class InfosFragment extends Fragment {
    public InfosBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_infos, container, false);
        // The same request object serves all three banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.bottomAd.loadAd(adRequest);
        binding.centerAd.loadAd(adRequest);
        binding.topAd.loadAd(adRequest);
        // The cast requires MainActivity as host. The listener writes to the activity-wide
        // UIViewModel.
        binding.scrollView.setOnScrollChangeListener(new ScrollVisibilityListener(((MainActivity) requireActivity()).getUiViewModel()));
        return binding.getRoot();
    }
}
