package unnamed

import java.util.concurrent.TimeUnit
import kotlin.time.Clock
import kotlinx.coroutines.flow.MutableSharedFlow

/** Asks for a review. */
object ReviewPrompt

/** Asks for a donation. */
object DonationPrompt

/**
 * What the review and donation prompts need: where prompts go, the app's preferences and the
 * billing service.
 */
class UserPromptManager(
    @JvmField val prompts: MutableSharedFlow<Any>,
    @JvmField val preferences: PreferencesRepository,
    @JvmField val repository: BillingRepository,
) {
    /** Whole days since the last donation prompt. */
    suspend fun donationPromptAge(): Long =
        TimeUnit.MILLISECONDS.toDays(Clock.System.now().toEpochMilliseconds() - preferences.read(DonationPromptTimeKey))
}
