package o;

import java.io.InputStream;

public final class getRccStateFromState extends URLFormatException {
    final int getCheckAfter;
    final long brAesCtOrtho;
    final int CustomiseAccountDashboardModule;
    final long isCompatVectorFromResourcesEnabled;
    final int CipherOutputStream;
    final String addByteArrays;
    final long AccountStatementsResponseBodyDocumentDocumentMetaData;
    final InputStream JcePasswordAuthenticatedRecipient1;

    /**
     * The first two arguments go to the URLFormatException constructor, and the other eight are
     * stored in order; for example, the eighth argument ends up in addByteArrays.
     */
    getRccStateFromState(int code, String message, int version, long offset, int flags, long size, int method, String name, long compressedSize, InputStream stream) {
        super(code, message);
        this.getCheckAfter = version;
        this.brAesCtOrtho = offset;
        this.CustomiseAccountDashboardModule = flags;
        this.isCompatVectorFromResourcesEnabled = size;
        this.CipherOutputStream = method;
        this.addByteArrays = name;
        this.AccountStatementsResponseBodyDocumentDocumentMetaData = compressedSize;
        // The stream is kept as given, and nothing here reads or closes it.
        this.JcePasswordAuthenticatedRecipient1 = stream;
    }
}
