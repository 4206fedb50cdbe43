package o;

public final class FunctionUtils {

    /**
     * Only f is checked. t goes to f as given, including when it is null.
     */
    public static final <C, T> T apply(resetSolvingPassFlag<C, T> f, C t) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(f, "");
        return f.brAesCtOrtho(t);
    }

}
