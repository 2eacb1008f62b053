/*
 * Observer for the caste list load. On success with data, it keeps a copy of the castes on the
 * edit profile fragment and shows their names in the caste autocomplete field. It also installs a
 * listener that maps a picked row back to its caste.
 */
package app.core.ui.teacher.teacherdetails;

import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import app.teacher.profile.edit.CasteItemClickListener;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.ArrayList;
import java.util.List;

/** Puts the loaded castes into the caste dropdown; a picked row sets the fragment's casteId. */
public final class CastesObserver implements Observer<Resource<List<? extends CasteModel>>> {
    public final EditTeacherProfileFragment fragment;

    public CastesObserver(EditTeacherProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource<List<? extends CasteModel>> resource) {
        // The wildcard list is cast so it can be copied and passed on as List<CasteModel>.
        List<CasteModel> list = (List<CasteModel>) resource.getData();
        // Loading results, errors and a success without data leave the dropdown untouched.
        if (resource.getStatus() != Resource.Status.SUCCESS || list == null) {
            return;
        }
        // A copy, so later changes to the delivered list do not reach the fragment's castes.
        fragment.castes = new ArrayList<>(list);
        ArrayList<String> names = new ArrayList<>();
        // Names are added in list order, so row n of the dropdown matches caste n in list.
        for (CasteModel caste : list) {
            names.add(caste.getName());
        }
        fragment.binding.actCaste.setAdapter(new ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, names));
        fragment.binding.actCaste.setOnItemClickListener(new CasteItemClickListener(fragment, list));
    }
}
