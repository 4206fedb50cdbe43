/*
 * Carries one of three alternative bank-code forms for a bank. apiStructType holds one of the
 * three constants below and names which of sortCode, routingNumber or chipNumber the value is in.
 */
package au.com.norrafen.paymentssdk.network.models;

import au.com.norrafen.paymentssdk.network.common.ChipNumber;
import au.com.norrafen.paymentssdk.network.common.RoutingNumber;
import au.com.norrafen.paymentssdk.network.common.SortCode;

import java.io.Serializable;

public class AdditionalBankCode implements Serializable {

    public static final String API_STRUCT_TYPE_SORTCODE = "sortCode";
    public static final String API_STRUCT_TYPE_ROUTINGNUMBER = "routingNumber";
    public static final String API_STRUCT_TYPE_CHIPNUMBER = "chipNumber";

    /**
     * Must be one of the constants above for the matching field to be the one that is read.
     */
    public String apiStructType; // sortCode / routingNumber / chipNumber

    public SortCode sortCode;
    public RoutingNumber routingNumber;
    public ChipNumber chipNumber;
}
