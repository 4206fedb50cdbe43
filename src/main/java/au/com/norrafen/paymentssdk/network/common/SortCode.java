/*
 * Serializable wrapper around one public string field named code.
 */
package au.com.norrafen.paymentssdk.network.common;

import java.io.Serializable;

public class SortCode implements Serializable {
    public String code;
}
