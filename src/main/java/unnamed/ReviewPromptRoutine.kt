/*
 * Chooses between a review prompt and a donation prompt from stored preferences, and provides two
 * delay helpers.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.delay

class ReviewPromptRoutine(private val routine: UserPromptManager) {

    suspend fun run() {
        val reviewPrompt = routine.prompts
        val repo = routine.preferences
        val lastPrompt = repo.read(UsageDurationKey)
        // Nothing happens at 1800000 or below. For example, 2000000 can trigger the review prompt
        // but never the donation prompt, which needs more than 7200000.
        if (lastPrompt > 1800000) {
            val reviewed = repo.read(ReviewPromptedKey)
            if (!reviewed) {
                AppLog.e("Prompting user for review")
                reviewPrompt.emit(ReviewPrompt)
                repo.write(ReviewPromptedKey, true)
            } else if (lastPrompt > 7200000 && !routine.repository.hasDonated() && routine.donationPromptAge() > 180L) {
                AppLog.e("Prompting user for donation")
                reviewPrompt.emit(DonationPrompt)
                val now = Clock.System.now().toEpochMilliseconds()
                repo.write(DonationPromptTimeKey, now)
            }
        }
    }

    suspend fun proxyTimestamp(source: DelayedValue, value: WaitTime): Any? =
        Delays.valueAfter(source.value, value.millis)

    suspend fun waitAndNotify(source: WaitObserver, timestamp: Long) {
        // The two delays add up to timestamp ms. For example, 100 waits 92 and then 8. Below 8,
        // the first delay returns at once, so the total wait is only 8.
        delay(timestamp - 8L)
        delay(8L)
        source.listener?.onWaitEnd(WaitEnd(Instant.fromEpochMilliseconds(timestamp)))
    }
}
