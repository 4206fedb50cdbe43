/*
 * Builds an InstanceComponent around an empty anonymous GetConfigurationHandler, paired with that
 * interface's class.
 */
package o;

public class VerticalWidgetRun1{
    public static InstanceComponent<?> create() {
        return InstanceComponent.of(new GetConfigurationHandler() {}, GetConfigurationHandler.class);
    }
}
