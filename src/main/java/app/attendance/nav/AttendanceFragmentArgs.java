/*
 * Rebuilds the attendance screen's navigation argument from a Bundle. The argument is one non-null
 * past online class record, stored under the key "pastOnlineClassDatCol". fromBundle checks the
 * key, the record type and the value before it calls the constructor. equals, hashCode and
 * toString all work from that single field.
 */
package app.attendance.nav;

import android.os.Bundle;
import android.os.Parcelable;

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;
import outlined.common.shared.helpers.OutlinedCalls;

import java.io.Serializable;

public final class AttendanceFragmentArgs implements NavArgs {
    /**
     * Never null, because both the constructor and fromBundle reject null; this is why hashCode
     * can call it directly.
     */
    public final PastOnlineClassListModel.DataColl pastClassData;

    public static final AttendanceFragmentArgs fromBundle(Bundle bundle) {
        // Three failures can happen, in this order: the helper check fails (missing argument), the
        // record class is neither Parcelable nor Serializable, or the stored value is null. Each
        // one throws instead of returning a partial object.
        if (OutlinedCalls.hasArgument(bundle, "bundle", AttendanceFragmentArgs.class, "pastOnlineClassDatCol")) {
            if (!Parcelable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class) && !Serializable.class.isAssignableFrom(PastOnlineClassListModel.DataColl.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(PastOnlineClassListModel.DataColl.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            PastOnlineClassListModel.DataColl dataColl = (PastOnlineClassListModel.DataColl) bundle.get("pastOnlineClassDatCol");
            if (dataColl != null) {
                return new AttendanceFragmentArgs(dataColl);
            }
            throw new IllegalArgumentException("Argument \"pastOnlineClassDatCol\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"pastOnlineClassDatCol\" is missing and does not have an android:defaultValue");
    }

    public AttendanceFragmentArgs(PastOnlineClassListModel.DataColl dataColl) {
        Intrinsics.checkNotNullParameter(dataColl, "pastOnlineClassDatCol");
        this.pastClassData = dataColl;
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their records are equal, which matches hashCode below.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttendanceFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.pastClassData, ((AttendanceFragmentArgs) obj).pastClassData);
    }

    @Override
    public int hashCode() {
        return this.pastClassData.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder F = new StringBuilder("ShowAttendanceFragmentArgs(pastOnlineClassDatCol=");
        F.append(this.pastClassData);
        F.append(')');
        return F.toString();
    }
}
