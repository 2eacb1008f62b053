/*
 * Shows one row per student in a homework check list, with photo, name, roll number, class and
 * three status boxes. Each row's box state is kept in its item's checkStatus string. Row listeners
 * write a tapped status back to the item. setAllCheckStatus rewrites every item at once and then
 * redraws the list.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemHomeworkList2Binding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.remote.apiEndPoint.ApiEndPoint;

import java.util.ArrayList;

import kotlin.Unit;

class HomeworkAdapter(
    private var listener: (String) -> Unit
) : RecyclerView.Adapter<HomeworkAdapter.HomeworkViewHolder>() {

    /**
     * Backing list, read by position in onBindViewHolder; its items' checkStatus values carry each
     * row's box state from one bind to the next.
     */
    val hwList = ArrayList<HomeworkDetailsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        HomeworkViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_homework_list_2, parent, false
            )
        )

    override fun onBindViewHolder(holder: HomeworkViewHolder, position: Int) = holder.bind(hwList[position], listener)

    override fun getItemCount() = hwList.size

    inner class HomeworkViewHolder(private val binding: ItemHomeworkList2Binding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: HomeworkDetailsModel, listener: (String) -> Unit) = with(binding) {
            val photoPath = item.photoPath
            // A null photoPath shows the default icon. Otherwise the path is appended to
            // ApiEndPoint.WEB_URL, and the icon appears only if that load fails.
            if (photoPath != null) {
                (Glide.with(ivProfilePic.context)
                    .load(ApiEndPoint.WEB_URL + photoPath)
                    .error(R.drawable.ic_user_white) as RequestBuilder<*>).into(ivProfilePic)
            } else {
                // Clearing the pending Glide request stops a recycled row from later receiving the
                // previous student's photo.
                Glide.with(ivProfilePic.context).clear(ivProfilePic)
                ivProfilePic.setImageResource(R.drawable.ic_user_white)
            }

            nameRollText.text = "${item.name} (${item.rollNo})"
            classSectionText.text = "${item.className}-${item.sectionname}, ${item.userName}"

            // Listeners are removed before the boxes are reset and restored, so rebinding a
            // recycled row does not fire the old listeners and overwrite an item's status.
            notDoneCheckBox.setOnCheckedChangeListener(null)
            incompleteCheckBox.setOnCheckedChangeListener(null)
            doneCheckBox.setOnCheckedChangeListener(null)
            notDoneCheckBox.isChecked = false
            incompleteCheckBox.isChecked = false
            doneCheckBox.isChecked = false

            // "DONE", "NOT DONE" and "INCOMPLETE" restore a box; "EMPTY" leaves all three
            // unchecked.
            when (item.checkStatus) {
                "DONE" -> doneCheckBox.isChecked = true
                "NOT DONE" -> notDoneCheckBox.isChecked = true
                "INCOMPLETE" -> incompleteCheckBox.isChecked = true
            }

            // Listeners are attached again only after the boxes match the item, so only later taps
            // change checkStatus.
            notDoneCheckBox.setOnCheckedChangeListener(NotDoneCheckListener(this, item))
            incompleteCheckBox.setOnCheckedChangeListener(IncompleteCheckListener(this, item))
            doneCheckBox.setOnCheckedChangeListener(DoneCheckListener(this, item))
      }
    }

    /**
     * Maps a key to a status for every item: "done" to "DONE", "not_done" to "NOT DONE", "empty"
     * to "EMPTY". Any other key changes nothing but still redraws.
     */
    fun setAllCheckStatus(checkBoxType: String) {

        when (checkBoxType) {
            "done" -> hwList.forEach { item -> item.checkStatus = "DONE" }
            "not_done" -> hwList.forEach { item -> item.checkStatus = "NOT DONE" }
            "empty" -> hwList.forEach { item -> item.checkStatus = "EMPTY" }
        }

        // A full redraw is used because any row may have changed; each rebind then restores its
        // boxes from the new status.
        notifyDataSetChanged()
    }
}
