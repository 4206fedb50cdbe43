/*
 * Hands out child result sources that all follow one replaceable supplier. get() creates a child
 * bound to the current supplier and records it in a weakly keyed set, and setValue() swaps the
 * supplier and rebinds each open child. Each child pulls a new source from the supplier,
 * subscribes to it on a direct executor, closes the source it replaced, and passes on results or
 * failures only while that source is still the current one.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Creates proxy {@link ResultSource} objects that always follow the most recently set {@link ValueSupplier}
 */
public class ValueProvider<T> implements ValueSupplier<ResultSource<T>> {
    /**
     * With weak keys, a child that nothing else references can drop out of the set without being
     * removed explicitly.
     */
    private final Set<ProviderChild<T>> children =
            Collections.newSetFromMap(new WeakHashMap<ProviderChild<T>, Boolean>());
    private ValueSupplier<ResultSource<T>> currentValue = null;

    @Override
    public ResultSource<T> get() {
        final ProviderChild<T> child = new ProviderChild<>();
        // A null current supplier gives a child with no source, whose hasResult is false and whose
        // getResult is null.
        child.setValue(currentValue);
        children.add(child);
        return child;
    }

    /**
     * sets the given value as the current value for this holder
     *
     * @param v the value to set, or null to remove the current value
     */
    public void setValue(
            final ValueSupplier<ResultSource<T>> v) {
        currentValue = v;

        for (final ProviderChild<T> child : children) {
            // Closed children are skipped here; the child's own setValue would also return early
            // for them.
            if (child.isClosed()) {
                continue;
            }
            child.setValue(currentValue);
        }
    }

    static class ProviderChild<T> extends AbstractResultSource<T> {
        private ResultSource<T> value = null;

        private ProviderChild() {
        }

        public void setValue(final ValueSupplier<ResultSource<T>> value) {
            if (isClosed()) {
                return;
            }
            // The new source is obtained outside the lock, so the supplier's get() runs without
            // holding the child's monitor.
            final ResultSource<T> listenable =
                    null == value ? null : value.get();

            final ResultSource<T> old;
            synchronized (this) {
                // If the child closed while the source was being fetched, the new source is closed
                // at once instead of being stored.
                if (isClosed()) {
                    releaseValue(listenable);
                    return;
                }
                old = this.value;
                this.value = listenable;
            }
            if (null != listenable) {
                // Because the new value is stored before subscribing, its callbacks pass the
                // identity checks, while late callbacks from a replaced source fail them and are
                // ignored.
                listenable.subscribe(
                        new ChildListener(), DirectExecutor.getInstance());
            }
            releaseValue(old);
        }

        @Override
        public synchronized T getResult() {
            return null != value ? value.getResult() : null;
        }

        @Override
        public synchronized boolean hasResult() {
            return null != value && value.hasResult();
        }

        @Override
        public boolean close() {
            final ResultSource<T> old;
            synchronized (this) {
                // If super.close() returns false the child was already closed, so the held source
                // is not released a second time.
                if (!super.close()) {
                    return false;
                }
                old = this.value;
                this.value = null;
            }
            releaseValue(old);
            return true;
        }

        @Override
        public boolean hasMultipleResults() {
            return true;
        }

        private void checkValue(ResultSource<T> checked) {
            if (checked == value) {
                // Passes null and false along with the source's extras; readers get the real value
                // through getResult, which reads from the current source.
                setResult(null, false, checked.getExtras());
            }
        }

        private void clearIfCurrent(ResultSource<T> checked) {
            if (checked == value) {
                setFailure(checked.getFailureCause());
            }
        }

        private static <T> void releaseValue(final ResultSource<T> value) {
            if (null != value) {
                value.close();
            }
        }

        private void onEmpty() {
        }

        class ChildListener implements ResultSubscriber<T> {
            private ChildListener() {
            }

            @Override
            public void onNewResult(ResultSource<T> v) {
                if (v.hasResult()) {
                    checkValue(v);
                } else if (v.isFinished()) {
                    onEmpty();
                }
            }

            @Override
            public void onCancellation(ResultSource<T> v) {
                onEmpty();
            }

            @Override
            public void onFailure(ResultSource<T> v) {
                clearIfCurrent(v);
            }

            @Override
            public void onProgressUpdate(ResultSource<T> v) {
                // do nothing
            }
        }
    }
}
