/*
 * Process-wide singleton that caches one XWingKeyGenerationParameters per class in a concurrent
 * map. Lookups by class, or by an object's runtime class, fill the cache lazily from a factory,
 * and CipherOutputStream(t, ...) finds the entry for t and hands it the object with the reader and
 * listener.
 */
package o;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

final class Ed25519F {
    private static final Ed25519F CipherOutputStream = new Ed25519F();
    /**
     * Keyed by exact runtime class, so subclasses get their own entries.
     */
    private final ConcurrentMap<Class<?>, XWingKeyGenerationParameters<?>> getCheckAfter = new ConcurrentHashMap();
    private final setDeviceCredentialAllowed CustomiseAccountDashboardModule = new SwitchPreferenceCompat();

    public static Ed25519F CipherOutputStream() {
        return CipherOutputStream;
    }

    public <T> void CipherOutputStream(T t, Reader messageId, FloatingButtonViewOnPositionChangedListener messageListener) throws IOException {
        CustomiseAccountDashboardModule(t).CipherOutputStream(t, messageId, messageListener);
    }

    public <T> XWingKeyGenerationParameters<T> CipherOutputStream(Class<T> cls) {
        sideToString.CustomiseAccountDashboardModule(cls, "messageType");
        XWingKeyGenerationParameters<T> schemaParameters = (XWingKeyGenerationParameters<T>) this.getCheckAfter.get(cls);
        if (schemaParameters == null) {
            XWingKeyGenerationParameters<T> createdSchema = this.CustomiseAccountDashboardModule.getCheckAfter(cls);
            // Another thread may have registered a schema in the meantime
            XWingKeyGenerationParameters<T> existingSchema = (XWingKeyGenerationParameters<T>) brAesCtOrtho(cls, createdSchema);
            // Returning the entry that won the putIfAbsent race keeps one shared instance per
            // class; the freshly created one is then discarded.
            if (existingSchema != null) {
                return existingSchema;
            }
            return createdSchema;
        }
        return schemaParameters;
    }

    public <T> XWingKeyGenerationParameters<T> CustomiseAccountDashboardModule(T t) {
        return CipherOutputStream(t.getClass());
    }

    public XWingKeyGenerationParameters<?> brAesCtOrtho(Class<?> cls, XWingKeyGenerationParameters<?> schemaParameters) {
        sideToString.CustomiseAccountDashboardModule(cls, "messageType");
        sideToString.CustomiseAccountDashboardModule(schemaParameters, "schema");
        // Returns the earlier entry, or null when this call stored the new one.
        return this.getCheckAfter.putIfAbsent(cls, schemaParameters);
    }

    /**
     * Private, so the static instance is the only one.
     */
    private Ed25519F() {
    }
}
