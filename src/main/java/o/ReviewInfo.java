/*
 * A stateless value type, so equality is identity, since equals is not overridden.
 */
package o;

/**
 * The value that ReviewInfoProvider supplies.
 */
public class ReviewInfo {
    public ReviewInfo() {
    }
}
