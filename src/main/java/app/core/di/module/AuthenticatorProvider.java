/*
 * Builds an OkHttp Authenticator backed by TokenAuthenticator, passing it the current Preference,
 * a provider for ApiService and the logout handler.
 */
package app.core.di.module;

import app.auth.LogoutHandler;
import app.auth.TokenAuthenticator;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class AuthenticatorProvider implements Provider<Authenticator> {
    public final LogoutHandler logoutHandler;
    public final Provider<ApiService> apiService;
    public final Provider<Preference> preference;

    public AuthenticatorProvider(LogoutHandler logoutHandler, Provider<ApiService> apiService,
            Provider<Preference> preference) {
        this.logoutHandler = logoutHandler;
        this.apiService = apiService;
        this.preference = preference;
    }

    @Override
    public Authenticator get() {
        // Preference is resolved now, while ApiService stays a Provider, so this call never builds
        // the service itself; each get returns a new authenticator.
        return new TokenAuthenticator(preference.get(), apiService, logoutHandler);
    }
}
