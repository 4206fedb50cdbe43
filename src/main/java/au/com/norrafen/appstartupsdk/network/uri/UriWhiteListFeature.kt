package au.com.norrafen.appstartupsdk.network.uri

/**
 * The default white list URLs for bank brand requests
 */
val defaultWhiteList = setOf("www.brand-a.example", "brand-a.example",
                                     "brand-b.example", "www.brand-b.example",
                                     "www.brand-c.example", "brand-c.example",
                                     "brand-d.example", "www.brand-d.example",
                                     "www.brand-e.example",
                                     "www.brand-f.example",
                                     "images.brand-g.example")

/**
 * Contains the white list of URLs required from different bank brands
 */
internal enum class UriWhiteListFeature (val whiteList: Set<String>) {

    /**
     * the default white list for bank brand requests
     */
    DEFAULT(defaultWhiteList)
}
