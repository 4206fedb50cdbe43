/*
 * Supplies integer style and text appearance values for a form field.
 */
package app;

public interface FieldStyles {

    int getStyle(int fieldStyle);

    int getThemeStyle();

    int getStyle();

    int getTextAppearance();

    int getHintAppearance();

    int getErrorAppearance();

}
