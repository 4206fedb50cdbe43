/*
 * Declares a single inject method taking a PostLoginSequenceActivity.
 */
package o;

import au.com.norrafen.mobile.feature.postlogin.impl.PostLoginSequenceActivity;

public interface GetReceiptsDomainMapper {

    void inject(PostLoginSequenceActivity activity);
}
