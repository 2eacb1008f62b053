/*
 * Holds one lazily built API service, created by ApiServiceFactory on the first getApiService call
 * and reused afterwards.
 */
package app.net.api;

import com.elmenix.ridegps.remote.httpapi.MyApiService;

public final class ApiClient {

    public static final ApiClient INSTANCE = null;

    public static final kotlin.Lazy apiServiceLazy = kotlin.LazyKt.lazy(ApiServiceFactory.INSTANCE);

    public static final MyApiService getApiService() {
        return (MyApiService) apiServiceLazy.getValue();
    }
}
