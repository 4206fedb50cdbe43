package o;

import java.security.InvalidKeyException;

public final class KeyedBlockCipher extends CipherBase {

    /**
     * Construct the block cipher with the given key.
     *
     * @param key  The secret key for encryption or decryption.
     */
    public KeyedBlockCipher(byte[] key) throws InvalidKeyException {
        super(key);
    }

    @Override
    BlockEngine createEngine(byte[] key, int shiftValue) throws InvalidKeyException {
        return new DefaultBlockEngine(key, shiftValue);
    }
}
