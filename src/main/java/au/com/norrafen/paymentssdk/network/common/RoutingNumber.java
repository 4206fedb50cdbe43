/*
 * Serializable wrapper around one public string field named number.
 */
package au.com.norrafen.paymentssdk.network.common;

import java.io.Serializable;

public class RoutingNumber implements Serializable {
    public String number;
}
