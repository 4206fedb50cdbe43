/*
 * Stores an int boxed as Integer in the parent and, given a frozen argument, returns the
 * setMaxEms() result of its isCompatVectorFromResourcesEnabled(), failing if the argument or that
 * result is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class TeleTrusTNamedCurves2 extends getCharacteristic<Integer> {
    public TeleTrusTNamedCurves2(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public setSubAccountLevelFlag brAesCtOrtho(isLayoutFrozen frozen) {
        return resolve(frozen);
    }

    public LazilyParsedNumber resolve(isLayoutFrozen frozen) {
        Intrinsics.checkNotNullParameter(frozen, "");
        LazilyParsedNumber number = frozen.isCompatVectorFromResourcesEnabled().setMaxEms();
        Intrinsics.checkNotNullExpressionValue(number, "");
        return number;
    }
}
