/*
 * Address element that adds validity, details and status queries.
 */
package o;

public interface AddressSource extends AddressElement {
   boolean isValid();

   AddressDetails getDetails();

   AddressStatus getStatus();
}
