/*
 * Reacts to a class being chosen. It stores the class id on the fragment, resets the section to
 * "0", reloads students, then rebuilds the section spinner for that class; picking a section there
 * stores its id and reloads again. Of the two interface callbacks, only onEndDateSelected carries
 * the class selection; onStartDateSelected only checks its argument.
 */
package app.teacher.studentlist;

import android.content.Context;
import android.widget.Spinner;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import app.binding.FragmentStudentListBinding;
import app.audio.DateSelectionListener2;
import app.maps.listeners.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SectionSpinnerListener implements DateSelectionListener2 {
   public final StudentListFragment fragment;
   public final FragmentStudentListBinding binding;
   public final ClassSectionListModel classModel;

   @Override
   public void onEndDateSelected(String classId) {
      Intrinsics.checkNotNullParameter(classId, "classId");
      this.fragment.classId = classId;
      // The section resets to "0" before fetching, so the reload after a class change does not use
      // the previous class's section id.
      this.fragment.sectionId = "0";
      StudentListFragment.fetchStudents(this.fragment);
      Context context = this.fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      Spinner sectionSpinner = this.binding.spSection;
      Intrinsics.checkNotNullExpressionValue(sectionSpinner, "spSection");
      // Integer.parseInt throws NumberFormatException if classId is not a decimal integer, and by
      // then the fetch above has already been started.
      UiExtensionsKt.setupSectionSpinner(context, sectionSpinner, this.classModel, Integer.parseInt(classId), false, null, new Function1() {
         @Override
         public Object invoke(Object value) {
            String sectionId = (String) value;
            Intrinsics.checkNotNullParameter(sectionId, "it");
            timber.log.Timber.d("selected section are " + sectionId);
            // Each section pick overwrites sectionId and fetches again with the classId stored
            // above.
            SectionSpinnerListener.this.fragment.sectionId = sectionId;
            StudentListFragment.fetchStudents(SectionSpinnerListener.this.fragment);
            return Unit.INSTANCE;
         }
      });
   }

   @Override
   public void onStartDateSelected(String secId) {
      Intrinsics.checkNotNullParameter(secId, "secId");
   }

   public SectionSpinnerListener(StudentListFragment fragment, FragmentStudentListBinding binding, ClassSectionListModel classModel) {
      this.fragment = fragment;
      this.binding = binding;
      this.classModel = classModel;
   }
}
