/*
 * Mutable builder around a KeysetProto that adds newly generated keys, chooses a primary and
 * produces a KeyRing. addKey creates an entry through createEntry, which asks KeyRegistry for key
 * material, draws a key id not yet in the keyset, marks the entry ENABLED and resolves its output
 * prefix. setPrimary accepts only an id that exists and is enabled. Every method that touches the
 * keyset after construction synchronizes on the instance, and getKeysetHandle builds from whatever
 * entries are present at that moment.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

public final class KeysetWrapper {
    private final KeysetProto.Builder keyset;

    private KeysetWrapper(KeysetProto.Builder keysetBuilder) {
        this.keyset = keysetBuilder;
    }

    public static KeysetWrapper fromHandle(KeyRing handle) {
        return new KeysetWrapper(handle.getKeysetProto().toBuilder());
    }

    public static KeysetWrapper newKeyset() {
        return new KeysetWrapper(KeysetProto.newBuilder());
    }

    public KeyRing getKeysetHandle() throws GeneralSecurityException {
        synchronized (this) {
            return KeyRing.fromKeysetProto((KeysetProto) keyset.build());
        }
    }

    /**
     * Converts the template to its proto form and adds the key without making it primary,
     * returning this for chaining.
     */
    public KeysetWrapper addKey(KeyTemplateSpec keyTemplate) throws GeneralSecurityException {
        synchronized (this) {
            addKey(keyTemplate.toProto(), false);
        }
        return this;
    }

    /**
     * Returns the new key's id; with asPrimary true the primary is switched directly, skipping
     * setPrimary's enabled check, though createEntry always marks the new entry ENABLED.
     */
    @Deprecated
    public int addKey(KeyTemplateProto keyTemplate, boolean asPrimary) throws GeneralSecurityException {
        synchronized (this) {
            KeysetProto.Entry entry = createEntry(keyTemplate);
            keyset.addEntry(entry);
            if (asPrimary) {
                keyset.setPrimaryKeyId(entry.getKeyId());
            }
            return entry.getKeyId();
        }
    }

    public KeysetWrapper setPrimary(int keyId) throws GeneralSecurityException {
        synchronized (this) {
            // The first entry with a matching id decides: if it is not ENABLED the method throws
            // rather than going on with the search.
            for (int i = 0; i < keyset.getEntryCount(); i++) {
                KeysetProto.Entry key = keyset.getEntry(i);
                if (key.getKeyId() == keyId) {
                    if (!key.getStatus().equals(KeyState.ENABLED)) {
                        throw new GeneralSecurityException(
                                "cannot set key as primary because it's not enabled: " + keyId);
                    }
                    keyset.setPrimaryKeyId(keyId);
                    return this;
                }
            }
            // Reached when no entry has the id, including when the keyset is empty.
            throw new GeneralSecurityException("key not found: " + keyId);
        }
    }

    private KeysetProto.Entry createEntry(KeyTemplateProto template)
            throws GeneralSecurityException {
        synchronized (this) {
            KeyMaterial primitiveSet =
                    KeyRegistry.newKeyMaterial(template);
            int keyId = generateUniqueKeyId();
            OutputPrefix templatePrefix = template.getOutputPrefix();
            // an unknown prefix in the template falls back to TINK
            OutputPrefix outputPrefix = templatePrefix == OutputPrefix.UNKNOWN_PREFIX ? OutputPrefix.TINK
                    : templatePrefix;
            return KeysetProto.Entry.newBuilder()
                    .setKeyMaterial(primitiveSet)
                    .setKeyId(keyId)
                    .setStatus(KeyState.ENABLED)
                    .setOutputPrefix(outputPrefix)
                    .build();
        }
    }

    private boolean hasKeyId(int id) {
        synchronized (this) {
            for (KeysetProto.Entry key : keyset.getEntryList()) {
                if (key.getKeyId() == id) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Draws again until the id collides with no existing entry; with about two billion possible
     * ids the loop usually runs only once.
     */
    private int generateUniqueKeyId() {
        synchronized (this) {
            int id = randomKeyId();
            while (hasKeyId(id)) {
                id = randomKeyId();
            }
            return id;
        }
    }

    // non-zero id with the sign bit cleared
    private static int randomKeyId() {
        SecureRandom rand = new SecureRandom();
        byte[] bytes = new byte[4];
        int id = 0;
        while (id == 0) {
            rand.nextBytes(bytes);
            // Masking the top byte with 0x7f clears bit 31, so ids range from 1 to 2147483647; for
            // example the bytes 0x80,0,0,0 give 0, which the loop rejects and redraws.
            id =
                    (bytes[0] & 0x7f) << 24
                            | (bytes[1] & 0xff) << 16
                            | (bytes[2] & 0xff) << 8
                            | (bytes[3] & 0xff);
        }
        return id;
    }
}
