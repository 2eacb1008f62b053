/*
 * Wraps a Retrofit call in a LiveData of Resource. load starts the value at loading, enqueues the
 * call, and posts success or error from the callback.
 */
package app.core.ui.prelogin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.data.remote.apiService.ApiService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Loads the public pages' data for PreLoginViewModel. */
public final class PreLoginHelper {
    public final ApiService apiService;
    public final DbDao dbDao;

    public PreLoginHelper(ApiService apiService, DbDao dbDao) {
        this.apiService = apiService;
        this.dbDao = dbDao;
    }

    /** The answer of the call as a live resource: loading, then its data or the failure. */
    public <T> LiveData<Resource<T>> load(Call<T> call) {
        // The loading value is set at construction, so an observer attached before the answer
        // arrives sees it first.
        MutableLiveData<Resource<T>> result = new MutableLiveData<>(Resource.loading());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx response passes its body, which may be null. Any other response becomes an
                // error text of code then message; for example, 404 with "Not Found" gives "404
                // Not Found".
                result.postValue(response.isSuccessful()
                        ? Resource.success(response.body())
                        : Resource.error(response.code() + " " + response.message()));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Network or conversion failures carry the throwable itself and no data.
                result.postValue(Resource.error(t, null));
            }
        });
        return result;
    }
}
