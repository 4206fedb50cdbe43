/*
 * Describes a target annotation whose value arguments are built lazily. The first call to
 * getAllValueArguments runs ArgumentsLoader through the storage-backed lazyValues, and later calls
 * reuse that stored result. The loader turns the annotation's first argument into at most one
 * entry, keyed by the targets argument name.
 */
package o;

import java.util.Map;

public final class CertificateMap extends AnnotationDescriptorBase {
    /**
     * Single property reference, used as the key when reading lazyValues in getAllValueArguments.
     */
    static final DelegatedProperty<java.lang.Object>[] properties = {Reflections.property(new PropertyPointer(Reflections.classOf(CertificateMap.class), "allValueArguments", "getAllValueArguments()Ljava/util/Map;"))};
    private final LazyValue lazyValues;

    // Computes the value arguments once, on first access through lazyValues
    private final class ArgumentsLoader extends FunctionBase implements Invokable {
        ArgumentsLoader() {
            super(0);
        }

        @Override
        public java.lang.Object invoke() {
            return loadValues();
        }

        public final Map<ArgumentName, ArgumentValue<java.lang.Object>> loadValues() {
            Map map = null;
            ArgumentValue value;
            AnnotationArgument argument = CertificateMap.this.firstArgument();
            // An array argument contributes all its elements, while an enum argument is wrapped in
            // a one-item list so that both go through the same mapper.
            if (argument instanceof ArrayAnnotationArgument) {
                value = TargetArgumentMapper.INSTANCE.mapArguments(((ArrayAnnotationArgument) CertificateMap.this.firstArgument()).getElements());
            } else if (argument instanceof EnumAnnotationArgument) {
                value = TargetArgumentMapper.INSTANCE.mapArguments(CollectionHelpers.singletonListOf(CertificateMap.this.firstArgument()));
            } else {
                value = null;
            }
            if (value != null) {
                map = MapHelpers.singletonMapOf(PairHelpers.pairOf(ArgumentNames.TARGETS.getName(), value));
            }
            // Any other argument kind, or a null mapper result, yields an empty map rather than
            // null.
            return map == null ? MapHelpers.emptyMapOf() : map;
        }
    }

    @Override
    public Map<ArgumentName, ArgumentValue<java.lang.Object>> getAllValueArguments() {
        return (Map) LazyValues.getValue(this.lazyValues, this, properties[0]);
    }

    public CertificateMap(AnnotationSource source, ResolverContext context) {
        NullChecks.requireParameter(source, "");
        NullChecks.requireParameter(context, "");
        super(context, source, KnownNames.Annotations.TARGET);
        this.lazyValues = context.getStorage().createLazyValue(new ArgumentsLoader());
    }
}
