package o;

public abstract class PersistableMessage extends splitEBytes implements getMaxEmojiCount {
    /**
     * Offsets and payload length are always zero. Header length comes from the header bytes.
     */
    @Override
    public int getHeaderOffset() throws barrier {
        return 0;
    }

    @Override
    public int getPayloadLength() throws barrier {
        return 0;
    }

    @Override
    public int getPayloadOffset() throws barrier {
        return 0;
    }

    public PersistableMessage(byte b) {
        super(b);
    }

    @Override
    public byte[] getHeaderBytes() throws barrier {
        try {
            // Rethrows only the cause inside barrier, so the RetrieveAccountsUseCaseModule wrapper
            // is lost.
            return JCERSAPublicKey();
        } catch (RetrieveAccountsUseCaseModule e) {
            throw new barrier(e.getCause());
        }
    }

    @Override
    public int getHeaderLength() throws barrier {
        // Fetches the header bytes again on every call.
        return getHeaderBytes().length;
    }

    @Override
    public byte[] getPayloadBytes() throws barrier {
        try {
            return aE_();
        } catch (RetrieveAccountsUseCaseModule e) {
            throw new barrier(e.getCause());
        }
    }
}
