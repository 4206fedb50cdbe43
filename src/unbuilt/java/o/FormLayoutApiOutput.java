/*
 * Generic API response wrapper holding a status string, a payload of type T, a generation
 * timestamp and a list of error entries.
 */
package o;

import java.util.List;

public class FormLayoutApiOutput<T> extends ParcelableOperationalSwitchErrorInfoCREATOR {

    private String status;
    private T response;
    private Long generatedAt;
    private List<DSTU7624GMAC512> errorResponse;

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status2) {
        this.status = status2;
    }


    public T getResponse() {
        return this.response;
    }


    public void setResponse(T response2) {
        this.response = response2;
    }

    public boolean isSuccess() {
        // The comparison is case-sensitive. A null status gives false without throwing, because
        // the literal is the receiver.
        return "success".equals(this.status);
    }

    public List<DSTU7624GMAC512> getErrorResponse() {
        return errorResponse;
    }

    @Override
    public String toString() {
        // The error list is left out of the text.
        return "ApiResponse{status='" + this.status + "', generatedAt='" + this.generatedAt + "', response='" + this.response + "'}";
    }
}
