/*
 * Filters the grade page's students as the search text changes, by handing
 * ClasswiseGradeFragment.updateAdapters a NameFilter for the query. Case is ignored because name
 * and query are both lowered with the root locale, and matches keep the order of the list the
 * filter is given.
 */
package admin.classwise.evaluation;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The grade page's search: the students whose name holds the query. */
public final class GradeQueryListener implements SearchView.OnQueryTextListener {
    public final ClasswiseGradeFragment fragment;

    public GradeQueryListener(ClasswiseGradeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves a submitted query to SearchView's default handling; filtering
        // already happened as it was typed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // A cleared or null query becomes "", which every name contains, so all students show
        // again.
        String query = newText == null ? "" : newText.toLowerCase(Locale.ROOT);
        fragment.updateAdapters(new NameFilter(query));
        return true;
    }

    private static final class NameFilter extends Lambda implements Function1 {
        private final String query;

        NameFilter(String query) {
            super(1);
            this.query = query;
        }

        @Override
        public Object invoke(Object o) {
            List<ClasswiseStudentExamEvaluation.DataColl> matches = new ArrayList<>();
            for (ClasswiseStudentExamEvaluation.DataColl item : (List<ClasswiseStudentExamEvaluation.DataColl>) o) {
                // A null name becomes "null" here, so typing "nul" matches students without a
                // name.
                if (String.valueOf(item.getName()).toLowerCase(Locale.ROOT).contains(query)) {
                    matches.add(item);
                }
            }
            return matches;
        }
    }
}
