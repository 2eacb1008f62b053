/*
 * Activity-scoped holder shared by the absentee screens: primaryList and secondaryList carry the
 * loaded absentee rows, and apiService is assigned from outside after the view model is obtained
 * rather than through its constructor.
 */
package dynamic.school.ui.teacher.absent.pager;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.data.remote.apiService.ApiService;

import java.util.List;

public final class AbsenteeViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData<List<AbsenteeModel>> primaryList = new MutableLiveData<>();
    public final MutableLiveData<List<AbsenteeModel>> secondaryList = new MutableLiveData<>();
}
