package unnamed

/**
 * An unchangeable snapshot of the stored preferences.
 */
data class PreferenceValues(@JvmField val map: Map<PreferencesKey, Any?> = emptyMap()) {
    operator fun get(key: PreferencesKey): Any? = map[key]

    /** A copy with key set to value; a null value removes the key. */
    fun withValue(key: PreferencesKey, value: Any?): PreferenceValues =
        PreferenceValues(if (value == null) map - key else map + (key to value))
}
