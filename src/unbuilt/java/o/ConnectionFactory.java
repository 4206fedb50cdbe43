/*
 * Single-method factory that turns a ConnectionConfig into a Connection.
 */
package o;

public interface ConnectionFactory {
    Connection create(ConnectionConfig config);
}
