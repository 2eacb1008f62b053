/*
 * Supplies the ApiService by asking the provided Retrofit for an implementation each time get is
 * called.
 */
package app.core.di.module;

import dynamic.school.data.remote.apiService.ApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceProvider implements Provider<ApiService> {
    public final ApiModule module;
    public final Provider<Retrofit> retrofit;

    public ApiServiceProvider(ApiModule module, Provider<Retrofit> retrofit) {
        this.module = module;
        this.retrofit = retrofit;
    }

    @Override
    public ApiService get() {
        // Retrofit.create builds a new proxy on each call, so repeated gets return distinct
        // instances unless a caller caches one.
        return retrofit.get().create(ApiService.class);
    }
}
