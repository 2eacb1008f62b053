package app.auth;

import android.app.Application;

/** Provides the Application to the graph. */
public final class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
