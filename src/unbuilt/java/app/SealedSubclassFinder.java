/*
 * Collects the subclasses of a sealed class by scanning declaration scopes for classes that the
 * class hierarchy reports as subclasses of the root. findSealedSubclasses returns an empty
 * collection for any class that is not sealed. Otherwise it scans the scope of a container chosen
 * by the recursive flag, then scans the root's own nested scope recursively. collectSubclasses
 * walks one scope and swaps each placeholder for the classifier resolved under the same name. It
 * adds matches to a shared LinkedHashSet and descends into nested scopes when asked.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SealedSubclassFinder extends SubclassFinder {
    /**
     * The finder keeps no state, so one shared instance serves all callers; the private
     * constructor prevents others.
     */
    public static final SealedSubclassFinder INSTANCE = new SealedSubclassFinder();

    private SealedSubclassFinder() {
    }

    public Collection<ClassModel> findSealedSubclasses(ClassModel rootClass, boolean recursive) {
        if (rootClass.getModality() != ClassModality.SEALED) {
            return CollectionUtils.emptyCollection();
        }
        // Insertion order follows the scan order, and a class reached through both scans is kept
        // only once.
        LinkedHashSet<ClassModel> linkedHashSet = new LinkedHashSet<>();
        DeclarationModel container = null;
        if (recursive) {
            // nearest enclosing declaration that has its own scope
            Iterator<DeclarationModel> parents = DeclarationUtils.getParents(rootClass).iterator();
            while (parents.hasNext()) {
                DeclarationModel next = parents.next();
                if (next instanceof ScopedDeclaration) {
                    container = next;
                    break;
                }
            }
        } else {
            // In non-recursive mode only the direct container is used; if it has no scope, only
            // the nested scan below runs.
            container = rootClass.getContainingDeclaration();
        }
        // container stays null when no parent has a scope, and instanceof is false for null, so
        // this scan is then skipped.
        if (container instanceof ScopedDeclaration) {
            collectSubclasses(rootClass, linkedHashSet, ((ScopedDeclaration) container).getScope(), recursive);
        }
        DeclarationScope type = rootClass.getNestedScope();
        // The root's nested classes are always searched to full depth, whatever the recursive flag
        // says.
        collectSubclasses(rootClass, linkedHashSet, type, true);
        return linkedHashSet;
    }

    private static final void collectSubclasses(ClassModel rootClass,
                                                LinkedHashSet<ClassModel> linkedHashSet,
                                                DeclarationScope type, boolean recursive) {
        for (DeclarationModel classDescriptor : (Collection<DeclarationModel>)
                ScopeLookup.Defaults
                        .getDeclarations(type, DeclarationKindFilter.CLASSES, null, 2, null)) {
            if (classDescriptor instanceof ClassModel) {
                ClassModel descriptor = (ClassModel) classDescriptor;
                if (descriptor.isPlaceholder()) {
                    // replace it with the classifier the scope resolves under the same name
                    DeclarationName name = descriptor.getName();
                    ClassifierModel classifier = type.findClassifier(name, LookupSource.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassModel) {
                        descriptor = (ClassModel) classifier;
                    } else if (classifier instanceof AliasModel) {
                        descriptor = ((AliasModel) classifier).getExpandedClass();
                    } else {
                        // A name that resolves to neither a class nor an alias is skipped
                        // entirely.
                        descriptor = null;
                    }
                }
                if (descriptor != null) {
                    // The descent below runs whether or not this class matched, so a subclass
                    // nested inside a non-subclass is still found.
                    if (ClassHierarchy.isSubclass(descriptor, rootClass)) {
                        linkedHashSet.add(descriptor);
                    }
                    if (recursive) {
                        DeclarationScope type2 = descriptor.getNestedScope();
                        collectSubclasses(rootClass, linkedHashSet, type2, recursive);
                    }
                }
            }
        }
    }
}
