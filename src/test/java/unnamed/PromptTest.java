/*
 * Tests ReviewPromptRoutine over a UserPromptManager that emits prompts into a replaying
 * MutableSharedFlow and keeps its state in a PreferencesRepository. Each step sets the donation
 * status, the usage time and the time of the last donation prompt. It then runs the routine and
 * counts the prompts the flow holds. The test ends with waitAndNotify and proxyTimestamp.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.time.Instant;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptTest {
    @Test
    public void reviewOnceThenDonationWhenDue() throws Exception {
        PreferencesRepository prefs = PreferencesTest.repository(PreferencesTest.storeFile());
        // A replay of 9 keeps every emitted prompt in getReplayCache, so the count per step is
        // exact.
        MutableSharedFlow<Object> prompts = SharedFlowKt.MutableSharedFlow(9, 0, BufferOverflow.SUSPEND);
        BillingRepository billing = new BillingRepository();
        ReviewPromptRoutine routine = new ReviewPromptRoutine(new UserPromptManager(prompts, prefs, billing));
        long now = System.currentTimeMillis(), day = 86400000L;
        // usage, donated, last donation prompt, prompts emitted so far
        long[][] steps = {{1800000, 0, 0, 0}, {1800001, 0, 0, 1}, {7200000, 0, 0, 1}, {7200001, 1, 0, 1},
            {7200001, 0, now - 180 * day, 1}, {7200001, 0, now - 182 * day, 2}};
        // The first prompt needs usage above 1,800,000 ms and comes only once. The second needs
        // usage above 7,200,000 ms and no donation. A last donation prompt 180 days back is too
        // recent for it, while 182 days back allows it.
        for (long[] step : steps) {
            billing.setDonated(step[1] == 1);
            PreferencesTest.await(c -> PromptKeysKt.write(prefs, PromptKeysKt.UsageDurationKey, step[0], c));
            PreferencesTest.await(c -> PromptKeysKt.write(prefs, PromptKeysKt.DonationPromptTimeKey, step[2], c));
            PreferencesTest.await(c -> routine.run(c));
            assertEquals(step[3], prompts.getReplayCache().size());
        }
        assertEquals(List.of(ReviewPrompt.INSTANCE, DonationPrompt.INSTANCE), prompts.getReplayCache());
        assertEquals(true, PreferencesTest.await(c -> PromptKeysKt.read(prefs, PromptKeysKt.ReviewPromptedKey, c)));
        // The donation prompt stores its own time, which is at or after now.
        assertTrue((Long) PreferencesTest.await(c -> PromptKeysKt.read(prefs, PromptKeysKt.DonationPromptTimeKey, c)) >= now);

        List<Object> told = new ArrayList<>();
        // The observer is told the Instant 10 ms after the epoch.
        PreferencesTest.await(c -> routine.waitAndNotify(new WaitObserver(event -> told.add(event.value)), 10, c));
        assertEquals(10L, ((Instant) told.get(0)).toEpochMilliseconds());
        // proxyTimestamp returns the delayed value "t" after a wait of 1.
        assertEquals("t", PreferencesTest.await(c -> routine.proxyTimestamp(new DelayedValue("t"), new WaitTime(1), c)));
    }
}
