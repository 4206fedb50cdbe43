package o;

/**
 * One entry of the rates a {@link RateResponse} carries.
 */
public class Rate {
}
