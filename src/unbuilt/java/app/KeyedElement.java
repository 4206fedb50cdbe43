/*
 * Base for a scoped element that keeps a source and can check whether its container lists a given
 * key; subclasses bind data and supply the node.
 */
package app;

public abstract class KeyedElement extends ScopedElement {
    private final ElementSource source;

    public abstract void bind(ElementData data);

    public abstract ElementNode getNode();

    public KeyedElement(ElementParent parent, ElementSource source, ElementOwner owner) {
         NullChecks.requireParameter(parent, "");
         NullChecks.requireParameter(source, "");
         NullChecks.requireParameter(owner, "");
        super(owner, parent);
        this.source = source;
    }

    public boolean hasKey(ElementKey key) {
         NullChecks.requireParameter(key, "");
        ElementContainer container = getContainer();
        // A container that is null or not a KeyedContainer gives false.
        return (container instanceof KeyedContainer) && ((KeyedContainer) container).getKeys().contains(key);
    }
}
