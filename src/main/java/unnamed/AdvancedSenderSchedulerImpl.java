package unnamed;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import org.acra.scheduler.RestartingService;

/**
 * Runs report sending and the restart through JobScheduler.
 */
public final class AdvancedSenderSchedulerImpl implements SenderScheduler {
    public static final int SEND_JOB_ID = 0;
    public static final int RESTART_JOB_ID = 1;

    public final Context context;
    public final SenderConfig config;

    public AdvancedSenderSchedulerImpl(Context context, SenderConfig config) {
        this.context = context;
        this.config = config;
    }

    @Override
    public final void scheduleReportSending(boolean onlySendSilentReports) {
        PersistableBundle extras = new PersistableBundle();
        extras.putBoolean("onlySendSilentReports", onlySendSilentReports);
        schedule(new JobInfo.Builder(SEND_JOB_ID, new ComponentName(context, config.senderService))
                .setExtras(extras).setRequiredNetworkType(config.requiredNetworkType).build());
    }

    @Override
    public final void scheduleRestart(Activity lastActivity) {
        if (lastActivity == null || !config.restartAfterCrash) return;
        PersistableBundle extras = new PersistableBundle();
        extras.putString("lastActivity", lastActivity.getClass().getName());
        // The restart waits for nothing but runs within 100 ms.
        schedule(new JobInfo.Builder(RESTART_JOB_ID, new ComponentName(context, RestartingService.class))
                .setExtras(extras).setOverrideDeadline(100).build());
    }

    private void schedule(JobInfo job) {
        context.getSystemService(JobScheduler.class).schedule(job);
    }
}
