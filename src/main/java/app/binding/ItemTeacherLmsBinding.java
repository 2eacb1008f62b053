/*
 * Finds the row's forward ImageButton, detail LinearLayout and detail RecyclerView when
 * constructed. The fields are final, so they keep pointing at the views found under this root, and
 * rvDetail gets no adapter here.
 */
package app.binding;

import android.view.View;

import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** Binding of layout/item_teacher_lms. */
public class ItemTeacherLmsBinding extends PlainBinding {
    public final ImageButton ibForwardIcon;
    public final LinearLayout llDetail;
    public final RecyclerView rvDetail;

    public ItemTeacherLmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ibForwardIcon = root.findViewById(R.id.ibForwardIcon);
        llDetail = root.findViewById(R.id.llDetail);
        rvDetail = root.findViewById(R.id.rvDetail);
    }
}
