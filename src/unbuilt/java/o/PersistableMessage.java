/*
 * Message base that serves its header and payload as byte arrays. Header and payload offsets and
 * payload length are fixed at 0. Header bytes come from JCERSAPublicKey and payload bytes from
 * aE_. Both convert a RetrieveAccountsUseCaseModule failure into MqttPersistenceException built
 * from its cause.
 */
package o;

public abstract class PersistableMessage extends splitEBytes implements getMaxEmojiCount {
    @Override
    public int getHeaderOffset() throws MqttPersistenceException {
        return 0;
    }

    @Override
    public int getPayloadLength() throws MqttPersistenceException {
        return 0;
    }

    @Override
    public int getPayloadOffset() throws MqttPersistenceException {
        return 0;
    }

    /**
     * The byte is passed unchanged to splitEBytes.
     */
    public PersistableMessage(byte b) {
        super(b);
    }

    @Override
    public byte[] getHeaderBytes() throws MqttPersistenceException {
        try {
            // Rethrows only the cause inside MqttPersistenceException, so the RetrieveAccountsUseCaseModule wrapper
            // is lost.
            return JCERSAPublicKey();
        } catch (RetrieveAccountsUseCaseModule e) {
            throw new MqttPersistenceException(e.getCause());
        }
    }

    @Override
    public int getHeaderLength() throws MqttPersistenceException {
        // Calls getHeaderBytes again, so JCERSAPublicKey runs once more and the same exception can
        // surface here.
        return getHeaderBytes().length;
    }

    @Override
    public byte[] getPayloadBytes() throws MqttPersistenceException {
        try {
            // Wrapped like the header: only the cause of a RetrieveAccountsUseCaseModule failure
            // is carried into MqttPersistenceException.
            return aE_();
        } catch (RetrieveAccountsUseCaseModule e) {
            throw new MqttPersistenceException(e.getCause());
        }
    }
}
