/*
 * Forwards the attribute, scope, type-argument, nullability and origin queries of a BaseType to
 * the object returned by delegate(). configure and resolveWith both go through resolve: the
 * configuration is applied to the delegate, and the result is rewrapped by the subclass's wrap.
 * Subclasses supply delegate() and wrap().
 */
package o;

import java.util.List;

public abstract class DelegatingBaseType extends BaseType {
    @Override
    public ConfiguredType configure(ConfigParams configuration) {
        return resolve(configuration);
    }

    @Override
    public ResolvedType resolveWith(ConfigParams configuration) {
        return resolve(configuration);
    }

    @Override
    public TypeAttributes getAttributes() {
        return delegate().getAttributes();
    }

    @Override
    public TypeScope getScope() {
        return delegate().getScope();
    }

    @Override
    public List<FilterOutcome> getTypeArguments() {
        return delegate().getTypeArguments();
    }

    @Override
    public boolean isNullable() {
        return delegate().isNullable();
    }

    @Override
    public TypeOrigin getOrigin() {
        return delegate().getOrigin();
    }

    public BaseType resolve(ConfigParams configuration) {
        ArgumentChecks.checkNotNull(configuration, "");
        // The cast requires apply to return a BaseType; any other result throws
        // ClassCastException.
        return wrap((BaseType) configuration.apply(delegate()));
    }

    public abstract DelegatingBaseType wrap(BaseType delegate);

    protected abstract BaseType delegate();
}
