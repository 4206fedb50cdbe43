/*
 * Holds card limit items and settings keyed by LimitKey. The getters return the fields themselves,
 * which start as null.
 */
package o;

import java.util.List;
import java.util.Map;

public class CardLimitState {
    private List<LimitKey.Item> items;
    private Map<LimitKey, LimitSetting> settingsByKey;

    public Map<LimitKey, LimitSetting> getSettingsByKey() {
        return this.settingsByKey;
    }

    public List<LimitKey.Item> getItems() {
        return this.items;
    }
}
