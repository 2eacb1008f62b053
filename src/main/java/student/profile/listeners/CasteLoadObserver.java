/*
 * Reacts to a caste-list result for the edit-profile screen. When the status ordinal is 1 and data
 * is present, it stores the caste models and their names on the fragment, builds a dropdown
 * adapter from the names, and wires that adapter and an item-click listener into the caste field.
 * When the ordinal is 2 it only logs the exception message. Any other ordinal, or ordinal 1 with
 * null data, leaves the fragment untouched.
 */
package student.profile.listeners;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.FragmentEditStudentProfileBinding;

public final class CasteLoadObserver implements androidx.lifecycle.Observer {
    public final EditStudentProfileFragment fragment;

    public CasteLoadObserver(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = EditStudentProfileFragment.initialSelection;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List<CasteModel> list = (List) resource.getData();
            if (list != null) {
                ArrayList arrayList = new ArrayList();
                // Copies the models into a new ArrayList, so the fragment's castes field holds its
                // own list rather than the one the resource carries.
                kotlin.collections.CollectionsKt.toCollection(list, arrayList);
                editStudentProfileFragment.castes = arrayList;
                // Capacity comes from the source size when it is a collection, otherwise 10. Names
                // are added in list order, so index n in items matches index n in castes.
                ArrayList<String> arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                for (CasteModel casteModel : list) {
                    arrayList2.add(casteModel.getName());
                }
                editStudentProfileFragment.items = arrayList2;
                // The adapter reads fragment.items, the same names list built just above.
                ArrayAdapter adapter = new ArrayAdapter<>(editStudentProfileFragment.requireContext(), android.R.layout.simple_spinner_dropdown_item, editStudentProfileFragment.items);
                editStudentProfileFragment.placeholderAdapter = adapter;
                FragmentEditStudentProfileBinding binding = editStudentProfileFragment.binding;
                AutoCompleteTextView autoCompleteTextView = binding.actvCaste;
                autoCompleteTextView.setAdapter(adapter);
                // The click listener gets the original model list, so a clicked position maps back
                // to the CasteModel at that index.
                autoCompleteTextView.setOnItemClickListener(new CasteItemClickListener(editStudentProfileFragment, list));
            }
        } else if (ordinal != 2) {
        } else {
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            // With no exception this logs the text "err: null".
            logger.e("err: " + (exception != null ? exception.getMessage() : null));
        }
    }
}
