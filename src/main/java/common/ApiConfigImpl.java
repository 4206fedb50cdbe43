/*
 * Each method returns a fixed constant, three endpoint URLs and an enabled flag of true, so no
 * result depends on the Context handed to the constructor.
 */
package common;

import android.content.Context;

public class ApiConfigImpl implements ApiConfig {
    public ApiConfigImpl(Context context) {
    }

    @Override
    public String getCustomerApiUrl() {
        return "https://customer.api.bank.example";
    }

    @Override
    public String getSecondaryUrl() {
        return "https://x.bank.example";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public String getBaseUrl() {
        return "https://api.bank.example/";
    }
}
