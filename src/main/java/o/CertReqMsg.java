/*
 * Declares a marker interface that adds no members to HttpCommand.
 */
package o;

public interface CertReqMsg extends HttpCommand {
}
