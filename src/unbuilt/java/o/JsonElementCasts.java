/*
 * Static accessors over a NumberSelectionHolder's selection, which is handled as either a
 * NumberRange or a single LazilyParsedNumber. asNumber yields a range's start and asNumberValue
 * its end. Both return a single number unchanged and throw ErrorDetails for any other selection.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class JsonElementCasts {
    public static final boolean isObject(NumberSelectionHolder jsonelement) {
        // Fails fast on a null holder before getSelection is reached.
        Intrinsics.checkNotNullParameter(jsonelement, "");
        return jsonelement.getSelection() instanceof NumberRange;
    }

    public static final NumberRange asObject(NumberSelectionHolder jsonelement) {
        Intrinsics.checkNotNullParameter(jsonelement, "");
        // Unchecked cast: a selection that is not a NumberRange throws ClassCastException, so
        // callers should check isObject first.
        return (NumberRange) jsonelement.getSelection();
    }

    public static final LazilyParsedNumber asNumber(NumberSelectionHolder jsonelement) {
        Intrinsics.checkNotNullParameter(jsonelement, "");
        NumberSelection selection = jsonelement.getSelection();
        if (selection instanceof NumberRange) {
            return ((NumberRange) selection).getStart();
        }
        if (selection instanceof LazilyParsedNumber) {
            return (LazilyParsedNumber) selection;
        }
        // Reached for a null selection as well, because instanceof is false for null.
        throw new ErrorDetails();
    }

    public static final LazilyParsedNumber asNumberValue(NumberSelectionHolder jsonelement) {
        Intrinsics.checkNotNullParameter(jsonelement, "");
        NumberSelection selection = jsonelement.getSelection();
        if (selection instanceof NumberRange) {
            return ((NumberRange) selection).getEnd();
        }
        if (selection instanceof LazilyParsedNumber) {
            return (LazilyParsedNumber) selection;
        }
        throw new ErrorDetails();
    }
}
