/*
 * Package-private contract for building, adding, selecting and renaming settings items addressed
 * by int id.
 */
package o;

import java.util.List;
import java.util.Map;

interface SettingsDataSource {
    void reset();
    SettingsItem createItem(int id, String name, String value, int type);
    void addItem(int id, String name, String value, int type);
    SettingsItem fromMap(Map values);
    void select(int id);
    void setItems(List items);
    void updateName(int id, String name);
}
