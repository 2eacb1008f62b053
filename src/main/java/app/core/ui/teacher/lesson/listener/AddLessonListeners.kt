package app.core.ui.teacher.lesson.listener

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.AddLessonBinding
import app.binding.ItemEditTopicNameBinding
import dynamic.school.aksraPth.R
import dynamic.school.data.model.teachermodel.AddedLessonModel
import dynamic.school.ui.teacher.lesson.addlesson.AddLessonFragment

/** The topics of a lesson (or of LMS content), each an editable name; a new topic starts empty. */
class EditTopicAdapter(@Suppress("UNUSED_PARAMETER") first: Int, @Suppress("UNUSED_PARAMETER") mask: Int) :
    RecyclerView.Adapter<EditTopicAdapter.Holder>() {
    @JvmField val items = ArrayList<String>()

    class Holder(val binding: ItemEditTopicNameBinding) : RecyclerView.ViewHolder(binding.root) {
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_edit_topic_name, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.etTopicName.removeTextChangedListener(holder.watcher)
        holder.binding.etTopicName.setText(items[position])
        holder.watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) items[at] = s.toString()
            }
        }
        holder.binding.etTopicName.addTextChangedListener(holder.watcher)
    }

    override fun getItemCount() = items.size
}

/** Keeps the lesson on screen (its title and topics) in the fragment's lessons. */
private fun AddLessonFragment.keepLesson(binding: AddLessonBinding) {
    val lesson = AddedLessonModel(binding.lessonTitleText.text.toString(), ArrayList(editTopicAdapter.items))
    if (lessons.size >= currentLesson) lessons[currentLesson - 1] = lesson else lessons.add(lesson)
}

/** Next: the lesson is kept and the following one (a new one after the last) is shown. */
class AddLessonButtonListener(private val fragment: AddLessonFragment, private val binding: AddLessonBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.keepLesson(binding)
        fragment.currentLesson++
        fragment.totalLessons = maxOf(fragment.totalLessons, fragment.currentLesson)
        fragment.refreshUi()
    }
}

/** Previous: the lesson is kept and the one before it is shown again. */
class AddLessonSecondButtonListener(private val fragment: AddLessonFragment, private val binding: AddLessonBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.keepLesson(binding)
        if (fragment.currentLesson > 1) fragment.currentLesson--
        fragment.refreshUi()
    }
}

/** The lesson card's button shows or hides its topics. */
class AddLessonCardListener(private val binding: AddLessonBinding, @Suppress("UNUSED_PARAMETER") fragment: AddLessonFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.lessonLayout.visibility = if (binding.lessonLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}

/** Add Topic: a new, empty topic. */
class AddLessonTopicListener(private val fragment: AddLessonFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.editTopicAdapter.items.add("")
        fragment.editTopicAdapter.notifyItemInserted(fragment.editTopicAdapter.items.size - 1)
    }
}
