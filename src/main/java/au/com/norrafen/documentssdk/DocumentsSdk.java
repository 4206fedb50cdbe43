/*
 * Entry point of the documents SDK, whose builder produces the Retrofit-backed DocumentsService.
 */
package au.com.norrafen.documentssdk;

import au.com.norrafen.coreSdk.CoreSdk;
import au.com.norrafen.coreSdk.SdkBuilder;

public class DocumentsSdk extends CoreSdk {
    @Override
    public SdkBuilder<DocumentsService> builder() {
        return new DocumentsSdkBuilder();
    }
}
