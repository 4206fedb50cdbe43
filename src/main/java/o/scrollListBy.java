package o;

/**
 * The value that ReviewInfoProvider supplies.
 */
public class scrollListBy {
    public scrollListBy() {
    }
}
