/*
 * Contract for elements that report whether they are visible and which MarkerTag they carry.
 */
package common;

public interface TaggedElement {
    boolean isVisible();

    MarkerTag getTag();
}
