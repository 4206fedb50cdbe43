package app;

final class MarkerInstance implements Marker {
    /**
     * From outside this class, a CreationToken is needed, and its value is ignored.
     */
    private MarkerInstance() {
    }

    // Lets other classes reach the private constructor.
    MarkerInstance(CreationToken token) {
        this();
    }
}
