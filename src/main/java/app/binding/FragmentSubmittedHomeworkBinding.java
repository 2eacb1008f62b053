/*
 * Finds the submitted-homework list and its no-data view by id once in the constructor; nothing
 * here sets their visibility, so the screen using the binding decides which one shows.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of layout/fragment_submitted_homework. */
public class FragmentSubmittedHomeworkBinding extends PlainBinding {
    public final androidx.recyclerview.widget.RecyclerView rvSubmittedHomework;
    public final View noDataView;

    public FragmentSubmittedHomeworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvSubmittedHomework = root.findViewById(dynamic.school.aksraPth.R.id.rvSubmittedHomework);
        noDataView = root.findViewById(dynamic.school.aksraPth.R.id.noDataView);
    }
}
