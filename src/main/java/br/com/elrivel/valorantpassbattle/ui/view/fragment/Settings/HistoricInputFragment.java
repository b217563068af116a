/*
 * Lists the saved progress entries with a toolbar tied to navigation. Taps go through
 * TierClickListener, and long presses and swipes go to handleTierAction, which sends the entry's
 * id to the delete dialog. The list comes from HistoricInputViewModel.allTiers and is pushed to
 * the adapter by HistoricListObserver. The destination listener is added in onViewCreated and
 * removed in onDestroyView.
 */
package br.com.elrivel.valorantpassbattle.ui.view.fragment.Settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.model.dto.UserTier;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.OwnerProvider;
import br.com.elrivel.valorantpassbattle.ui.view.dialog.StoreProvider;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.settings.HistoricInputViewModel;

import app.ui.adapter.HistoricAdapter;
import app.ui.adapter.RecyclerTouchListener;
import app.ui.binding.ToolbarListBinding;
import app.ui.settings.fragment.BaseInjectedFragment;
import app.ui.settings.fragment.HistoricListObserver;
import app.ui.settings.fragment.NavTitleListener;
import app.ui.settings.fragment.TierClickListener;
import app.ui.settings.fragment.TierViewHolderCallback;
import app.ui.swipe.SwipeCallback;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The saved entries: a tap edits one in the input dialog, a long press or a swipe asks to delete it.
 */
public final class HistoricInputFragment extends BaseInjectedFragment {
    public ToolbarListBinding binding;
    /**
     * One adapter for the fragment's life, reattached to each new RecyclerView.
     */
    public final HistoricAdapter adapter = new HistoricAdapter();
    /**
     * Resolved lazily through StoreProvider and OwnerProvider for this fragment, with the default
     * factory.
     */
    public final Lazy viewModel;
    /**
     * Kept as a field so the exact instance added in onViewCreated can be removed in
     * onDestroyView.
     */
    public final NavTitleListener navTitleListener = new NavTitleListener(this);

    public HistoricInputFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HistoricInputViewModel.class), new StoreProvider(new OwnerProvider(this)), null);
    }

    public final NavController findNavController() {
        return NavHostFragment.findNavController(this);
    }

    /**
     * Asks DialogDeleteItemConfimation about the entry at position; the row is drawn back in place,
     * since only the dialog's confirm removes it.
     */
    public static final void handleTierAction(HistoricInputFragment fragment, int position) {
        // Reads the adapter's current list, so position must be valid for it or get throws
        // IndexOutOfBoundsException.
        UserTier tier = fragment.adapter.getCurrentList().get(position);
        fragment.adapter.notifyItemChanged(position);
        // An entry with id -1 only gets redrawn and opens no dialog.
        if (tier.getId() != -1) {
            Bundle bundle = new Bundle();
            // The dialog receives only the id under userTierId, never the whole entry.
            bundle.putInt("userTierId", tier.getId());
            fragment.findNavController().navigate(R.id.action_historicInputFragment_to_dialogDeleteItemConfimation, bundle, null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_historic_input, container, false);
        // The layout manager is set before the adapter so the list can lay out from its first
        // data.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnItemTouchListener(new RecyclerTouchListener(binding.recyclerView, new TierClickListener(this)));
        // The callback is built on the RecyclerView, and its listener is set right after
        // construction.
        new SwipeCallback(binding.recyclerView).listener = new TierViewHolderCallback(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The toolbar's title and up button follow the nav controller.
        NavigationUI.setupWithNavController(binding.toolbar, findNavController());
        findNavController().addOnDestinationChangedListener(navTitleListener);
        ((HistoricInputViewModel) viewModel.getValue()).allTiers.observe(getViewLifecycleOwner(), new HistoricListObserver(this));
    }

    @Override
    public void onDestroyView() {
        // Removed before super tears the view down.
        findNavController().removeOnDestinationChangedListener(navTitleListener);
        super.onDestroyView();
    }
}
