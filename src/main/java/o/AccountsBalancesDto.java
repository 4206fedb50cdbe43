package o;

/**
 * A DTO AccountsBalancesDtos hands out by class; no member is used.
 */
public interface AccountsBalancesDto {
}
