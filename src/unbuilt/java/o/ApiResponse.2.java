/*
 * Holds one API response as a response type, a status code and raw body bytes. The constructor
 * requires the type, while the other two fields may be null. Equality compares all three fields,
 * and the hash is built from them in the same order.
 */
package o;

import java.util.Arrays;

public final class ApiResponse {

    public ResponseType responseType;

    public Integer statusCode;

    public byte[] data;

    public ApiResponse(ResponseType responseType, Integer statusCode, byte[] data) {
        // Only the response type is checked; statusCode and data may be null.
        ObjectChecks.checkParameterNotNull(responseType, "");
        this.responseType = responseType;
        this.statusCode = statusCode;
        this.data = data;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof ApiResponse) {
                ApiResponse other = (ApiResponse) obj;
                if (!ObjectChecks.areEqual(this.responseType, other.responseType) || !ObjectChecks.areEqual(this.statusCode, other.statusCode) || !ObjectChecks.areEqual(this.data, other.data)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ResponseType type = this.responseType;
        int i = 0;
        // The hash is (type hash * 31 + status hash) * 31 + data hash, with null fields counting
        // as 0; for example, a type hash of 2, status 200 and null data give (62 + 200) * 31 =
        // 8122.
        int hashCode = (type != null ? type.hashCode() : 0) * 31;
        Integer num = this.statusCode;
        int result = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        byte[] bytes = this.data;
        if (bytes != null) {
            i = Arrays.hashCode(bytes);
        }
        return result + i;
    }

    @Override
    public java.lang.String toString() {
        return "SLPAPIResponse(responseType=" + this.responseType + ", statusCode=" + this.statusCode + ", data=" + Arrays.toString(this.data) + ")";
    }
}
