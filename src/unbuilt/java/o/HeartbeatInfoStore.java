/*
 * Records heartbeats, reports them as a compressed header and decides whether a heartbeat code is
 * due. The work runs on an injected executor and only while the device user is unlocked. Storage
 * is reached through a provider. Writing, the read-and-clear that builds the header, and the
 * check-and-reset for codes all lock this same instance, so none of them can interleave with
 * another. A component builder registers the class under both of its interfaces and declares what
 * the container must supply.
 */
package o;

import android.content.Context;
import android.util.Base64OutputStream;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.core.os.UserManagerCompat;

import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

public class HeartbeatInfoStore implements HeartbeatSource, HeartbeatPublisher {
    private final Provider<HeartbeatConfig> configProvider;
    private final Context context;
    private final Executor executor;
    /**
     * Heartbeat providers; when the set is empty, nothing is recorded.
     */
    private final Set<HeartbeatProvider> providers;
    private final Provider<HeartbeatStorage> storageProvider;

    public Task<Void> getProviders() {
        // Returns an already completed task with a null result, without touching storage, when no
        // providers are registered or the user is still locked.
        if (this.providers.size() <= 0) {
            return TaskUtils.forResult(null);
        }
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            return TaskUtils.forResult(null);
        }
        return TaskUtils.callOn(this.executor, () -> flushHeartbeats());
    }

    private Void flushHeartbeats() throws Exception {
        synchronized (this) {
            // Stores the current time together with the agent string taken from the config
            // provider.
            this.storageProvider.get().write(System.currentTimeMillis(), this.configProvider.get().getAgent());
        }
        return null;
    }

    @Override
    public Task<String> getHeartbeatsHeader() {
        if (!UserManagerCompat.isUserUnlocked(this.context)) {
            // While the user is locked, the header is an empty string rather than a task that
            // fails.
            return TaskUtils.forResult("");
        }
        return TaskUtils.callOn(this.executor, () -> buildHeader());
    }

    private String buildHeader() throws Exception {
        synchronized (this) {
            HeartbeatStorage heartbeatStorage = this.storageProvider.get();
            List<HeartbeatEntry> entries = heartbeatStorage.getEntries();
            // Storage is cleared as soon as the entries are read, so each stored entry appears in
            // at most one header.
            heartbeatStorage.clear();
            JSONArray jSONArray = new JSONArray();
            for (int i = 0; i < entries.size(); i++) {
                HeartbeatEntry entry = entries.get(i);
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("agent", entry.getAgent());
                // With one entry the payload becomes
                // {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"}.
                jSONObject.put("dates", new JSONArray(entry.getDates()));
                jSONArray.put(jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("heartbeats", jSONArray);
            jSONObject2.put("version", "2");
            // The header is the gzipped JSON payload, Base64-encoded.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The flags are 11, that is URL_SAFE (8), NO_WRAP (2) and NO_PADDING (1) from
            // android.util.Base64. The gzip stream closes first, pushing its trailer into the
            // Base64 stream, whose own close then flushes the last bytes. The output is complete
            // only after both closes.
            try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                    gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                }
            }
            // Base64 output is plain ASCII, so decoding it as UTF-8 returns it unchanged.
            return byteArrayOutputStream.toString("UTF-8");
        }
    }

    private HeartbeatInfoStore(final Context context, final String storageKey, Set<HeartbeatProvider> set, Provider<HeartbeatConfig> configProvider, Executor executor) {
        // Each call to storageProvider.get() builds a new HeartbeatStorage over the same context
        // and key.
        this(() -> createStorage(context, storageKey), set, executor, configProvider, context);
    }

    private static HeartbeatStorage createStorage(Context context, String storageKey) {
        return new HeartbeatStorage(context, storageKey);
    }

    @VisibleForTesting
    HeartbeatInfoStore(Provider<HeartbeatStorage> storageProvider, Set<HeartbeatProvider> set, Executor executor, Provider<HeartbeatConfig> configProvider, Context context) {
        this.storageProvider = storageProvider;
        this.providers = set;
        this.executor = executor;
        this.configProvider = configProvider;
        this.context = context;
    }

    @NonNull
    public static HeartbeatSourceBuilder<HeartbeatInfoStore> createBuilder() {
        // The Executor is looked up under a key qualified by CommsSender, so the general Executor
        // binding is not used.
        final EncodedKey encodedKey = EncodedKey.of(CommsSender.class, Executor.class);
        return HeartbeatSourceBuilder.of(HeartbeatInfoStore.class, HeartbeatSource.class, HeartbeatPublisher.class).add(Dependency.required(Context.class)).add(Dependency.required(FirebaseApp.class)).add(Dependency.setOf(HeartbeatProvider.class)).add(Dependency.provider(HeartbeatConfig.class)).add(Dependency.required(encodedKey)).factory(componentContainer -> fromContainer(encodedKey, componentContainer)).build();
    }

    private static HeartbeatInfoStore fromContainer(EncodedKey encodedKey, ComponentContainer componentContainer) {
        // The storage key is the string returned by the FirebaseApp's
        // JcePasswordAuthenticatedRecipient1().
        return new HeartbeatInfoStore(componentContainer.get(Context.class), componentContainer.get(FirebaseApp.class).JcePasswordAuthenticatedRecipient1(), componentContainer.setOf(HeartbeatProvider.class), componentContainer.getProvider(HeartbeatConfig.class), (Executor) componentContainer.get(encodedKey));
    }

    @Override
    @NonNull
    public HeartbeatPublisher.Code getHeartbeatCode(@NonNull String heartbeatTag) {
        synchronized (this) {
            long currentTimeMillis = System.currentTimeMillis();
            HeartbeatStorage heartbeatStorage = this.storageProvider.get();
            if (!heartbeatStorage.shouldSend(currentTimeMillis)) {
                return HeartbeatPublisher.Code.NONE;
            }
            heartbeatStorage.reset();
            return HeartbeatPublisher.Code.GLOBAL;
        }
    }
}
