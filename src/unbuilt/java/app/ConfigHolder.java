/*
 * Wraps one Config: a name, two content blocks, a delete action, a service descriptor and a views
 * configuration, all fixed when the Config is built.
 */
package app;

public final class ConfigHolder {
    private final Config config;

    public ConfigHolder(Config config) {
        this.config = config;
    }

    public final Config getConfig() {
        return this.config;
    }

    /**
     * All fields are final and set only in the constructor. name and delete have no getter, so
     * code outside this class cannot read them.
     */
    public static final class Config {
        private final ContentBlock first;
        private final ContentBlock second;
        private final DeleteAction delete;
        private final ServiceDescriptor service;
        private final String name;
        private final ViewsConfig views;

        /**
         * Arguments are stored as passed; null is not rejected.
         */
        public Config(String name, ContentBlock first, ContentBlock second, DeleteAction delete, ServiceDescriptor service, ViewsConfig views) {
            this.name = name;
            this.first = first;
            this.second = second;
            this.delete = delete;
            this.service = service;
            this.views = views;
        }

        public final ContentBlock getFirst() {
            return this.first;
        }

        public final ContentBlock getSecond() {
            return this.second;
        }

        public final ServiceDescriptor getService() {
            return this.service;
        }

        public final ViewsConfig getViews() {
            return this.views;
        }
    }
}
