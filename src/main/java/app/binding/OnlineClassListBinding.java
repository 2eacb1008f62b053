package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_admin_online_class_completed; ItemAdminOnlineClassCompletedBinding is the one DataBindingUtil builds. */
public abstract class OnlineClassListBinding extends PlainBinding {
    public final View btnShowSummary;

    protected OnlineClassListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnShowSummary = root.findViewById(R.id.btnShowSummary);
    }
}
