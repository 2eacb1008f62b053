package app.core.di.module;

/** Dagger-style module of the graph (AppComponent2). */
public final class ApiModule {
}
