/*
 * Declares only void methods, so an implementing view receives commands and hands nothing back.
 * Several names are overloaded, with variants that take a string resource id, one to three
 * strings, or both, so a caller can pass a resource or literal text. Most string parameters are
 * marked nullable.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

public interface FormDefinitionView {
    void AccountStatementsResponseBodyDocumentDocumentMetaData();

    void BCSNTRUPrimePrivateKey();

    void CipherOutputStream();

    void CipherOutputStream(@Nullable String str, @Nullable String str2);

    void CustomiseAccountDashboardModule();

    void CustomiseAccountDashboardModule(@StringRes int i);

    /**
     * Combines a string resource id with two optional strings in one call.
     */
    void CustomiseAccountDashboardModule(@StringRes int i, @Nullable String str, @Nullable String str2);

    void JCERSAPublicKey();

    void JcePasswordAuthenticatedRecipient1();

    void addByteArrays();

    void brAesCtOrtho();

    void brAesCtOrtho(@StringRes int i);

    void getCheckAfter();

    void isCompatVectorFromResourcesEnabled();

    void isCompatVectorFromResourcesEnabled(@Nullable String str, @Nullable String str2);

    /**
     * The only overload with a non-null string: the middle argument must be supplied, while the
     * first and third may be null.
     */
    void isCompatVectorFromResourcesEnabled(@Nullable String str, @NonNull String str2, @Nullable String str3);

    void lambdaallowClipDataUriWithAuthority11();

    void setIconSize();
}
