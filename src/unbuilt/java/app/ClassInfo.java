/*
 * Read-only view of a class-like declaration. It exposes the declaration's members, its primary
 * member, several scopes (default, static, nested and one filtered by a rule), its type
 * parameters, a receiver and representation, and related classes such as subclasses, a source and
 * a linked class. Flags cover sealed, value, companion, inner and external types. Several
 * accessors narrow ones inherited from MacKey or Declaration.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface ClassInfo extends MacKey, Declaration {
    Collection<MemberInfo> getMembers();

    boolean isSealedType();

    Representation getRepresentation();

    Scope getFilteredScope(FilterRule filterRule);

    boolean isValueType();

    Scope getStaticScope();

    @Override
    List<TypeParameter> getTypeParameters();

    boolean isCompanionType();

    @Override
    TypeRef getType();

    @Override
    LabelInfo getLabel();

    Scope getNestedScope();

    boolean isInnerType();

    ClassInfo getLinkedClass();

    MemberInfo getPrimaryMember();

    Receiver getReceiver();

    Collection<ClassInfo> getSubclasses();

    ClassInfo getSource();

    boolean isExternalType();

    @Override
    Inheritance getInheritance();

    Scope getDefaultScope();

    @Override
    Visibility getVisibility();
}
