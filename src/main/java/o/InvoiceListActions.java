/*
 * Declares the callbacks that the list rows and footer use, and the four states the footer can be
 * in.
 */
package o;

import au.com.norrafen.accountssdk.domain.invoicematching.PartnerInvoice;

/**
 * What the rows of the select-invoice list report, and the states of the list's footer.
 */
public interface InvoiceListActions {

    /**
     * Receives taps on an invoice row and on the footer's load-more button.
     */
    interface Callback {
        void onInvoiceClicked(PartnerInvoice invoice);

        void onLoadMore();
    }

    /**
     * The footer shows nothing, the loading spinner, the end-of-list notice or the load error.
     */
    enum FooterState {
        /**
         * NONE shows nothing. API_ERROR_IN_LOAD_MORE_INVOICES is separate from NO_MORE_INVOICES,
         * so a failed load can be told apart from reaching the end of the list.
         */
        NONE,
        LOADING,
        NO_MORE_INVOICES,
        API_ERROR_IN_LOAD_MORE_INVOICES
    }
}
