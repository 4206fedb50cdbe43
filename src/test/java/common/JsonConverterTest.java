package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import shared.CountryData;

public class JsonConverterTest {

    private final JsonConverter converter = new JsonConverter();

    @Test
    public void valueComesBackAsTheTypeItWasWrittenFrom() {
        CountryData country = new CountryData();
        country.setCode("NZ");
        country.setName("New Zealand");

        Object read = converter.fromJson(converter.toJson(country));

        assertTrue(read instanceof CountryData);
        assertEquals("NZ", ((CountryData) read).getCode());
        assertEquals("New Zealand", ((CountryData) read).getName());
    }

    @Test
    public void listComesBackWithEachItemAsItsOwnType() {
        CountryData country = new CountryData();
        country.setCode("FJ");

        List<Object> read = converter.fromJson(converter.toJson(Arrays.asList("a", country)));

        assertEquals(2, read.size());
        assertEquals("a", read.get(0));
        assertEquals("FJ", ((CountryData) read.get(1)).getCode());
    }

    @Test
    public void nullStaysNull() {
        assertNull(converter.fromJson(converter.toJson(null)));
        assertNull(converter.fromJson(null));
    }
}
