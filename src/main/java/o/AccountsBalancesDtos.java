/*
 * Looks up a balances DTO keyed by a class type.
 */
package o;

public interface AccountsBalancesDtos {
    AccountsBalancesDto getDto(Class<?> type);
}
