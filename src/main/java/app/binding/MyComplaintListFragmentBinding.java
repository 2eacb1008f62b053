/*
 * Maps the complaint-list screen. The list is found in the whole tree. The add button and swipe
 * container are found only inside the included view with id includeLayoutAddComplaint. All lookups
 * run once, in the constructor, and the base binds no variables.
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_my_complaint_list; FragmentMyComplaintListBinding is the one DataBindingUtil builds. */
public abstract class MyComplaintListFragmentBinding extends PlainBinding {
    public final RecyclerView list;
    public final AddComplaintLayout includeLayoutAddComplaint;

    protected MyComplaintListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        list = root.findViewById(R.id.list);
        // A layout without that id makes the inner constructor call findViewById on null and throw
        // NullPointerException.
        includeLayoutAddComplaint = new AddComplaintLayout(root.findViewById(R.id.includeLayoutAddComplaint));
    }

    /** The included add / refresh bar. */
    public static final class AddComplaintLayout {
        public final Button buttonAddComplaint;
        /**
         * Typed as plain View, so any container type matches; callers cast it to reach its own
         * methods.
         */
        public final View swipeContainer;

        AddComplaintLayout(View root) {
            buttonAddComplaint = root.findViewById(R.id.buttonAddComplaint);
            swipeContainer = root.findViewById(R.id.swipeContainer);
        }
    }
}
