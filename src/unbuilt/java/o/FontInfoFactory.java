package o;

import kotlin.jvm.internal.Intrinsics;

public final class FontInfoFactory {
    /**
     * Builds Functions from the binding. The binding and the result both pass through
     * Intrinsics.
     */
    public static final Functions create(MibInlineNotification_ViewBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "");
        Functions functions = SPHINCSPlusEngineSha2Engine.CipherOutputStream(binding);
        Intrinsics.checkNotNullExpressionValue(functions, "");
        return functions;
    }
}
