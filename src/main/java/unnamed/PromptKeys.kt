package unnamed

import kotlinx.coroutines.flow.first

/**
 * A preference the prompts keep, with its type: its stored name and the value while none is stored.
 */
class PromptKey<T>(@JvmField val key: PreferencesKey, @JvmField val default: T)

@JvmField
val UsageDurationKey = PromptKey(PreferencesKey("usageDuration"), 0L)

@JvmField
val ReviewPromptedKey = PromptKey(PreferencesKey("reviewPrompted"), false)

@JvmField
val DonationPromptTimeKey = PromptKey(PreferencesKey("donationPromptTime"), 0L)

@Suppress("UNCHECKED_CAST")
suspend fun <T> PreferencesRepository.read(key: PromptKey<T>): T =
    (data.first()[key.key] ?: key.default) as T

suspend fun <T> PreferencesRepository.write(key: PromptKey<T>, value: T) {
    transformData { it.withValue(key.key, value) }
}
