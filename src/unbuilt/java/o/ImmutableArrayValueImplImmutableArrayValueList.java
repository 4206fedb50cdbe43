/*
 * Opens a named asset, builds a GamblingRestrictionRequestV2StatusCompanion from its stream,
 * closes the stream and passes the result to calculateCachedStart.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

final class ImmutableArrayValueImplImmutableArrayValueList extends getUsageControlsCaptionDisplay {
    private final Context context;
    private final String assetName;

    ImmutableArrayValueImplImmutableArrayValueList(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override // o.getUsageControlsCaptionDisplay
    protected void getCheckAfter() {
        InputStream stream = null;
        GamblingRestrictionRequestV2StatusCompanion companion;
        try {
            stream = context.getAssets().open(assetName);
            companion = new GamblingRestrictionRequestV2StatusCompanion(stream);
        } catch (IOException e) {
            // Any failure to open or read the asset becomes an IllegalStateException naming it,
            // for example "x missing from assets".
            throw new IllegalStateException(assetName + " missing from assets", e);
        } finally {
            if (stream != null) {
                // Close errors are ignored, so they cannot replace the built result or an
                // exception already thrown.
                try {
                    stream.close();
                } catch (IOException e2) {
                }
            }
        }
        // Reached only when construction succeeded, since the catch above always throws.
        calculateCachedStart.isCompatVectorFromResourcesEnabled(companion);
    }

}
