/*
 * Holds two lists and two sets of Binding, passing each one to Validators.requireNonNull before
 * storing it. The getters return the very collection objects handed to the constructor, so later
 * changes made through the caller's references show up here.
 */
package o;

import java.util.List;
import java.util.Set;

public final class DefaultBindingSets
        implements BindingSets {
    private final List<Binding> listBindings;
    private final Set<Binding> setBindings;
    private final List<Binding> delegateListBindings;
    private final Set<Binding> delegateSetBindings;

    /**
     * All four checks run before any field is assigned.
     */
    public DefaultBindingSets(List<Binding> listBindings, Set<Binding> setBindings, List<Binding> delegateListBindings, Set<Binding> delegateSetBindings) {
        Validators.requireNonNull(listBindings, "");
        Validators.requireNonNull(setBindings, "");
        Validators.requireNonNull(delegateListBindings, "");
        Validators.requireNonNull(delegateSetBindings, "");
        this.listBindings = listBindings;
        this.setBindings = setBindings;
        this.delegateListBindings = delegateListBindings;
        this.delegateSetBindings = delegateSetBindings;
    }

    @Override
    public List<Binding> getListBindings() {
        return this.listBindings;
    }

    @Override
    public Set<Binding> getSetBindings() {
        return this.setBindings;
    }

    @Override
    public List<Binding> getDelegateListBindings() {
        return this.delegateListBindings;
    }
}
