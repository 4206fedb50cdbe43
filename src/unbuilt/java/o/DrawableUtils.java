/*
 * Wraps a ResponseCallback for list responses so that every media item in a successful response is
 * tagged before the caller sees it. createWithDefaults returns the wrapping callback; it stamps
 * each item with the response id, optional emoji, text or favorites markers, and an absolute
 * position, then forwards through deliverResult and sendResult to the original callback.
 * createWithDefaults$default fills in the three flags the way a Kotlin call with default arguments
 * does.
 */
package o;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.core.models.Meta;
import com.giphy.sdk.core.models.Pagination;
import com.giphy.sdk.core.network.response.ListMediaResponse;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableUtils {
    public static final void deliverResult(ResponseCallback responseCallback, ListMediaResponse listMediaResponse, Throwable th) {
        sendResult(responseCallback, listMediaResponse, th);
    }

    /**
     * Each set bit in i resets one flag to false: bit 1 emoji, bit 2 text, bit 4 favorites. For
     * example i = 5 clears emoji and favorites and keeps text as passed.
     */
    public static ResponseCallback createWithDefaults$default(ResponseCallback responseCallback,
                                                             boolean emoji, boolean text, boolean favorites, int i, Object obj) {
        if ((i & 1) != 0) {
            emoji = false;
        }
        if ((i & 2) != 0) {
            text = false;
        }
        if ((i & 4) != 0) {
            favorites = false;
        }
        return createWithDefaults(responseCallback, emoji, text, favorites);
    }


    /**
     * The last step of every result path; it hands response and error to the wrapped callback
     * unchanged.
     */
    private static final void sendResult(ResponseCallback<? super ListMediaResponse> responseCallback, ListMediaResponse listMediaResponse, Throwable th) {
        responseCallback.onResult(listMediaResponse, th);
    }


    public static final ResponseCallback<ListMediaResponse> createWithDefaults(ResponseCallback<? super ListMediaResponse> responseCallback, boolean z, boolean z2, boolean z3) {
        // A null callback is rejected here, before the wrapper is created.
        Intrinsics.checkNotNullParameter(responseCallback, "");
        return new ResponseCallback() {
            @Override
            public void onResult(Object obj, Throwable th) {
                handleResult((ListMediaResponse) obj, th);
            }

            // Tags every media item with the response id, the requested flags and its position before passing the response on.
            public void handleResult(ListMediaResponse listMediaResponse, Throwable th) {
                // Tagging happens only when both data and meta are present; a null response, for
                // example one that failed with th, is forwarded untouched.
                if ((listMediaResponse != null ? listMediaResponse.getData() : null) != null && listMediaResponse.getMeta() != null) {
                    Iterable data = listMediaResponse.getData();
                    Intrinsics.checkNotNull(data);
                    boolean emoji = z;
                    boolean text = z2;
                    boolean favorites = z3;
                    int index = 0;
                    for (Object item : data) {
                        // index starts at 0 and only grows, so it turns negative only after int
                        // overflow, which is reported instead of writing bad positions.
                        if (index < 0) {
                            CollectionChecks.onIndexOverflow();
                        }
                        Media media = (Media) item;
                        Meta meta = listMediaResponse.getMeta();
                        Intrinsics.checkNotNull(meta);
                        MediaExtras.setResponseId(media, meta.getResponseId());
                        // The checks run in order, so the last one that applies wins the source:
                        // emoji and text both set gives "text", and favorites overrides both.
                        if (emoji) {
                            MediaExtras.setIsEmoji(media, Boolean.TRUE);
                            MediaExtras.setSource(media, "emoji");
                        }
                        if (text) {
                            MediaExtras.setIsText(media, Boolean.TRUE);
                            MediaExtras.setSource(media, "text");
                        }
                        if (favorites) {
                            MediaExtras.setSource(media, "favorites");
                        }
                        Pagination pagination = listMediaResponse.getPagination();
                        Integer offset;
                        int intValue;
                        // A missing pagination or offset counts as 0, so positions then start at
                        // 0.
                        if (pagination != null && (offset = pagination.getOffset()) != null) {
                            intValue = offset;
                        } else {
                            intValue = 0;
                        }
                        // Position is the page offset plus the place in this page: with offset 25
                        // the third item (index 2) gets 27.
                        MediaExtras.setPosition(media, Integer.valueOf(intValue + index));
                        index++;
                    }
                }
                // Called on every path, with the same response object whose items were tagged in
                // place and the original error.
                DrawableUtils.deliverResult(responseCallback, listMediaResponse, th);
            }
        };
    }


}
