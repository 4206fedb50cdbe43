/*
 * Marks a node whose av_ result is true if any ancestor reached through observe links reports av_
 * as true. The walk runs once, in the constructor, after CipherOutputStream has received the
 * modifier. Its result is kept in a final field. An ancestor that is itself an AncestorFlagNode
 * answers from its own stored result, so the answer passes down the chain.
 * JcePasswordAuthenticatedRecipient1 always returns true.
 */
package o;

public class AncestorFlagNode extends VerifyCardDetailsModule implements getAccessibilityLiveRegion {
    private final boolean matched;

    @Override
    public boolean JcePasswordAuthenticatedRecipient1() {
        return true;
    }

    public AncestorFlagNode(ReplenishLukTokenRequest modifier) {
        super(true);
        CipherOutputStream(modifier);
        // Computed once here; later changes to the ancestor chain do not change what av_ reports.
        this.matched = computePathToRoot();
    }

    @Override
    public boolean av_() {
        return this.matched;
    }

    // Walks up the chain of ancestors and reports whether any of them has the flag set.
    private final boolean computePathToRoot() {
        LiveDataLifecycleBoundObserver observer;
        // If this node's ax_() result is not an observe, there is no parent to start from and the
        // result is false.
        IdpUserDeviceRegistrationResponse response = ax_();
        if (response instanceof observe) {
            observer = (observe) response;
        } else {
            observer = null;
        }
        if (observer != null) {
            VerifyCardDetailsModule parent = observer.getCheckAfter();
            if (parent != null) {
                VerifyCardDetailsModule mod = parent;
                do {
                    // Only ancestors are tested, never this node itself; the walk stops at the
                    // first ancestor whose av_ is true.
                    if (mod.av_()) {
                        return true;
                    }
                    IdpUserDeviceRegistrationResponse parentResponse = mod.ax_();
                    LiveDataLifecycleBoundObserver parentObserver = null;
                    if (parentResponse instanceof observe) {
                        parentObserver = (observe) parentResponse;
                    }
                    // An ancestor whose ax_() is not an observe ends the walk with false, just
                    // like reaching a null parent.
                    if (parentObserver == null) {
                        return false;
                    }
                    mod = parentObserver.getCheckAfter();
                } while (mod != null);
                return false;
            }
        }
        return false;
    }
}
