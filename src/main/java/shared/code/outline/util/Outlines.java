package shared.code.outline.util;

import android.os.Bundle;

/** Helpers that the app's generated navigation arguments call. */
public final class Outlines {
    private Outlines() {
    }

    /** Whether the bundle holds the argument, read with the arguments class's loader. */
    public static boolean hasArgument(Bundle bundle, String bundleName, Class<?> argsClass, String key) {
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
