/*
 * Fills the fragment's actHomeworkType dropdown with assignment type names once the assignment
 * type request succeeds, and logs the error message when it fails. Each successful emission builds
 * a fresh adapter from the list and attaches an AssignmentTypeSelectListener holding that same
 * list, so a tapped position maps back to the model at the same index. Emissions with any other
 * status, and a success with null data, leave the dropdown untouched. The fragment's view binding
 * must exist before a success arrives, or the observer throws.
 */
package addhomework.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.binding.AddHomeworkBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.AssignmentTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class AssignmentTypeObserver implements Observer {
    public final AddHomeworkFragment fragment;

    public AssignmentTypeObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Resource resource = (Resource) obj;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // ordinal 1: success, 2: error
        int ordinal = resource.getStatus().ordinal();
        // Success path; a null payload is skipped, so the dropdown keeps its earlier entries.
        if (ordinal == 1) {
            List data = (List) resource.getData();
            if (data != null) {
                if (addHomeworkFragment.viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = addHomeworkFragment.requireContext();
                // Names are added in list order, so adapter item i is model i of data; e.g. data
                // [Essay, Quiz] gives names [Essay, Quiz], and tapping position 1 picks Quiz's id.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    names.add(((AssignmentTypeModel) iterator.next()).getName());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, names);
                AddHomeworkBinding addHomeworkBinding = addHomeworkFragment.viewBinding;
                if (addHomeworkBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addHomeworkBinding.actHomeworkType.setAdapter(arrayAdapter);
                AddHomeworkBinding addHomeworkBinding2 = addHomeworkFragment.viewBinding;
                if (addHomeworkBinding2 != null) {
                    addHomeworkBinding2.actHomeworkType.setOnItemClickListener(new AssignmentTypeSelectListener(addHomeworkFragment, data));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (ordinal == 2) {
            // Failures are only logged; the user sees no message from this observer.
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            logger.e("assignment type get error " + (exception == null ? null : exception.getMessage()));
        }
    }
}
