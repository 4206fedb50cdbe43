/*
 * Declares the contract for an item screen. Listener exposes a stream of Item events, and the
 * abstract Model adds loading, observable item and text values, and setters for both.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ItemContract {

    public interface Listener {
        EventStream<Item> events();
    }

    public static abstract class Model extends BaseContract.BaseModel implements Listener {
        /**
         * Declared alongside the inherited events(), so a Model has two separate Item event
         * streams to implement.
         */
        public abstract EventStream<Item> itemEvents();

        public abstract void load();

        public abstract LiveData<Item> item();

        public abstract void setText(String text);

        public abstract void setItem(Item item);

        public abstract LiveData<String> text();

        public abstract void selectItem(Item item);
    }
}
