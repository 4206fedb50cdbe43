/*
 * Fixes Mod's type arguments to Request and X500NameBuilder.
 */
package o;

public interface TransactionDetailsHeaderLogoViewHolder_ViewBinding extends Mod<Request, X500NameBuilder> {
}
