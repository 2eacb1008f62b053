/*
 * Builds slider pages for the admission procedure from a who-we-are resource. When the ordinal is
 * 0 or 1 and the payload reports success, each procedure step becomes a slider model of title,
 * description and image path, kept in the order received. A new adapter is then set on the
 * fragment's pager, with its indicator linked to it. Failures are written to the log only, so the
 * user sees no error text.
 */
package app.prelogin.info;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.AdmissionProcedureFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.binding.PreLoginSliderBinding2;

import timber.log.Timber;

public final class AdmissionProcedureObserver implements Observer<Resource<GetWhoWeAreModel>> {
    public final AdmissionProcedureFragment fragment;

    public AdmissionProcedureObserver(AdmissionProcedureFragment AdmissionProcedureFragment) {
        this.fragment = AdmissionProcedureFragment;
    }

    @Override
    public final void onChanged(Resource<GetWhoWeAreModel> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state
            if (ordinal == 2) {
                Timber.Forest logger = Timber.Forest;
                AppException exception = resource.getException();
                logger.e(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            GetWhoWeAreModel data = resource.getData();
            // Unlike the rules observer, this one also requires the payload's success flag. An
            // unsuccessful payload leaves the pager untouched.
            if (data != null && data.isSuccess()) {
                Iterable admissionProcedureList = data.getAdmissionProcedureList();
                // The capacity is the list's own size when it is a collection, and 10 otherwise,
                // so the list rarely has to grow.
                int size = CollectionsKt.collectionSizeOrDefault(admissionProcedureList, 10);
                ArrayList<PreLoginSliderModel> list = new ArrayList<>(size);
                for (GetWhoWeAreModel.AdmissionProcedure procedure : (Iterable<GetWhoWeAreModel.AdmissionProcedure>) admissionProcedureList) {
                    String title = procedure.getTitle();
                    String description = procedure.getDescription();
                    String imagePath = procedure.getImagePath();
                    list.add(new PreLoginSliderModel(title, description, imagePath));
                }
                Context context = fragment.requireContext();
                AdmissionProcedureSliderCallback callback = AdmissionProcedureSliderCallback.INSTANCE;
                // A new adapter replaces the previous one on every emission. It receives the
                // shared AdmissionProcedureSliderCallback INSTANCE.
                PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(context, list, callback);
                PreLoginSliderBinding2 binding = fragment.getBinding();
                binding.viewPager.setAdapter(adapter);
                binding.indicator.setupWithViewPager(fragment.getBinding().viewPager, true);
            }
        }
    }
}
