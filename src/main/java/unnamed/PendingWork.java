package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Work that coroutines wait for; done is completed when it is finished.
 */
public final class PendingWork {
    public final CompletableJob done = JobKt.Job(null);
}
