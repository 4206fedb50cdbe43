/*
 * Wraps a Labeled value so it can act as a Selectable; equality, hashing and the selection all
 * come from that one wrapped value.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public class ClassElement implements Selectable, LabeledHolder {
    private final Labeled labeled;
    private final Labeled labeledAlias;
    private final ClassElement original;

    public ClassElement(Labeled labeled, ClassElement element) {
        Intrinsics.checkNotNullParameter(labeled, "");
        this.labeled = labeled;
        // With no element given, original points back to this instance.
        this.original = element != null ? element : this;
        this.labeledAlias = this.labeled;
    }

    @Override
    public Selection getSelection() {
        return getLabel();
    }

    @Override
    public final Labeled getLabeled() {
        return this.labeled;
    }

    public Label getLabel() {
        Label label = this.labeled.getLabel();
        // Throws if the wrapped value returns a null label, so callers never see null.
        Intrinsics.checkNotNullExpressionValue(label, "");
        return label;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        Labeled labeled = this.labeled;
        ClassElement element = null;
        if (obj instanceof ClassElement) {
            element = (ClassElement) obj;
        }
        // Any object that is not a ClassElement compares the non-null labeled against null, giving
        // false; this matches hashCode, which also uses labeled alone.
        return Intrinsics.areEqual(labeled, element != null ? element.labeled : null);
    }

    public int hashCode() {
        return this.labeled.hashCode();
    }

    public String toString() {
        return "Class{" + getLabel() + "}";
    }
}
