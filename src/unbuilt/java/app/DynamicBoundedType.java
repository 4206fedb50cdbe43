/*
 * Models a type bounded from the built-in bottom type up to the top type that always renders as
 * "dynamic". Refinement and nullability changes return the same instance, while attribute
 * replacement builds a new one.
 */
package app;

public final class DynamicBoundedType extends  BoundedType
implements DynamicMarker {

    private final TypeAttributeSet attributes;

    @Override
    public ConcreteType replaceAttributes(
    TypeAttributeSet newAttributes) {
        return replaceDynamicAttributes(newAttributes);
    }

    @Override
    public ConcreteType refineConcrete(
    TypeRefiner refiner) {
        return refineDynamic(refiner);
    }

    @Override
    public ConcreteType withNullability(boolean flag) {
        return withDynamicNullability(flag);
    }

    @Override
    public AbstractType refine(
    TypeRefiner refiner) {
        return refineDynamic(refiner);
    }

    
    public DynamicBoundedType(
    BuiltInTypes context, TypeAttributeSet attributes) {
         NullChecks.requireParameter(context, "");
         NullChecks.requireParameter(attributes, "");
        PlainType bottomType = context.getBottomType();
         NullChecks.requireValue(bottomType, "");
        PlainType topType = context.getTopType();
         NullChecks.requireValue(topType, "");
        // The lower bound is the context's bottom type and the upper bound its top type.
        super(bottomType, topType);
        this.attributes = attributes;
    }

    @Override
    public TypeAttributeSet getAttributes() {
        return attributes;
    }

    @Override
    public boolean isNullable() {
        // Reports non-null regardless of what the upper bound allows.
        return false;
    }

    @Override
    public PlainType getDelegate() {
        return getUpperBound();
    }

    public DynamicBoundedType replaceDynamicAttributes(TypeAttributeSet newAttributes) {
         NullChecks.requireParameter(newAttributes, "");
        // The built-ins are looked up through the delegate, which is the upper bound, rather than
        // stored on this instance.
        return new DynamicBoundedType(TypeExtensions.builtInTypesOf(getDelegate()), newAttributes);
    }

    public DynamicBoundedType withDynamicNullability(boolean flag) {
        // The flag is ignored, and this instance is returned unchanged.
        return this;
    }

    @Override
    public String render(TypeRenderer renderer, RenderOptions options) {
         NullChecks.requireParameter(renderer, "");
         NullChecks.requireParameter(options, "");
        // The renderer and options are checked but do not affect the output.
        return "dynamic";
    }

    public DynamicBoundedType refineDynamic(
    TypeRefiner refiner) {
         NullChecks.requireParameter(refiner, "");
        return this;
    }
}
