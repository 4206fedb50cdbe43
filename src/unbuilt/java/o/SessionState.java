/*
 * Read-only holder for a public key, an input buffer, a response holder and a Boolean flag, each
 * exposed by a getter that returns the stored reference unchanged.
 */
package o;

public class SessionState {
    private DSAPublicKeyParameters publicKey;
    private ArrayBufferInput buffer;
    private setAccountsAlertBalanceSms<InnerEcRequestSignedForPop> responseHolder;
    private blindMessage<Boolean> flag;

    public setAccountsAlertBalanceSms<InnerEcRequestSignedForPop> getResponseHolder() {
        return this.responseHolder;
    }

    public ArrayBufferInput getBuffer() {
        return this.buffer;
    }

    public DSAPublicKeyParameters getPublicKey() {
        return this.publicKey;
    }

    public blindMessage<Boolean> getFlag() {
        return this.flag;
    }
}
