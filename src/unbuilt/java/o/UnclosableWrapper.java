/*
 * An empty container that carries only a ContainerName. It reports itself as unavailable, has no
 * children, items or linked containers, and findItem returns null for every name. Identity rests
 * on the name alone, so two wrappers with equal names are equal and share a hash code.
 */
package o;

import java.util.Collection;
import java.util.List;

public final class UnclosableWrapper extends BaseContainer implements NamedContainer {
    private final ContainerName unclosable;

    public UnclosableWrapper(ContainerName unclosable) {
        RuntimeChecks.checkParameter(unclosable, "");
        this.unclosable = unclosable;
    }

    @Override
    public ContainerName getContainerName() {
        return this.unclosable;
    }

    @Override
    public boolean isAvailable() {
        return false;
    }

    @Override
    public Collection<ChildEntry> getChildren(UnaryFunction<? super ItemName, Boolean> filter) {
        RuntimeChecks.checkParameter(filter, "");
        return CollectionHelpers.emptyList();
    }

    @Override
    public ContainerItem findItem(ContainerName unclosable) {
        RuntimeChecks.checkParameter(unclosable, "");
        // Any name, including this wrapper's own, finds nothing.
        return null;
    }

    @Override
    public Collection<NamedContainer> getLinkedContainers() {
        return CollectionHelpers.emptyList();
    }

    public List<ContainerItem> getExpandedItems() {
        return CollectionHelpers.emptyList();
    }

    @Override
    public Collection getAllItems() {
        return getExpandedItems();
    }

    @Override
    public boolean equals(Object obj) {
        // Equality compares only the container names, which keeps it consistent with hashCode
        // below.
        return (obj instanceof UnclosableWrapper) && RuntimeChecks.areEqual(getContainerName(), ((UnclosableWrapper) obj).getContainerName());
    }

    @Override
    public int hashCode() {
        return getContainerName().hashCode();
    }

    @Override
    public String toString() {
        // Produces "o.UnclosableWrapper: " followed by the name's string form.
        return UnclosableWrapper.class.getName() + ": " + getContainerName();
    }
}
