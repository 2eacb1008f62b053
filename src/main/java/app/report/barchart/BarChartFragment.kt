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
import o.g.c.a.d.e
import o.g.c.a.d.i
import o.g.c.a.e.a
import o.g.c.a.e.b
import o.g.c.a.e.c

/**
 * The fragment registers itself as the chart's selection listener; both callbacks below have empty
 * bodies.
 */
class BarChartFragment : Fragment(), o.g.c.a.i.d {

    private lateinit var binding : ReportBarChartBinding
    private val viewModel : ReportViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater , R.layout.report_writter_bar_chart , container , false)

        getBinding().n.setOnChartValueSelectedListener(this)
        getBinding().n.description.a_4 = (false)
        getBinding().n.setMaxVisibleValueCount(40)
        getBinding().n.setPinchZoom(false)
        getBinding().n.setDrawGridBackground(false)
        getBinding().n.setDrawBarShadow(false)
        getBinding().n.setDrawValueAboveBar(false)
        getBinding().n.setHighlightFullBarEnabled(false)

        val leftAxis = getBinding().n.axisLeft

        leftAxis.h(0f)

        getBinding().n.axisRight.a_4 = false
        getBinding().n.xAxis.H = i.a.TOP

        val l = getBinding().n.legend
        l.h = e.e_2.BOTTOM
        l.g = e.c.RIGHT
        l.i_3 = e.d.HORIZONTAL
        l.j = false
        l.m = (8f)
        l.p = (4f)
        l.o_3 = (6f)

        val values0 = ArrayList<c>()

        // ten stacked entries with three random values each
        var i= 0
        // i is incremented in the condition, so the body sees 1 to 10 and runs exactly ten times;
        // x positions are i-1, giving 0 to 9.
        while (i++ < 10){
            // Each value is random*21 + 7, so it lies in [7, 28).
            val mult = 21f
            val values = floatArrayOf(
                    (Math.random() * mult).toFloat() + mult / 3,
                    (Math.random() * mult).toFloat() + mult / 3,
                    (Math.random() * mult).toFloat() + mult / 3)

            values0.add(c((i-1).toFloat() , values))
        }

        // When the chart already holds data, values0 is put into the set taken from that data
        // instead of building a new set.
        if (getBinding().n.data != null &&(getBinding().n.data as a).c() > 0){
            val set = (getBinding().n.data as a).b(0) as b
            set.o_3 = values0
            set.N0()
            (getBinding().n.data as a).a()
            getBinding().n.o()
        }else{
            val set1 = b(values0, "Statistics Vienna 2014")
            set1.k = false
            // Copies the first three ints of o.g.c.a.l.a.c, one per stacked value;
            // System.arraycopy throws if that array has fewer than three.
            set1.a_4 = IntArray(3).also { colors->System.arraycopy(o.g.c.a.l.a.c , 0 , colors, 0,3) }.toMutableList() as MutableList<Int>?
            set1.z = (arrayOf("Births", "Divorces", "Marriages"))

            val dataSets = ArrayList<o.g.c.a.h.b.a>()

            dataSets.add(set1)
            val data = a(dataSets)

            data.j(-1)

            getBinding().n.data = (data)
        }
        getBinding().n.setFitBars(true)
        getBinding().n.invalidate()

        return getBinding().root
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView assigns binding.
     */
    fun getBinding(): ReportBarChartBinding {
        return binding

    }

    override fun C(e: o.g.c.a.e.j?, h: o.g.c.a.g.c?) {

    }

    override fun G() {

    }




}
