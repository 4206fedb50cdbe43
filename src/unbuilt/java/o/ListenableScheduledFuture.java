/*
 * Declares list contracts built on CompositeGeneratedAdaptersObserver, where Host binds a Sink, a
 * Loader and an Observer through its type arguments. The Loader holds names, tags, payments and
 * items alongside the open, close, refresh and dispose steps of Base. The Observer is told of new
 * items and names.
 */
package o;

import au.com.norrafen.paymentssdk.domain.Payment;

import java.util.List;

public
interface
ListenableScheduledFuture
extends CompositeGeneratedAdaptersObserver {

    interface
    Base {

        void onOpen();

        void onClose();

        void onRefresh();

        void onDispose();
    }

    /**
     * Receives list contents and positions: single items by index, whole lists, a start and size
     * for ranges and bounds, and an empty signal.
     */
    interface
    Sink
    extends CompositeGeneratedAdaptersObserver.Owner {

        void setItem(int index, Item item);

        void onEmpty();

        void setFlag(boolean refresh, int dir);

        void setItems(List<Item> items);

        void onRange(int start, int size);

        void setBounds(int start, int size);

        void setRange(int s, int sz);

        void setPage(int size);
    }

    interface
    Loader
    extends CompositeGeneratedAdaptersObserver.Listener,
            ListenableScheduledFuture.Base
    {
        List<String> getTags();

        void setNames(List<String> tags);

        void setPayments(List<Payment> payments);

        void setIndex(int index);

        List<String> getNames();

        /**
         * Returns an Item; whether it is the one passed in is up to the implementation.
         */
        Item addItem(Item item);

        int getCount();

        void setEnabled(boolean enabled);

        List<Item> getAllItems();

        List<Item> getItems();

        int getSize();

    }

    interface
    Observer
    extends CompositeGeneratedAdaptersObserver.Callback {

        void onItems(List<Item> items);

        void onNames(List<String> names);

        void onLoad();

        void setNames(List<String> value);
    }

    interface
    Host
    extends CompositeGeneratedAdaptersObserver.Host<Sink, Loader, Observer>
    {
        void onSink();

        void onStop();

        void onItemAt(int index, final Item item);

        void onStart();

        void onResume();

        void onNames(List<String> _value);
    }
}
