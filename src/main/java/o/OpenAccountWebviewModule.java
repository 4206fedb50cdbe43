/*
 * Marker interface that adds no members to NetworkServiceHttpCommand.
 */
package o;

public interface OpenAccountWebviewModule extends NetworkServiceHttpCommand {
}
