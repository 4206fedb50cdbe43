/*
 * A BaseProvider that additionally exposes a FeatureSet through features().
 */
package o;

public interface FeatureProvider extends BaseProvider {
    FeatureSet features();
}
