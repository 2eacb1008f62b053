/*
 * Ascending comparison by getOrderNo; each element is cast to AcademicProgramModel, so elements of
 * any other type throw ClassCastException.
 */
package app.prelogin.info;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;

import java.util.Comparator;

/** Orders academic programs by their order number. */
public final class AcademicProgramComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(((AcademicProgramModel) a).getOrderNo(), ((AcademicProgramModel) b).getOrderNo());
    }
}
