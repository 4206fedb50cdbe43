/*
 * Holds one balance choice shown to the user. Text, code, balance type and timestamp are fixed at
 * construction. Amount, the enabled and visible flags and a progress state can all change
 * afterwards. The state moves among the State values only through setState and is read with
 * getState, and nothing here limits which transitions happen.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

public class BalanceOption {

    private final long timestamp;
    @NonNull
    private final String title;
    @NonNull
    private final String subtitle;
    @NonNull
    private final String description;
    @NonNull
    private final String code;
    @NonNull
    private final BalanceType balanceType;
    @NonNull
    private final AtomicReference<State> state;
    /**
     * Null is accepted both at construction and through setAmount, so readers of getAmount must
     * handle a missing amount.
     */
    @Nullable
    private BigDecimal amount;
    /**
     * Both enabled and visible start false and stay so until their setters are called.
     */
    private boolean enabled;
    private boolean visible;

    public BalanceOption(
            long timestamp,
            @NonNull String title,
            @NonNull String subtitle,
            @NonNull String description,
            @NonNull String code,
            @NonNull BalanceType balanceType,
            @Nullable BigDecimal amount
    ) {
        this.timestamp = timestamp;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.code = code;
        this.balanceType = balanceType;
        this.amount = amount;
        // Every new option begins IDLE, whatever amount it was given.
        this.state = new AtomicReference<>(State.IDLE);
    }

    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getSubtitle() {
        return subtitle;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    @NonNull
    public BalanceType getBalanceType() {
        return balanceType;
    }

    @NonNull
    public State getState() {
        return state.get();
    }

    public void setState(@NonNull State state) {
        this.state.set(state);
    }

    @Nullable
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(@Nullable BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public enum State {
        IDLE, BUSY, SUCCESS, ERROR
    }

    public enum BalanceType {
        SCHEDULED_BALANCE,
        OVERDRAFT_LIMIT,
        OTHER
    }
}
