/*
 * Collects the mark-entry screen's views in a single constructor pass: toolbar buttons, class and
 * exam-type pickers, sort spinner, toggle, search box, subject chips, the table list and the
 * theory and practical summary labels. The three small holder classes only group related views.
 * They receive the whole root rather than an included sub-view, so their lookups search the full
 * tree. Every reference is final and set once, and the base binding runs no bindings, so the
 * fragment drives each view itself.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_mark_entry; FragmentMarkEntryBinding is the one DataBindingUtil builds. */
public abstract class MarkEntryFragmentBinding extends PlainBinding {
    public final LayoutToolbar layoutToolbar;
    public final LayoutHeader layoutHeader;
    public final Tb tb;
    public final Spinner spSortBy;
    /**
     * Typed as CompoundButton, so a checkbox, switch or toggle with this id all fit; a view of
     * another type fails the generic cast with ClassCastException.
     */
    public final CompoundButton checkToggle;
    public final RecyclerView rvTable;
    public final SearchView svSearch;
    public final ChipGroup cgSubject;
    public final TextView tvTheoryMarks;
    public final TextView tvPracticalMarks;
    public final TextView tvStudentCount;
    public final LinearLayout llTheory;
    public final LinearLayout llPractical;

    protected MarkEntryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // These holders get root itself, so each of their lookups walks the entire screen; a
        // missing id leaves that field null rather than throwing.
        layoutToolbar = new LayoutToolbar(root);
        layoutHeader = new LayoutHeader(root);
        tb = new Tb(root);
        spSortBy = root.findViewById(R.id.spSortBy);
        checkToggle = root.findViewById(R.id.checkToggle);
        rvTable = root.findViewById(R.id.rvTable);
        svSearch = root.findViewById(R.id.svSearch);
        cgSubject = root.findViewById(R.id.cgSubject);
        tvTheoryMarks = root.findViewById(R.id.tvTheoryMarks);
        tvPracticalMarks = root.findViewById(R.id.tvPracticalMarks);
        tvStudentCount = root.findViewById(R.id.tvStudentCount);
        llTheory = root.findViewById(R.id.llTheory);
        llPractical = root.findViewById(R.id.llPractical);
    }

    /** The screen's own bar: back and submit. */
    public static final class LayoutToolbar {
        public final View btnBack;
        public final View btnSubmit;

        LayoutToolbar(View root) {
            btnBack = root.findViewById(R.id.btnBack);
            btnSubmit = root.findViewById(R.id.btnSubmit);
        }
    }

    /** The class-section picker. */
    public static final class LayoutHeader {
        public final Spinner spAllClass;

        LayoutHeader(View root) {
            spAllClass = root.findViewById(R.id.spAllClass);
        }
    }

    /** The exam-type picker. */
    public static final class Tb {
        public final Spinner spFilter;

        Tb(View root) {
            spFilter = root.findViewById(R.id.spFilter);
        }
    }
}
