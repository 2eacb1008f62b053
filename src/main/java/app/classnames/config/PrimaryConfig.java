package app.classnames.config;

/** The first of the two config classes whose names ClassNames holds. */
public final class PrimaryConfig {
}
