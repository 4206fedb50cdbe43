/*
 * Turns a ChatMessage into styled text: mentions are coloured first, then an optional Builder adds
 * channel spans, a leading prefix, one case-insensitive highlight and clickable regions for regex
 * links. The steps run in that fixed order on one SpannableStringBuilder, so later steps search
 * text that already includes the prefix. A link pattern is matched against the raw message, but
 * its span is placed where the matched text first appears in the built text.
 */
package o;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.brandmessenger.core.api.mention.MentionHelper;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MentionTextBuilder {

    private final Context context;
    private final ChatMessage source;

    public MentionTextBuilder(@NonNull Context context, @NonNull ChatMessage source) {
        this.context = context;
        this.source = source;
    }

    /**
     * Receives the raw message text and the matcher positioned on the first match when a link span
     * is tapped.
     */
    public interface MatchCallback {
        void onMatch(String text, Matcher matcher);
    }

    public static class Builder {
        private String prefix;
        private String highlight;
        private NotificationChannel channel;

        /**
         * Keyed by regex pattern; iteration order is not defined, so when two patterns hit the
         * same text their spans are added in no fixed order.
         */
        private final HashMap<String, MatchCallback> links = new HashMap<>();

        public Builder prefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder channel(NotificationChannel channel) {
            this.channel = channel;
            return this;
        }

        public Builder highlight(String text) {
            highlight = text;
            return this;
        }

        public Builder addLink(String pattern, MatchCallback callback) {
            // The check runs before the put, so up to six patterns are kept; once six are stored
            // any further call is ignored, even one that would only replace an existing key's
            // callback.
            if (links.size() <= 5) {
                links.put(pattern, callback);
            }
            return this;
        }
    }

    /**
     * Produces only the mention-coloured message, with no prefix, highlight or links.
     */
    public Spannable build() {
        return build(null);
    }

    public Spannable build(final Builder builder) {
        // The mention colour comes from the theme attribute, falling back to the fixed ARGB value
        // when the attribute cannot be resolved.
        Spannable spanMessage = MentionHelper.CipherOutputStream(context, source, true, ThemeColors.resolveColor(context, MentionResources.attr.mentionTextColor, 0xFF5959FF));
        SpannableStringBuilder ssb = new SpannableStringBuilder(spanMessage);

        if (builder != null) {
            // Channel spans are applied to the original mention text and replace the builder,
            // which is why this must come before the prefix is inserted.
            if (builder.channel != null) {
                Spannable channelSpanText = ChannelSpans.applyChannel(context, spanMessage, builder.channel);
                ssb = new SpannableStringBuilder(channelSpanText);
            }

            if (!TextUtils.isEmpty(builder.prefix)) {
                // Inserting at 0 shifts all existing spans right by the prefix length.
                ssb.insert(0, builder.prefix);
            }

            if (!TextUtils.isEmpty(builder.highlight)) {
                // Only the first occurrence is coloured; with prefix "Re: " and highlight "re",
                // the match lands inside the prefix at index 0.
                int indexOfPattern = indexOfIgnoreCase(ssb.toString(), builder.highlight);
                if (indexOfPattern != -1) {
                    ssb.setSpan(new ForegroundColorSpan(ThemeColors.resolveColor(context, MentionResources.attr.highlightTextColor, ContextCompat.getColor(context, MentionResources.color.resume))), indexOfPattern, indexOfPattern + builder.highlight.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

            for (final String key : builder.links.keySet()) {
                Pattern p = Pattern.compile(key);
                // Matching runs on the plain message, so a match in the prefix is never found by
                // the regex, though indexOf below may still land there.
                Matcher matcher = p.matcher(source.getMessage());
                String matchStr = null;
                if (matcher.find()) {
                    matchStr = matcher.group();
                }
                if (matchStr != null && !TextUtils.isEmpty(matchStr)) {
                    // indexOf takes the first literal occurrence of the matched text in the
                    // built text.
                    final int startIndex = ssb.toString().indexOf(matchStr);
                    if (startIndex != -1) {
                        // The matcher is captured as it stands after find(), so the callback can
                        // read group() and the match bounds of that first match.
                        final Matcher mMatcher = matcher;
                        ssb.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // The callback is looked up when the span is tapped, so replacing
                                // a key's callback in the builder after build() changes what a tap
                                // runs.
                                MatchCallback callback = builder.links.get(key);
                                if (callback != null) {
                                    callback.onMatch(source.getMessage(), mMatcher);
                                }
                            }
                        }, startIndex, Math.min((startIndex + matchStr.length()), ssb.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }

        return ssb;
    }

    /**
     * Lowercases both strings in the default locale before searching; an empty pattern returns -1,
     * and "Hello World" with "WORLD" returns 6.
     */
    private int indexOfIgnoreCase(String source, String pattern) {
        if (!TextUtils.isEmpty(pattern)) {
            source = source.toLowerCase(Locale.getDefault());
            pattern = pattern.toLowerCase(Locale.getDefault());
            return source.indexOf(pattern);
        }
        return -1;
    }
}
