package o;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class LoggerFactoryLoader {

    private static final String LOGGER_FACTORY_CLASS = "org.eclipse.paho.client.mqttv3.logging.LoggerFactory";

    private static String configuredClass = null;

    private static String defaultClass = org.eclipse.paho.client.mqttv3.logging.JSR47Logger.class.getName();

    /**
     * Loads a logger instance
     *
     * @param bundleName Name of the ResourceBundle used to get localised Strings
     * @param className  Name of the class to get a logger for
     * @return The logger
     */
    public static MqttLogger load(String bundleName, String className) {

        String loggerClassName = null;
        MqttLogger result = null;
        // Fails with MissingResourceException when the bundle is absent, before any logger class
        // is tried.
        ResourceBundle messageCatalog = ResourceBundle.getBundle(bundleName);

        // If there is a logging factory class defined then use it.
        if (configuredClass != null) {
            loggerClassName = configuredClass;
        } else {
            loggerClassName = defaultClass;
        }
        result = instantiate(loggerClassName, messageCatalog, className, null);

        if (result == null) {
            // Failed to get a logger class
            throw new MissingResourceException("Error locating the logging class", LOGGER_FACTORY_CLASS, className);
        }

        return result;

    }

    /**
     * Returns null instead of throwing when the class cannot be found, initialised or constructed,
     * and load reports that null as MissingResourceException. The class needs an accessible
     * no-argument constructor; one that is not an MqttLogger ends in an uncaught
     * ClassCastException.
     */
    private static MqttLogger instantiate(
            String loggerFactoryClassName,
            ResourceBundle messageCatalog,
            String logClass,
            String logResource) {

        Class logClazz = null;
        MqttLogger result = null;

        try {
            logClazz = Class.forName(loggerFactoryClassName);
        } catch (NoClassDefFoundError e) {
            return null;
        } catch (ClassNotFoundException e) {
            return null;
        }

        try {
            result = (MqttLogger) logClazz.newInstance();
        } catch (IllegalAccessException e) {
            return null;
        } catch (InstantiationException e) {
            return null;
        } catch (ExceptionInInitializerError e) {
            return null;
        } catch (SecurityException e) {
            return null;
        }

        // load always passes null for logResource.
        result.initialise(messageCatalog, logClass, logResource);
        return result;
    }
}
