/*
 * Abstract rule that forwards its restriction check, ordering and text form to the delegate from
 * getDelegate. Subclasses supply resolution, the name and the permission test.
 */
package o;

public abstract class DelegatingRule {

    protected DelegatingRule() {}

    public abstract DelegatingRule resolve();

    public abstract RuleDelegate getDelegate();

    public abstract String getName();

    public abstract boolean isAllowed(RuleReceiver receiver, RuleTarget target, RuleContext context);

    public final boolean isUnrestricted() {
        return this.getDelegate().isUnrestricted();
    }

    public final Integer compareTo(DelegatingRule other) {
        Checks.checkParameter(other, "");
        // The order of two rules is decided entirely by their delegates.
        return this.getDelegate().compareTo(other.getDelegate());
    }

    @Override
    public final String toString() {
        return this.getDelegate().toString();
    }
}
