/*
 * Wraps a RecyclableResource so that recycling is put off while the wrapper is locked, and takes
 * its wrappers from a shared pool. obtain locks a wrapper. A recycle call while locked only
 * records the request, and unlock later carries it out. Once the real recycle runs, the wrapper
 * clears its resource and returns to the pool.
 */
package o;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

final class VerifyCurrencySelectionUseCaseModule<Z> implements RecyclableResource<Z>, ResourcePools.Poolable {
    private static final Pools.Pool<VerifyCurrencySelectionUseCaseModule<?>> POOL = ResourcePools.synchronizedPool(20, new ResourcePools.Factory<VerifyCurrencySelectionUseCaseModule<?>>() {
        @Override
        public VerifyCurrencySelectionUseCaseModule<?> create() {
            return new VerifyCurrencySelectionUseCaseModule<>();
        }
    });
    private boolean isRecycled;
    private boolean locked;
    private RecyclableResource<Z> resource;
    /**
     * Checked at every recycle and unlock, and handed to the pool through getVerifier.
     */
    private final SHA3KeyGeneratorSHA3 stateVerifier = SHA3KeyGeneratorSHA3.newInstance();

    @NonNull
    static <Z> VerifyCurrencySelectionUseCaseModule<Z> obtain(RecyclableResource<Z> resource) {
        VerifyCurrencySelectionUseCaseModule<Z> lockedResource = (VerifyCurrencySelectionUseCaseModule) MenuAdapterMenuDecorationViewHolder.checkNotNull(POOL.acquire());
        lockedResource.init(resource);
        return lockedResource;
    }

    private void init(RecyclableResource<Z> resource) {
        this.isRecycled = false;
        this.locked = true;
        this.resource = resource;
    }

    /**
     * Clears the resource before pooling so the idle wrapper holds no reference to it.
     */
    private void release() {
        this.resource = null;
        POOL.release(this);
    }

    @Override // o.RecyclableResource
    @NonNull
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override // o.RecyclableResource
    @NonNull
    public Z get() {
        return this.resource.get();
    }

    @Override // o.RecyclableResource
    public int getSize() {
        return this.resource.getSize();
    }

    /**
     * Example: obtain, then recycle (only marks isRecycled), then unlock sets locked false, sees
     * isRecycled and calls recycle again, which now recycles the inner resource and releases the
     * wrapper.
     */
    @Override // o.RecyclableResource
    public void recycle() {
        synchronized (this) {
            this.stateVerifier.verify();
            this.isRecycled = true;
            if (!this.locked) {
                this.resource.recycle();
                release();
            }
        }
    }

    /**
     * A second unlock throws IllegalStateException. The nested recycle call re-enters the same
     * monitor, which Java allows.
     */
    void unlock() {
        synchronized (this) {
            this.stateVerifier.verify();
            if (this.locked) {
                this.locked = false;
                if (this.isRecycled) {
                    recycle();
                }
            } else {
                throw new IllegalStateException("Already unlocked");
            }
        }
    }

    @Override // o.ResourcePools.Poolable
    @NonNull
    public SHA3KeyGeneratorSHA3 getVerifier() {
        return this.stateVerifier;
    }
}
