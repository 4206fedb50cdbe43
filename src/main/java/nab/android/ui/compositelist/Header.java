/*
 * The name is fixed at construction.
 */
package nab.android.ui.compositelist;

/**
 * The title of a section of a composite list.
 */
public class Header {

    private final String name;

    public Header(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
