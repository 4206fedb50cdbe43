/*
 * Abstract record of a name, description, label and value whose instances are built by the factory
 * passed to create.
 */
package o;

import android.content.Context;

public abstract class PubInfo {
    public static PubInfo create(PubInfoFactory factory, Context context) {
        // The factory is handed itself as the first argument, along with the context.
        return factory.createPubInfo(factory, context);
    }

    public abstract String getName();

    public abstract String getDescription();

    public abstract String getLabel();

    public abstract String getValue();
}
