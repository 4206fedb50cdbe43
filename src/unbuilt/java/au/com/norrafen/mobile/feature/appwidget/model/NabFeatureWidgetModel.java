/*
 * Base for widget models stored as JSON. Each model keeps a widget id and a user id, and
 * subclasses add their own fields through jsonToModel and modelToJson. getModel is the factory: it
 * creates a StandardWidgetModel for one known id and null for any other, then sets the widget and
 * user ids. toJson writes the shared keys and the subclass's feature model id before handing the
 * object to modelToJson. fromJson reads the shared fields back and then calls jsonToModel, and
 * both directions log failures instead of throwing.
 */
package au.com.norrafen.mobile.feature.appwidget.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.ErrorLogger;
import common.StandardWidgetModel;
import common.WidgetUser;

import org.json.JSONObject;
import org.json.JSONTokener;

@Keep
public abstract class NabFeatureWidgetModel {

    /**
     * Shared key names; toJson writes and fromJson reads under them, so changing one stops stored
     * models from being read back.
     */
    public static final String KEY_WIDGET_ID = "txZkBxdK6ROHGa0N";
    public static final String KEY_USER_ID = "SQypYtHCGqM5N56Q";
    public static final String KEY_FEATURE_MODEL = "ANMqeuJ6Ttujynvk";

    private int mWidgetId;
    private String mUserId;

    public abstract String getFeatureModelId();

    protected abstract void jsonToModel(JSONObject object);

    protected abstract void modelToJson(@Nullable JSONObject object);

    public static @Nullable
    NabFeatureWidgetModel getModel(@NonNull String modelId, int widgetId, WidgetUser userAgreement) {

        NabFeatureWidgetModel model = null;

        // Only the single listed id yields a model; any other id returns null, so callers must
        // check the result.
        switch (modelId) {
            case "VJTFUnzZVt6i41H4":
                model = new StandardWidgetModel();
            default:
                break;
        }

        if (model != null) {
            model.setWidgetId(widgetId);
            // A null user leaves the user id null.
            if (userAgreement != null) {
                model.setUserId(userAgreement.getUserId());
            }
        }

        return model;
    }

    public int getWidgetId() {
        return mWidgetId;
    }
    public void setWidgetId(int widgetId) {
        mWidgetId = widgetId;
    }
    public String getUserId() {
        return mUserId;
    }
    public void setUserId(String userId) {
        mUserId = userId;
    }

    /**
     * A failure is logged and not rethrown. Fields read before the failure keep their new values.
     * For example, a failure in jsonToModel leaves the widget id and user id updated.
     * A missing user id is read as null.
     */
    public void fromJson(JSONObject json) {
        try {
            // A missing widget id makes getInt throw, which is logged and leaves every field
            // unchanged.
            mWidgetId = json.getInt(KEY_WIDGET_ID);
            mUserId = json.has(KEY_USER_ID) ? json.getString(KEY_USER_ID) : null;
            jsonToModel(json);
        } catch (Exception e) {
            ErrorLogger.log(e, e.getLocalizedMessage());
        }
    }

    @Nullable
    public void fromJson(@NonNull String json) {
        try {
            // A top-level value that is not a JSON object fails the cast; that failure and any
            // parse error are logged and leave the model unchanged.
            fromJson((JSONObject)new JSONTokener(json).nextValue());
        } catch (Exception e) {
            ErrorLogger.log(e, e.getLocalizedMessage());
        }
    }

    @Nullable
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put(KEY_WIDGET_ID, mWidgetId);
            // org.json's put with a null value removes the key, so a null user id is not written
            // and fromJson later reads it back as null.
            json.put(KEY_USER_ID, mUserId);
            json.put(KEY_FEATURE_MODEL, getFeatureModelId());
            modelToJson(json);
            return json;
        } catch (Exception e) {
            ErrorLogger.log(e, e.getLocalizedMessage());
            // Any failure, including one in modelToJson, yields null rather than a partly filled
            // object.
            return null;
        }
    }

    @Nullable
    public String toJsonString() {
        JSONObject json = toJson();
        if (json != null) {
            return json.toString();
        }
        return null;
    }

    @Override
    @Nullable
    public String toString() {
        // May return null when toJson fails.
        return toJsonString();
    }
}// end of NabFeatureWidgetModel
