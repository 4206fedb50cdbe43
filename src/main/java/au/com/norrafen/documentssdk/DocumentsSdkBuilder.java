/*
 * Builder that passes itself to the DocumentsRetrofitService constructor, which hands it on to the
 * base Retrofit service.
 */
package au.com.norrafen.documentssdk;

import au.com.norrafen.coreSdk.SdkBuilder;
import au.com.norrafen.documentssdk.network.retrofit.DocumentsRetrofitService;

public class DocumentsSdkBuilder extends SdkBuilder<DocumentsService> {
    @Override
    protected DocumentsService createService() {
        return new DocumentsRetrofitService(this);
    }
}
