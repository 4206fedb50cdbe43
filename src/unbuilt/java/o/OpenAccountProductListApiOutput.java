/*
 * Injectable subclass that passes its two executors and its orientation, value-change and
 * analytics dependencies unchanged to the superclass constructor, while also implementing
 * Traverser5.brAesCtOrtho.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import javax.inject.Inject;

public class OpenAccountProductListApiOutput extends random implements Traverser5.brAesCtOrtho {
    @Inject
    public OpenAccountProductListApiOutput(Executor executor, onOrientationChanged orientationChanged, isValueChanged valueChanged, Analytics analytics, Executor secondExecutor) {
        super(executor, orientationChanged, valueChanged, analytics, secondExecutor);
    }
}
