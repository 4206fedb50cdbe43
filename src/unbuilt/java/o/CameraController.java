/*
 * Drives the device camera through a static cameraState counter, reacting to local broadcasts and
 * event-bus events to open the camera, build the preview, start or restart it, run focus cycles,
 * switch the torch and tear everything down. The constructor ends in init, which registers the
 * broadcast receiver and the event-bus subscription and resets cameraState to 0. After that,
 * message 20000 opens the camera on a background thread (0 to 1), 20001 builds the preview (1 to 2
 * to 5), 20009 moves 5 to 3 and 20003 starts the preview (3 to 4). Focus work is timed on a
 * main-looper handler: focusRunnable switches to a one-shot mode and attaches this object as the
 * focus callback, and autoFocusTimeoutRunnable forces onAutoFocus(false) if no callback arrives
 * first. Focus, resolution and torch support are read from a per-camera CameraInfoCacher once
 * calculated, and otherwise probed and written back there.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.OrientationEventListener;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miteksystems.misnap.analyzer.MiSnapAnalyzerResult;
import com.miteksystems.misnap.events.AutoFocusOnceEvent;
import com.miteksystems.misnap.events.OnAutoFocusedOnceEvent;
import com.miteksystems.misnap.events.OnCaptureModeChangedEvent;
import com.miteksystems.misnap.events.OnCapturedFrameEvent;
import com.miteksystems.misnap.events.OnTorchStateEvent;
import com.miteksystems.misnap.events.ScaledPreviewSizeStickyEvent;
import com.miteksystems.misnap.events.TorchStateEvent;
import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.storage.CameraInfoCacher;
import com.miteksystems.misnap.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class CameraController implements AutoFocusCallback {
    /**
     * Static, so it is shared by every instance; while true, the device torch on/off messages
     * (20013/20014) are ignored. setTorch with an override and torch modes 0 and 2 in
     * applyTorchMode set it, and only torch mode 1 clears it.
     */
    static boolean torchOverride = false;
    /**
     * Set by AutoFocusOnceEvent and cleared in onAutoFocus after OnAutoFocusedOnceEvent is posted,
     * so a second request while one is running starts no extra focus.
     */
    boolean autoFocusOnce;
    Runnable focusStartRunnable;
    Runnable focusRunnable;
    Runnable attachRunnable;
    CameraParamMgr cameraParams;
    Handler handler;
    private BroadcastReceiver cameraReceiver;
    /**
     * Checked by openCamera after the camera opens: if set, the camera is stopped right away
     * instead of starting the orientation listener. It is created in init, not at declaration.
     */
    protected AtomicBoolean restartPending;
    /**
     * The receiver drops every broadcast while this is false; registerReceiver sets it and onStop
     * clears it.
     */
    private AtomicBoolean receiverRegistered;
    /**
     * When true, onAutoFocus schedules a preview attach instead of restoring the saved focus mode.
     */
    boolean startDelayed;
    /**
     * Last mode pushed to the camera by setFocusMode, which skips the camera call when the
     * requested mode equals it.
     */
    String focusMode;
    /**
     * True from the moment focusRunnable attaches the focus callback until cancelFocus;
     * focusRunnable does nothing while it is set.
     */
    boolean focusPending;
    /**
     * When above 0, each onAutoFocus schedules the next focus this many milliseconds later, giving
     * a repeating cycle.
     */
    int pendingFocusDelay;
    /**
     * Mode in force before focusRunnable switched to one-shot focus; onAutoFocus puts it back.
     */
    String savedFocusMode;
    Context appContext;
    /**
     * Held weakly; each method that reads it checks for null and skips its work when the context
     * is gone.
     */
    WeakReference<Context> contextRef;
    CameraView cameraView;
    /**
     * Volatile because openCamera writes it on the initializer thread while main-thread code reads
     * it.
     */
    volatile CameraProfile cameraProfile;
    /**
     * Filled lazily by getCamera and cleared by stopCamera, so a reopened camera is fetched again.
     */
    CameraWrapper cachedCamera;
    boolean autoFocusSupported;
    boolean videoFocusSupported;
    boolean pictureFocusSupported;
    boolean fixedFocusSupported;
    boolean infinityFocusSupported;
    CameraLauncher cameraLauncher;
    CameraCapabilities cameraCapabilities;
    CameraPreview cameraPreview;
    boolean highResSupported;
    boolean lowResSupported;
    boolean hasTorch;
    private OrientationEventListener orientationListener;
    private int lastOrientation;
    /**
     * Gap between the focus attempt and its timeout; with a 1500 ms delay the timeout fires at
     * 3500 ms.
     */
    int focusOffsetMs;
    /**
     * Consecutive well-framed frames that failed a brightness check; three in a row trigger a
     * torch message.
     */
    private int badFrameCount;
    /**
     * Once a frame has been captured, orientation changes no longer restart the camera.
     */
    private boolean frameCaptured;
    Runnable autoFocusTimeoutRunnable;
    /**
     * Static, so every instance reads and writes the same state; init resets it to 0.
     */
    static int cameraState;
    private static final String TAG;

    /**
     * Builds the receiver and the runnables first and calls init last, since init starts the
     * receiver and the event-bus subscription, which can call methods that use these fields. The
     * caller's context is held weakly, and the application context is kept for broadcasts and
     * caches.
     */
    public CameraController(final Context context, final CameraView cameraView, final JSONObject jsonObject) {
        this.cameraParams = null;
        this.cameraReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Broadcasts still in flight after onStop unregistered the receiver are dropped
                // here.
                if (!CameraController.this.receiverRegistered.get()) {
                    return;
                }
                if (context == null || intent == null) {
                    return;
                }
                final String action = intent.getAction();
                // Both stay -1 for any other action, which falls through to the default branch;
                // param is only read for camera manager messages.
                int messageId = -1;
                int param = -1;
                if (action.equals("CAMERA__MANAGER_BROADCASTER")) {
                    messageId = intent.getIntExtra("CAM_BROADCAST_MESSAGE_ID", 0);
                    param = intent.getIntExtra("CAM_BROADCAST_MESSAGE_PARAM1", -1);
                }
                else if (action.equals("UI_FRAGMENT_BROADCASTER")) {
                    messageId = intent.getIntExtra("UI_FRAGMENT_BROADCAST_MESSAGE_ID", 0);
                }
                switch (messageId) {
                    case 20015: {
                        CameraController.this.onFocusTimer();
                        break;
                    }
                    case 20003: {
                        CameraController.this.startCamera();
                        break;
                    }
                    case 20006: {
                        CameraController.this.stopCamera();
                        break;
                    }
                    case 20012: {
                        CameraController.this.restartCamera();
                        break;
                    }
                    case 20001: {
                        CameraController.this.createPreview();
                        break;
                    }
                    case 20000: {
                        CameraController.this.initCamera();
                        break;
                    }
                    case 20004: {
                        CameraController.this.onPreviewReady();
                        break;
                    }
                    case 20009: {
                        CameraController.this.handleStateChange();
                        break;
                    }
                    case 20014: {
                        CameraController.this.onDeviceTorchOff();
                        break;
                    }
                    case 20013: {
                        CameraController.this.onDeviceTorchOn();
                        break;
                    }
                    case 20008: {
                        CameraController.this.onDestroy();
                        break;
                    }
                    // Passes the broadcast's first parameter on as the capture mode, 1 or 2.
                    case 20016: {
                        CameraController.this.handleCaptureMode(param);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        };
        this.receiverRegistered = new AtomicBoolean(false);
        this.startDelayed = false;
        this.focusMode = "infinity";
        this.appContext = null;
        this.cameraView = null;
        this.cachedCamera = null;
        this.autoFocusSupported = false;
        this.videoFocusSupported = false;
        this.pictureFocusSupported = false;
        this.fixedFocusSupported = false;
        this.infinityFocusSupported = false;
        this.cameraPreview = null;
        this.highResSupported = false;
        this.lowResSupported = false;
        this.hasTorch = false;
        this.focusOffsetMs = 2000;
        // Posted by focusByMode in auto-focus mode 3 after the configured forced delay; it starts
        // a normal focus cycle.
        this.focusStartRunnable = new Runnable() {
            @Override
            public void run() {
                CameraController.this.onFocusTimer();
            }
        };
        // Starts one focus attempt only when none is pending and the camera is ready. It saves the
        // current mode, switches to one-shot focus and attaches this object so onAutoFocus is
        // called back. Exceptions are swallowed, so a failed attempt still ends through the
        // timeout runnable.
        this.focusRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (!CameraController.this.focusPending && CameraController.this.cameraView.isReady() && CameraController.this.handler != null) {
                        CameraController.this.handler.removeCallbacks(CameraController.this.focusRunnable);
                        CameraController.this.savedFocusMode = CameraController.this.focusMode;
                        CameraController.this.updateFocusMode(1);
                        CameraController.this.focusPending = true;
                        CameraController.this.cameraView.attach(CameraController.this);
                        CameraStateLogger.getInstance().log("TF");
                    }
                }
                catch (Exception ex) {}
            }
        };
        // Fallback end of a focus attempt: reports failure through onAutoFocus if the camera never
        // called back.
        this.autoFocusTimeoutRunnable = new Runnable() {
            @Override
            public void run() {
                CameraController.this.onAutoFocus(false);
            }
        };
        // Posted by scheduleAttach to hand the preview back to the camera view after a delay;
        // errors are ignored.
        this.attachRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    CameraController.this.cameraView.attach(CameraController.this.cameraPreview);
                }
                catch (Exception ex) {}
            }
        };
        this.contextRef = new WeakReference<Context>(context);
        this.appContext = context.getApplicationContext();
        this.cameraParams = new CameraParamMgr(jsonObject);
        this.cameraLauncher = new CameraLauncher();
        this.cameraCapabilities = new CameraCapabilities(this.appContext);
        this.cameraView = cameraView;
        this.init();
    }

    /**
     * Cancels any pending pair first, so only one attempt and one timeout are queued at once. With
     * n = 1500 and focusOffsetMs = 2000, focus runs at 1500 ms and the timeout at 3500 ms. With no
     * handler, nothing is scheduled.
     */
    private void scheduleFocus(final long n) {
        this.cancelFocus();
        if (this.handler != null) {
            this.handler.postDelayed(this.focusRunnable, n);
            this.handler.postDelayed(this.autoFocusTimeoutRunnable, this.focusOffsetMs + n);
        }
    }

    /**
     * Logs "FT" for torch on and "FF" for off.
     */
    private void logTorch(final boolean b) {
        CameraStateLogger cameraStateLogger;
        String s;
        if (b) {
            cameraStateLogger = CameraStateLogger.getInstance();
            s = "FT";
        }
        else {
            cameraStateLogger = CameraStateLogger.getInstance();
            s = "FF";
        }
        cameraStateLogger.log(s);
    }

    /**
     * Returns false when there is no camera or profile, or when no picture size fits. A null
     * preview size switches to capture mode 1 but still picks a picture size. The chosen size is
     * stored in preferences and pushed to the camera with the parameters.
     */
    private boolean applySize(final CameraSize cameraSize) {
        boolean b = false;
        final CameraWrapper camera = this.getCamera();
        if (camera != null && this.cameraProfile != null) {
            if (cameraSize != null) {
                camera.setPreviewSize(cameraSize.getWidth(), cameraSize.getHeight());
                this.cachePreviewSize(cameraSize);
            }
            else {
                this.enterCaptureMode();
            }
            final CameraSize chooseSize = this.cameraLauncher.chooseSize(camera.getDisplayRotation(), cameraSize, this.cameraParams.getImageDimensionMax(), this.cameraProfile.getAspectTolerance());
            if (chooseSize == null) {
                return false;
            }
            camera.setPictureSize(chooseSize.getWidth(), chooseSize.getHeight());
            Utils.savePictureSizeInPrefFile(this.appContext, chooseSize.getWidth(), chooseSize.getHeight());
            this.cameraView.setCameraParameters(camera);
            b = true;
        }
        return b;
    }

    /**
     * Only acts in state 0. Opening runs on a new HandlerThread so the main thread is not blocked,
     * and openCamera moves the state on.
     */
    private void initCamera() {
        if (CameraController.cameraState == 0) {
            final HandlerThread handlerThread = new HandlerThread("CameraInitializer");
            handlerThread.start();
            new Handler(handlerThread.getLooper()).post(new Runnable() {
                @Override
                public void run() {
                    CameraController.this.openCamera();
                }
            });
        }
    }

    /**
     * Posted sticky so subscribers that register later still receive the last scaled size.
     */
    private void postPreviewSize() {
        final CameraSize computePreviewSize = this.computePreviewSize();
        if (computePreviewSize != null) {
            EventBus.getDefault().postSticky(new ScaledPreviewSizeStickyEvent(computePreviewSize.getWidth(), computePreviewSize.getHeight()));
            if (this.cameraPreview != null) {
                this.cameraPreview.updateSize(computePreviewSize);
            }
        }
    }

    /**
     * Stores mode 1 in the parameters before setCaptureMode stores it again, logs it and applies
     * it to the preview.
     */
    private void enterCaptureMode() {
        this.cameraParams.setCaptureMode(1);
        this.setCaptureMode(1);
    }

    private void disableOrientation() {
        if (this.orientationListener != null) {
            this.orientationListener.disable();
            this.orientationListener = null;
        }
    }

    /**
     * Also clears focusPending, so the next focusRunnable can start a fresh attempt.
     */
    private void cancelFocus() {
        this.focusPending = false;
        if (this.handler != null) {
            this.handler.removeCallbacks(this.focusRunnable);
            this.handler.removeCallbacks(this.autoFocusTimeoutRunnable);
        }
    }

    /**
     * From state 5 moves to 3, broadcasts 50003 and reports the torch state; from state 4 restarts
     * the preview. Other states are ignored.
     */
    private void handleStateChange() {
        if (CameraController.cameraState == 5) {
            CameraController.cameraState = 3;
            Utils.broadcastMsgToMiSnap(this.appContext, 50003);
            EventBus.getDefault().post(new OnTorchStateEvent("GET", this.isTorchOn() ? 1 : 0));
        }
        else if (CameraController.cameraState == 4) {
            this.restartCamera();
        }
    }

    /**
     * Orients the camera's preferred size to match the device (long side first for orientation 2)
     * and compares aspect ratios with the screen. Example: preferred 1920x1080, screen 2340x1080,
     * tolerance 0.1: 1.778 against 2.167 differs by 0.389, so scale = min(2340/1920, 1080/1080) =
     * 1.0 and 1920x1080 is returned. Within tolerance the full screen size is returned. Returns
     * null without a camera, profile or context.
     */
    private CameraSize computePreviewSize() {
        final CameraWrapper camera = this.getCamera();
        final Context context = this.contextRef.get();
        if (camera != null && this.cameraProfile != null && context != null) {
            final int width = context.getResources().getDisplayMetrics().widthPixels;
            final int height = context.getResources().getDisplayMetrics().heightPixels;
            final int width2 = camera.getPreferredSize().getWidth();
            final int height2 = camera.getPreferredSize().getHeight();
            int n;
            int n2;
            if (Utils.getDeviceBasicOrientation(context) == 2) {
                n = Math.max(width2, height2);
                n2 = Math.min(width2, height2);
            }
            else {
                n = Math.min(width2, height2);
                n2 = Math.max(width2, height2);
            }
            if (Math.abs(n / (double)n2 - width / (double)height) > this.cameraProfile.getAspectTolerance()) {
                final double min = Math.min(width / (double)n, height / (double)n2);
                return new CameraSize((int)(n * min), (int)(n2 * min));
            }
            return new CameraSize(width, height);
        }
        else {
            return null;
        }
    }

    /**
     * Queries the device orientation itself rather than using the angle it is given, and only acts
     * when that value changes. It cancels pending focus, logs a code for four orientation values
     * and asks the camera manager for a restart (20012).
     */
    private void handleOrientation(final int lastOrientation) {
        final Context context = this.contextRef.get();
        if (context != null && !this.frameCaptured) {
            final int deviceOrientation = Utils.getDeviceOrientation(context);
            if (deviceOrientation != this.lastOrientation) {
                this.lastOrientation = deviceOrientation;
                this.cancelFocus();
                CameraStateLogger cameraStateLogger = null;
                switch (deviceOrientation) {
                    case 0: {
                        cameraStateLogger = CameraStateLogger.getInstance();
                        cameraStateLogger.log("RL");
                        break;
                    }
                    case 1: {
                        cameraStateLogger = CameraStateLogger.getInstance();
                        cameraStateLogger.log("PU");
                        break;
                    }
                    case 8: {
                        cameraStateLogger = CameraStateLogger.getInstance();
                        cameraStateLogger.log("RR");
                        break;
                    }
                    case 9: {
                        cameraStateLogger = CameraStateLogger.getInstance();
                        cameraStateLogger.log("PD");
                        break;
                    }
                }
                Utils.sendMsgToCameraMgr(this.appContext, 20012);
            }
        }
    }

    /**
     * Synchronized so teardown does not interleave with itself. All pending handler work (focus,
     * timeout, attach) is removed. Every step shares one try, so an exception skips the rest, but
     * cachedCamera and cameraState are still reset to null and 0.
     */
    private void stopCamera() {
        synchronized (this) {
            try {
                this.disableOrientation();
                EventBus.getDefault().removeStickyEvent(ScaledPreviewSizeStickyEvent.class);
                EventBus.getDefault().unregister(this);
                if (this.handler != null) {
                    this.handler.removeCallbacksAndMessages(null);
                }
                if (this.cameraPreview != null) {
                    this.cameraPreview.release();
                    this.cameraPreview = null;
                    this.focusPending = false;
                }
                if (this.cameraView.isReady()) {
                    this.cameraView.stopPreview();
                    this.cameraView.release();
                    this.cameraView.setPreviewCallbacks(null);
                    this.cameraView.close();
                }
            }
            catch (Exception ex) {}
            this.cachedCamera = null;
            CameraController.cameraState = 0;
        }
    }

    /**
     * Only acts in state 3. On success the preview callbacks are set before the preview starts and
     * the state becomes 4; on failure it stays 3 and error 50011 is broadcast.
     */
    private void startCamera() {
        if (CameraController.cameraState == 3) {
            try {
                this.cameraLauncher.startCamera(this.contextRef.get(), this.cameraView, this.cameraView.getCameraIndex());
                this.cameraView.setPreviewCallbacks(this.cameraPreview);
                this.cameraView.startPreview();
                CameraController.cameraState = 4;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_STARTING_CAMERA");
            }
        }
    }

    private void restartFocus() {
        this.scheduleFocus(0L);
    }

    /**
     * In state 3 this is a full start. In state 4 only the launcher runs again, without resetting
     * the preview callbacks, and the state drops to 3 during the attempt so a failure leaves it at
     * 3.
     */
    private void restartCamera() {
        if (CameraController.cameraState == 3) {
            this.startCamera();
        }
        else if (CameraController.cameraState == 4) {
            CameraController.cameraState = 3;
            try {
                this.cameraLauncher.startCamera(this.contextRef.get(), this.cameraView, this.cameraView.getCameraIndex());
                CameraController.cameraState = 4;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_STARTING_CAMERA");
            }
        }
    }

    /**
     * True only when the profile reports fixed focus and none of the auto, video or picture modes
     * is supported; openCamera then forces capture mode 1.
     */
    private boolean isFocusFixedOnly() {
        return this.cameraProfile != null && this.cameraProfile.isFixedFocus() && !this.autoFocusSupported && !this.videoFocusSupported && !this.pictureFocusSupported;
    }

    /**
     * Detaches the preview callbacks at once so no frames reach the preview until attachRunnable
     * reattaches it after n ms.
     */
    private void scheduleAttach(final int n) {
        this.cameraView.setPreviewCallbacks(null);
        if (this.handler != null) {
            this.handler.postDelayed(this.attachRunnable, (long)n);
        }
    }

    /**
     * Only acts in state 4: broadcasts 50002, starts an immediate focus attempt, then schedules
     * focus by the configured mode.
     */
    private void onPreviewReady() {
        if (CameraController.cameraState == 4) {
            Utils.broadcastMsgToMiSnap(this.appContext, 50002);
            this.restartFocus();
            this.focusByMode();
        }
    }

    public SurfaceView getPreviewView() {
        return this.cameraPreview;
    }

    /**
     * Returns true even with no camera, leaving the parameters unset; any failure is rethrown
     * wrapped.
     */
    public boolean configureCamera() throws Exception {
        try {
            final CameraWrapper camera = this.getCamera();
            if (camera != null) {
                camera.setPictureFormat(256);
                camera.setPreviewFormat(17);
                camera.setJpegQuality(this.cameraParams.getImageQuality());
                this.cameraView.setCameraParameters(camera);
            }
            return true;
        }
        catch (Exception ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Any failure, including a missing flash mode, counts as off. Each call also writes a torch
     * log entry.
     */
    public boolean isTorchOn() {
        boolean b = false;
        try {
            final CameraWrapper camera = this.getCamera();
            if (camera != null) {
                b = camera.getFlashMode().equals("torch");
            }
        }
        catch (Exception ex) {
            b = false;
        }
        this.logTorch(b);
        return b;
    }

    /**
     * Probes support for the profile's preview and picture sizes only on the first run for this
     * camera ID, then caches it. When neither size is supported, capture mode 1 is forced.
     */
    public void loadResolutionSupport() {
        if (this.cameraView.isReady() && this.cameraProfile != null && this.appContext != null) {
            final CameraInfoCacher cameraInfoCacher = new CameraInfoCacher(this.appContext, this.cameraProfile.getCameraId());
            if (cameraInfoCacher.isResolutionCalculated()) {
                this.highResSupported = cameraInfoCacher.isHighResSupported();
                this.lowResSupported = cameraInfoCacher.isLowResSupported();
            }
            else {
                this.highResSupported = this.cameraCapabilities.supportsSize(this.cameraView.getCamera(), this.cameraProfile.getPreviewSize());
                this.lowResSupported = this.cameraCapabilities.supportsSize(this.cameraView.getCamera(), this.cameraProfile.getPictureSize());
                cameraInfoCacher.setHighResSupported(this.highResSupported);
                cameraInfoCacher.setLowResSupported(this.lowResSupported);
                cameraInfoCacher.setResolutionCalculated(true);
            }
            if (!this.highResSupported && !this.lowResSupported) {
                this.enterCaptureMode();
            }
        }
    }

    /**
     * Setting a positive interval makes each onAutoFocus schedule the next attempt; the first
     * attempt starts at once.
     */
    @VisibleForTesting
    public void setFocusInterval(final int pendingFocusDelay) {
        this.pendingFocusDelay = pendingFocusDelay;
        this.restartFocus();
    }

    /**
     * Reads five focus flags from the cache or, on the first run for this camera ID, probes them
     * and caches them together with the calculated marker.
     */
    public void loadFocusSupport() {
        if (this.cameraView.isReady() && this.cameraProfile != null && this.appContext != null) {
            final CameraInfoCacher cameraInfoCacher = new CameraInfoCacher(this.appContext, this.cameraProfile.getCameraId());
            if (cameraInfoCacher.isFocusCalculated()) {
                this.autoFocusSupported = cameraInfoCacher.isAutoFocusSupported();
                this.videoFocusSupported = cameraInfoCacher.isVideoFocusSupported();
                this.pictureFocusSupported = cameraInfoCacher.isPictureFocusSupported();
                this.infinityFocusSupported = cameraInfoCacher.isInfinityFocusSupported();
                this.fixedFocusSupported = cameraInfoCacher.isFixedFocusSupported();
            }
            else {
                final CameraCapabilities.FocusSupport focusSupport = this.cameraCapabilities.getFocusSupport(this.cameraView.getCamera(), this.cameraProfile.getCameraId());
                this.autoFocusSupported = focusSupport.isAutoFocusSupported();
                this.videoFocusSupported = focusSupport.isVideoFocusSupported();
                this.pictureFocusSupported = focusSupport.isPictureFocusSupported();
                this.infinityFocusSupported = focusSupport.isInfinityFocusSupported();
                this.fixedFocusSupported = focusSupport.isFixedFocusSupported();
                cameraInfoCacher.setAutoFocusSupported(this.autoFocusSupported);
                cameraInfoCacher.setVideoFocusSupported(this.videoFocusSupported);
                cameraInfoCacher.setPictureFocusSupported(this.pictureFocusSupported);
                cameraInfoCacher.setInfinityFocusSupported(this.infinityFocusSupported);
                cameraInfoCacher.setFixedFocusSupported(this.fixedFocusSupported);
                cameraInfoCacher.setFocusCalculated(true);
            }
        }
    }

    /**
     * Logs "SS" for mode 1 and "SA" for any other value, stores the mode, switches the preview and
     * posts OnCaptureModeChangedEvent.
     */
    public void setCaptureMode(final int n) {
        if (n == 1) {
            CameraStateLogger.getInstance().log("SS");
        }
        else {
            CameraStateLogger.getInstance().log("SA");
        }
        this.cameraParams.setCaptureMode(n);
        this.handleCaptureMode(n);
        EventBus.getDefault().post(new OnCaptureModeChangedEvent(n));
    }

    /**
     * True sets the flag and starts focus at once, so onAutoFocus later schedules the attach.
     * False only attaches immediately and leaves the flag as it is.
     */
    public void setStartDelayed(final boolean startDelayed) {
        if (startDelayed) {
            this.startDelayed = true;
            restartFocus();
        }
        else {
            scheduleAttach(0);
        }
    }

    public void updatePreviewSize() {
        this.postPreviewSize();
    }

    /**
     * Returns the cached wrapper, fetching it only when the view is ready; a failure clears the
     * cache and returns null.
     */
    @Nullable
    public CameraWrapper getCamera() {
        try {
            if (this.cachedCamera == null && this.cameraView.isReady()) {
                this.cachedCamera = this.cameraView.getCamera();
            }
        }
        catch (Exception ex) {
            this.cachedCamera = null;
            return null;
        }
        return this.cachedCamera;
    }

    /**
     * Runs only when auto focus is supported and a preview exists; reached from message 20015 or
     * the forced-delay runnable.
     */
    public void onFocusTimer() {
        if (this.autoFocusSupported && this.cameraPreview != null) {
            this.scheduleFocusCycle();
            CameraStateLogger.getInstance().log("SM");
        }
    }

    /**
     * Same cache-or-probe pattern as loadFocusSupport, for torch support.
     */
    public void loadTorchSupport() {
        if (this.cameraView.isReady() && this.cameraProfile != null && this.appContext != null) {
            final CameraInfoCacher cameraInfoCacher = new CameraInfoCacher(this.appContext, this.cameraProfile.getCameraId());
            if (cameraInfoCacher.isTorchCalculated()) {
                this.hasTorch = cameraInfoCacher.hasTorch();
            }
            else {
                this.hasTorch = this.cameraCapabilities.supportsTorch(this.cameraView.getCamera());
                cameraInfoCacher.setHasTorch(this.hasTorch);
                cameraInfoCacher.setTorchCalculated(true);
            }
        }
    }

    /**
     * Read by openCamera once the open completes; see restartPending.
     */
    public void setRestartPending() {
        this.restartPending.set(true);
    }

    public CameraPreview getCameraPreview() {
        return this.cameraPreview;
    }

    /**
     * Restarts the camera through the launcher when the rotation it computes differs from the
     * camera's ID; does nothing without a camera or context.
     */
    void checkRotation() {
        final CameraWrapper camera = this.cameraView.getCamera();
        final Context context = this.contextRef.get();
        if (camera != null && context != null && this.cameraLauncher.getRotation(context, this.cameraView.getCameraIndex()) != camera.getCameraId()) {
            this.cameraLauncher.startCamera(context, this.cameraView, this.cameraView.getCameraIndex());
        }
    }

    /**
     * Switches only when the request differs from the preview's current mode: 1 from video to
     * photo, 2 from photo to video; otherwise it returns unchanged. After a switch it clears
     * focusPending, stops the preview, reschedules focus and applies the configured focus mode.
     */
    public void handleCaptureMode(final int n) {
        if (this.cameraPreview != null && this.cameraPreview.params != null) {
            if (n == 1 && this.cameraPreview.params.isCurrentModeVideo()) {
                this.cameraPreview.toPhotoMode();
            }
            else {
                if (n != 2 || this.cameraPreview.params.isCurrentModeVideo()) {
                    return;
                }
                this.cameraPreview.toVideoMode();
            }
            this.focusPending = false;
            this.cameraView.stopPreview();
            this.focusByMode();
            this.updateFocusMode(this.cameraParams.getAutoFocusMode());
        }
    }

    /**
     * With a preset profile, the preview size is tried when high resolution is supported and the
     * picture size as a fallback; otherwise the launcher picks one from the view size. Without a
     * camera, both the configuring error and the not-sufficient error are broadcast. Only on
     * success is the scaled preview size posted.
     */
    public void configureSize(final int n, final int n2) throws Exception {
        boolean b = false;
        try {
            final CameraWrapper camera = this.getCamera();
            if (camera != null) {
                if (this.cameraProfile.usesPresetSize()) {
                    if (this.highResSupported) {
                        b = this.applySize(this.cameraProfile.getPreviewSize());
                    }
                    if (!b) {
                        b = this.applySize(this.cameraProfile.getPictureSize());
                    }
                }
                else {
                    b = this.applySize(this.cameraLauncher.choosePreviewSize(n, n2, this.cameraParams, this.cameraView, camera.getPreviewOrientation(), this.highResSupported, this.lowResSupported, this.cameraProfile));
                }
            }
            else {
                Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_CONFIGURING_CAMERA");
            }
        }
        catch (Exception ex) {
            throw new Exception(ex);
        }
        if (!b) {
            Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_CAMERA_NOT_SUFFICIENT");
            return;
        }
        this.updatePreviewSize();
    }

    @Override
    public void onAutoFocus(final boolean b) {
        this.cancelFocus();
        if (this.startDelayed) {
            this.scheduleAttach((this.cameraParams.getUseFrontCamera() == 0) ? 600 : 0);
        }
        else {
            this.setFocusMode(this.savedFocusMode);
        }
        if (this.pendingFocusDelay > 0) {
            this.scheduleFocus(this.pendingFocusDelay);
        }
        if (this.autoFocusOnce) {
            this.cameraParams.getAutoFocusMode();
            EventBus.getDefault().post(new OnAutoFocusedOnceEvent(b));
            this.autoFocusOnce = false;
        }
    }

    public boolean isStartDelayed() {
        return this.startDelayed;
    }

    @VisibleForTesting
    public void openCamera() {
        try {
            this.cameraView.open();
            this.cameraProfile = this.cameraView.getProfile();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_STARTING_CAMERA");
            return;
        }
        this.loadFocusSupport();
        if (this.isFocusFixedOnly()) {
            this.enterCaptureMode();
        }
        this.loadResolutionSupport();
        this.loadTorchSupport();
        CameraController.cameraState = 1;
        Utils.broadcastMsgToMiSnap(this.appContext, 50000);
        if (this.restartPending.get()) {
            this.stopCamera();
            this.restartPending.set(false);
        }
        else {
            this.startOrientationListener(this.appContext);
        }
    }

    public boolean isFocusPending() {
        return this.focusPending;
    }

    /**
     * The listener is kept so disableOrientation can turn it off during stopCamera.
     */
    void startOrientationListener(final Context context) {
        (this.orientationListener = new OrientationEventListener(context, 3) {
            @Override
            public void onOrientationChanged(final int n) {
                CameraController.this.handleOrientation(n);
            }
        }).enable();
    }

    /**
     * Only the first size recorded for a camera ID is kept; later calls leave the cache untouched.
     */
    public void cachePreviewSize(final CameraSize cameraSize) {
        if (this.cameraProfile == null) {
            return;
        }
        final CameraInfoCacher cameraInfoCacher = new CameraInfoCacher(this.appContext, this.cameraProfile.getCameraId());
        if (!cameraInfoCacher.isPreviewSizeCalculated()) {
            cameraInfoCacher.setPreviewWidth(cameraSize.getWidth());
            cameraInfoCacher.setPreviewHeight(cameraSize.getHeight());
            cameraInfoCacher.setPreviewSizeCalculated(true);
        }
    }

    /**
     * A null holder returns true without touching the camera; failures from the view are rethrown
     * wrapped.
     */
    public boolean attachSurface(final SurfaceHolder surfaceHolder) throws Exception {
        if (surfaceHolder != null) {
            try {
                this.cameraView.setPreviewDisplay(surfaceHolder);
            }
            catch (Exception ex) {
                throw new Exception(ex);
            }
        }
        return true;
    }

    /**
     * Returns true only when the mode changed and reached the camera. The field is updated only
     * together with the camera, so a request made while the camera is not ready is retried in full
     * next time.
     */
    public boolean setFocusMode(final String focusMode) {
        if (!this.focusMode.equals(focusMode)) {
            final CameraWrapper camera = this.getCamera();
            if (camera != null && this.cameraView.isReady()) {
                this.focusMode = focusMode;
                camera.setFocusMode(focusMode);
                this.cameraView.setCameraParameters(camera);
                return true;
            }
        }
        return false;
    }

    /**
     * Unregisters the receiver before stopping, so no further broadcasts reach the controller.
     */
    public void onStop() {
        if (this.cameraReceiver != null && this.receiverRegistered.get()) {
            LocalBroadcastManager.getInstance(this.appContext).unregisterReceiver(this.cameraReceiver);
            this.receiverRegistered.set(false);
        }
        this.stopCamera();
    }

    public void onDestroy() {
        this.stopCamera();
    }

    /**
     * Acts only in torch mode 1 without an override, and only when the torch is actually on, so
     * repeated messages change nothing.
     */
    public void onDeviceTorchOff() {
        if (this.cameraParams.getTorchMode() == 1 && this.isTorchOn() && !CameraController.torchOverride) {
            this.setTorch(false, false);
        }
    }

    public void onDeviceTorchOn() {
        if (this.cameraParams.getTorchMode() == 1 && !this.isTorchOn() && !CameraController.torchOverride) {
            this.setTorch(true, false);
        }
    }

    /**
     * Listens for both camera manager and UI fragment broadcasts on the local broadcast manager.
     */
    void registerReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CAMERA__MANAGER_BROADCASTER");
        intentFilter.addAction("UI_FRAGMENT_BROADCASTER");
        LocalBroadcastManager.getInstance(this.appContext).registerReceiver(this.cameraReceiver, intentFilter);
        this.receiverRegistered.set(true);
    }

    /**
     * For n = 1 the choice is auto or nothing. Any other n prefers continuous-picture, then
     * continuous-video, then auto. When nothing matched and the profile is not fixed-focus,
     * infinity, then fixed, is used. Example: only infinity supported and n = 1 gives "", then
     * "infinity". An empty result changes nothing, and exceptions are only printed.
     */
    public void updateFocusMode(final int n) {
        try {
            String focusMode;
            if (n == 1) {
                if (this.autoFocusSupported) {
                    focusMode = "auto";
                }
                else {
                    focusMode = "";
                }
            }
            else if (this.pictureFocusSupported) {
                focusMode = "continuous-picture";
            }
            else if (this.videoFocusSupported) {
                focusMode = "continuous-video";
            }
            else if (this.autoFocusSupported) {
                focusMode = "auto";
            }
            else {
                focusMode = "";
            }
            if (focusMode.isEmpty() && !this.cameraProfile.isFixedFocus()) {
                if (this.infinityFocusSupported) {
                    focusMode = "infinity";
                }
                else if (this.fixedFocusSupported) {
                    focusMode = "fixed";
                }
            }
            if (!focusMode.isEmpty()) {
                this.setFocusMode(focusMode);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Acts only when the camera has a torch. Turning off also sets the "flash-value" parameter, to
     * 1 on one device model and 2 otherwise, before the flash mode is set and the parameters are
     * pushed.
     */
    public void setFlash(final boolean b, final CameraWrapper cameraWrapper) {
        try {
            if (cameraWrapper != null && this.hasTorch) {
                final String s = b ? "torch" : "off";
                if (!b) {
                    if (Build.MODEL.contains("Behold II")) {
                        cameraWrapper.setParameter("flash-value", 1);
                    }
                    else {
                        cameraWrapper.setParameter("flash-value", 2);
                    }
                }
                cameraWrapper.setFlashMode(s);
                this.cameraView.setCameraParameters(cameraWrapper);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Only sets the static override, never clears it. When the current state differs, it toggles
     * the flash, reads the state back and reports that; otherwise it reports the requested state.
     * Without a torch it reports -1.
     */
    public void setTorch(final boolean b, final boolean torchOverride) {
        if (torchOverride) {
            CameraController.torchOverride = true;
        }
        if (this.hasTorch) {
            final boolean b2 = this.isTorchOn();
            if (b2 != b) {
                this.setFlash(!b2, this.getCamera());
                final boolean torchOn = this.isTorchOn();
                this.logTorch(torchOn);
                EventBus.getDefault().post(new OnTorchStateEvent("SET", torchOn ? 1 : 0));
            }
            else {
                this.logTorch(b);
                EventBus.getDefault().post(new OnTorchStateEvent("SET", b ? 1 : 0));
            }
        }
        else {
            this.logTorch(false);
            EventBus.getDefault().post(new OnTorchStateEvent("SET", -1));
        }
    }

    /**
     * The handler uses the main looper, so all focus and attach runnables run on the main thread.
     * Resetting the static state to 0 also affects any other instance.
     */
    public void init() {
        this.handler = new Handler(Looper.getMainLooper());
        this.registerReceiver();
        this.frameCaptured = false;
        this.restartPending = new AtomicBoolean(false);
        EventBus.getDefault().register(this);
        this.badFrameCount = 0;
        CameraController.cameraState = 0;
    }

    @Subscribe
    public void onEvent(final MiSnapAnalyzerResult miSnapAnalyzerResult) {
        if (miSnapAnalyzerResult.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.FOUR_CORNER_CONFIDENCE) && miSnapAnalyzerResult.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.MIN_PADDING) && miSnapAnalyzerResult.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.HORIZONTAL_MINFILL)) {
            if (!miSnapAnalyzerResult.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.MAX_BRIGHTNESS)) {
                ++this.badFrameCount;
                if (this.badFrameCount < 3) {
                    return;
                }
                Utils.sendMsgToCameraMgr(this.appContext, 20014);
            }
            else if (!miSnapAnalyzerResult.getCheckPassed(MiSnapAnalyzerResult.FrameChecks.MIN_BRIGHTNESS)) {
                ++this.badFrameCount;
                if (this.badFrameCount < 3) {
                    return;
                }
                Utils.sendMsgToCameraMgr(this.appContext, 20013);
            }
        }
        this.badFrameCount = 0;
    }

    @Subscribe
    public void onEvent(final AutoFocusOnceEvent autoFocusOnceEvent) {
        if (!this.autoFocusOnce) {
            this.cameraParams.getAutoFocusMode();
            this.autoFocusOnce = true;
            this.restartFocus();
        }
    }

    @Subscribe
    public void onEvent(final OnCapturedFrameEvent onCapturedFrameEvent) {
        this.frameCaptured = true;
    }

    @Subscribe
    public void onEvent(final TorchStateEvent torchStateEvent) {
        if (torchStateEvent.function.equals("GET")) {
            int n = 0;
            if (this.appContext != null) {
                if (!this.hasTorch) {
                    n = -1;
                }
                else if (this.isTorchOn()) {
                    n = 1;
                }
            }
            EventBus.getDefault().post(new OnTorchStateEvent(torchStateEvent.function, n));
        }
        else if (torchStateEvent.function.equals("SET")) {
            this.setTorch(torchStateEvent.newState, true);
        }
    }

    /**
     * Mode 1 starts a cycle 1500 ms out. Mode 3 waits the forced delay and then starts a cycle
     * through focusStartRunnable. Mode 4 schedules an attempt at 4000 ms without first switching
     * the focus mode. Other modes, or no auto-focus support, schedule nothing.
     */
    public void focusByMode() {
        if (this.autoFocusSupported && this.cameraPreview != null && this.handler != null) {
            if (this.cameraParams.getAutoFocusMode() == 1) {
                this.scheduleFocusCycle();
            }
            else if (this.cameraParams.getAutoFocusMode() == 3) {
                this.handler.removeCallbacks(this.focusStartRunnable);
                this.handler.postDelayed(this.focusStartRunnable, this.cameraParams.getForcedAutoFocusDelay());
            }
            else if (this.cameraParams.getAutoFocusMode() == 4) {
                this.scheduleFocus(4000L);
            }
        }
    }

    /**
     * Mode 0 turns the flash off with the override, 1 turns it on but lets brightness messages
     * change it, and 2 turns it on with the override. Any other mode returns without a change.
     * Without a torch it returns true and does nothing.
     */
    public boolean applyTorchMode() throws Exception {
        try {
            if (this.hasTorch) {
                int n = 0;
                final int torchMode = this.cameraParams.getTorchMode();
                switch (torchMode) {
                    case 0: {
                        CameraStateLogger.getInstance().log("FF");
                        CameraController.torchOverride = true;
                        n = 0;
                        break;
                    }
                    case 1: {
                        CameraStateLogger.getInstance().log("FO");
                        CameraController.torchOverride = false;
                        n = 1;
                        break;
                    }
                    case 2: {
                        CameraStateLogger.getInstance().log("FT");
                        CameraController.torchOverride = true;
                        n = 1;
                        break;
                    }
                    default: {
                        return true;
                    }
                }
                this.setFlash(n != 0, this.getCamera());
            }
            return true;
        }
        catch (Exception ex) {
            throw new Exception(ex);
        }
    }

    /**
     * Marks state 2 while the preview is built, 5 on success, and back to 1 on failure with an
     * error broadcast. Called in any state other than 1, it reports an SDK state error.
     */
    protected void createPreview() {
        if (CameraController.cameraState == 1) {
            try {
                CameraController.cameraState = 2;
                this.cameraPreview = new CameraPreview(this.contextRef.get(), this, this.cameraParams);
                CameraController.cameraState = 5;
                Utils.broadcastMsgToMiSnap(this.appContext, 50001);
                return;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                CameraController.cameraState = 1;
                Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_CREATING_CAMERA_VIEW");
                return;
            }
        }
        Utils.broadcastMsgToMiSnap(this.appContext, 50011, "RESULT_ERROR_SDK_STATE_ERROR");
    }

    /**
     * Switches to one-shot focus now and starts the attempt 1500 ms later, with its timeout 2000
     * ms after that.
     */
    public void scheduleFocusCycle() {
        this.updateFocusMode(1);
        this.scheduleFocus(1500L);
    }

    static {
        TAG = "com.miteksystems.misnap.camera.CameraManager";
    }
}
