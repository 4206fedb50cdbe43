package o;

/**
 * Describes a binding by its normalized form, bound class and provider bindings.
 */
public interface TypeBinding {

    TypeBinding normalized();

    Class<?> getType();

    ProviderBinding[] getProviders();
}
