/*
 * Observer that adds each emitted integer list to a ChartExpPerDayFragment as a chart series,
 * labelled with the R.string.exp_esperado text.
 */
package app.chart.fragment;

import androidx.lifecycle.Observer;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.view.fragment.Charts.ChartExpPerDayFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ExpectedExpObserver implements Observer<ArrayList<Integer>> {
  public final ChartExpPerDayFragment fragment;

  @Override
  public final void onChanged(final ArrayList<Integer> it) {
    final ChartExpPerDayFragment self = fragment;
    Intrinsics.checkNotNullParameter(self, "this$0");
    // The label is read from the fragment's context on every emission, so requireContext throws if
    // an update arrives while the fragment is detached.
    String chartName = self.requireContext().getString(R.string.exp_esperado);
    Intrinsics.checkNotNullExpressionValue(chartName, "requireContext().getString(R.string.exp_esperado)");
    // A null emission throws NullPointerException. A value that is not an ArrayList fails the cast
    // on entry to onChanged.
    Intrinsics.checkNotNullExpressionValue(it, "it");
    // The list goes to addSeries as received, one call per emission.
    self.addSeries(chartName, it);
  }

  public ExpectedExpObserver(ChartExpPerDayFragment fragment) {
    super();
    this.fragment = fragment;
  }
}
