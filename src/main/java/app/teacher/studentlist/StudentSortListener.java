/*
 * Spinner listener that reorders the displayed students from the fragment's selectedStudents, the
 * list last loaded from the server, and passes the result to the adapter through updateList.
 * Position 0 restores the loaded order, positions 1 to 3 sort a new copy with a comparator, and
 * positions 4 and 5 put one gender before the other. This listener never reorders selectedStudents
 * itself, so every choice starts from the server order.
 */
package app.teacher.studentlist;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StudentSortListener implements AdapterView.OnItemSelectedListener {
   public final StudentListFragment fragment;

   // 0: unsorted, 1: roll no, 2: name, 3: user name, 4: male first, 5: female first
   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      StudentListAdapter adapter;
      List list;
      Comparator comparator;
      switch (position) {
      case 0: {
         int defaultIndex = StudentListFragment.defaultIndex;
         adapter = this.fragment.getStudentAdapter();
         // updateList copies its argument into the adapter's own list, so the adapter does not
         // share selectedStudents.
         list = this.fragment.selectedStudents;
         break;
      }
      case 1: {
         int defaultIndex = StudentListFragment.defaultIndex;
         adapter = this.fragment.getStudentAdapter();
         comparator = new RollNoComparator<>();
         // sortedWith returns a new list and sorts stably, so students with equal roll numbers
         // keep their loaded order.
         list = CollectionsKt.sortedWith(this.fragment.selectedStudents, comparator);
         break;
      }
      case 2: {
         int defaultIndex = StudentListFragment.defaultIndex;
         adapter = this.fragment.getStudentAdapter();
         comparator = new NameComparator<>();
         list = CollectionsKt.sortedWith(this.fragment.selectedStudents, comparator);
         break;
      }
      case 3: {
         int defaultIndex = StudentListFragment.defaultIndex;
         adapter = this.fragment.getStudentAdapter();
         comparator = new UserNameComparator<>();
         list = CollectionsKt.sortedWith(this.fragment.selectedStudents, comparator);
         break;
      }
      case 4: {
         // The gender matches on "Male" and "Female" are exact and case-sensitive, and a student
         // with any other or null gender ends up in neither part and is not shown. For example, 3
         // Male, 2 Female and 1 null gives 5 rows, males first.
         ArrayList males = new ArrayList<>();
         for (Object student : this.fragment.selectedStudents) {
            if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Male")) {
               males.add(student);
            }
         }
         ArrayList sorted = new ArrayList<>(males);
         Collection females = new ArrayList<>();
         for (Object student : this.fragment.selectedStudents) {
            if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Female")) {
               females.add(student);
            }
         }
         sorted.addAll(females);
         // Returns here because this branch builds and passes its own list instead of reaching the
         // shared updateList call below.
         this.fragment.getStudentAdapter().updateList(sorted);
         return;
      }
      case 5: {
         ArrayList females = new ArrayList<>();
         for (Object student : this.fragment.selectedStudents) {
            if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Female")) {
               females.add(student);
            }
         }
         ArrayList sorted = new ArrayList<>(females);
         Collection males = new ArrayList<>();
         for (Object student : this.fragment.selectedStudents) {
            if (Intrinsics.areEqual(((StudentListResModel) student).getGender(), "Male")) {
               males.add(student);
            }
         }
         sorted.addAll(males);
         this.fragment.getStudentAdapter().updateList(sorted);
         return;
      }
      default:
         // Positions outside 0 to 5 leave the list as it is.
         return;
      }

      // Shared tail for positions 0 to 3, which set both adapter and list.
      adapter.updateList(list);
   }

   /**
    * When nothing is selected, the current order stays.
    */
   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }

   public StudentSortListener(StudentListFragment fragment) {
      this.fragment = fragment;
   }
}
