/*
 * Lookup contract that returns lists of A for names, descriptors, identifiers, references and
 * markers, each within a scope or path.
 */
package o;

import java.util.List;

public interface Resolver<A, C> {
    List<A> findAll(LookupScope lookupScope, Schema.Name name);

    List<A> findAll(LookupScope lookupScope, Descriptor descriptor, MemberKind memberKind);

    List<A> findAllWithOptions(LookupScope lookupScope, Descriptor descriptor, MemberKind memberKind);

    List<A> findAllWithOptions(LookupScope lookupScope, Descriptor descriptor, MemberKind memberKind, int i, Schema.SearchOptions searchOptions);

    List<A> findAllFor(Schema.Identifier identifier, Path path);

    List<A> findAllFor(LookupScope lookupScope, Schema.Name name);

    /**
     * The only lookup that returns a single C rather than a list.
     */
    C find(LookupScope lookupScope, Schema.Name name, Context context);

    List<A> find(Schema.Reference reference, Path path);

    List<A> findAllOf(LookupScope.Element element);

    List<A> findAllOf(LookupScope lookupScope, Schema.Marker marker);
}
