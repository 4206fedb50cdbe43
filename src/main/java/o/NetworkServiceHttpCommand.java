/*
 * Declares no members of its own, only extending HttpCommand.
 */
package o;

public interface NetworkServiceHttpCommand extends HttpCommand {
}
