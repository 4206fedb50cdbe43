/*
 * Converts an AccountMessage.Message plus a caller-supplied string into a ParameterSet. The
 * message type is parsed from its string form by ParameterSet.MessageType's companion, and the
 * display type goes through a fixed enum mapping. value and accessibleValue are passed through
 * unchanged.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage;
import javax.inject.Inject;

public final class ParameterSetMapperImpl implements ParameterSetMapper {
    @Inject
    public ParameterSetMapperImpl() {
    }

    @Override
    public ParameterSet map(String str, AccountMessage.Message message) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(message, "");
        return new ParameterSet(str, messageType(message.getMessageType()), displayType(message.getDisplayType()), message.getValue(), message.getAccessibleValue());
    }

    private final ParameterSet.MessageType messageType(String str) {
        return ParameterSet.MessageType.Companion.fromValue(str);
    }

    private final ParameterSet.DisplayType displayType(AccountMessage.Message.DisplayType displayType) {
        // A null displayType fails at this switch with a NullPointerException before any case is
        // checked.
        switch (displayType) {
            case WARNING:
                return ParameterSet.DisplayType.WARNING;
            case ERROR:
                return ParameterSet.DisplayType.ERROR;
            case INFO:
                return ParameterSet.DisplayType.INFO;
            default:
                // Any constant other than WARNING, ERROR and INFO throws
                // NoWhenBranchMatchedException instead of falling back to a default.
                throw new NoWhenBranchMatchedException();
        }
    }
}
