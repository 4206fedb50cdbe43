/*
 * Builds an ImageSource as an ImagesCreator from a non-null link message and certificate
 * reference, with its boolean flag set to false.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class SortedListsKeyAbsentBehavior3 {
    public static final ImageSource createImageSource(LinkMessage linkMessage, CertificateReference certificateReference) {
        Intrinsics.checkNotNullParameter(linkMessage, "");
        Intrinsics.checkNotNullParameter(certificateReference, "");
        return new ImagesCreator(linkMessage, certificateReference, false, 4, null);
    }
}
