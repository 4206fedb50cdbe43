/*
 * Package-private base with a single abstract action.
 */
package o;

/**
 * The base of the activity-result actions (ActivityResultStarter, StartActivityForResultAction),
 * each of which carries out its action in getCheckAfter.
 */
abstract class SignatureSpiecDSA256 {

    /**
     * Package-private, so only classes in package o can extend it.
     */
    SignatureSpiecDSA256() {
    }

    public abstract void getCheckAfter();
}
