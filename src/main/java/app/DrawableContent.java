/*
 * Contract for content that paints onto a Canvas under a Matrix and alpha, and writes its bounds
 * into a supplied RectF.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawableContent extends ContentPart
{
    void drawContent(final Canvas canvas, final Matrix matrix, final int alpha);
    
    void computeBounds(final RectF bounds, final Matrix matrix, final boolean applyParents);
}
