package org.acra.scheduler;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.util.Log;

import org.acra.ErrorReporter;

import unnamed.AcraProcess;

public final class RestartingService extends JobService {
  @Override
  public final boolean onStartJob(JobParameters params) {
    // This throws NullPointerException when params is null.
    params.getClass();
    String lastActivity = params.getExtras().getString("lastActivity");
    ErrorReporter errorReporter = AcraProcess.errorReporter;
    if (lastActivity != null) {
      try {
        Class<?> clazz = Class.forName(lastActivity);
        Intent restartIntent = new Intent(this, clazz);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a service
        // context.
        restartIntent.addFlags(268435456);
        restartIntent.putExtra("restartAfterCrash", true);
        this.startActivity(restartIntent);
      } catch (ClassNotFoundException e) {
        errorReporter = AcraProcess.errorReporter;
        Log.w("a", "Unable to find activity class" + lastActivity, e);
      }
    }

    // The job reports no pending work.
    return false;
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    params.getClass();
    return false;
  }

}
