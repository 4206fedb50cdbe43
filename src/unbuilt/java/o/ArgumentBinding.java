/*
 * Holds a fixed array of argument values for a source object and, on request, converts each value
 * into its own setPlaybackParams wrapper through the shared converter.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentBinding extends setPlaybackParams implements indent {

    private final java.lang.Object[] arguments;

    public ArgumentBinding(onResetClicked source, java.lang.Object[] values) {
        super(source, null);
        // The Kotlin null check rejects a null array at construction, so
        // isCompatVectorFromResourcesEnabled can read its length safely.
        Intrinsics.checkNotNullParameter(values, "");
        this.arguments = values;
    }

    @Override // o.indent
    public List<setPlaybackParams> isCompatVectorFromResourcesEnabled() {
        java.lang.Object[] objects = this.arguments;
        // Presized to the argument count, because exactly one wrapper is added per element.
        ArrayList<setPlaybackParams> arrayList = new ArrayList<>(objects.length);
        for (java.lang.Object obj : objects) {
            setPlaybackParams.isCompatVectorFromResourcesEnabled converter = setPlaybackParams.getCheckAfter;
            // A null element makes the Kotlin check throw a NullPointerException, so conversion
            // stops on the first null argument.
            Intrinsics.checkNotNull(obj);
            arrayList.add(converter.isCompatVectorFromResourcesEnabled(obj, null));
        }
        return arrayList;
    }
}
