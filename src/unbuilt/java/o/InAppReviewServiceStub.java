package o;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InAppReviewServiceStub extends RemoteStub implements ReviewService {
    // Uses the local service when the binder lives in this process, otherwise a proxy.
    public static ReviewService asInterface(IBinder iBinder) {
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // The descriptor must match the one the service registers, or a proxy is always used.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        return queryLocalInterface instanceof ReviewService ? (ReviewService) queryLocalInterface : new GCFBBlockCipher(iBinder);
    }

    protected InAppReviewServiceStub() {
        super(null);
    }
}
