/*
 * Static entry points that forward configuration, tracking and event calls to their collaborators,
 * mostly after fetching one instance per context from getConstellationFromPrn. Some calls add a
 * guard or a default first: trackNonEmpty drops empty input, sendEvent marks events as debug when
 * a flag is set, and getCount makes a call for its side effects before it reads the count.
 */
package o;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonObject;

public class ConfigUtils {
    public static void trackNonEmpty(@NonNull Context context, @NonNull String key, @NonNull String value) {
        // TextUtils.isEmpty is true for both null and zero-length strings, so a call with "" or
        // null as key or value records nothing.
        if (!android.text.TextUtils.isEmpty(key) && !android.text.TextUtils.isEmpty(value)) {
            getConstellationFromPrn.CustomiseAccountDashboardModule(context, key, value);
        }
    }

    public static void sendEvent(Context context, String eventName, boolean enabled, setMetadatagiphy_ui_2_3_13_release callback) {
        JsonObject metadata = new JsonObject();
        // The metadata carries "debug": true only when this flag reports true; otherwise an empty
        // JsonObject is passed along.
        if (getConstellationFromPrn.CustomiseAccountDashboardModule(context).setIconSize()) {
            metadata.addProperty("debug", Boolean.TRUE);
        }
        // The name and two nulls take the leading positions, followed by the metadata, the enabled
        // flag, the context and the caller's callback.
        collectChangedControllers.CipherOutputStream(context).CustomiseAccountDashboardModule(eventName, null, null, metadata, enabled, context, callback);
    }

    public static void sendEvent(Context context, String eventName, setMetadatagiphy_ui_2_3_13_release callback) {
        // This overload always sends with enabled set to true.
        sendEvent(context, eventName, true, callback);
    }

    public static void registerModule(Context context, @Nullable FixInterestRateDetailsModule fixInterestRateDetailsModule) {
        getConstellationFromPrn.isCompatVectorFromResourcesEnabled(context, fixInterestRateDetailsModule);
    }

    public static void init(Context context) {
        // Both callback methods are empty, so any result delivered to them during initialisation
        // is ignored.
        getInvoiceId.CipherOutputStream(new printNonZeroTraceBits(context, new SignatureSpiRainbowIIIcomp() {
            @Override
            public void brAesCtOrtho(Object obj) {
            }

            @Override
            public void isCompatVectorFromResourcesEnabled(Object obj) {
            }
        }));
    }

    public static void setProperty(Context context, String value) {
        getConstellationFromPrn.CustomiseAccountDashboardModule(context).CipherOutputStream(value);
    }

    public static void setFlag(Context context, boolean enabled) {
        getConstellationFromPrn.CustomiseAccountDashboardModule(context).isCompatVectorFromResourcesEnabled(enabled);
    }

    public static int getCount(Context context) {
        // The return value of this call with five null arguments is discarded; it runs only for
        // its side effects before a separate object supplies the count.
        new accessgetHeaderValueProviderp(context).CustomiseAccountDashboardModule(null, null, null, null, null);
        return new addListListener(context).CustomiseAccountDashboardModule();
    }

    public static void bind(@Nullable DefaultOverlayManager_ViewBinding defaultOverlayManager_ViewBinding) {
        TSPAlgorithms.isCompatVectorFromResourcesEnabled(defaultOverlayManager_ViewBinding);
    }

    public static void setTransformer(Context context, @Nullable getPageTransformer transformer) {
        setShowsUserInterface.CustomiseAccountDashboardModule(context).brAesCtOrtho(transformer);
    }
}
