/*
 * Layout element contract that redeclares getItems and getStyle from LayoutElement. It adds a
 * validity check, a title, a container, and withOptions, which returns a FormLayout.
 */
package o;

import java.util.List;

public interface FormLayout extends LayoutElement {
    @Override
    List<LayoutItem> getItems();

    boolean isValid();

    @Override
    LayoutStyle getStyle();

    LayoutTitle getTitle();

    FormLayout withOptions(LayoutOptions options);

    LayoutContainer getContainer();
}
