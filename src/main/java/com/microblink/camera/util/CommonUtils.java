package com.microblink.camera.util;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Contains common methods
 */
public final class CommonUtils {

	/**
	 * Converts point coordinates in unit rectangle to absolute point coordinates
	 * @param point point coordinates
	 * @param width width of the rectangle
	 * @param height height of the rectangle
	 */
	public static final void absolutizePointCoordinate(final float[] point, final float width, final float height) {
		// Scales in place, e.g. (0.5, 0.25) with width 1920 and height 1080 becomes (960, 270).
		point[0] = point[0] * width;
		point[1] = point[1] * height;
	}

	/**
	 * Clamp the edges within unit rectangle.
	 * @param rect input rectangle. It will be modified in the place.
	 */
	public static final void clampToUnitRect(final RectF rect) {
		// Each edge is clamped on its own and the edges are not reordered, e.g. (-0.2, 0.1, 1.3,
		// 0.9) becomes (0, 0.1, 1, 0.9).
		if(rect.left < 0f) rect.left = 0f;
		if(rect.left > 1f) rect.left = 1f;
		
		if(rect.top < 0f) rect.top = 0f;
		if(rect.top > 1f) rect.top = 1f;
		
		if(rect.right < 0f) rect.right = 0f;
		if(rect.right > 1f) rect.right = 1f;
		
		if(rect.bottom < 0f) rect.bottom = 0f;
		if(rect.bottom > 1f) rect.bottom = 1f;
	}

	/**
	 * Check whether device is running in the portrait mode
	 * @param activity context of the host
	 * @return <code>true</code> if in portrait mode, <code>false</code> if in the landscape mode.
	 */
	public static boolean hostOrientationIsPortrait(Context activity) {
		WindowManager wm = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		// A square display counts as landscape, because equal sides return false.
		return dm.widthPixels < dm.heightPixels;
	}

	/**
	 * Transforms point coordinate in device's coordinate system to landscape coordinate system -
	 * landscape coordinate system corresponds
	 * to {@link ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE} orientation.
	 * @param point point coordinates in device's coordinate system.
	 * @param deviceOrientation current device orientation (one of the {@link ActivityInfo} screen
	 * orientation constants); other values leave the point unchanged
	 * @param width width of the coordinate system
	 * @param height height of the coordinate system
	 */
	public static final void pointToLandscapeRightPoint(final float[] point, final int deviceOrientation, final float width, final float height) {
		// Rewrites the point in place; landscapeRightPointToPoint reverses it for the same
		// orientation, width and height.
		switch (deviceOrientation) {
			case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
				break;
			case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
				// Portrait maps (x, y) to (y, width - x), e.g. with width 1080, (100, 200) becomes
				// (200, 980).
				float tempPoint = point[0];
				point[0] = point[1];
				point[1] = width - tempPoint;
				break;
			case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
				// Reverse landscape is a half-turn, so applying it twice gives back the original
				// point.
				point[0] = width - point[0];
				point[1] = height - point[1];
				break;
			case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
				// Reverse portrait maps (x, y) to (height - y, x).
				tempPoint = point[0];
				point[0] = height - point[1];
				point[1] = tempPoint;
				break;
			default:
				break;
		}
	}

	/**
	 * Transforms point coordinate in landscape coordinate system to device's coordinate system -
	 * landscape coordinate system corresponds
	 * to {@link ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE} orientation.
	 * @param point point coordinates in landscape coordinate system.
	 * @param deviceOrientation current device orientation (one of the {@link ActivityInfo} screen
	 * orientation constants); other values leave the point unchanged
	 * @param width width of the coordinate system
	 * @param height height of the coordinate system
	 */
	public static final void landscapeRightPointToPoint(final float[] point, final int deviceOrientation, final float width, final float height) {
		switch (deviceOrientation) {
			case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:
				break;
			case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:
				// Inverse of the portrait case, e.g. with width 1080, (200, 980) goes back to
				// (100, 200).
				float tempPoint = point[0];
				point[0] = width - point[1];
				point[1] = tempPoint;
				break;
			case ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE:
				point[0] = width - point[0];
				point[1] = height - point[1];
				break;
			case ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT:
				// Inverse of the reverse portrait case: (height - y, x) goes back to (x, y).
				tempPoint = point[0];
				point[0] = point[1];
				point[1] = height - tempPoint;
				break;
			default:
				break;
		}
	}

	/**
	 * Converts point coordinates in absolute point coordinates to rectangle coordinates.
	 * @param point point coordinates
	 * @param width width of the rectangle
	 * @param height height of the rectangle
	 */
	public static final void relativizePointCoordinate(final float[] point, final float width,
	                                                   final float height) {
		// Zero width or height gives Infinity or NaN in float division instead of throwing.
		point[0] = point[0] / width;
		point[1] = point[1] / height;
	}
}
