/*
 * Collects four values, each read from the object that frozen.isCompatVectorFromResourcesEnabled()
 * returns, into one collection via inflateMenu.brAesCtOrtho. That accessor is called once per
 * element, four times in all.
 */
package o;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class TeleTrusTNamedCurves3 {
    public static final Collection<setSubAccountLevelFlag> getTypes(isLayoutFrozen frozen) {
        Intrinsics.checkNotNullParameter(frozen, "");
        return inflateMenu.brAesCtOrtho(new LazilyParsedNumber[]{frozen.isCompatVectorFromResourcesEnabled().setMaxEms(), frozen.isCompatVectorFromResourcesEnabled().getMaxElevation(), frozen.isCompatVectorFromResourcesEnabled().setIconSize(), frozen.isCompatVectorFromResourcesEnabled().accessibilityFocus()});
    }
}
