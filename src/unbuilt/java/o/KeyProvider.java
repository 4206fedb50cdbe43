/*
 * Extends MacKey with accessors returning a KeyInfo, a KeyMaterial and a KeyParams.
 */
package o;

public interface KeyProvider extends MacKey {
    KeyInfo getInfo();

    KeyMaterial getMaterial();

    KeyParams getParams();
}
