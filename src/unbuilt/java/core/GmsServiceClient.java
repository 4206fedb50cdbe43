/*
 * Keeps a binding to a remote service interface and moves it through five connection states: 1
 * disconnected, 2 remote connecting, 3 local connecting, 4 connected and 5 disconnecting.
 * connect() stores a progress listener and enters state 2, where setState builds a ServiceEndpoint
 * and asks the ConnectionSupervisor to bind. getService then sends a GetServiceRequest through the
 * broker, and outcomes are posted as Handler messages tagged with connectionSeq. The state and
 * service object are shared under stateLock, the broker under brokerLock, and the pending callback
 * list under its own monitor. Subclasses supply the interface factory, descriptor and action, and
 * may override the account, scope and feature hooks.
 */
package core;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * T is the interface that createServiceInterface builds from a binder; setState casts the stored
 * service to T when it enters state 4.
 */
public abstract class GmsServiceClient<T extends IInterface> {
  /**
   * One shared zero-length array, returned by getApiFeatures by default and placed in one feature
   * field of every request, so no new array is made per call.
   */
  private static final Feature[] EMPTY_FEATURES = new Feature[0];
  @NonNull public static final String[] SUPPORTED_SERVICES = new String[]{"service_esmobile", "service_googleme"};
  @Nullable private IInterface service;
  /**
   * Set together with lastFailedTime by recordFailure; dump prints the pair only when that time is
   * above zero.
   */
  private int lastFailedStatus;
  /**
   * Endpoint chosen by the last setState into state 2 or 3; it is read again when unbinding, so it
   * stays set after the connection is dropped.
   */
  ServiceEndpoint endpoint;
  @Nullable private ClientServiceConnection connection;
  private long lastFailedTime;
  @NonNull
  protected ConnectionProgressListener connectionProgressListener;
  private long lastSuspendedTime;
  private int lastSuspendedCause;
  private long lastConnectedTime;
  @Nullable private GmsServiceBroker serviceBroker;
  /**
   * Passed as the last argument of every GetServiceRequest; volatile so a tag set on one thread is
   * seen by getService, which is marked for a worker thread.
   */
  @Nullable private volatile String connectionTag;
  /**
   * Set only by disconnect(String) before teardown, and read back through getCallingPackage.
   */
  @Nullable private volatile String callingPackage = null;
  /**
   * Guards connectState and service; setState holds it for the whole bind or unbind, so a state
   * read never sees a half-made change.
   */
  final Object stateLock = new Object();
  private final Object brokerLock = new Object();
  /**
   * Raw list of PendingListener objects; disconnect detaches each one under the list's own lock
   * and then empties it.
   */
  private final ArrayList pendingCallbacks = new ArrayList<>();
  // 1 disconnected, 2 remote connecting, 3 local connecting, 4 connected, 5 disconnecting
  int connectState = 1;
  @Nullable private ConnectionResult connectionResult = null;
  /**
   * Set by postConnectFailure after a failed local connect; once true, canConnectLocally returns
   * false for this client.
   */
  boolean disconnecting = false;
  /**
   * Response of the latest connection; getAvailableFeatures and
   * getConnectionTelemetryConfiguration return null until setConnectionResponse fills it.
   */
  @Nullable volatile zzj connectionResponse = null;
  /**
   * Incremented by disconnect and by setState when it replaces a live connection; each posted
   * message, ClientServiceConnection and BrokerCallbacks takes the value current at creation,
   * marking which attempt it belongs to.
   */
  @NonNull
  protected AtomicInteger connectionSeq = new AtomicInteger(0);
  private final Context context;
  private final Looper looper;
  private final ConnectionSupervisor supervisor;
  private final ApiAvailability apiAvailability;
  final Handler handler;
  private final int clientVersion;
  @Nullable
  private final ConnectionCallbacks connectionCallbacks;
  @Nullable
  private final OnConnectionFailedListener connectionFailedListener;
  @Nullable
  private final String localStartAction;

  /**
   * The four required collaborators are checked in order and the first null throws; the last three
   * parameters may be null. The ClientHandler runs on the given looper, so every message posted
   * here is handled on that looper's thread.
   */
  protected GmsServiceClient(@NonNull Context context, @NonNull Looper looper, @NonNull ConnectionSupervisor supervisor,
      @NonNull ApiAvailability apiAvailability, int clientVersion,
      @Nullable ConnectionCallbacks connectionCallbacks,
      @Nullable OnConnectionFailedListener connectionFailedListener,
      @Nullable String localStartAction) {
    Checks.checkNotNull(context, "Context must not be null");
    this.context = context;
    Checks.checkNotNull(looper, "Looper must not be null");
    this.looper = looper;
    Checks.checkNotNull(supervisor, "Supervisor must not be null");
    this.supervisor = supervisor;
    Checks.checkNotNull(apiAvailability, "API availability must not be null");
    this.apiAvailability = apiAvailability;
    this.handler = new ClientHandler(this, looper);
    this.clientVersion = clientVersion;
    this.connectionCallbacks = connectionCallbacks;
    this.connectionFailedListener = connectionFailedListener;
    this.localStartAction = localStartAction;
  }

  /**
   * True for both states 2 and 3; states 4 and 5 do not count as connecting.
   */
  public boolean isConnecting() {
    synchronized (this.stateLock) {
      int state = this.connectState;
      return state == 2 || state == 3;
    }
  }

  @NonNull
  protected Bundle getServiceRequestExtras() {
    return new Bundle();
  }

  /**
   * Bumping the sequence first means anything created for the old connection carries an older
   * number than anything made afterwards. Each pending listener is detached before the list is
   * cleared. The broker is dropped so getService only logs, and setState(1) unbinds the service.
   */
  public void disconnect() {
    this.connectionSeq.incrementAndGet();
    synchronized(this.pendingCallbacks) {
      int size = this.pendingCallbacks.size();

      for(int i = 0; i < size; ++i) {
        ((PendingListener)this.pendingCallbacks.get(i)).removeListener();
      }

      this.pendingCallbacks.clear();
    }

    synchronized(this.brokerLock) {
      this.serviceBroker = null;
    }

    this.setState(1, (IInterface)null);
  }

  @CallSuper
  protected void recordSuspension(int cause) {
    this.lastSuspendedCause = cause;
    this.lastSuspendedTime = System.currentTimeMillis();
  }

  @CallSuper
  protected void recordFailure(@NonNull ConnectionResult result) {
    // Only the status number of the result is kept, not the result itself.
    this.lastFailedStatus = result.CipherOutputStream();
    this.lastFailedTime = System.currentTimeMillis();
  }

  /**
   * Does not bind directly; setState(2) builds the remote endpoint and starts the bind. The
   * listener is stored first because setState may already post an error message when binding
   * fails.
   */
  public void connect(@NonNull ConnectionProgressListener listener) {
    Checks.checkNotNull(listener, "Connection progress callbacks cannot be null.");
    this.connectionProgressListener = listener;
    this.setState(2, (IInterface)null);
  }

  /**
   * Throws unless the state is 4 and an endpoint exists; the name is that of the endpoint's
   * package, which for a local connect is this app's own package.
   */
  @NonNull
  public String getConnectedPackageName() {
    if (this.isConnected()) {
      ServiceEndpoint currentEndpoint = this.endpoint;
      if (currentEndpoint != null) {
        return currentEndpoint.getPackageName();
      }
    }
    throw new RuntimeException("Failed to connect when checking package");
  }

  /**
   * State and service are copied under stateLock and the broker under brokerLock, so the writing
   * happens without holding either lock. Each timestamp is printed as raw epoch milliseconds
   * followed by a US-locale formatted time.
   */
  public void dump(@NonNull String prefix, @NonNull FileDescriptor fd, @NonNull PrintWriter writer, @NonNull String[] args) {
    int state;
    IInterface currentService;
    synchronized (this.stateLock) {
      state = this.connectState;
      currentService = this.service;
    }

    GmsServiceBroker broker;
    synchronized (this.brokerLock) {
      broker = this.serviceBroker;
    }

    writer.append(prefix).append("mConnectState=");
    switch (state) {
      case 1:
        writer.print("DISCONNECTED");
        break;
      case 2:
        writer.print("REMOTE_CONNECTING");
        break;
      case 3:
        writer.print("LOCAL_CONNECTING");
        break;
      case 4:
        writer.print("CONNECTED");
        break;
      case 5:
        writer.print("DISCONNECTING");
        break;
      default:
        writer.print("UNKNOWN");
    }

    writer.append(" mService=");
    if (currentService == null) {
      writer.append("null");
    } else {
      // The service is shown as its descriptor, then @, then the identity hash of its binder in
      // hex.
      writer.append(this.getServiceDescriptor()).append("@").append(Integer.toHexString(System.identityHashCode(currentService.asBinder())));
    }

    writer.append(" mServiceBroker=");
    if (broker == null) {
      writer.println("null");
    } else {
      writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(broker.asBinder())));
    }

    DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
    if (this.lastConnectedTime > 0L) {
      PrintWriter line = writer.append(prefix).append("lastConnectedTime=");
      long time = this.lastConnectedTime;
      line.println(time + " " + format.format(new Date(time)));
    }

    // Causes 1 to 3 get names; any other cause prints as its number. Cause 3 is what triggerError
    // receives when the broker call throws DeadObjectException.
    if (this.lastSuspendedTime > 0L) {
      writer.append(prefix).append("lastSuspendedCause=");
      switch (this.lastSuspendedCause) {
        case 1:
          writer.append("CAUSE_SERVICE_DISCONNECTED");
          break;
        case 2:
          writer.append("CAUSE_NETWORK_LOST");
          break;
        case 3:
          writer.append("CAUSE_DEAD_OBJECT_EXCEPTION");
          break;
        default:
          writer.append(String.valueOf(this.lastSuspendedCause));
      }

      PrintWriter line = writer.append(" lastSuspendedTime=");
      long time = this.lastSuspendedTime;
      line.println(time + " " + format.format(new Date(time)));
    }

    if (this.lastFailedTime > 0L) {
      writer.append(prefix).append("lastFailedStatus=").append(StatusCodeNames.toName(this.lastFailedStatus));
      PrintWriter line = writer.append(" lastFailedTime=");
      long time = this.lastFailedTime;
      line.println(time + " " + format.format(new Date(time)));
    }
  }

  /**
   * Builds a GetServiceRequest from the client version, connection tag, app package, subclass
   * extras, scopes, account and features. It then hands the request to the broker with a
   * BrokerCallbacks tagged by the current sequence number. It holds brokerLock across a binder
   * call.
   */
  @WorkerThread
  public void getService(@Nullable AccountAccessor accountAccessor, @NonNull Set<Scope> scopes) {
    Bundle extras = this.getServiceRequestExtras();
    int version = this.clientVersion;
    String tag = this.connectionTag;
    int gmsVersion = ApiAvailability.VERSION_CODE;
    Scope[] defaultScopes = GetServiceRequest.brAesCtOrtho;
    Bundle emptyExtras = new Bundle();
    Feature[] defaultFeatures;
    Feature[] defaultApiFeatures = defaultFeatures = GetServiceRequest.CipherOutputStream;
    GetServiceRequest request = new GetServiceRequest(6, version, gmsVersion, null, null,
        defaultScopes, emptyExtras, null, defaultFeatures, defaultApiFeatures, true, 0, false, tag);
    request.setIconSize = this.context.getPackageName();
    request.JcePasswordAuthenticatedRecipient1 = extras;
    // A null scope set leaves the request's default scopes in place.
    if (scopes != null) {
      request.JCERSAPublicKey = scopes.toArray(new Scope[0]);
    }

    // When an account is required and getAccount returns null, a placeholder default account is
    // sent; the accessor binder is attached only in this branch. A client that only uses its
    // account sends whatever getAccount returns, null included.
    if (this.requiresAccount()) {
      Account account = this.getAccount();
      if (account == null) {
        account = new Account("<<default account>>", "com.google");
      }

      request.addByteArrays = account;
      if (accountAccessor != null) {
        request.AccountStatementsResponseBodyDocumentDocumentMetaData = accountAccessor.asBinder();
      }
    } else if (this.useClientAccount()) {
      request.addByteArrays = this.getAccount();
    }

    request.evalMQSnocst8_quo_gf2 = EMPTY_FEATURES;
    request.BCSNTRUPrimePrivateKey = this.getApiFeatures();
    if (this.isUsingPackageResolution()) {
      request.lambdaallowClipDataUriWithAuthority11 = true;
    }

    Exception failure;
    try {
      // Holding brokerLock across the call keeps disconnect from clearing the broker mid-call; a
      // null broker means the client was disconnected, and nothing is sent.
      synchronized (this.brokerLock) {
        GmsServiceBroker broker = this.serviceBroker;
        if (broker != null) {
          broker.getService(new BrokerCallbacks(this, this.connectionSeq.get()), request);
        } else {
          Log.w("GmsClient", "mServiceBroker is null, client disconnected");
        }
        return;
      }
    } catch (DeadObjectException e) {
      Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
      this.triggerError(3);
      return;
    } catch (SecurityException e) {
      throw e;
    } catch (RemoteException e) {
      failure = e;
    } catch (RuntimeException e) {
      failure = e;
    }

    // Any other remote or runtime error becomes callback message status 8 with no binder, under
    // the current sequence number.
    Log.w("GmsClient", "IGmsServiceBroker.getService failed", failure);
    this.sendCallbackMessage(8, null, null, this.connectionSeq.get());
  }

  protected boolean isUsingNewProtocol() {
    // For example, a version of 211700000 counts as the new protocol and 211699999 does not; the
    // result sets the dynamic-lookup flag of the remote endpoint in setState.
    return this.getGmsVersion() >= 211700000;
  }

  public boolean isConnected() {
    synchronized (this.stateLock) {
      return this.connectState == 4;
    }
  }

  public void cancel(@NonNull PendingCallback callback) {
    callback.onCancelled();
  }

  public int getGmsVersion() {
    return ApiAvailability.VERSION_CODE;
  }

  /**
   * Posts message 6 with the current sequence number as arg1 and the cause as arg2.
   */
  public void triggerError(int cause) {
    Handler clientHandler = this.handler;
    Message message = clientHandler.obtainMessage(6, this.connectionSeq.get(), cause);
    clientHandler.sendMessage(message);
  }

  /**
   * Wraps status, binder and extras in an InitResultCallback and posts it as message 1 with the
   * given sequence number rather than the current one.
   */
  protected void sendCallbackMessage(int statusCode, @Nullable IBinder binder, @Nullable Bundle extras, int seq) {
    Handler clientHandler = this.handler;
    InitResultCallback callback = new InitResultCallback(this, statusCode, binder, extras);
    Message message = clientHandler.obtainMessage(1, seq, -1, callback);
    clientHandler.sendMessage(message);
  }

  @CallSuper
  protected void onServiceConnected(@NonNull T connectedService) {
    this.lastConnectedTime = System.currentTimeMillis();
  }

  @Nullable
  protected abstract T createServiceInterface(@NonNull IBinder binder);

  @NonNull
  protected abstract String getServiceDescriptor();

  @NonNull
  protected abstract String getServiceAction();

  /**
   * State 5 throws DeadObjectException before the connected check, so a disconnecting client
   * reports a dead binder rather than the IllegalStateException from checkConnected.
   */
  @NonNull
  public final T getServiceInterface() throws DeadObjectException {
    synchronized (this.stateLock) {
      if (this.connectState == 5) {
        throw new DeadObjectException();
      }
      this.checkConnected();
      IInterface currentService = this.service;
      Checks.checkNotNull(currentService, "Client is connected but service is null");
      return (T) currentService;
    }
  }

  @Nullable
  public String getCallingPackage() {
    return this.callingPackage;
  }

  @Nullable
  public final Feature[] getAvailableFeatures() {
    zzj response = this.connectionResponse;
    return response == null ? null : response.brAesCtOrtho;
  }

  /**
   * Posts message 7 carrying a ConnectionErrorCallback under the given sequence number.
   */
  protected final void sendErrorMessage(int statusCode, @Nullable Bundle extras, int seq) {
    Handler clientHandler = this.handler;
    ConnectionErrorCallback callback = new ConnectionErrorCallback(this, statusCode, null);
    Message message = clientHandler.obtainMessage(7, seq, -1, callback);
    clientHandler.sendMessage(message);
  }

  protected final void checkConnected() {
    if (!this.isConnected()) {
      throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
  }

  public int getClientVersion() {
    return this.clientVersion;
  }

  @NonNull
  protected Set<Scope> getScopes() {
    return Collections.emptySet();
  }

  @Nullable
  public Account getAccount() {
    return null;
  }

  /**
   * Without an explicit action this falls back to the class name of the context that built the
   * client.
   */
  @NonNull
  protected final String getLocalStartAction() {
    return this.localStartAction == null ? this.context.getClass().getName() : this.localStartAction;
  }

  public boolean requiresAccount() {
    return false;
  }

  public boolean useClientAccount() {
    return false;
  }

  public boolean requiresGooglePlayServices() {
    return true;
  }

  public boolean requiresSignIn() {
    return false;
  }

  @Nullable
  public ConnectionTelemetryConfiguration getConnectionTelemetryConfiguration() {
    zzj response = this.connectionResponse;
    return response == null ? null : response.CustomiseAccountDashboardModule;
  }

  @NonNull
  public Feature[] getApiFeatures() {
    return EMPTY_FEATURES;
  }

  @NonNull
  protected String getDefaultPackageName() {
    return "com.google.android.gms";
  }

  @Nullable
  protected String getStartServiceAction() {
    return null;
  }

  /**
   * Records the caller before disconnecting, so getCallingPackage returns it afterwards.
   */
  public void disconnect(@NonNull String callingPackage) {
    this.callingPackage = callingPackage;
    this.disconnect();
  }

  @NonNull
  public Intent getSignInIntent() {
    throw new UnsupportedOperationException("Not a sign in API");
  }

  public boolean isUsingPackageResolution() {
    return false;
  }

  @Nullable
  public Bundle getExtraBundle() {
    return null;
  }

  public boolean hasConnectionResponse() {
    return this.connectionResponse != null;
  }

  public void setConnectionTag(@NonNull String connectionTag) {
    this.connectionTag = connectionTag;
  }

  @NonNull
  public final Context getContext() {
    return this.context;
  }

  @Nullable
  protected Executor getExecutor() {
    return null;
  }

  // True when the service can be bound in-process: a start action is set and the descriptor class is on the classpath.
  static boolean canConnectLocally(GmsServiceClient client) {
    // Class.forName is the classpath check, and a ClassNotFoundException simply gives false; the
    // disconnecting flag makes the result false after a failed local attempt.
    if (!client.disconnecting && !TextUtils.isEmpty(client.getServiceDescriptor())
        && !TextUtils.isEmpty(client.getStartServiceAction())) {
      try {
        Class.forName(client.getServiceDescriptor());
        return true;
      } catch (ClassNotFoundException e) {
      }
    }
    return false;
  }

  /**
   * Stores the response. For package-resolution clients it also pushes the telemetry setting to
   * the shared TelemetryConfigStore, passing null when the response has none.
   */
  static void setConnectionResponse(GmsServiceClient client, zzj response) {
    client.connectionResponse = response;
    if (client.isUsingPackageResolution()) {
      ConnectionTelemetryConfiguration configuration = response.CustomiseAccountDashboardModule;
      TelemetryConfigStore.getInstance()
          .update(configuration == null ? null : configuration.setIconSize());
    }
  }

  /**
   * A failure during local connecting (state 3) sets disconnecting and posts message 5; any other
   * state posts message 4. Both carry the current sequence number and status 16, the same status
   * setState sends when binding fails.
   */
  static void postConnectFailure(GmsServiceClient client, int reason) {
    int state;
    synchronized (client.stateLock) {
      state = client.connectState;
    }
    int what;
    if (state == 3) {
      client.disconnecting = true;
      what = 5;
    } else {
      what = 4;
    }
    Handler clientHandler = client.handler;
    clientHandler.sendMessage(clientHandler.obtainMessage(what, client.connectionSeq.get(), 16));
  }

  /**
   * Compare-and-set under stateLock: the change applies only if the state still equals
   * expectedState. For example, moving 2 to 4 returns false if disconnect already set 1 in the
   * meantime.
   */
  static boolean replaceStateIfCurrent(GmsServiceClient client, int expectedState, int newState, IInterface newService) {
    synchronized (client.stateLock) {
      if (client.connectState != expectedState) {
        return false;
      }
      client.setState(newState, newService);
      return true;
    }
  }

  static void resetState(GmsServiceClient client, int state, IInterface newService) {
    client.setState(state, null);
  }

  static ConnectionCallbacks getConnectionCallbacks(GmsServiceClient client) {
    return client.connectionCallbacks;
  }

  static Object getBrokerLock(GmsServiceClient client) {
    return client.brokerLock;
  }

  static boolean isDisconnecting(GmsServiceClient client) {
    return client.disconnecting;
  }

  static OnConnectionFailedListener getConnectionFailedListener(GmsServiceClient client) {
    return client.connectionFailedListener;
  }

  static void setServiceBroker(GmsServiceClient client, GmsServiceBroker broker) {
    client.serviceBroker = broker;
  }

  static ConnectionResult getConnectionResult(GmsServiceClient client) {
    return client.connectionResult;
  }

  static void setConnectionResult(GmsServiceClient client, ConnectionResult result) {
    client.connectionResult = result;
  }

  static ArrayList getPendingCallbacks(GmsServiceClient client) {
    return client.pendingCallbacks;
  }

  /**
   * The argument check runs before the lock, so a bad pair throws without changing anything. State
   * 1 unbinds and drops the connection. States 2 and 3 unbind any leftover connection, pick an
   * endpoint and bind anew. State 4 calls onServiceConnected, and state 5 only stores the values.
   */
  private final void setState(int state, @Nullable IInterface newService) {
    // A service instance is present exactly when the state is "connected"
    Checks.checkArgument((state == 4) == (newService != null));
    synchronized (this.stateLock) {
      this.connectState = state;
      this.service = newService;
      if (state != 1) {
        if (state != 2 && state != 3) {
          if (state == 4) {
            Checks.checkNotNull(newService);
            this.onServiceConnected((T) newService);
          }
        } else {
          // A leftover connection from an earlier connect is unbound, and the sequence goes up so
          // the new connection gets a number distinct from the old one.
          ClientServiceConnection oldConnection = this.connection;
          if (oldConnection != null) {
            ServiceEndpoint oldEndpoint = this.endpoint;
            if (oldEndpoint != null) {
              Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for "
                  + oldEndpoint.getAction() + " on " + oldEndpoint.getPackageName());
              ConnectionSupervisor currentSupervisor = this.supervisor;
              String action = this.endpoint.getAction();
              Checks.checkNotNull((Object) action);
              currentSupervisor.unbindService(action, this.endpoint.getPackageName(), this.endpoint.getBindFlags(),
                  oldConnection, this.getLocalStartAction(), this.endpoint.usesDynamicLookup());
              this.connectionSeq.incrementAndGet();
            }
          }

          ClientServiceConnection newConnection = this.connection = new ClientServiceConnection(this, this.connectionSeq.get());
          ServiceEndpoint newEndpoint;
          // connectState already holds the new state here, so state 3 with a start action binds to
          // this app's own package using that action and dynamic lookup; any other case binds to
          // the default package with getServiceAction.
          if (this.connectState == 3 && this.getStartServiceAction() != null) {
            newEndpoint = new ServiceEndpoint(this.getContext().getPackageName(), this.getStartServiceAction(), true, ConnectionSupervisor.getDefaultBindFlags(), false);
          } else {
            newEndpoint = new ServiceEndpoint(this.getDefaultPackageName(), this.getServiceAction(), false, ConnectionSupervisor.getDefaultBindFlags(), this.isUsingNewProtocol());
          }

          this.endpoint = newEndpoint;
          // For example, a client reporting version 17894999 with a dynamic-lookup endpoint throws
          // here, before any bind is tried.
          if (newEndpoint.usesDynamicLookup() && this.getGmsVersion() < 17895000) {
            throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.endpoint.getAction());
          }

          ConnectionSupervisor currentSupervisor = this.supervisor;
          String action = this.endpoint.getAction();
          Checks.checkNotNull((Object) action);
          String packageName = this.endpoint.getPackageName();
          int bindFlags = this.endpoint.getBindFlags();
          String startAction = this.getLocalStartAction();
          boolean dynamicLookup = this.endpoint.usesDynamicLookup();
          Executor executor = this.getExecutor();
          // A false from bindService posts error status 16 at once under the current sequence
          // number; the connection object stays stored, so state 1 still unbinds it.
          if (!currentSupervisor.bindService(new ServiceBindingConfig(action, packageName, bindFlags, dynamicLookup), newConnection, startAction, executor)) {
            Log.w("GmsClient", "unable to connect to service: " + this.endpoint.getAction() + " on " + this.endpoint.getPackageName());
            this.sendErrorMessage(16, (Bundle)null, this.connectionSeq.get());
          }
        }
      } else {
        // Unbinding uses the endpoint stored by the last connect; the endpoint field itself is
        // kept.
        ClientServiceConnection oldConnection = this.connection;
        if (oldConnection != null) {
          ConnectionSupervisor currentSupervisor = this.supervisor;
          String action = this.endpoint.getAction();
          Checks.checkNotNull((Object) action);
          currentSupervisor.unbindService(action, this.endpoint.getPackageName(), this.endpoint.getBindFlags(),
              oldConnection, this.getLocalStartAction(), this.endpoint.usesDynamicLookup());
          this.connection = null;
        }
      }
    }
  }

  protected boolean isLocalOnly() {
    return false;
  }

  /**
   * Default progress listener. When the result's flag check passes, it requests the service with
   * no accessor and the subclass scopes. Otherwise it forwards the result to the failure listener
   * if one was given, and drops it if not.
   */
  protected class ProgressHandler implements ConnectionProgressListener {
    @Override
    public final void onComplete(@NonNull ConnectionResult result) {
      if (result.isCompatVectorFromResourcesEnabled()) {
        GmsServiceClient<T> client = GmsServiceClient.this;
        client.getService((AccountAccessor)null, client.getScopes());
      } else if (GmsServiceClient.this.connectionFailedListener != null) {
        OnConnectionFailedListener listener = GmsServiceClient.this.connectionFailedListener;
        listener.onConnectionFailed(result);
      }

    }

    public ProgressHandler() {
    }
  }

  public interface ConnectionProgressListener {
    void onComplete(@NonNull ConnectionResult result);
  }

  public interface OnConnectionFailedListener {
    void onConnectionFailed(@NonNull ConnectionResult result);
  }

  public interface ConnectionCallbacks {
    void onConnected(@Nullable Bundle connectionHint);

    void onConnectionSuspended(int cause);
  }

  public interface PendingCallback {
    void onCancelled();
  }
}
