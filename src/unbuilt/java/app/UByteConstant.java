/*
 * Represents an unsigned byte constant. resolveType uses the default type of the built-in UByte
 * class, or an error type when the class or its type is missing. toString renders source-like
 * text.
 */
package app;

public final class UByteConstant extends UnsignedConstant<Byte> {
    public UByteConstant(byte b) {
        super(b);
    }

    @Override
    public ResolvedType resolveType(ModuleContext moduleContext) {
        NullChecks.checkParameter(moduleContext, "");
        ClassInfo classInfo = ClassLookup.findClass(moduleContext, BuiltInNames.Ids.uByte);
        ConcreteType type = classInfo == null ? null : classInfo.getDefaultType();
        if (type == null) {
            type = ErrorTypes.create("Unsigned type UByte not found");
            NullChecks.checkExpression(type, "");
        }
        return type;
    }

    @Override
    public String toString() {
        // Prints the signed byte's intValue, so a stored byte of -1 renders as -1.toUByte().
        return getValue().intValue() + ".toUByte()";
    }
}
