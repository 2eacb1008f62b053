package app.ui.pastclass;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import java.util.Comparator;

/**
 * Comparator for sorting {@link PastOnlineClassListModel.DataColl} by start time.
 */
public final class StartTimeComparator<T> implements Comparator {
    /**
     * Sorts DataColl items by start time, ascending.
     */
    @Override
    public final int compare(Object v1, Object v2) {
        // Both elements must be DataColl, or a ClassCastException is thrown. The order is whatever
        // compareValues returns for the two start times.
        return kotlin.comparisons.ComparisonsKt.compareValues(((PastOnlineClassListModel.DataColl) v1).getStartDateTimeAD(),
                ((PastOnlineClassListModel.DataColl) v2).getStartDateTimeAD());
    }
}
