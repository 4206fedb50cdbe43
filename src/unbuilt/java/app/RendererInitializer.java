/*
 * Sets up two factory holders from a renderer creator looked up for the given context, at most
 * once. A failed lookup returns its error code and can be retried. Remote failures during setup
 * are rethrown unchecked.
 */
package app;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public final class RendererInitializer
{
    /**
     * Read and written only while holding the class lock inside initialize.
     */
    private static boolean initialized;

    /**
     * Initialises the renderer factories once.
     *
     * @return 0 on success, otherwise the error code of the failed creator lookup
     */
    public static int initialize(@RecentlyNonNull final Context context) {
        synchronized (RendererInitializer.class) {
            Checks.checkNotNull(context, "Context is null");
            if (RendererInitializer.initialized) {
                return 0;
            }
            final RendererCreator creator;
            try {
                creator = RendererCreatorProvider.getCreator(context);
            }
            catch (RendererUnavailableException e) {
                return e.errorCode;
            }
            try {
                PrimaryFactoryHolder.init(creator.createPrimaryFactory());
                SecondaryFactoryHolder.init(creator.createSecondaryFactory());
            }
            catch (RemoteException ex) {
                throw new RemoteCallException(ex);
            }
            // Set only after both holders are initialised, so a lookup failure or a
            // RemoteException leaves this false and a later call tries again.
            RendererInitializer.initialized = true;
        }
        return 0;
    }
    
    private RendererInitializer() {
    }
}
