/*
 * Records named events, each stamped with the milliseconds elapsed since construction or the last
 * reset, and serializes them to a JSON array. An entry carries either an int value or a string
 * value. toJson turns each entry into a one-key object that maps the name to an array of the
 * elapsed time plus any value. reset clears the list and restarts the clock, so later times are
 * measured from the new start.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LinearTransformationRegularLinearTransformation
{

    protected LinearTransformationRegularLinearTransformation()
    {
        entries = null;
        entries = new ArrayList();
        startTime = System.currentTimeMillis();
    }

    void addEntry(String s)
    {
        // -1 is the int that toJson reads as "no int value", so with the empty string this entry
        // serializes as just [elapsed].
        addEntry(s, -1);
    }

    public void reset()
    {
        entries.clear();
        startTime = System.currentTimeMillis();
    }

    public JSONArray toJson()
    {
        JSONArray jsonarray = new JSONArray();
        for(Iterator iterator = entries.iterator(); iterator.hasNext();)
        {
            Entry entry = (Entry)iterator.next();
            JSONObject jsonobject = new JSONObject();
            JSONArray jsonarray1 = new JSONArray();
            try
            {
                // An int of -1 sends the entry down the string branch. For example, addEntry("x")
                // gives {"x":[t]}, addEntry("x","y") gives {"x":[t,"y"]} and addEntry("x",5) gives
                // {"x":[t,5]}.
                if(entry.intValue() == -1)
                {
                    if(entry.stringValue().equals(""))
                    {
                        jsonarray1.put(entry.timeMillis());
                    } else
                    {
                        jsonarray1.put(entry.timeMillis());
                        jsonarray1.put(entry.stringValue());
                    }
                } else
                {
                    jsonarray1.put(entry.timeMillis());
                    jsonarray1.put(entry.intValue());
                }
                jsonobject.put(entry.name(), jsonarray1);
            }
            catch(JSONException jsonexception)
            {
                // After a failed put the object is still appended, possibly empty, so the output
                // array keeps one element per entry.
                jsonexception.printStackTrace();
            }
            jsonarray.put(jsonobject);
        }

        return jsonarray;
    }

    void addEntry(String s, int i)
    {
        // The stored time is relative to startTime, so an entry added 1500 ms after construction
        // or reset stores 1500.
        entries.add(new Entry(s, System.currentTimeMillis() - startTime, i));
    }

    void addEntry(String s, String s1)
    {
        entries.add(new Entry(s, System.currentTimeMillis() - startTime, s1));
    }

    private List entries;
    private long startTime;

    /**
     * Holds one event's name, its relative time and either an int or a string value.
     */
    class Entry
    {

        int intValue()
        {
            return intValue;
        }

        String stringValue()
        {
            return stringValue;
        }

        long timeMillis()
        {
            return timeMillisValue;
        }

        String name()
        {
            return name;
        }

        public String toString()
        {
            // Whole seconds are shown by integer division, so 1500 ms prints as "1s". An empty
            // string means the int value is printed instead.
            return (new StringBuilder()).append(name).append(" at ").append(timeMillisValue / 1000L).append("s of value ")
                .append(stringValue.equals("") ? ((java.lang.Object) (Integer.valueOf(intValue))) : ((java.lang.Object) (stringValue))).append("; ").toString();
        }

        long timeMillisValue;
        int intValue;
        String stringValue;
        String name;

        Entry(String s1, long l, int i)
        {
            timeMillisValue = l;
            name = s1;
            intValue = i;
            stringValue = "";
        }

        Entry(String s1, long l, String s2)
        {
            timeMillisValue = l;
            name = s1;
            // -1 marks this as a string entry for toJson.
            intValue = -1;
            stringValue = s2;
        }
    }
}
