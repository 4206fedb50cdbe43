package o;

/**
 * The rule of a NamedConfigRule.
 */
public interface ConfigRule {
    /**
     * A short description of the rule; empty when there is nothing to add to the rule's name.
     */
    String getSummary();
}
