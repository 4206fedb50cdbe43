/*
 * Thread pool that runs tasks in priority order and resizes itself to the current network type. It
 * starts with three core and maximum threads and an unbounded PriorityBlockingQueue, so queued
 * work is ordered by PrioritizedFutureTask.compareTo. submit wraps each task in that type so the
 * queue can compare them. The owner must call updatePoolSize when the connection changes; it
 * always sets the core and maximum sizes to the same value.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class NetworkAwareExecutor extends ThreadPoolExecutor {
  NetworkAwareExecutor() {
    super(3, 3, 0, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), new getEmojiMatch.CustomiseAccountDashboardModule());
  }

  // Sizes the pool to suit the active network connection.
  void updatePoolSize(NetworkInfo networkInfo) {
    // Missing info or a disconnected network falls back to the default of three threads.
    if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
      setPoolSize(3);
      return;
    }
    switch (networkInfo.getType()) {
      case ConnectivityManager.TYPE_MOBILE:
        switch (networkInfo.getSubtype()) {
          case TelephonyManager.NETWORK_TYPE_GPRS:
          case TelephonyManager.NETWORK_TYPE_EDGE:
            // Slow 2G subtypes (GPRS, EDGE) get one thread; the listed 3G subtypes get two; LTE,
            // eHRPD, HSPA+ and any unlisted mobile subtype get three.
            setPoolSize(1);
            break;
          case TelephonyManager.NETWORK_TYPE_UMTS:
          case TelephonyManager.NETWORK_TYPE_CDMA:
          case TelephonyManager.NETWORK_TYPE_EVDO_0:
          case TelephonyManager.NETWORK_TYPE_EVDO_A:
          case TelephonyManager.NETWORK_TYPE_EVDO_B:
            setPoolSize(2);
            break;
          case TelephonyManager.NETWORK_TYPE_LTE:
          case TelephonyManager.NETWORK_TYPE_EHRPD:
          case TelephonyManager.NETWORK_TYPE_HSPAP:
            setPoolSize(3);
            break;
          default:
            setPoolSize(3);
            break;
        }
        break;
      case ConnectivityManager.TYPE_WIFI:
      case ConnectivityManager.TYPE_WIMAX:
      case ConnectivityManager.TYPE_ETHERNET:
        // Wi-Fi, WiMAX and Ethernet get four threads, the largest size used here.
        setPoolSize(4);
        break;
      default:
        setPoolSize(3);
        break;
    }
  }

  private void setPoolSize(int size) {
    setCorePoolSize(size);
    setMaximumPoolSize(size);
  }

  @Override
  public Future<?> submit(Runnable task) {
    // The cast requires every submitted Runnable to be a PrioritizedRunnable; any other type
    // throws ClassCastException.
    PrioritizedFutureTask ftask = new PrioritizedFutureTask((PrioritizedRunnable)task);
    // Calling execute with the wrapper, rather than the inherited submit, puts the Comparable task
    // itself into the priority queue.
    execute(ftask);
    return ftask;
  }

  static final class PrioritizedFutureTask extends FutureTask<PrioritizedRunnable> implements Comparable<PrioritizedFutureTask> {
    private final PrioritizedRunnable runnable;

    PrioritizedFutureTask(PrioritizedRunnable runnable) {
      super(runnable, null);
      this.runnable = runnable;
    }

    // Larger priority ordinal first; equal priorities by ascending sequence.
    public int comparePriority(PrioritizedFutureTask other) {
      TaskPriorities.Priority oursPriority = this.runnable.getPriority();
      TaskPriorities.Priority theirsPriority = other.runnable.getPriority();
      // Example: if our priority ordinal is 2 and theirs is 0, the result is 0 - 2 = -2, so ours
      // runs first; with equal priorities and sequences 5 and 7, the result is 5 - 7 = -2, so the
      // earlier sequence runs first.
      return oursPriority == theirsPriority ? this.runnable.sequence - other.runnable.sequence : theirsPriority.ordinal() - oursPriority.ordinal();
    }

    @Override
    public int compareTo(PrioritizedFutureTask other) {
      return comparePriority(other);
    }
  }
}
