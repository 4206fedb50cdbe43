package o;

/**
 * The upper bound of the result types of the o package's workers and handlers
 * (PathToApplyService, ResultTransform, BaseHolder).
 */
public interface RuleTokenParser {
}
