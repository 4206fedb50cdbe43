/*
 * Exposes a Paho internal Token through TokenHandle, forwarding each call to the wrapped token.
 * The string constructor creates the token from its argument. The no-argument constructor leaves
 * the token null, so it must be assigned before any method is used.
 */
package o;

import org.eclipse.paho.client.mqttv3.internal.Token;

public class MqttTokenWrapper implements TokenHandle {
    /**
     * Public and mutable, so callers may swap the wrapped token.
     */
    public Token token = null;

    public MqttTokenWrapper(String str) {
        this.token = new Token(str);
    }

    public MqttTokenWrapper() {
    }

    public TokenException getException() {
        return this.token.getException();
    }

    @Override // o.TokenHandle
    public int getMessageId() {
        return this.token.getMessageID();
    }

    public boolean isComplete() {
        return this.token.isComplete();
    }

    @Override // o.TokenHandle
    public int[] getGrantedQos() {
        return this.token.getGrantedQos();
    }

    public void setActionCallback(TokenActionCallback callback) {
        this.token.setActionCallback(callback);
    }

    public TokenActionCallback getActionCallback() {
        return this.token.getActionCallback();
    }

    @Override // o.TokenHandle
    public void waitForCompletion(long j) throws TokenException {
        // Blocks until the token completes or j milliseconds pass, rethrowing the token's failure
        // as TokenException.
        this.token.waitForCompletion(j);
    }

    @Override // o.TokenHandle
    public void waitForCompletion() throws TokenException {
        // Passes -1, which the Paho token treats as waiting with no time limit.
        this.token.waitForCompletion(-1L);
    }

    @Override // o.TokenHandle
    public TokenResponse getResponse() {
        return this.token.getResponse();
    }

    @Override // o.TokenHandle
    public TokenClient getClient() {
        return this.token.getClient();
    }

    public void setUserContext(java.lang.Object obj) {
        this.token.setUserContext(obj);
    }
}
