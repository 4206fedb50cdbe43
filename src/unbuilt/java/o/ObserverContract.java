/*
 * Groups the roles of one screen into a contract. Presenter lists the screen events, Handler is
 * its navigation, and Listener is its model. Builder is the view, and Adapter is the controller
 * typed over Builder, Listener and Handler. Listener also extends Callbacks, so the model receives
 * the lifecycle and click calls listed there.
 */
package o;

import java.util.List;
import java.util.Map;

public interface ObserverContract extends ScreenContract {

    interface Presenter extends ScreenContract.Events {
        void hide();
        void refresh();
        void show();
        void commit();
    }

    interface Handler extends ScreenContract.Navigation {
        /**
         * Navigation takes an offset together with a position.
         */
        void bind(DisplayOffset offset, int position);
    }

    /**
     * The model holds the screen's text, lists, offset, index, flags and size, plus a ready state
     * reported by isReady.
     */
    interface Listener extends ScreenContract.Model, Callbacks {
        void clear();

        int getCount();

        String getDescription();

        String getTitle();

        String getCaption();

        String getSubtitle();

        List<String> getItems();

        List<String> getNames();

        void onReady();

        DisplayOffset getOffset();

        int getIndex();

        void setFlags(Map<String, Boolean> flags);

        void setIndex(int index);

        void setOffset(DisplayOffset offset);

        void setTitle(String title);

        boolean isReady();

        int getWidth();

        void setWidth(int width);

        int getHeight();

        void setHeight(int height);
    }

    interface Builder extends ScreenContract.View {
        void build();
        void clearAll();
        void appendText(String text);
        void describe();
        void unpack();
        void measure();
        void render();
        void validate();
        /**
         * Overloads the no-argument validate with a text argument.
         */
        void validate(String text);
        void count();
        void compute();
        void focus();
        void copy();
        void lock();
        void find();
        void prepare();
        void unlock();
        void setKey(String key);
        /**
         * Overloads setKey with a value and an enabled flag.
         */
        void setKey(String key, String value, boolean enabled);
        void setName(String name);
        void sort();
        void index();
        void pack();
        void collect();
        void seal();
        void merge();
        void setValue(String value);
        void setValues(List<String> values, boolean enabled);
    }

    /**
     * The controller is bound to this screen's Builder view, Listener model and Handler
     * navigation.
     */
    interface Adapter extends ScreenContract.Controller<Builder, Listener, Handler> {
        void begin();
        void close();
        void dispose();
        void finish();
        void flush();
        void open();
        void reset();
        void release();
        void rewind();
    }

    /**
     * Lifecycle and click callbacks, inherited by Listener.
     */
    interface Callbacks {
        void onClick();
        void onCreate();
        void onDestroy();
        void onDetach();
        void onPause();
        void onResume();
        void onStart();
        void onStop();
        void onShow();
        void onHide();
        void onAttach();
    }
}
