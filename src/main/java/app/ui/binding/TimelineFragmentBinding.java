/*
 * Binds a TimelineFragmentViewModel to a timeline screen of twelve text views. They are five fixed
 * labels, the act start and end dates, the elapsed and remaining day counts, the current date, and
 * a days-ahead-or-behind figure with its status text. Two values come from LiveData: daysRemaining
 * in observer slot 0 and currentDate in slot 1. The other values are plain view model fields, read
 * only when the view model is set or everything is rebound. executeBindings sorts the dirty bits
 * into groups, so an emission from one LiveData updates only the views that read it.
 */
package app.ui.binding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.adapters.BindingAdapters;

import br.com.elrivel.valorantpassbattle.R;
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;

import java.time.LocalDate;
import java.time.format.FormatStyle;

public class TimelineFragmentBinding extends AbstractTimelineBinding {
    // Bit 0: daysRemaining, bit 1: currentDate, bit 2: view model, bit 3: full rebind.
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    public TimelineFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, null));
    }

    private TimelineFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount 2 matches the two LiveData slots. bindings[0] is the root layout, and
        // indexes 1–12 go to the text views in the order the base constructor expects.
        super(bindingComponent, view, 2, (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9]);
        // -1 marks everything as pending while the views are captured. The final value 8 requests
        // a full first pass.
        this.dirtyFlags = -1;
        this.finalizationLabel.setTag(null);
        this.endDateText.setTag(null);
        this.actEndLabel.setTag(null);
        this.currentDateText.setTag(null);
        this.startDateText.setTag(null);
        this.actStartLabel.setTag(null);
        this.elapsedDaysText.setTag(null);
        this.passDayLabel.setTag(null);
        this.daysText.setTag(null);
        this.statusView.setTag(null);
        this.remainingDaysText.setTag(null);
        this.daysToEndLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(TimelineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // This uses the same id 11 that setVariable sends to this setter, so a direct call and a
        // generic call behave the same.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((TimelineFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDaysRemaining((LiveData) object, fieldId);
            case 1:
                return onChangeCurrentDate((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a new value for the whole LiveData, sets bit 0. Any other id is ignored and
     * returns false, so no rebind follows.
     */
    private boolean onChangeDaysRemaining(LiveData<Long> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCurrentDate(LiveData<LocalDate> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String daysRemainingText;
        String statusText;
        LocalDate startDate;
        LocalDate endDate;
        boolean onSchedule;
        String remainingDaysString;
        LocalDate currentDate;
        String elapsedDaysString;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimelineFragmentViewModel viewModel = this.viewModel;
        // Mask 13 is the daysRemaining, view model and full-rebind bits. Mask 12 is the view model
        // and full-rebind bits. Mask 14 is the currentDate, view model and full-rebind bits. A
        // currentDate emission alone (flags 2) runs only the mask-14 group and rewrites only
        // currentDateText.
        if ((15 & flags) != 0) {
            long daysDirty = flags & 13;
            if (daysDirty != 0) {
                LiveData<Long> daysRemainingData = null;
                if (viewModel != null) {
                    daysRemainingData = viewModel.daysRemaining;
                }
                // Registering before reading keeps slot 0 observing the LiveData of whichever view
                // model is current. With no view model the slot is cleared, and the value falls
                // back to 0 below.
                updateLiveDataRegistration(0, daysRemainingData);
                Long days = daysRemainingData != null ? daysRemainingData.getValue() : null;
                // A missing or null value counts as 0 days, which is on schedule because 0 >= 0.
                // For -3, abs is 3 and onSchedule is false, so daysText shows "3", setOnSchedule
                // gets false and the status uses R.string.atrasado. For 5, the text is "5" and
                // R.string.adiantado is used.
                long daysRemaining = days != null ? days : 0L;
                long abs = Math.abs(daysRemaining);
                onSchedule = daysRemaining >= 0;
                if (daysDirty != 0) {
                    if (onSchedule) {
                        flags |= 32;
                    } else {
                        flags |= 16;
                    }
                }
                daysRemainingText = String.valueOf(abs);
                String status = this.statusView.getResources().getString(onSchedule ? R.string.adiantado : R.string.atrasado);
                // The chosen word is inserted into the dia_adiantado_atrasado_dois_pontos format
                // to build the status line.
                statusText = this.statusView.getResources().getString(R.string.dia_adiantado_atrasado_dois_pontos, status);
            } else {
                onSchedule = false;
                daysRemainingText = null;
                statusText = null;
            }
            // These fields are not LiveData, so they are read only on a new view model or a full
            // rebind. Later changes to them inside the view model are not shown until one of those
            // happens.
            if ((flags & 12) != 0) {
                int elapsedDays;
                int remainingDays;
                if (viewModel != null) {
                    elapsedDays = viewModel.elapsedDays;
                    remainingDays = viewModel.remainingDays;
                    startDate = viewModel.startDate;
                    endDate = viewModel.endDate;
                } else {
                    // With no view model, both day counts show "0" and both dates are null.
                    elapsedDays = 0;
                    remainingDays = 0;
                    startDate = null;
                    endDate = null;
                }
                elapsedDaysString = String.valueOf(elapsedDays);
                remainingDaysString = String.valueOf(remainingDays);
            } else {
                startDate = null;
                endDate = null;
                remainingDaysString = null;
                elapsedDaysString = null;
            }
            if ((flags & 14) != 0) {
                LiveData<LocalDate> currentDateData = null;
                if (viewModel != null) {
                    currentDateData = viewModel.currentDate;
                }
                // This is the same registration pattern as slot 0, here for currentDate in slot 1.
                // A null LiveData or a null value leaves currentDate null, and setDate receives
                // that null as it is.
                updateLiveDataRegistration(1, currentDateData);
                if (currentDateData != null) {
                    currentDate = currentDateData.getValue();
                } else {
                    currentDate = null;
                }
            } else {
                currentDate = null;
            }
        } else {
            onSchedule = false;
            daysRemainingText = null;
            statusText = null;
            elapsedDaysString = null;
            remainingDaysString = null;
            startDate = null;
            endDate = null;
            currentDate = null;
        }
        // The labels read only resources, so they are set only on the full rebind. Each is
        // formatted through dois_pontos with its own string.
        if ((flags & 8) != 0) {
            TextViewBindingAdapter.setText(this.finalizationLabel, this.finalizationLabel.getResources().getString(R.string.dois_pontos, this.finalizationLabel.getResources().getString(R.string.data_finalizacao)));
            TextViewBindingAdapter.setText(this.actEndLabel, this.actEndLabel.getResources().getString(R.string.dois_pontos, this.actEndLabel.getResources().getString(R.string.data_final_do_ato)));
            TextViewBindingAdapter.setText(this.actStartLabel, this.actStartLabel.getResources().getString(R.string.dois_pontos, this.actStartLabel.getResources().getString(R.string.data_inicial_do_ato)));
            TextViewBindingAdapter.setText(this.passDayLabel, this.passDayLabel.getResources().getString(R.string.dois_pontos, this.passDayLabel.getResources().getString(R.string.dia_do_passe)));
            TextViewBindingAdapter.setText(this.daysToEndLabel, this.daysToEndLabel.getResources().getString(R.string.dois_pontos, this.daysToEndLabel.getResources().getString(R.string.dias_para_o_fim_do_passe)));
        }
        if ((12 & flags) != 0) {
            // All four values here come from the view model's plain fields, so they refresh
            // together, with both dates in FormatStyle.LONG.
            BindingAdapters.setDate(this.endDateText, endDate, FormatStyle.LONG);
            BindingAdapters.setDate(this.startDateText, startDate, FormatStyle.LONG);
            BindingAdapters.setValueText(this.elapsedDaysText, elapsedDaysString, Typeface.NORMAL);
            BindingAdapters.setValueText(this.remainingDaysText, remainingDaysString, Typeface.NORMAL);
        }
        // currentDateText gets its on-schedule state from this days group, but its date text
        // from the currentDate group below. A currentDate change alone leaves its schedule state
        // as it is.
        if ((flags & 13) != 0) {
            BindingAdapters.setOnSchedule(this.currentDateText, onSchedule);
            BindingAdapters.setOnSchedule(this.daysText, onSchedule);
            BindingAdapters.setValueText(this.daysText, daysRemainingText, Typeface.NORMAL);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        if ((flags & 14) != 0) {
            BindingAdapters.setDate(this.currentDateText, currentDate, FormatStyle.LONG);
        }
    }
}
