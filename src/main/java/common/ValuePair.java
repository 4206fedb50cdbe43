package common;

/**
 * The common package's name for app.ValuePair, which some screens import from here.
 */
public class ValuePair extends app.ValuePair {
}
