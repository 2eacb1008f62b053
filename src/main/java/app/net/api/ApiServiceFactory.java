package app.net.api;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.MyApiService;

import f0.q.c.j;
import f0.q.c.k_2;

import j0.e0_2;

import java.util.concurrent.TimeUnit;

import o.h.d.l_2;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends k_2 implements f0.q.b.a {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public Object e() {
        try {
            ApiClient apiClient = ApiClient.INSTANCE;
            e0_2.a builder = new e0_2.a();
            // 60-second timeouts
            builder.d(60L, TimeUnit.SECONDS);
            builder.A = j0.r0.c.b("timeout", 60L, TimeUnit.SECONDS);
            builder.b(60L, TimeUnit.SECONDS);
            j0.s0.a okhttplog = new j0.s0.a(null, 1);
            okhttplog.c(j0.s0.a.a_2.BODY);
            builder.a(okhttplog);
            builder.a(new AuthInterceptor());
            e0_2 okhttpclient = new e0_2(builder);
            Retrofit.Builder baseUrl = new Retrofit.Builder().baseUrl(j.j(DriverMapsActivity.O, "v1/"));
            Retrofit.Builder client = baseUrl.client(okhttpclient);
            // Gson that serializes nulls and parses leniently
            l_2 gsonBuilder = new l_2();
            gsonBuilder.g = true;
            gsonBuilder.k = true;
            Retrofit retrofit = client.addConverterFactory(GsonConverterFactory.create(gsonBuilder.a())).build();
            j.d(retrofit,
                    "Builder().baseUrl(DriverMapsActivity.base_url_value+\"v1/\").client(okhttpclient).addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().setLenient().create())).build()");
            return (MyApiService) retrofit.create(MyApiService.class);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
