/*
 * Reports which camera features are available, from camera parameters plus system features looked
 * up through the application context held since construction. Focus modes become a five-flag
 * FocusModeSupport, torch and preview-size checks scan the parameter lists, and a missing
 * parameter set or list yields an all-false or false answer.
 */
package o;

import android.content.Context;

import java.util.List;

class CameraFeatureChecker {
    /**
     * Shared all-false result, returned as the same instance whenever the parameters or their
     * focus-mode list are null.
     */
    public static FocusModeSupport DEFAULT_FOCUS_MODES = new FocusModeSupport(false, false, false, false, false);
    private Context appContext;

    CameraFeatureChecker(Context context) {
        // Only the application context is kept, and it is used solely for package-manager feature
        // queries.
        appContext = context.getApplicationContext();
    }

    /**
     * Each flag is a membership test on the focus-mode strings. For example, on camera 1 the list
     * ["fixed","infinity"] gives auto false, infinity true and fixed true, with both continuous
     * flags false; on camera 0 the same list takes auto from the system autofocus feature.
     */
    FocusModeSupport getFocusModeSupport(CameraParameters parameters, int cameraId) {
        boolean autoFocus = false;
        FocusModeSupport focusModeSupport = DEFAULT_FOCUS_MODES;
        if (parameters != null) {
            List<String> focusModes = parameters.focusModes();
            if (focusModes != null) {
                boolean contains = focusModes.contains("auto");
                // Without an explicit "auto" mode, camera 0 falls back to the system autofocus feature
                if (contains || cameraId != 0) {
                    autoFocus = contains;
                } else {
                    autoFocus = appContext.getPackageManager().hasSystemFeature("android.hardware.camera.autofocus");
                }
                boolean continuousVideo = focusModes.contains("continuous-video");
                boolean continuousPicture = focusModes.contains("continuous-picture");
                boolean fixed = focusModes.contains("fixed");
                focusModeSupport = new FocusModeSupport(autoFocus, continuousVideo, continuousPicture, focusModes.contains("infinity"), fixed);
            }
        }
        return focusModeSupport;
    }

    /**
     * Returns true as soon as any flash mode equals "torch". A null flash-mode list makes the loop
     * throw NullPointerException, which is caught and printed, so the result is false.
     */
    boolean hasTorch(CameraParameters parameters) {
        if (parameters != null) {
            try {
                for (String flashMode : parameters.flashModes()) {
                    if ("torch".equals(flashMode)) {
                        return true;
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    boolean hasCamera() {
        return appContext.getPackageManager().hasSystemFeature("android.hardware.camera");
    }

    /**
     * Membership depends on CameraSize equality; null parameters, a null list or an empty list all
     * give false.
     */
    boolean supportsPreviewSize(CameraParameters parameters, CameraSize cameraSize) {
        if (parameters != null) {
            List<CameraSize> previewSizes = parameters.previewSizes();
            if (!(previewSizes == null || previewSizes.size() == 0)) {
                return previewSizes.contains(cameraSize);
            }
        }
        return false;
    }

    /**
     * Five focus flags fixed by the constructor; nothing outside the class can change them
     * afterwards.
     */
    static class FocusModeSupport {
        // Indices: 0 auto, 1 continuous video, 2 continuous picture, 3 infinity, 4 fixed
        private boolean[] flags = new boolean[5];

        FocusModeSupport(boolean autoFocus, boolean continuousVideo, boolean continuousPicture, boolean infinity, boolean fixed) {
            setFlag(0, autoFocus);
            setFlag(1, continuousVideo);
            setFlag(2, continuousPicture);
            setFlag(3, infinity);
            setFlag(4, fixed);
        }

        private void setFlag(int index, boolean value) {
            this.flags[index] = value;
        }

        private boolean isSet(int index) {
            return this.flags[index];
        }

        boolean isInfinity() {
            return isSet(3);
        }

        boolean isFixed() {
            return isSet(4);
        }

        boolean isContinuousVideo() {
            return isSet(1);
        }

        boolean isContinuousPicture() {
            return isSet(2);
        }

        boolean isAutoFocus() {
            return isSet(0);
        }
    }
}
