/*
 * Decides whether an HTTP request should be left out, by testing its URL against compiled regular
 * expressions. The constructor compiles any patterns from the agent configuration, then adds
 * patterns for the agent's collector and screenshot URLs unless those match a listed local
 * address. shouldExclude handles only HttpRequestData; any other object, a null URL or an empty
 * pattern list gives false.
 */
package app;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Set;
import java.util.regex.Pattern;

public final class ExcludedUrlMatcher implements UrlFilter {
    /**
     * A configured collector or screenshot URL exactly equal to one of these local addresses gets
     * no default exclusion pattern.
     */
    private ArrayList<String> localUrls;
    private ArrayList<Pattern> excludePatterns;

    public ExcludedUrlMatcher(com.appdynamics.eumagent.runtime.AgentConfiguration agentConfiguration) {
        String[] localIps = {"http://10.0.2.2:9001", "http://testhost.example:9001"};
        localUrls = new ArrayList<String>(Arrays.asList(localIps));
        Set<String> excludedUrlPatterns = agentConfiguration.excludedUrlPatterns;
        excludePatterns = new ArrayList<Pattern>();
        // A null pattern set just means no configured exclusions; an invalid regex would throw
        // PatternSyntaxException from Pattern.compile.
        if (excludedUrlPatterns != null) {
            for (String pattern : excludedUrlPatterns) {
                excludePatterns.add(Pattern.compile(pattern));
            }
        }
        // Must run after excludePatterns is created, because it appends to that list.
        addDefaultExclusions(agentConfiguration);
    }

    @Override
    public final boolean shouldExclude(Object urlObj) {
        if (excludePatterns == null || excludePatterns.isEmpty()) {
            return false;
        }

        if (urlObj instanceof HttpRequestData) {
            HttpRequestData connection = (HttpRequestData) urlObj;
            java.net.URL url = connection.url;
            if (url == null) {
                return false;
            }

            String urlString = url.toString();
            for (Pattern pattern : excludePatterns) {
                // matches() needs the whole URL to fit, so configured patterns must cover the full
                // string; the default patterns are wrapped in ".*" to act as substring matches.
                if (pattern.matcher(urlString).matches()) {
                    return true;
                }
            }
        }

        return false;
    }

    // Excludes the agent's own collector and screenshot endpoints unless they point at a local mock server.
    private void addDefaultExclusions(com.appdynamics.eumagent.runtime.AgentConfiguration agentConfiguration) {
        boolean addCollector = true;
        boolean addScreenshot = true;
        for (String url : localUrls) {
            // Uses an exact string comparison, so a trailing slash or any other difference counts
            // as non-local.
            if (agentConfiguration.collectorURL.equals(url)) {
                addCollector = false;
            }
            if (agentConfiguration.screenshotURL.equals(url)) {
                addScreenshot = false;
            }
        }

        if (addCollector) {
            Pattern collectorPattern = Pattern.compile(".*" + agentConfiguration.collectorURL + ".*");
            excludePatterns.add(collectorPattern);
        }

        if (addScreenshot) {
            Pattern screenshotPattern = Pattern.compile(".*" + agentConfiguration.screenshotURL + ".*");
            excludePatterns.add(screenshotPattern);
        }
    }
}
