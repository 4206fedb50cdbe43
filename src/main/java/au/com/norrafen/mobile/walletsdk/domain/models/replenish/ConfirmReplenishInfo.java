/*
 * Declares no fields or methods, so instances carry no data.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.replenish;

public class ConfirmReplenishInfo {

}
