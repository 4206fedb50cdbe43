/*
 * Serializable holder pairing one kind of transaction control with a flag for whether that kind is
 * enabled; it can be filled either through the two-argument constructor or through the no-argument
 * constructor and then the setters.
 */
package au.com.norrafen.mobile.cardssdk.domain;

import java.io.Serializable;

public class TransactionControl implements Serializable {
    private ControlType controlType;
    private boolean functionalityEnabled;

    /**
     * Leaves controlType null and the flag false until the setters run.
     */
    public TransactionControl() {
    }

    public TransactionControl(ControlType controlType, boolean functionalityEnabled) {
        this.controlType = controlType;
        this.functionalityEnabled = functionalityEnabled;
    }

    public ControlType getControlType() {
        return controlType;
    }

    public void setControlType(ControlType controlType) {
        this.controlType = controlType;
    }

    public boolean isFunctionalityEnabled() {
        return functionalityEnabled;
    }

    public void setFunctionalityEnabled(boolean functionalityEnabled) {
        this.functionalityEnabled = functionalityEnabled;
    }

    public enum ControlType {
        PAYWAVE,
        ALL_TRANSACTIONS,
        INTERNATIONAL,
        ONLINE,
        ATM_WITHDRAW
    }
}
