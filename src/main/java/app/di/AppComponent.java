/*
 * Injection interface for the app's object graph. Each inject method fills the dependencies of the
 * target it is given. The two getters return the API service and the database DAO directly.
 */
package app.di;

import app.admin.toppers.ApiDbViewModel;
import app.core.ui.main.dashboard.home.DaoTarget;
import app.core.ui.teacher.schedule.ClassScheduleViewModel;
import app.exam.timetable.ExamViewModel;
import app.homework.viewmodel.AddHomeworkViewModel;
import app.prelogin.PreLoginViewModel;
import app.teacher.studentlist.StudentListViewModel;
import app.ui.viewmodel.common.login.LoginViewModel;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

/** The application's object graph: fills the view models' services. */
public interface AppComponent {
    void injectApiAndDao(ApiDbViewModel target);

    void injectApiAndPreference(LoginViewModel target);

    void injectApiDaoAndHelper(PreLoginViewModel target);

    void injectDaoTarget(DaoTarget target);

    void injectAddHomework(AddHomeworkViewModel target);

    /** The homework check screen's name for injectAddHomework. */
    void injectApiAndDaoI(AddHomeworkViewModel target);

    void injectStudentList(StudentListViewModel target);

    /**
     * A second entry point for StudentListViewModel, alongside injectStudentList.
     */
    void injectApiAndDaoS(StudentListViewModel target);

    /**
     * This must run before ClassScheduleViewModel.getSchedules, which reads the injected API
     * service on its first call.
     */
    void injectClassSchedule(ClassScheduleViewModel target);

    void injectExam(ExamViewModel target);

    /**
     * Gives code outside the inject methods access to the graph's API service.
     */
    ApiService getApiService();

    DbDao getDao();
}
