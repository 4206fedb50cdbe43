/*
 * Wraps a boolean constant and resolves its value type to the boolean type held in the module's
 * type table.
 */
package o;

public final class BooleanValueAdapter extends OpenAccountProductListApiOutputBenefitDto<Boolean> {
    public BooleanValueAdapter(boolean value) {
        super(value);
    }

    @Override // o.OpenAccountProductListApiOutputBenefitDto
    public ValueType resolve(TypeModule module) {
        // Delegates to resolveValue, which returns the narrower LazilyParsedNumber type.
        return resolveValue(module);
    }

    public LazilyParsedNumber resolveValue(TypeModule module) {
        // The module must be non-null, and the type found must also be non-null before it is
        // returned.
        NullChecks.checkParameter(module, "");
        LazilyParsedNumber type = module.getTypes().getBooleanType();
        NullChecks.checkReturnValue(type, "");
        return type;
    }
}
