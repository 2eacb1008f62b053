/*
 * Turns a resource holding academic programs into pages of the shared pre-login slider. On ordinal
 * 0 or 1, the list is sorted and each program is copied into a slider model of title, content and
 * image path. A new adapter is then set on the fragment's view pager, and the indicator is linked
 * to that pager. On failure, an error is shown through the fragment, but only when the resource
 * carries no programs at all.
 */
package app.prelogin.info;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.AcademicsProgramFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.binding.PreLoginSliderBinding2;

public final class AcademicsProgramObserver implements Observer<Resource<List<AcademicProgramModel>>> {
    public final AcademicsProgramFragment fragment;

    public AcademicsProgramObserver(AcademicsProgramFragment AcademicsProgramFragment) {
        this.fragment = AcademicsProgramFragment;
    }

    @Override
    public final void onChanged(Resource<List<AcademicProgramModel>> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state; the error is shown only when there is nothing to display
            if (ordinal == 2) {
                List<AcademicProgramModel> data = resource.getData();
                if (data == null || data.isEmpty()) {
                    AppException exception = resource.getException();
                    fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
                }
            }
        } else {
            List<AcademicProgramModel> data = resource.getData();
            // A null payload leaves the current pages in place. An empty list still installs an
            // adapter with no pages.
            if (data != null) {
                // sortedWith returns a new sorted list, so the resource's own list keeps its
                // original order. The order comes from AcademicProgramComparator.
                Iterable iterable = CollectionsKt.sortedWith(data, new AcademicProgramComparator<>());
                // sortedWith returns a List, so its real size is used as the capacity. The 10
                // applies only to an iterable that is not a collection.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList<PreLoginSliderModel> list = new ArrayList<>(size);
                for (AcademicProgramModel model : (Iterable<AcademicProgramModel>) iterable) {
                    String title = model.getTitle();
                    String content = model.getContent();
                    String imagePath = model.getImagePath();
                    list.add(new PreLoginSliderModel(title, content, imagePath));
                }
                Context context = fragment.requireContext();
                AcademicsProgramSliderCallback callback = AcademicsProgramSliderCallback.INSTANCE;
                // A new adapter is built on every emission, so the pager is replaced rather than
                // updated. The shared AcademicsProgramSliderCallback INSTANCE goes to the adapter.
                PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(context, list, callback);
                PreLoginSliderBinding2 binding = fragment.getBinding();
                binding.viewPager.setAdapter(adapter);
                binding.indicator.setupWithViewPager(fragment.getBinding().viewPager, true);
            }
        }
    }
}
