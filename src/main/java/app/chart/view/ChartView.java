/*
 * Builds a vertical LinearLayout that fills its parent and holds a single AAChartView that also
 * fills it. The constructor configures the shared AAChartModel as an area chart with an "EXP" y
 * axis and tooltip suffix. Its background, axis text and series colours come from theme attributes
 * resolved through BindingAdapters.themeColor against this view's context. The seriesElements map
 * starts empty, and the shown code adds nothing to it.
 */
package app.chart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import br.com.elrivel.valorantpassbattle.R;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartSymbolType;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartType;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement;

import binding.adapters.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ChartView extends LinearLayout {
    public AAChartView chartView;
    public final AAChartModel chartModel;
    public final HashMap<String, AASeriesElement> seriesElements;

    public ChartView(Context context) {
        // The mask 6 sets bits 2 and 4, marking attrs and defStyleAttr as defaulted.
        this(context, null, 0, 6);
    }

    // the last argument is a bit mask of the arguments left at their defaults
    public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // With the mask of 6 from the short constructor, 6 & 4 is 4, which is non-zero, so style 0
        // is used instead of the passed defStyleAttr.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.chartView = new AAChartView(context);
        this.chartModel = new AAChartModel();
        this.seriesElements = new HashMap<>();
        // MATCH_PARENT in both directions, so this view fills its parent.
        setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOrientation(LinearLayout.VERTICAL);
        chartView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        addView(chartView);

        // Each builder call's return value is carried into the next step, so the settings
        // accumulate on one chain.
        AAChartModel areaModel = chartModel.chartType(AAChartType.Area);
        areaModel.tooltipValueSuffix(" EXP");

        Context primaryContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(primaryContext, "context");
        // The background takes the theme's colorPrimary, and the axis text below takes
        // colorOnPrimary, so the labels keep the theme's contrast against the background.
        AAChartModel backgroundModel = areaModel.backgroundColor(BindingAdapters.themeColor(primaryContext, R.attr.colorPrimary));
        backgroundModel.yAxisTitle("EXP");
        Context onPrimaryContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(onPrimaryContext, "context");

        AAChartModel axesModel = backgroundModel.axesTextColor(BindingAdapters.themeColor(onPrimaryContext, R.attr.colorOnPrimary));
        // With gradients enabled, the area under each line is filled with a gradient of the series
        // colour.
        axesModel.gradientColorEnable(true);
        axesModel.markerSymbol(AAChartSymbolType.Diamond);

        // Three theme colours, in this order: colorSecondary, colorAccent, colorError.
        Object[] themeColors = new Object[3];
        Context secondaryContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(secondaryContext, "context");
        themeColors[0] = BindingAdapters.themeColor(secondaryContext, R.attr.colorSecondary);
        Context accentContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(accentContext, "context");
        themeColors[1] = BindingAdapters.themeColor(accentContext, R.attr.colorAccent);
        Context errorContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(errorContext, "context");
        themeColors[2] = BindingAdapters.themeColor(errorContext, R.attr.colorError);
        axesModel.colorsTheme(themeColors);
    }
}
