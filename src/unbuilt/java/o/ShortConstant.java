/*
 * Constant wrapping a short value whose type is the short type looked up in a TypeModule's type
 * table.
 */
package o;

public final class ShortConstant extends TypedConstant<Short> {
    public ShortConstant(short s) {
        super(s);
    }

    @Override // o.TypedConstant
    public ConstantType getType(TypeModule module) {
        return computeValue(module);
    }

    public SimpleConstantType computeValue(TypeModule module) {
        NullChecks.checkParameter(module, "");
        SimpleConstantType type = module.typeTable().shortType();
        NullChecks.checkExpressionValue(type, "");
        return type;
    }

    @Override // o.TypedConstant, java.lang.Object
    public String toString() {
        // Rendered through the int value, so a constant of 5 prints as 5.toShort().
        return ((Number) getValue()).intValue() + ".toShort()";
    }
}
