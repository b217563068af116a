// Stand-in for AAChartModel's AAChartModel (AAChartCore-Kotlin chart renderer): keeps the options and series the app sets.
package com.github.aachartmodel.aainfographics.aachartcreator;

/**
 * Keeps only these options; the library's AAChartModel offers many more, such as title and
 * subtitle.
 */
public class AAChartModel {
    public AAChartType chartType;
    public String tooltipValueSuffix;
    public Object backgroundColor;
    public String yAxisTitle;
    public String axesTextColor;
    public Boolean gradientColorEnable;
    public AAChartSymbolType markerSymbol;
    public Object[] colorsTheme;
    public Object[] series;

    public AAChartModel chartType(AAChartType chartType) {
        this.chartType = chartType;
        return this;
    }

    public AAChartModel tooltipValueSuffix(String tooltipValueSuffix) {
        this.tooltipValueSuffix = tooltipValueSuffix;
        return this;
    }

    public AAChartModel backgroundColor(Object backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public AAChartModel yAxisTitle(String yAxisTitle) {
        this.yAxisTitle = yAxisTitle;
        return this;
    }

    public AAChartModel axesTextColor(String axesTextColor) {
        this.axesTextColor = axesTextColor;
        return this;
    }

    public AAChartModel gradientColorEnable(Boolean gradientColorEnable) {
        this.gradientColorEnable = gradientColorEnable;
        return this;
    }

    public AAChartModel markerSymbol(AAChartSymbolType markerSymbol) {
        this.markerSymbol = markerSymbol;
        return this;
    }

    public AAChartModel colorsTheme(Object[] colorsTheme) {
        this.colorsTheme = colorsTheme;
        return this;
    }

    public AAChartModel series(Object[] series) {
        this.series = series;
        return this;
    }
}
