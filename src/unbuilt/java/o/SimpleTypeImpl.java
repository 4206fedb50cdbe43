/*
 * Represents a simple type made of a constructor reference, an argument list, a nullability flag,
 * a member scope and a refinement function, and refuses to be built on an error scope. Each change
 * returns either this instance or a wrapper. A nullability flip wraps it in NullableSimpleType or
 * NotNullSimpleType, non-empty attributes wrap it in SimpleTypeWithAttributes, and refinement
 * falls back to this when the function yields null. getAttributes always returns
 * TypeAttributeSet.Companion.defaults(), whatever the fields hold.
 */
package o;

import java.util.List;

final class SimpleTypeImpl extends AbstractSimpleType {

    private final ConstructorRef constructor;
    private final List<FilterOutcome> arguments;
    private final boolean markedNullable;
    private final MemberScopeInfo memberScope;
    private final TypeRefinement<ConfigParams, AbstractSimpleType> refinement;

    @Override
    public ConstructorRef getConstructor() {
        return this.constructor;
    }

    @Override
    public List<FilterOutcome> getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public MemberScopeInfo getMemberScope() {
        return this.memberScope;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return TypeAttributeSet.Companion.defaults();
    }

    @Override
    public ResolvedType replaceAttributes(TypeAttributeSet attributes) {
        return replaceAttributesSimple(attributes);
    }

    @Override
    public RefinedType refineSimple(ConfigParams config) {
        return refineImpl(config);
    }

    public SimpleTypeImpl(ConstructorRef constructor, List<? extends FilterOutcome> arguments, boolean z, MemberScopeInfo memberScope, TypeRefinement<? super ConfigParams, ? extends AbstractSimpleType> refinement) {
        ParameterChecks.checkNotNull(constructor, "");
        ParameterChecks.checkNotNull(arguments, "");
        ParameterChecks.checkNotNull(memberScope, "");
        ParameterChecks.checkNotNull(refinement, "");
        super();
        this.constructor = constructor;
        // The unchecked cast only narrows the wildcard. The caller's list is stored as is, not
        // copied, so later changes to it show through getArguments.
        this.arguments = (List<FilterOutcome>) arguments;
        this.markedNullable = z;
        this.memberScope = memberScope;
        this.refinement = (TypeRefinement<ConfigParams, AbstractSimpleType>) refinement;
        // This check runs after the fields are assigned because the message reads them through
        // getMemberScope and getConstructor. An error scope aborts construction with
        // IllegalStateException.
        if (getMemberScope() instanceof ErrorScopes.ErrorScope) {
            StringBuilder sb = new StringBuilder();
            sb.append("SimpleTypeImpl should not be created for error type: ");
            sb.append(getMemberScope());
            sb.append("\n");
            sb.append(getConstructor());
            throw new IllegalStateException(sb.toString());
        }
    }

    @Override
    public ResolvedType makeNullableAsSpecified(boolean z) {
        return makeNullableAsSpecifiedImpl(z);
    }

    @Override
    public ResolvedType refine(ConfigParams config) {
        return refineImpl(config);
    }

    @Override
    public AbstractSimpleType makeNullableAsSpecifiedImpl(boolean z) {
        // A matching flag returns this unchanged, for example makeNullableAsSpecified(true) on an
        // instance marked nullable. Otherwise this is wrapped in the class that matches the
        // requested flag.
        if (z == isMarkedNullable()) {
            return this;
        }
        return z ? new NullableSimpleType(this) : new NotNullSimpleType(this);
    }

    @Override
    public AbstractSimpleType replaceAttributesSimple(TypeAttributeSet attributes) {
        ParameterChecks.checkNotNull(attributes, "");
        // An empty set returns this, so no wrapper is added for nothing.
        return attributes.isEmpty() ? this : new SimpleTypeWithAttributes(this, attributes);
    }

    public AbstractSimpleType refineImpl(ConfigParams config) {
        ParameterChecks.checkNotNull(config, "");
        // A null result from the refinement means no refined form exists, so the type refines to
        // itself.
        AbstractSimpleType v = this.refinement.invoke(config);
        return v == null ? this : v;
    }
}
