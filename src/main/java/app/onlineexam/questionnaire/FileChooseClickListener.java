/*
 * Opens a dialog for choosing where a question's file comes from. onClick inflates the choice
 * layout and attaches a camera listener to one button and a storage-permission listener to the
 * other. It then creates and shows the dialog. Both listeners get the same holder, which is how
 * they reach a dialog that is built only after they are.
 */
package app.onlineexam.questionnaire;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dynamic.school.aksraPth.R;

import app.binding.DialogFileChooseBinding;

import kotlin.jvm.internal.Ref;

public final class FileChooseClickListener implements View.OnClickListener {

    public final VpQuestionFragment fragment;

    public FileChooseClickListener(VpQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View p0) {
        // Filled in after create(), shared with the option listeners.
        Ref.ObjectRef<AlertDialog> alertDialog = new Ref.ObjectRef<>();
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(fragment.requireActivity());

        // The layout is inflated with no parent and without attaching, because the dialog hosts
        // the root view.
        DialogFileChooseBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(fragment.requireContext()),
                R.layout.dialog_file_choose_option,
                null,
                false
        );
        dialogBinding.tvTitle.setText("File");
        alertBuilder.setView(dialogBinding.getRoot());

        dialogBinding.btnConfirm.setOnClickListener(new CameraOptionClickListener(fragment, alertDialog));

        dialogBinding.btnPickImage.setOnClickListener(new StoragePermissionListener(fragment, alertDialog));

        // The holder is filled before show(), so it is already set by the time any button click
        // reaches the listeners that read it.
        alertDialog.element = alertBuilder.create();
        alertDialog.element.show();
    }

}
