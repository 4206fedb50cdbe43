package o;

/**
 * The rule of a NamedConfigRule.
 */
public interface ConfigRule {
}
