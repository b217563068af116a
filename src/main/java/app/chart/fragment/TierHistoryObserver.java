/*
 * Observer that adds each emitted integer list to a ChartExpPerTierFragment as a chart series
 * labelled with the R.string.seu_historico text.
 */
package app.chart.fragment;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts.ChartExpPerTierFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TierHistoryObserver implements Observer<List<Integer>> {
  public final ChartExpPerTierFragment fragment;

  @Override
  public final void onChanged(final List<Integer> it) {
    final ChartExpPerTierFragment self = fragment;
    Intrinsics.checkNotNullParameter(self, "this$0");
    // Resolved from the fragment's context per emission; an update while the fragment is detached
    // makes requireContext throw.
    String chartName = self.requireContext().getString(R.string.seu_historico);
    Intrinsics.checkNotNullExpressionValue(chartName, "requireContext().getString(R.string.seu_historico)");
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // A null list stops at the check above, so addSeries always receives a non-null list.
    self.addSeries(chartName, it);
  }

  public TierHistoryObserver(ChartExpPerTierFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
