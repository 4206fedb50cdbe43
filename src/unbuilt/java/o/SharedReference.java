package o;

import android.graphics.Bitmap;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A reference to a value held by a {@link RefCounted} holder. A SharedReference itself can be
 * in two states: valid and invalid (once its close() method has been called, it is invalid and
 * cannot be used). Closing a reference decrements the holder's reference count.
 * <p/>
 * Calling the {@link #copy()} method creates a new SharedReference to the same holder.
 */
public abstract class SharedReference<T> implements Cloneable, Closeable {

    /**
     * Used as the logging tag for leak warnings.
     */
    private static Class<SharedReference> REF_CLASS = SharedReference.class;

    /**
     * Leak tracking is off, so references built with this handler never capture an allocation
     * Throwable.
     */
    private static final LeakHandler DEFAULT_LEAK_HANDLER =
            new LeakHandler() {
                @Override
                public void onLeak(RefCounted<java.lang.Object> refCounted, Throwable backtrace) {
                    java.lang.Object value = refCounted.get();
                    // Identity hashes are printed in hex, for example 1a2b3c.
                    Logger.warn(
                            REF_CLASS,
                            "Finalized without closing: %x %x (type = %s)",
                            System.identityHashCode(this),
                            System.identityHashCode(refCounted),
                            value == null ? null : value.getClass().getName());
                }

                @Override
                public boolean isLeakTrackingEnabled() {
                    return false;
                }
            };

    /**
     * Any IOException from closing is dropped, so releasing a Closeable never throws it.
     */
    private static final ValueReleaser<Closeable> CLOSEABLE_EQUIVALENCE =
            new ValueReleaser<Closeable>() {
                @Override
                public void onRelease(Closeable object) {
                    try {
                        CloseUtil.close(object, true);
                    } catch (IOException e) {
                        // ignored
                    }
                }
            };

    protected final Throwable allocationSite;
    protected final RefCounted<T> refCounted;
    protected final LeakHandler leakHandler;

    /**
     * Read and written only while holding this instance's monitor.
     */
    protected boolean closed = false;

    // Selects the reference implementation used for bitmap values
    private static int sMode;

    /**
     * Interface for leaked SharedReference tracking.
     */
    public interface LeakHandler {
        /**
         * Reports a reference that was finalized without having been closed.
         *
         * @param refCounted  The RefCounted object whose SharedReference has leaked.
         * @param allocationSite Allocation site stack
         */
        void onLeak(RefCounted<java.lang.Object> refCounted, Throwable allocationSite);

        /**
         * @return Whether to report a leak
         */
        boolean isLeakTrackingEnabled();
    }

    // Cloning is implemented by copying.
    @Override
    public java.lang.Object clone() throws CloneNotSupportedException {
        // Gives a new reference that raises the shared count, so every clone must be closed too.
        return this.copy();
    }

    /**
     * Creates a new instance with a Closeable object.
     *
     * @param object a {@link Closeable} value.
     * @return Reference to object.
     */
    public static <T extends Closeable> SharedReference<T> of(final T object) {
        return of(object, (ValueReleaser<T>) CLOSEABLE_EQUIVALENCE);
    }

    /**
     * Creates a new instance with a given object and equivalence.
     *
     * @param object     value object
     * @param equivalence {@link ValueReleaser} instance
     * @return new instance
     */
    public static <T> SharedReference<T> of(final T object, ValueReleaser<T> equivalence) {
        return wrap(object, equivalence, DEFAULT_LEAK_HANDLER);
    }

    /**
     * Creates a new instance with a given Closeable object and LeakHandler.
     *
     * @param closeable  Closeable value
     * @param leakHandler Leak handler
     * @return new instance
     */
    public static <T extends Closeable> SharedReference<T> of(
            final T closeable, final LeakHandler leakHandler) {
        // A null value returns null before the handler is touched; otherwise leakHandler must be
        // non-null.
        if (closeable == null) {
            return null;
        }

        return wrapInternal(
                closeable,
                (ValueReleaser<T>) CLOSEABLE_EQUIVALENCE,
                leakHandler,
                leakHandler.isLeakTrackingEnabled() ? new Throwable() : null);
    }

    /**
     * Wraps a value into a new SharedReference with specified leak handler {@link LeakHandler} and
     * equivalence.
     *
     * @param object     value object
     * @param equivalence {@link ValueReleaser} instance
     * @param leakHandler {@link LeakHandler} instance
     * @return new instance
     */
    public static <T> SharedReference<T> wrap(
            final T object,
            ValueReleaser<T> equivalence,
            final LeakHandler leakHandler) {
        if (object == null) {
            return null;
        }

        return wrapInternal(
                object, equivalence, leakHandler, leakHandler.isLeakTrackingEnabled() ? new Throwable() : null);
    }

    public static <T> SharedReference<T> wrapInternal(
            T object,
            ValueReleaser<T> equivalence,
            final LeakHandler leakHandler,
            final Throwable stackTrace) {
        if (object == null) {
            return null;
        }

        // Only Bitmap or BitmapContainer values depend on sMode; modes other than 1, 2 or 3,
        // including the default 0, fall through to StrongSharedReference.
        if (object instanceof Bitmap || object instanceof BitmapContainer) {
            if (sMode == 1) {
                return new BitmapSharedReference<>(object, equivalence, leakHandler, stackTrace);
            } else if (sMode == 2) {
                return new ShortcutSharedReference<>(object, equivalence, leakHandler, stackTrace);
            } else if (sMode == 3) {
                // This variant receives neither the releaser, the leak handler nor the stack
                // trace.
                return new ImmortalSharedReference<>(object);
            }
        }
        return new StrongSharedReference<>(object, equivalence, leakHandler, stackTrace);
    }

    /**
     * Constructor for subclasses to create via {@link #copy()}. Increments the underlying
     * RefCounted.
     *
     * @param refCounted the underlying RefCounted to use.
     */
    protected SharedReference(
            RefCounted<T> refCounted,
            LeakHandler leakHandler,
            Throwable allocationSite) {
        this.refCounted = Refs.checkNotNull(refCounted);
        // Each copy adds one count to the shared holder, which its own close() must give back.
        refCounted.increment();
        this.leakHandler = leakHandler;
        this.allocationSite = allocationSite;
    }

    /**
     * Used to construct a new SharedReference with a new RefCounted holder for the contents.
     */
    protected SharedReference(
            T contents,
            ValueReleaser<T> equivalence,
            LeakHandler leakHandler,
            Throwable allocationSite,
            boolean disableLeakCheckOnRelease) {
        // Unlike the copying constructor, this one does not call increment() itself.
        this.refCounted = new RefCounted<>(contents, equivalence, disableLeakCheckOnRelease);
        this.leakHandler = leakHandler;
        this.allocationSite = allocationSite;
    }

    /**
     * Returns a new delegating reference for the underlying RefCounted and increments its refcount.
     */
    public abstract SharedReference<T> copy();

    /**
     * Returns the reference to the underlying object that this Reference holds.
     */
    public T get() {
        synchronized (this) {
            // Throws once closed, and also if the holder no longer has a value.
            Refs.checkState(!closed);
            return Refs.checkNotNull(refCounted.get());
        }
    }

    /**
     * Returns a new reference that is a copy of this object, or null if this object is no longer valid.
     *
     * @return a copy of the object, but only if it is valid.
     */
    public SharedReference<T> copyIfValid() {
        // Holding the lock keeps close() from flagging this reference between the validity check
        // and the copy.
        synchronized (this) {
            if (isValid()) {
                return copy();
            } else {
                return null;
            }
        }
    }

    /**
     * @return false if this reference has been closed, true otherwise.
     */
    public boolean isValid() {
        synchronized (this) {
            return !closed;
        }
    }

    public int identityHash() {
        // Gives 0 for a closed reference; the validity check and the read are not atomic.
        return isValid() ? System.identityHashCode(refCounted.get()) : 0;
    }

    /**
     * Closes the reference and decrements the underlying RefCounted.
     */
    @Override
    public void close() {
        synchronized (this) {
            // A repeated close is a no-op, so the holder is decremented at most once per
            // reference.
            if (closed) return;
            closed = true;
        }
        // Decrementing outside the lock keeps any release work from running under this monitor.
        refCounted.decrement();
    }

    /**
     * Utility method for invoking isValid() on an object.
     *
     * @param ref value to check.
     * @return true if the ref is non-null and is valid.
     */
    public static boolean isValid(SharedReference<?> ref) {
        return ref != null && ref.isValid();
    }

    /**
     * Copies the given reference if it is non-null and valid.
     *
     * @param ref reference to copy
     * @return a copy of the reference, or null
     */
    public static <T> SharedReference<T> copyOrNull(SharedReference<T> ref) {
        return ref != null ? ref.copyIfValid() : null;
    }

    /**
     * Output keeps the input's size and order; null or closed entries become null, and the caller
     * owns every copy.
     */
    public static <T> List<SharedReference<T>> copyAll(
            Collection<SharedReference<T>> refs) {
        if (refs == null) return null;
        List<SharedReference<T>> copies = new ArrayList<>(refs.size());
        for (SharedReference<T> ref : refs) {
            copies.add(copyOrNull(ref));
        }
        return copies;
    }

    /**
     * Closes a reference if it's not null.
     *
     * @param ref the reference to close, possibly null.
     */
    public static void closeQuietly(SharedReference<?> ref) {
        if (ref != null) {
            ref.close();
        }
    }

    public static void releaseAll(
            Iterable<? extends SharedReference<?>> sharedReferences) {
        if (sharedReferences == null) {
            return;
        }

        for (SharedReference<?> sharedReference : sharedReferences) {
            // Null elements are skipped.
            closeQuietly(sharedReference);
        }
    }
}
