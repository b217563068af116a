/*
 * Abstract base for the timeline screen's binding: a subclass locates the views and passes them to
 * the constructor in its fixed parameter order, and TimelineBinding then fills them from the view
 * model assigned through setViewModel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.infos.TimelineFragmentViewModel;

/**
 * Base for the timeline screen: twelve TextViews for labels, dates, day counts and the days-ahead
 * status, plus a view model set through setViewModel.
 */
public abstract class AbstractTimelineBinding extends ViewDataBinding {

    /**
     * Caption views such as this one, actEndLabel, actStartLabel, passDayLabel and daysToEndLabel
     * receive fixed resource text in TimelineBinding, written only on a full rebind.
     */
    public final TextView finalizationLabel;
    public final TextView endDateText;
    public final TextView actEndLabel;
    public final TextView currentDateText;
    public final TextView startDateText;
    public final TextView actStartLabel;
    public final TextView elapsedDaysText;
    public final TextView passDayLabel;
    /**
     * Receives the absolute days-remaining count and the same on-schedule styling as
     * currentDateText.
     */
    public final TextView daysText;
    /**
     * Shows the ahead-or-behind sentence built from the sign of the days-remaining value.
     */
    public final TextView statusView;
    public final TextView remainingDaysText;
    public final TextView daysToEndLabel;
    public static final int bindingVersion = 0;
    public TimelineFragmentViewModel viewModel;

    /**
     * The parameters are positional and all have the TextView type, so a swapped argument still
     * compiles but binds text to the wrong view; the slot order TimelineBinding passes depends on
     * this order.
     */
    public AbstractTimelineBinding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      TextView finalizationLabel,
                                      TextView endDateText,
                                      TextView actEndLabel,
                                      TextView currentDateText,
                                      TextView startDateText,
                                      TextView actStartLabel,
                                      TextView elapsedDaysText,
                                      TextView passDayLabel,
                                      TextView daysText,
                                      TextView statusView,
                                      TextView remainingDaysText,
                                      TextView daysToEndLabel) {
        super(bindingComponent, root, localFieldCount);
        this.finalizationLabel = finalizationLabel;
        this.endDateText = endDateText;
        this.actEndLabel = actEndLabel;
        this.currentDateText = currentDateText;
        this.startDateText = startDateText;
        this.actStartLabel = actStartLabel;
        this.elapsedDaysText = elapsedDaysText;
        this.passDayLabel = passDayLabel;
        this.daysText = daysText;
        this.statusView = statusView;
        this.remainingDaysText = remainingDaysText;
        this.daysToEndLabel = daysToEndLabel;
    }

    public abstract void setViewModel(TimelineFragmentViewModel viewModel);
}
