/*
 * Draws one vertical stroke through the horizontal center of its canvas, styled by a timeline step
 * status. The constructor reads the stroke color and width from resources once, and adds a dash
 * pattern for UNKNOWN. draw then rebuilds one reused path on each call and strokes it with that
 * paint.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class MetroLineDrawable extends Drawable {

	private final Path linePath = new Path();
    private final Paint linePaint;



   	/**
   	 * The paint is fixed here, and later alpha or color filter calls leave it unchanged.
   	 */
   	public MetroLineDrawable(Context context, TimelineStep.Status metroLine)
   	{
        Paint  paint =  new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(context.getColor(colorFor(metroLine)));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(context.getResources().getDimension(au.com.norrafen.mobile.R.dimen.transaction_details_international_metro_line_width));

        if(isUnknown(metroLine))
        {
        	// Dashes 10 units long with 20-unit gaps, started 20 units into the cycle, so the line
        	// opens on a gap.
        	float intervals[] = new float[]{10, 20, 10, 20};
			paint.setPathEffect(new DashPathEffect(intervals, 20));
        }

        linePaint = paint;
    }

	@Override
	public int getOpacity() { return PixelFormat.OPAQUE; }

	@Override
	public void setAlpha(int alpha) { }

	@Override
	public void setColorFilter(ColorFilter colorFilter) { }


   	private final int colorFor(TimelineStep.Status metroLine)
   	{
		// UNKNOWN and FUTURE share dark grey, and NOT_APPLICABLE draws an invisible transparent
		// line. Any other status falls out of the switch and throws ErrorDetails.
		switch (metroLine)
   		{
			case SUCCESS: return au.com.norrafen.mobile.R.color.international_transaction_green;
			case REJECTED: return au.com.norrafen.mobile.R.color.international_transaction_black;
			case NOT_APPLICABLE: return android.R.color.transparent;
			case UNKNOWN:
			case FUTURE: return au.com.norrafen.mobile.R.color.international_transaction_dark_grey;
   		}

   		throw new ErrorDetails();
   	}


   	private final boolean isUnknown(TimelineStep.Status metroLine)
   	{
   		return metroLine == TimelineStep.Status.UNKNOWN;
   	}


   	@Override
	public void draw(Canvas canvas)
	{
		Path linePath = this.linePath;

		// Start from an empty path so repeated draws don't accumulate segments.
		linePath.reset();
		// Integer halving: a canvas 41 pixels wide puts the line at x = 20.
		linePath.moveTo(canvas.getWidth()/2, 0);
		linePath.lineTo(canvas.getWidth()/2, canvas.getHeight());

	    canvas.drawPath(linePath, linePaint);
	}
}
