/*
 * Supplies Paho MQTT network modules for broker URIs with the "ws" scheme. It reports that one
 * scheme, accepts any URI given to it, and builds a WebSocketModule from the URI's host and port,
 * the connect options' socket factory and extended properties, and the client id.
 */
package o;

import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;

import org.eclipse.paho.client.mqttv3.internal.ExceptionHelper;
import org.eclipse.paho.client.mqttv3.internal.NetworkModule;
import org.eclipse.paho.client.mqttv3.internal.TCPNetworkModule;
import org.eclipse.paho.client.mqttv3.spi.NetworkModuleFactory;

/**
 * Creates network modules for plain WebSocket ("ws") broker URIs.
 */
public class WebSocketNetworkModuleFactory implements NetworkModuleFactory
{
    @Override
    public Set<String> getSupportedUriSchemes() {
        // A new unmodifiable one-element set is built on every call.
        String[] schemes = new String[] { "ws" };
        return Collections.unmodifiableSet( new HashSet<String>( Arrays.asList( schemes ) ) );
    }

    @Override
    public void validateURI(URI brokerUri) throws IllegalArgumentException {
        // no further validation required
    }

    @Override
    public NetworkModule createNetworkModule(URI brokerUri, ConnectOptions mqttConnectOptions, String clientId) throws ClientException
    {
        String host = brokerUri.getHost();
        int port = brokerUri.getPort();
        if(port == -1)
        {
            port = 80;
        }


        SocketFactory factory = mqttConnectOptions.getSocketFactory();
        // Falls back to the platform default SocketFactory when the options carry none.
        if(factory == null)
        {
            factory = SocketFactory.getDefault();
        }
        else if(factory instanceof SSLSocketFactory)
        {
            // a secure socket factory does not fit a plain "ws" connection
            throw ExceptionHelper.createMqttException(32105);
        }

        NetworkModule netModule;
        String uri = brokerUri.toString();
        Properties extendedTCPNetworkModuleProps = mqttConnectOptions.getExtendedProperties();
        netModule = new WebSocketModule(factory, uri,host, port, clientId, extendedTCPNetworkModuleProps );
        ((TCPNetworkModule)netModule).setConnectTimeout( mqttConnectOptions.getConnectionTimeout() );
        return netModule;
    }
}
