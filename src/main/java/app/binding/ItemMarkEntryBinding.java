package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.aksraPth.R;

/** The screens' binding of layout/item_mark_entry; ItemMarkEntryBinding2 is the one DataBindingUtil builds. */
public abstract class ItemMarkEntryBinding extends PlainBinding {
    public final LinearLayout rowLayout;
    public final TextView tvRollNo;
    public final ImageView ivStudentPicture;
    public final TextView tvName;
    public final TextView tvDetails;
    public final LinearLayout llTheory;
    public final LinearLayout llPractical;
    public final EditText etTh;
    public final EditText etPr;
    /** The theory field under the name its focus listener uses. */
    public final EditText etTheoryMark;
    /** The practical field under the name its focus listener uses. */
    public final EditText etPracticalMark;

    protected ItemMarkEntryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rowLayout = root.findViewById(R.id.rowLayout);
        tvRollNo = root.findViewById(R.id.tvRollNo);
        ivStudentPicture = root.findViewById(R.id.ivStudentPicture);
        tvName = root.findViewById(R.id.tvName);
        tvDetails = root.findViewById(R.id.tvDetails);
        llTheory = root.findViewById(R.id.llTheory);
        llPractical = root.findViewById(R.id.llPractical);
        etTh = root.findViewById(R.id.etTh);
        etPr = root.findViewById(R.id.etPr);
        etTheoryMark = etTh;
        etPracticalMark = etPr;
    }
}
