/*
 * Hands out the Application stored in the given AppModule, reading its field on every get rather
 * than copying it at construction.
 */
package app.core.di.module;

import android.app.Application;

import app.auth.AppModule;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider<Application> {
    public final AppModule module;

    public ApplicationProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public Application get() {
        return module.application;
    }
}
