/*
 * Produces a PointF for a keyframe at a given progress. A value callback may supply the point;
 * otherwise the point is linearly interpolated into one reused PointF.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public class SP80090DRBG extends LimitedBuffer {
    /**
     * The same instance is returned by every interpolated call, so a caller that keeps a result
     * must copy it before the next call.
     */
    private final PointF brAesCtOrtho;

    public SP80090DRBG(List<completeExecute<PointF>> list) {
        super(list);
        this.brAesCtOrtho = new PointF();
    }

    @Override
    public java.lang.Object getCheckAfter(completeExecute keyframe, float progress) {
        return brAesCtOrtho(keyframe, progress);
    }

    public PointF brAesCtOrtho(completeExecute<PointF> keyframe, float progress) {
        // Both endpoints are required, and a keyframe missing either throws before any callback
        // runs.
        if (keyframe.addByteArrays == null || keyframe.CustomiseAccountDashboardModule == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        PointF startPoint = keyframe.addByteArrays;
        PointF endPoint = keyframe.CustomiseAccountDashboardModule;
        BaseEfcWebViewFragment<PointF> valueCallback = this.CipherOutputStream;
        if (valueCallback != null) {
            // A non-null callback result is returned as is and leaves the shared point untouched.
            PointF callbackValue = valueCallback.isCompatVectorFromResourcesEnabled(keyframe.JcePasswordAuthenticatedRecipient1, keyframe.getCheckAfter, startPoint, endPoint, progress, isCompatVectorFromResourcesEnabled(), CustomiseAccountDashboardModule());
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        // No clamping is applied: start (0,0), end (10,20) and progress 0.25 give (2.5,5), while
        // progress 1.5 extrapolates to (15,30).
        this.brAesCtOrtho.set(startPoint.x + ((endPoint.x - startPoint.x) * progress), startPoint.y + ((endPoint.y - startPoint.y) * progress));
        return this.brAesCtOrtho;
    }
}
