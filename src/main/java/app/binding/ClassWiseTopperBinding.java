/*
 * Pairs the class-wise topper screen's tab strip with its list. Both are found by id in the root
 * at construction and kept in final fields, leaving any link between tab and list to the caller.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/admin_fragment_classwise_topper; AdminFragmentClasswiseTopperBinding is the one DataBindingUtil builds. */
public abstract class ClassWiseTopperBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;

    /**
     * Protected: only a subclass can build it, passing the inflated root through.
     */
    protected ClassWiseTopperBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tabLayout);
        recyclerView = root.findViewById(R.id.recyclerView);
    }
}
