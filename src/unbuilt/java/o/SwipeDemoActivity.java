/*
 * A demo screen showing a five-row list whose rows can be swiped. An ItemTouchHelper driven by a
 * SwipeCallback asks SwipeBackgroundDrawer to paint a coloured background, icon and text behind
 * each row as it moves. The activity registers itself as the swipe listener, but its onSwiped does
 * nothing. Touch dispatch and each lifecycle callback are passed to InteractionTracker before the
 * superclass handles them.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SwipeDemoActivity extends AppCompatActivity implements SwipeCallback.Listener
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Tracking runs before super.onCreate, as it does in every lifecycle override below.
        InteractionTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipe_demo);

        RecyclerView recyclerView = (RecyclerView)findViewById(R.id.recycler_view);

        SwipeCallback simpleItemTouchCallback =
                new SwipeCallback(0, ItemTouchHelper.LEFT)
                {
                    // Runs on every draw of a moving row. The background is painted first so that
                    // the row drawn by the superclass call lands on top of it.
                    @Override
                    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive)
                    {
                        // A new drawer is built on each frame because it captures the current
                        // canvas, holder and horizontal offset dX.
                        SwipeBackgroundDrawer swipeBackgroundDrawer =
                                new SwipeBackgroundDrawer.Builder(
                                        SwipeDemoActivity.this.getBaseContext(), c, viewHolder, dX, actionState)
                                        .setBackgroundColor(ContextCompat.getColor(SwipeDemoActivity.this.getBaseContext(), R.color.swipe_background))
                                        .setIcon(R.string.swipe_action_icon)
                                        .setForegroundColor(android.R.color.white)
                                        .setText("Action")
                                        .setTextSize(getResources().getDimension(R.dimen.swipe_text_size))
                                        .setIconSize(40.0F)
                                        .setForegroundColor(R.color.accent)
                                        .setPadding(4.0F)
                                        .setIconDrawable(R.drawable.ic_swipe_action)
                                        .build();
                        swipeBackgroundDrawer.draw();
                        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
                    }
                };
        simpleItemTouchCallback.setListener(this);
        // The helper must be attached to the RecyclerView for swipes to reach the callback at all.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleItemTouchCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        RecyclerView.Adapter adapter = new TestAdapter(this.getBaseContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getBaseContext()));
        recyclerView.setAdapter(adapter);
        // Tells the list to lay out the adapter's rows.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        InteractionTracker.trackTouch(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onSwiped(final int pos)
    {
    }

    /**
     * Every row of this demo reports itself as swipeable.
     */
    public static class TestViewHolder extends SwipeableViewHolder
    {
        public TestViewHolder(View itemView)
        {
            super(itemView);

            // Do nothing
        }

        @Override
        public boolean isSwipeable()
        {
            return true;
        }
    }

    /**
     * Supplies a fixed five identical rows. Each holder wraps a freshly built TextView, so
     * onBindViewHolder has nothing to bind.
     */
    public static class TestAdapter extends RecyclerView.Adapter
    {
        Context context;

        public TestAdapter(Context context)
        {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            TextView textView = new TextView(this.context);
            textView.setText("TEST TEXT");
            textView.setTextAlignment(TextView.TEXT_ALIGNMENT_CENTER);
            textView.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.accent, null));
            textView.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.text_primary, null));
            // Rows fill the parent's width and are a fixed 250 pixels high, because LayoutParams
            // sizes are in pixels.
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 250));

            return new TestViewHolder(textView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            // Do nothing
        }

        @Override
        public int getItemCount()
        {
            return 5;
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        // Reported to the tracker before the superclass applies the new configuration.
        InteractionTracker.trackConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onDestroy()
    {
        // Same pattern for the remaining lifecycle steps: track first, then call the superclass.
        InteractionTracker.trackDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        InteractionTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart()
    {
        InteractionTracker.trackRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume()
    {
        InteractionTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onStart()
    {
        InteractionTracker.trackStart(this);
        super.onStart();
    }

    @Override
    public void onStop()
    {
        InteractionTracker.trackStop(this);
        super.onStop();
    }

}
