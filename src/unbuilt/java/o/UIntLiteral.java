/*
 * Constant that holds an int and reports its type as the module's UInt class.
 */
package o;

public final class UIntLiteral extends LiteralConstant<Integer> {

    public UIntLiteral(int value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleContext module) {
        NullChecks.checkParameterNotNull(module, "");
        ClassSymbol classDescriptor = ClassLookup.findClass(module, BuiltinNames.ClassIds.UINT);
        SimpleTypeRef simpleType = classDescriptor == null ? null : classDescriptor.getLabel();
        // A missing UInt class or label gives an error type instead of an exception.
        if (simpleType == null) {
            simpleType = ErrorTypes.createErrorType("Unsigned type UInt not found");
            NullChecks.checkExpressionNotNull(simpleType, "");
        }
        return simpleType;
    }

    @Override
    public String toString() {
        // A value of 5 prints as 5.toUInt().
        return ((Number) getValue()).intValue() + ".toUInt()";
    }
}
