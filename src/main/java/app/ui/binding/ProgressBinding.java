package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;

/**
 * Eight text views filled from a ProgressFragmentViewModel. While mModel is null, the bound texts
 * fall back to the null and zero defaults built in executeBindings.
 */
public abstract class ProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public ProgressFragmentViewModel mModel;

  public final TextView dailyExpText;

  public final TextView expAheadText;

  public final TextView expText;

  public final TextView levelText;

  public final TextView percentText;

  public final TextView progressText;

  public final TextView totalXpText;

  public final TextView xpPerDayText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyExpText, TextView expAheadText, TextView expText, TextView levelText,
      TextView percentText, TextView progressText, TextView totalXpText, TextView xpPerDayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyExpText = dailyExpText;
    this.expAheadText = expAheadText;
    this.expText = expText;
    this.levelText = levelText;
    this.percentText = percentText;
    this.progressText = progressText;
    this.totalXpText = totalXpText;
    this.xpPerDayText = xpPerDayText;
  }

  /**
   * Stores the model and schedules a rebind of every field that depends on it.
   */
  public abstract void setModel(ProgressFragmentViewModel model);
}
