/*
 * Abstract base holding a RecyclerView plus a small wrapper around an included pane, both resolved
 * from the root during construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_student_complaints; FragmentTeacherStudentComplaintsBinding is the one DataBindingUtil builds. */
public abstract class StudentComplaintsBinding extends PlainBinding {
    public final RecyclerView recyclerView;
    public final Included complaintDetail;

    protected StudentComplaintsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        // The wrapper is created even when the id is absent, so complaintDetail is never null,
        // though its getRoot can return null.
        complaintDetail = new Included(root.findViewById(R.id.complaintDetail));
    }

    /** The included complaint detail pane. */
    public static final class Included {
        /**
         * Whatever view the lookup found, possibly null; nothing else is stored.
         */
        private final View root;

        Included(View root) {
            this.root = root;
        }

        public View getRoot() {
            return root;
        }
    }
}
