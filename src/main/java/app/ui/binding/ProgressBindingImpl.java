/*
 * Fills the progress panel from a ProgressFragmentViewModel whose four LiveData values are each
 * watched in their own slot. setModel, invalidateAll and the LiveData callbacks record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, rebuilds the strings for the bits that are set, and writes only the views
 * those bits cover. Labels that never change are written only on a full refresh.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.ProgressFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

public class ProgressBindingImpl extends ProgressBinding {

  /**
   * Dirty bits: 0x1 currentExp, 0x2 progressPercent, 0x4 averageDailyExp, 0x8 expDifference, 0x10 model, 0x20 full
   * refresh; 0x40 and 0x80 record the sign of expDifference. The value -1 marks everything dirty until the
   * first bind.
   */
  public long mDirtyFlags = -1L;

  /**
   * Root layout at bindings index 0; it has no field in the base class.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus eight text views. No id map is given, so the views come from their
    // binding tags, which the constructor then clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }

  private ProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observed slots, one for each LiveData registered in executeBindings.
    super(bindingComponent, root, 4
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        );
    this.expAheadText.setTag(null);
    this.expAheadLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressText.setTag(null);
    this.progressLabel.setTag(null);
    this.totalXpText.setTag(null);
    this.totalXpLabel.setTag(null);
    this.xpPerDayText.setTag(null);
    this.xpPerDayLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset inside the lock, so a change that arrives during this pass sets a fresh bit
      // and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProgressFragmentViewModel model = mModel;
    LiveData<Integer> modelCurrentExp = null;
    String currentExpString = null;
    LiveData<Double> modelProgressPercent = null;
    String progressPercentString = null;
    LiveData<Integer> modelAverageDailyExp = null;
    String averageDailyExpString = null;
    LiveData<Integer> modelExpDifference = null;
    Integer modelExpDifferenceInteger = null;
    boolean modelExpDifferenceIsNotNegative = false;
    String isAdiantadoString = null;
    String expDifferenceAbsString = null;
    String expAheadString = null;

    // Each value mask combines its own LiveData bit with 0x10 (model) and 0x20 (full refresh),
    // e.g. 0x31 = 0x1|0x10|0x20; a new model or invalidateAll recomputes every value, while a
    // change to one LiveData recomputes only its row.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        if (model != null) {
          modelCurrentExp = model.currentExp;
        }
        // Re-points slot 0 at the current model's LiveData, so the previous model's LiveData stops
        // triggering onFieldChange; a null model passes null.
        updateLiveDataRegistration(0, modelCurrentExp);
        // Example: 120 gives "120 EXP". A missing model or value gives "null EXP".
        currentExpString = String.valueOf((modelCurrentExp != null) ? modelCurrentExp.getValue() : null) + " EXP";
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (model != null) {
          modelProgressPercent = model.progressPercent;
        }
        updateLiveDataRegistration(1, modelProgressPercent);
        // Two decimals in the default locale: 45.678 gives 45.68%. A null value is formatted as
        // null, giving null%.
        progressPercentString = Intrinsics.stringPlus(
            String.format("%.2f", (modelProgressPercent != null) ? modelProgressPercent.getValue() : null), "%");
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (model != null) {
          modelAverageDailyExp = model.averageDailyExp;
        }
        updateLiveDataRegistration(2, modelAverageDailyExp);
        averageDailyExpString = String.valueOf((modelAverageDailyExp != null) ? modelAverageDailyExp.getValue() : null) + " EXP";
      }
      long expDifferenceDirtyFlags = dirtyFlags & 0x38L;
      if (expDifferenceDirtyFlags != 0) {
        if (model != null) {
          modelExpDifference = model.expDifference;
        }
        updateLiveDataRegistration(3, modelExpDifference);
        if (modelExpDifference != null) {
          modelExpDifferenceInteger = modelExpDifference.getValue();
        }
        // A null difference counts as 0, which is not negative, so it shows 0 EXP with the
        // adiantado label.
        int modelExpDifferenceValue = (modelExpDifferenceInteger == null) ? 0 : modelExpDifferenceInteger;
        modelExpDifferenceIsNotNegative = modelExpDifferenceValue >= 0;
        // The sign picks the label and the magnitude goes into the text: -350 gives "350
        // EXP" with the atrasado label.
        int modelExpDifferenceAbs = Math.abs(modelExpDifferenceValue);
        if (expDifferenceDirtyFlags != 0) {
          dirtyFlags |= modelExpDifferenceIsNotNegative ? 0x80L : 0x40L;
        }
        // Resources come from the label's view; the adiantado or atrasado string is then inserted
        // into the exp_adiantado_atrasado_dois_pontos format.
        isAdiantadoString = expAheadLabel.getResources().getString(modelExpDifferenceIsNotNegative ? R.string.adiantado : R.string.atrasado);
        expDifferenceAbsString = modelExpDifferenceAbs + " EXP";
        expAheadString = expAheadLabel.getResources().getString(R.string.exp_adiantado_atrasado_dois_pontos, isAdiantadoString);
      }
    }
    // Uses the same mask as the computation above, so these views are written only in passes where
    // their strings were rebuilt; otherwise the nulls left in the locals would blank them.
    if ((dirtyFlags & 0x38L) != 0) {
      // The sign flag reaches expAheadText through setOnSchedule, separately from the text, which
      // carries only the magnitude.
      BindingAdapters.setOnSchedule(this.expAheadText, modelExpDifferenceIsNotNegative);
      BindingAdapters.setValueText(this.expAheadText, expDifferenceAbsString, Typeface.NORMAL);
      TextViewBindingAdapter.setText(this.expAheadLabel, expAheadString);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      BindingAdapters.setValueText(this.progressText, progressPercentString, Typeface.NORMAL);
    }
    // Bit 0x20 alone: these labels depend on no LiveData, so they are filled on each invalidateAll
    // and on the first pass, when all bits are set, and are left alone afterwards.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setText(this.progressLabel, this.progressLabel.getResources().getString(R.string.dois_pontos, this.progressLabel.getResources().getString(R.string.progresso_porcento)));
      TextViewBindingAdapter.setText(this.totalXpLabel, this.totalXpLabel.getResources().getString(R.string.dois_pontos, this.totalXpLabel.getResources().getString(R.string.total_de_xp)));
      TextViewBindingAdapter.setText(this.xpPerDayLabel, this.xpPerDayLabel.getResources().getString(R.string.dois_pontos, this.xpPerDayLabel.getResources().getString(R.string.xp_por_dia)));
    }
    // totalXpText shows the current exp.
    if ((dirtyFlags & 0x31L) != 0) {
      BindingAdapters.setValueText(this.totalXpText, currentExpString, Typeface.NORMAL);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      BindingAdapters.setValueText(this.xpPerDayText, averageDailyExpString, Typeface.NORMAL);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 11 is the model variable's id; setModel passes the same number to notifyPropertyChanged.
    if (11 == variableId) {
      setModel((ProgressFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateLiveDataRegistration slots: 0 currentExp, 1 progressPercent, 2
    // averageDailyExp, 3 expDifference.
    switch (localFieldId) {
      case 0 :
        return onChangeModelCurrentExp((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeModelProgressPercent((LiveData<Double>) object, fieldId);
      case 2 :
        return onChangeModelAverageDailyExp((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeModelExpDifference((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelCurrentExp(LiveData<Integer> modelCurrentExp, int fieldId) {
    // Only fieldId 0 dirties the row; any other id returns false and leaves the flags unchanged.
    // The three handlers below follow the same rule with their own bits.
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelProgressPercent(LiveData<Double> modelProgressPercent, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelAverageDailyExp(LiveData<Integer> modelAverageDailyExp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelExpDifference(LiveData<Integer> modelExpDifference, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit and replaces any pending bits; since every value mask
      // includes 0x20, all rows are still recomputed.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public void setModel(ProgressFragmentViewModel model) {
    this.mModel = model;
    synchronized(this) {
      // 0x10 is part of every value mask, so a new model rebuilds all four rows and re-registers
      // all four LiveData slots.
      mDirtyFlags |= 0x10L;
    }
    // Reports the change to callbacks registered on this binding as an observable; requestRebind
    // then schedules executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
}
