/*
 * Posts a notification whose title and text come from a bundle's APPNAME and notifyText strings,
 * whether the system starts this job or other code calls the static helper.
 */
package com.sylarel.snappy.countDown;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.os.BaseBundle;

public class CountDownJobScheduler extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        showNotification(this, params.getExtras());
        // False tells the system the work finished during this call, so the job is not held open.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }

    static void showNotification(Context context, BaseBundle extras) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(1, new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(extras.getString("APPNAME"))
                .setContentText(extras.getString("notifyText"))
                .build());
    }
}
