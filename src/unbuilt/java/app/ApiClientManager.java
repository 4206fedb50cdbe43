/*
 * Routes API calls, listener registrations, connection errors and telemetry for a process through
 * one shared Handler looper. The public methods only wrap each request in a Message and post it,
 * and handleMessage does the work on the looper thread against a map of ClientRecord objects keyed
 * by ApiKey. Each queued request carries the sign-out counter value read when it was enqueued, so
 * the handler can fail requests that are now stale. Telemetry invocations are batched in
 * pendingTelemetry and flushed by a delayed message 17. The key set fields are guarded by LOCK,
 * and static accessors let collaborating classes read the internal state.
 */
package app;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.collection.ArraySet;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Singleton, created through getInstance. Almost all mutable state is touched only from
 * handleMessage on the looper thread, which is why most fields need no locking.
 */
public class ApiClientManager implements Handler.Callback {

  /**
   * Failure status given in handleMessage to a call on a sign-in record when the sign-out counter
   * has moved since the call was queued.
   */
  @NonNull
  public static final Status SIGNED_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
  /**
   * Not used here directly; other classes read it through getSignInRequiredStatus.
   */
  private static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");
  /**
   * Guards creation of the singleton and the keySetHolder and heldApiKeys pair. getLock hands the
   * same monitor to other classes.
   */
  private static final Object LOCK = new Object();

  @Nullable
  private static ApiClientManager instance;
  private final Context context;

  @Nullable
  private TelemetryClient telemetryClient;

  @Nullable
  private TelemetryData pendingTelemetry;
  /**
   * The long and short timeouts are set once in the constructor, to 120000 and 5000 ms, and are
   * only read through the static getters.
   */
  private long longTimeoutMillis;
  private boolean telemetryDisabled;
  private final ErrorResolver errorResolver;
  private final Handler handler;
  /**
   * Delay before message 12 asks a record to disconnect if idle. It starts at 10000 ms, message 1
   * sets it to 10000 or 300000, and message 6 sets it to 300000 when the app is in the foreground.
   */
  private long idleTimeoutMillis;
  private long shortTimeoutMillis;
  private final AvailabilityChecker availabilityChecker;
  /**
   * Volatile because isEnabled may read it from any thread. It is cleared once in the constructor
   * on a limited device.
   */
  private volatile boolean enabled;
  /**
   * ArraySet is not thread-safe, so setKeySet and clearKeySet change it only while holding LOCK.
   */
  private final Set<ApiKey<?>> heldApiKeys;
  private final Map<ApiKey<?>, ClientRecord<?>> clientRecords;
  /**
   * Starts at 1, so the first id from nextInstanceId is 1.
   */
  private final AtomicInteger instanceIdCounter;
  private final AtomicInteger signOutCounter;
  /**
   * Keys of records that require sign-in. Message 10 removes and shuts down those records, then
   * empties this set.
   */
  private final Set<ApiKey<?>> removableApiKeys = new ArraySet<>();

  @Nullable
  private KeySetHolder keySetHolder;

  /**
   * Created lazily on first use. No lock is needed as long as it is called only from the worker
   * thread.
   */
  @WorkerThread
  private final TelemetryClient getTelemetryClient() {
    if (this.telemetryClient == null) {
      this.telemetryClient = TelemetryClients.create(this.context);
    }
    return this.telemetryClient;
  }

  @WorkerThread
  private final ClientRecord<?> getOrCreateClientRecord(ApiRequest<?> installer) {
    ApiKey<?> host = installer.getApiKey();
    ClientRecord getter = this.clientRecords.get(host);
    if (getter == null) {
      getter = new ClientRecord<>(this, installer);
      this.clientRecords.put(host, getter);
    }
    if (getter.requiresSignIn()) {
      this.removableApiKeys.add(host);
    }
    getter.connectIfNeeded();
    return getter;
  }

  /**
   * i is the method key. Zero means no timeout is attached, and DelayedTimeout.create may also
   * return null to skip it. The completion listener is posted through the handler, so it runs on
   * the looper thread.
   */
  private final <T> void attachDelayedTimeout(TaskCompletionSource<T> label, int i, ApiRequest next) {
    if (i != 0) {
      DelayedTimeout account = DelayedTimeout.create(this, i, next.getApiKey());
      if (account != null) {
        label.getTask().addCompleteListener(this.handler::post, account);
      }
    }
  }

  @WorkerThread
  private final void flushTelemetry() {
    TelemetryData pending = this.pendingTelemetry;
    if (pending != null) {
      if (pending.CipherOutputStream() > 0 ||
          this.canSendTelemetry()) {
        this.getTelemetryClient().log(pending);
      }

      this.pendingTelemetry = null;
    }
  }

  @NonNull
  public static ApiClientManager getInstance(@NonNull Context context) {
    synchronized (LOCK) {
      if (instance == null) {
        Looper looper = LooperHolder.getHandlerThread().getLooper();
        instance = new ApiClientManager(context.getApplicationContext(),
            looper, ErrorResolver.getInstance());
      }

      return instance;
    }
  }

  /**
   * Ends by posting message 6, so registration with the application state monitor happens on the
   * looper thread rather than in the caller's thread.
   */
  private ApiClientManager(Context context, Looper looper, ErrorResolver errorResolver) {
    this.shortTimeoutMillis = 5000L;
    this.longTimeoutMillis = 120000L;
    this.idleTimeoutMillis = 10000L;
    this.telemetryDisabled = false;
    this.instanceIdCounter = new AtomicInteger(1);
    this.signOutCounter = new AtomicInteger();
    this.clientRecords = new ConcurrentHashMap<>(5, 0.75F, 1);
    this.keySetHolder = null;
    this.heldApiKeys = new ArraySet<>();
    this.enabled = true;
    this.context = context;
    this.handler = new MessageHandler(looper, this);
    this.errorResolver = errorResolver;
    this.availabilityChecker = new AvailabilityChecker(errorResolver);
    if (DeviceUtils.isLimitedDevice(context)) {
      this.enabled = false;
    }

    Handler handler = this.handler;
    Message obtainMessageResult = handler.obtainMessage(6);
    handler.sendMessage(obtainMessageResult);
  }


  @NonNull
  public final <O extends ApiClient.Options> Task<Boolean> unregisterListener(@NonNull ApiRequest<O> installer, @NonNull ListenerWrapper.ListenerKey module, int i) {
    TaskCompletionSource<Boolean> label = new TaskCompletionSource<>();
    this.attachDelayedTimeout(label, i, installer);
    ListenerRegistration registration = new ListenerRegistration(module, label);
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(13, new RequestWrapper(registration, this.signOutCounter.get(), installer)));
    return label.getTask();
  }

  /**
   * Message 3 clears each record's stored connection failure and asks it to reconnect.
   */
  public final void resetAllClients() {
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(3));
  }

  /**
   * Posts message 5 only when the resolver could not handle the error. arg1 carries i, which case
   * 5 matches against each record's instance id.
   */
  public final void reportError(@NonNull ConnectionResult result, int i) {
    if (!this.tryResolveError(result, i)) {
      Handler handler = this.handler;
      handler.sendMessage(handler.obtainMessage(5, i, 0, result));
    }
  }

  /**
   * Wraps the invocation for message 18, which decides from the request's delay and batch size
   * whether to log it now or batch it.
   */
  final void recordMethodInvocation(MethodInvocation method, int i, long l, int maxBatchSize) {
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(18,
        new TelemetryRequest(method, i, l, maxBatchSize)));
  }

  public final <O extends ApiClient.Options, ResultT> void executeCall(@NonNull ApiRequest<O> installer, int i,
      @NonNull TypedApiCall<ApiClient.AnyClient, ResultT> call, @NonNull TaskCompletionSource<ResultT> label,
      @NonNull ResultListener listener) {
    // The timeout is keyed by the call's method key, not by i. i is passed into TaskApiCall.
    this.attachDelayedTimeout(label, call.getMethodKey(), installer);
    TaskApiCall taskCall = new TaskApiCall<>(i, call, label, listener);
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(4, new RequestWrapper(taskCall, this.signOutCounter.get(), installer)));
  }

  /**
   * A different holder replaces the current one and clears the old keys. The same holder only adds
   * keys: registering holder A with keys {k1} and then A with {k2} leaves {k1, k2}, while a later
   * holder B with {k3} leaves just {k3}.
   */
  public final void setKeySet(@NonNull KeySetHolder token) {
    synchronized (LOCK) {
      if (this.keySetHolder != token) {
        this.keySetHolder = token;
        this.heldApiKeys.clear();
      }

      this.heldApiKeys.addAll(token.getApiKeys());
    }
  }

  /**
   * Atomic, so concurrent callers get distinct ids: 1, 2, 3 and so on.
   */
  public final int nextInstanceId() {
    return this.instanceIdCounter.getAndIncrement();
  }

  @Nullable
  final ClientRecord getClientRecord(ApiKey<?> key) {
    return this.clientRecords.get(key);
  }

  /**
   * Has effect only when the given holder is the current one. A holder that was already replaced
   * leaves the state unchanged.
   */
  final void clearKeySet(@NonNull KeySetHolder capabilityRequest) {
    synchronized (LOCK) {
      if (this.keySetHolder == capabilityRequest) {
        this.keySetHolder = null;
        this.heldApiKeys.clear();
      }

    }
  }

  @WorkerThread
  final boolean canSendTelemetry() {
    if (this.telemetryDisabled) {
      return false;
    } else {
      RootTelemetryConfiguration configuration = ConfigProvider.getInstance()
          .getConfiguration();
      if (configuration != null && !configuration.CipherOutputStream()) {
        return false;
      } else {
        int availability = this.availabilityChecker.checkAvailability(this.context,
            203400000);
        return availability == -1 || availability == 0;
      }
    }
  }

  final boolean tryResolveError(ConnectionResult result, int i) {
    return this.errorResolver.tryResolveError(this.context, result, i);
  }

  @Override
  @WorkerThread
  public final boolean handleMessage(@NonNull Message msg) {
    int what = msg.what;
    long l = 300000L;
    ClientRecord record = null;
    switch (what) {
      case 1:
        // true selects 10000 ms and false selects 300000 ms. Pending message-12 timers are removed
        // and rescheduled for every current key with the new delay.
        this.idleTimeoutMillis = true == ((Boolean) msg.obj).booleanValue() ? 10000L : l;
        this.handler.removeMessages(12);
        for (ApiKey<?> key : this.clientRecords.keySet()) {
          Handler handler = this.handler;
          handler.sendMessageDelayed(handler.obtainMessage(12, key), this.idleTimeoutMillis);
        }

        return true;
      case 2: {
        PendingResults results = (PendingResults) msg.obj;
        // For each requested key, it reports result code 13 for an unknown key. A connected record
        // reports brAesCtOrtho with its endpoint name, and a record with a stored failure reports
        // that failure. Otherwise the results object waits on the record while it connects.
        for (ApiKey key : results.getApiKeys()) {
          ClientRecord current = this.clientRecords.get(key);
          if (current == null) {
            results.setResult(key, new ConnectionResult(13), null);
            break;
          }

          if (current.isConnected()) {
            results.setResult(
                key, ConnectionResult.brAesCtOrtho,
                current.getClient().getEndpointName());
            continue;
          }
          ConnectionResult failure = current.getConnectionFailure();
          if (failure != null) {
            results.setResult(key, failure, null);
            continue;
          }
          current.addPendingResults(results);
          current.connectIfNeeded();
        }

        return true;
      }
      case 3:
        for (ClientRecord<?> current : this.clientRecords.values()) {
          current.clearConnectionFailure();
          current.connectIfNeeded();
        }

        return true;
      case 4:
      case 8:
      case 13: {
        // Messages 4, 8 and 13 all carry a RequestWrapper. If no record exists for the wrapped
        // request's key, one is created first.
        RequestWrapper wrapper = (RequestWrapper) msg.obj;
        ClientRecord current = this.clientRecords.get(wrapper.request.getApiKey());
        if (current == null) {
          current = this.getOrCreateClientRecord(wrapper.request);
        }

        // Calls queued before a sign-out fail instead of running
        if (current.requiresSignIn() && this.signOutCounter.get() != wrapper.signOutCount) {
          wrapper.call.fail(SIGNED_OUT_STATUS);
          current.shutdown();
        } else {
          current.execute(wrapper.call);
        }
        return true;
      }
      case 5: {
        int instanceId = msg.arg1;
        ConnectionResult result = (ConnectionResult) msg.obj;
        // Linear search for the record whose instance id was passed in arg1 by reportError.
        for (ClientRecord<?> candidate : this.clientRecords.values()) {
          if (candidate.getInstanceId() == instanceId) {
            record = candidate;
            break;
          }
        }

        if (record != null) {
          // Error code 13 fails the queued calls with status 17, carrying the user-cancel text.
          // Any other code fails them with unavailableStatus.
          if (result.CipherOutputStream() == 13) {
            String errorString = this.errorResolver.getErrorString(result.CipherOutputStream());
            String errorMessage = result.getCheckAfter();
            StringBuilder builder = new StringBuilder(String.valueOf(errorString)
                .length() + 69 + String.valueOf(errorMessage).length())
                .append("Error resolution was canceled by the user, original error message: ")
                .append(errorString).append(": ").append(errorMessage);
            record.failQueuedCalls(new Status(17, builder.toString()));
            return true;
          }
          record.failQueuedCalls(unavailableStatus(ClientRecord.getApiKey(record), result));
          return true;
        }
        // No record has that instance id. It logs through Log.wtf with a fresh exception for the
        // stack trace, yet still reports the message as handled.
        StringBuilder builder = new StringBuilder(76).append("Could not find API instance ").append(instanceId)
            .append(" while trying to fail enqueued calls.");
        Exception e = new Exception();
        Log.wtf("GoogleApiManager", builder.toString(), e);
        return true;
      }
      case 6:
        // Works only when the application context is an Application instance. A foreground app
        // gets the longer 300000 ms idle timeout.
        if (this.context.getApplicationContext() instanceof Application) {
          ApplicationStateMonitor.init((Application) this.context.getApplicationContext());
          ApplicationStateMonitor.getInstance().addListener(new BackgroundStateListener(this));
          if (!ApplicationStateMonitor.getInstance().isInBackground(true)) {
            this.idleTimeoutMillis = 300000L;
          }
        }

        return true;
      case 7:
        // Message 7, from registerApi, just ensures a record exists and starts connecting.
        this.getOrCreateClientRecord((ApiRequest) msg.obj);
        return true;
      case 9:
        if (this.clientRecords.containsKey(msg.obj)) {
          this.clientRecords.get(msg.obj).resume();
        }

        return true;
      case 10:
        // Shuts down every record that was marked as requiring sign-in, whether or not it is still
        // connected.
        for (ApiKey<?> key : this.removableApiKeys) {
          ClientRecord removed = this.clientRecords.remove(key);
          if (removed != null) {
            removed.shutdown();
          }
        }

        this.removableApiKeys.clear();
        return true;
      case 11:
        if (this.clientRecords.containsKey(msg.obj)) {
          this.clientRecords.get(msg.obj).release();
        }

        return true;
      case 12:
        // Delayed message scheduled in case 1. A key removed in the meantime is skipped by the
        // containsKey check.
        if (this.clientRecords.containsKey(msg.obj)) {
          this.clientRecords.get(msg.obj).disconnectIfIdle();
        }

        return true;
      case 14: {
        KeyPresenceRequest presenceRequest = (KeyPresenceRequest) msg.obj;
        ApiKey key = presenceRequest.getApiKey();
        // An unknown key completes the presence request with false. Otherwise the result comes
        // from checkConnection(false).
        if (!this.clientRecords.containsKey(key)) {
          presenceRequest.getResultSource().setResult(Boolean.FALSE);
          return true;
        }
        boolean connected = this.clientRecords.get(key).checkConnection(false);
        presenceRequest.getResultSource().setResult(Boolean.valueOf(connected));
        return true;
      }
      case 15: {
        ClientRequest clientRequest = (ClientRequest) msg.obj;
        if (this.clientRecords.containsKey(ClientRequest.getApiKey(clientRequest))) {
          this.clientRecords.get(ClientRequest.getApiKey(clientRequest)).onRequestAdded(clientRequest);
        }

        return true;
      }
      case 16: {
        ClientRequest clientRequest = (ClientRequest) msg.obj;
        if (this.clientRecords.containsKey(ClientRequest.getApiKey(clientRequest))) {
          this.clientRecords.get(ClientRequest.getApiKey(clientRequest)).onRequestRemoved(clientRequest);
        }

        return true;
      }
      case 17:
        // Fired by the delay scheduled in case 18 when a new batch was started.
        this.flushTelemetry();
        return true;
      case 18: {
        TelemetryRequest telemetryRequest = (TelemetryRequest) msg.obj;
        // A zero delay logs a one-invocation TelemetryData at once and leaves any pending batch
        // untouched.
        if (telemetryRequest.delayMillis == 0L) {
          int configVersion = telemetryRequest.configVersion;
          MethodInvocation[] invocations = {telemetryRequest.invocation};
          TelemetryData data = new TelemetryData(configVersion, Arrays.asList(invocations));
          this.getTelemetryClient().log(data);
          return true;
        }

        // Invocations are batched until the delay runs out, the batch is full or the version changes
        TelemetryData pending = this.pendingTelemetry;
        if (pending != null) {
          List<MethodInvocation> invocations = pending.CustomiseAccountDashboardModule();
          if (pending.CipherOutputStream() == telemetryRequest.configVersion
              && (invocations == null || invocations.size() < telemetryRequest.maxBatchSize)) {
            this.pendingTelemetry.isCompatVectorFromResourcesEnabled(telemetryRequest.invocation);
          } else {
            // The scheduled flush is cancelled because the batch is being flushed right now.
            this.handler.removeMessages(17);
            this.flushTelemetry();
          }
        }

        // Starts a new batch, either fresh or after the flush above. Only the invocation that
        // starts a batch sets its flush delay, and later additions do not reschedule it.
        if (this.pendingTelemetry == null) {
          ArrayList<MethodInvocation> list = new ArrayList<>();
          list.add(telemetryRequest.invocation);
          this.pendingTelemetry = new TelemetryData(telemetryRequest.configVersion, list);
          Handler handler = this.handler;
          handler.sendMessageDelayed(handler.obtainMessage(17), telemetryRequest.delayMillis);
        }
        return true;
      }
      case 19:
        this.telemetryDisabled = false;
        return true;
      default:
        // Unknown codes are logged and reported as unhandled.
        Log.w("GoogleApiManager", (new StringBuilder(31)).append("Unknown message id: ").append(what).toString());
        return false;
    }
  }

  @NonNull
  public final <O extends ApiClient.Options> Task<Void> registerListener(@NonNull ApiRequest<O> installer,
      @NonNull RegisterListenerMethod<ApiClient.AnyClient, ?> registerMethod,
      @NonNull UnregisterListenerMethod<ApiClient.AnyClient, ?> unregisterMethod,
      @NonNull Runnable runnable) {
    TaskCompletionSource<Void> label = new TaskCompletionSource<>();
    this.attachDelayedTimeout(label, registerMethod.getMethodKey(), installer);
    RegisterListenerCall registerCall = new RegisterListenerCall(
        new RegistrationMethods(registerMethod, unregisterMethod, runnable), label);
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(8, new RequestWrapper(registerCall, this.signOutCounter.get(), installer)));
    return label.getTask();
  }

  public final void registerApi(@NonNull ApiRequest<?> installer) {
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(7, installer));
  }

  /**
   * Unlike executeCall, no delayed timeout is attached. The method call shares message 4.
   */
  public final <O extends ApiClient.Options> void executeApiMethod(@NonNull ApiRequest<O> installer, int i,
      @NonNull Feature.ApiMethod<? extends ApiResult, ApiClient.AnyClient> method) {
    ApiMethodCall methodCall = new ApiMethodCall<>(i, method);
    Handler handler = this.handler;
    handler.sendMessage(handler.obtainMessage(4, new RequestWrapper(methodCall, this.signOutCounter.get(), installer)));
  }

  /**
   * Example: an API named X gives "API: X is not available on this device. Connection failed with:
   * " followed by the result's string form. The status also carries the ConnectionResult.
   */
  static Status unavailableStatus(ApiKey<?> key, ConnectionResult result) {
    String apiName = key.getApiName();
    String resultText = String.valueOf(result);
    StringBuilder builder = new StringBuilder(String.valueOf(apiName).length() + 63 + resultText.length()).append("API: ")
        .append(apiName).append(" is not available on this device. Connection failed with: ").append(resultText);
    return new Status(result, builder.toString());
  }

  /**
   * The static accessors below expose private state to collaborating classes in this package
   * without making the fields themselves visible.
   */
  static Handler getHandler(ApiClientManager manager) {
    return manager.handler;
  }

  static void setTelemetryDisabled(ApiClientManager manager, boolean value) {
    manager.telemetryDisabled = true;
  }

  static boolean isEnabled(ApiClientManager manager) {
    return manager.enabled;
  }

  static Context getContext(ApiClientManager manager) {
    return manager.context;
  }

  static Status getSignInRequiredStatus() {
    return SIGN_IN_REQUIRED_STATUS;
  }

  static KeySetHolder getKeySetHolder(ApiClientManager manager) {
    return manager.keySetHolder;
  }

  static Map getClientRecords(ApiClientManager manager) {
    return manager.clientRecords;
  }

  static ErrorResolver getErrorResolver(ApiClientManager manager) {
    return manager.errorResolver;
  }

  static long getLongTimeoutMillis(ApiClientManager manager) {
    return manager.longTimeoutMillis;
  }

  static Set getHeldApiKeys(ApiClientManager manager) {
    return manager.heldApiKeys;
  }

  static long getShortTimeoutMillis(ApiClientManager manager) {
    return manager.shortTimeoutMillis;
  }

  static long getIdleTimeoutMillis(ApiClientManager manager) {
    return manager.idleTimeoutMillis;
  }

  /**
   * Callers that change or read heldApiKeys and keySetHolder outside this class should hold this
   * same lock.
   */
  static Object getLock() {
    return LOCK;
  }

  static AvailabilityChecker getAvailabilityChecker(ApiClientManager manager) {
    return manager.availabilityChecker;
  }
}
