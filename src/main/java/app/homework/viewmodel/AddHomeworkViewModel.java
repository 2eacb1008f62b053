package app.homework.viewmodel;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.AttachFileModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.homework.AddAssignmentParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AddHomeworkViewModel extends ViewModel {
    public ApiService apiService;
    public DbDao dbDao;

    public AddHomeworkViewModel() {
        new MutableLiveData<>();
    }

    /**
     * Throws UninitializedPropertyAccessException until apiService is assigned. This class never
     * assigns it or dbDao, so callers must set the public fields before either getter runs.
     */
    public final ApiService getApiService() {
        ApiService bigGApi = this.apiService;
        if (bigGApi != null) {
            return bigGApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public final DbDao getDbDao() {
        DbDao dbDao = this.dbDao;
        if (dbDao != null) {
            return dbDao;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dbDao");
        throw null;
    }

    /** The school's homework types, loaded once the caller observes. */
    public final LiveData fetchHomeworkTypes() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchHomeworkTypesAction(this));
    }

    /** The school's assignment types, loaded once the caller observes. */
    public final LiveData fetchAssignmentTypes() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new FetchAssignmentTypesAction(this));
    }

    /** The subjects of a class and its sections (online from the server, offline from the stored list). */
    public final LiveData fetchSectionList(ClassSectionReqModel request) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new SubjectListFetcher(this, request).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /** Sends a homework with its files (or stores it while offline). */
    public final LiveData addHomework(AddHomeWorkParam param, ArrayList<AttachFileModel> attachments) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new AddHomeWorkCoroutine(param, attachments, this).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /** Sends an assignment with its files. */
    public final LiveData addAssignment(AddAssignmentParam param, ArrayList<AttachFileModel> attachments) {
        return FlowLiveDataConversions.asLiveData(FlowKt.flow(
                (collector, continuation) -> new AddAssignmentCoroutine(param, attachments, this).invoke((kotlinx.coroutines.flow.FlowCollector) collector, continuation)));
    }

    /** Sends the class-wise checklist of a homework, one check a student. */
    public final LiveData<Resource<ApiCommonResponseModel>> talbeVoClassWise(List<HomeworkCheckParam> checks) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new TalbeVoClassWiseCoroutine(checks, this).invoke((androidx.lifecycle.LiveDataScope) scope, continuation));
    }

    /**
     * The check screen's Done / Re-Do of one submission (keys hwTypeName, cwhwId, studentId, checkStatus, remarks):
     * "s" once the server has taken it, else the server's or the error's message.
     */
    public final LiveData<String> postCheckedDataToServer(java.util.Map<String, String> data) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CheckedDataPoster(this, data));
    }
}
