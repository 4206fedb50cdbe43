/*
 * Holds one response's MIME type, body content, raw bytes, headers, status code and timeout, all
 * fixed by the constructor and read back through getters.
 */
package o;

import java.util.Map;

public class ResponseData {
    private final ResponseContent body;
    private final byte[] data;
    private final Map<String, String> headers;
    private final String mimeType;
    private final int statusCode;
    private final int timeout;

    public String getMimeType() {
        return this.mimeType;
    }

    public ResponseContent getBody() {
        return this.body;
    }

    public byte[] getData() {
        return this.data;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public int getTimeout() {
        return this.timeout;
    }

    /**
     * Takes the MIME type first, unlike the field order; the array and map are stored by
     * reference, so later caller changes show through getData and getHeaders.
     */
    public ResponseData(String str, ResponseContent responseContent, byte[] bArr, Map<String, String> map, int i, int i2) {
        this.body = responseContent;
        this.data = bArr;
        this.mimeType = str;
        this.headers = map;
        this.statusCode = i;
        this.timeout = i2;
    }
}
