package teacher.homework.details.ui;

import android.os.Bundle;
import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;

import f0.q.c.j;
import f0.q.c.t_2;

import l.q.c.m_2;

import student.base.sheet.StudentBaseBottomSheet;

    /**
     * Handler for the list header's view-details button; each click builds a fresh
     * AttachmentBottomSheet for this item.
     */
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
            m_2 fragment = this.listFragment;
            int i = HomeworkDetailsListFragment.defaultFlag;
            j.e(homeworkDetailsModel, "$item");
            j.e(fragment, "this$0");
            j.e(homeworkDetailsModel, "data");
            AttachmentBottomSheet homeworkBottomSheet = new AttachmentBottomSheet();
            Bundle args = new Bundle();
            // This key must match the one AttachmentBottomSheet.R0 reads; under any other key the
            // sheet finds no item and shows its layout with no fields filled.
            args.putParcelable("click hw data", homeworkDetailsModel);
            homeworkBottomSheet.z1(args);
            homeworkBottomSheet.Q1(fragment.r1().D(), ((f0.q.c.d) t_2.a(StudentBaseBottomSheet.class)).b());
        }
    }
