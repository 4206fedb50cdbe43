package o;

/**
 * The upper bound of the result types of the o package's workers and handlers
 * (PathToApplyService, setHandler, BaseHolder).
 */
public interface RuleTokenParser {
}
