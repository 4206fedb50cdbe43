/*
 * Stateless function, shared through INSTANCE, that turns one Divider into a sequence of its
 * DividerSpec items so that CompositeDivider.iterator can flatten all of its children.
 */
package o;

final class CompositeDivider$Flattener
extends Lambda
implements Function1 {
    public static final CompositeDivider$Flattener INSTANCE;

    public final Sequence<DividerSpec> apply(Divider divider) {
        return Sequences.asSequence(divider);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object object) {
        return this.apply((Divider) object);
    }

    static {
        INSTANCE = new CompositeDivider$Flattener();
    }

    CompositeDivider$Flattener() {
        super(1);
    }
}
