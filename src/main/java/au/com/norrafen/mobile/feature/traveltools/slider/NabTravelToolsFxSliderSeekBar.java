/*
 * Slider that keeps raising its maximum while the user holds the thumb at the right end, and
 * reports position, maximum changes and seek completion to one SliderListener. The touch listener
 * sets touching and the change listener sets tracking. While touching at the maximum, a Handler
 * runs increaseMax after holdDelay milliseconds, and each step moves progress to the new maximum,
 * which queues the next step. Maximum and progress are mirrored in fields so they can be saved and
 * restored through SeekBarSavedState.
 */
package au.com.norrafen.mobile.feature.traveltools.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import au.com.norrafen.mobile.R;

public class NabTravelToolsFxSliderSeekBar extends AppCompatSeekBar {

    public interface SliderListener {
        void onPositionChanged(int progress, int max, int thumbOffset, int thumbCenterX);

        void onMaxChanged(int newMax);

        void onSeekFinished();
    }

    private SliderListener listener;
    private Runnable increaseMaxRunnable;
    private Handler handler;
    /**
     * Milliseconds the thumb must stay at the maximum before each growth step.
     */
    private int holdDelay = 500;

    /**
     * touching follows the finger from down to up or cancel; tracking follows the seek bar's own
     * start and stop tracking callbacks and gates onSeekFinished.
     */
    boolean touching = false;
    boolean tracking = false;

    private Drawable thumbDrawable;
    /**
     * Mirrors of the current max and progress, kept in step by the setMax and setProgress
     * overrides and written to the saved state; these values are the starting range that init
     * applies.
     */
    private int maxValue = 100000;
    private int progressValue = 50000;

    public NabTravelToolsFxSliderSeekBar(Context context) {
        super(context);
        init();
    }

    public NabTravelToolsFxSliderSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NabTravelToolsFxSliderSeekBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void setListener(SliderListener listener) {
        this.listener = listener;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        progressValue = progress;
    }

    @Override
    public void setMax(int max) {
        super.setMax(max);
        maxValue = max;
    }

    /**
     * Applies the starting range and progress drawable, clears padding, then wires the hold timer
     * and both listeners; every constructor calls it after super.
     */
    protected void init() {
        setMax(maxValue);
        setProgress(progressValue);
        setProgressDrawable(ContextCompat.getDrawable(getContext(), R.drawable.travel_tools_slider_progress_bar));
        setPadding(0,0,0,0);

        increaseMaxRunnable = new Runnable() {
            @Override
            public void run() {
                increaseMax();
            }
        };
        handler = new Handler();

        this.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                progressValue = progress;

                // Reaching the maximum with a finger down schedules growth, and any other progress
                // cancels a pending step, so dragging back off the end stops it. Because
                // increaseMax calls setProgress, its own change arrives here at the new maximum
                // and queues the next step.
                if(progress == getMax() && getMax() < 9999000 && touching)
                    handler.postDelayed(increaseMaxRunnable, holdDelay);
                else
                    handler.removeCallbacks(increaseMaxRunnable);

                // Only programmatic changes during a touch, such as a growth step, are reported
                // here; onDraw reports on every draw.
                if(!fromUser && touching && listener != null)
                    listener.onPositionChanged(getProgress(), getMax(), getThumbOffset(), getThumbCenterX());

                // Also runs for programmatic changes, so onSeekFinished fires whenever progress
                // moves outside a tracking gesture.
                notifyFinishedIfIdle();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                notifyFinishedIfIdle();
            }
        });

        this.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch(event.getAction()) {
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        touching = false;
                        handler.removeCallbacks(increaseMaxRunnable);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        touching = true;

                        // Pressing while already at the maximum must start the timer here, because
                        // onProgressChanged does not fire when progress stays the same.
                        if(getProgress() == getMax() && getMax() < 9999000)
                            handler.postDelayed(increaseMaxRunnable, holdDelay);
                        break;
                }
                // Returning false lets the seek bar still handle the touch itself.
                return false;
            }
        });
    }

    private void notifyFinishedIfIdle() {
        if (!tracking && listener != null)
            listener.onSeekFinished();
    }

    /***************
     * Keeps the thumb drawable to read its centre x position:
     ***************/
    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        thumbDrawable = thumb;
    }

    private int getThumbCenterX() {
        return thumbDrawable.getBounds().centerX();
    }

    /******************
     * Reports the slider position to the listener on every draw:
     ******************/
    @Override
    public void onDraw(Canvas canvas) {
        synchronized (this) {
            super.onDraw(canvas);
            if (listener != null) {
                listener.onPositionChanged(getProgress(), getMax(), getThumbOffset(), getThumbCenterX());
            }
        }
    }

    /**
     * Raises the max by a tenth, capped at 9999000.
     */
    private void increaseMax() {
        // Grows by an integer tenth: 100000 becomes 110000, then 121000. A step past the cap, such
        // as 9500000 to 10450000, is clamped to 9999000 with progress at the end and no
        // onMaxChanged call; no further step is queued, since both checks need a max below
        // 9999000.
        setMax(getMax() + getMax()/10);
        if(getMax() <= 9999000) {
            setProgress(getMax());
            if(listener != null)
                listener.onMaxChanged(getMax());
        }
        else {
            setMax(9999000);
            setProgress(9999000);
        }
    }

    /**
     * Saves the current max and progress.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();

        SeekBarSavedState savedState = new SeekBarSavedState(parcelable);
        savedState.savedMax = maxValue;
        savedState.savedProgress = progressValue;
        return savedState;
    }

    /**
     * Restores the saved max and progress and notifies the listener.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast requires a state produced by onSaveInstanceState above.
        SeekBarSavedState savedState = (SeekBarSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        setMax(savedState.savedMax);
        setProgress(savedState.savedProgress);

        // Only the max change is announced; the position reaches the listener on the next draw.
        if(listener != null)
            listener.onMaxChanged(getMax());
    }

    /**
     * Writes max then progress after the parent state; the Parcel constructor must read them back
     * in that same order.
     */
    static class SeekBarSavedState extends BaseSavedState {
        int savedMax;
        int savedProgress;

        public SeekBarSavedState(Parcelable parcelable) {
            super(parcelable);
        }

        public SeekBarSavedState(Parcel in) {
            super(in);
            savedMax = in.readInt();
            savedProgress = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flag) {
            super.writeToParcel(dest, flag);
            dest.writeInt(savedMax);
            dest.writeInt(savedProgress);
        }

        public static final Creator<SeekBarSavedState> CREATOR = new Creator<SeekBarSavedState>() {

            @Override
            public SeekBarSavedState createFromParcel(Parcel source) {
                return new SeekBarSavedState(source);
            }

            @Override
            public SeekBarSavedState[] newArray(int size) {
                return new SeekBarSavedState[size];
            }
        };
    }
}
