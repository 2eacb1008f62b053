/*
 * Builds the API service that ApiClient's lazy value returns. It sets up an OkHttp client with
 * body logging and the header interceptor, then wraps it in Retrofit with a Gson converter, rooted
 * at the shared base URL plus "v1/". Any failure reaches the caller of the lazy value unchanged,
 * whether checked or not.
 */
package app.net.api;

import com.elmenix.ridegps.DriverMapsActivity;
import com.elmenix.ridegps.remote.httpapi.MyApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import java.util.concurrent.TimeUnit;

import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory extends Lambda implements Function0 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        try {
            ApiClient apiClient = ApiClient.INSTANCE;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // 60-second timeouts
            builder.readTimeout(60L, TimeUnit.SECONDS);
            builder.writeTimeout(60L, TimeUnit.SECONDS);
            builder.connectTimeout(60L, TimeUnit.SECONDS);
            HttpLoggingInterceptor okhttplog = new HttpLoggingInterceptor();
            okhttplog.level(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(okhttplog);
            // Added after logging, and application interceptors run in the order added, so the
            // logged request lacks the Accept and Authorization headers this interceptor adds.
            builder.addInterceptor(new AuthInterceptor());
            OkHttpClient okhttpclient = new OkHttpClient(builder);
            // The base value is read once, when the service is first built. A base of ".../api/"
            // gives ".../api/v1/"; without its own trailing slash, "v1/" would be glued onto the
            // last path segment.
            Retrofit.Builder baseUrl = new Retrofit.Builder().baseUrl(Intrinsics.stringPlus(DriverMapsActivity.base_url_value, "v1/"));
            Retrofit.Builder client = baseUrl.client(okhttpclient);
            // Gson that serializes nulls and parses leniently
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            gsonBuilder.setLenient();
            Retrofit retrofit = client.addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).build();
            Intrinsics.checkNotNullExpressionValue(retrofit,
                    "Builder().baseUrl(DriverMapsActivity.base_url_value+\"v1/\").client(okhttpclient).addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().setLenient().create())).build()");
            return (MyApiService) retrofit.create(MyApiService.class);
        } catch (Throwable th) {
            // invoke declares no checked exceptions, so this passes any Throwable on without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
