/*
 * Forwards a broadcast's notification text and app name to the countdown work. On Android O and
 * newer it schedules a CountDownJobScheduler job carrying both values; on older versions it starts
 * CountDownService with them as extras. Failures are only logged.
 */
package com.sylarel.snappy.countDown;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.util.Log;

public class CountDownReciever extends BroadcastReceiver {

    public static String NOTIFICATION = "notification";
    public static String NOTIFICATION_ID = "notification-id";

    private String notifyText;
    private String appName;

    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("==== onrecieve is called " );
        // The text arrives under "textNotifyBefore" but is passed on as "notifyText"; either value
        // is null if the sender left it out.
        notifyText = intent.getStringExtra("textNotifyBefore");
        appName = intent.getStringExtra("APPNAME");
        Intent countDownIntent = new Intent(context, CountDownService.class);
        countDownIntent.putExtra("notifyText", notifyText);
        countDownIntent.putExtra("APPNAME", appName);

        try {
            // Background services can't be started on Android O+, so a job is scheduled instead
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ComponentName serviceName = new ComponentName(context, CountDownJobScheduler.class);
                // The job id is fixed at 12, so a later broadcast replaces a still-pending job
                // with that id.
                JobInfo.Builder builder = new JobInfo.Builder(12, serviceName).setMinimumLatency(0);
                // Job extras must be a PersistableBundle, so the intent extras can't be reused
                // here.
                PersistableBundle bundle = new PersistableBundle();
                bundle.putString("notifyText", notifyText);
                bundle.putString("APPNAME", appName);
                builder.setExtras(bundle);
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                jobScheduler.schedule(builder.build());
            } else {
                context.startService(countDownIntent);
            }
        } catch (Exception e) {
            Log.e("CountDownReceiver", "onReceiver start service error : "+e.getMessage());
        }

    }
}
