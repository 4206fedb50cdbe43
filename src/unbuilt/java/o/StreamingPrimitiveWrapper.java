/*
 * Routes streaming encryption and decryption through a primitive set. New output streams come from
 * the primary entry alone, while input streams are wrapped in a getPropertyName that is given the
 * whole set.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;

/**
 * Wraps a primitive set: output streams come from the primary primitive, input streams are
 * handled over the whole set.
 */
final class StreamingPrimitiveWrapper implements AbstractNonStreamingHashFunctionBufferingHasher {

  calcKeyHash<AbstractNonStreamingHashFunctionBufferingHasher> primitiveSet;

  public StreamingPrimitiveWrapper(calcKeyHash<AbstractNonStreamingHashFunctionBufferingHasher> primitives)
      throws GeneralSecurityException {
    // A set without a primary entry is rejected here, so the output-stream method can rely on one
    // existing.
    if (primitives.CustomiseAccountDashboardModule() == null) {
      throw new GeneralSecurityException("Missing primary primitive.");
    }
    primitiveSet = primitives;
  }

  @Override
  public InputStream brAesCtOrtho(InputStream ciphertext, byte[] associatedData) 
      throws GeneralSecurityException, IOException {
    // Building this stream does not pick a primitive; the set, ciphertext and associated data are
    // all passed on together.
    return new getPropertyName(primitiveSet, ciphertext, associatedData);
  }

  @Override
  public java.io.OutputStream brAesCtOrtho(java.io.OutputStream ciphertext, byte[] associatedData)
      throws GeneralSecurityException, IOException {
    return primitiveSet.CustomiseAccountDashboardModule().getCheckAfter().brAesCtOrtho(ciphertext, associatedData);
  }
}
