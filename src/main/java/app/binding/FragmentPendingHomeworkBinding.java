/*
 * Looks up a student count label, a select-all CheckBox, a sort Spinner, a list, a footer and a
 * send control under root once, in the constructor. Being abstract, it reaches callers only
 * through a subclass instance, which inherits these final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/fragment_pending_homework; FragmentPendingHomeworkBinding2 is the one DataBindingUtil builds. */
public abstract class FragmentPendingHomeworkBinding extends PlainBinding {
    /**
     * Types and R ids are written fully qualified, which has the same effect as imports.
     */
    public final android.widget.TextView tvStudentCount;
    public final android.widget.CheckBox cbSelectAll;
    public final android.widget.Spinner spSortBy;
    public final androidx.recyclerview.widget.RecyclerView rvPendingHomework;
    /**
     * llFooter and btnSendNotice are typed as plain View, so callers can show, hide or click them
     * without casting.
     */
    public final View llFooter;
    public final View btnSendNotice;

    /**
     * Protected, so only subclasses and classes in this package can call it; each lookup yields
     * null for an id missing from the inflated tree.
     */
    protected FragmentPendingHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvStudentCount = root.findViewById(dynamic.school.aksraPth.R.id.tvStudentCount);
        cbSelectAll = root.findViewById(dynamic.school.aksraPth.R.id.cbSelectAll);
        spSortBy = root.findViewById(dynamic.school.aksraPth.R.id.spSortBy);
        rvPendingHomework = root.findViewById(dynamic.school.aksraPth.R.id.rvPendingHomework);
        llFooter = root.findViewById(dynamic.school.aksraPth.R.id.llFooter);
        btnSendNotice = root.findViewById(dynamic.school.aksraPth.R.id.btnSendNotice);
    }
}
