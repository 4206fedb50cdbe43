/*
 * Marker contract that extends BaseContract and adds no members of its own.
 */
package o;

public interface AppErrorContract extends BaseContract {
}
