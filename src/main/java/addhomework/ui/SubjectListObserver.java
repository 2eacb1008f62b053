/*
 * Fills the fragment's actSubject dropdown with subject names when the subject list request
 * succeeds, and logs an error when it fails. The adapter's names follow the list order and a
 * SubjectSelectListener gets the same list, so a tapped position resolves to the subject at that
 * index. A success with null data and any other status leave the dropdown as it was.
 */
package addhomework.ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.binding.AddHomeworkBinding;
import dynamic.school.aksraPth.R;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class SubjectListObserver implements Observer {
    public final AddHomeworkFragment fragment;

    public SubjectListObserver(AddHomeworkFragment addHomeworkFragment) {
        this.fragment = addHomeworkFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AddHomeworkFragment addHomeworkFragment = this.fragment;
        Resource resource = (Resource) obj;
        boolean syncInProgress = AddHomeworkFragment.flagShown;
        // ordinal 1: success, 2: error
        int ordinal = resource.getStatus().ordinal();
        // Non-success statuses are handled first; only an error is logged and a loading status is
        // ignored.
        if (ordinal != 1) {
            if (ordinal == 2) {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                AppException exception = resource.getException();
                logger.e("subject list error " + (exception == null ? null : exception.getMessage()));
            }
        } else {
            List data = (List) resource.getData();
            if (data != null) {
                // Unlike the type observers, the binding is not checked until after the adapter is
                // built, so requireContext runs first.
                Context context = addHomeworkFragment.requireContext();
                // Presized to the list size; e.g. subjects [Maths, Science] become names [Maths,
                // Science] at positions 0 and 1.
                ArrayList names = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator iterator = data.iterator();
                while (iterator.hasNext()) {
                    names.add(((SubjectModel) iterator.next()).getName());
                }
                ArrayAdapter arrayAdapter = new ArrayAdapter<>(context, R.layout.dropdown_spinner_item, names);
                AddHomeworkBinding addHomeworkBinding = addHomeworkFragment.viewBinding;
                if (addHomeworkBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addHomeworkBinding.actSubject.setAdapter(arrayAdapter);
                AddHomeworkBinding addHomeworkBinding2 = addHomeworkFragment.viewBinding;
                if (addHomeworkBinding2 != null) {
                    // Each success replaces the earlier listener, so taps resolve against the
                    // latest list.
                    addHomeworkBinding2.actSubject.setOnItemClickListener(new SubjectSelectListener(addHomeworkFragment, data));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
