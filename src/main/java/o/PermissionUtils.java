/*
 * Groups Android runtime permissions by feature and answers three questions about them: which
 * permission names to request on the running OS release, whether a rationale should be shown, and
 * whether a permission is still missing. The storage array, the storage rationale check and the
 * storage denial check branch on isAtLeastQ and isAtLeastT, so on a given release they cover the
 * same names. The notification checks use isAtLeastT and return false on older releases.
 * requestPermissions forwards one of the arrays to ActivityCompat, and allGranted reads the grant
 * codes that the activity receives afterwards.
 */
package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Build.VERSION.SDK_INT;

public class PermissionUtils {

    /**
     * Both location names are requested together, and isLocationDenied reports a denial if either
     * of them is missing.
     */
    public static String[] LOCATION_PERMISSIONS = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};

    /**
     * Chosen once, when the class is initialised. Below Android Q it holds WRITE_EXTERNAL_STORAGE
     * and READ_EXTERNAL_STORAGE. From Q up to before Tiramisu it holds only READ_EXTERNAL_STORAGE.
     * From Tiramisu on it holds the three READ_MEDIA permissions for audio, images and video.
     */
    public static String[] STORAGE_PERMISSIONS = !isAtLeastQ() ?
        (isAtLeastT() ? new String[]{WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} : new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}) : (isAtLeastT() ? new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO} : new String[]{READ_EXTERNAL_STORAGE});

    public static String[] AUDIO_PERMISSIONS = {Manifest.permission.RECORD_AUDIO};

    public static String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};
    /**
     * POST_NOTIFICATIONS is a runtime permission only from Tiramisu on, and the notification
     * checks below return false on older releases.
     */
    public static String[] NOTIFICATION_PERMISSIONS = {Manifest.permission.POST_NOTIFICATIONS};



    /**
     * Returns true only if there is at least one result and every entry equals PERMISSION_GRANTED;
     * for example, {GRANTED, DENIED} gives false at the second entry and stops the loop there.
     */
    public static boolean allGranted(final int[] grantResults)
    {
        boolean allGranted = true;
        // An empty array, which Android delivers when a permission request is interrupted, counts
        // as not granted.
        if (grantResults.length < 1)
        {
            return false;
        }
        for (int grantResult : grantResults)
        {
            if (grantResult != PackageManager.PERMISSION_GRANTED)
            {
                allGranted = false;
                break;
            }
        }
        return allGranted;
    }

    /**
     * True if the system suggests a rationale for either location permission, so a user who
     * refused only one of them still gets an explanation.
     */
    public static boolean shouldShowLocationRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_FINE_LOCATION) || ActivityCompat.shouldShowRequestPermissionRationale(activity, ACCESS_COARSE_LOCATION);
    }

    /**
     * Checks the same names that STORAGE_PERMISSIONS holds on the running release and returns true
     * if any of them wants a rationale.
     */
    public static boolean shouldShowStorageRationale(Activity activity) {
        if (!isAtLeastQ()) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_EXTERNAL_STORAGE);
        }

        if (isAtLeastT()) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_MEDIA_AUDIO) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_MEDIA_IMAGES) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_MEDIA_VIDEO);
        }

        return ActivityCompat.shouldShowRequestPermissionRationale(activity, READ_EXTERNAL_STORAGE);
    }

    /**
     * Below Tiramisu there is no runtime notification permission to explain, so no rationale is
     * needed.
     */
    public static boolean shouldShowNotificationRationale(Activity activity) {
        if (!isAtLeastT()) {
            return false;
        }

        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS);
    }

    public static boolean shouldShowCameraRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
    }


    /**
     * True if any storage permission for the running release is not granted; the outer branches
     * match the selection made for STORAGE_PERMISSIONS.
     */
    public static boolean hasStorageDenied(Activity activity) {
        if (!isAtLeastQ()) {
            if (isAtLeastT()) {
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED;
            }
            return ContextCompat.checkSelfPermission(activity, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
        } else if (isAtLeastT()) {
            return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) != PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(activity, READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Returns false below Tiramisu, where posting notifications needs no runtime grant.
     */
    public static boolean isNotificationDenied(Activity activity) {
            if (isAtLeastT()) {
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
            }
            return false;
    }

    /**
     * Requires both fine and coarse location, so a user who granted only approximate location
     * still counts as denied.
     */
    public static boolean isLocationDenied(Activity activity) {
        return ContextCompat.checkSelfPermission(activity, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCameraDenied(Activity activity) {
        return (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The outcome arrives later through the activity's permission result callback, carrying the
     * same request code; allGranted can evaluate the codes it delivers.
     */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * The annotation lets lint treat a call to this method as an API level guard, so code inside
     * the branch may use Q-only APIs without warnings.
     */
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.Q)
    public static boolean isAtLeastQ() {
        return SDK_INT >= Build.VERSION_CODES.Q;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean isAtLeastT() {
        return SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }

    public static boolean hasAudioPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCameraPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Both checks run before the results are combined, and the result is true only when camera and
     * microphone are both granted.
     */
    public static boolean hasCameraAndAudioPermission(Context context) {
        int cameraResult = ContextCompat.checkSelfPermission(context, CAMERA);
        int audioResult = ContextCompat.checkSelfPermission(context, RECORD_AUDIO);
        return cameraResult == PackageManager.PERMISSION_GRANTED &&
                audioResult == PackageManager.PERMISSION_GRANTED;
    }

}
