/*
 * Serves feature flags from the LaunchDarkly SDK. It builds an SDK config and an evaluation
 * context from the user session and device attributes at construction. initialize starts the
 * client, which a background task then stores for the flag getters. setAnonymous and refreshUser
 * rebuild the context; refreshUser pushes it to the client with identify. Startup and re-identify
 * timing is reported through a performance trace, but only while the network is connected. Flag
 * reads fall back to the caller's default until the client is stored.
 */
package o;

import android.app.Application;
import android.content.Context;

import au.com.norrafen.coreSdk.device.UserAgentSettings;

import com.google.common.collect.Sets;
import com.launchdarkly.sdk.LDContext;

import dagger.Lazy;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Inject;

public class LaunchDarklyFlagProvider implements FeatureFlagProvider {
    private final Map<String, String> deviceInfo;
    private final Lazy<NetworkMonitor> networkStatusProvider;
    /**
     * Stays null until the background task in initialize stores the client; every getter returns
     * its default while it is null.
     */
    private final AtomicReference<LDClient> clientRef = new AtomicReference<>(null);
    /**
     * Holds the context last handed to init or a successful identify; refreshUser compares against
     * it before starting a trace.
     */
    private final AtomicReference<LDContext> lastContextRef = new AtomicReference<>(null);
    private final Lazy<PerformanceTracer> analyticsLoggerProvider;
    private Lazy<Context> contextProvider;
    private Executor executor;
    /**
     * Starts true, so the constructor always builds a context from the anonymous id.
     */
    private AtomicBoolean isAnonymous = new AtomicBoolean(true);
    private UserSession userProvider;
    private final MobileKeyProvider apiKeyProvider;
    private LDConfig ldConfig;
    private LDContext ldContext;
    /**
     * Stays null until initialize, and getSessionFlag does no caching while it is null.
     */
    private Set<FlagValue> knownFlags;

    @Inject
    public LaunchDarklyFlagProvider(Lazy<Context> contextProvider,
                                    UserSession userProvider,
                                    Executor executor,
                                    UserAgentSettings userAgentSettings,
                                    MobileKeyProvider apiKeyProvider,
                                    Lazy<PerformanceTracer> analyticsLoggerProvider,
                                    Lazy<NetworkMonitor> networkStatusProvider) {
        this.contextProvider = contextProvider;
        this.userProvider = userProvider;
        this.executor = executor;
        this.deviceInfo = userAgentSettings.asMap();
        this.apiKeyProvider = apiKeyProvider;
        this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.networkStatusProvider = networkStatusProvider;

        // The config must exist before initialize uses it, and the context is built after it.
        buildConfig();
        updateContext();
    }

    private void buildConfig() {
        // Uses a 5000 ms HTTP timeout and a 5000 ms polling interval, and reads the mobile key
        // afresh on every rebuild.
        ldConfig = new LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Disabled)
                .mobileKey(apiKeyProvider.getMobileKey())
                .http(LdComponents.httpSettings().timeoutMillis(5000))
                .dataSource(LdComponents.dataSourceSettings().intervalMillis(5000))
                .build();
    }

    private void updateContext() {
        ContextBuilder anonymousContext;
        // A missing user id forces the anonymous flag back to true, so later refreshes stay
        // anonymous until setAnonymous(false) is called.
        if (isAnonymous.get() || userProvider == null || userProvider.getUserId() == null) {
            isAnonymous.set(true);
            anonymousContext = LDContext.builder(userProvider.getAnonymousId())
                    .set("User", "Anonymous");
        } else {
            anonymousContext = LDContext.builder(userProvider.getUserId())
                    .set("User", "Registered");
        }

        // The SDK context is never marked anonymous; the "User" attribute alone records Anonymous
        // versus Registered.
        anonymousContext.anonymous(false);

        // Without device info, ldContext keeps its previous value, which is null at construction.
        if (deviceInfo != null) {
            ldContext = addDeviceAttributes(anonymousContext).build();
        }
    }

    private ContextBuilder addDeviceAttributes(ContextBuilder builder){
        // Absent map entries become empty strings, so every attribute is always set.
        return builder
                .set("Network", orEmpty(deviceInfo.get("network")))
                .set("App Version", orEmpty(deviceInfo.get("appver")))
                .set("OS", orEmpty(deviceInfo.get("os")))
                .set("Manufacturer", orEmpty(deviceInfo.get("mf")))
                .set("Serialno", orEmpty(deviceInfo.get("serialno")))
                .set("Systemid", orEmpty(deviceInfo.get("systemId")))
                .set("Model", orEmpty(deviceInfo.get("model")))
                .set("Channel", orEmpty(deviceInfo.get("ch")))
                .set("Platform", "Android");
    }

    @Override
    public void setAnonymous(boolean isAnonymous) {
        this.isAnonymous.set(isAnonymous);
        // Only rebuilds local state; the client sees the new context only when refreshUser calls
        // identify.
        buildConfig();
        updateContext();
    }

    @Override
    public void initialize() {
        // Starts the init trace only when online and LDClient.get() still throws, meaning no
        // client exists yet.
        logInitTimeIfOnline();

        Future initFuture = LDClient.init((Application) contextProvider.get(), ldConfig, ldContext);
        // The context is recorded as sent before init has finished.
        lastContextRef.set(ldContext);
        knownFlags = Sets.newHashSet();

        // Wait for client to init on background thread.
        executor.execute(new Runnable() {
            @Override public void run() {
                try {
                    // Store the client for future calls that require it.
                    clientRef.set(LDClient.get());

                    // When offline, the task does not wait for init, and the trace is never
                    // stopped.
                    if (networkStatusProvider.get().isConnected()) {
                        initFuture.get();
                        logInitTime();
                    }
                } catch (LaunchDarklyException | ExecutionException | InterruptedException ignored) {
                }
            }
        });
    }

    @Override
    public void refreshUser() {
        updateContext();

        // Times re-identification only when online and the rebuilt context differs from the one
        // last sent.
        if (networkStatusProvider.get().isConnected() && lastContextRef.get() != null && !lastContextRef.get().equals(ldContext)) {
            analyticsLoggerProvider.get().startTrace("Time for LD Client Init");
        }

        if (this.ldContext != null && this.ldContext.isValid()) {
            // Resets session-flag caching so values are read again under the new context.
            knownFlags = Sets.newHashSet();

            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        LDClient client = clientRef.get();
                        if (client != null) {
                            // Blocks on the executor thread; lastContextRef advances only if
                            // identify completes.
                            client.identify(ldContext).get();
                            lastContextRef.set(ldContext);
                        }

                        // Runs even when no client was stored, stopping any open trace.
                        logInitTime();
                    } catch (InterruptedException | ExecutionException ignored) {
                    }
                }
            });
        }
    }

    private void logInitTimeIfOnline() {
        if (networkStatusProvider.get().isConnected() && !isClientReady()) {
            analyticsLoggerProvider.get().startTrace("Time for LD Client Init");
        }
    }

    /**
     * Uses whether LDClient.get() throws as the signal that no client is initialized.
     */
    private boolean isClientReady() {
        try {
            LDClient.get();
            return true;
        } catch (LaunchDarklyException ignored) {
            return false;
        }
    }

    private void logInitTime() {
        if (networkStatusProvider.get().isConnected()) {
            analyticsLoggerProvider.get().stopTrace("Time for LD Client Init");
        }
    }

    // Returns the value first seen for a key since the flag set was last reset.
    @Override
    public boolean getSessionFlag(String key, boolean fallback) {
        LDClient client = clientRef.get();
        boolean actual = client != null ? client.boolVariation(key, fallback) : fallback;

        if (knownFlags == null) return actual;

        FlagValue toCheck = new FlagValue(key, fallback);
        // Builds a probe from the key and fallback and relies on FlagValue.equals to find a cached
        // entry; on a match, the cached value wins over the live one.
        if (knownFlags.contains(toCheck)) {
            for (FlagValue check: knownFlags) {
                if (check.equals(toCheck)) return check.getValue();
            }
        }

        FlagValue actualResult = new FlagValue(key, actual);
        // The first live reading is kept, so later calls return it until initialize or refreshUser
        // resets the set.
        knownFlags.add(actualResult);
        return actual;
    }

    @Override
    public boolean isInitialized() {
        return clientRef.get() != null;
    }

    @Override
    public boolean getBooleanFlag(String key, boolean defaultValue){
        return clientRef.get() == null ? defaultValue :
                clientRef.get().boolVariation(key, defaultValue);
    }

    @Override
    public long getLongFlag(String key, long defaultValue){
        // Reads the flag as a double and casts it, truncating toward zero: 2.9 becomes 2.
        return clientRef.get() == null ? defaultValue :
                (long)clientRef.get().doubleVariation(key, defaultValue);
    }

    @Override
    public String getStringFlag(String key, String defaultValue){
        return clientRef.get() == null ? defaultValue :
                clientRef.get().stringVariation(key, defaultValue);
    }

    // Returns an empty string if the argument is null.
    private String orEmpty(String string){
        return string != null ? string : "";
    }
}
