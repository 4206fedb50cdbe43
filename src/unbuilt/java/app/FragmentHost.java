/*
 * Contract for a host that holds a navigator, with a factory for creating hosts.
 */
package app;

public interface FragmentHost {

    interface Factory {
        FragmentHost create();
    }

    void setNavigator(TypeTokenClassSet navigator);

    Navigation.Navigator getNavigator();
}
