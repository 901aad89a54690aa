// Stand-in for the game engine's side of the runner, which only exists when the engine hosts the
// app: it builds the ds maps in memory and keeps the async events posted to the engine, in order,
// for the example and the tests to read.
package com.yoyogames.runner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RunnerJNILib
{
    /** An async event as the engine received it: its type and its ds map. */
    public static final class AsyncEvent
    {
        public final int type;
        public final Map<String, Object> map;

        AsyncEvent(int type, Map<String, Object> map)
        {
            this.type = type;
            this.map = map;
        }

        @Override public String toString()
        {
            return type + " " + map;
        }
    }

    private static final List<Map<String, Object>> ms_dsMaps = new ArrayList<Map<String, Object>>();
    public static final List<AsyncEvent> ms_postedEvents = new ArrayList<AsyncEvent>();

    // Each key takes its string value where one is given, else its double value.
    public static synchronized int jCreateDsMap(String[] keys, String[] stringValues, double[] doubleValues)
    {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        for (int i = 0; keys != null && i < keys.length; i++) {
            if (stringValues != null && stringValues[i] != null) {
                map.put(keys[i], stringValues[i]);
            } else {
                map.put(keys[i], doubleValues[i]);
            }
        }
        ms_dsMaps.add(map);
        return ms_dsMaps.size() - 1;
    }

    public static synchronized void DsMapAddString(int dsMapIndex, String key, String value)
    {
        ms_dsMaps.get(dsMapIndex).put(key, value);
    }

    public static synchronized void DsMapAddDouble(int dsMapIndex, String key, double value)
    {
        ms_dsMaps.get(dsMapIndex).put(key, value);
    }

    public static synchronized void CreateAsynEventWithDSMap(int dsMapIndex, int eventType)
    {
        ms_postedEvents.add(new AsyncEvent(eventType, ms_dsMaps.get(dsMapIndex)));
    }
}
