/*
 * Binds a TimelineFragmentViewModel to the timeline screen. The daysRemaining and currentDate
 * LiveData are observed in slots 0 and 1 and raise bits 0x1 and 0x2 when they change, while
 * setViewModel raises 0x4 and invalidateAll sets 0x8. executeBindings copies and clears the flags,
 * then recomputes and writes each group of views only when its mask matches: captions on 0x8, the
 * plain counts and dates on 0xc, the days-remaining text, styling and status on 0xd, and the
 * current date on 0xe.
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

/**
 * Binds a TimelineFragmentViewModel: the LiveData days remaining and current date, the plain elapsed
 * and remaining days and dates, and fixed captions.
 */
public class TimelineBinding extends AbstractTimelineBinding {
    public final ConstraintLayout rootLayout;
    // dirty bits: 0x1 days remaining, 0x2 current date, 0x4 view model, 0x8 everything
    public long dirtyFlags = -1;
    public TimelineBinding(DataBindingComponent bindingComponent,
                           View root) {
        // Thirteen slots with no includes and no id map: slot 0 is the root layout and slots 1 to
        // 12 are the text views passed to the base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, null));
    }
    private TimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two LiveData registrations, daysRemaining in slot 0 and
        // currentDate in slot 1.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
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
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Starts with the everything bit, so the first pass fills captions, counts, dates and
            // both LiveData values.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the view model; other ids return false.
        if (11 == variableId) {
            setViewModel((TimelineFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateLiveDataRegistration slots used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysRemaining((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentDate((androidx.lifecycle.LiveData<java.time.LocalDate>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModelDaysRemaining(androidx.lifecycle.LiveData<java.lang.Long> viewModelDaysRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(androidx.lifecycle.LiveData<java.time.LocalDate> viewModelCurrentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, and only the local copy steers this
            // pass.
            this.dirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same view model.
        TimelineFragmentViewModel viewModel = this.viewModel;
        String daysRemainingText = null;
        String statusText = null;
        LocalDate startDate = null;
        LocalDate endDate = null;
        String elapsedDaysString = null;
        String remainingDaysString = null;
        boolean ahead = false;
        LocalDate currentDate = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means everything, view model or a daysRemaining change; a currentDate change
            // alone (0x2) does not recompute the status.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Long> viewModelDaysRemaining = null;
                if (viewModel != null) {
                    // read viewModel.daysRemaining
                    viewModelDaysRemaining = viewModel.daysRemaining;
                }
                // Moves the slot 0 observer to the current view model's LiveData; with no view
                // model the slot is left unobserved.
                updateLiveDataRegistration(0, viewModelDaysRemaining);

                Long daysRemainingValue = null;
                if (viewModelDaysRemaining != null) {
                    // read viewModel.daysRemaining.getValue()
                    daysRemainingValue = viewModelDaysRemaining.getValue();
                }
                // A missing view model or a null value counts as 0 days, which is treated as
                // ahead.
                long daysRemaining = daysRemainingValue == null ? 0L : daysRemainingValue;

                // read Math.abs(viewModel.daysRemaining.getValue().longValue())
                daysRemainingText = String.valueOf(Math.abs(daysRemaining));
                // read viewModel.daysRemaining.getValue().longValue() >= 0L
                ahead = daysRemaining >= 0L;
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= ahead ? 0x20L : 0x10L;
                }
                // For example, daysRemaining -3 gives the text "3" with R.string.atrasado, and 5
                // gives "5" with R.string.adiantado; Math.abs of Long.MIN_VALUE stays negative, so
                // that one value would show with its minus sign.
                String status = statusView.getResources().getString(ahead ? R.string.adiantado : R.string.atrasado);
                // The chosen word is formatted into R.string.dia_adiantado_atrasado_dois_pontos to
                // form the status sentence.
                statusText = statusView.getResources().getString(R.string.dia_adiantado_atrasado_dois_pontos, status);
            }
            // Day counts and dates are plain fields, not LiveData, so they refresh only when the view
            // model is set or everything is invalidated. A null view model shows "0" days and
            // null dates.
            if ((dirtyFlags & 0xcL) != 0) {
                int elapsedDays = 0;
                int remainingDays = 0;
                if (viewModel != null) {
                    // read viewModel.elapsedDays
                    elapsedDays = viewModel.elapsedDays;
                    // read viewModel.remainingDays
                    remainingDays = viewModel.remainingDays;
                    // read viewModel.startDate
                    startDate = viewModel.startDate;
                    // read viewModel.endDate
                    endDate = viewModel.endDate;
                }

                // read String.valueOf(viewModel.elapsedDays)
                elapsedDaysString = String.valueOf(elapsedDays);
                // read String.valueOf(viewModel.remainingDays)
                remainingDaysString = String.valueOf(remainingDays);
            }
            // 0xe means everything, view model or a currentDate change; this block only reads the
            // date, and its styling comes from the 0xd block.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<LocalDate> viewModelCurrentDate = null;
                if (viewModel != null) {
                    // read viewModel.currentDate
                    viewModelCurrentDate = viewModel.currentDate;
                }
                // Slot 1 follows the current view model's currentDate LiveData in the same way as
                // slot 0.
                updateLiveDataRegistration(1, viewModelCurrentDate);

                if (viewModelCurrentDate != null) {
                    // read viewModel.currentDate.getValue()
                    currentDate = viewModelCurrentDate.getValue();
                }
            }
        }
        // The captions depend on no data, so only the everything bit writes them.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each caption formats R.string.dois_pontos with its own label string as the argument.
            TextViewBindingAdapter.setText(this.finalizationLabel, this.finalizationLabel.getResources().getString(R.string.dois_pontos, finalizationLabel.getResources().getString(R.string.data_finalizacao)));
            TextViewBindingAdapter.setText(this.actEndLabel, this.actEndLabel.getResources().getString(R.string.dois_pontos, actEndLabel.getResources().getString(R.string.data_final_do_ato)));
            TextViewBindingAdapter.setText(this.actStartLabel, this.actStartLabel.getResources().getString(R.string.dois_pontos, actStartLabel.getResources().getString(R.string.data_inicial_do_ato)));
            TextViewBindingAdapter.setText(this.passDayLabel, this.passDayLabel.getResources().getString(R.string.dois_pontos, passDayLabel.getResources().getString(R.string.dia_do_passe)));
            TextViewBindingAdapter.setText(this.daysToEndLabel, this.daysToEndLabel.getResources().getString(R.string.dois_pontos, daysToEndLabel.getResources().getString(R.string.dias_para_o_fim_do_passe)));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Dates use FormatStyle.SHORT; with no view model, null dates are passed to setDate.
            BindingAdapters.setDate(this.endDateText, endDate, FormatStyle.SHORT);
            BindingAdapters.setDate(this.startDateText, startDate, FormatStyle.SHORT);
            BindingAdapters.setValueText(this.elapsedDaysText, elapsedDaysString, Typeface.NORMAL);
            BindingAdapters.setValueText(this.remainingDaysText, remainingDaysString, Typeface.NORMAL);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // currentDateText and daysText both get on-schedule styling from ahead, but only when
            // daysRemaining, the view model or everything changed.
            BindingAdapters.setOnSchedule(this.currentDateText, ahead);
            BindingAdapters.setOnSchedule(this.daysText, ahead);
            BindingAdapters.setValueText(this.daysText, daysRemainingText, Typeface.NORMAL);
            TextViewBindingAdapter.setText(this.statusView, statusText);
        }
        // A currentDate change alone (0x2) rewrites just this date.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setDate(this.currentDateText, currentDate, FormatStyle.SHORT);
        }
    }
    @Override
    public void setViewModel(TimelineFragmentViewModel viewModel) {
        // The view model is stored before the flag is raised, so the requested pass reads the new
        // view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // The plain day count and date fields depend on this bit, so setting a view model is the
            // only way besides invalidateAll to refresh them.
            dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged(11) uses the same id that setVariable maps to the view model.
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override public void invalidateAll() {
        synchronized(this) {
            // This assigns 0x8, which falls within every mask, so the next pass rewrites all
            // views, captions included.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
