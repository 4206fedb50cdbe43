/*
 * Exposes a sub-account level flag to any code holding an implementation.
 */
package o;

public interface SubAccountLevelProvider {
    SubAccountLevelFlag getSubAccountLevelFlag();
}
