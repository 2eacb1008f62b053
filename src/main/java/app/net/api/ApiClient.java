package app.net.api;

import com.elmenix.ridegps.remote.httpapi.MyApiService;

public final class ApiClient {

    public static final ApiClient INSTANCE = null;

    public static final f0.d apiServiceLazy = a0.a.a.a.b.L(ApiServiceFactory.INSTANCE);

    public static final MyApiService getApiService() {
        return (MyApiService) apiServiceLazy.getValue();
    }
}
