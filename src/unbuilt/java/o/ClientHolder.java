/*
 * Lazily builds a single ClientComponent from the first caller's resolved context and returns it
 * to all later callers.
 */
package o;

import android.content.Context;

public final class ClientHolder {
    private static ClientComponent client;

    public static ClientComponent getInstance(Context context) {
        ClientComponent instance;
        // The class lock stops concurrent first calls from building two components.
        synchronized (ClientHolder.class) {
            if (client == null) {
                ClientComponentBuilder builder = new ClientComponentBuilder(null);
                builder.setContextModule(new ContextModule(ContextResolver.resolve(context)));
                client = builder.build();
            }
            instance = client;
        }
        return instance;
    }
}
