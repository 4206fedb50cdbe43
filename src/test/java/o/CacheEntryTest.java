package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A cache entry keeps its name, by which it is filed and sorted, apart from its description. */
public class CacheEntryTest {

    @Test
    public void nameAndDescriptionAreReadBackAsSet() {
        CacheEntry entry = new CacheEntry();
        entry.setName("balances");
        entry.setDescription("Account balances");

        assertEquals("balances", entry.getName());
        assertEquals("Account balances", entry.getDescription());
        assertEquals(entry.getModelId(), entry.getName());
    }
}
