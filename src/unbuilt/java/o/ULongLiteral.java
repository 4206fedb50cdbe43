/*
 * Wraps a long as an unsigned-long literal constant. getType looks up the ULong class in the given
 * module. If the class is missing or has no label, it returns an error type instead. toString
 * writes the value with a .toULong() suffix; for example, 42 becomes "42.toULong()".
 */
package o;

public final class ULongLiteral extends LiteralConstant<Long> {
    public ULongLiteral(long value) {
        super(value);
    }

    @Override
    public TypeRef getType(ModuleScope module) {
        NullChecks.checkParameter(module, "");
        ClassInfo findClassInModule = ClassLookup.findClass(module, BuiltInNames.ClassIds.ULONG);
        SimpleTypeRef findClass = findClassInModule == null ? null : findClassInModule.getLabel();
        if (findClass == null) {
            findClass = ErrorTypes.create("Unsigned type ULong not found");
            NullChecks.checkValue(findClass, "");
        }
        return findClass;
    }

    @Override
    public String toString() {
        return ((Number) getValue()).longValue() + ".toULong()";
    }
}
