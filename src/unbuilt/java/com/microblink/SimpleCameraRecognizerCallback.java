/*
 * Implements CameraRecognizerCallback by logging each callback under one tag. Exceptions are
 * logged at error level, denied permission at warning level and the remaining callbacks at debug
 * level, except onRecognizerDone, which does nothing. The class is Parcelable but holds no state:
 * writeToParcel writes nothing, and the creator just builds a new instance.
 */
package com.microblink;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.microblink.internal.Logger;

import java.io.File;

public class SimpleCameraRecognizerCallback implements CameraRecognizerCallback, Parcelable{

	private static final String TAG = "SimpleRecognizerCallback";

	@Override
	public void onException(@NonNull Throwable throwable) {
		Logger.e(TAG, throwable.toString());
	}

	@Override
	public void onConfirmPicture(@NonNull File file) {
		// Logs only the file's path through toString, without reading or touching the file.
		Logger.d(TAG, file.toString());
	}

	@Override
	public void onRecognizerDone(@NonNull ScanResults result, @NonNull Media media) {

	}

	@Override
	public void onRecognizerResultsChanged(@NonNull RecognizerResult result) {
		Logger.d(TAG, "onRecognizerResultsChanged");
	}

	@Override
	public void onPermissionDenied() {
		Logger.w(TAG, "camera permission denied");
	}

	@Override
	public void onPreviewStarted() {
		Logger.d(TAG, "camera preview started");
	}

	@Override
	public void onPreviewStopped() {
		Logger.d(TAG, "camera preview stopped");
	}

	@Override
	public void onRecognizerException(@NonNull Throwable t) {
		Logger.e(TAG, t.toString());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	public static final Creator<SimpleCameraRecognizerCallback> CREATOR = new Creator<SimpleCameraRecognizerCallback>() {
		@Override
		public SimpleCameraRecognizerCallback createFromParcel(Parcel in) {
			return new SimpleCameraRecognizerCallback();
		}

		@Override
		public SimpleCameraRecognizerCallback[] newArray(int size) {
			return new SimpleCameraRecognizerCallback[size];
		}
	};
}
