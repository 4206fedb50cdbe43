/*
 * The contract for something that supplies list sections, headers and footers and can be cleared,
 * refreshed and checked for emptiness.
 */
package o;

import java.util.List;

public interface SectionSource
{
    void clear();

    int getCount();

    List<SectionItem> getFooters();

    List<SectionItem> getHeaders();

    List<SectionItem> getSections();

    boolean isEmpty();

    boolean isEmpty( StaticData staticData );

    void refresh();
}
