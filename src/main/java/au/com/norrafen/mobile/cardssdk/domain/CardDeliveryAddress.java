/*
 * A mutable, serializable holder of a delivery destination: every getter returns exactly what its
 * setter last stored, with no checks, trimming or formatting.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import java.io.Serializable;

/**
 * Where a replacement card is delivered (part of {@link CardDeliveryDetails}): a branch name for
 * branch delivery and up to four address lines. Fields start null.
 */
public class CardDeliveryAddress implements Serializable {

    /**
     * Kept apart from the address lines, and nothing here stops the branch name and the lines from
     * being set at the same time.
     */
    private String branchName;
    /**
     * The four lines are independent: any of them may be null while a later one is set, and no
     * combined address is built here.
     */
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String addressLine4;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getAddressLine3() {
        return addressLine3;
    }

    public void setAddressLine3(String addressLine3) {
        this.addressLine3 = addressLine3;
    }

    public String getAddressLine4() {
        return addressLine4;
    }

    public void setAddressLine4(String addressLine4) {
        this.addressLine4 = addressLine4;
    }
}
