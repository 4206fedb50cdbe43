/*
 * Chooses camera preview sizes and a display rotation for a camera, keeping no state between
 * calls. selectSize either defers to a SizeSource or scans the preview list for a size near a
 * target ratio with enough pixels. findBestMatch and findClosestSize each pick a listed size at
 * least as wide as a target, and findClosestSize serves as the fallback for findBestMatch.
 * getCameraDisplayOrientation turns the device's raw rotation and the camera's mounting angle into
 * degrees, which applyDisplayOrientation passes to a DisplayOrientationSetter.
 */
package o;

import android.content.Context;
import android.hardware.Camera;

import com.miteksystems.misnap.params.CameraParamMgr;

import java.util.List;

public class CameraSizeSelector {

    public CameraSizeSelector() {
    }

    /**
     * The two flags are checked in order and return before the list is read. Otherwise cameraId
     * divided by resolution is the target width-to-height ratio, and the same two values are the
     * width and height limits in the second pass; a null or empty list gives null.
     */
    public CameraSize selectSize(int cameraId, int resolution, CameraParamMgr cameraParamMgr, DisplayOrientationSetter displayOrientationSetter, List<CameraSize> previewSizes, boolean shouldSmoothScale, boolean shouldScaleDownNotifyUser, SizeSource sizeSource) {
        if (shouldSmoothScale) {
            return sizeSource.getDefaultSize();
        } else if (shouldScaleDownNotifyUser) {
            return sizeSource.getFallbackSize();
        } else {
            CameraSize selectedSize = null;
            if (previewSizes != null && previewSizes.size() != 0) {
                double closestRatio = java.lang.Double.MAX_VALUE;
                // Pixel floor for the first pass: 640 by 480 reaches it, 640 by 360 does not.
                int minPixels = 307200;
                double aspectRatio = (double)cameraId / (double)resolution;

                for (CameraSize size : previewSizes) {
                    double ratio = (double)size.getWidth() / (double)size.getHeight();
                    int pixels = size.getWidth() * size.getHeight();
                    // Accepts a size with at least minPixels whose ratio equals the target or lies
                    // strictly closer to it than the best so far, so a later exact match replaces
                    // an earlier one.
                    if (aspectRatio == ratio && (aspectRatio == closestRatio && pixels >= minPixels || aspectRatio != closestRatio && pixels >= minPixels) || Math.abs(aspectRatio - ratio) < Math.abs(aspectRatio - closestRatio) && pixels >= minPixels) {
                        selectedSize = size;
                        closestRatio = ratio;
                    }
                }

                // Second pass, used when no size met the floor, over sizes no larger than cameraId
                // by resolution. The first such size is taken, then replaced by one that is wider
                // or taller and has more pixels than the last pick; minPixels still starts at the
                // floor.
                if (selectedSize == null) {
                    for (CameraSize size : previewSizes) {
                        if (size.getWidth() <= cameraId && size.getHeight() <= resolution) {
                            int pixels = size.getWidth() * size.getHeight();
                            if (selectedSize == null || (size.getWidth() > selectedSize.getWidth() || size.getHeight() > selectedSize.getHeight()) && pixels > minPixels) {
                                selectedSize = size;
                                minPixels = pixels;
                            }
                        }
                    }
                }

                if (selectedSize != null) {
                    // In video mode a pick shorter than 600 pixels is refused.
                    if (600 > selectedSize.getHeight() && cameraParamMgr.isCurrentModeVideo()) {
                        selectedSize.getWidth();
                        selectedSize.getHeight();
                        return null;
                    }

                    selectedSize.getWidth();
                    selectedSize.getHeight();
                } else if (previewSizes.size() == 1) {
                    return previewSizes.get(0);
                }

                return selectedSize;
            }
            return null;
        }
    }

    /**
     * Returns the size whose width is closest to the target without being under it and whose
     * height is at least 0.5625 of the target; for 1280 that needs a height of 720 or more. Ties
     * go to the later entry because of <=, and a null list or no match gives null.
     */
    public CameraSize findClosestSize(List<CameraSize> sizes, int fallbackPreviewWidth) {
        if (sizes == null) {
            return null;
        }
        CameraSize selectedSize = null;
        double minObjectWidth = java.lang.Double.MAX_VALUE;
        for (CameraSize size : sizes) {
            double objectWidth = Math.abs(size.getWidth() - fallbackPreviewWidth);
            if (objectWidth <= minObjectWidth && size.getWidth() >= fallbackPreviewWidth && size.getHeight() >= fallbackPreviewWidth * 0.5625) {
                selectedSize = size;
                minObjectWidth = objectWidth;
            }
        }
        return selectedSize;
    }

    public int getCameraDisplayOrientation(Context context, int cameraId) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        int degrees = 0;
        // Raw values 0 to 3 become 0, 90, 180 and 270 degrees; any other value leaves 0.
        switch(com.miteksystems.misnap.utils.Utils.getDeviceRawOrientation(context)) {
            case 0:
                degrees = 0;
                break;
            case 1:
                degrees = 90;
                break;
            case 2:
                degrees = 180;
                break;
            case 3:
                degrees = 270;
        }

        // Front-facing cameras (facing 1) add the device rotation and mirror the result; the
        // others subtract it. Example: a back camera at 90 with the device at 90 gives 0, and a
        // front camera at 270 with the device at 90 gives (360 - 0) % 360 = 0.
        return info.facing == 1 ? (360 - (info.orientation + degrees) % 360) % 360 : (info.orientation - degrees + 360) % 360;
    }

    /**
     * Returns selectedSize itself if the list holds an equal entry. Otherwise it returns the
     * closest size at least as wide whose height is at least 0.5625 of the selected width and
     * whose ratio is within the given tolerance, and failing that the result of findClosestSize
     * with fallbackPreviewWidth. A null list, a null size or a zero height gives null.
     */
    public CameraSize findBestMatch(List<CameraSize> sizes, CameraSize selectedSize, int fallbackPreviewWidth, float dpiToAllowMPixelsOverRequirement) {
        if (sizes != null && selectedSize != null && selectedSize.getHeight() != 0) {
            if (sizes.contains(selectedSize)) {
                return selectedSize;
            } else {
                double selectedRatio = (double)selectedSize.getWidth() / (double)selectedSize.getHeight();
                int selectedWidth = selectedSize.getWidth();
                CameraSize bestResult = null;
                double minObjectWidth = java.lang.Double.MAX_VALUE;

                for (CameraSize size : sizes) {
                    double objectWidth = Math.abs(size.getWidth() - selectedWidth);
                    double actualRatio = (double)size.getWidth() / (double)size.getHeight();
                    if (objectWidth <= minObjectWidth && size.getWidth() >= selectedWidth
                            && (size.getHeight() >= selectedWidth * 0.5625 && Math.abs(actualRatio - selectedRatio) <= dpiToAllowMPixelsOverRequirement)) {
                        bestResult = size;
                        minObjectWidth = objectWidth;
                    }
                }

                return bestResult == null ? this.findClosestSize(sizes, fallbackPreviewWidth) : bestResult;
            }
        } else {
            return null;
        }
    }

    public void applyDisplayOrientation(Context context, DisplayOrientationSetter displayOrientationSetter, int cameraIndex) {
        displayOrientationSetter.setDisplayOrientation(this.getCameraDisplayOrientation(context, cameraIndex));
    }
}
