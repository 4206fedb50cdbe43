/*
 * Serializable holder for a single public number string, with no logic.
 */
package au.com.norrafen.paymentssdk.network.common;

import java.io.Serializable;

public class ChipNumber implements Serializable {
    public String number;
}
