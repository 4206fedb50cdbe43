/*
 * Subtype of BaseTextChangeListener that adds no members of its own.
 */
package o;

public interface TextChangeListener extends BaseTextChangeListener {

}
