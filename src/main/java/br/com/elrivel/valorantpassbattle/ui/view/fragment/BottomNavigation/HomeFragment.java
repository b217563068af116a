package br.com.elrivel.valorantpassbattle.ui.view.fragment.BottomNavigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts.ChartCardsFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.RewardsCardFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Home.TierCurrentFragment;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos.InfoCardsFragment;

import app.ui.binding.TierChartAdsBinding;

import com.google.android.gms.ads.AdRequest;

/**
 * Home screen: the current tier, the info cards, the chart cards and the rewards card, between
 * banners.
 */
public final class HomeFragment extends Fragment {
    public TierChartAdsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        AdRequest adRequest = new AdRequest.Builder().build();
        binding.topAd.loadAd(adRequest);
        binding.centerAd.loadAd(adRequest);
        binding.bottomAd.loadAd(adRequest);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        showCard(R.id.fragmentTierCurrent, TierCurrentFragment.class);
        showCard(R.id.fragmentPropriets, InfoCardsFragment.class);
        showCard(R.id.fragmentChart, ChartCardsFragment.class);
        showCard(R.id.fragmentListTiers, RewardsCardFragment.class);
    }

    /**
     * Puts a card into its container, unless the layout or a restored state already did.
     */
    public void showCard(int containerId, Class<? extends Fragment> card) {
        FragmentManager manager = getChildFragmentManager();
        if (manager.findFragmentById(containerId) == null) {
            manager.beginTransaction().replace(containerId, card, null).commit();
        }
    }
}
