/*
 * Builds a JSON report string from one shared instance that is created on first use. Most setters
 * write straight into the root object. addParameters, addChangedParameters and
 * addWorkflowParameter fill three sections, and the transformation collects the UXP values. build
 * first copies the sections and the transformation output into root, then checks that root holds
 * every required key, and only then serializes it. Because the instance and its root persist,
 * values from earlier calls remain in later builds unless they are overwritten.
 */
package o;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationPrefGetApiVersion {
    /**
     * Created on the first getInstance call and never reset.
     */
    private static PushNotificationPrefGetApiVersion instance;
    private JSONObject changedParameters;
    private JSONObject optionalData;
    private JSONObject parameters;
    /**
     * Keys that build demands in root. Platform and Device come from the defaults and UXP from
     * assembleSections, so callers must still set MiSnapVersion, Document and Autocapture
     * themselves.
     */
    private Set<String> requiredFields;
    private JSONObject root;
    private LinearTransformationRegularLinearTransformation transformation;
    private JSONObject workflowParameters;

    /**
     * Sets up the required-key set, an empty root, empty sections and a fresh transformation, then
     * writes the default device keys into root.
     */
    PushNotificationPrefGetApiVersion() {
        String[] requiredKeys = {"MiSnapVersion", "Platform", "Device", "Document", "Autocapture", "UXP"};
        this.requiredFields = new HashSet<>(Arrays.asList(requiredKeys));
        this.root = new JSONObject();
        initParameters();
        this.transformation = new LinearTransformationRegularLinearTransformation();
        addDefaults();
    }

    private void initParameters() {
        this.parameters = new JSONObject();
        this.changedParameters = new JSONObject();
        this.workflowParameters = new JSONObject();
        this.optionalData = new JSONObject();
    }

    /**
     * Works on a copy of requiredFields, so the stored set is never shrunk; subtracting root's
     * keys leaves only the absent ones. For example, if Document and Autocapture are missing, the
     * message lists both joined by ", " in HashSet iteration order, with the final separator cut
     * off.
     */
    private void checkRequiredFields(JSONObject jsonObject) throws getCryptoUtilsProvider {
        Set<String> set = new HashSet<>();
        Set<String> requiredFields = new HashSet<>(this.requiredFields);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            set.add(keys.next());
        }
        requiredFields.removeAll(set);
        if (requiredFields.size() > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Error, Mibi missing required fields: ");
            Iterator it = requiredFields.iterator();
            while (it.hasNext()) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) it.next());
                sb2.append(", ");
                sb.append(sb2.toString());
            }
            String sb3 = sb.toString();
            // drop the trailing ", "
            throw new getCryptoUtilsProvider(sb3.substring(0, sb3.length() - 2));
        }
    }

    /**
     * Not synchronized; the first caller creates the instance.
     */
    public static PushNotificationPrefGetApiVersion getInstance() {
        if (instance == null) {
            instance = new PushNotificationPrefGetApiVersion();
        }
        return instance;
    }

    /**
     * Re-puts each section on every build, replacing the earlier entries. Sections are stored by
     * reference, so later additions reach root at the next build. A JSONException is printed and
     * the remaining puts are skipped.
     */
    private void assembleSections() {
        try {
            this.root.put("Parameters", this.parameters);
            this.root.put("Changed Parameters", this.changedParameters);
            this.root.put("Workflow Parameters", this.workflowParameters);
            this.root.put("OptionalData", this.optionalData);
            LinearTransformationRegularLinearTransformation linearTransformationRegularLinearTransformation = this.transformation;
            if (linearTransformationRegularLinearTransformation != null) {
                // Always runs, because transformation is assigned only in the constructor. This is
                // what supplies the required UXP key.
                this.root.put("UXP", linearTransformationRegularLinearTransformation.getCheckAfter());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs once per instance. An exception prints a stack trace and skips the remaining defaults;
     * any default can be replaced later by calling its setter again.
     */
    private void addDefaults() {
        try {
            this.root.put("MibiVersion", "1.7");
            setDevice(Build.DEVICE);
            setManufacturer(Build.MANUFACTURER);
            setModel(Build.MODEL);
            setOs(Build.VERSION.RELEASE);
            setPlatform("Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies every key of the second object into the first, overwriting keys already present. If
     * getString throws partway, the keys copied before it stay in place.
     */
    private void copyInto(JSONObject jSONObject, JSONObject jSONObject2) throws JSONException {
        Iterator<String> keys = jSONObject2.keys();
        while (keys.hasNext()) {
            String str = keys.next();
            jSONObject.put(str, jSONObject2.getString(str));
        }
    }

    public PushNotificationPrefGetApiVersion setAppVersion(String str) throws JSONException {
        this.root.put("AppVersion", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setDevice(String str) throws JSONException {
        this.root.put("Device", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setManufacturer(String str) throws JSONException {
        this.root.put("Manufacturer", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setModel(String str) throws JSONException {
        this.root.put("Model", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setOs(String str) throws JSONException {
        this.root.put("OS", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setPlatform(String str) throws JSONException {
        this.root.put("Platform", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setMiSnapVersion(String str) throws JSONException {
        this.root.put("MiSnapVersion", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setServerVersion(String str) throws JSONException {
        this.root.put("ServerVersion", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setSdkVersion(String str) throws JSONException {
        this.root.put("SDKVersion", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setDocument(String str) throws JSONException {
        this.root.put("Document", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setAutocapture(String str) throws JSONException {
        this.root.put("Autocapture", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setImageWidth(String str) throws JSONException {
        this.root.put("ImageWidth", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setImageHeight(String str) throws JSONException {
        this.root.put("ImageHeight", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setOrientation(String str) throws JSONException {
        this.root.put("Orientation", str);
        return this;
    }

    /**
     * Stores the array's JSON text as a string value, not as a nested array.
     */
    public PushNotificationPrefGetApiVersion setWarnings(JSONArray jSONArray) throws JSONException {
        this.root.put("Warnings", jSONArray.toString());
        return this;
    }

    public PushNotificationPrefGetApiVersion setMiSnapResultCode(String str) throws JSONException {
        this.root.put("MiSnapResultCode", str);
        return this;
    }

    public PushNotificationPrefGetApiVersion setTorch(String str) throws JSONException {
        this.root.put("Torch", str);
        return this;
    }

    /**
     * Booleans are stored as the strings "true" or "false", as with the other flag setters.
     */
    public PushNotificationPrefGetApiVersion set1080p(boolean z) throws JSONException {
        this.root.put("1080p", String.valueOf(z));
        return this;
    }

    public PushNotificationPrefGetApiVersion set720p(boolean z) throws JSONException {
        this.root.put("720p", String.valueOf(z));
        return this;
    }

    public PushNotificationPrefGetApiVersion setAutoFocus(boolean z) throws JSONException {
        this.root.put("AutoFocus", String.valueOf(z));
        return this;
    }

    public PushNotificationPrefGetApiVersion setContPictureFocus(boolean z) throws JSONException {
        this.root.put("ContPictureFocus", String.valueOf(z));
        return this;
    }

    public PushNotificationPrefGetApiVersion setContVideoFocus(boolean z) throws JSONException {
        this.root.put("ContVideoFocus", String.valueOf(z));
        return this;
    }

    /**
     * Transformation edits feed the UXP value that is produced at build time.
     */
    public PushNotificationPrefGetApiVersion addTransformationParameter(String str, String str2) {
        this.transformation.isCompatVectorFromResourcesEnabled(str, str2);
        return this;
    }

    public PushNotificationPrefGetApiVersion addTransformationParameter(String str, int i) {
        this.transformation.getCheckAfter(str, i);
        return this;
    }

    public PushNotificationPrefGetApiVersion removeTransformation(String str) {
        this.transformation.CipherOutputStream(str);
        return this;
    }

    @Deprecated
    public void clearTransformation() {
        this.transformation.CustomiseAccountDashboardModule();
    }

    public PushNotificationPrefGetApiVersion addParameters(JSONObject jSONObject) throws JSONException {
        copyInto(this.parameters, jSONObject);
        return this;
    }

    /**
     * Removes the key only from the Parameters section, not from root or the other sections.
     */
    public PushNotificationPrefGetApiVersion remove(String str) throws JSONException {
        this.parameters.remove(str);
        return this;
    }

    public PushNotificationPrefGetApiVersion addChangedParameters(JSONObject jSONObject) throws JSONException {
        copyInto(this.changedParameters, jSONObject);
        return this;
    }

    /**
     * Unlike addParameters, stores a single pair directly.
     */
    public PushNotificationPrefGetApiVersion addWorkflowParameter(String str, String str2) throws JSONException {
        this.workflowParameters.put(str, str2);
        return this;
    }

    /**
     * Sections are assembled before the check so that UXP is present. On a missing key it throws
     * getCryptoUtilsProvider, but root still keeps the assembled sections.
     */
    public String build() throws getCryptoUtilsProvider {
        assembleSections();
        checkRequiredFields(this.root);
        return this.root.toString();
    }
}
