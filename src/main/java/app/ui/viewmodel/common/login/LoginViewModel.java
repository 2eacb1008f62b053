/*
 * Wraps two Retrofit calls as LiveData. Each method creates a MutableLiveData already holding
 * loading, enqueues the call, and posts success or error from the callback. A successful sign-in
 * stores the response as Gson JSON, the user name and the password in Preference, and sets
 * AppGlobals.loginResponse. A successful password change overwrites only the stored password. Both
 * fields are read inside the callbacks, so they must be set before the first call.
 */
package app.ui.viewmodel.common.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import app.ui.media.AppGlobals;
import dynamic.school.aksraPth.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.ChangePasswordModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiresponse.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Signs the user in and changes the password; the graph fills its API service and preference. */
public final class LoginViewModel extends ViewModel {
    public ApiService apiService;
    public Preference preference;

    /** Signs in; on success keeps the session and the credentials that the splash and the 401 refresh sign in with. */
    public LiveData<Resource<LoginResponseModel>> login(String userName, String password) {
        // Loading is set before the call so an observer sees it at once. Later values use
        // postValue, which may be called from any thread and delivers on the main thread.
        MutableLiveData<Resource<LoginResponseModel>> result = new MutableLiveData<>(Resource.loading());
        apiService.reLoginCallReturn(userName, password, "password").enqueue(new Callback<LoginResponseModel>() {
            @Override
            public void onResponse(Call<LoginResponseModel> call, Response<LoginResponseModel> response) {
                LoginResponseModel loginResponse = response.body();
                // Any unsuccessful code, e.g. 401 or 500, and any empty body end in the same
                // invalid user name or password message.
                if (response.isSuccessful() && loginResponse != null) {
                    // Everything is stored before success is posted, so an observer that reads
                    // Preference or AppGlobals on success sees the new session.
                    preference.setLoginResponse(new Gson().toJson(loginResponse));
                    preference.setUserName(userName);
                    preference.setUserPass(password);
                    AppGlobals.loginResponse = loginResponse;
                    result.postValue(Resource.success(loginResponse));
                } else {
                    result.postValue(Resource.error(preference.getContext().getString(R.string.invalid_user_name_or_password)));
                }
            }

            @Override
            public void onFailure(Call<LoginResponseModel> call, Throwable t) {
                // Network and conversion failures arrive here, and the throwable is kept in the
                // error resource.
                result.postValue(Resource.error(t, null));
            }
        });
        return result;
    }

    /** Changes the password; on success the stored password becomes the new one. */
    public LiveData<Resource<ApiCommonResponseModel>> changePassword(String oldPassword, String newPassword) {
        MutableLiveData<Resource<ApiCommonResponseModel>> result = new MutableLiveData<>(Resource.loading());
        apiService.changePassword(new ChangePasswordModel(oldPassword, newPassword)).enqueue(new Callback<ApiCommonResponseModel>() {
            @Override
            public void onResponse(Call<ApiCommonResponseModel> call, Response<ApiCommonResponseModel> response) {
                ApiCommonResponseModel answer = response.body();
                // An empty body is reported with the HTTP status message. A body whose isSuccess
                // is false is reported with its msg, and the body is kept as data.
                if (answer == null) {
                    result.postValue(Resource.error(response.message()));
                } else if (answer.isSuccess()) {
                    // This is the only place the stored password changes, so a failed change
                    // leaves the saved credentials as they were.
                    preference.setUserPass(newPassword);
                    result.postValue(Resource.success(answer));
                } else {
                    result.postValue(Resource.error(answer.getMsg(), answer));
                }
            }

            @Override
            public void onFailure(Call<ApiCommonResponseModel> call, Throwable t) {
                result.postValue(Resource.error(t, null));
            }
        });
        return result;
    }
}
