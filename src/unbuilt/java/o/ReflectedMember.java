/*
 * Describes one reflected member through its position, kind, fields, checker, value and flags, and
 * orders members by position. getType chooses where the member's type comes from according to its
 * kind.
 */
package o;

final class ReflectedMember implements Comparable {
    private int position;
    private java.lang.reflect.Field declaredField;
    private MemberKind kind;
    private ByteUtils.IntChecker checker;
    private java.lang.Object value;
    private int index;
    private java.lang.reflect.Field getterField;
    private java.lang.reflect.Field setterField;
    private ReflectedFieldHolder holder;
    private boolean publicFlag;
    private boolean finalFlag;
    private java.lang.Class<?> typeValue;
    private java.lang.Class<?> fallbackType;

    @Override
    public int compareTo(java.lang.Object o) {
        // Throws ClassCastException if o is not a ReflectedMember.
        return comparePosition((ReflectedMember) o);
    }

    public int getPosition() { return this.position; }

    public java.lang.reflect.Field getDeclaredField() { return this.declaredField; }

    public MemberKind getKind() { return this.kind; }

    public ReflectedFieldHolder getHolder() { return this.holder; }

    public ByteUtils.IntChecker getChecker() { return this.checker; }

    /**
     * Subtraction gives ascending position order, e.g. positions 3 and 5 yield -2; positions are
     * assumed small enough for the difference to fit in an int.
     */
    public int comparePosition(ReflectedMember other) { return this.position - other.position; }

    public java.lang.reflect.Field getSetterField() { return this.setterField; }

    public java.lang.Object getValue() { return this.value; }

    public int getIndex() { return this.index; }

    public boolean isFinal() { return this.finalFlag; }

    public boolean isPublic() { return this.publicFlag; }

    public java.lang.reflect.Field getGetterField() { return this.getterField; }

    public java.lang.Class<?> getType() {
        java.lang.reflect.Field field;
        switch (this.kind) {
            case FIELD:
            case DECLARED_FIELD:
                field = this.declaredField;
                // For field kinds the declared field's type wins, and fallbackType is used only
                // when no field is set.
                if (field != null) {
                    return field.getType();
                }
                return this.fallbackType;
            case TYPE:
            case CLASS:
                // TYPE and CLASS share the stored typeValue.
                return this.typeValue;
            default:
                // Every other kind has no type and returns null.
                return null;
        }
    }
}
