/*
 * A singleton factory that returns a new DefaultDependency on every get or getDependency call.
 * Only the factory itself is shared, and the holder class creates it the first time getInstance
 * runs.
 */
package o;

public final class DefaultDependencyFactory implements InstanceFactory<DefaultDependency> {

    static final class InstanceHolder {
        private static final DefaultDependencyFactory INSTANCE = new DefaultDependencyFactory();
    }

    public static DefaultDependencyFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public java.lang.Object get() {
        return getDependency();
    }

    public DefaultDependency getDependency() {
        return newDependency();
    }

    public static DefaultDependency newDependency() {
        return new DefaultDependency();
    }
}
