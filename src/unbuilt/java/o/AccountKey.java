/*
 * Hands out pooled byte arrays wrapped in releasable references, and releasing a reference returns
 * its array to the same pool. The pool is a bucketed byte pool that reports to the usage tracker
 * singleton.
 */
package o;

import androidx.annotation.VisibleForTesting;

public class AccountKey {
    @VisibleForTesting
    final Delegate delegate;
    private final Releaser<byte[]> equivalence;

    @VisibleForTesting
    static class Delegate extends BytePool {
        public Delegate(MemoryRegistry memoryRegistry, PoolSettings poolSettings, UsageTracker usageTracker) {
            super(memoryRegistry, poolSettings, usageTracker);
        }

        @Override
        PoolBucket<byte[]> createBucket(int i) {
            // Each bucket is built from the size getSizeInBytes gives for the bucket index and
            // from the configured maxThreadCount.
            return new SizedPoolBucket<>(getSizeInBytes(i), poolSettings.maxThreadCount, 0);
        }
    }

    public AccountKey(MemoryRegistry memoryRegistry, PoolSettings poolSettings) {
        // The settings must allow at least one thread, and this is checked before the pool is
        // built.
        ArgumentChecks.check(Boolean.valueOf(poolSettings.maxThreadCount > 0));
        this.delegate = new Delegate(memoryRegistry, poolSettings, AccountDetailsResponse.getInstance());
        // Returns released arrays to the delegate pool.
        this.equivalence = new Releaser<byte[]>() {
            @Override
            public void release(byte[] bytes) {
                AccountKey.this.accept(bytes);
            }
        };
    }

    public ReleasableRef<byte[]> get(int i) {
        return ReleasableRef.of((byte[]) this.delegate.get(i), this.equivalence);
    }

    public void accept(byte[] bytes) {
        this.delegate.release(bytes);
    }
}
