/*
 * Lists the students of one attendance page: each row shows the name and roll number, and its call
 * button passes the row's student and the action "phone" to the callback. The caller fills items
 * and notifies the adapter; the three comparators give the orders items can be sorted in.
 */
package app.attendance.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemAttendanceStudentBinding
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel

/** The students of one attendance type ("att_pre", "att_absent", "att_late"); a row's call button hands on "phone". */
class AttendanceAdapter(private val type: String, private val onAction: (OnlineClassAttendanceModel.DataColl, String) -> Unit) :
    RecyclerView.Adapter<AttendanceAdapter.Holder>() {
    /**
     * Public and mutable, and the adapter never copies or sorts it, so sorting it with a
     * comparator and notifying are the caller's job.
     */
    @JvmField val items = ArrayList<OnlineClassAttendanceModel.DataColl>()

    class Holder(val binding: ItemAttendanceStudentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_attendance_student, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        holder.binding.tvRollNo.text = "${item.rollNo}"
        holder.binding.btnCall.setOnClickListener { onAction(item, "phone") }
    }

    override fun getItemCount() = items.size
}

class AttendanceNameComparator : Comparator<OnlineClassAttendanceModel.DataColl> {
    /**
     * compareValues puts a null name before any non-null one, so rows without a name sort first
     * instead of throwing.
     */
    override fun compare(a: OnlineClassAttendanceModel.DataColl, b: OnlineClassAttendanceModel.DataColl) = compareValues(a.name, b.name)
}

class AttendanceRollNoComparator : Comparator<OnlineClassAttendanceModel.DataColl> {
    override fun compare(a: OnlineClassAttendanceModel.DataColl, b: OnlineClassAttendanceModel.DataColl) = a.rollNo.compareTo(b.rollNo)
}

class AttendanceStudentIdComparator : Comparator<OnlineClassAttendanceModel.DataColl> {
    override fun compare(a: OnlineClassAttendanceModel.DataColl, b: OnlineClassAttendanceModel.DataColl) = a.studentId.compareTo(b.studentId)
}
