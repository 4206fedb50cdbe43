/*
 * Finds the element that an input stands for, and derives facts from it. The resolve method first
 * requires the element's key, or its unwrapped key, to be in one of two key sets, then searches
 * with a filter chosen by element kind. The methods resolveOrFallback, isResolvable and getLabelOf
 * build on resolve, while the scope and view-type checks look at parents and enclosing scopes.
 */
package app;

public final class ElementLookup {
    public static final <T extends Element> T resolve(T element) {
        Checks.checkNotNull(element, "");
        // Primary keys are checked on the element as given, and secondary keys on its unwrapped
        // form; an element matching neither returns null.
        if (PrimaryKeys.INSTANCE.getKeys().contains(element.getKey()) || SecondaryKeys.INSTANCE.getKeys().contains(ElementUtils.unwrap(element).getKey())) {
            // Named and composite elements are searched for named unwrapped elements, and
            // references for resolvable references; any other kind falls through to null.
            if ((element instanceof NamedElement) || (element instanceof CompositeElement)) {
                return (T) ElementUtils.findFirst(element, false, KeyInSetFilter.INSTANCE, 1, null);
            }
            if (element instanceof ReferenceElement) {
                return (T) ElementUtils.findFirst(element, false, ConverterFilter.INSTANCE, 1, null);
            }
        }
        return null;
    }

    public static final boolean isResolvable(Element element) {
        Checks.checkNotNull(element, "");
        return resolve(element) != null;
    }

    public static final <T extends Element> T resolveOrFallback(T element) {
        Checks.checkNotNull(element, "");
        Element resolve = resolve(element);
        if (resolve != null) {
            return (T) resolve;
        }
        FallbackResolver resolver = FallbackResolver.INSTANCE;
        ElementKey key = element.getKey();
        // When normal resolution fails, a second search with the statement filter runs only if the
        // fallback resolver supports this key.
        Checks.checkNotNullValue(key, "");
        if (resolver.supports(key)) {
            return (T) ElementUtils.findFirst(element, false, StatementFilter.INSTANCE, 1, null);
        }
        return null;
    }

    public static final String getLabelOf(Element element) {
        Element target;
        Checks.checkNotNull(element, "");
        // Invalid elements are never resolved, so they get a null label.
        Element resolved = resolveIfValid(element);
        String label = null;
        if (resolved == null) {
            target = null;
        } else {
            target = ElementUtils.unwrap(resolved);
        }
        if (target == null) {
            return null;
        }
        if (target instanceof NamedElement) {
            label = NameResolver.INSTANCE.getName(target);
        } else if (target instanceof ReferenceElement) {
            ElementKey targetKey = ReferenceResolver.INSTANCE.getTargetKey((ReferenceElement) target);
            if (targetKey != null) {
                label = targetKey.getName();
            }
        }
        return label;
    }

    private static final Element resolveIfValid(Element element) {
        Element resolved;
        if (ElementChecks.isValid(element)) {
            resolved = resolve(element);
        } else {
            resolved = null;
        }
        return resolved;
    }

    public static final boolean isInAncestorChain(Scope scope, ScopedNode node) {
        Checks.checkNotNull(scope, "");
        Checks.checkNotNull(node, "");
        // The label comes from the node's parent, which must be a Scope or the cast throws.
        Label label = ((Scope) node.getParent()).getLabel();
        Checks.checkNotNullValue(label, "");
        // Walks outward from the scope's enclosing scope and skips implicit scopes. The first
        // scope whose label matches decides the answer, which is true only if that scope is not
        // valid.
        for (Scope current = Scopes.getEnclosing(scope); current != null; current = Scopes.getEnclosing(current)) {
            if (!(current instanceof ImplicitScope) && Labels.match(current.getLabel(), label) != null) {
                return !ElementChecks.isValid((Node) current);
            }
        }
        return false;
    }

    public static final boolean hasViewType(Element element) {
        Checks.checkNotNull(element, "");
        return ElementUtils.unwrap(element).getParent() instanceof ImplicitScope;
    }

    public static final boolean isSelectable(Element element) {
        Checks.checkNotNull(element, "");
        return hasViewType(element) || ElementChecks.isValid(element);
    }
}
