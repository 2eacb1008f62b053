/*
 * Opens the location dialog from the ID verification screen. Each click creates a new dialog and
 * shows it through the hosting activity's fragment manager.
 */
package app.student.faceverification;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.student.onlineexam.LocationDialog;

import dynamic.school.ui.student.onlineexam.studentverification.IdVerificationFragment;

import kotlin.jvm.internal.Reflection;

public final class IdVerifyClickListener implements View.OnClickListener {
    public IdVerifyClickListener(IdVerificationFragment idVerificationFragment) {
        this.fragment = idVerificationFragment;
    }

    @Override
    public final void onClick(View view) {
        IdVerificationFragment idVerificationFragment = this.fragment;
        LocationDialog locationDialog = new LocationDialog();
        FragmentActivity activity = idVerificationFragment.requireActivity();
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The dialog's simple class name is its tag. Unlike VerifyLocationClickListener, no photo
        // or permission check runs before it.
        locationDialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(LocationDialog.class).getSimpleName());
    }

    public final IdVerificationFragment fragment;
}
