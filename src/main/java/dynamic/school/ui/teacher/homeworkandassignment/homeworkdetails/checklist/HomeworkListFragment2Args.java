/*
 * Holds the two navigation arguments of the homework check list screen, an int id and a
 * HomeWorkOrAssignment, and rebuilds them from a Bundle. fromBundle requires both keys and rejects
 * a null second value, so an instance it returns has both fields set. equals, hashCode and
 * toString work by value over both fields.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.checklist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.enums.HomeWorkOrAssignment;

import java.io.Serializable;

public final class HomeworkListFragment2Args implements NavArgs {
  public final int id;

  public final HomeWorkOrAssignment hwOrAssignment;

  public HomeworkListFragment2Args(int id, HomeWorkOrAssignment hwOrAssignment) {
    this.id = id;
    this.hwOrAssignment = hwOrAssignment;
  }

  public static HomeworkListFragment2Args fromBundle(Bundle bundle) {
    int id;
    // Sets the class loader so the bundle can read the enum stored under "hwOrAssignment".
    bundle.setClassLoader(HomeworkListFragment2Args.class.getClassLoader());
    if (bundle.containsKey("id")) {
      id = bundle.getInt("id");
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    HomeWorkOrAssignment hwOrAssignment;
    if (bundle.containsKey("hwOrAssignment")) {
      // The type is checked at run time. An enum is Serializable, so this branch reads the value;
      // the other branch throws only for a type that is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class) || Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
        hwOrAssignment = (HomeWorkOrAssignment) bundle.get("hwOrAssignment");
      } else {
        throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (hwOrAssignment == null) {
        throw new IllegalArgumentException("Argument \"hwOrAssignment\" is marked as non-null but was passed a null value.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"hwOrAssignment\" is missing and does not have an android:defaultValue");
    }
    return new HomeworkListFragment2Args(id, hwOrAssignment);
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    HomeworkListFragment2Args that = (HomeworkListFragment2Args) object;
    if (id != that.id) {
      return false;
    }
    // Enum constants are singletons, so comparing references is enough.
    if (hwOrAssignment != that.hwOrAssignment) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Computes 31 * id plus the enum's hash; for example, id 2 gives 62 plus that hash. It throws
    // if hwOrAssignment is null, which fromBundle never returns but the constructor does not
    // prevent.
    int result = id;
    result = 31 * result + hwOrAssignment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "HomeworkListFragment2Args(" +
        "id=" + id +
        ", hwOrAssignment=" + hwOrAssignment +
        ")";
  }
}
