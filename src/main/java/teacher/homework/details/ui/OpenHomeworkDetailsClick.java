/*
 * Opens an AttachmentBottomSheet for one homework record when the details button is tapped. The
 * record goes into the sheet's arguments under "click hw data", the key the sheet reads in
 * onCreateView.
 */
package teacher.homework.details.ui;

import android.os.Bundle;
import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;

import student.base.sheet.StudentBaseBottomSheet;

    public final class OpenHomeworkDetailsClick implements View.OnClickListener{
        public final HomeworkDetailsListFragment listFragment;
        public final HomeworkDetailsModel item;

        public OpenHomeworkDetailsClick(
            HomeworkDetailsModel item,
            HomeworkDetailsListFragment fragment
        ) {
            this.item = item;
            this.listFragment = fragment;
        }

        @Override
        public final void onClick(View view) {

            HomeworkDetailsModel homeworkDetailsModel = this.item;
            Fragment fragment = this.listFragment;
            int i = HomeworkDetailsListFragment.defaultFlag;
            Intrinsics.checkNotNullParameter(homeworkDetailsModel, "$item");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullParameter(homeworkDetailsModel, "data");
            AttachmentBottomSheet homeworkBottomSheet = new AttachmentBottomSheet();
            Bundle args = new Bundle();
            // Stored as a Parcelable in the arguments, so the record comes back when the sheet is
            // recreated from them.
            args.putParcelable("click hw data", homeworkDetailsModel);
            homeworkBottomSheet.setArguments(args);
            // Shown on the activity's fragment manager, not the list fragment's child manager. Its
            // tag is the simple class name of StudentBaseBottomSheet.
            homeworkBottomSheet.show(fragment.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(StudentBaseBottomSheet.class).getSimpleName());
        }
    }
