/*
 * Passes ConfigKey.class to the HasConfigPlugin constructor; create returns a new
 * AdvancedSenderSchedulerImpl built from the given context and sender config on every call.
 */
package org.acra.scheduler;

import android.content.Context;

import org.acra.plugins.HasConfigPlugin;

import unnamed.AdvancedSenderSchedulerImpl;
import unnamed.ConfigKey;
import unnamed.SenderConfig;
import unnamed.SenderScheduler;

public class AdvancedSenderScheduler$Factory extends HasConfigPlugin implements SenderSchedulerFactory {
    public AdvancedSenderScheduler$Factory() {
        super(ConfigKey.class);
    }

    @Override
    public SenderScheduler create(Context context, SenderConfig config) {
        return new AdvancedSenderSchedulerImpl(context, config);
    }
}
