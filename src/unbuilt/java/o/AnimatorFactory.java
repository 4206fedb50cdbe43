/*
 * Turns a property into a handler that carries the shared HandlerConfig. Plain properties get one
 * handler type. Composite properties get one of six, chosen by mutability and by how many of their
 * two parts are non-null. The visit methods are the double-dispatch entry points: they cast the
 * untyped context and forward to the matching handlerFor overload.
 */
package o;

public class AnimatorFactory extends PropertyVisitor {
    private final HandlerConfig provider;

    public AnimatorFactory(HandlerConfig handlerConfig) {
        super();
        NullChecks.checkNotNull(handlerConfig, "");
        this.provider = handlerConfig;
    }

    @Override
    public Object visitPlain(PlainProperty property, Object context) {
        // The cast needs a VisitContext, and any other context type fails here with a
        // ClassCastException.
        return handlerFor(property, (VisitContext) context);
    }

    @Override
    public Object visitComposite(CompositeProperty property, Object context) {
        return handlerFor(property, (VisitContext) context);
    }

    // Chooses the handler by mutability and by how many of the two parts are set.
    public PropertyHandler<?> handlerFor(CompositeProperty property, VisitContext context) {
        NullChecks.checkNotNull(property, "");
        NullChecks.checkNotNull(context, "");
        // Counts the non-null parts, from 0 to 2. For example, a set first part with a null second
        // part gives 1, so a mutable property gets MutableSingleHandler.
        int i = (property.getFirstPart() != null ? 1 : 0)
                + (property.getSecondPart() != null ? 1 : 0);
        if (property.isMutable()) {
            if (i == 0) {
                return new MutableEmptyHandler<>(this.provider, property);
            }
            if (i == 1) {
                return new MutableSingleHandler<>(this.provider, property);
            }
            if (i == 2) {
                return new MutablePairHandler<>(this.provider, property);
            }
        } else {
            if (i == 0) {
                return new ImmutableEmptyHandler<>(this.provider, property);
            }
            if (i == 1) {
                return new ImmutableSingleHandler<>(this.provider, property);
            }
            if (i == 2) {
                return new ImmutablePairHandler<>(this.provider, property);
            }
        }
        String valueOf = String.valueOf(property);
        throw new UnsupportedPropertyException("Unsupported property: " + valueOf);
    }

    public PropertyHandler<?> handlerFor(PlainProperty property, VisitContext context) {
        NullChecks.checkNotNull(property, "");
        NullChecks.checkNotNull(context, "");
        return new PlainPropertyHandler(this.provider, property);
    }
}
