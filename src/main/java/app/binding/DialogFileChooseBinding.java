package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** The screens' binding of layout/dialog_file_choose_option; DialogFileChooseOptionBinding is the one DataBindingUtil builds. */
public abstract class DialogFileChooseBinding extends PlainBinding {
    public final android.view.View btnConfirm;
    public final android.view.View btnPickImage;
    public final android.widget.TextView tvTitle;

    protected DialogFileChooseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnConfirm = root.findViewById(dynamic.school.aksraPth.R.id.btnConfirm);
        btnPickImage = root.findViewById(dynamic.school.aksraPth.R.id.btnPickImage);
        tvTitle = root.findViewById(dynamic.school.aksraPth.R.id.tvTitle);
    }
}
