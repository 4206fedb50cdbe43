/*
 * Holds a configuration and a list of tool names; the list gets the name "app-dynamics" only when
 * the configuration reports that feature enabled at construction time.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class AppDynamicsTools {
    public final String name = "app-dynamics";

    private AppConfig config;

    @NonNull
    private List<String> items = new ArrayList<>();

    @Injected
    public AppDynamicsTools(AppConfig config) {
        this.config = config;

        if (config.isAppDynamicsEnabled()) items.add(name);
    }

    @Nullable
    public List<String> getItems() {
        return items;
    }
}
