package o;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

/** A persistent {@link OperationQueue} of {@link TopicOperation}. */
final class TopicOperationStore {
  /** The SharedPreferences file name for topic operation. */
  private static final String PREFERENCE_NAME = "com.google.android.gms.appid";
  /** The queue name in SharedPreferences. */
  private static final String OPERATION_QUEUE = "topic_operation_queue";
  /** The delimiter of {@code OperationQueue}. */
  private static final String OPERATION_QUEUE_DELIMITER = ",";

  /** The executor for OperationQueue to be initiated. */
  private final Executor executor;

  /** The {@link SharedPreferences} for {@link #queue} to persist items. */
  private final SharedPreferences preferences;

  /** A persistent queue. */
  private OperationQueue queue;

  /**
   * Held weakly so the store can be collected once no caller keeps it, after which getInstance
   * rebuilds it from the persisted preferences.
   */
  @GuardedBy("TopicsStore.class")
  private static WeakReference<TopicOperationStore> instance;

  /**
   * Creates a new queue to persist {@link TopicOperation}s.
   *
   * @param preferences The SharedPreferences.
   * @param executor The executor for {@code OperationQueue} creation.
   */
  private TopicOperationStore(SharedPreferences preferences, Executor executor) {
    this.executor = executor;
    this.preferences = preferences;
  }

  /** Initiates the {@code OperationQueue} from the persisted preferences. */
  @WorkerThread
  private void initQueue() {
    synchronized (this) {
      queue =
          OperationQueue.create(
              preferences,
              OPERATION_QUEUE,
              OPERATION_QUEUE_DELIMITER,
              executor);
    }
  }

  /**
   * Returns the shared {@link TopicOperationStore} object, creating it if needed.
   *
   * <p>The context is used for obtaining the {@link SharedPreferences}. The executor
   * parameter is passed on to the {@code OperationQueue}.
   *
   * @param context The context used to obtain the SharedPreferences.
   * @param executor The executor for the operation queue.
   * @return {@link TopicOperationStore}.
   */
  @WorkerThread
  public static TopicOperationStore getInstance(Context context, Executor executor) {
    // The class lock makes the check and the creation one step, so concurrent callers share a
    // single store.
    synchronized (TopicOperationStore.class) {
      TopicOperationStore sInstance =
          instance != null ? instance.get() : null;
      // A cleared reference also lands here. The executor argument is used only when a store is
      // created, and later calls ignore it.
      if (sInstance == null) {
        SharedPreferences preferences =
            context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        sInstance = new TopicOperationStore(preferences, executor);
        // The queue is built before the instance is published, so no caller can get a store whose
        // queue is still null.
        sInstance.initQueue();

        instance = new WeakReference<>(sInstance);
      }
      return sInstance;
    }
  }

  /**
   * Gets the first {@link TopicOperation} object from persistence storage.
   *
   * @return The first {@link TopicOperation} object, or null.
   */
  @Nullable
  TopicOperation peek() {
    // Locks on this, the same lock initQueue uses to assign the queue.
    synchronized (this) {
      return TopicOperation.deserialize(queue.peek());
    }
  }

  /**
   * Removes the given {@link TopicOperation} from the persistence storage.
   *
   * @param operation The target {@link TopicOperation} to remove.
   * @return the result reported by the queue.
   */
  boolean remove(TopicOperation operation) {
    synchronized (this) {
      // Removal matches by serialized form, so an operation must serialize the same way as when it
      // was stored.
      return queue.remove(operation.serialize());
    }
  }
}
