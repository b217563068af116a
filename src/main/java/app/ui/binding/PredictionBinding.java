package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;

import com.google.android.material.tabs.TabLayout;

/**
 * Eight labels and a tab layout bound from mPredictions. The constructor takes the tab layout
 * between the third and fourth labels, so argument order does not follow the label numbering.
 */
public abstract class PredictionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public PrevisoesJogos mPredictions;

  public final TextView labelEight;

  public final TextView labelFive;

  public final TextView labelFour;

  public final TextView labelOne;

  public final TextView labelSeven;

  public final TextView labelSix;

  public final TextView labelThree;

  public final TextView labelTwo;

  public final TabLayout tabLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  public PredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelOne, TextView labelTwo, TextView labelThree, TabLayout tabLayout,
      TextView labelFour, TextView labelFive, TextView labelSix, TextView labelSeven,
      TextView labelEight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.tabLayout = tabLayout;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
  }

  /**
   * Replaces the predictions and schedules a rebind of the labels.
   */
  public abstract void setPredictions(PrevisoesJogos predictions);
}
