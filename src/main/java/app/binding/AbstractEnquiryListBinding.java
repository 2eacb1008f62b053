/*
 * Holds the views of an enquiry list screen built on postal_log_fragment: a date-range header, a
 * sort spinner, a student search view and the enquiry RecyclerView, each stored in a final field
 * from the constructor's arguments.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/postal_log_fragment: its views; EnquiryListBinding is the one DataBindingUtil builds. */
public abstract class AbstractEnquiryListBinding extends PostalLogFragmentBinding {
    /**
     * A nested binding for the included date-range header; the header's views are reached through
     * its own fields.
     */
    public final LayoutDaterangeSpinnerHeaderBinding dateRangeHeader;
    public final android.widget.LinearLayout llHeader;
    public final android.widget.RelativeLayout rlFilter;
    public final androidx.recyclerview.widget.RecyclerView rvEnquiry;
    public final android.widget.Spinner spinnerSortBy;
    public final androidx.appcompat.widget.SearchView svStudent;
    public final android.widget.TextView tvHeader;

    /**
     * The views come in ready-made and localFieldCount passes through to PostalLogFragmentBinding,
     * so this class adds only fields.
     */
    protected AbstractEnquiryListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LayoutDaterangeSpinnerHeaderBinding dateRangeHeader,
            android.widget.LinearLayout llHeader,
            android.widget.RelativeLayout rlFilter,
            androidx.recyclerview.widget.RecyclerView rvEnquiry,
            android.widget.Spinner spinnerSortBy,
            androidx.appcompat.widget.SearchView svStudent,
            android.widget.TextView tvHeader) {
        super(bindingComponent, root, localFieldCount);
        this.dateRangeHeader = dateRangeHeader;
        this.llHeader = llHeader;
        this.rlFilter = rlFilter;
        this.rvEnquiry = rvEnquiry;
        this.spinnerSortBy = spinnerSortBy;
        this.svStudent = svStudent;
        this.tvHeader = tvHeader;
    }
}
