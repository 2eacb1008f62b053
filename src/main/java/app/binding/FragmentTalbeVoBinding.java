/*
 * Finds the homework-check screen's student name, counter, image pager, arrows, edit and download
 * buttons, status field and remarks box, and wraps the included submit section, all in the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.aksraPth.R;

/**
 * The screens' binding of layout/fragment_check_homework; FragmentTalbeVoBinding2 is the one DataBindingUtil builds.
 * The check screen and its listeners name the pager, the status and the remarks twice: both names hold the one view.
 */
public abstract class FragmentTalbeVoBinding extends PlainBinding {
    public final TextView studentName;
    public final TextView itemCounter;
    public final ViewPager imageSlider;
    public final ViewPager viewPager;
    public final View previousImgSlider;
    public final View nextImgSlider;
    public final View editPenImg;
    public final View downnloadImgBtn;
    public final TextInputLayout statusInputLayout;
    public final AutoCompleteTextView dropdown;
    public final AutoCompleteTextView statusInput;
    public final TextInputEditText remarks;
    public final TextInputEditText remarksInput;
    public final SubmitSelection submitHomeworkSelection;

    protected FragmentTalbeVoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        studentName = root.findViewById(R.id.studentName);
        itemCounter = root.findViewById(R.id.itemCounter);
        imageSlider = root.findViewById(R.id.imageSlider);
        // viewPager copies the field set just above, so each alias must follow its lookup: Java
        // rejects reading a final field before it is assigned.
        viewPager = imageSlider;
        previousImgSlider = root.findViewById(R.id.previousImgSlider);
        nextImgSlider = root.findViewById(R.id.nextImgSlider);
        editPenImg = root.findViewById(R.id.editPenImg);
        downnloadImgBtn = root.findViewById(R.id.downnloadImgBtn);
        statusInputLayout = root.findViewById(R.id.statusInputLayout);
        dropdown = root.findViewById(R.id.dropdown);
        statusInput = dropdown;
        remarks = root.findViewById(R.id.remarks);
        remarksInput = remarks;
        // The include's root is found first and handed to SubmitSelection; if
        // R.id.submitHomeworkSelection is absent the lookup gives null and the nested constructor
        // throws NullPointerException.
        submitHomeworkSelection = new SubmitSelection(root.findViewById(R.id.submitHomeworkSelection));
    }

    /** The status-and-submit part at the foot of the screen. */
    public static final class SubmitSelection {
        public final View root;
        public final View submitBtn;

        /**
         * Looks for submitBtn under this section's root only, so a view with the same id elsewhere
         * on the screen is never picked up.
         */
        SubmitSelection(View root) {
            this.root = root;
            submitBtn = root.findViewById(R.id.submitBtn);
        }
    }
}
