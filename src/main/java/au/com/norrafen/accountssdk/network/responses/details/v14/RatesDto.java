/*
 * Four rates of a current account, gross, net, standard and bonus, each a BigDecimal that may be
 * null.
 */
package au.com.norrafen.accountssdk.network.responses.details.v14;

import java.math.BigDecimal;

/**
 * Account details reply (v=14): RatesDto, with the fields the factories read (names as the
 * v16 model has them).
 */
@SuppressWarnings("unused")
public class RatesDto {
    public BigDecimal grossRate;
    public BigDecimal netRate;
    public BigDecimal stdRate;
    public BigDecimal bonusRate;
}
