/*
 * Base capture fragment that ties the activity lifecycle to a camera manager, an event dispatcher
 * and a local broadcast channel, and turns a finished capture or a shutdown into result events. On
 * each resume it registers its listeners, parses the job settings JSON from the host activity's
 * intent into a CameraParamMgr, builds a frame source and a CaptureCameraManager, and asks the
 * camera side to initialize. On pause, or after posting a shutdown, deinit stops and releases the
 * camera and unregisters everything. Broadcast codes drive starting, controller setup, errors and
 * the started event. Dispatcher events update warnings, trigger captures and map shutdown reasons
 * to result strings, and a final frame becomes an intent carrying the image and a MIBI JSON report
 * from the shared MibiDataBuilder.
 */
package capture;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.miteksystems.misnap.analyzer.MiSnapAnalyzerResult;
import com.miteksystems.misnap.events.CaptureCurrentFrameEvent;
import com.miteksystems.misnap.events.OnCapturedFrameEvent;
import com.miteksystems.misnap.events.OnShutdownEvent;
import com.miteksystems.misnap.events.OnStartedEvent;
import com.miteksystems.misnap.events.SetCaptureModeEvent;
import com.miteksystems.misnap.events.ShutdownEvent;
import com.miteksystems.misnap.params.BaseParamMgr;
import com.miteksystems.misnap.params.CameraParamMgr;
import com.miteksystems.misnap.params.FrameLoaderParameters;
import com.miteksystems.misnap.params.SDKConstants;
import com.miteksystems.misnap.storage.CameraInfoCacher;
import com.miteksystems.misnap.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ControllerFragment extends Fragment {
    private static final String TAG = "com.miteksystems.misnap.ControllerFragment";

    /**
     * Static, so the flag is shared by every instance of this class in the process; deinit resets
     * it, so each resume after a pause parses the settings again.
     */
    static boolean paramsProcessed = false;

    /**
     * Holds the failed checks of the latest analyzer result; these become the warnings in both the
     * result intent and the MIBI report, and are cleared on resume and for video-mode final
     * frames.
     */
    protected List<MiSnapAnalyzerResult.FrameChecks> mWarnings = new ArrayList<>();

    private CameraInfoCacher cameraInfoCacher;
    public CaptureCameraManager cameraMgr;

    public CameraParamMgr camParamsMgr;
    public JSONObject miSnapParams;

    /**
     * Width wraps content, height matches the parent and the view is centered; built in init and
     * not used elsewhere in this class.
     */
    FrameLayout.LayoutParams layoutParams;

    /**
     * Registered in init and unregistered in deinit, so codes are handled only while the fragment
     * is between resume and pause.
     */
    private BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null)
                return;

            // The filter in init already limits delivery to this action, so this check repeats
            // that rule inside the handler.
            if (!intent.getAction().equals("MISNAP_BROADCASTER"))
                return;

            // A missing id defaults to 0, which matches no case, so such a broadcast is ignored,
            // as is any other unlisted code.
            int messageCode = intent.getIntExtra("MISNAP_BROADCAST_MESSAGE_ID", 0);
            switch (messageCode) {
                case 50000:
                    sendStartMessage();
                    break;
                case 50001:
                    initializeController();
                    break;
                // An error broadcast without a text parameter is reported as "Cancelled";
                // otherwise the text becomes the shutdown result through handleErrorState.
                case 50011:
                    String message = intent
                            .getStringExtra("MISNAP_BROADCAST_MESSAGE_PARAM1");
                    if (message != null) {
                        handleErrorState(message);
                    } else {
                        handleErrorState("Cancelled");
                    }
                    break;
                case 50002:
                    sendStartedEvent();
                    break;
                case 50003:
                    Utils.sendMsgToCameraMgr(requireActivity().getApplicationContext(), 20003);
                    break;
            }
        }
    };

    /**
     * Produces the plain name list used for the warnings extra; an empty input gives an empty
     * list.
     */
    private ArrayList<String> frameCheckNames(
            ArrayList<MiSnapAnalyzerResult.FrameChecks> frameChecks) {
        ArrayList<String> strings = new ArrayList<String>();
        for (MiSnapAnalyzerResult.FrameChecks check : frameChecks) {
            strings.add(check.name());
        }
        return strings;
    }

    /**
     * Same conversion as frameCheckNames, but into a JSONArray for the MIBI report.
     */
    private JSONArray frameCheckNamesJson(
            List<MiSnapAnalyzerResult.FrameChecks> frameChecks) {
        JSONArray strings = new JSONArray();
        for (MiSnapAnalyzerResult.FrameChecks check : frameChecks) {
            strings.put(check.name());
        }
        return strings;
    }

    /**
     * Only obtains the shared builder instance, so it exists before any event is recorded.
     */
    private void initMibiData() {
        MibiDataBuilder.getInstance();
    }

    /**
     * Called when the camera side broadcasts code 50001; subclasses set up their own controller
     * state here.
     */
    public abstract void initializeController();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.controller_fragment, container, false);
    }

    @EventSubscriber
    public void onEvent(MiSnapAnalyzerResult event) {
        // Replaces the list reference with this frame's failed checks; it does not add to the
        // earlier ones.
        mWarnings = event.getFrameChecksFailed();
    }

    @EventSubscriber
    public void onEvent(com.miteksystems.misnap.events.CaptureCurrentFrameEvent event) {
        // Capture requests that arrive before processParams has built the camera manager are
        // dropped.
        if (cameraMgr != null) {
            cameraMgr.captureCurrentFrame(event.shouldAutoFocusFirst());
        }
    }

    @EventSubscriber
    public void onEvent(SetCaptureModeEvent event){
        // Mode 1 is recorded as the "MF" MIBI event before the camera manager switches mode.
        if (event.mode == 1) {
            MibiDataBuilder.getInstance().addEvent("MF");
        }
        cameraMgr.setCaptureMode(event.mode);
    }

    @EventSubscriber
    public void onEvent(ShutdownEvent event) {
        String result;
        // Maps the reason to a result string and MIBI events; for example reason 1 with extended
        // reason "help_button" records "HB" then "TB" and yields "Cancelled", while reason 5
        // passes the extended reason through unchanged as the result.
        switch (event.reason) {
            case 0:
                // Success is reported as video or still depending on the mode current at shutdown
                // time.
                result = camParamsMgr.isCurrentModeVideo() ? "SuccessVideo" : "SuccessStillCamera";
                break;
            case 1:
                if ("help_button".equals(event.extendedReason)) {
                    MibiDataBuilder.getInstance().addEvent("HB");
                }
                MibiDataBuilder.getInstance().addEvent("TB");
                result = "Cancelled";
                break;
            case 5:
                result = event.extendedReason;
                break;
            case 4:
                MibiDataBuilder.getInstance().addEvent("C");
                result = "Cancelled";
                break;
            case 2:
                MibiDataBuilder.getInstance().addEvent("TB");
                result = "Cancelled";
                break;
            case 3:
                MibiDataBuilder.getInstance().addEvent("MF");
                result = "Cancelled";
                break;
            default:
                result = "Cancelled";
                break;
        }
        // Every reason, including unknown ones that fall to default, ends in the same shutdown
        // post and deinit.
        sendShutdownEvent(20, result);
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The camera manager is told about the change by broadcast first, then reconfigured
        // directly when it exists.
        Utils.sendMsgToCameraMgr(requireActivity().getApplicationContext(), 20012);
        if (cameraMgr != null) {
            cameraMgr.reconfigure();
        }
    }

    private void sendInitMessage() {
        Utils.sendMsgToCameraMgr(requireActivity().getApplicationContext(), 20000);
    }

    private void sendStartMessage() {
        Utils.sendMsgToCameraMgr(requireActivity().getApplicationContext(), 20001);
    }

    private void sendStartedEvent() {

        // Records "SA" in video mode and "SS" otherwise, then announces the start with the current
        // capture mode and a success code.
        if (camParamsMgr.isCurrentModeVideo()) {
            MibiDataBuilder.getInstance().addEvent("SA");
        } else {
            MibiDataBuilder.getInstance().addEvent("SS");
        }
        final OnStartedEvent onStartedEvent = new OnStartedEvent(camParamsMgr.getCaptureMode()
                , SDKConstants.RESULT_SUCCESS);
        EventDispatcher.getInstance().post(onStartedEvent);
    }

    /**
     * Entry point for a finished capture: picks the success code by mode, builds the full result
     * intent and posts it wrapped in an OnCapturedFrameEvent.
     */
    public void processFinalFrameMessage(byte[] data, @Nullable int[][] corners) {
        String resultCode;
        if (camParamsMgr.isCurrentModeVideo()) {
            // Video-mode results carry no warnings, because the list is emptied before the intent
            // and MIBI report read it.
            mWarnings.clear();
            resultCode = "SuccessVideo";
        } else {
            resultCode = "SuccessStillCamera";
        }
        final Intent intent = buildReturnIntent(Activity.RESULT_OK, data, resultCode, corners);
        final OnCapturedFrameEvent onCapturedFrameEvent = new OnCapturedFrameEvent(intent);

        EventDispatcher.getInstance().post(onCapturedFrameEvent);
    }

    public CameraParamMgr getSettingsObj() {
        return camParamsMgr;
    }

    /*
     * Posts an error shutdown event carrying the given reason.
     */
    public void handleErrorState(String error) {
        // Reason 5 makes the ShutdownEvent handler use the error text itself as the result string,
        // so the text reaches OnShutdownEvent unchanged.
        EventDispatcher.getInstance().post(new ShutdownEvent(5, error));
    }

    /*
     * Posts the shutdown result and releases the controller.
     */
    private void sendShutdownEvent(int resultCode, String result) {
        final OnShutdownEvent onShutdownEvent = new OnShutdownEvent(resultCode, result);

        // The shutdown is posted before deinit stops the camera and unregisters this fragment from
        // the dispatcher.
        EventDispatcher.getInstance().post(onShutdownEvent);
        deinit();
    }

    /**
     * Requires camParamsMgr and miSnapParams, so it runs only from processParams after parsing
     * succeeds.
     */
    protected void createManagersThatDependOnParameters() {

        Utils.setCameraFacing(this.camParamsMgr.getUseFrontCamera());
        cameraInfoCacher = new CameraInfoCacher(requireActivity().getApplicationContext(), camParamsMgr.getUseFrontCamera());

        FrameLoaderParameters imageInjectionParams = camParamsMgr.getImageInjectionParams();

        FrameLoader frameLoader;
        // With image injection params the frames come from files: generator type 0 uses a
        // single-file loader, 1 a folder loader, and any other type leaves the loader null;
        // without them the live camera loader is used.
        if (imageInjectionParams != null) {
            requireActivity().setRequestedOrientation(imageInjectionParams.getOrientation());
            if (imageInjectionParams.getGeneratorType() == 0) {
                frameLoader = new ImageFileFrameLoader(requireActivity(), imageInjectionParams.getPath(),
                        imageInjectionParams.getFileType(), imageInjectionParams.getFileLocation(), camParamsMgr.getUseFrontCamera() == 0, imageInjectionParams.getOrientation());
            } else if (imageInjectionParams.getGeneratorType() == 1) {
                frameLoader = new ImageFolderFrameLoader(requireActivity(), imageInjectionParams.getPath(),
                        imageInjectionParams.getFileType(), imageInjectionParams.getFileLocation(), camParamsMgr.getUseFrontCamera() == 0, imageInjectionParams.getOrientation());
            } else {
                frameLoader = null;
            }
        } else {
            frameLoader = new CameraFrameLoader(requireActivity().getApplicationContext(), camParamsMgr);
        }

        // Replaces any earlier camera manager; onResume runs this again after each pause because
        // deinit clears paramsProcessed.
        cameraMgr = new CaptureCameraManager(requireActivity(), frameLoader, miSnapParams);
    }

    /**
     * Subclasses that override init must call it, or the broadcast receiver and dispatcher
     * registration never happen.
     */
    @CallSuper
    public void init() {
        // Register the receiver for local broadcast messages
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MISNAP_BROADCASTER");
        LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).registerReceiver(
                messageReceiver, intentFilter);

        // Registration here lets the annotated onEvent methods receive dispatcher events until
        // deinit unregisters them.
        EventDispatcher.getInstance().register(this);

        layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;

        initMibiData();
    }

    @Override
    public void onResume() {
        // The tracker is notified before the framework's own handling, as in the other lifecycle
        // overrides.
        LifecycleTracker.onResume(this);
        super.onResume();

        // Listeners are registered before parsing, so an error posted by tryProcessParams can
        // reach this fragment's own ShutdownEvent handler.
        init();

        if (!paramsProcessed) {
            tryProcessParams();
        }
        // The init message is sent whether or not parsing succeeded.
        sendInitMessage();
        mWarnings.clear();
    }

    private void tryProcessParams() {
        // Only a success code sets the shared flag; any other code is turned into a shutdown with
        // the "RESULT_ERROR_INTENT_PARAMETERS" reason.
        final int paramSuccess = processParams();
        if (paramSuccess == SDKConstants.RESULT_SUCCESS) {
            paramsProcessed = true;
        } else {
            handleErrorState("RESULT_ERROR_INTENT_PARAMETERS");
        }
    }

    /**
     * Parses the job settings extra into miSnapParams and camParamsMgr, then builds the managers
     * and sets the screen orientation.
     */
    protected int processParams() {
        try {
            String parameters = requireActivity().getIntent().getStringExtra("misnap.miteksystems.com.JobSettings");
            miSnapParams = new JSONObject(parameters);
            camParamsMgr = new CameraParamMgr(miSnapParams);
            // An empty document type is rejected by throwing into the catch below, so it is
            // reported with the same error code as a settings string that fails to parse.
            if (camParamsMgr.getRawDocumentType().isEmpty()) {
                throw new IllegalArgumentException();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return com.miteksystems.misnap.params.SDKConstants.ERROR_PROCESSING_JOB_PARAMETERS;
        }

        // Reached only after parsing succeeds, so the managers always see a valid CameraParamMgr.
        createManagersThatDependOnParameters();
        // Injected images dictate the orientation; otherwise requested value 0 locks sensor
        // landscape, 1 or 2 lock sensor portrait, and any other value leaves it unspecified.
        if (camParamsMgr.getImageInjectionParams() != null) {
            requireActivity().setRequestedOrientation(camParamsMgr.getImageInjectionParams().getOrientation());
        } else {
            if (camParamsMgr.getRequestedOrientation() == 0) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else if (camParamsMgr.getRequestedOrientation() == 1
                    || camParamsMgr.getRequestedOrientation() == 2) {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            }
        }

        return com.miteksystems.misnap.params.SDKConstants.RESULT_SUCCESS;
    }

    @CallSuper
    public void deinit() {
        if (cameraMgr != null) {
            // The camera is stopped before it is released.
            cameraMgr.stop();
            cameraMgr.release();
        }

        if (EventDispatcher.getInstance().isRegistered(this)) {
            EventDispatcher.getInstance().unregister(this);
        }

        if (messageReceiver != null) {
            LocalBroadcastManager.getInstance(requireActivity().getApplicationContext()).unregisterReceiver(messageReceiver);
        }

        // Clearing the shared flag makes the next resume parse the settings and rebuild the
        // managers.
        paramsProcessed = false;
    }

    @Override
    public void onPause() {
        LifecycleTracker.onPause(this);
        super.onPause();
        // Each pause fully releases the camera and listeners; onResume rebuilds them.
        deinit();
    }

    @Override
    public void onStart() {
        LifecycleTracker.onStart(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        LifecycleTracker.onStop(this);
        super.onStop();
    }

    @Deprecated
    protected String buildMibiData(Context context, String resultCode) {
        return buildMibiData(resultCode);
    }

    /**
     * Fills the shared builder from the parameters, camera info and the current warnings, then
     * serializes it; any failure returns a JSON object with a single "Error" key instead of
     * throwing.
     */
    protected String buildMibiData(String resultCode) {
        final MibiDataBuilder mibiDataBuilder = MibiDataBuilder.getInstance();

        // Without a camera manager or parsed parameters no report is built; the fallback plain
        // string is returned only if the error JSON itself cannot be written.
        if (cameraMgr == null || camParamsMgr == null) {
            JSONObject mibiData = new JSONObject();
            try {
                mibiData.put("Error", "MiSnap SDK error: Context or Camera Mgr or Parameters object is null");
                return mibiData.toString();
            } catch (JSONException e) {
                return "MiSnap SDK error: Context or Camera Mgr or Parameters object is null";
            }
        }

        try {
            // The settings are parsed again from the intent only to read the app version, which is
            // set only when non-empty.
            JSONObject miSnapParameters = new JSONObject(requireActivity().getIntent().getStringExtra("misnap.miteksystems.com.JobSettings"));
            String appVersion = new BaseParamMgr(miSnapParameters).getAppVersion();
            if (appVersion.length() > 0) {
                mibiDataBuilder.setAppVersion(appVersion);
            }
            mibiDataBuilder.setVideoMode(
                            camParamsMgr.isCurrentModeVideo() ? "1" : "0")
                    .setDocumentType(camParamsMgr.getRawDocumentType());

            final CameraInfoCacher CAM_INFO = new CameraInfoCacher(requireActivity().getApplicationContext(), camParamsMgr.getUseFrontCamera());
            // Torch status is "NA" when the camera has no torch, else the manager's current torch
            // state.
            if (!CAM_INFO.hasTorch()) {
                mibiDataBuilder.setTorchStatus("NA");
            } else if (cameraMgr != null) {
                mibiDataBuilder.setTorchStatus(
                        cameraMgr.isTorchOn() ? "ON" : "OFF");
            }
            // Video mode reports preview dimensions and still mode reports picture dimensions,
            // matching the size extras in buildReturnIntent.
            mibiDataBuilder.setImageWidth(camParamsMgr.isCurrentModeVideo()
                            ? CAM_INFO.getPreviewWidth() : CAM_INFO.getPictureWidth())
                    .setImageHeight(camParamsMgr.isCurrentModeVideo()
                            ? CAM_INFO.getPreviewHeight() : CAM_INFO.getPictureHeight());
            mibiDataBuilder.setHighResSupported(CAM_INFO.isHighResSupported())
                    .setLowResSupported(CAM_INFO.isLowResSupported());
            mibiDataBuilder.setAutoFocusSupported(CAM_INFO.isAutoFocusSupported())
                    .setVideoFocusSupported(CAM_INFO.isVideoFocusSupported())
                    .setPictureFocusSupported(CAM_INFO.isPictureFocusSupported());
            mibiDataBuilder.setSdkVersion(requireActivity().getString(R.string.sdk_version))
                    .setSdkVersionLabel("MiSnap " + requireActivity().getString(R.string.sdk_version));
            final int deviceOrientation = Utils.getDeviceOrientation(requireActivity());
            // Only orientation values 0, 1, 8 and 9 set a label; any other value leaves the
            // orientation unset in the report.
            switch (deviceOrientation) {
                case 0:
                    mibiDataBuilder.setOrientation("LAND_LEFT");
                    break;
                case 1:
                    mibiDataBuilder.setOrientation("PORTRAIT_NORMAL");
                    break;
                case 9:
                    mibiDataBuilder.setOrientation("PORTRAIT_UPSIDE_DOWN");
                    break;
                case 8:
                    mibiDataBuilder.setOrientation("LAND_RIGHT");
                    break;
            }
            mibiDataBuilder.setResultCode(resultCode)
                    .setWarnings(frameCheckNamesJson(mWarnings));

            // The MD version is preferred; the MIP version is used only when the MD version is
            // empty, and nothing is set when both are empty.
            if (!"".equals(camParamsMgr.getMDVersion())) {
                mibiDataBuilder.setAnalyzerVersion(camParamsMgr.getMDVersion());
            } else if (!"".equals(camParamsMgr.getMIPVersion())) {
                mibiDataBuilder.setAnalyzerVersion(camParamsMgr.getMIPVersion());
            }

            if (miSnapParams != null) {
                // The settings are copied through their string form, so removing these keys
                // changes only the report copy and leaves miSnapParams intact.
                mibiDataBuilder.setParameters(new JSONObject(miSnapParams.toString()))
                        .removeParameter("RequiredMaxImageSize")
                        .removeParameter("CameraViewFinderMinVericalFill")
                        .removeParameter("TutorialBrandNewUserDuration")
                        .removeParameter("SecurityResult")
                        .removeParameter("AppVersion");
            }
            JSONObject paramsChanged = BaseParamMgr.getChangedValues();
            if (paramsChanged != null) {
                mibiDataBuilder.setChangedParameters(paramsChanged);
            }
        } catch (Exception e) {
            JSONObject mibiData = new JSONObject();
            try {
                mibiData.put("Error", "Error preparing the MIBI data");
                return mibiData.toString();
            } catch (JSONException e1) {
                return "Error preparing the MIBI data";
            }
        }

        try {
            // A build failure returns the exception's message in place of the report.
            return mibiDataBuilder.build();
        } catch (MibiDataException e) {
            e.printStackTrace();
            return e.getMessage();
        }
    }

    /**
     * Builds the result intent with the picture data and the MIBI data.
     *
     * @param resultCode       activity result code
     * @param pictureData      the captured image, or null
     * @param misnapResultCode the MiSnap result code
     * @param corners          positions of the four document corners, or null
     * @return the intent containing the result data.
     */
    protected Intent buildReturnIntent(int resultCode, byte[] pictureData,
                                       String misnapResultCode, @Nullable int[][] corners) {
        // The MIBI report is built first so that it can be attached to the image bytes and also
        // sent as its own extra.
        final String mibiData = buildMibiData(requireActivity(), misnapResultCode);

        final Intent returnIntent = new Intent();
        if (pictureData != null) {
            final Picture transport = new Picture();
            // The bytes returned by addMibiData, not the raw pictureData, are saved and put in the
            // intent.
            final byte[] imageBytea = transport.addMibiData(pictureData, mibiData);
            transport.save(imageBytea, false);

            // Size extras are added only when createManagersThatDependOnParameters has run, and
            // they follow the same video-or-still choice as the MIBI report.
            if (cameraInfoCacher != null) {
                if (camParamsMgr.isCurrentModeVideo()) {
                    returnIntent.putExtra("com.miteksystems.misnap.HEIGHT", cameraInfoCacher.getPreviewHeight());
                    returnIntent.putExtra("com.miteksystems.misnap.WIDTH", cameraInfoCacher.getPreviewWidth());
                } else {
                    returnIntent.putExtra("com.miteksystems.misnap.HEIGHT", cameraInfoCacher.getPictureHeight());
                    returnIntent.putExtra("com.miteksystems.misnap.WIDTH", cameraInfoCacher.getPictureWidth());
                }
            }
            returnIntent.putExtra("com.miteksystems.misnap.PICTURE", imageBytea);
            returnIntent.putExtra("com.miteksystems.misnap.QUALITY", camParamsMgr.getImageQuality());
            returnIntent.putStringArrayListExtra("MiSnapResultWarnings"
                    , frameCheckNames(MiSnapAnalyzerResult.getRankedWarnings(mWarnings)));

            // The first four rows must each hold at least an x and a y; for example
            // {{10,20},{300,20},{300,200},{10,200}} becomes four Points in that order.
            if (corners != null) {
                ArrayList<Point> points = new ArrayList<>();
                points.add(new Point(corners[0][0], corners[0][1]));
                points.add(new Point(corners[1][0], corners[1][1]));
                points.add(new Point(corners[2][0], corners[2][1]));
                points.add(new Point(corners[3][0], corners[3][1]));
                returnIntent.putParcelableArrayListExtra("com.miteksystems.misnap.FourCorners", points);
            }
        }

        // The report and result code are added even when there is no picture, so error results
        // still carry them.
        returnIntent.putExtra("com.miteksystems.misnap.MIBI_DATA", mibiData);
        returnIntent.putExtra("com.miteksystems.misnap.ResultCode", misnapResultCode);
        return returnIntent;
    }
}
