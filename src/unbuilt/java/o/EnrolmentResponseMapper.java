/*
 * Declares a setter for an enrolment callback and a getter for a device enrolment result.
 */
package o;

public interface EnrolmentResponseMapper {

    void setCallback(EnrolmentCallback callback);

    DeviceEnrolment.DeviceEnrolmentResult getResult();
}
