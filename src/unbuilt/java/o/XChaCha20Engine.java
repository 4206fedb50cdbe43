/*
 * Builds an XChaCha20 block state. It takes a subkey derived by hChaCha from the key and the first
 * four nonce words, then adds the counter and the last two nonce words.
 */
package o;

import java.security.InvalidKeyException;
import java.util.Arrays;

class XChaCha20Engine extends ChaChaEngine {
    XChaCha20Engine(byte[] key, int counter) throws InvalidKeyException {
        super(key, counter);
    }

    @Override
    int[] createState(int[] nonce, int count) {
        // Requires six 32-bit words (24 bytes divided by 4). A four-word nonce fails and is
        // reported as 128 bits.
        if (nonce.length != getNonceSize() / 4) {
            throw new IllegalArgumentException(
                    String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonce.length * 32));
        }

        int[] x = new int[16];
        copyInts(x, hChaCha(key, nonce));
        x[12] = count;
        // Word 13 stays zero, so the block counter is held in word 12 alone.
        x[13] = 0;
        x[14] = nonce[4];
        x[15] = nonce[5];

        return x;
    }

    // Derives a subkey from the key and the first four nonce words.
    static int[] hChaCha(int[] x, int[] nonce) {
        int[] mix = new int[16];
        copyInts(mix, x);
        mix[12] = nonce[0];
        mix[13] = nonce[1];
        mix[14] = nonce[2];
        mix[15] = nonce[3];
        permute(mix);
        // Moves words 12 to 15 next to words 0 to 3, so the eight words returned form the subkey.
        mix[4] = mix[12];
        mix[5] = mix[13];
        mix[6] = mix[14];
        mix[7] = mix[15];
        return Arrays.copyOf(mix, 8);
    }

    @Override
    int getNonceSize() {
        return 24;
    }
}
