/*
 * Byte-array pool that rounds each requested size up to one of the bucket sizes configured in the
 * pool params, so arrays of nearby sizes can share a bucket. The constructor copies the configured
 * bucket sizes into an array before initialization. The object-typed overrides cast to byte[] and
 * route to the typed helpers, and a byte array's size in bytes is its length.
 */
package o;

import android.util.SparseIntArray;

public class SizeClassBuffer extends BucketPool<byte[]> implements BytePool {
   private final int[] sizes;

   protected byte[] allocateBytes(int size) {
      return new byte[size];
   }

   @Override
   protected int bucketSize(int size) {
      // Example: with buckets 1024 and 4096, a request for 2000 gets 4096, and a request for 5000
      // gets exactly 5000 because no bucket is large enough; zero or negative sizes throw.
      if (size <= 0) {
         throw new BucketPool.InvalidSizeException(size);
      } else {
         int[] bucketSizes = this.sizes;
         int index = 0;

         int candidate;
         // Returns the first bucket that fits; SparseIntArray keeps its keys ascending, so that
         // bucket is the smallest one that fits.
         for(int count = bucketSizes.length; index < count; ++index) {
            candidate = bucketSizes[index];
            if (candidate >= size) {
               return candidate;
            }
         }

         return size;
      }
   }

   protected int sizeOf(byte[] value) {
      NullChecks.checkParameter(value, "");
      return value.length;
   }

   @Override
   protected int sizeInBytes(int size) {
      return size;
   }

   protected void accept(byte[] value) {
      NullChecks.checkParameter(value, "");
   }

   public SizeClassBuffer(TrimRegistry conditionVariable, BufferPoolParams bufferPoolParams, PoolStats mediaCache) {
      NullChecks.checkParameter(conditionVariable, "");
      NullChecks.checkParameter(bufferPoolParams, "");
      NullChecks.checkParameter(mediaCache, "");
      super(conditionVariable, bufferPoolParams, mediaCache);
      SparseIntArray bucketSizes = bufferPoolParams.bucketSizes;
      int[] result;
      if (bucketSizes != null) {
         result = new int[bucketSizes.size()];
         int i = 0;

         for(int count = bucketSizes.size(); i < count; ++i) {
            // Only the keys are kept; the values in bucketSizes are not read here.
            result[i] = bucketSizes.keyAt(i);
         }
      } else {
         // Without configured buckets, every size falls through to an exact-size allocation.
         result = new int[0];
      }

      this.sizes = result;
      // sizes is assigned first, so if initialize() reaches bucketSize it reads the filled array
      // rather than null.
      this.initialize();
   }

   @Override
   public java.lang.Object allocateValue(int size) {
      return this.allocateBytes(size);
   }

   @Override
   public int sizeOfValue(java.lang.Object value) {
      return this.sizeOf((byte[])value);
   }

   @Override
   public void releaseValue(java.lang.Object value) {
      this.accept((byte[])value);
   }
}
