/*
 * Shows one class evaluation result on ClasswiseGradeFragment. On status ordinal 1 with data, it
 * writes a class label, counts the students in each of eight grades and hands the student list to
 * the fragment's adapters in the order received. On ordinal 2 it only logs the exception message.
 * It reads className and sectionName from the fragment's view model and writes the fragment's
 * dataColl, so later calls to updateAdapters work from this list. It touches the fragment's
 * binding, so it relies on being observed with the view lifecycle owner, as ExamTypeObserver does.
 */
package admin.classwise.evaluation;

import app.binding.ClasswiseGradeBinding;
import app.binding.CountView;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class ClasswiseDataObserver   implements Observer<Resource<? extends ClasswiseStudentExamEvaluation>> {

    /**
     * Fragment whose binding, view model and dataColl this observer reads and writes; it is fixed
     * at construction.
     */
    public final ClasswiseGradeFragment fragment;

    public ClasswiseDataObserver(ClasswiseGradeFragment gradeFragment) {
        this.fragment = gradeFragment;
    }

    @Override
    public final void onChanged(Resource<? extends ClasswiseStudentExamEvaluation> it) {
        ClasswiseGradeFragment gradeFragment = fragment;
        int defaultPosition = ClasswiseGradeFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(gradeFragment, "this$0");
        // Branches on the status enum's position: 1 renders data, 2 logs, and any other value does
        // nothing, so the screen keeps its last content.
        int ordinal = it.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                Timber.Forest tree = Timber.Forest;
                AppException exception = it.getException();
                // String.valueOf turns a missing exception or message into the text "null", so the
                // log call still gets a string.
                tree.d(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            ClasswiseGradeBinding binding = gradeFragment.getBinding();
            ClasswiseStudentExamEvaluation data = it.getData();
            // A result with no data leaves the label, counts and lists as they were.
            if (data != null) {
                // Example: className 5, sectionName A and 32 students give "Class 5-A (32)"; a
                // null part prints as "null".
                binding.B.setText("Class " + ((Object) gradeFragment.viewModel.className) + '-' + ((Object) gradeFragment.viewModel.sectionName) + " (" + ((Object) data.getNoOfStudent()) + ')');
                List<ClasswiseStudentExamEvaluation.DataColl> dataList = data.getDataColl();
                // group the students by grade, keeping the order in which grades first appear
                LinkedHashMap map = new LinkedHashMap<>();
                // Example: students graded A, A+, A give a map of A to two rows and A+ to one row.
                // Grades other than the eight read below are grouped but never displayed.
                for (Object item : dataList) {
                    String grade = ((ClasswiseStudentExamEvaluation.DataColl) item).getGrade();
                    Object group = map.get(grade);
                    if (group == null) {
                        group = outlined.common.shared.helpers.OutlinedCalls.newGroup(map, grade);
                    }
                    ((List) group).add(item);
                }
                CountView aPlusCount = binding.o;
                List aPlusList = (List) map.get("A+");
                // A grade with no students leaves its count text blank rather than showing 0. With
                // the example above, A+ shows "1", A shows "2", and B+ to D stay blank.
                aPlusCount.setCount((aPlusList == null ? "" : Integer.valueOf(aPlusList.size())).toString());
                CountView aCount = binding.n;
                List aList = (List) map.get("A");
                aCount.setCount((aList == null ? "" : Integer.valueOf(aList.size())).toString());
                CountView bPlusCount = binding.q;
                List bPlusList = (List) map.get("B+");
                bPlusCount.setCount((bPlusList == null ? "" : Integer.valueOf(bPlusList.size())).toString());
                CountView bCount = binding.p;
                List bList = (List) map.get("B");
                bCount.setCount((bList == null ? "" : Integer.valueOf(bList.size())).toString());
                CountView cPlusCount = binding.s;
                List cPlusList = (List) map.get("C+");
                cPlusCount.setCount((cPlusList == null ? "" : Integer.valueOf(cPlusList.size())).toString());
                CountView cCount = binding.r;
                List cList = (List) map.get("C");
                cCount.setCount((cList == null ? "" : Integer.valueOf(cList.size())).toString());
                CountView dPlusCount = binding.u;
                List dPlusList = (List) map.get("D+");
                dPlusCount.setCount((dPlusList == null ? "" : Integer.valueOf(dPlusList.size())).toString());
                CountView dCount = binding.t;
                List dList = (List) map.get("D");
                dCount.setCount((dList == null ? "" : Integer.valueOf(dList.size())).toString());
                // The full list is stored before updateAdapters runs, so this and any later
                // transform starts from this load's rows.
                gradeFragment.dataColl = data.getDataColl();
                gradeFragment.updateAdapters(PassThroughList.INSTANCE);
            }
        }
    }
}
