/*
 * Wraps a ClassLoader as a key compared by identity. Equality compares what two weak references
 * currently point to. The hash is the loader's identity hash, taken once at construction, so it
 * stays stable even if the reference later clears. A separate strong field also holds the loader,
 * and setLoader can replace it.
 */
package o;

import java.lang.ref.WeakReference;

final class ClassLoaderKey {

    private final WeakReference<ClassLoader> loaderRef;
    private final int hash;
    private ClassLoader strongLoader;

    public ClassLoaderKey(ClassLoader loader) {
        super();
        NullChecks.checkParameterNotNull(loader, "");
        this.loaderRef = new WeakReference<ClassLoader>(loader);
        this.hash = System.identityHashCode(loader);
        this.strongLoader = loader;
    }

    public final void setLoader(ClassLoader loader){
        strongLoader = loader;
    }

    @Override
    public boolean equals(java.lang.Object targetObj) {
        // If both weak references have cleared, both get() calls return null, so the two keys
        // compare equal.
        return targetObj instanceof ClassLoaderKey && loaderRef.get() == ((ClassLoaderKey) targetObj).loaderRef.get();
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        String toString = null;
        ClassLoader loader = loaderRef.get();
        if (loader != null) {
            toString = loader.toString();
        }
        return toString == null ? "<null>" : toString;
    }
}
