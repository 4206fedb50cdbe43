/*
 * Carries a user-details sync reply as three read-only values (a status string, a generated-at
 * string and a list of UserDetail) and gives it value semantics, so equal replies compare and hash
 * alike.
 */
package o;

import java.util.List;
import java.util.Objects;

public class SyncUserDetailsResponse extends BaseResponse {

  private String status;

  private String generatedAt;

  private List<UserDetail>response;

  public String getStatus() {
    return status;
  }

  public String getGeneratedAt() {
    return generatedAt;
  }

  public List<UserDetail> getResponse() {
    return response;
  }

  @Override
  public String toString() {
    return "SyncUserDetailsResponse{" +
        "status='" + status + '\'' +
        ", generatedAt='" + generatedAt + '\'' +
        ", response=" + response +
        '}';
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof keeps equals symmetric: a subclass
    // instance never equals a plain one, even when all three fields match.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    SyncUserDetailsResponse that = (SyncUserDetailsResponse) o;
    return Objects.equals(status, that.status) && Objects.equals(generatedAt, that.generatedAt) && Objects
        .equals(response, that.response);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, generatedAt, response);
  }
}
