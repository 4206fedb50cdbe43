/*
 * Abstract session settings: a nullable token and refresh token plus a timeout in seconds, with a
 * private DEFAULT instance built from MenuPopupWindow.
 */
package o;

import androidx.annotation.Nullable;

public abstract class SessionConfig {
    private static final SessionConfig DEFAULT = new MenuPopupWindow(1, null, null);

    @Nullable
    public abstract String getRefreshToken();

    @Nullable
    public abstract String getToken();

    public abstract int getTimeoutSeconds();
}
