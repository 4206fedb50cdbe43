/*
 * Holds a byte constant, but its brAesCtOrtho override does not use that byte: it returns whatever
 * LazilyParsedNumber the given module reports through
 * isCompatVectorFromResourcesEnabled().setIconSize().
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PQCOtherInfoGenerator extends getCharacteristic<Byte> {
    public PQCOtherInfoGenerator(byte b) {
        super(b);
    }

    @Override
    public setSubAccountLevelFlag brAesCtOrtho(isLayoutFrozen module) {
        return isCompatVectorFromResourcesEnabled(module);
    }

    public LazilyParsedNumber isCompatVectorFromResourcesEnabled(isLayoutFrozen module) {
        // A null module or a null looked-up number makes these checks throw rather than return
        // null.
        Intrinsics.checkNotNullParameter(module, "");
        LazilyParsedNumber constantNotNull = module.isCompatVectorFromResourcesEnabled().setIconSize();
        Intrinsics.checkNotNullExpressionValue(constantNotNull, "");
        return constantNotNull;
    }

    @Override
    public String toString() {
        // Prints the stored byte as a signed int followed by ".toByte()". For example, -1 gives
        // "-1.toByte()".
        return ((Number) brAesCtOrtho()).intValue() + ".toByte()";
    }
}
