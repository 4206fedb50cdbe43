/*
 * FeatureModule with no members beyond an empty public constructor.
 */
package o;

final class CloseAccountModule implements FeatureModule {
    public CloseAccountModule() {}
}
