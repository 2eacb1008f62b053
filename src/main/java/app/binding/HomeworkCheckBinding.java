package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/**
 * The screens' binding of layout/fragment_homework_list_2, the class-wise checklist; FragmentHomeworkList2Binding is
 * the one DataBindingUtil builds. Its two header boxes mark every row: incompleteCheckBox all done, doneCheckBox all
 * not done (each toggle clears the other).
 */
public abstract class HomeworkCheckBinding extends PlainBinding {
    public final CheckBox incompleteCheckBox;
    public final CheckBox doneCheckBox;
    public final View btnViewDetails;
    public final RecyclerView rvHomeworkCheck;
    public final View btnSubmit;

    protected HomeworkCheckBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        incompleteCheckBox = root.findViewById(R.id.incompleteCheckBox);
        doneCheckBox = root.findViewById(R.id.doneCheckBox);
        btnViewDetails = root.findViewById(R.id.btnViewDetails);
        rvHomeworkCheck = root.findViewById(R.id.rvHomeworkCheck);
        btnSubmit = root.findViewById(R.id.btnSubmit);
    }
}
