/*
 * Saves the teacher profile edit screen when its save view is tapped. onClick shows a progress
 * dialog and reads the form through the fragment's binding in four groups: personal info,
 * temporary address, permanent address and CIT details. It builds one update model per group and
 * starts one request per group through the fragment's view model. Each request runs as a coroutine
 * LiveData on the IO dispatcher, observed with the fragment's view lifecycle owner. Only the
 * personal-info result goes to ProfileUpdateObserver, which hides the dialog and shows a message;
 * the permanent address and CIT results are only logged on error.
 */
package app.teacher.profile.edit;

import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.CoroutineLiveDataKt;
import android.view.View;

import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.binding.EditTeacherProfileBinding;
import app.ui.media.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the fragment. Every value is read from the fragment's binding, view model, date
 * fields and casteId at click time, so it sends the form as it stands then.
 */
public final class SaveProfileClickListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    public SaveProfileClickListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    /**
     * Turns ward-number text into an int for the address models. Spaces around the text are
     * trimmed first, so " 7 " gives 7; "" or "7a" make parseInt throw, which yields 0.
     */
    private static int parseWardNo(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        int i = EditTeacherProfileFragment.classInitTrigger;
        Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
        // This check runs before the dialog is shown, so a missing binding fails without a dialog.
        // The later checks of binding and viewModel run after the dialog is up and after the
        // earlier requests have been registered.
        if (editTeacherProfileFragment.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only ProfileUpdateObserver, on the personal-info request, hides this dialog, so that
        // request's outcome alone ends the progress display.
        BaseFragment.showProgressDialog(editTeacherProfileFragment, "Updating Student Profile", null, 2, null);
        EditTeacherProfileBinding personalBinding = editTeacherProfileFragment.binding;
        if (personalBinding != null) {
            // If getText returned null, String.valueOf would give the text null rather than an
            // empty string.
            String email = String.valueOf(personalBinding.tietEmail.getText());
            String citizenshipNo = String.valueOf(personalBinding.tietCitizenshipNo.getText());
            String phone = String.valueOf(personalBinding.tietContact.getText());
            // The selected gender is compared but not sent with the request.
            String gender = personalBinding.actGender.getText().toString();
            int hashCode = gender.hashCode();
            if (hashCode == -1922936957) {
                gender.equals("Others");
            } else if (hashCode == 2390573) {
                gender.equals("Male");
            } else if (hashCode == 2100660076) {
                gender.equals("Female");
            }
            String fatherName = String.valueOf(personalBinding.tietFatherName.getText());
            String motherName = String.valueOf(personalBinding.tieMotherName.getText());
            String spouseName = String.valueOf(personalBinding.tietSpouseName.getText());
            String religion = String.valueOf(personalBinding.tietReligion.getText());
            // casteId comes from CasteItemClickListener, and the dates come from the date
            // callbacks. primaryDate is passed as it is, while a null secondaryDate is sent as an
            // empty string.
            UpdateTeacherPersonalInfo updateTeacherPersonalInfo = new UpdateTeacherPersonalInfo(editTeacherProfileFragment.primaryDate, phone, email, citizenshipNo, editTeacherProfileFragment.casteId, "", religion, editTeacherProfileFragment.secondaryDate == null ? "" : editTeacherProfileFragment.secondaryDate, fatherName, motherName, spouseName);
            TeacherProfileViewModel personalViewModel = editTeacherProfileFragment.viewModel;
            if (personalViewModel != null) {
                Intrinsics.checkNotNullParameter(updateTeacherPersonalInfo, "personalInfo");
                // The block starts once the LiveData has an active observer. If the observer
                // becomes inactive, the block keeps running for 5000 ms before it is cancelled.
                // The view lifecycle owner removes the observer when the view is destroyed.
                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdatePersonalInfoTask(personalViewModel, updateTeacherPersonalInfo, null)).observe(editTeacherProfileFragment.getViewLifecycleOwner(), new ProfileUpdateObserver(editTeacherProfileFragment));
                // The temporary address group re-reads binding and repeats the null check.
                // Province, district, local level, ward, street and full address come from the
                // form, and the other slots are empty strings.
                EditTeacherProfileBinding tempAddressBinding = editTeacherProfileFragment.binding;
                if (tempAddressBinding != null) {
                    String tempAddress = String.valueOf(tempAddressBinding.tietTempFullAddress.getText());
                    String tempProvince = tempAddressBinding.actTempProvince.getText().toString();
                    String tempDistrict = tempAddressBinding.actTempDistrict.getText().toString();
                    String tempMunicipality = String.valueOf(tempAddressBinding.tietTempLocalLevel.getText());
                    String tempWardNo = String.valueOf(tempAddressBinding.tietTempWardNo.getText());
                    // An empty ward number, or text that Integer.parseInt rejects after trimming,
                    // becomes 0.
                    UpdateTeacherTemporaryAddress updateTeacherTemporaryAddress = new UpdateTeacherTemporaryAddress("", tempProvince, "", tempDistrict, tempMunicipality, "", parseWardNo(tempWardNo), String.valueOf(tempAddressBinding.tietTempStreetNo.getText()), "", tempAddress);
                    TeacherProfileViewModel tempAddressViewModel = editTeacherProfileFragment.viewModel;
                    if (tempAddressViewModel != null) {
                        Intrinsics.checkNotNullParameter(updateTeacherTemporaryAddress, "temporaryAddress");
                        // This result goes to the shared TemporaryAddressObserver instance rather
                        // than to ProfileUpdateObserver.
                        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdateTemporaryAddressTask(tempAddressViewModel, updateTeacherTemporaryAddress, null)).observe(editTeacherProfileFragment.getViewLifecycleOwner(), TemporaryAddressObserver.INSTANCE);
                        // The permanent address group mirrors the temporary one but reads the
                        // fields without the temp prefix.
                        EditTeacherProfileBinding permAddressBinding = editTeacherProfileFragment.binding;
                        if (permAddressBinding != null) {
                            String permAddress = String.valueOf(permAddressBinding.tietFullAddress.getText());
                            String permProvince = permAddressBinding.actProvince.getText().toString();
                            String permDistrict = permAddressBinding.actDistrict.getText().toString();
                            String permMunicipality = String.valueOf(permAddressBinding.tietLocalLevel.getText());
                            String permWardNo = String.valueOf(permAddressBinding.tietWardNo.getText());
                            // Same rule as the temporary ward.
                            UpdateTeacherPermanentAddress updateTeacherPermanentAddress = new UpdateTeacherPermanentAddress("", permProvince, "", permDistrict, permMunicipality, "", parseWardNo(permWardNo), String.valueOf(permAddressBinding.tietStreetNo.getText()), "", permAddress);
                            TeacherProfileViewModel permAddressViewModel = editTeacherProfileFragment.viewModel;
                            if (permAddressViewModel != null) {
                                Intrinsics.checkNotNullParameter(updateTeacherPermanentAddress, "permanentAddress");
                                // A failed permanent address update is only written to the log by
                                // ErrorLogObserverTwo; the user gets no message for it.
                                CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdatePermanentAddressTask(permAddressViewModel, updateTeacherPermanentAddress, null)).observe(editTeacherProfileFragment.getViewLifecycleOwner(), ErrorLogObserverTwo.INSTANCE);
                                EditTeacherProfileBinding citBinding = editTeacherProfileFragment.binding;
                                if (citBinding != null) {
                                    // An empty amount becomes 0.0; any other text goes to
                                    // Double.parseDouble, so "1500" gives 1500.0. A null
                                    // tertiaryDate is sent as an empty string, like secondaryDate.
                                    UpdateCitDetails updateCitDetails = new UpdateCitDetails("", "", String.valueOf(citBinding.tietCitAccNo.getText()), String.valueOf(citBinding.tietCitAmount.getText()).length() > 0 ? Double.parseDouble(String.valueOf(citBinding.tietCitAmount.getText())) : 0.0d, String.valueOf(citBinding.tietNominee.getText()), String.valueOf(citBinding.tietCitRelationship.getText()), "", "", editTeacherProfileFragment.tertiaryDate == null ? "" : editTeacherProfileFragment.tertiaryDate);
                                    TeacherProfileViewModel citViewModel = editTeacherProfileFragment.viewModel;
                                    if (citViewModel != null) {
                                        Intrinsics.checkNotNullParameter(updateCitDetails, "model");
                                        // ErrorLogObserver also only logs. Returning here skips
                                        // the chain of missing-property throws below.
                                        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new UpdateCitDetailsTask(citViewModel, updateCitDetails, null)).observe(editTeacherProfileFragment.getViewLifecycleOwner(), ErrorLogObserver.INSTANCE);
                                        return;
                                    }
                                    // Each trailing throw pairs with one null check above,
                                    // innermost first, and names the property that was missing.
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
