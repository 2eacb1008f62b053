/*
 * Builds and shows a chooser dialog titled "File" with a camera option and a file option. Both
 * options get the same ObjectRef, which is filled with the dialog after create and before show, so
 * each option's listener can close the dialog once tapped. Every click builds a fresh dialog and a
 * fresh ref.
 */
package addhomework.ui;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.DialogFileChooseBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import kotlin.jvm.internal.Ref;

public final class ShowFileChooserClickListener implements View.OnClickListener {
    public final AddHomeworkFragment fragment;

    public ShowFileChooserClickListener(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onClick(View view) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        Ref.ObjectRef<AlertDialog> alertDialogRef = new Ref.ObjectRef<>();
        AlertDialog.Builder builder = new AlertDialog.Builder(addHomeworkFragment.requireActivity());
        // Inflated with no parent, then set as the builder's view before the dialog is created.
        ViewDataBinding d = DataBindingUtil.inflate(LayoutInflater.from(addHomeworkFragment.requireContext()), R.layout.dialog_file_choose_option, null, false);
        DialogFileChooseBinding dialogFileChooseBinding = (DialogFileChooseBinding) d;
        dialogFileChooseBinding.tvTitle.setText("File");
        builder.setView(dialogFileChooseBinding.getRoot());
        dialogFileChooseBinding.layoutCamera.setOnClickListener(new CameraOptionClickListener(addHomeworkFragment, alertDialogRef));
        dialogFileChooseBinding.layoutFile.setOnClickListener(new ReadPermissionClickListener(addHomeworkFragment, alertDialogRef));
        AlertDialog create = builder.create();
        // Must be set before show; a listener reading the ref earlier would see null and leave the
        // dialog open.
        alertDialogRef.element = create;
        create.show();
    }
}
