/*
 * Creates the intents that start the MiSnap workflow activity for the front and the back of a
 * cheque. Each method builds a JSON object of job settings, serializes it into a string extra and
 * returns the intent. The two methods differ only in the document type.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.miteksystems.misnap.misnapworkflow_UX2.MiSnapWorkflowActivity_UX2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds MiSnap camera intents for the front and back of a cheque. Settings travel as a JSON
 * string extra.
 */
public class ChequeCaptureIntents {

    /**
     * Returns null if the JSON cannot be built, so callers must check for null.
     */
    public static Intent createFrontIntent(Context context) {
        Intent camera = null;
        try {
            camera = new Intent(context, MiSnapWorkflowActivity_UX2.class);

            JSONObject jobSettings = new JSONObject();
            // This is the only value that differs from createBackIntent.
            jobSettings.put("MiSnapDocumentType", "CheckFront");
            jobSettings.put("config.geo", 1);
            jobSettings.put("MiSnapAllowScreenshots", 1);
            // This flag is put as the string "1" while the others are numbers, so the serialized
            // JSON holds "1" here and a bare 1 elsewhere.
            jobSettings.put("MiSnapTrackGlare", "1");
            jobSettings.put("MiSnapFocusMode", 3);

            // The settings travel as one string rather than as separate extras, for example
            // {"MiSnapDocumentType":"CheckFront","config.geo":1,...}.
            camera.putExtra("misnap.miteksystems.com.JobSettings", jobSettings.toString());

        } catch (JSONException e) {
            //in case something impossible has happened just pass null.
            return null;
        }
        return camera;
    }

    /**
     * Same settings as the front capture except the document type; change both together.
     */
    public static Intent createBackIntent(Context context) {
        Intent camera = null;
        try {
            camera = new Intent(context, MiSnapWorkflowActivity_UX2.class);

            JSONObject jobSettings = new JSONObject();
            // CheckBack is the only difference from the settings of the front intent.
            jobSettings.put("MiSnapDocumentType", "CheckBack");
            jobSettings.put("config.geo", 1);
            jobSettings.put("MiSnapAllowScreenshots", 1);
            jobSettings.put("MiSnapTrackGlare", "1");
            jobSettings.put("MiSnapFocusMode", 3);

            camera.putExtra("misnap.miteksystems.com.JobSettings", jobSettings.toString());

        } catch (JSONException e) {
            //in case something impossible has happened just pass null.
            return null;
        }
        return camera;
    }

}
