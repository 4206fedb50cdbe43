/*
 * Common base for the message flows. It holds the optional title and trigger label, and the
 * required action that subclasses pass up through the constructor. MessageUtil chooses its checks
 * by the concrete subclass. Subclasses build their toString around the field list produced here,
 * which has no braces or class name of its own.
 */
package au.com.norrafen.marketingsdk.domain.messagingcontent.flow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Flow {

    /**
     * Each constant's toString returns its dotted string, not the constant name. The two constants
     * whose names end in PREFIX hold strings that end in a dot.
     */
    public enum InAppMessageMap {
        MIB_MYDETAILS("MIB.MYDETAILS"),
        MIB_AMLDETAILS("MIB.AMLDETAILS"),
        MIB_APPLY_EFCFORM_PREFIX("MIB.APPLY.EFCFORM."),
        MIB_APPLY_PRODUCTCODE_PREFIX("MIB.APPLY.PRODUCTCODE."),
        MIB_VIEW_OFFERS_LIST("MIB.VIEW_OFFERS_LIST"),
        ENABLE_SMS_SECURITY("ENABLE_SMS_SECURITY"),
        INITIATE_CONFIRM_PERSONAL_DETAILS("INITIATE_CONFIRM_PERSONAL_DETAILS"),
        VIEW_STATEMENT_PREFERENCE("VIEW_STATEMENT_PREFERENCE"),
        INITIATE_CREATE_PASSCODE("INITIATE_CREATE_PASSCODE"),
        CREATE_PROOF_OF_BALANCE("CREATE_PROOF_OF_BALANCE"),
        VIEW_INTEREST_STATEMENT_LIST("VIEW_INTEREST_STATEMENT_LIST");

        private String value;

        InAppMessageMap(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    @Nullable
    public final String title;

    @Nullable
    public final String triggerLabel;

    @NonNull
    public final Action action;

    public Flow(@Nullable String title, @Nullable String triggerLabel, @NonNull Action action) {
        this.title = title;
        this.triggerLabel = triggerLabel;
        this.action = action;
    }

    @Override
    public String toString() {
        return "title='" + title + '\'' +
                ", triggerLabel='" + triggerLabel + '\'' +
                ", action=" + action;
    }

}
