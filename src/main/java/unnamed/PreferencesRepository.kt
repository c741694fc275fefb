/*
 * Passes data and transformData straight through to the wrapped store. It adds access by
 * PreferenceKey: read takes one snapshot, observe streams changes and write stores a single value.
 * A value that is missing or null falls back to the key's default.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class PreferencesRepository(private val dataStore: DataStoreSource) : DataStoreSource {
    override val data: Flow<PreferenceValues>
        get() = dataStore.data

    override suspend fun transformData(transform: suspend (PreferenceValues) -> PreferenceValues): PreferenceValues {
        return dataStore.transformData { transform(it) }
    }

    suspend fun read(key: PreferenceKey): Any? {
        // first() suspends until the store emits once, then stops collecting.
        val dataVal = dataStore.data.map { it[key.toKey()] }.first()
        return dataVal ?: key.default
    }

    fun observe(key: PreferenceKey): Flow<Any?> {
        // The default is filled in before duplicates are dropped. Going from absent to a stored
        // value equal to the default therefore emits nothing.
        return dataStore.data.map { it[key.toKey()] ?: key.default }.distinctUntilChanged()
    }

    suspend fun write(key: PreferenceKey, value: Any?) {
        // Builds the new values from the current ones inside transformData, so the change applies
        // to the latest stored values.
        dataStore.transformData {
            it.withValue(key.toKey(), value)
        }
    }

    private fun PreferenceKey.toKey(): PreferencesKey {
        // A when expression with no else must cover every PreferenceKey, so a new key needs a
        // branch here. Every branch builds the key from the same field.
        return when (this) {
            PreferenceKey.Analytics -> PreferencesKey(key)
            PreferenceKey.ErrorReports -> PreferencesKey(key)
            PreferenceKey.AutosaveEnabled -> PreferencesKey(key)
            PreferenceKey.CustomCss -> PreferencesKey(key)
            PreferenceKey.DarkMode -> PreferencesKey(key)
            PreferenceKey.FontSize -> PreferencesKey(key)
            PreferenceKey.LineNumbers -> PreferencesKey(key)
            PreferenceKey.SpellCheck -> PreferencesKey(key)
            PreferenceKey.SwipeLocked -> PreferencesKey(key)
            PreferenceKey.Readability -> PreferencesKey(key)
            PreferenceKey.StartupFile -> PreferencesKey(key)
            PreferenceKey.WordWrap -> PreferencesKey(key)
        }
    }
}
