/*
 * Wraps a short and resolves it to the UShort label registered for a lookup key, with an error
 * type as the fallback.
 */
package o;

public final class UShortParam extends ValueParam<Short> {

    public UShortParam(final short v) {
        super(v);
    }

    @Override
    public NumberResult resolve(final LookupKey lookupKey) {
        Requirements.requireNonNull(lookupKey, "");
        final Registration registration = Registries.lookup(
            lookupKey, TypeNames.ENC_HELPER.helper);
        TypeTarget type = registration == null
            ? null
            : registration.getLabel();

        // This covers both a missing registration and a registration with a null label.
        if (type == null) {
            type = Errors.create("Unsigned type UShort not found");
            Requirements.checkNotNull(type, "");
        }

        return type;
    }

    @Override
    public String toString() {
        // For example, 7 prints as "7.toUShort()".
        return get().intValue() + ".toUShort()";
    }

}
