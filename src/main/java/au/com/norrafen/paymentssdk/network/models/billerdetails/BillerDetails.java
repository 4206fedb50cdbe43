/*
 * Biller metadata: which funding sources the biller accepts, whether it is standard, its status,
 * and its amount limits and validity dates, the last four kept as strings.
 */
package au.com.norrafen.paymentssdk.network.models.billerdetails;

public class BillerDetails {
    public String billerCode;
    public String billerName;
    public String billerDescription;
    /**
     * Primitive flags default to false when the source leaves them out.
     */
    public boolean allowFromChequeAccount;
    public boolean allowFromCreditCard;
    public boolean allowFromCash;
    public boolean isStandardBiller;
    public String billerStatus;
    public String billerMinLimit;
    public String billerMaxLimit;
    public String billerValidFrom;
    public String billerValidUntil;
}
