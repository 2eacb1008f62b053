/*
 * Reads the student list screen's navigation argument from a Bundle and falls back to HOMEWORK
 * when the bundle has no "type" value. The constructor can also be called directly when the kind
 * is already known.
 */
package student.homework.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;

/** Navigation arguments of the student's list: homework or assignments (homework unless given). */
public final class StudentHomeworkFragmentArgs implements NavArgs {
    public final HomeWorkOrAssignment type;

    public StudentHomeworkFragmentArgs(HomeWorkOrAssignment type) {
        this.type = type;
    }

    public static StudentHomeworkFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read, so a bundle restored from a parcel can resolve
        // the enum class when it is unpacked.
        bundle.setClassLoader(StudentHomeworkFragmentArgs.class.getClassLoader());
        HomeWorkOrAssignment type = (HomeWorkOrAssignment) bundle.getSerializable("type");
        // A missing key and a stored null both give null from getSerializable, so either case
        // becomes HOMEWORK. Any other stored value is passed through unchanged.
        return new StudentHomeworkFragmentArgs(type == null ? HomeWorkOrAssignment.HOMEWORK : type);
    }
}
