/*
 * Singleton whose getAnnotations returns the same set each time: two createUnclosable entries for
 * kotlin.internal.NoInfer and kotlin.internal.Exact, built once when the class loads.
 */
package o;

import java.util.Set;

public final class InferenceAnnotations {
    public static final InferenceAnnotations INSTANCE = new InferenceAnnotations();
    private static final Set<createUnclosable> ANNOTATIONS = getSerializationDelegate.brAesCtOrtho(new createUnclosable[]{new createUnclosable("kotlin.internal.NoInfer"), new createUnclosable("kotlin.internal.Exact")});

    private InferenceAnnotations() {
    }

    public final Set<createUnclosable> getAnnotations() {
        return ANNOTATIONS;
    }
}
