/*
 * Declares a LiveData-backed model that exposes a list of per-item states, takes a selection by
 * index and is started and stopped by its user.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

public
interface
ListViewCompat
{
    abstract class
    Model
    extends LiveDataHolder.Base
    {
        /**
         * Holds one entry's slide, index, offset and length, all fixed at construction. Only
         * selected can change afterwards.
         */
        static public final class
        State
        {
            private final Slide slide;
            private final int offset;
            private final int length;
            private final int index;
            private boolean selected;

            public
            State( final Slide _slide
                 , final int _index
                 , final int _offset
                 , final int _length
                 , final boolean _selected )
            {
                slide = _slide;
                index = _index;
                offset = _offset;
                length = _length;
                selected = _selected;
            }

            public final Slide getSlide () { return slide; }

            public final int getIndex() { return index; }

            public final int getOffset() { return offset; }

            public final int getLength() { return length; }

            public final void setSelected( final boolean _selected ) {

                selected = _selected;
            }

            public final boolean isSelected() { return selected; }
        }

        /**
         * Observers receive the list of states through LiveData.
         */
        abstract public LiveData<List<State>> getStates();

        abstract public AccuracyConfig getSettings();

        /**
         * Selection is by index; how it updates each State's selected flag is left to the
         * implementation.
         */
        abstract public void select( final int index );

        abstract public void start();

        abstract public void stop();
    }
}
