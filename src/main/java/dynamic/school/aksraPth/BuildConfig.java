package dynamic.school.aksraPth;

/** The build's constants that the code reads (the Android build would generate this class). */
public final class BuildConfig {
    public static final String APPLICATION_ID = "dynamic.school.aksraPth";
}
