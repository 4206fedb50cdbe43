/*
 * Marks a kind of BaseInfo, adding no members of its own.
 */
package o;

public interface OtherInfo extends BaseInfo {
}
