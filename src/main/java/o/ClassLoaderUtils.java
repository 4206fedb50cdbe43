/*
 * Looks up a class by name through the given loader without running its static initializers, and
 * returns null instead of throwing when the class cannot be found.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ClassLoaderUtils {
    public static final Class<?> loadClassOrNull(ClassLoader classLoader, String className) {
        Intrinsics.checkNotNullParameter(classLoader, "");
        Intrinsics.checkNotNullParameter(className, "");
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
