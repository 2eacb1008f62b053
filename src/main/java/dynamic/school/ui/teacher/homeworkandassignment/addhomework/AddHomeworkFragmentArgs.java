/*
 * Holds the add-homework form's navigation arguments and rebuilds them from a Bundle. fromBundle
 * requires the kind, defaults the edit flag to false and takes the edited item as it is stored.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

/** Navigation arguments of the add form: the kind (required), whether it edits, and the edited item. */
public final class AddHomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment type;
    public final boolean isEdit;
    public final HomeworkOrAssignmentListModel.DataColl item;

    public AddHomeworkFragmentArgs(HomeWorkOrAssignment type, boolean isEdit, HomeworkOrAssignmentListModel.DataColl item) {
        this.type = type;
        this.isEdit = isEdit;
        this.item = item;
    }

    public static AddHomeworkFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader so the serializable kind and the parcelable item can be
        // unmarshalled.
        bundle.setClassLoader(AddHomeworkFragmentArgs.class.getClassLoader());
        // An absent key gives null, which is rejected below. A value of another type makes the
        // cast throw ClassCastException.
        HomeWorkOrAssignment type = (HomeWorkOrAssignment) bundle.getSerializable("type");
        if (type == null) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // An absent isEdit reads as false and an absent item as null, so a plain add needs only
        // the kind.
        return new AddHomeworkFragmentArgs(type, bundle.getBoolean("isEdit", false),
                (HomeworkOrAssignmentListModel.DataColl) bundle.getParcelable("item"));
    }
}
