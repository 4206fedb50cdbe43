/*
 * Checks the default start-up event publisher. Adding the same subscriber twice still delivers one
 * copy of each event, and removing a subscriber stops later events while keeping the ones it
 * already received.
 */
package au.com.norrafen.appstartupsdk.log;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Start-up events reach each subscriber once, and no longer after it left.
 */
public class DefaultStartupEventPublisherTest {

    /**
     * Keeps every update in order, so the list size exposes duplicate or late deliveries.
     */
    static class Recorder implements Subscriber {
        final List<Object> events = new ArrayList<>();

        @Override
        public void update(Object event) {
            events.add(event);
        }
    }

    /**
     * Two distinct anonymous events that compare by identity, so each assertion can tell which
     * event arrived.
     */
    private static final StartupEventPublisher.Event BANNER = new StartupEventPublisher.Event() { };
    private static final StartupEventPublisher.Event VERSION = new StartupEventPublisher.Event() { };

    @Test
    public void everySubscriberGetsEachEventOnce() {
        StartupEventPublisher publisher = new DefaultStartupEventPublisher();
        Recorder first = new Recorder();
        Recorder second = new Recorder();
        publisher.addSubscriber(first);
        // The repeated add of the same instance has no effect, which the count of 1 below
        // confirms.
        publisher.addSubscriber(first);
        publisher.addSubscriber(second);

        publisher.publishEvent(BANNER);

        assertEquals(1, first.events.size());
        assertEquals(BANNER, second.events.get(0));
    }

    @Test
    public void removedSubscriberHearsNothingMore() {
        StartupEventPublisher publisher = new DefaultStartupEventPublisher();
        Recorder recorder = new Recorder();
        publisher.addSubscriber(recorder);
        publisher.publishEvent(BANNER);

        // After removal, VERSION does not reach the recorder, so it still holds only BANNER.
        publisher.removeSubscriber(recorder);
        publisher.publishEvent(VERSION);

        assertEquals(1, recorder.events.size());
    }
}
