/*
 * Holds a list of accounts plus two lists filled once at construction. For each account, paths
 * holds its path data value and positions holds its position data value. All three lists share the
 * same size and order, so index i describes the same account in each list.
 */
package o;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public class DisplayAccountDto {

    private final List<AccountItem> accounts;
    private final List<getMaxItemsactivity_release<blur, Path>> paths;
    private final List<getMaxItemsactivity_release<Integer, Integer>> positions;

    public DisplayAccountDto(List<AccountItem> items) {
        // The caller's list is stored as given. Adding to or removing from it later does not
        // update paths or positions.
        accounts = items;
        paths = new ArrayList<>(items.size());
        positions = new ArrayList<>(items.size());
        // Each getValue is read only once, here. An empty items list yields three empty lists.
        for (int i = 0; i < items.size(); i++) {
            paths.add(accounts.get(i).getPathData().getValue());
            positions.add(accounts.get(i).getPositionData().getValue());
        }
    }

    public List<AccountItem> getAccounts() {
        return accounts;
    }

    public List<getMaxItemsactivity_release<blur, Path>> getPaths() {
        return paths;
    }

    public List<getMaxItemsactivity_release<Integer, Integer>> getPositions() {
        return positions;
    }
}
