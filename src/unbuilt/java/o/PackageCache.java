/*
 * Builds one DeclarationScope per ClassKey for a compiled class file and caches it. On a miss, get
 * collects the class's parts: each listed part that PartLookup finds for a multifile class, or the
 * class itself otherwise. It asks the resolver for a scope for each part inside a new
 * PackageFragment and chains the non-null results into one named scope. The cache is a
 * ConcurrentHashMap and entries go in through putIfAbsent, so concurrent misses may each build a
 * scope, but every caller receives the one stored first.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class PackageCache {

    private final ScopeResolver resolver;
    private final PartFinder factory;
    private final ConcurrentHashMap<ClassKey, DeclarationScope> cache;

    public PackageCache(ScopeResolver resolver,
            PartFinder factory) {
        // Both collaborators are null-checked up front, and the cache starts empty.
        Checks.checkParameterNotNull(resolver, "");
        Checks.checkParameterNotNull(factory, "");
        this.resolver = resolver;
        this.factory = factory;
        this.cache = new ConcurrentHashMap<>();
    }

    public final DeclarationScope get(FileClass bundle) {
        Checks.checkParameterNotNull(bundle, "");
        ConcurrentMap<ClassKey, DeclarationScope> map = this.cache;
        ClassKey key = bundle.classKey();
        DeclarationScope scope = map.get(key);
        // Miss path. The work below runs without a lock, so two threads may both reach it for one
        // key.
        if (scope == null) {
            PackageName packageUuid = bundle.classKey().packageName();
            List<BinaryClass> configurations;
            Checks.checkValueNotNull(packageUuid, "");
            if (bundle.header().kind() == ClassHeader.Kind.MULTIFILE_CLASS) {

                // Part names are internal class names, each parsed into a ClassKey. Parts
                // PartLookup cannot find are dropped without error, so the list may be shorter
                // than the header's names, or empty.
                Iterable partNames = bundle.header().multifilePartNames();
                Collection<BinaryClass> parts = new ArrayList<>();
                Iterator iterator = partNames.iterator();
                java.lang.Object element;

                while (iterator.hasNext()) {
                    element = iterator.next();

                    String partName = (String) element;
                    ClassKey partKey = ClassKey.of(InternalClassName.parse(partName).qualifiedName());
                    Checks.checkValueNotNull(partKey, "");
                    BinaryClass part = PartLookup.find(this.factory, partKey);
                    if (part != null) {
                        parts.add(part);
                    }
                }
                configurations = (List<BinaryClass>) parts;
            } else {
                // For a class that is not multifile, the class itself is the only part.
                configurations = CollectionHelpers.listOf(bundle);
            }
            PackageFragment fragment = new PackageFragment(this.resolver.components().module(),
                    packageUuid);
            Collection<DeclarationScope> partScopes = new ArrayList<>();
            Iterator<BinaryClass> partIterator = configurations.iterator();

            while (partIterator.hasNext()) {
                BinaryClass partClass = partIterator.next();
                DeclarationScope partScope = this.resolver.createPartScope(fragment, partClass);
                // Parts for which the resolver returns no scope are skipped.
                if (partScope != null) {
                    partScopes.add(partScope);
                }
            }
            List<DeclarationScope> components = CollectionHelpers.toList(partScopes);
            // The scope's name embeds the package and the class, as in package <name> (<class
            // text>).
            scope = ChainedScope.Companion.create("package " + packageUuid + " (" + bundle + ")", components);
            // putIfAbsent keeps whichever scope was stored first. A thread that loses the race
            // discards its own and returns the stored one, so each key yields one instance.
            DeclarationScope existing = map.putIfAbsent(key, scope);
            if (existing != null) {
                scope = existing;
            }
        }

        Checks.checkValueNotNull(scope, "");
        return scope;
    }
}
