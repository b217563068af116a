// Stand-in for AAChartModel's AAChartView (AAChartCore-Kotlin chart renderer, a WebView drawing Highcharts):
// a plain view that draws nothing and keeps the model and series last handed to it.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.view.View;

public class AAChartView extends View {
    public AAChartModel chartModel;
    public AASeriesElement[] series;

    public AAChartView(Context context) {
        super(context);
    }

    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
    }

    public void aa_onlyRefreshTheChartDataWithChartOptionsSeriesArray(AASeriesElement[] series) {
        this.series = series;
    }
}
