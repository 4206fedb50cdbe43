/*
 * Declares a drawing contract whose three methods are all annotated to run on the UI thread.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.UiThread;

interface CanvasDrawer {
    @UiThread
    void draw(Canvas canvas, Paint paint);

    @UiThread
    void prepare();

    @UiThread
    void reset();
}
