package au.com.norrafen.mvvmsdk.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One-off events handed to the screens that watch them while started.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveEventTest {

    private static class StartedOwner implements LifecycleOwner {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        StartedOwner() {
            registry.setCurrentState(Lifecycle.State.STARTED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private final LiveEvent<String> event = new LiveEvent<>();

    @Test
    public void anObserverMayStopWatchingWhileTheOthersAreTold() {
        StartedOwner owner = new StartedOwner();
        List<String> seen = new ArrayList<>();
        Observer<String> once = new Observer<String>() {
            @Override
            public void onChanged(String value) {
                seen.add("once " + value);
                event.removeObserver(this);
            }
        };
        event.observe(owner, once);
        event.observe(owner, value -> seen.add("other " + value));

        event.publish("a");

        assertEquals(Arrays.asList("once a", "other a"), seen);
    }

    @Test
    public void anEventPublishedBeforeAnyoneWatchesReachesTheFirstStartedObserver() {
        List<String> seen = new ArrayList<>();
        event.publish("a");

        event.observe(new StartedOwner(), seen::add);

        assertEquals(Collections.singletonList("a"), seen);
    }
}
