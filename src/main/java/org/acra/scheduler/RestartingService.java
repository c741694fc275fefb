/*
 * Relaunches, as a new task, the activity class named in the job's lastActivity extra, marking the
 * intent with restartAfterCrash set to true. A missing name does nothing and an unknown class is
 * only logged.
 */
package org.acra.scheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.util.Log;

public final class RestartingService extends JobService {
  @Override
  public final boolean onStartJob(JobParameters params) {
    params.getClass();
    String lastActivity = params.getExtras().getString("lastActivity");
    if (lastActivity != null) {
      try {
        Class<?> clazz = Class.forName(lastActivity);
        Intent restartIntent = new Intent(this, clazz);
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        restartIntent.putExtra("restartAfterCrash", true);
        this.startActivity(restartIntent);
      } catch (ClassNotFoundException e) {
        Log.w("a", "Unable to find activity class" + lastActivity, e);
      }
    }

    // Returning false tells JobService the work is already finished, as startActivity returns
    // without waiting for the activity.
    return false;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    params.getClass();
    return false;
  }

}
