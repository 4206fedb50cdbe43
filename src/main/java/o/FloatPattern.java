/*
 * Holds one compiled Regex for number text and no other state; the private constructor stops
 * instances.
 */
package o;

import kotlin.text.Regex;

/**
 * The text a floating-point number may be parsed from: the grammar Double.valueOf accepts
 * (optional surrounding whitespace and sign, NaN, Infinity, decimal and hexadecimal forms, an
 * optional f/F/d/D suffix). Text that does not match is not handed to the number parsers.
 */
public final class FloatPattern {

    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;

    /**
     * Traced: "1.5e3f" takes the first branch (digits, point, digits, exponent, suffix), ".5" the
     * second, and "0x1.8p1" the hex branch, which needs its p exponent; "1e" fails because an
     * exponent needs digits. The padding class [\x00-\x20] is the set String.trim strips.
     */
    public static final Regex regex = new Regex(
            "[\\x00-\\x20]*"
                    + "[+-]?("
                    + "NaN|"
                    + "Infinity|"
                    + "(((" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP + ")?)|"
                    + "(\\.(" + DIGITS + ")(" + EXP + ")?)|"
                    + "(("
                    + "(0[xX]" + HEX_DIGITS + "(\\.)?)|"
                    + "(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + ")"
                    + ")[pP][+-]?" + DIGITS + "))"
                    + "[fFdD]?))"
                    + "[\\x00-\\x20]*");

    private FloatPattern() {
    }
}
