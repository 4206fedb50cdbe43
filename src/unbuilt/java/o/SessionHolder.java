/*
 * Holds a Settings and Credentials pair, fixed at construction and exposed through getters.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SessionHolder {

    public SessionHolder(Settings settings, Credentials credentials) {
        // Kotlin's null check rejects a null settings; credentials is stored unchecked and may be
        // null.
        Intrinsics.checkNotNullParameter(settings, "");
        this.settings = settings;
        this.credentials = credentials;
    }

    private final Credentials credentials;
    private final Settings settings;

    public final Credentials getCredentials() {
        return this.credentials;
    }

    public final Settings getSettings() {
        return this.settings;
    }
}
