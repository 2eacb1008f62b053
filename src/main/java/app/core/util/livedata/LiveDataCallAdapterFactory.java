/*
 * Retrofit CallAdapter factory for interface methods declared to return LiveData<T>. get declines
 * every other return type. For LiveData<T> it reports T as the type to convert, then wraps each
 * Call in a LiveData that enqueues the request the first time it becomes active. The request is
 * never repeated, so each adapted call yields at most one value.
 */
package app.core.util.livedata;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Lets ApiService methods return LiveData: the call runs once the data is observed, and posts the body (null on failure). */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to try the next registered factory. A raw LiveData with no
        // type argument is declined as well.
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // For LiveData<? extends Foo> the upper bound Foo is used. For LiveData<Foo> it is Foo
        // itself.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, LiveData<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<Object> adapt(Call<Object> call) {
                return new LiveData<Object>() {
                    // onActive runs again each time observers return after the LiveData went
                    // inactive. compareAndSet lets only the first of those runs enqueue the call.
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> call, Response<Object> response) {
                                    // postValue hands the value to the main thread whatever thread
                                    // the callback runs on. body() is null for non-2xx responses,
                                    // so those post null as well.
                                    postValue(response.body());
                                }

                                @Override
                                public void onFailure(Call<Object> call, Throwable t) {
                                    postValue(null);
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
