/*
 * Declares a registry of bindings scoped to T that can be added, removed, replaced, cleared and
 * built.
 */
package o;

import java.util.Set;

public interface ProviderRegistry<T extends Scope> {
    void addBinding(Keys.Entry<T> entry);

    void addBinding(Keys.Key<T> key);

    void build();

    void clear();

    void removeBinding(Keys.Member<T> member);

    void removeBinding(Keys.Element<T> element);

    void setBindings(Set<? extends Binding<T>> set);
}
