/*
 * Marker view contract that adds no members to MvpBase.View.
 */
package o;

public interface TimestampValue extends MvpBase.View {
}
