/*
 * Holds the two boolean navigation arguments of the mark-sheet screen, isAggregate and
 * isAdmitCardPage. The spinner observer and selection listener read them to choose the prompt text
 * and the request type. fromBundle builds an instance from a Bundle, and equality, hashing and
 * printing all use both flags.
 */
package app.school.marksheet.ui;

import android.os.Bundle;

public final class MarkSheetFragmentArgs implements androidx.navigation.NavArgs {

    public final boolean isAggregate;

    public final boolean isAdmitCardPage;

    public MarkSheetFragmentArgs(boolean z, boolean z2) {
        this.isAggregate = z;
        this.isAdmitCardPage = z2;
    }

    public static final MarkSheetFragmentArgs fromBundle(Bundle bundle) {
        boolean z = false;
        boolean z2 = outlined.common.shared.helpers.OutlinedCalls.hasArgument(bundle, "bundle", MarkSheetFragmentArgs.class, "isAggregate") ? bundle.getBoolean("isAggregate") : false;
        // An absent isAdmitCardPage key leaves the default false.
        if (bundle.containsKey("isAdmitCardPage")) {
            z = bundle.getBoolean("isAdmitCardPage");
        }
        // z2 holds isAggregate and z holds isAdmitCardPage, matching the constructor's order.
        return new MarkSheetFragmentArgs(z2, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkSheetFragmentArgs)) {
            return false;
        }
        MarkSheetFragmentArgs markSheetFragmentArgs = (MarkSheetFragmentArgs) obj;
        // Two instances are equal only when both flags match.
        return this.isAggregate == markSheetFragmentArgs.isAggregate && this.isAdmitCardPage == markSheetFragmentArgs.isAdmitCardPage;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 when true and 0 when false, and the result is 31 * aggregate +
        // admitCard. For example, (true, false) gives 31 and (true, true) gives 32.
        boolean z = this.isAggregate;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (z) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        boolean z2 = this.isAdmitCardPage;
        if (!z2) {
            i = z2 ? 1 : 0;
        }
        return i3 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = outlined.common.shared.helpers.OutlinedCalls.startBuilder("MarkSheetFragmentArgs(isAggregate=");
        builder.append(this.isAggregate);
        builder.append(", isAdmitCardPage=");
        return outlined.common.shared.helpers.OutlinedCalls.appendAndClose(builder, this.isAdmitCardPage, ')');
    }

    /**
     * The no-argument form sets both flags to false.
     */
    public MarkSheetFragmentArgs() {
        this(false, false);
    }
}
