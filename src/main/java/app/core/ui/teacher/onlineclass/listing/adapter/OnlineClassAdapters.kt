/*
 * Two RecyclerView adapters list online classes, one for classes already held and one for classes
 * scheduled on a day. Both keep their rows in a public items list and wrap each inflated
 * data-binding row in BindingHolder. Each bind fills the row's text from one model and wires a tap
 * to the constructor's callback, passing that row's model. Four comparators order the two model
 * types by their name fields.
 */
package app.core.ui.teacher.onlineclass.listing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.AbstractTimetableItemBinding
import app.binding.ItemPreviousOnlineClassBinding
import app.core.ui.teacher.onlineclass.listing.PreviousClassesFactory
import app.core.ui.teacher.onlineclass.listing.UpcomingClassesFactory
import dynamic.school.aksraPth.R
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel

/**
 * Both adapters use this holder. Each onBindViewHolder casts binding to the class generated for
 * the layout that its own onCreateViewHolder inflates.
 */
class BindingHolder(@JvmField val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

/** The classes held: subject and class, start and end; a row opens its attendance. */
class PreviousClassesAdapter(private val onClick: PreviousClassesFactory) : RecyclerView.Adapter<BindingHolder>() {
    /**
     * Callers fill this list directly. Nothing here notifies the RecyclerView, so a change shows
     * only after a notify call.
     */
    @JvmField val items = ArrayList<PastOnlineClassListModel.DataColl>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_previous_online_class, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding as ItemPreviousOnlineClassBinding
        // Null names are dropped before joining. Math and 8 give "Math - 8", and a missing class
        // name gives just "Math".
        binding.tvSubjectName.text = listOfNotNull(item.subjectName, item.className).joinToString(" - ")
        binding.tvTime.text = "${item.startDateTimeAD} - ${item.endDateTimeAD}"
        // The listener is set again on every bind, so a recycled row reports the model it
        // currently shows.
        binding.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}

/** The classes scheduled on the chosen day; today's can be started. */
class UpcomingClassesAdapter(@JvmField var isToday: Boolean, private val onStart: UpcomingClassesFactory, @Suppress("UNUSED_PARAMETER") mask: Int) :
    RecyclerView.Adapter<BindingHolder>() {
    @JvmField val items = ArrayList<ClassScheduleModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_upcoming_online_class, parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding as AbstractTimetableItemBinding
        binding.tvSubjectName.text = item.subjectName
        // Class and section are joined by a space, so 8 and A give "8 A". A null part is left out.
        binding.tvClassSection.text = listOfNotNull(item.className, item.sectionName).joinToString(" ")
        binding.tvTime.text = "${item.startTime} (${item.duration} min)"
        // isToday is read at bind time, so changing it affects only rows bound afterwards.
        binding.tvStartClass.isEnabled = isToday
        binding.tvStartClass.setOnClickListener { onStart(item) }
    }

    override fun getItemCount() = items.size
}

/** Held classes by class name. */
class ClassComparator<T : PastOnlineClassListModel.DataColl> : Comparator<T> {
    /**
     * compareValues puts a null name before any non-null name.
     */
    override fun compare(a: T, b: T) = compareValues(a.className, b.className)
}

/** Held classes by subject. */
class SubjectComparator<T : PastOnlineClassListModel.DataColl> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(a.subjectName, b.subjectName)
}

/** Scheduled classes by class, then section. */
class UpcomingClassComparator<T : ClassScheduleModel> : Comparator<T> {
    /**
     * Section breaks ties only when the class names are equal: (8, B) comes after (8, A) but
     * before (9, A).
     */
    override fun compare(a: T, b: T) = compareValuesBy(a, b, { it.className }, { it.sectionName })
}

/** Scheduled classes by subject. */
class UpcomingSubjectComparator<T : ClassScheduleModel> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(a.subjectName, b.subjectName)
}
