/*
 * Abstract base that resolves fourteen views from the root in its constructor: four ImageViews,
 * four TextViews, three Buttons, an AppCompat SearchView and two RecyclerViews. Each lookup
 * happens once, so the fields keep pointing at these same instances for the binding's lifetime. No
 * listeners, adapters or text are set here; callers do all of that after construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Button;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_home; FragmentTeacherHomeBinding is the one DataBindingUtil builds. */
public abstract class TeacherHomeBinding extends PlainBinding {
    public final ImageView ivDp;
    public final TextView tvName;
    public final TextView tvUserName;
    public final TextView tvUserLog;
    public final ImageView ivQuestion;
    public final ImageView ivProfile;
    public final ImageView ivNotification;
    /**
     * Declared as TextView, so showing a number needs String.valueOf first; passing an int to
     * setText looks up a string resource with that id instead.
     */
    public final TextView notificationCount;
    public final Button btnAbout;
    public final Button btnNotice;
    public final Button btnNoAction;
    /**
     * AppCompat SearchView; a framework SearchView under this id would throw ClassCastException at
     * this lookup.
     */
    public final SearchView searchView;
    public final RecyclerView rvCategories;
    public final RecyclerView rvMenuCategory;

    protected TeacherHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivDp = root.findViewById(R.id.ivDp);
        tvName = root.findViewById(R.id.tvName);
        tvUserName = root.findViewById(R.id.tvUserName);
        tvUserLog = root.findViewById(R.id.tvUserLog);
        ivQuestion = root.findViewById(R.id.ivQuestion);
        ivProfile = root.findViewById(R.id.ivProfile);
        ivNotification = root.findViewById(R.id.ivNotification);
        notificationCount = root.findViewById(R.id.notificationCount);
        btnAbout = root.findViewById(R.id.btnAbout);
        btnNotice = root.findViewById(R.id.btnNotice);
        btnNoAction = root.findViewById(R.id.btnNoAction);
        searchView = root.findViewById(R.id.searchView);
        // Two independent lists; each needs its own adapter and layout manager, and neither is
        // configured here.
        rvCategories = root.findViewById(R.id.rvCategories);
        rvMenuCategory = root.findViewById(R.id.rvMenuCategory);
    }
}
