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
   * Dirty bits: 0x1 level, 0x2 progressPercent, 0x4 remaining, 0x8 total, 0x10 model, 0x20 full
   * refresh; 0x40 and 0x80 record the sign of total. The value -1 marks everything dirty until the
   * first bind.
   */
  public long mDirtyFlags = -1L;

  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProgressBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root plus eight text views, with no id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
  }

  private ProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed LiveData fields, matching local ids 0 to 3 in onFieldChange.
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
    // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProgressFragmentViewModel model = mModel;
    LiveData<Integer> modelLevel = null;
    String levelString = null;
    LiveData<Double> modelProgressPercent = null;
    String progressPercentString = null;
    LiveData<Integer> modelRemaining = null;
    String remainingString = null;
    LiveData<Integer> modelTotal = null;
    Integer modelTotalInteger = null;
    boolean modelTotalIsNotNegative = false;
    String isAdiantadoString = null;
    String totalAbsString = null;
    String expAheadString = null;

    // 0x3f covers all six data bits.
    if ((dirtyFlags & 0x3fL) != 0) {
      // Each mask is the field's own bit plus 0x10 and 0x20, so swapping the model or a full
      // refresh re-reads every field.
      if ((dirtyFlags & 0x31L) != 0) {
        if (model != null) {
          modelLevel = model.level;
        }
        // Re-points the slot 0 observer at the current LiveData; passing null drops the
        // observation.
        updateLiveDataRegistration(0, modelLevel);
        // Example: level 120 gives "120 EXP". A missing model or value gives "null EXP".
        levelString = String.valueOf((modelLevel != null) ? modelLevel.getValue() : null) + " EXP";
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (model != null) {
          modelProgressPercent = model.progressPercent;
        }
        updateLiveDataRegistration(1, modelProgressPercent);
        // Formatted with two decimals using the default locale, e.g. 37.5 gives 37.50. A null
        // value formats as "null".
        progressPercentString = Intrinsics.stringPlus(
            String.format("%.2f", (modelProgressPercent != null) ? modelProgressPercent.getValue() : null), "%");
      }
      if ((dirtyFlags & 0x34L) != 0) {
        if (model != null) {
          modelRemaining = model.remaining;
        }
        updateLiveDataRegistration(2, modelRemaining);
        remainingString = String.valueOf((modelRemaining != null) ? modelRemaining.getValue() : null) + " EXP";
      }
      long totalDirtyFlags = dirtyFlags & 0x38L;
      if (totalDirtyFlags != 0) {
        if (model != null) {
          modelTotal = model.total;
        }
        updateLiveDataRegistration(3, modelTotal);
        if (modelTotal != null) {
          modelTotalInteger = modelTotal.getValue();
        }
        // A missing model or value counts as 0, which falls on the non-negative, adiantado side.
        int modelTotalValue = (modelTotalInteger == null) ? 0 : modelTotalInteger;
        modelTotalIsNotNegative = modelTotalValue >= 0;
        // The sign picks the label and the magnitude goes into the text: total -350 gives "350
        // EXP" with the atrasado label.
        int modelTotalAbs = Math.abs(modelTotalValue);
        if (totalDirtyFlags != 0) {
          // Records the chosen branch: 0x80 for non-negative, 0x40 for negative.
          dirtyFlags |= modelTotalIsNotNegative ? 0x80L : 0x40L;
        }
        isAdiantadoString = expAheadLabel.getResources().getString(modelTotalIsNotNegative ? R.string.adiantado : R.string.atrasado);
        totalAbsString = modelTotalAbs + " EXP";
        expAheadString = expAheadLabel.getResources().getString(R.string.exp_adiantado_atrasado_dois_pontos, isAdiantadoString);
      }
    }
    // Locals stay null unless their block above ran, so each view block must use exactly the same
    // mask as its computation.
    if ((dirtyFlags & 0x38L) != 0) {
      BindingAdapters.setOnSchedule(this.expAheadText, modelTotalIsNotNegative);
      BindingAdapters.setValueText(this.expAheadText, totalAbsString, Typeface.NORMAL);
      TextViewBindingAdapter.setText(this.expAheadLabel, expAheadString);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      BindingAdapters.setValueText(this.progressText, progressPercentString, Typeface.NORMAL);
    }
    // Static labels, written only on a full refresh such as the first bind.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setText(this.progressLabel, this.progressLabel.getResources().getString(R.string.dois_pontos, this.progressLabel.getResources().getString(R.string.progresso_porcento)));
      TextViewBindingAdapter.setText(this.totalXpLabel, this.totalXpLabel.getResources().getString(R.string.dois_pontos, this.totalXpLabel.getResources().getString(R.string.total_de_xp)));
      TextViewBindingAdapter.setText(this.xpPerDayLabel, this.xpPerDayLabel.getResources().getString(R.string.dois_pontos, this.xpPerDayLabel.getResources().getString(R.string.xp_por_dia)));
    }
    // totalXpText shows the level string.
    if ((dirtyFlags & 0x31L) != 0) {
      BindingAdapters.setValueText(this.totalXpText, levelString, Typeface.NORMAL);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      BindingAdapters.setValueText(this.xpPerDayText, remainingString, Typeface.NORMAL);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (11 == variableId) {
      setModel((ProgressFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateLiveDataRegistration slots: 0 level, 1 progressPercent, 2
    // remaining, 3 total.
    switch (localFieldId) {
      case 0 :
        return onChangeModelLevel((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeModelProgressPercent((LiveData<Double>) object, fieldId);
      case 2 :
        return onChangeModelRemaining((LiveData<Integer>) object, fieldId);
      case 3 :
        return onChangeModelTotal((LiveData<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelLevel(LiveData<Integer> modelLevel, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, marks the field dirty.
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
  private boolean onChangeModelRemaining(LiveData<Integer> modelRemaining, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelTotal(LiveData<Integer> modelTotal, int fieldId) {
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
      // Sets only 0x20, which every mask contains, so all fields are recomputed.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public void setModel(ProgressFragmentViewModel model) {
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
}
