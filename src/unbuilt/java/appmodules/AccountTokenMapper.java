/*
 * Maps a token list to a pair: the first token, and that token followed by a localized
 * remove-filter accessibility phrase.
 */
package appmodules;

import android.content.res.Resources;

import java.util.List;

import au.com.norrafen.mobile.MibApplication;
import au.com.norrafen.mobile.R;

public class AccountTokenMapper implements StringArrayMapper {

    @Override
    public String[] map(Object item) {
        List<String> tokens = (List<String>)item;
        return mapTokens(tokens);
    }

    public String[] mapTokens(List<String> item) {
        // Only index 0 is read; an empty list throws IndexOutOfBoundsException, and the cast in
        // map is unchecked.
        String removeToken = item.get(0);
        Resources resource = MibApplication.getInstance().getAppResources();
        String accessibilityText = removeToken + resource.getString(R.string.accessibits_applied_filters_select_to_remove);

        return new String[]{removeToken, accessibilityText};
    }

}
