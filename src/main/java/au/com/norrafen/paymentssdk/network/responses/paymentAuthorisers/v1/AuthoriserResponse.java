/*
 * Describes one authoriser by name parts, approval flag, action, optional UTC modified time and
 * comment. Because hasApproved is a primitive boolean, an unset value reads as false rather than
 * null.
 */
package au.com.norrafen.paymentssdk.network.responses.paymentAuthorisers.v1;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString;

public class AuthoriserResponse {

    public String firstName;
    public String lastName;
    @Nullable
    public String title;
    @Nullable
    public String middleName;
    public boolean hasApproved;
    public String authAction;
    @Nullable
    public ApiDateTimeUtcString modifiedDate;
    @Nullable
    public String comments;
}
