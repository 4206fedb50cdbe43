/*
 * Request body for renaming an account: the constructor wraps the string in a nested object, so
 * Gson writes {"updateAccountNicknameRequest":{"nickname":"Savings"}} for the nickname Savings.
 */
package au.com.norrafen.accountssdk.network.requests.balances.v1;

import au.com.norrafen.coreSdk.api.NabRequest;

import com.google.gson.annotations.SerializedName;

public class UpdateAccountNicknameRequest extends NabRequest {

    @SerializedName("updateAccountNicknameRequest")
    NicknameBody updateAccountNicknameRequest;

    public UpdateAccountNicknameRequest(String nickname) {
        updateAccountNicknameRequest = new NicknameBody(nickname);
    }

    class NicknameBody {

        @SerializedName("nickname")
        String nickname;

        public NicknameBody(String nickname) {
            this.nickname = nickname;
        }
    }
}
