/*
 * Builds a stacked bar chart from random numbers, after configuring the chart, left axis and
 * legend in onCreateView. It generates ten entries of three stacked values each. These are either
 * swapped into the chart's first existing data set or wrapped in a new BarDataSet with three
 * colors and stack labels. All chart access goes through getBinding, which needs onCreateView to
 * have set binding.
 */
package app.report.barchart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.admin.pivot.report.ReportViewModel
import app.binding.ReportBarChartBinding
import dynamic.school.aksraPth.R
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.ColorTemplate

class BarChartFragment : Fragment(), OnChartValueSelectedListener {

    private lateinit var binding : ReportBarChartBinding
    private val viewModel : ReportViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater , R.layout.report_writter_bar_chart , container , false)

        getBinding().barChart.setOnChartValueSelectedListener(this)
        getBinding().barChart.description.setEnabled(false)
        // MPAndroidChart stops drawing value labels once more than 40 entries are visible, and the
        // ten bars here stay under that.
        getBinding().barChart.setMaxVisibleValueCount(40)
        getBinding().barChart.setPinchZoom(false)
        getBinding().barChart.setDrawGridBackground(false)
        getBinding().barChart.setDrawBarShadow(false)
        // With these settings, values are drawn inside the bars, and a tap highlights one stack
        // segment rather than the whole bar.
        getBinding().barChart.setDrawValueAboveBar(false)
        getBinding().barChart.setHighlightFullBarEnabled(false)

        val leftAxis = getBinding().barChart.axisLeft

        leftAxis.setAxisMinimum(0f)

        getBinding().barChart.axisRight.setEnabled(false)
        getBinding().barChart.xAxis.setPosition(XAxis.XAxisPosition.TOP)

        val l = getBinding().barChart.legend
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM)
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT)
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL)
        l.setDrawInside(false)
        l.setFormSize(8f)
        l.setFormToTextSpace(4f)
        l.setXEntrySpace(6f)

        val values0 = ArrayList<BarEntry>()

        // ten stacked entries with three random values each
        var i= 0
        // The post-increment tests i before it grows, so the body sees i from 1 to 10 and the x
        // positions i-1 run from 0 to 9.
        while (i++ < 10){
            val mult = 21f
            // Each value is random in [0, 21) plus 21/3 = 7, so it lies in [7, 28) and a stack
            // totals between 21 and 84.
            val values = floatArrayOf(
                    (Math.random() * mult).toFloat() + mult / 3,
                    (Math.random() * mult).toFloat() + mult / 3,
                    (Math.random() * mult).toFloat() + mult / 3)

            values0.add(BarEntry((i-1).toFloat() , values))
        }

        // When the chart already has data, its first set's entries are replaced. Both notify calls
        // are needed so the data recomputes its min and max and the chart recomputes its axes.
        if (getBinding().barChart.data != null &&(getBinding().barChart.data as BarData).getDataSetCount() > 0){
            val set = (getBinding().barChart.data as BarData).getDataSetByIndex(0) as BarDataSet
            set.setEntries(values0)
            (getBinding().barChart.data as BarData).notifyDataChanged()
            getBinding().barChart.notifyDataSetChanged()
        }else{
            val set1 = BarDataSet(values0, "Statistics Vienna 2014")
            set1.setDrawIcons(false)
            // Copies the first three ints of ColorTemplate.MATERIAL_COLORS, one per stacked value;
            // System.arraycopy throws if that array has fewer than three.
            set1.setColors(IntArray(3).also { colors->System.arraycopy(ColorTemplate.MATERIAL_COLORS , 0 , colors, 0,3) }.toMutableList())
            // Three labels, one for each of the three values and colors per entry, name the stack
            // segments in the legend.
            set1.setStackLabels(arrayOf("Births", "Divorces", "Marriages"))

            val dataSets = ArrayList<IBarDataSet>()

            dataSets.add(set1)
            val data = BarData(dataSets)

            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            data.setValueTextColor(-1)

            getBinding().barChart.data = (data)
        }
        // This pads the x range by half a bar width on each side so the first and last bars are
        // drawn whole, and invalidate then redraws.
        getBinding().barChart.setFitBars(true)
        getBinding().barChart.invalidate()

        return getBinding().root
    }

    /**
     * Calling this before onCreateView assigns binding throws
     * UninitializedPropertyAccessException.
     */
    fun getBinding(): ReportBarChartBinding {
        return binding

    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }




}
