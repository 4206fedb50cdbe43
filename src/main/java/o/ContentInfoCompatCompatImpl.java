/*
 * Predicate over account categories: implementations answer whether a given AccountCategory is
 * accepted.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountCategory;

public interface ContentInfoCompatCompatImpl {
    boolean accepts(AccountCategory cat);
}
