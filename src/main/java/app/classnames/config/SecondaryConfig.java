package app.classnames.config;

/** The second of the two config classes whose names ClassNames holds. */
public final class SecondaryConfig {
}
