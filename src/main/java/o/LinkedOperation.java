/*
 * Makes a primary and an alternate image load request act as one request, so the parent sees only
 * the primary's progress while the alternate can run beside it. Every state change and query runs
 * under the lock object passed in, which lets a parent share the same lock. Each permission check
 * asks the parent first and treats a null parent as consent. The outcome callbacks record SUCCESS
 * or FAILED for each request but report only the primary's outcome upward, and isRunning,
 * isComplete and isCleared read only primaryState. setRequests must be called before begin, clear,
 * pause or isAnyResourceSet, because they dereference both requests.
 */
package o;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

public class LinkedOperation implements EfcWebviewPresenter, ImageLoadRequest {
    @Nullable
    private final EfcWebviewPresenter parent;
    /**
     * Volatile because setRequests takes no lock, so both references must be visible to threads
     * that later read them under the lock.
     */
    private volatile ImageLoadRequest primary;
    private volatile ImageLoadRequest alternate;
    @GuardedBy("requestLock")
    private EfcWebviewPresenter.brAesCtOrtho primaryState;
    @GuardedBy("requestLock")
    private EfcWebviewPresenter.brAesCtOrtho alternateState;
    private final java.lang.Object lock;
    @GuardedBy("requestLock")
    private boolean isBeginning;

    public LinkedOperation(java.lang.Object lock, @Nullable EfcWebviewPresenter parent) {
        // Both states start CLEARED, so isCleared() is true before anything begins.
        alternateState = primaryState = EfcWebviewPresenter.brAesCtOrtho.CLEARED;
        this.lock = lock;
        this.parent = parent;
    }

    public void setRequests(ImageLoadRequest primary, ImageLoadRequest alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }

    @Override
    public boolean CipherOutputStream(final ImageLoadRequest request) {
        synchronized (lock) {
            final boolean check = parentCanSetResult();
            boolean b = false;
            if (check && (request.equals(primary) || primaryState != brAesCtOrtho.SUCCESS)) {
                b = true;
            }
            return b;
        }
    }

    @GuardedBy("requestLock")
    private boolean parentCanSetResult() {
        return parent == null || parent.CipherOutputStream(this);
    }

    @Override
    public boolean brAesCtOrtho(final ImageLoadRequest request) {
        synchronized (lock) {
            final boolean check = parentCanNotifyCleared();
            boolean b = false;
            // Only the primary can notify a clear, and only while neither request reports
            // isAnyResourceSet().
            if (check && request.equals(primary) && !this.isAnyResourceSet()) {
                b = true;
            }
            return b;
        }
    }

    @Override
    public boolean isCompatVectorFromResourcesEnabled(final ImageLoadRequest request) {
        synchronized (lock) {
            // A paused primary reports no status changes, and status changes from the alternate
            // are never passed on.
            final boolean b = this.parentCanNotifyStatusChanged() && request.equals(this.primary) && this.primaryState != brAesCtOrtho.PAUSED;
            return b;
        }
    }

    @GuardedBy("requestLock")
    private boolean parentCanNotifyStatusChanged() {
        return parent == null || parent.isCompatVectorFromResourcesEnabled(this);
    }

    @GuardedBy("requestLock")
    private boolean parentCanNotifyCleared() {
        return parent == null || parent.brAesCtOrtho(this);
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (lock) {
            // Short-circuits: when the alternate already has a resource, the primary is not asked.
            final boolean b = this.alternate.isAnyResourceSet() || this.primary.isAnyResourceSet();
            return b;
        }
    }

    @Override
    public void JCERSAPublicKey(final ImageLoadRequest request) {
        synchronized (lock) {
            if (!request.equals(alternate)) {
                this.primaryState = brAesCtOrtho.SUCCESS;
                final EfcWebviewPresenter parent = this.parent;
                if (parent != null) {
                    parent.JCERSAPublicKey(this);
                }
                if (!this.alternateState.CipherOutputStream()) {
                    this.alternate.clear();
                }
                return;
            }
            this.alternateState = brAesCtOrtho.SUCCESS;
        }
    }

    @Override
    public void getCheckAfter(final ImageLoadRequest request) {
        synchronized (lock) {
            if (!request.equals(primary)) {
                this.alternateState = brAesCtOrtho.FAILED;
                return;
            }
            this.primaryState = brAesCtOrtho.FAILED;
            final EfcWebviewPresenter parent = this.parent;
            if (parent != null) {
                parent.getCheckAfter(this);
            }
        }
    }

    @Override
    public EfcWebviewPresenter CustomiseAccountDashboardModule() {
        synchronized (lock) {
            final EfcWebviewPresenter parent = this.parent;
            EfcWebviewPresenter root;
            if (parent != null) {
                root = parent.CustomiseAccountDashboardModule();
            }
            else {
                root = this;
            }
            return root;
        }
    }

    @Override
    public void begin() {
        synchronized (lock) {
            this.isBeginning = true;
            try {
                // The loop body runs at most once, and each break ends begin().
                while (true) {
                    // The alternate starts only while the primary has not succeeded and the
                    // alternate is not already running, so a repeated begin() does not restart it.
                    if (this.primaryState != brAesCtOrtho.SUCCESS && this.alternateState != brAesCtOrtho.RUNNING) {
                        this.alternateState = brAesCtOrtho.RUNNING;
                        this.alternate.begin();
                    }
                    // starting the alternate request may have cleared this coordinator
                    if (!this.isBeginning) {
                        break;
                    }
                    // A running primary is left alone; in any other state, including SUCCESS, the
                    // primary is marked RUNNING and begun.
                    if (this.primaryState == brAesCtOrtho.RUNNING) {
                        break;
                    }
                    this.primaryState = brAesCtOrtho.RUNNING;
                    this.primary.begin();
                    break;
                }
            }
            finally {
                // Reset in finally so that a begin() that throws from either request does not
                // leave the flag set.
                this.isBeginning = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (lock) {
            this.isBeginning = false;
            this.alternateState = (this.primaryState = brAesCtOrtho.CLEARED);
            this.alternate.clear();
            this.primary.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (lock) {
            // Each request is paused only when its state's CipherOutputStream() is false, and the
            // alternate is handled before the primary.
            if (!this.alternateState.CipherOutputStream()) {
                this.alternateState = brAesCtOrtho.PAUSED;
                this.alternate.pause();
            }
            if (!this.primaryState.CipherOutputStream()) {
                this.primaryState = brAesCtOrtho.PAUSED;
                this.primary.pause();
            }
        }
    }

    @Override
    public boolean isRunning() {
        synchronized (lock) {
            final boolean b = this.primaryState == brAesCtOrtho.RUNNING;
            return b;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            final boolean b = this.primaryState == brAesCtOrtho.SUCCESS;
            return b;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (lock) {
            final boolean b = this.primaryState == brAesCtOrtho.CLEARED;
            return b;
        }
    }

    @Override
    public boolean isEquivalentTo(final ImageLoadRequest request) {
        // Equivalent only to another LinkedOperation whose primary and alternate are each
        // equivalent to this one's, where a null request matches only null. This check runs
        // without taking the lock.
        if (request instanceof LinkedOperation) {
            final LinkedOperation linkedSynchronousOperation = (LinkedOperation)request;
            final ImageLoadRequest primaryRequest = this.primary;
            boolean b;
            if ((primaryRequest == null) ? (linkedSynchronousOperation.primary == null) : primaryRequest.isEquivalentTo(linkedSynchronousOperation.primary)) {
                final ImageLoadRequest alternateRequest = this.alternate;
                if ((alternateRequest == null) ? (linkedSynchronousOperation.alternate == null) : alternateRequest.isEquivalentTo(linkedSynchronousOperation.alternate)) {
                    b = true;
                    return b;
                }
            }
            b = false;
            return b;
        }
        return false;
    }
}
