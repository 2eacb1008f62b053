/*
 * On click, opens an attachment bottom sheet for one row's item. The item is passed as a
 * Parcelable argument, and the sheet is shown on the hosting activity's fragment manager.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.os.Bundle;
import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;

import student.base.sheet.StudentBaseBottomSheet;
import teacher.homework.details.ui.AttachmentBottomSheet;

internal class ViewDetailsClickListener(
    private val fragment: HomeworkListFragment2,
    private val item: HomeworkDetailsModel
) : View.OnClickListener {

    override fun onClick(v: View?) = with(fragment) {
        val bottomSheet = AttachmentBottomSheet()
        val bundle = Bundle()
        // putParcelable compiles only because HomeworkDetailsModel is Parcelable; the key includes
        // its spaces exactly as written.
        bundle.putParcelable("click hw data", item)
        bottomSheet.arguments = bundle
        // The tag comes from StudentBaseBottomSheet's simple name, not from
        // AttachmentBottomSheet's.
        bottomSheet.show(requireActivity().supportFragmentManager, StudentBaseBottomSheet::class.simpleName)
    }
}
