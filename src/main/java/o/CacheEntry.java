/*
 * Holds one cached record (name, title, description, item list, flagged and dirty flags,
 * last-updated and expiry dates) behind plain getters and setters. Entries are ordered by name
 * through compareTo. The name also serves as the model id that Cacheable asks for, so two entries
 * with the same name report the same id.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.Date;
import java.util.List;

public class CacheEntry implements Cacheable
{
    private Date expiresAt;
    private Date lastUpdated;
    private String title;
    private String name;
    private String description;
    private List<CacheItem> items;
    private boolean flagged;
    private boolean dirty;

    /**
     * Casts the argument to CacheEntry, so an argument of any other type throws
     * ClassCastException, then delegates to compareName.
     */
    @Override
    public int compareTo(java.lang.Object other)
    {
        return compareName((CacheEntry) other);
    }

    /**
     * Orders by name with String.compareTo, so "alpha" against "beta" gives a negative result; a
     * null argument makes this entry compare as greater by returning 1.
     */
    public int compareName(CacheEntry y)
    {
        if (y != null) {
            return this.name.compareTo(y.name);
        }

        return 1;
    }

    public String getDescription()
    {
        return this.description;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTitle()
    {
        return this.title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getName()
    {
        return this.name;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public boolean isDirty()
    {
        return this.dirty;
    }

    public void setDirty(boolean dirty)
    {
        this.dirty = dirty;
    }

    public boolean isFlagged()
    {
        return this.flagged;
    }

    public void setFlagged(boolean flagged)
    {
        this.flagged = flagged;
    }

    public List<CacheItem> getItems()
    {
        return this.items;
    }

    public void setItems(List<CacheItem> items)
    {
        this.items = items;
    }

    /**
     * The name doubles as the model id, so calling setName also changes the id this entry reports.
     */
    @Override
    @NonNull
    public String getModelId()
    {
        return name;
    }

    public Date getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    public Date getExpiresAt()
    {
        return expiresAt;
    }

    public void setExpiresAt(Date expiresAt)
    {
        this.expiresAt = expiresAt;
    }
}
