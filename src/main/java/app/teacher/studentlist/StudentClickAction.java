/*
 * Row click callback that casts its argument to StudentListResModel and shows the student details
 * dialog for that student, hosted by the fragment. It matches the onClickItem parameter type of
 * StudentListAdapter and returns Unit, as Kotlin function types require.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import app.audio.StudentDetailsDialogKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentClickAction extends Lambda implements Function1 {
   public final StudentListFragment fragment;

   @Override
   public Object invoke(Object value) {
      StudentListResModel student = (StudentListResModel) value;
      Intrinsics.checkNotNullParameter(student, "it");
      StudentDetailsDialogKt.showStudentDetailsDialog(this.fragment, student);
      return Unit.INSTANCE;
   }

   public StudentClickAction(StudentListFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
