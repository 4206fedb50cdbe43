/*
 * Read access to content: enabled flag, summary, cursor, entries and items, plus withParams for a
 * source using given ConfigParams.
 */
package app;

import java.util.Collection;
import java.util.List;

public interface ContentSource extends ContentBase
{
    boolean isEnabled();
    
    ContentSummary getSummary();
    
    ContentCursor getCursor();
    
    Collection<ContentEntry> getEntries();
    
    ContentSource withParams(final ConfigParams params);
    
    List<ContentItem> getItems();
}
