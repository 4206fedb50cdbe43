/*
 * Builds the 16-word ChaCha20 block state from a 96-bit nonce and a block counter, with a
 * superclass helper filling the words before the counter.
 */
package o;

import java.security.InvalidKeyException;

class ChaCha20Engine extends setFloatValue {

    ChaCha20Engine(byte[] key, int keySizeBits) throws InvalidKeyException {
        super(key, keySizeBits);
    }

    @Override
    int[] brAesCtOrtho(int[] nonceWords, int counter) {
        // The nonce must be exactly getCheckAfter()/4 = 3 words; a 2-word nonce, for example, is
        // rejected as a 64-bit nonce.
        if (nonceWords.length != getCheckAfter() / 4) {
            throw new IllegalArgumentException(String.format(
                    "ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonceWords.length * 32));
        }
        final int[] state = new int[16];
        setFloatValue.CipherOutputStream(state, getCheckAfter);
        // Word 12 takes the counter and words 13 to 15 the nonce, filling all 16 slots.
        state[12] = counter;
        System.arraycopy(nonceWords, 0, state, 13, nonceWords.length);
        return state;
    }

    @Override
    int getCheckAfter() {
        return 12;
    }
}
