/*
 * Measures the wall-clock milliseconds from onSubmit to onFinalImageSet and passes that duration
 * to the listener.
 */
package o;

import android.graphics.drawable.Animatable;

public class ImageLoadTimer extends ImageLoadListener {
    private long startTimeMillis = -1;
    private long endTimeMillis = -1;
    /**
     * May be null; the end time is still recorded but nothing is reported.
     */
    private LoadTimeListener listener = null;

    public ImageLoadTimer(LoadTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSubmit(String id, java.lang.Object callerContext) {
        this.startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public void onFinalImageSet(String id, java.lang.Object imageInfo, Animatable animatable) {
        this.endTimeMillis = System.currentTimeMillis();
        if (this.listener != null) {
            // Without an earlier onSubmit, the start time stays -1, so an end time of 5000 reports
            // 5001.
            this.listener.onLoadTimeMeasured(this.endTimeMillis - this.startTimeMillis);
        }
    }
}
