/*
 * Builds the projections card. Six tabs map by index to six progress curves, and picking a tab
 * rebuilds one LiveData. That LiveData combines the calculator's current exp and remaining exp,
 * both without missions, through the chosen curve. Only one curve's LiveData is observed at a
 * time, since showCurve drops the previous one first.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Infos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProjectionsFragmentViewModel;

import app.lorvidor.calculator.LorviDorCalculator;
import app.lorvidor.calculator.PrevisoesJogosContinuation;
import app.lorvidor.curves.CurveFast;
import app.lorvidor.curves.CurveLong;
import app.lorvidor.curves.CurveMax;
import app.lorvidor.curves.CurveMedium;
import app.lorvidor.curves.CurveShort;
import app.lorvidor.curves.CurveSlow;
import app.lorvidor.curves.ProgressCurve;
import app.ui.binding.PredictionBinding;
import app.ui.infos.ProjectionsFragmentHiltBase;
import app.ui.infos.ProjectionsObserver;

import com.google.android.material.tabs.TabLayout;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Projections card: games and hours per day from the progress curve picked in the tabs.
 */
public final class ProjectionsFragment extends ProjectionsFragmentHiltBase {
    public PredictionBinding binding;
    /**
     * Parallel to curveNames: tab i shows curves[i]. For example, tab 3 (curva_rapida) uses
     * CurveFast, so both arrays must keep the same order and length.
     */
    public final ProgressCurve[] curves = {
            new CurveShort(), new CurveMedium(), new CurveLong(), new CurveFast(), new CurveSlow(), new CurveMax()};
    public final int[] curveNames = {
            R.string.curva_curta, R.string.curva_media, R.string.curva_longa, R.string.curva_rapida,
            R.string.curva_lenta, R.string.curva_maxima};
    /**
     * The LiveData of the curve now shown, kept so the next showCurve can detach its observers.
     */
    public LiveData<PrevisoesJogos> predictions;

    @Override
    public int getTitleResId() {
        return R.string.titulo_previsoes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_projections, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The calculator is read from a view model scoped to this fragment.
        final LorviDorCalculator calculator = new ViewModelProvider(this).get(ProjectionsFragmentViewModel.class).calculator;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        TabLayout tabs = binding.tabLayout;
        // Adds the six tabs only when the layout has none, so they are never added twice.
        if (tabs.getTabCount() == 0) {
            for (int name : curveNames) {
                tabs.addTab(tabs.newTab().setText(name));
            }
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showCurve(calculator, curves[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // getSelectedTabPosition returns -1 when nothing is selected, and max turns that into 0,
        // the short curve.
        showCurve(calculator, curves[Math.max(tabs.getSelectedTabPosition(), 0)]);
    }

    /**
     * Runs the projections of one curve over the exp still to earn in games (missions left out)
     * and shows them.
     */
    public void showCurve(LorviDorCalculator calculator, ProgressCurve curve) {
        // Without this step every curve picked would stay observed, and older curves' projections
        // would keep reaching the card.
        if (predictions != null) {
            predictions.removeObservers(getViewLifecycleOwner());
        }
        // combine emits only after both flows have emitted once, and again whenever either of them
        // changes.
        Flow<PrevisoesJogos> flow = FlowKt.combine(calculator.getExpCurrentWithoutMission(),
                calculator.getExpWithoutMission(), new PrevisoesJogosContinuation(curve, calculator, null));
        // The flow is collected only while the LiveData has an active observer.
        predictions = FlowLiveDataConversions.asLiveData(flow);
        predictions.observe(getViewLifecycleOwner(), new ProjectionsObserver(this));
    }
}
