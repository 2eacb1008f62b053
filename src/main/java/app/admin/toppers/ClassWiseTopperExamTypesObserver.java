/*
 * Builds the exam-type tabs for the class-wise toppers screen from a `Resource` holding a list of
 * `ExamTypeModel`. When the status ordinal is 1, it appends one tab per exam type in list order.
 * It then registers a `ClassWiseTopperTabSelectedListener` that holds the same list, which lets a
 * tab's position index straight into the list. When the ordinal is 2, the fragment's `showError`
 * is called with the exception message.
 */
package app.admin.toppers;

import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.examreporttopper.ClassWiseTopperFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ClassWiseTopperBinding;

public final class ClassWiseTopperExamTypesObserver implements Observer {
    public final ClassWiseTopperFragment fragment;

    public ClassWiseTopperExamTypesObserver(ClassWiseTopperFragment classWiseTopperFragment) {
        this.fragment = classWiseTopperFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ClassWiseTopperFragment classWiseTopperFragment = this.fragment;
        Resource resource = (Resource) obj;
        int noSelection = ClassWiseTopperFragment.NO_SELECTION;
        Intrinsics.checkNotNullParameter(classWiseTopperFragment, "this$0");
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            List list = (List) resource.getData();
            // A null list returns early, and no tabs or listener are added.
            if (list == null) {
                return;
            }
            ArrayList items = new ArrayList();
            items.add("");
            // initial capacity: the collection's size, else 10
            ArrayList examNames = new ArrayList(list instanceof Collection ? ((Collection) list).size() : 10);
            Iterator it = list.iterator();
            while (it.hasNext()) {
                examNames.add(((ExamTypeModel) it.next()).getName());
            }
            items.addAll(examNames);
            ClassWiseTopperBinding binding = classWiseTopperFragment.getBinding();
            Iterator it2 = list.iterator();
            // Tabs are created in the same order as the list. The listener depends on this,
            // because tab position N maps to `list.get(N)`.
            while (it2.hasNext()) {
                ExamTypeModel examTypeModel = (ExamTypeModel) it2.next();
                TabLayout tabLayout = binding.tabLayout;
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(examTypeModel.getDisplayName());
                tabLayout.addTab(tab);
            }
            TabLayout tabLayout = binding.tabLayout;
            // Each delivery with data adds its tabs and one more listener. Tabs that already exist
            // are not removed here.
            ClassWiseTopperTabSelectedListener listener = new ClassWiseTopperTabSelectedListener(classWiseTopperFragment, list);
            tabLayout.addOnTabSelectedListener(listener);
        } else if (ordinal != 2) {
        } else {
            AppException exception = resource.getException();
            // `String.valueOf` turns a missing exception or message into the text "null".
            classWiseTopperFragment.showError(String.valueOf(exception == null ? null : exception.getMessage()));
        }
    }
}
