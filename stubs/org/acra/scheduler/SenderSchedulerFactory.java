// Stands in for ACRA's org.acra.scheduler.SenderSchedulerFactory (creates the report scheduler).
package org.acra.scheduler;

import android.content.Context;

import unnamed.SenderConfig;
import unnamed.SenderScheduler;

public interface SenderSchedulerFactory {
    SenderScheduler create(Context context, SenderConfig config);
}
