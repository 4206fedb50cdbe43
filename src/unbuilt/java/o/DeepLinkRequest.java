/*
 * Represents a navigation request as a route, an ordered list of named and typed parameters, a
 * source and optional extras, built through the nested Builder. parse turns a navigation link into
 * a Builder by reading the route segment and the query pairs. isValidDeepLink runs the same parse
 * and then asks the route whether it is valid. Request fields are set only by Builder.build, which
 * moves the builder's state into a new request.
 */
package o;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.mobile.MibApplication;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

public class DeepLinkRequest {

    @NonNull
    private final Route route;
    /**
     * After build this is the builder's own list object, not a copy, so later addParam calls on
     * that builder also show up here.
     */
    private List<DeepLinkParam> params = new ArrayList<>();
    private DeepLinkSource source = DeepLinkSource.USER;

    @Nullable
    private Bundle extras = null;

    private DeepLinkRequest(@NonNull Route route) {
        this.route = route;
    }

    /**
     * The whole link is lowercased before the prefix test, so the prefix matches in any letter
     * case.
     */
    public static Boolean isNavigationUrl(String deepLink) {
        return deepLink.toLowerCase().startsWith("https://deeplinks.example/navigation");
    }

    public static Boolean isValidDeepLink(String deepLink, DeepLinkSource source) {
        try {
            // A link that parse rejects throws IllegalArgumentException, which becomes false here.
            return parse(deepLink, source).build().getRoute().isValid();
        } catch (IllegalArgumentException ex) {
            return false;
        }
    }

    @NonNull
    public Route getRoute() {
        return route;
    }

    public List<DeepLinkParam> getParams() {
        return params;
    }

    public DeepLinkSource getSource() {
        return source;
    }

    @Nullable
    public Bundle getExtras() {
        return extras;
    }

    @Nullable
    public DeepLinkParam findParam(String name, int type) {
        for (DeepLinkParam param : params) {
            if (param.getName().equalsIgnoreCase(name) &&
                    param.getType() == type) {
                return param;
            }
        }
        return null;
    }

    @Nullable
    public DeepLinkParam findParam(String name) {
        // Type 1 is also the default in Builder.addParam(name, value), so parameters parsed from a
        // query string are found by this overload.
        return findParam(name, 1);
    }

    @Nullable
    public DeepLinkParam findParam(ParamSpec spec, int type) {
        return findParam(spec.getName(), type);
    }

    @Nullable
    public DeepLinkParam findParam(ParamSpec spec) {
        return findParam(spec, 1);
    }

    @NonNull
    public static Builder builder(RouteSpec route) {
        return new Builder(route);
    }

    @NonNull
    public static Builder builder(Route route) {
        return new Builder(route);
    }

    @NonNull
    public static Builder builder(RouteSpec route, List<DeepLinkParam> params) {
        return new Builder(route, params);
    }

    /**
     * Parses a navigation link into a builder; throws IllegalArgumentException when the
     * link is not a valid navigation link for the given source.
     */
    @NonNull
    public static Builder parse(String deepLink, DeepLinkSource source) {
        Builder builder = null;

        if (isNavigationUrl(deepLink)) {
            try {
                URI uri = new URI(deepLink);

                // A path of /navigation/route splits into an empty first element plus two
                // segments, giving length 3; /navigation/a/b gives 4 and is rejected.
                String[] path = uri.getPath().split("/");
                if (path.length == 3 && path[1].equalsIgnoreCase("navigation")) {
                    RouteSpec route = RouteSpec.fromSegment(path[2]);
                    // Sources other than USER may open only routes that do not require
                    // authentication. An unknown segment gives a null route, so no builder is
                    // made.
                    if (route != null &&
                            (source == DeepLinkSource.USER || !route.isAuthRequired())) {
                        builder = builder(route).setSource(source);
                        if (uri.getRawQuery() != null) {
                            AppConfig config = MibApplication.getInstance().getConfig();
                            for (String rawParam : uri.getRawQuery().split("&")) {
                                // With the config flag on, a=b=c splits into a and b=c and is
                                // kept. With it off, it splits into three parts and is dropped, as
                                // is any part with no equals sign.
                                String[] param = config.isSplitLimitEnabled() ? rawParam.split("=", 2) : rawParam.split("=");
                                if (param.length == 2) {
                                    builder.addParam(
                                            URLDecoder.decode(param[0], "UTF-8"),
                                            URLDecoder.decode(param[1], "UTF-8"));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                builder = null;
            }
        }

        if (builder == null) {
            throw new IllegalArgumentException();
        }

        return builder;
    }

    public enum DeepLinkSource {
        USER(0, false),
        APP_LINK(1, true),
        PUSH_NOTIFICATION(2, true),
        LAUNCHER_SHORTCUT(3, true);

        public final int code;
        public final boolean external;

        DeepLinkSource(int code, boolean external) {
            this.code = code;
            this.external = external;
        }

        @Nullable
        public static DeepLinkSource fromCode(int code) {
            for (DeepLinkSource source : DeepLinkSource.values()) {
                if (source.code == code) {
                    return source;
                }
            }
            return null;
        }
    }

    public static class Builder {

        private final Route route;
        private List<DeepLinkParam> params = new ArrayList<>();
        private DeepLinkSource source = DeepLinkSource.USER;
        @Nullable
        private Bundle extras = null;

        private Builder(RouteSpec route) {
            this.route = route.getRoute();
        }

        /**
         * The given list is kept by reference, so params added to this builder go into the
         * caller's list.
         */
        private Builder(RouteSpec route, List<DeepLinkParam> params) {
            this.route = route.getRoute();
            this.params = params;
        }

        private Builder(Route route) {
            this.route = route;
        }

        @NonNull
        public Builder addParam(String name, String value, int type) {
            params.add(new DeepLinkParam(name, value, type));
            return this;
        }

        @NonNull
        public Builder addParam(String name, String value) {
            return addParam(name, value, 1);
        }

        @NonNull
        public Builder addParam(ParamSpec paramSpec, String value) {
            return addParam(paramSpec.getName(), value);
        }

        @NonNull
        public Builder setExtras(@Nullable Bundle extras) {
            this.extras = extras;
            return this;
        }

        @NonNull
        public Builder setSource(DeepLinkSource source) {
            this.source = source;
            return this;
        }

        @NonNull
        public DeepLinkRequest build() {
            DeepLinkRequest request = new DeepLinkRequest(route);
            request.params = params;
            request.source = source;
            request.extras = extras;
            return request;
        }
    }
}
