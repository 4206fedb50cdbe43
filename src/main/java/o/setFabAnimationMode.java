package o;

import android.os.IBinder;

/**
 * A binder proxy for a remote interface under its descriptor (the code's other name for
 * BaseBinderProxy).
 */
public class setFabAnimationMode extends BaseBinderProxy {
    protected setFabAnimationMode(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
