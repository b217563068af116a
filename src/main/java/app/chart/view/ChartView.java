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

/**
 * Full-size vertical layout holding one area chart whose colours come from the current theme.
 */
public final class ChartView extends LinearLayout {
    public AAChartView chartView;
    public final AAChartModel chartModel;
    public final HashMap<String, AASeriesElement> seriesElements;

    public ChartView(Context context) {
        this(context, null, 0, 6);
    }

    // the last argument is a bit mask of the arguments left at their defaults
    public ChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only bit 4 of the mask is checked, and when it is set defStyleAttr is replaced by 0.
        // attrs is never passed on.
        super(context, null, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.chartView = new AAChartView(context);
        this.chartModel = new AAChartModel();
        // Starts empty and is keyed by String.
        this.seriesElements = new HashMap<>();
        // -1 is MATCH_PARENT in both directions, so this view fills its parent.
        setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        setOrientation(LinearLayout.VERTICAL);
        chartView.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));

        addView(chartView);

        // Each styling call is made on the model returned by the previous call.
        AAChartModel chartModelObject = chartModel.chartType(AAChartType.Area);
        chartModelObject.tooltipValueSuffix(" EXP");

        Context context1 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        // Theme colours are resolved once, at construction, so a later theme change is not
        // reflected in the chart.
        AAChartModel tooltipValueSuffix = chartModelObject.backgroundColor(BindingAdapters.themeColor(context1, R.attr.colorPrimary));
        tooltipValueSuffix.yAxisTitle("EXP");
        Context context2 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");

        AAChartModel titleSuffix = tooltipValueSuffix.axesTextColor(BindingAdapters.themeColor(context2, R.attr.colorOnPrimary));
        titleSuffix.gradientColorEnable(true);
        titleSuffix.markerSymbol(AAChartSymbolType.Diamond);

        // Series take their colours in this order: secondary, accent, then error.
        Object[] themeColors = new Object[3];
        Context context3 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        themeColors[0] = BindingAdapters.themeColor(context3, R.attr.colorSecondary);
        Context context4 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        themeColors[1] = BindingAdapters.themeColor(context4, R.attr.colorAccent);
        Context context5 = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        themeColors[2] = BindingAdapters.themeColor(context5, R.attr.colorError);
        titleSuffix.colorsTheme(themeColors);
    }
}
