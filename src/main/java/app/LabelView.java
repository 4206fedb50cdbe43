/*
 * Declares a view that shows a label and a text and can be cleared.
 */
package app;

public interface LabelView {
    void clear();

    void setLabel(String str);

    void setText(String str);
}
