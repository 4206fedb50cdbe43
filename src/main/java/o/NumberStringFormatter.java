package o;

/**
 * The name CompoundInterestCalculator uses for {@link AmountFormatter}: format(text, decimalsRequired,
 * isRoundingRequired) turns a number's text into a dollar amount.
 */
public class NumberStringFormatter extends AmountFormatter {
}
