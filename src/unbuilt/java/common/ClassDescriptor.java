/*
 * Describes a class target for the TypeDescriptor contract: its kind is always CLASS, and both its
 * description and its string form are built from the wrapped ClassReference. The constructor
 * rejects a null class reference or issuer but stores the recipient key and the flag as given.
 */
package common;

public final class ClassDescriptor implements TypeDescriptor {
    private final boolean flagEnabled;

    private final ClassReference utils;

    private final Holder<Entry> recipientKey;

    private final Issuer issuer;
    public ClassDescriptor(ClassReference classReference,
                           Holder<Entry> recipientKey, boolean flagEnabled, Issuer issuer) {
        NullChecks.checkParameterNotNull(classReference, "");
        NullChecks.checkParameterNotNull(issuer, "");
        this.utils = classReference;
        this.recipientKey = recipientKey;
        this.flagEnabled = flagEnabled;
        this.issuer = issuer;
    }

    public final ClassReference getUtils() {
        return this.utils;
    }

    @Override
    public final String description() {
        // Walks utils through target() and descriptor() on each call; for a descriptor named Foo
        // this returns Class 'Foo'.
        return "Class '" + this.utils.target().descriptor().name() + "'";
    }

    @Override
    public final DescriptorKind kind() {
        DescriptorKind kind = DescriptorKind.CLASS;
        NullChecks.checkValueNotNull(kind, "");
        return kind;
    }

    @Override
    public final String toString() {
        // Combines the simple class name with the reference's own toString, giving
        // "ClassDescriptor: " followed by whatever the ClassReference prints.
        return ClassDescriptor.class.getSimpleName() + ": " + this.utils;
    }
}
