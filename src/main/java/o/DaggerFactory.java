/*
 * Joins Dagger's Factory and InstanceProvider, so one get() satisfies both contracts.
 */
package o;

/**
 * The name the SDKs' generated factories use for Dagger's single-binding factory: a provider of
 * one bound type, built by a module's provides method or a constructor on each get().
 *
 * @param <T> the bound type
 */
public interface DaggerFactory<T> extends dagger.internal.Factory<T>, InstanceProvider<T> {

    @Override
    T get();
}
