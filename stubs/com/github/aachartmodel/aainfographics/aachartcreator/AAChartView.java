// Stand-in for AAChartModel's AAChartView (AAChartCore-Kotlin chart renderer, a WebView drawing Highcharts):
// a plain chart that keeps the model and series last handed to it, fills itself with the model's
// backgroundColor and draws each series as one line across its width, scaled to the largest value
// of all series, in the model's colorsTheme colours in order. No axes, labels, legend or animation.
// Where its parent leaves the height open it takes a fixed 300dp; an exact height is kept.
package com.github.aachartmodel.aainfographics.aachartcreator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class AAChartView extends View {
    private static final int CHART_HEIGHT_DP = 300;

    public AAChartModel chartModel;
    public AASeriesElement[] series;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AAChartView(Context context) {
        super(context);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /**
     * Only stores the model and redraws; the library's view loads and renders the chart inside its
     * WebView instead.
     */
    public void aa_drawChartWithChartModel(AAChartModel chartModel) {
        this.chartModel = chartModel;
        invalidate();
    }

    public void aa_onlyRefreshTheChartDataWithChartOptionsSeriesArray(AASeriesElement[] series) {
        this.series = series;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec)
                : Math.round(CHART_HEIGHT_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (chartModel == null) {
            return;
        }
        canvas.drawColor(Color.parseColor(chartModel.backgroundColor.toString()));
        if (series == null) {
            return;
        }
        double max = 0;
        for (AASeriesElement element : series) {
            for (Object value : element.data) {
                max = Math.max(max, ((Number) value).doubleValue());
            }
        }
        float inset = linePaint.getStrokeWidth();
        float width = getWidth() - 2 * inset;
        float height = getHeight() - 2 * inset;
        for (int i = 0; i < series.length; i++) {
            Object[] data = series[i].data;
            if (data.length == 0) {
                continue;
            }
            Object[] colors = chartModel.colorsTheme;
            linePaint.setColor(Color.parseColor(colors[i % colors.length].toString()));
            Path path = new Path();
            for (int j = 0; j < data.length; j++) {
                float x = inset + (data.length == 1 ? 0 : width * j / (data.length - 1));
                // Heights are relative to the largest value: with a maximum of 200, a value of 50
                // sits a quarter of the way up, and all-zero data lies along the bottom.
                float y = inset + height - (max > 0 ? (float) (((Number) data[j]).doubleValue() / max) * height : 0);
                if (j == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            if (data.length == 1) {
                path.rLineTo(width, 0);
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
