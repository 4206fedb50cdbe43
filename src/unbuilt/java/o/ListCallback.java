/*
 * Callback that receives a list of result items along with an expiration-date value.
 */
package o;

import java.util.List;

public interface ListCallback
{
    void onResult(final List<ResultItem> items, final ReplenishOdaTokenResponseExpirationDate expirationDate);
}
