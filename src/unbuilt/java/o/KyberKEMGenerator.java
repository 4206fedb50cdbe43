package o;

import android.util.Pair;

import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public abstract class KyberKEMGenerator<T> implements AsyncDataSource<T> {
  // Wraps a runnable before it is handed to an executor
  public interface RunnableWrapper {
    // Returns the runnable to execute in place of the given one, labelled with the given name
    Runnable wrap(Runnable runnable, String newName);
  }
  /**
   * Volatile so notifying threads see the latest wrapper without taking the lock.
   */
  private static volatile RunnableWrapper runnableWrapper;

  // subscribers together with the executors to notify them on
  private final ConcurrentLinkedQueue<Pair<DataSubscriber<T>, Executor>> subscribers;

  // describes state of the data source
  enum State {
    IN_PROGRESS, // data source in non-terminal state
    SUCCESS,     // data source finished with result
    FAILURE      // data source finished with failure
  }

  private T result = null;
  private Throwable failure = null;
  /**
   * Ranges from 0 to 1 and never decreases; a final result sets it to 1.
   */
  private float progress = 0;
  private boolean closed = false;
  private State state = State.IN_PROGRESS;
  private Map<String, java.lang.Object> extras;

  protected KyberKEMGenerator() {
    this.subscribers = new ConcurrentLinkedQueue<>();
  }

  public boolean isClosed() {
    synchronized (this) {
      return closed;
    }
  }

  @Override
  public boolean isFinished() {
    synchronized (this) {
      return state != State.IN_PROGRESS;
    }
  }

  @Override
  public boolean hasResult() {
    synchronized (this) {
      return result != null;
    }
  }

  @Override
  public T getResult() {
    synchronized (this) {
      return result;
    }
  }

  @Override
  public Map<String, java.lang.Object> getExtras() {
    return extras;
  }

  protected void setExtras(Map<String, java.lang.Object> extras) {
    this.extras = extras;
  }

  public boolean isFailed() {
    synchronized (this) {
      return state == State.FAILURE;
    }
  }

  @Override
  public Throwable getFailureCause() {
    synchronized (this) {
      return failure;
    }
  }

  @Override
  public float getProgress() {
    synchronized (this) {
      return progress;
    }
  }

  @Override
  public boolean close() {
    // The result is taken out under the lock but released outside it, so releaseResult runs
    // without holding this monitor.
    T resultToClose;
    synchronized (this) {
      if (closed) {
        return false;
      }
      closed = true;
      resultToClose = result;
      result = null;
    }
    if (resultToClose != null) {
      releaseResult(resultToClose);
    }

    // For a non-finished data source, we notify about its cancellation (final result is not
    // accessible anymore).
    if (!isFinished()) {
      notifyDataSubscribers();
    }

    synchronized (this) {
      // Cleared last so the notifications above still reach every subscriber.
      subscribers.clear();
    }
    return true;
  }

  // A subclass should override this method to release the result.
  protected void releaseResult(T resultToClose) {}

  @Override
  public boolean hasMultipleResults() {
    return false;
  }

  @Override
  public void subscribe(DataSubscriber<T> subscriber, Executor executor) {
    CompletableFutureCallAdapterFactory.getCheckAfter(subscriber);
    CompletableFutureCallAdapterFactory.getCheckAfter(executor);
    boolean shouldNotifyListener;
    synchronized (this) {
      if (closed) {
        return;
      }
      // Only an unfinished source keeps subscribers. A finished one is reported to the new
      // subscriber once, below.
      if (state == State.IN_PROGRESS) {
        subscribers.add(Pair.create(subscriber, executor));
      }
      // An intermediate result also triggers an immediate callback, besides keeping the subscriber
      // for later updates.
      shouldNotifyListener = hasResult() || isFinished() || shouldNotify();
    }

    if (shouldNotifyListener) {
      notifySubscriber(subscriber, executor, isFailed(), shouldNotify());
    }
  }

  private void notifyDataSubscribers() {
    boolean isFailed = isFailed();
    boolean shouldNotify = shouldNotify();
    // Iterating the concurrent queue never throws ConcurrentModificationException, even if
    // subscribers change meanwhile.
    for (Pair<DataSubscriber<T>, Executor> pair : subscribers) {
      notifySubscriber(pair.first, pair.second, isFailed, shouldNotify);
    }
  }

  // Notifies the subscriber on the executor, through the runnable wrapper when one is set
  protected void notifySubscriber(
      final DataSubscriber<T> subscriber,
      Executor executor,
      final boolean wasFailed,
      final boolean wasClosed) {
    Runnable runnable =
        () -> {
          // Failure wins over cancellation, and cancellation wins over a new result.
          if (wasFailed) {
            subscriber.onFailure(KyberKEMGenerator.this);
          } else if (wasClosed) {
            subscriber.onCancellation(KyberKEMGenerator.this);
          } else {
            subscriber.onNewResult(KyberKEMGenerator.this);
          }
        };
    RunnableWrapper wrapper = getRunnableWrapper();
    executor.execute(wrapper != null ? wrapper.wrap(runnable, "AbstractDataSource_notifyDataSubscriber") : runnable);
  }

  // True if the data source was closed before it finished.
  private boolean shouldNotify() {
    synchronized (this) {
      return isClosed() && !isFinished();
    }
  }

  // Subclasses may call this method to set result and notify listeners
  // newResult result to set
  // isFinished true if this is the final result of the data source.
  // returns true if the result was set, false otherwise.
  protected boolean setResult(T newResult, boolean isFinished,
                              Map<String, java.lang.Object> extras) {
    // Extras are stored before the state check, so they replace the current ones even when the
    // result is rejected.
    setExtras(extras);
    boolean result = setResultInternal(newResult, isFinished);
    if (result) {
      notifyDataSubscribers();
    }
    return result;
  }

  // Subclasses may call this method to set failure and notify listeners
  //     failure failure to set
  // @return true if the failure was set, false, otherwise.
  protected boolean setFailure(Throwable throwable) {
    // Passing null extras means an accepted failure also clears any earlier extras.
    return setFailure(throwable,null);
  }

  // Subclasses may call this method to set failure and notify listeners
  //     failure failure to set
  // @extras Any extras to provide to the subscribers;  Can be null
  // @return true if the failure was set, false, otherwise.
  protected boolean setFailure(Throwable throwable, Map<String, java.lang.Object> extras) {
    boolean result = setFailureInternal(throwable, extras);
    if (result) {
      notifyDataSubscribers();
    }
    return result;
  }

  // Subclasses may call this method to set progress and notify listeners
  // @return true if the progress was set, false, otherwise
  protected boolean setProgress(float newProgress) {
    boolean progressChanged = setProgressInternal(newProgress);
    if (progressChanged) {
      notifyProgressUpdate();
    }
    return progressChanged;
  }

  /** Sets the result. */
  private boolean setResultInternal(T newResult, boolean isFinished) {
    T prevResult = null;
    try {
      synchronized (this) {
        // Once closed or finished, no later result is taken. The rejected result is still released
        // in the finally block.
        if (closed || state != State.IN_PROGRESS) {
          return false;
        }
        if (isFinished) {
          state = State.SUCCESS;
          progress = 1;
        }
        prevResult = result;
        // The displaced previous result is handed to releaseResult. Setting the same object again
        // releases nothing.
        if (prevResult != newResult) {
          result = newResult;
          newResult = prevResult;
        } else {
          newResult = null;
        }
        return true;
      }
    } finally {
      // Runs after the lock is released, because return leaves the synchronized block before
      // finally runs.
      if (newResult != null) {
        releaseResult(newResult);
      }
    }
  }

  // Sets the failure
  private boolean setFailureInternal(Throwable throwable, Map<String, java.lang.Object> extras) {
    synchronized (this) {
      if (closed || state != State.IN_PROGRESS) {
        return false;
      }
      state = State.FAILURE;
      failure = throwable;
      this.extras = extras;
      return true;
    }
  }

  // Sets the progress
  private boolean setProgressInternal(float newProgress) {
    synchronized (this) {
      // Lower progress is rejected: after 0.5, a value of 0.3 returns false. An equal value is
      // accepted and notifies again.
      if (closed || state != State.IN_PROGRESS || newProgress < progress) {
        return false;
      }
      progress = newProgress;
      return true;
    }
  }

  /** Notifies the subscribers about the progress update. */
  protected void notifyProgressUpdate() {
    for (Pair<DataSubscriber<T>, Executor> pair : subscribers) {
      final DataSubscriber<T> subscriber = pair.first;
      // Progress callbacks go straight to the executor, without the runnable wrapper.
      pair.second.execute(() -> subscriber.onProgressUpdate(KyberKEMGenerator.this));
    }
  }

  public static RunnableWrapper getRunnableWrapper() {
    return runnableWrapper;
  }
}
