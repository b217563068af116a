/*
 * Observer that adds each emitted integer list to a ChartExpPerDayFragment as a chart series
 * labelled with the R.string.exp_real text.
 */
package app.chart.fragment;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts.ChartExpPerDayFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RealExpObserver implements Observer<List<Integer>> {
  public final ChartExpPerDayFragment fragment;

  @Override
  public final void onChanged(final List<Integer> it) {
    final ChartExpPerDayFragment self = fragment;
    Intrinsics.checkNotNullParameter(self, "this$0");
    // The label is looked up on each emission, so the fragment must be attached when updates
    // arrive or requireContext throws.
    String chartName = self.requireContext().getString(R.string.exp_real);
    Intrinsics.checkNotNullExpressionValue(chartName, "requireContext().getString(R.string.exp_real)");
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // A null list fails the check above, so no series is added.
    self.addSeries(chartName, it);
  }

  public RealExpObserver(ChartExpPerDayFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
