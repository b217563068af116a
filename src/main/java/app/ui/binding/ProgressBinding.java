/*
 * Declares the binding base for the progress panel: four value texts and four labels for exp
 * ahead, progress, total XP and XP per day, filled from a ProgressFragmentViewModel that the
 * subclass receives through setModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;

public abstract class ProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public ProgressFragmentViewModel mModel;

  public final TextView expAheadText;

  public final TextView expAheadLabel;

  public final TextView progressText;

  public final TextView progressLabel;

  public final TextView totalXpText;

  public final TextView totalXpLabel;

  public final TextView xpPerDayText;

  public final TextView xpPerDayLabel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Parameters come in value-then-label pairs, one pair per row, and each goes into its like-named
   * field; the subclass passes them by bindings index, so that pairing must match its ordering.
   */
  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expAheadText, TextView expAheadLabel, TextView progressText, TextView progressLabel,
      TextView totalXpText, TextView totalXpLabel, TextView xpPerDayText, TextView xpPerDayLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expAheadText = expAheadText;
    this.expAheadLabel = expAheadLabel;
    this.progressText = progressText;
    this.progressLabel = progressLabel;
    this.totalXpText = totalXpText;
    this.totalXpLabel = totalXpLabel;
    this.xpPerDayText = xpPerDayText;
    this.xpPerDayLabel = xpPerDayLabel;
  }

  public abstract void setModel(ProgressFragmentViewModel model);
}
