/*
 * Joins PrimaryContract and SecondaryContract into one type and adds no members of its own.
 */
package app;

public interface CompositeContract extends PrimaryContract, SecondaryContract {
}
