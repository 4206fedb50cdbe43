/*
 * Subtype of StatusMapper that adds no members of its own.
 */
package o;

public interface DisplayNames extends StatusMapper {

}
