package app.ui.pastclass;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;

/**
 * Comparator for sorting {@link PastOnlineClassListModel.DataColl} by subject name.
 */
public final class SubjectNameComparator<T> implements Comparator {
    /**
     * Sorts DataColl items by subject name, ascending.
     */
    @Override
    public final int compare(Object it, Object t1) {
        // Both elements must be DataColl, or a ClassCastException is thrown. The order is whatever
        // compareValues returns for the two names.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) it).getSubjectName(),
                ((PastOnlineClassListModel.DataColl) t1).getSubjectName());
    }
}
