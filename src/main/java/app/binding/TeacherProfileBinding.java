/*
 * Abstract base that resolves ten views from the root at construction: two ImageViews, five
 * TextViews, a Button, a RecyclerView and one plain View. Every lookup starts from the outer root,
 * so the views do not depend on each other's positions in the tree.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/fragment_teacher_profile; FragmentTeacherProfileBinding is the one DataBindingUtil builds. */
public abstract class TeacherProfileBinding extends PlainBinding {
    public final ImageView ivProfile;
    public final TextView tvName;
    public final TextView tvDesignation;
    public final Button btnChangePhoto;
    public final RecyclerView rvDetails;
    /**
     * Plain View, so it can be shown or hidden as a whole with setVisibility without knowing its
     * layout class.
     */
    public final View layoutSelectedDetail;
    public final TextView tvDetailTitle;
    public final TextView tvDetailSubtitle;
    public final TextView tvDetailData;
    public final ImageView ivDetailIcon;

    protected TeacherProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivProfile = root.findViewById(R.id.ivProfile);
        tvName = root.findViewById(R.id.tvName);
        tvDesignation = root.findViewById(R.id.tvDesignation);
        btnChangePhoto = root.findViewById(R.id.btnChangePhoto);
        rvDetails = root.findViewById(R.id.rvDetails);
        layoutSelectedDetail = root.findViewById(R.id.layoutSelectedDetail);
        // Searched from the outer root, not from layoutSelectedDetail; if an id repeats in the
        // tree, the first match in depth-first order wins.
        tvDetailTitle = root.findViewById(R.id.tvDetailTitle);
        tvDetailSubtitle = root.findViewById(R.id.tvDetailSubtitle);
        tvDetailData = root.findViewById(R.id.tvDetailData);
        ivDetailIcon = root.findViewById(R.id.ivDetailIcon);
    }
}
