/*
 * Contract for turning a status string and an account message into a ParameterSet.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountMessage;

public interface AccountMessageConverter {

    ParameterSet convert(String status, AccountMessage.Message parameter);
}
