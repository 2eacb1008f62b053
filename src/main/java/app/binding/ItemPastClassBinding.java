/*
 * Resolves the twelve views of one past class row once, in the constructor, and stores them in
 * public final fields that row code reads and fills, so nothing searches the view tree again per
 * bind. The lookups come after super(...), as Java requires, and until they run every field is
 * still null. Being abstract with a protected constructor, this class is only built through a
 * subclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_std_past_class; ItemStdPastClassBinding is the one DataBindingUtil builds. */
public abstract class ItemPastClassBinding extends PlainBinding {
    public final ImageView ivPic;
    public final TextView tvSubjectName;
    public final TextView tvTeacherName;
    public final TextView tvContactNo;
    public final TextView tvDate;
    public final TextView tvClassTime;
    public final LinearLayout missedModeSection;
    public final ProgressBar progressAttendance;
    public final TextView tvAttendance;
    public final TextView tvJoinedLabel;
    public final TextView tvJoinTime;
    public final LinearLayout hiddenSection;

    protected ItemPastClassBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById is generic, so each result is cast to the field's declared type on
        // assignment; a view of another class under that id throws ClassCastException here, while
        // an absent id just stores null.
        ivPic = root.findViewById(R.id.ivPic);
        tvSubjectName = root.findViewById(R.id.tvSubjectName);
        tvTeacherName = root.findViewById(R.id.tvTeacherName);
        tvContactNo = root.findViewById(R.id.tvContactNo);
        tvDate = root.findViewById(R.id.tvDate);
        tvClassTime = root.findViewById(R.id.tvClassTime);
        // missedModeSection and hiddenSection are typed LinearLayout, so those ids must sit on
        // LinearLayout views or subclasses for the cast to succeed.
        missedModeSection = root.findViewById(R.id.missedModeSection);
        progressAttendance = root.findViewById(R.id.progressAttendance);
        tvAttendance = root.findViewById(R.id.tvAttendance);
        tvJoinedLabel = root.findViewById(R.id.tvJoinedLabel);
        tvJoinTime = root.findViewById(R.id.tvJoinTime);
        hiddenSection = root.findViewById(R.id.hiddenSection);
    }
}
