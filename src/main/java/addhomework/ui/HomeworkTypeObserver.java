/*
 * Fills the fragment's actHomeworkType dropdown with homework type names when the homework type
 * request succeeds, and writes a debug log line when it fails. A success with a non-null list
 * builds a new adapter and attaches a HomeworkTypeSelectListener given the same list, so dropdown
 * positions line up with list indexes. Other statuses and a null list change nothing.
 * AssignmentTypeObserver also sets the adapter and item listener of this same dropdown, so
 * whichever observer delivers last decides its contents.
 */
package addhomework.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.binding.AddHomeworkBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class HomeworkTypeObserver implements Observer {
    public final AddHomeworkFragment fragment;

    public HomeworkTypeObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Resource resource = (Resource) obj;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // ordinal 1: success, 2: error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List data = (List) resource.getData();
            if (data != null) {
                // Checks the binding before building anything, so a missing binding throws before
                // requireContext is called.
                if (addHomeworkFragment.viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context = addHomeworkFragment.requireContext();
                // Presized to the list's size; names keep list order, e.g. three models give three
                // entries at positions 0 to 2.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    names.add(((HomeworkTypeModel) iterator.next()).getName());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, names);
                AddHomeworkBinding addHomeworkBinding = addHomeworkFragment.viewBinding;
                if (addHomeworkBinding != null) {
                    addHomeworkBinding.actHomeworkType.setAdapter(arrayAdapter);
                    AddHomeworkBinding addHomeworkBinding2 = addHomeworkFragment.viewBinding;
                    if (addHomeworkBinding2 != null) {
                        addHomeworkBinding2.actHomeworkType.setOnItemClickListener(new HomeworkTypeSelectListener(addHomeworkFragment, data));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (ordinal == 2) {
            // Logged at debug level, unlike the subject and assignment type observers, which log
            // errors; nothing is shown to the user.
            timber.log.Timber.Forest logger = timber.log.Timber.Forest;
            AppException exception = resource.getException();
            logger.d("homework type get error " + (exception == null ? null : exception.getMessage()));
        }
    }
}
