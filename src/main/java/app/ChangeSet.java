/*
 * Declares a set of ChangeEntry items that can be counted, listed, compared against other entry
 * lists, enabled, and flagged as changed.
 */
package app;

import java.util.List;

public interface ChangeSet {

    public boolean isEmpty();

    public boolean containsAll(List<ChangeEntry> pParentView);

    public boolean setEnabled(boolean pIsEnabled);

    public int getCount();

    public List<ChangeEntry> getItems();

    public boolean isChanged();

    /**
     * Checks for changes against three separate entry lists, unlike the no-argument form.
     */
    public boolean isChanged(List<ChangeEntry> pWidth, List<ChangeEntry> pHeight, List<ChangeEntry> pViewRoot);

    public boolean setChanged(boolean pBounds);

}
