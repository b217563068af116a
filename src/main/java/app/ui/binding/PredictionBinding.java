/*
 * Declares the binding base for a prediction screen: eight text views for values and their labels,
 * plus a tab layout, all handed in by a subclass, and a PrevisoesJogos variable that the subclass
 * receives through setPredictions.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.model.dto.PrevisoesJogos;

import com.google.android.material.tabs.TabLayout;

/**
 * Eight labels and a tab layout bound from mPredictions. The constructor takes the tab layout
 * between the third and fourth value labels, so argument order does not follow the field order.
 */
public abstract class PredictionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public PrevisoesJogos mPredictions;

  public final TextView jogosPorDiaLabel;

  public final TextView horasPorDiaLabel;

  public final TextView tempoRestanteText;

  public final TextView horasPorDiaText;

  public final TextView tempoRestanteLabel;

  public final TextView jogosRestantesLabel;

  public final TextView jogosRestantesText;

  public final TextView jogosPorDiaText;

  public final TabLayout tabLayout;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Each view goes into the field named like its parameter, so two swapped TextView arguments
   * still compile but put a value or label in the wrong place; callers must match views by name,
   * not by field order.
   */
  public PredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView horasPorDiaText, TextView jogosPorDiaText, TextView jogosRestantesText,
      TabLayout tabLayout, TextView tempoRestanteText, TextView horasPorDiaLabel,
      TextView jogosRestantesLabel, TextView tempoRestanteLabel, TextView jogosPorDiaLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horasPorDiaText = horasPorDiaText;
    this.jogosPorDiaText = jogosPorDiaText;
    this.jogosRestantesText = jogosRestantesText;
    this.tabLayout = tabLayout;
    this.tempoRestanteText = tempoRestanteText;
    this.horasPorDiaLabel = horasPorDiaLabel;
    this.jogosRestantesLabel = jogosRestantesLabel;
    this.tempoRestanteLabel = tempoRestanteLabel;
    this.jogosPorDiaLabel = jogosPorDiaLabel;
  }

  /**
   * Abstract; the subclass decides how a new predictions object is stored and rebound.
   */
  public abstract void setPredictions(PrevisoesJogos predictions);
}
