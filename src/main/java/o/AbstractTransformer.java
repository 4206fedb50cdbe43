/*
 * Declares an object-to-object transform and renders each instance as ObjectIdentity's className,
 * "@", then its identityHash.
 */
package o;

public abstract class AbstractTransformer {
    public abstract java.lang.Object transform(java.lang.Object s);

    @Override
    public String toString() {
        return ObjectIdentity.className(this) + "@" + ObjectIdentity.identityHash(this);
    }
}
