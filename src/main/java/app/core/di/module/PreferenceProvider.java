/*
 * Supplies a Preference built from whatever Application the application provider returns.
 */
package app.core.di.module;

import android.app.Application;

import dynamic.school.data.local.sharedpreference.Preference;

import javax.inject.Provider;

public final class PreferenceProvider implements Provider<Preference> {
    public final PreferenceModule module;
    public final Provider<Application> application;

    public PreferenceProvider(PreferenceModule module, Provider<Application> application) {
        this.module = module;
        this.application = application;
    }

    @Override
    public Preference get() {
        // A new Preference is constructed on every get; any sharing of instances must come from
        // whoever caches this provider.
        return new Preference(application.get());
    }
}
