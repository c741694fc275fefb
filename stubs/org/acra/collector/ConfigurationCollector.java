// Stands in for ACRA's org.acra.collector.ConfigurationCollector (the members the dispatcher calls).
package org.acra.collector;

import android.util.SparseArray;

import java.util.AbstractMap;
import java.util.Map;

public final class ConfigurationCollector {
    /** The prefixes of the Configuration constants whose value names the collector reports. */
    public enum Prefix {
        HARDKEYBOARDHIDDEN, KEYBOARD, KEYBOARDHIDDEN, NAVIGATION, NAVIGATIONHIDDEN, ORIENTATION, SCREENLAYOUT, TOUCHSCREEN, UI_MODE
    }

    /** Pairs a prefix with the empty table that collects its value names. */
    public static Map.Entry<Prefix, SparseArray<String>> a(Prefix prefix) {
        return new AbstractMap.SimpleImmutableEntry<>(prefix, new SparseArray<>());
    }
}
