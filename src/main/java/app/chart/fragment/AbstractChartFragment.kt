/*
 * Hosts a ChartView as the fragment's entire view and adds labelled series to it. chart is only
 * set in onCreateView, so calling addSeries before then throws.
 */
package app.chart.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.chart.view.ChartView
import br.com.elrivel.valorantpassbattle.ui.viewModel.fragment.charts.ChartFragmentViewModel
import com.github.aachartmodel.aainfographics.aachartcreator.AASeriesElement

abstract class AbstractChartFragment: ChartFragmentBase() {

    lateinit var chart: ChartView
    val viewModel by getViewModelLazy()

    /**
     * Series are keyed by label, so a repeated label replaces its series, and every call redraws
     * the model with all stored series.
     */
    fun addSeries(label: String, data: List<Int>) {
        chart.apply {
            seriesElements[label] = AASeriesElement().name(label).data(data.toTypedArray<Any>())
            chartModel.series(seriesElements.values.toTypedArray())
            chartView.aa_drawChartWithChartModel(chartModel)
            chartView.aa_onlyRefreshTheChartDataWithChartOptionsSeriesArray(seriesElements.values.toTypedArray())
        }
    }

    /**
     * Scoped to this fragment's own viewModelStore.
     */
    private fun getViewModelLazy() = createViewModelLazy(ChartFragmentViewModel::class, { viewModelStore })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        chart = ChartView(requireContext())
        return chart
    }
}
