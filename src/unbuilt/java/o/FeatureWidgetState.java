/*
 * Holds a feature widget's state and copies it to and from a JSONObject under fixed keys.
 * jsonToModel reads five scalars with opt defaults, decodes the config from a Gson string and
 * builds the items from a JSON array. modelToJson writes the same keys back in the same shapes.
 * Both methods log failures through ErrorLogger instead of throwing, and getFeatureModelId returns
 * a constant id.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.feature.appwidget.model.NabFeatureWidgetModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FeatureWidgetState extends NabFeatureWidgetModel {
    private boolean enabled;
    private boolean visible;
    private long timestamp;
    private int priority;
    private long expiry;
    private List<WidgetItem> items;
    private WidgetConfig config;

    @Nullable
    @Override
    public void jsonToModel(JSONObject jsonObject) {
        // Missing scalar keys fall back to the org.json opt defaults: false for the booleans and 0
        // for the numbers.
        try {
            enabled = jsonObject.optBoolean("Bhcn1VUpM4zadpVM");
            visible = jsonObject.optBoolean("AzdzC575E9ivbdrP");
            timestamp = jsonObject.optLong("fBsEfp7j0pr0BKQM");
            priority = jsonObject.optInt("WJAFB9QHkznvnsPs");
            expiry = jsonObject.optLong("MiDHEx1VDn6OgN6r");

            if (jsonObject.optString("WqwQ4xdPUjuvVrGj") != null) {
                this.config = new Gson().fromJson(
                        jsonObject.optString("WqwQ4xdPUjuvVrGj"),
                        new TypeToken<WidgetConfig>() {
                        }.getType());
            }

            if (jsonObject.optJSONArray("wcOsI3FwdWXI2pLx") != null) {
                JSONArray jsonArray = jsonObject.optJSONArray("wcOsI3FwdWXI2pLx");
                // items is replaced only when the array key is present; otherwise the previous
                // list is kept.
                items = new ArrayList<>();

                // Each element goes through WidgetItem.fromJson; if one throws, items keeps the
                // elements added before it.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.optJSONObject(i);
                    items.add(WidgetItem.fromJson(obj));
                }
            }
        } catch (Exception e) {
            // Any exception stops parsing at that step and is only logged, and fields already set
            // keep their new values.
            ErrorLogger.logError(e, e.getLocalizedMessage());
        }
    }

    @Nullable
    @Override
    public void modelToJson(@Nullable JSONObject jsonObject) {
        // A null target is skipped and nothing is written.
        if (jsonObject != null) {
            try {
                jsonObject.put("Bhcn1VUpM4zadpVM", enabled);
                jsonObject.put("AzdzC575E9ivbdrP", visible);
                jsonObject.put("fBsEfp7j0pr0BKQM", timestamp);
                jsonObject.put("WJAFB9QHkznvnsPs", priority);
                jsonObject.put("MiDHEx1VDn6OgN6r", expiry);
                // config is stored as a JSON-encoded string rather than a nested object, which is
                // the shape jsonToModel reads back.
                jsonObject.put("WqwQ4xdPUjuvVrGj",
                        new Gson().toJson(config));

                // A null or empty list writes no items key, so a later jsonToModel on this object
                // keeps the items it already has.
                if (items != null && !items.isEmpty()) {
                    JSONArray jsonArr = new JSONArray();
                    for (WidgetItem obj : items) {
                        jsonArr.put(obj.toJson());
                    }
                    jsonObject.put("wcOsI3FwdWXI2pLx", jsonArr);
                }
            } catch (Exception e) {
                ErrorLogger.logError(e, e.getMessage());
            }
        }
    }

    public List<WidgetItem> getItems() {
        return items;
    }

    public void setItems(List<WidgetItem> items) {
        this.items = items;
    }

    public WidgetConfig getConfig() {
        return config;
    }

    public void setConfig(WidgetConfig config) {
        this.config = config;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public long getExpiry() {
        return expiry;
    }

    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    @Override
    public String getFeatureModelId() {
        return "VJTFUnzZVt6i41H4";
    }
}
