/*
 * Wraps the redraw body under NabResponse; the nested type holds the available amount and the
 * minimum and maximum redraw limits, each null until set.
 */
package au.com.norrafen.accountssdk.network.responses.redrawbalance;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Reply of a loan account's redraw balance. Amounts come as strings; the mapper converts them.
 */
@SuppressWarnings("unused")
public class RedrawBalanceApiOutput extends NabResponse {
    public RedrawBalanceResponse redrawBalanceResponse;

    public static class RedrawBalanceResponse {
        public String redrawAvailableAmount;
        public String minimumRedrawAmount;
        public String maximumRedrawAmount;
    }
}
