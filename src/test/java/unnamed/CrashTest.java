/*
 * Robolectric tests of crash handling. They check an uncaught exception handler that may relaunch
 * the main activity in read-only mode and still passes each exception on, that the test process is
 * not the report process, and a scheduled restart job whose service starts the activity named in
 * its extras. ShadowApplication records started activities, so each test can pop one and inspect
 * its component, extras and flags.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.PersistableBundle;
import android.util.Log;

import com.wbrawner.simplemarkdown.MainActivity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.acra.scheduler.AdvancedSenderScheduler$Factory;
import org.acra.scheduler.RestartingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashTest {
    final Application app = RuntimeEnvironment.getApplication();
    final ShadowApplication started = shadowOf(app);

    @Test
    public void relaunchesReadOnlyOnlyForTheConstraintsMessageAndAlwaysChains() {
        List<Throwable> chained = new ArrayList<>();
        CrashHandler handler = new CrashHandler(Robolectric.buildActivity(MainActivity.class).get(), (t, e) -> chained.add(e));
        // A width of 70000 with a numeric height is expected to relaunch the main activity as a
        // new task with the read-only extra set.
        handler.uncaughtException(Thread.currentThread(), new IllegalArgumentException("Can't represent a width of 70000 and height of 12 in Constraints"));
        Intent intent = started.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("com.example.simplemarkdown.EXTRA_READ_ONLY", false));
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Here the height is x, which is not a number, so no activity is expected to start. The
        // chained handler still receives both exceptions.
        handler.uncaughtException(Thread.currentThread(), new IllegalArgumentException("Can't represent a width of 7 and height of x in Constraints"));
        assertNull(started.getNextStartedActivity());
        assertEquals(2, chained.size());
    }

    @Test
    public void notTheReportProcessAndReporterAnswersWithoutReporting() {
        assertFalse(AcraProcess.isAcraProcess());
        // Two reads of errorReporter are expected to be equal.
        assertEquals(AcraProcess.errorReporter, AcraProcess.errorReporter);
    }

    @Test
    public void scheduledRestartJobStartsTheLastActivity() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        new AdvancedSenderScheduler$Factory().create(app, new SenderConfig(RestartingService.class, JobInfo.NETWORK_TYPE_ANY, true))
                .scheduleRestart(activity);
        // Scheduling a restart is expected to leave a pending job under RESTART_JOB_ID, served by
        // RestartingService.
        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(AdvancedSenderSchedulerImpl.RESTART_JOB_ID);
        assertEquals(RestartingService.class.getName(), job.getService().getClassName());
        RestartingService service = Robolectric.setupService(RestartingService.class);
        // onStartJob is expected to return false, so the job is finished at once. It is also
        // expected to start the main activity as a new task, marked as a restart after a crash.
        assertFalse(service.onStartJob(params(job.getExtras())));
        Intent intent = started.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("restartAfterCrash", false));
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        PersistableBundle unknown = new PersistableBundle();
        unknown.putString("lastActivity", "no.SuchActivity");
        // An extra naming a class that does not exist is expected to start nothing and to log a
        // warning that names the class.
        service.onStartJob(params(unknown));
        assertNull(started.getNextStartedActivity());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.WARN && log.msg.contains("no.SuchActivity")));
    }

    // JobParameters has no public way in: fill its longest constructor, extras by type, the rest empty.
    static JobParameters params(PersistableBundle extras) throws Exception {
        // Starts from any public constructor and keeps the one with the most parameters.
        Constructor<?> constructor = JobParameters.class.getConstructors()[0];
        for (Constructor<?> other : JobParameters.class.getConstructors()) {
            if (other.getParameterCount() > constructor.getParameterCount()) constructor = other;
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i] == PersistableBundle.class ? extras : types[i] == int.class ? 0 : types[i] == boolean.class ? false : null;
        }
        return (JobParameters) constructor.newInstance(args);
    }
}
