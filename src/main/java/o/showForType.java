package o;

/**
 * The null check of a value that must be there, under the name UriUtils uses.
 */
public final class showForType {

    private showForType() {
    }

    public static <T> T isCompatVectorFromResourcesEnabled(T reference) {
        return NullChecks.requireNonNull(reference);
    }
}
