package unnamed;

import android.app.Activity;

/**
 * Schedules the sending of crash reports and the restart after a crash.
 */
public interface SenderScheduler {
    void scheduleReportSending(boolean onlySendSilentReports);

    void scheduleRestart(Activity lastActivity);
}
