/*
 * Generic base type with no members, whose type parameter must be a RuleTokenParser.
 */
package o;

public abstract class MetadataItemVector<R extends RuleTokenParser> {
}
