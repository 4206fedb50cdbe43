/*
 * Builds a session as a DefaultSession from the given context, settings and listener.
 */
package o;

import android.content.Context;

public abstract class SessionFactory {
    static Session create(Context context, SessionSettings settings, SessionListener listener, SessionOptions options) {
        return new DefaultSession(context, settings, listener);
    }
}
