/*
 * Drives CacheManager with a fixed clock to check when a request may be served from cache. setUp
 * installs the same FixedTime both as the shared TimeProvider.instance, which CachePolicy.After
 * reads, and in the manager, which stamps writes. That way expiry and write times use one clock.
 * Tests register a policy per model class and request name, write models under a request id, then
 * check shouldMakeRequest, read and invalidation. tearDown clears the shared provider so the fixed
 * clock cannot leak into other tests.
 */
package au.com.norrafen.coreSdk.caching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The caching rules the SDK services rest on: which policy caches, when a request must go to the
 * server, placeholders for requested ids, invalidation and expiry.
 */
public class CacheManagerTest {

    /**
     * Together with the model class, this request name and request id key a cache entry.
     */
    private static final String REQUEST = "ACCOUNTS";
    private static final String REQUEST_ID = "customer-1";

    private CacheManager cacheManager;
    private FixedTime time;

    @Before
    public void setUp() {
        time = new FixedTime();
        // CachePolicy.After reads the shared provider; CacheManager stamps writes with its own.
        TimeProvider.instance = time;
        cacheManager = new CacheManager(64 * 1024);
        cacheManager.setTimeProvider(time);
    }

    @After
    public void tearDown() {
        TimeProvider.instance = null;
    }

    @Test
    public void requestTypeWithoutPolicyIsNeverCached() {
        // With no policy registered for Model and ACCOUNTS, write refuses the models and returns
        // false, and shouldMakeRequest stays true.
        boolean written = cacheManager.write(Model.class, REQUEST, REQUEST_ID, models("a"));

        assertFalse(written);
        assertNull(cacheManager.read(Model.class, REQUEST, REQUEST_ID));
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));
    }

    @Test
    public void foreverPolicyServesWrittenModelsWithoutNewRequest() {
        cacheManager.addCachePolicy(new CachePolicyInfo(Model.class, REQUEST), new CachePolicy.Forever());
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));

        assertTrue(cacheManager.write(Model.class, REQUEST, REQUEST_ID, models("a", "b")));

        assertFalse(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));
        assertEquals(Arrays.asList("a", "b"), ids(cacheManager.read(Model.class, REQUEST, REQUEST_ID)));
        // Trailing id arguments narrow the read to those model ids within the entry.
        assertEquals(Arrays.asList("b"), ids(cacheManager.read(Model.class, REQUEST, REQUEST_ID, "b")));
        // another request identifier has its own entry
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, "customer-2"));
    }

    @Test
    public void requestedIdWithoutModelIsRecordedAsPlaceholderAndNotRead() {
        cacheManager.addCachePolicy(new CachePolicyInfo(Model.class, REQUEST), new CachePolicy.Forever());

        // The trailing ids are what the request asked for. "missing" has no model, so only a
        // placeholder is recorded for it. shouldMakeRequest is then false for both asked ids and
        // true for an id never asked, and read leaves the placeholder out.
        cacheManager.write(Model.class, REQUEST, REQUEST_ID, models("a"), "a", "missing");

        assertFalse(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID, "a", "missing"));
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID, "other"));
        assertEquals(Arrays.asList("a"), ids(cacheManager.read(Model.class, REQUEST, REQUEST_ID)));
    }

    @Test
    public void invalidatedRequestIsMadeAgain() {
        cacheManager.addCachePolicy(new CachePolicyInfo(Model.class, REQUEST), new CachePolicy.Forever());
        cacheManager.write(Model.class, REQUEST, REQUEST_ID, models("a", "b"));

        // Removing one model by class and id marks the request record that held it as dirty, so
        // the whole request is made again while the remaining model is still readable.
        assertTrue(cacheManager.removeDomainModel(Model.class, "a"));

        // the shared request record is now dirty, so the request goes out again
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));
        assertEquals(Arrays.asList("b"), ids(cacheManager.read(Model.class, REQUEST, REQUEST_ID)));
    }

    @Test
    public void afterPolicyExpiresOnlyWhenThePeriodHasPassed() {
        // Written at time 1000 with a period of 500: at 1500 exactly 500 has passed and the entry
        // is still fresh; only at 1501 is it stale, so expiry needs strictly more than the period.
        cacheManager.addCachePolicy(new CachePolicyInfo(Model.class, REQUEST), new CachePolicy.After(500));
        time.now = 1000;
        cacheManager.write(Model.class, REQUEST, REQUEST_ID, models("a"));

        time.now = 1500;
        assertFalse(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));

        time.now = 1501;
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));
    }

    @Test
    public void clearCacheDropsEveryEntry() {
        cacheManager.addCachePolicy(new CachePolicyInfo(Model.class, REQUEST), new CachePolicy.Forever());
        cacheManager.write(Model.class, REQUEST, REQUEST_ID, models("a", "b"));

        cacheManager.clearCache();

        // After clearing, no entries are left and the request is needed again, just as before the
        // first write.
        assertEquals(0, cacheManager.entryCount());
        assertTrue(cacheManager.shouldMakeRequest(Model.class, REQUEST, REQUEST_ID));
    }

    private static Collection<Cacheable> models(String... ids) {
        List<Cacheable> list = new ArrayList<>();
        for (String id : ids) {
            list.add(new Model(id));
        }
        return list;
    }

    private static List<String> ids(Collection<Cacheable> cached) {
        List<String> ids = new ArrayList<>();
        for (Cacheable model : cached) {
            ids.add(model.getModelId());
        }
        // Natural string order makes the assertions independent of the order in which the cache
        // returns models.
        ids.sort(null);
        return ids;
    }

    /**
     * A minimal Cacheable whose model id is the given id and whose ordering compares those ids.
     */
    static class Model implements Cacheable<Model> {
        private final String id;

        Model(String id) {
            this.id = id;
        }

        @Override
        public String getModelId() {
            return id;
        }

        @Override
        public int compareTo(Model other) {
            return id.compareTo(other.id);
        }
    }

    /**
     * A clock the tests move by assigning now directly; it starts at 1.
     */
    static class FixedTime extends TimeProvider {
        long now = 1;

        @Override
        public long now() {
            return now;
        }
    }
}
