/*
 * Cache key combining a source key with a signature, so equality, hashing and the digest all
 * depend on both parts.
 */
package o;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

final class DataCacheKey implements CacheKey {

  private final CacheKey sourceKey;
  private final CacheKey signature;

  DataCacheKey(CacheKey sourceKey, CacheKey signature) {
    this.sourceKey = sourceKey;
    this.signature = signature;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof DataCacheKey) {
      DataCacheKey other = (DataCacheKey) o;
      // Both parts must match, and both fields must be non-null because their methods are called
      // directly.
      return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int result = sourceKey.hashCode();
    // Order matters: source hash 2 and signature hash 5 give 31*2+5 = 67, while swapped they give
    // 31*5+2 = 157.
    result = 31 * result + signature.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "DataCacheKey{" + "sourceKey=" + sourceKey + ", signature=" + signature + '}';
  }

  @Override
  public void updateDigest(@NonNull MessageDigest messageDigest) {
    // The source is written before the signature; reversing them changes the resulting digest
    // bytes.
    sourceKey.updateDigest(messageDigest);
    signature.updateDigest(messageDigest);
  }
}
