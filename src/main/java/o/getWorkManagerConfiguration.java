package o;

/**
 * A pair of sizes, smallest and largest, that IdpScopes keeps per id.
 */
public class getWorkManagerConfiguration {
    private final int minSize;
    private final int maxSize;

    public getWorkManagerConfiguration(int minSize, int maxSize) {
        this.minSize = minSize;
        this.maxSize = maxSize;
    }
}
