/*
 * Finds the colleague list by id once, in the constructor, after PlainBinding receives the root;
 * if the layout lacks R.id.rvColleagues, rvColleagues stays null.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/fragment_teacher_colleague_list. */
public class FragmentTeacherColleagueListBinding extends PlainBinding {
    public final RecyclerView rvColleagues;

    public FragmentTeacherColleagueListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvColleagues = root.findViewById(R.id.rvColleagues);
    }
}
