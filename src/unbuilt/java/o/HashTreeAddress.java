package o;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * MAC that computes and verifies tags of a fixed size with the wrapped primitive.
 */
public class HashTreeAddress implements setAdapter {
    private final ContentInfoCompatBuilderCompat31ImplExternalSyntheticApiModelOutline3 primitive;
    private final int tagSize;

    /**
     * @param macPrimitive Primitive that computes the tags.
     * @param tagSize       The number of tag bytes. Must be at least 10 bytes.
     */
    public HashTreeAddress(ContentInfoCompatBuilderCompat31ImplExternalSyntheticApiModelOutline3 macPrimitive, int tagSize) throws GeneralSecurityException {
        this.primitive = macPrimitive;
        this.tagSize = tagSize;

        // Anything below 10 is rejected, so a tag size of 9 throws while 10 is accepted.
        if (tagSize < 10) {
            throw new InvalidAlgorithmParameterException("tag size too small, need at least 10 bytes");
        }

        // Compute a tag of an empty input to test the primitive with this tag size.
        macPrimitive.getCheckAfter(new byte[0], tagSize);
    }

    @Override
    public byte[] CipherOutputStream(byte[] data) throws GeneralSecurityException {
        // The returned tag is always tagSize bytes requested from the primitive, with no further
        // trimming.
        byte[] allTagBytes = primitive.getCheckAfter(data, tagSize);
        return allTagBytes;
    }

    @Override
    public void isCompatVectorFromResourcesEnabled(byte[] tag, byte[] data) throws GeneralSecurityException {
        // Verification recomputes the tag over the data and compares it with the given tag. Any
        // failed comparison throws rather than returning false.
        boolean mac_tag_check = setCreateDate.CustomiseAccountDashboardModule(CipherOutputStream(data), tag);
        if (!mac_tag_check) {
            throw new GeneralSecurityException("invalid MAC");
        }
    }
}
