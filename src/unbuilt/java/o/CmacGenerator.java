/*
 * Computes a CMAC-style tag with AES: two subkeys are derived once from the key in the
 * constructor, and compute chains the message blocks through AES and masks the last block with one
 * of them. Tags can be cut to any length up to one 16-byte block.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class CmacGenerator implements PseudoRandomFunction {
    /**
     * Subkeys set by initSubkeys; k2 is k1 doubled again.
     */
    private byte[] k1;
    private byte[] k2;
    private final SecretKey key;

    private static Cipher newAesCipher() throws GeneralSecurityException {
        return CryptoEngineFactory.CIPHER.getInstance("AES/ECB/NoPadding");
    }

    public CmacGenerator(byte[] bytes) throws GeneralSecurityException {
        KeySizeValidator.validateAesKeySize(bytes.length);
        this.key = new SecretKeySpec(bytes, "AES");
        this.initSubkeys();
    }

    @Override
    public byte[] compute(byte[] bytes, int bytesToReturn) throws GeneralSecurityException {
        // One AES block holds 16 bytes, so no longer tag can be produced.
        if (bytesToReturn > 16) {
            throw new InvalidAlgorithmParameterException("outputLength too large, max is 16 bytes");
        } else {
            Cipher cipher = newAesCipher();
            cipher.init(1, this.key);
            // Empty input still counts as one block: a 20-byte message gives 2 blocks, and its
            // 4-byte tail is padded and masked with k2.
            int blocks = Math.max(1, (int) Math.ceil((double) bytes.length / (double) 16));
            // A complete last block is masked with k1, a padded partial one with k2.
            byte[] lastBlock;
            if (blocks * 16 == bytes.length) {
                lastBlock = ByteArrayUtil.xor(bytes, (blocks - 1) * 16, k1, 0, 16);
            } else {
                lastBlock = ByteArrayUtil.xor(CmacUtil.pad(Arrays.copyOfRange(bytes, (blocks - 1) * 16, bytes.length)), k2);
            }

            byte[] x = new byte[16];

            // Chains every block except the last, encrypting each after XOR with the running
            // value.
            for (int i = 0; i < blocks - 1; ++i) {
                byte[] y = ByteArrayUtil.xor(x, 0, bytes, i * 16, 16);
                x = cipher.doFinal(y);
            }

            byte[] y = ByteArrayUtil.xor(lastBlock, x);
            y = cipher.doFinal(y);
            // Keeps the first bytesToReturn bytes of the final encrypted block.
            return Arrays.copyOf(y, bytesToReturn);
        }
    }

    // Derives the subkeys from the encrypted all-zero block.
    private void initSubkeys() throws GeneralSecurityException {
        Cipher cipher = newAesCipher();
        cipher.init(1, this.key);
        this.k1 = cipher.doFinal(new byte[16]);
        this.k1 = CmacUtil.dbl(this.k1);
        this.k2 = CmacUtil.dbl(this.k1);
    }

}
