package o;

public final class JsonElementCasts {
    public static final boolean isObject(NumberSelectionHolder jsonelement) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(jsonelement, "");
        return jsonelement.getSelection() instanceof NumberRange;
    }

    public static final NumberRange asObject(NumberSelectionHolder jsonelement) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(jsonelement, "");
        return (NumberRange) jsonelement.getSelection();
    }

    public static final LazilyParsedNumber asNumber(NumberSelectionHolder jsonelement) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(jsonelement, "");
        NumberSelection selection = jsonelement.getSelection();
        if (selection instanceof NumberRange) {
            return ((NumberRange) selection).getStart();
        }
        if (selection instanceof LazilyParsedNumber) {
            return (LazilyParsedNumber) selection;
        }
        throw new ErrorDetails();
    }

    public static final LazilyParsedNumber asNumberValue(NumberSelectionHolder jsonelement) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(jsonelement, "");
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
