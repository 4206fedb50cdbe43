/*
 * Declares a lookup from a string to an account header DTO; the result may be null.
 */
package o;

public interface AccountHeaderLookup {

    @androidx.annotation.Nullable
    AccountViewInfoDtoAccountHeaderDto findAccountHeader(String str);

}
