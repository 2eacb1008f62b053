package app.admin.home.task;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.adminhome.AdminHomeFragment;
import timber.log.Timber;

/** The school's classes and sections, loaded on the admin home, kept offline for the screens that pick a class. */
public final class DashboardObserver implements Observer<Resource> {
    public final AdminHomeFragment fragment;

    public DashboardObserver(AdminHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Resource resource) {
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1 && resource.getData() != null) {
            fragment.viewModel.dbDao.addClassSectionList((ClassSectionListModel) resource.getData());
        } else if (ordinal == 2) {
            Timber.e("class section error " + resource.getMessage());
        }
    }
}
