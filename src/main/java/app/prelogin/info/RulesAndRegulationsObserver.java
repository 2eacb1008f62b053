/*
 * Builds slider pages for the rules and regulations screen from a who-we-are resource. On ordinal
 * 0 or 1, each rule becomes a slider model of title, description and image path, in the order
 * received. A new adapter is then set on the fragment's pager, with the indicator linked to it. A
 * failure is shown to the user through the fragment's showError, not just logged.
 */
package app.prelogin.info;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.PreLoginSliderModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.other.RulesAndRegulationsFragment;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import app.binding.PreLoginSliderBinding2;

public final class RulesAndRegulationsObserver implements Observer<Resource<GetWhoWeAreModel>> {
    public final RulesAndRegulationsFragment fragment;

    public RulesAndRegulationsObserver(RulesAndRegulationsFragment RulesAndRegulationsFragment) {
        this.fragment = RulesAndRegulationsFragment;
    }

    @Override
    public final void onChanged(Resource<GetWhoWeAreModel> resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0 && ordinal != 1) {
            // ordinal 2 is the failed state
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // Every failure reaches the user here, whether or not the resource still holds
                // data. The academics observer, by contrast, shows an error only when its list is
                // empty.
                fragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
            }
        } else {
            GetWhoWeAreModel data = resource.getData();
            // No success flag is checked, only nulls. A null payload or a null rules list leaves
            // the pager as it was, while an empty list installs an adapter with no pages.
            if (data != null) {
                Iterable rulesRegulationList = data.getRulesRegulationList();
                if (rulesRegulationList != null) {
                    int size = CollectionsKt.collectionSizeOrDefault(rulesRegulationList, 10);
                    ArrayList<PreLoginSliderModel> list = new ArrayList<>(size);
                    for (GetWhoWeAreModel.RulesRegulation regulation : (Iterable<GetWhoWeAreModel.RulesRegulation>) rulesRegulationList) {
                        String title = regulation.getTitle();
                        String description = regulation.getDescription();
                        String imagePath = regulation.getImagePath();
                        list.add(new PreLoginSliderModel(title, description, imagePath));
                    }
                    Context context = fragment.requireContext();
                    RulesAndRegulationsSliderCallback callback = RulesAndRegulationsSliderCallback.INSTANCE;
                    // A new adapter is built per emission and given the shared
                    // RulesAndRegulationsSliderCallback INSTANCE.
                    PreLoginSliderAdapter adapter = new PreLoginSliderAdapter(context, list, callback);
                    PreLoginSliderBinding2 binding = fragment.getBinding();
                    binding.viewPager.setAdapter(adapter);
                    binding.indicator.setupWithViewPager(fragment.getBinding().viewPager, true);
                }
            }
        }
    }
}
