package unnamed

/**
 * The store's key for one preference, by its name.
 */
data class PreferencesKey(@JvmField val name: String)
