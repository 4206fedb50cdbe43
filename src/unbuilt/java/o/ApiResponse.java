/*
 * Carries a status string, a generatedAt string and a ResponsePayload on top of BaseResponse. They
 * can be read only through getters, because this class declares no setters or constructor.
 */
package o;

public class ApiResponse extends BaseResponse {

    private String generatedAt;

    private ResponsePayload response;

    private String status;

    public String getStatus() {
        return this.status;
    }

    public String getGeneratedAt() {
        return this.generatedAt;
    }

    public ResponsePayload getResponse() {
        return this.response;
    }

    @Override
    public String toString() {
        // A null field prints as null, and the payload is shown through its own toString inside
        // quotes.
        return "ApiResponse{status='" + this.status + "', generatedAt='" + this.generatedAt + "', response='" + this.response + "'}";
    }
}
