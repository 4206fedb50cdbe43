package o;

public final class SortedListsKeyAbsentBehavior3 {
    public static final ImageSource createImageSource(LinkMessage linkMessage, CertificateReference certificateReference) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(linkMessage, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(certificateReference, "");
        return new ImagesCreator(linkMessage, certificateReference, false, 4, null);
    }
}
