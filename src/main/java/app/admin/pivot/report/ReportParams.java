/*
 * A mutable value object describing a report request: a name, a from/to date range, a display
 * type, three lists placing fields as columns, rows or data, and fields, the list of field names
 * on offer. equals, hashCode and toString each use all eight fields, so two instances are equal
 * only when every field matches, and lists compare by content and order.
 */
package app.admin.pivot.report;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ReportParams {
    public String name;
    public String mSelectedDateFrom;
    public String mSelectedDateTo;
    public DisplayType displayType;
    /**
     * These references are final, but the lists can still be edited, and editing them changes
     * equals and hashCode. An instance should therefore not be edited while it is used as a hash
     * key.
     */
    public final List<String> columnFields;
    public final List<String> rowFields;
    public final List<String> dataFields;
    public List<String> fields;

    public ReportParams() {
        name = "";
        // Both ends of the range start on the same fixed day, written as year-month-day text.
        mSelectedDateFrom = "2021-12-12";
        mSelectedDateTo = "2021-12-12";
        displayType = DisplayType.TABLE;
        columnFields = new ArrayList<>();
        rowFields = new ArrayList<>();
        dataFields = new ArrayList<>();
        // The names are copied into an ArrayList because Arrays.asList is fixed-size. This copy
        // allows names to be added or removed later.
        fields = new ArrayList<>(Arrays.asList("No of Student", "Class", "Section", "Gender", "House", "Division",
                "Grade", "Rank In Class", "Rank In Section", "Regd", "Symbol No", "Percentage", "Obtain Mark",
                "Caste"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof ReportParams)) {
            return false;
        }
        ReportParams params = (ReportParams) other;
        // Objects.equals lets each field be null on both sides, and displayType is an enum, so ==
        // is enough for it.
        return Objects.equals(name, params.name)
                && Objects.equals(mSelectedDateFrom, params.mSelectedDateFrom)
                && Objects.equals(mSelectedDateTo, params.mSelectedDateTo)
                && displayType == params.displayType
                && Objects.equals(columnFields, params.columnFields)
                && Objects.equals(rowFields, params.rowFields)
                && Objects.equals(dataFields, params.dataFields)
                && Objects.equals(fields, params.fields);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on each field directly, so every field must be
        // non-null when the object is hashed.
        int result = name.hashCode();
        // Each step multiplies by 31 before adding the next field, so the result depends on field
        // order as well as on the values.
        result = result * 31 + mSelectedDateFrom.hashCode();
        result = result * 31 + mSelectedDateTo.hashCode();
        result = result * 31 + displayType.hashCode();
        result = result * 31 + columnFields.hashCode();
        result = result * 31 + rowFields.hashCode();
        result = result * 31 + dataFields.hashCode();
        result = result * 31 + fields.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with the lists printed by their own toString.
        return "GetReportBy(name=" + name + ", mSelectedDateFrom=" + mSelectedDateFrom
                + ", mSelectedDateTo=" + mSelectedDateTo + ", displayType=" + displayType
                + ", columnFields=" + columnFields + ", rowFields=" + rowFields
                + ", dataFields=" + dataFields + ", fields=" + fields + ')';
    }

    /**
     * Report display styles. The constructor takes a label, and TABLE is the default in
     * ReportParams.
     */
    public enum DisplayType {
        TABLE("Table"),
        BAR_CHART("bar chart"),
        LINE_CHART(""),
        SCATTERED_CHART(""),
        STACKED_BAR_CHART("");

        DisplayType(String type) {}
    }
}
