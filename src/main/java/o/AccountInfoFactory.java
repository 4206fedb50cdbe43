/*
 * Factory contract that builds an AccountInfo from a given BaseAccount.
 */
package o;

public interface AccountInfoFactory {
    AccountInfo create(BaseAccount baseAccount);
}
