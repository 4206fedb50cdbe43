/*
 * Base for service clients bound to the account and the set of scopes taken from ClientSettings.
 * The constructors chain down to the last one. It wraps the handlers in adapters, passes the
 * client package name to ServiceClientBase, and stores the account and the checked scope set.
 * Subclasses may override impliedScopes to narrow the scopes. requiresScopes decides whether
 * getRequiredScopes reports them or an empty set.
 */
package app;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class ScopedServiceClient<T extends IInterface> extends ServiceClientBase<T> implements ServiceApi.Client, ClientEventState {
    private final ClientSettings clientId;
    @Nullable
    private final Account account;
    private final Set<Scope> scopes;

    // Implied scopes may only narrow the requested set, never add to it.
    private final Set<Scope> expandScopes(@NonNull Set<Scope> set) {
        // Runs during construction, before subclass fields are assigned. If {a, b} is requested,
        // implying {a} keeps {a}, while implying {c} throws.
        Set<Scope> impliedScopes = impliedScopes(set);
        for (Scope scope : impliedScopes) {
            if (!set.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return impliedScopes;
    }

    @Override
    @NonNull
    public Set<Scope> getRequiredScopes() {
        return requiresScopes() ? this.scopes : Collections.emptySet();
    }

    @Deprecated
    protected ScopedServiceClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings settings, @NonNull ClientCallbacks.ConnectionListener connectionListener, @NonNull ClientCallbacks.FailureListener failureListener) {
        // The listeners are cast to the handler types, so the objects passed must also implement
        // those types or a ClassCastException is thrown.
        this(context, looper, serviceId, settings, (ConnectionHandler) connectionListener, (FailureHandler) failureListener);
    }

    protected ScopedServiceClient(@NonNull Context context, @NonNull Looper looper, int serviceId, @NonNull ClientSettings settings, @NonNull ConnectionHandler connectionHandler, @NonNull FailureHandler failureHandler) {
        // Takes the supervisor for this context and the availability checker from their
        // getInstance calls, and passes the handlers through Require.notNull.
        this(context, looper, ClientSupervisor.getInstance(context), AvailabilityChecker.getInstance(), serviceId, settings, Require.notNull(connectionHandler), Require.notNull(failureHandler));
    }

    protected ScopedServiceClient(@NonNull Context context, @NonNull Looper looper, @NonNull ClientSupervisor supervisor, @NonNull AvailabilityChecker availability, int serviceId, @NonNull ClientSettings settings, @Nullable ConnectionHandler connectionHandler, @Nullable FailureHandler failureHandler) {
        // A null handler stays null rather than being wrapped, so the base class gets no adapter
        // for it.
        super(context, looper, supervisor, availability, serviceId, connectionHandler == null ? null : new ConnectionHandlerAdapter(connectionHandler), failureHandler == null ? null : new FailureHandlerAdapter(failureHandler), settings.getClientPackageName());
        this.clientId = settings;
        this.account = settings.getAccount();
        // Scopes are checked once here. getScopes and getRequiredScopes return this stored set.
        this.scopes = expandScopes(settings.getScopes());
    }

    @Override
    @Nullable
    public final Account getAccount() {
        return this.account;
    }

    @NonNull
    protected Set<Scope> impliedScopes(@NonNull Set<Scope> set) {
        return set;
    }

    @Override
    @NonNull
    protected final Set<Scope> getScopes() {
        return this.scopes;
    }

    @Override
    @Nullable
    protected final Executor getExecutor() {
        return null;
    }
}
