/*
 * Empty type: no fields or methods, so instances carry no data.
 */
package au.com.norrafen.mobile.walletsdk.domain.models.updatepan;

public class StatusChangeInfo {
}
