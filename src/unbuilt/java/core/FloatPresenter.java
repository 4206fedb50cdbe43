/*
 * A literal float value whose type always resolves to the scope's standard float type and whose
 * text form appends a conversion call, so 1.5f prints as 1.5.toFloat().
 */
package core;

public final class FloatPresenter extends LiteralValue<Float> {
    public FloatPresenter(float f) {
        super(Float.valueOf(f));
    }

    @Override
    public ValueType resolveType(ModuleScope scope) {
        return computeNumber(scope);
    }

    public ConcreteType computeNumber(ModuleScope scope) {
        NullChecks.requireParameter(scope, "");
        ConcreteType floatType = scope.standardTypes().floatType();
        NullChecks.requireValue(floatType, "");
        return floatType;
    }

    @Override
    public String toString() {
        return ((Number) value()).floatValue() + ".toFloat()";
    }
}
