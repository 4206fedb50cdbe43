/*
 * Builds one ActionSheetDialogStringViewModel1 from reader br. parse loops over the keys of the
 * current object and lets the reader match each key against the three names. It stores a header
 * string, a highlight flag and a list of items, each item built by
 * onStartNestedScroll.isCompatVectorFromResourcesEnabled with li.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

class ParameterListParser {

    private static final SubscriptionInfo.CipherOutputStream names = SubscriptionInfo.CipherOutputStream.isCompatVectorFromResourcesEnabled("nm", "hd", "it");

    static ActionSheetDialogStringViewModel1 parse(SubscriptionInfo br, trimFG30 li) throws IOException {
        List<DigitalAccountClosureCreditCardAppDataCREATOR> items = new ArrayList();
        String header = null;
        // Keys that never appear leave header null, the flag false and the list empty; a repeated
        // key overwrites header or flag but appends further items.
        boolean isHighlighted = false;

        // No opening or closing call wraps this loop, so the caller must enter the object before
        // parse and close it afterwards.
        while (br.setIconSize()) {
            switch (br.brAesCtOrtho(names)) {
                case 0:
                    header = br.evalMQSnocst8_quo_gf2();
                    break;
                case 1:
                    isHighlighted = br.AccountStatementsResponseBodyDocumentDocumentMetaData();
                    break;
                case 2:
                    br.isCompatVectorFromResourcesEnabled();
                    while (br.setIconSize()) {
                        DigitalAccountClosureCreditCardAppDataCREATOR item = onStartNestedScroll.isCompatVectorFromResourcesEnabled(br, li);
                        // Items that the item parser returns as null are dropped.
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    // Must pair with the call before the inner loop, which leaves the reader after
                    // the item group.
                    br.CipherOutputStream();
                    break;
                default:
                    br.lambdaallowClipDataUriWithAuthority11();
                    break;
            }
        }
        return new ActionSheetDialogStringViewModel1(header, items, isHighlighted);
    }
}
