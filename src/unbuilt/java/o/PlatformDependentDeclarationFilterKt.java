/*
 * Keeps one createUnclosable, built from the name "kotlin.internal.PlatformDependent" when the
 * class loads, and hands that same instance to every brAesCtOrtho() caller.
 */
package o;

/**
 * Holds one shared createUnclosable instance.
 */
public final class PlatformDependentDeclarationFilterKt {
    /**
     * Created once when the class loads.
     */
    private static final createUnclosable PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME = new createUnclosable("kotlin.internal.PlatformDependent");

    public static final createUnclosable brAesCtOrtho() {
        // Returns the same instance every call.
        return PlatformDependentDeclarationFilterKt.PLATFORM_DEPENDENT_ANNOTATION_FQ_NAME;
    }
}
