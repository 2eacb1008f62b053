/*
 * Handles the result of the student list fetch. On status ordinal 1 it unchecks select-all,
 * empties the fragment's checked list and its full list, loads the returned students into the
 * adapter and into selectedStudents, and shows the total. On ordinal 2 it logs the error and shows
 * it through the fragment. StudentSortListener later sorts from selectedStudents.
 */
package app.teacher.studentlist;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.List;

import app.binding.FragmentStudentListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StudentListLoadObserver implements Observer {
   public final StudentListFragment fragment;

   @Override
   public final void onChanged(Object value) {
      StudentListFragment fragment = this.fragment;
      Resource resource = (Resource) value;
      int defaultIndex = StudentListFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      switch (resource.getStatus().ordinal()) {
      case 1: {
         FragmentStudentListBinding binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         // Select-all and both lists are reset first, so old selections do not carry over. If
         // students still refers to the adapter's checkedStudents, clearing it empties that list
         // too.
         binding.cbSelectAll.setChecked(false);
         fragment.students.clear();
         fragment.selectedStudents.clear();
         timber.log.Timber.d("checked studen list is " + fragment.students);
         List data = (List) resource.getData();
         if (data != null) {
            fragment.getStudentAdapter().updateList(data);
            // selectedStudents keeps the order the server returned, and each sort option starts
            // from it.
            fragment.selectedStudents.addAll(data);
         }

         binding = fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         }

         TextView totalView = binding.tvTotalStudents;
         List totalData = (List) resource.getData();
         // For example, 12 students shows "Total No. of Students:  12"; if the data is null, the
         // text shows "null".
         Integer total = totalData == null ? null : Integer.valueOf(totalData.size());
         totalView.setText("Total No. of Students:  " + total);
         break;
      }
      case 2: {
         AppException exception = resource.getException();
         timber.log.Timber.e("student list fetch exception : " + (exception == null ? null : exception.getMessage()));
         exception = resource.getException();
         String message = null;
         if (exception != null) {
            message = exception.getMessage();
         }

         // showError receives "null" when no message is available.
         fragment.showError(String.valueOf(message));
         break;
      }
      default:
      }

   }

   public StudentListLoadObserver(StudentListFragment fragment) {
      this.fragment = fragment;
   }
}
