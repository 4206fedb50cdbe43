/*
 * Walks an Activity through runtime permission requests. Each show method requests one permission
 * group under its own request code. When PermissionHelper says a rationale should be shown, a
 * PromptBar in the container explains why and its action button makes the request; otherwise the
 * request is made at once. handleResult and showFallback ask for calendar permissions while any
 * are missing, or else hand control back to the Activity. That Activity must then implement
 * AccountDetailsHost or PermissionsReadyListener respectively.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

public class ContentProviderCompat {
	private Activity activity;

	private LinearLayout container;

	public ContentProviderCompat(Activity activity, LinearLayout container) {
		this.activity = activity;
		this.container = container;
		// Starts the request chain at construction, but only where PermissionHelper reports that
		// requests are supported.
		if(PermissionHelper.isPermissionRequestSupported()) {
			showLocationPermission();
		}
	}

	public void showLocationPermission() {
		// Requests storage permissions only when PermissionHelper reports they are still needed.
		if(PermissionHelper.needsStoragePermission(activity)) {
			showStoragePermission();
		}
	}

	public void showPhonePermission() {
		if(PermissionHelper.needsContactsPermission(activity)) {
			showContactsPermission();
		}
	}

	/**
	 * Casts the Activity to AccountDetailsHost once nothing is missing, so any other Activity type
	 * fails with ClassCastException.
	 */
	public void handleResult() {
		if(PermissionHelper.hasMissingPermissions(activity)) {
			showCalendarPermission();
		}
		else {
			((AccountDetailsHost)activity).retrieveAccountDetails();
		}
	}

	public void showContactsPermission() {
		if(PermissionHelper.shouldShowContactsRationale(activity)) {
			showPermissionRequest(ConcurrentHashMultisetFieldSettersHolder.string.contacts_permission_rationale, PermissionHelper.CONTACTS_PERMISSIONS, 0);
			return;
		}
		// Request codes identify the group in the result: contacts 0, calendar 1, storage 3,
		// sensor 5 and 7, microphone 8, camera with audio 9.
		PermissionHelper.requestPermissions(activity, PermissionHelper.CONTACTS_PERMISSIONS, 0);
	}

	public void showStoragePermission() {
		if(PermissionHelper.shouldShowStorageRationale(activity)) {
			showPermissionRequest(ConcurrentHashMultisetFieldSettersHolder.string.storage_permission_rationale, PermissionHelper.STORAGE_PERMISSIONS, 3);
			return;
		}
		PermissionHelper.requestPermissions(activity, PermissionHelper.STORAGE_PERMISSIONS, 3);
	}

	public void showCalendarPermission() {
		if(PermissionHelper.shouldShowCalendarRationale(activity)) {
			showPermissionRequest(ConcurrentHashMultisetFieldSettersHolder.string.calendar_permission_rationale, PermissionHelper.CALENDAR_PERMISSIONS, 1);
			return;
		}
		PermissionHelper.requestPermissions(activity, PermissionHelper.CALENDAR_PERMISSIONS, 1);
	}

	public void showSensorPermission() {
		if(PermissionHelper.shouldShowSensorRationale(activity)) {
			showPermissionRequest(ConcurrentHashMultisetFieldSettersHolder.string.sensor_permission_rationale, PermissionHelper.SENSOR_PERMISSIONS, 5);
			return;
		}
		PermissionHelper.requestPermissions(activity, PermissionHelper.SENSOR_PERMISSIONS, 5);
	}

	/**
	 * Same permissions and rationale as showSensorPermission; only request code 7 differs, so its
	 * result can be told apart.
	 */
	public void showBodySensorPermission() {
		if(PermissionHelper.shouldShowSensorRationale(activity)) {
			showPermissionRequest(ConcurrentHashMultisetFieldSettersHolder.string.sensor_permission_rationale, PermissionHelper.SENSOR_PERMISSIONS, 7);
			return;
		}
		PermissionHelper.requestPermissions(activity, PermissionHelper.SENSOR_PERMISSIONS, 7);
	}

	public void showMicrophonePermission() {
		// shouldShowRequestPermissionRationale is an Activity method only from API 23, so older
		// versions go straight to the request.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
			showPermissionRequest(ConcurrentHashMultisetFieldSettersHolder.string.camera_audio_permission_rationale, (new String[] { "android.permission.RECORD_AUDIO" }), 8);
			return;
		}
		PermissionHelper.requestPermissions(activity, (new String[] { "android.permission.RECORD_AUDIO" }), 8);
	}

	public void showCameraPermission() {
		if(PermissionHelper.shouldShowSensorRationale(((Context)activity))) {
			int i = 0;
			// Picks the rationale text: the camera text while the camera is not granted, the
			// sensor text when it is granted and storage is not needed, otherwise the combined
			// camera and audio text.
			if(PermissionHelper.shouldShowSensorRationale(((Context)activity))) {
				if(!PermissionHelper.isCameraGranted(((Context)activity))) {
					i = ConcurrentHashMultisetFieldSettersHolder.string.camera_permission_rationale;
				}
				else if(!PermissionHelper.needsStoragePermission(((Context)activity))) {
					i = ConcurrentHashMultisetFieldSettersHolder.string.sensor_permission_rationale;
				}
				else {
					i = ConcurrentHashMultisetFieldSettersHolder.string.camera_audio_permission_rationale;
				}

			}
			else {
				i = ConcurrentHashMultisetFieldSettersHolder.string.camera_audio_permission_rationale;
			}

			showPermissionRequest(i, (new String[] { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" }), 9);
			return;
		}
		PermissionHelper.requestPermissions(activity, (new String[] { "android.permission.CAMERA", "android.permission.RECORD_AUDIO" }), 9);
	}

	public void showCameraPermissionIfNeeded() {
		if(PermissionHelper.hasMissingPermissions(activity)) {
			showCameraPermission();
		}
	}

	public void showFallback() {
		if(PermissionHelper.hasMissingPermissions(activity)) {
			showCalendarPermission();
		}
		else {
			((PermissionsReadyListener)activity).onPermissionsReady();
		}
	}

	/**
	 * With a null container nothing is shown and no request is made; the anonymous listener
	 * captures perms and requestCode, which is why both are final.
	 */
	public void showPermissionRequest(int i, final String[] perms, final int requestCode) {
		if(container != null) {
			PromptBar.make(container, i, -2).setAction(ConcurrentHashMultisetFieldSettersHolder.string.permission_action, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					PermissionHelper.requestPermissions(activity, perms, requestCode);
				}
			}).show();
		}
	}
}
