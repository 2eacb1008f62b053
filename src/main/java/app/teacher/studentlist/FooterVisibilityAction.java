/*
 * Callback that receives the adapter's current list of checked students. It shows the footer
 * llFooterHome only while that list is non-empty, and stores the list as the fragment's students
 * so later actions, such as sending a notice, use the current selection.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;

import app.binding.FragmentStudentListBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FooterVisibilityAction extends Lambda implements Function1 {
   public final StudentListFragment fragment;

   @Override
   public Object invoke(Object value) {
      ArrayList checkedList = (ArrayList) value;
      Intrinsics.checkNotNullParameter(checkedList, "it");
      FragmentStudentListBinding binding = this.fragment.binding;
      // If this runs before the fragment has set its binding, it throws an uninitialized-property
      // error instead of touching a null view.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         View footer = binding.llFooterHome;
         Intrinsics.checkNotNullExpressionValue(footer, "binding.llFooterHome");
         footer.setVisibility(!checkedList.isEmpty() ? View.VISIBLE : View.GONE);
         // StudentCheckListener passes in the adapter's checkedStudents object itself, so later
         // check changes also show in fragment.students.
         this.fragment.students = checkedList;
         return Unit.INSTANCE;
      }
   }

   public FooterVisibilityAction(StudentListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
