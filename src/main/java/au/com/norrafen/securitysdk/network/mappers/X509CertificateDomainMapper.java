/*
 * Turns a raw HTTP response body into an X509Certificate by parsing its byte stream with the
 * standard X.509 CertificateFactory. It plugs into the core domain-mapper contract, declaring
 * ResponseBody as its expected input type.
 */
package au.com.norrafen.securitysdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import okhttp3.ResponseBody;

public class X509CertificateDomainMapper implements DomainMapper<ResponseBody, X509Certificate> {

    @Override
    public X509Certificate map(ResponseBody apiResponse) throws NullPointerException {
        if(apiResponse == null){
            throw new NullPointerException("Response content is null");
        }
        try {
            InputStream inStream = apiResponse.byteStream();
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            return (X509Certificate) certificateFactory.generateCertificate(inStream);
        } catch (CertificateException e) {
            throw new RuntimeException("Could not extract certificate", e);
        }

    }

    @Override
    public Class<ResponseBody> getApiResponseType() {
        return ResponseBody.class;
    }
}
