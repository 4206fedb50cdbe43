/*
 * Passes a context and settings, each checked through NullChecks, to ContextComponent, for
 * injection.
 */
package app;

import android.content.Context;

public final class AppContextComponent extends ContextComponent {
    @Injectable
    public AppContextComponent(Context context, r8lambdaVQIUCyuFJVaYXOOy5lMhu8dTj68 settings) {
        super(NullChecks.checkParameter(context, ""), NullChecks.checkParameter(settings, ""));
    }
}
