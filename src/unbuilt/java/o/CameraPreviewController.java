/*
 * Imitates a camera by loading one still frame from an asset or drawable and replaying it.
 * openCamera runs loadSource, which fills frameData with NV21 bytes, sets bitmap to a screen-sized
 * copy and records the preview size. startPreview then posts a repeating main-thread task that
 * passes frameData to the callback and draws bitmap on the surface until stopPreview. So
 * setSurfaceHolder, setFrameCallback and openCamera must come before startPreview. Construction
 * and releaseCamera both clear the cached size flags for the chosen camera.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.widget.Toast;

import com.miteksystems.misnap.storage.CameraInfoCacher;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CameraPreviewController implements CameraController {
    /**
     * NV21 bytes handed to frameCallback on every tick; each successful load path sets them.
     */
    protected byte[] frameData;
    /**
     * Display-sized image drawn on each tick and compressed by takePicture.
     */
    protected Bitmap bitmap;
    /**
     * Frame size before scaling to the screen; getCameraParameters reports it, and it stays 0
     * until a load succeeds.
     */
    protected int previewWidth;
    protected int previewHeight;
    protected String assetName;
    protected int sourceMode;
    protected int sourceType;
    protected boolean backCamera;
    protected FrameCallback frameCallback;
    protected int rotation;
    protected SurfaceHolder surfaceHolder;
    protected boolean loaded;
    protected Handler handler;
    /**
     * Held weakly; once the context is gone, loadSource fails, scaleToScreen returns its input and
     * configureCameraInfo does nothing.
     */
    protected WeakReference<Context> contextRef;

    public CameraPreviewController(Context context, String assetName, int sourceMode, int sourceType, boolean backCamera, int rotation) {
        this.assetName = assetName;
        this.sourceMode = sourceMode;
        this.sourceType = sourceType;
        this.backCamera = backCamera;
        this.rotation = rotation;
        this.contextRef = new WeakReference<>(context);
        this.handler = new Handler(Looper.getMainLooper());
        configureCameraInfo();
    }

    @Override
    public int getSurfaceWidth() {
        return 0;
    }

    @Override
    public void setSurfaceHolder(SurfaceHolder holder) {
        surfaceHolder = holder;
    }

    @Override
    public void setSurfaceWidth(int width) {
    }

    @Override
    public void setFrameCallback(FrameCallback callback) {
        frameCallback = callback;
    }

    @Override
    public CameraFacing getCameraFacing() {
        return backCamera ? new BackCameraFacing() : new FrontCameraFacing();
    }

    @Override
    public void setCameraParameters(CameraParameters params) {
    }

    @Override
    public CameraParameters getCameraParameters() {
        // Built fresh on every call from the current preview size, so calling it before openCamera
        // yields 0x0 sizes.
        return createParameters();
    }

    @Override
    public void startPreview() {
        // If nothing is loaded or no callback is set, nothing is scheduled, and nothing retries
        // later.
        if (loaded && frameCallback != null) {
            // Redraws the loaded frame every 500 ms until stopPreview() clears the handler.
            handler.postDelayed(new Runnable() {
                public final void run() {
                    try {
                        frameCallback.onFrame(frameData);
                        // With surfaceHolder null, as after releaseCamera, this throws; the catch
                        // below logs it and the task still reposts itself.
                        Canvas canvas = surfaceHolder.lockCanvas();
                        if (canvas != null && bitmap != null) {
                            canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
                            surfaceHolder.unlockCanvasAndPost(canvas);
                        }
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }

                    // Reposting outside the try keeps the loop alive after a failure, so only
                    // stopPreview ends it.
                    handler.postDelayed(this, 500L);
                }
            }, 500L);
        }

    }

    @Override
    public void releaseCamera() {
        // Leaves loaded and frameData as they are, so isCameraOpen still reports true afterwards.
        surfaceHolder = null;
        if (bitmap != null) {
            bitmap.recycle();
        }
        configureCameraInfo();
    }

    @Override
    public void openCamera() {
        loaded = this.loadSource();
    }

    @Override
    public void stopPreview() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void cancelAutoFocus() {
    }

    @Override
    public void takePicture(PictureListener observer) {
        // Compresses the screen-scaled bitmap at quality 50, not the frame at its preview size.
        observer.onPictureTaken(BitmapUtils.compress(bitmap, 50));
    }

    @Override
    public void requestFocus(FocusListener observer) {
        // Reports success at once, with no focusing done.
        observer.onFocusResult(true);
    }

    @Override
    public boolean isCameraOpen() {
        return loaded;
    }

    protected boolean loadSource() {
        Context context = contextRef.get();
        if (context != null) {
            // sourceType 201 reads an asset file, 200 a drawable resource;
            // sourceMode 101 is a raw YUV frame, 100 an image.
            if (sourceType == 201) {
                if (sourceMode == 101) {
                    // The frame size comes from the file name: for example
                    // "scan_imgsize1280x720.yuv" gives 1280 by 720. A bad name shows a toast and
                    // fails the load.
                    frameData = AssetUtils.readBytes(context, assetName);

                    int[] size;
                    try {
                        size = parseSize(assetName);
                    } catch (Exception e) {
                        Toast.makeText(context.getApplicationContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                        return false;
                    }

                    setFrameData(frameData, size[0], size[1]);
                    return true;
                }

                if (sourceMode == 100) {
                    Bitmap bitmapFile = AssetUtils.readBitmap(context, assetName);
                    processBitmap(bitmapFile);
                    return true;
                }
            } else if (sourceType == 200 && sourceMode == 100) {
                // getIdentifier returns 0 when no drawable has this name, and the load then fails.
                int id = context.getResources().getIdentifier(assetName, "drawable", context.getPackageName());
                if (id != 0) {
                    Bitmap bitmapFile = BitmapFactory.decodeResource(context.getResources(), id);
                    processBitmap(bitmapFile);
                    return true;
                }
            }
        }

        // Any other combination of sourceType and sourceMode fails the load.
        return false;
    }

    protected void setFrameData(byte[] yuvData, int width, int height) {
        // The NV21 data goes through JPEG to become a Bitmap. With rotation 1 the bitmap is
        // turned, but the preview size keeps the width and height of the YUV data.
        bitmap = BitmapUtils.decode(yuvToJpeg(yuvData, width, height));
        if (1 == rotation) {
            bitmap = rotateBitmap(bitmap);
        }

        previewWidth = width;
        previewHeight = height;
        bitmap = scaleToScreen(bitmap);
    }

    private void processBitmap(Bitmap bitmap) {
        if (1 == rotation) {
            // Both branches leave frameData landscape and the displayed bitmap portrait. A
            // 1000x600 bitmap gives frameData from 1000x600 and shows 600x1000. A 600x1000 bitmap
            // gives frameData from a rotated 1000x600 copy. Either way the preview size is
            // 1000x600.
            if (bitmap.getWidth() > bitmap.getHeight()) {
                frameData = YuvUtils.toNv21(bitmap);
                bitmap = rotateBitmap(bitmap);
            } else {
                frameData = YuvUtils.toNv21(rotateBitmap(bitmap));
            }

            previewWidth = bitmap.getHeight();
            previewHeight = bitmap.getWidth();
        } else {
            previewWidth = bitmap.getWidth();
            previewHeight = bitmap.getHeight();
            frameData = YuvUtils.toNv21(bitmap);
        }

        // Stretches the bitmap to the exact display width and height, without keeping its aspect
        // ratio.
        this.bitmap = scaleToScreen(bitmap);
    }

    private int[] parseSize(String assetName) throws Exception {
        // The regex must match the whole name, which must end in ".yuv". An overlong number makes
        // Integer.valueOf throw, and the caller catches that too.
        Pattern pattern = Pattern.compile(".*imgsize(\\d+)x(\\d+)\\.yuv");
        Matcher matcher = pattern.matcher(assetName);
        int[] widthHeightPair = new int[2];
        if (matcher.matches()) {
            widthHeightPair[0] = Integer.valueOf(matcher.group(1));
            widthHeightPair[1] = Integer.valueOf(matcher.group(2));
            return widthHeightPair;
        } else {
            throw new Exception("Your asset filename " + assetName + " doesn't include \"imgsize<width>x<height>\" at the end of the filename.");
        }
    }

    private Bitmap rotateBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // A -90 degree turn swaps the bitmap's width and height.
        matrix.postRotate(-90.0F);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    private Bitmap scaleToScreen(Bitmap bitmap) {
        Context context = contextRef.get();
        return context != null ? Bitmap.createScaledBitmap(bitmap, context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels, true) : bitmap;
    }

    private byte[] yuvToJpeg(byte[] yuvNV21, int width, int height) {
        // 17 is the NV21 image format
        YuvImage yuvImage = new YuvImage(yuvNV21, 17, width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compresses the whole frame at quality 100, so the only loss is from the JPEG step.
        yuvImage.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
        return baos.toByteArray();
    }

    private CameraParameters createParameters() {
        List<CameraSize> camSizes = new ArrayList<>();
        List<CameraSize> locSizes = new ArrayList<>();
        List<String> fMode = new ArrayList<>();
        List<String> flashMode = new ArrayList<>();
        // Both size lists hold only the loaded frame size. Note the constructor order: flash modes
        // come before focus modes, and torch is the only flash mode.
        camSizes.add(new CameraSize(previewWidth, previewHeight));
        locSizes.add(new CameraSize(previewWidth, previewHeight));
        fMode.add("auto");
        fMode.add("continuous-video");
        fMode.add("continuous-picture");
        fMode.add("fixed");
        fMode.add("infinity");
        flashMode.add("torch");
        return new CameraParameters(camSizes, locSizes, flashMode, fMode);
    }

    private void configureCameraInfo() {
        Context context = contextRef.get();
        if (context != null) {
            // Clears the three calculated flags in the cache kept for camera index 0 when
            // backCamera is set, or index 1 otherwise.
            CameraInfoCacher cache = new CameraInfoCacher(context.getApplicationContext(), backCamera ? 0 : 1);
            cache.setPreviewSizeCalculated(false);
            cache.setPictureSizeCalculated(false);
            cache.setResolutionCalculated(false);
        }
    }
}
