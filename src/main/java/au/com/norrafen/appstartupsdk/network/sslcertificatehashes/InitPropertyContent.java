/*
 * Plain holder of the mapped init properties file, whose single map pairs each host with its
 * certificate hash.
 */
package au.com.norrafen.appstartupsdk.network.sslcertificatehashes;

import java.util.Map;

/**
 * The signed content of the init properties file: the SSL certificate hash of each host.
 */
public class InitPropertyContent {
    public Map<String, String> certificateHash;
}
