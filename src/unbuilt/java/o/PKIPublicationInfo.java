/*
 * Bundles a TransactionDetailsResponse with level, points, compat, kdf and prehash values and an
 * optional container. The constructor checks the required arguments and stores them. It then
 * creates a fromBinary with a debug name and a container name, and creates an onApplyThemeResource
 * last, handing each of them this. withOptions and copy$default derive a new instance that keeps
 * the response, the container and the current fromBinary but takes new options.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PKIPublicationInfo {
    private final zzaj container;
    private final fromBinary deserializer;
    private final touchModeDrawsInPressedStateCompat compat;
    private final mapPoints points;
    private final getChargeLevel level;
    private final KeyAgreementSpiDHUwithSHA256KDF kdf;
    private final XMSSSignatureSpiwithShake256_1024andPrehash prehash;
    private final onApplyThemeResource lazyHolder;
    private final TransactionDetailsResponse response;

    /**
     * container and deserializer are not null-checked and may be null; emptyList is checked but
     * only forwarded to fromBinary, never stored.
     */
    public PKIPublicationInfo(TransactionDetailsResponse response, getChargeLevel level, mapPoints points, touchModeDrawsInPressedStateCompat compat, KeyAgreementSpiDHUwithSHA256KDF kdf, XMSSSignatureSpiwithShake256_1024andPrehash prehash, zzaj container, fromBinary deserializer, List<EventHub5.setMaxEms> emptyList) {
        Intrinsics.checkNotNullParameter(response, "");
        Intrinsics.checkNotNullParameter(level, "");
        Intrinsics.checkNotNullParameter(points, "");
        Intrinsics.checkNotNullParameter(compat, "");
        Intrinsics.checkNotNullParameter(kdf, "");
        Intrinsics.checkNotNullParameter(prehash, "");
        Intrinsics.checkNotNullParameter(emptyList, "");
        this.response = response;
        this.level = level;
        this.points = points;
        this.compat = compat;
        this.kdf = kdf;
        this.prehash = prehash;
        this.container = container;
        StringBuilder sb = new StringBuilder();
        // For example, if points.ai_() returns Account, the debug name becomes Deserializer for
        // "Account", quotes included.
        sb.append("Deserializer for \"");
        sb.append(points.ai_());
        sb.append('\"');
        String debugName = sb.toString();
        zzaj currentContainer = this.container;
        String containerName = currentContainer != null ? currentContainer.getCheckAfter() : null;
        // A null container and a container whose getCheckAfter returns null both fall back to this
        // placeholder.
        if (containerName == null) {
            containerName = "[container not found]";
        }
        // The deserializer argument is passed on to the new fromBinary rather than stored, so the
        // field always holds an object made here.
        this.deserializer = new fromBinary(this, deserializer, emptyList, debugName, containerName, false, 32, null);
        // Assigned last, after every other field, although fromBinary already received this on the
        // line above.
        this.lazyHolder = new onApplyThemeResource(this);
    }

    public final TransactionDetailsResponse getResponse() {
        return this.response;
    }

    public final getChargeLevel getLevel() {
        return this.level;
    }

    public final mapPoints getPoints() {
        return this.points;
    }

    public final touchModeDrawsInPressedStateCompat getCompat() {
        return this.compat;
    }

    public final KeyAgreementSpiDHUwithSHA256KDF getKdf() {
        return this.kdf;
    }

    public final zzaj getContainer() {
        return this.container;
    }

    public final fromBinary getDeserializer() {
        return this.deserializer;
    }

    public final onApplyThemeResource getLazyHolder() {
        return this.lazyHolder;
    }

    /**
     * Computed from the response on each call, not cached.
     */
    public final getAdapterPosition getPathToRoot() {
        return this.response.computePathToRoot();
    }

    /**
     * Bits of i pick which values come from info instead of the arguments: 4 for level, 8 for
     * compat, 16 for kdf and 32 for prehash. points and list always come from the arguments. For i
     * = 20, the level and kdf are kept and compat and prehash are replaced.
     */
    public static PKIPublicationInfo copy$default(PKIPublicationInfo info, mapPoints points, List list, getChargeLevel level, touchModeDrawsInPressedStateCompat compat, KeyAgreementSpiDHUwithSHA256KDF kdf, XMSSSignatureSpiwithShake256_1024andPrehash prehash, int i, java.lang.Object obj) {
        return info.withOptions(points, list, (i & 4) != 0 ? info.level : level, (i & 8) != 0 ? info.compat : compat, (i & 16) != 0 ? info.kdf : kdf, (i & 32) != 0 ? info.prehash : prehash);
    }

    /**
     * The new instance wraps the current deserializer inside its own new fromBinary, so each
     * derived instance nests one level deeper.
     */
    public final PKIPublicationInfo withOptions(mapPoints points, List<EventHub5.setMaxEms> list, getChargeLevel level, touchModeDrawsInPressedStateCompat compat, KeyAgreementSpiDHUwithSHA256KDF kdf, XMSSSignatureSpiwithShake256_1024andPrehash prehash) {
        Intrinsics.checkNotNullParameter(points, "");
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(level, "");
        Intrinsics.checkNotNullParameter(compat, "");
        Intrinsics.checkNotNullParameter(kdf, "");
        Intrinsics.checkNotNullParameter(prehash, "");
        TransactionDetailsResponse currentResponse = this.response;
        // When the check on the new prehash fails, the kdf argument is ignored and the current kdf
        // is kept; level, points, compat and prehash are always replaced.
        if (!notEncrypted.isCompatVectorFromResourcesEnabled(prehash)) {
            kdf = this.kdf;
        }
        return new PKIPublicationInfo(currentResponse, level, points, compat, kdf, prehash, this.container, this.deserializer, list);
    }
}
