/*
 * Listens for camera events and only logs each one under a single tag: error level for autofocus
 * failure and errors, warning level for denied permission, and debug level for autofocus and
 * preview start and stop.
 */
package com.microblink;

import android.graphics.Rect;

import com.microblink.camera.view.CameraEventsListener;
import com.microblink.internal.Logger;

class SimpleCameraEvents implements CameraEventsListener {

	private static final String TAG = "SimpleCameraEvents";

	@Override
	public void onAutofocusFailed() {
		Logger.e(TAG, "auto focus failed.");
	}

	@Override
	public void onAutofocusStarted(Rect[] areas) {
		Logger.d(TAG, "auto focus started.");
	}

	@Override
	public void onAutofocusStopped(Rect[] areas) {
		Logger.d(TAG, "auto focused stopped.");
	}

	@Override
	public void onCameraPermissionDenied() {
		Logger.w(TAG, "camera permission denied.");
	}

	@Override
	public void onCameraPreviewStarted() {
		Logger.d(TAG, "camera preview started.");
	}

	@Override
	public void onCameraPreviewStopped() {
		Logger.d(TAG, "camera preview stopped.");
	}

	@Override
	public void onError(Throwable throwable) {
		// A null throwable is ignored and is not logged.
		if(throwable != null) {
			Logger.e(TAG, throwable.toString());
		}
	}
}
