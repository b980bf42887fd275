/*
 * Checks, with Robolectric, that a broadcast to the receiver leads to a pending job with id 12
 * whose extras, run through the job service, yield a notification carrying the broadcast's text.
 */
package com.sylarel.snappy.countDown;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class CountDownRecieverTest {

    @Test
    public void broadcastEndsInNotification() {
        Application app = RuntimeEnvironment.getApplication();
        new CountDownReciever().onReceive(app, new Intent().putExtra("textNotifyBefore", "5 min left"));
        // The test starts the job itself, building JobParameters from the extras the receiver
        // stored under id 12.
        Robolectric.setupService(CountDownJobScheduler.class).onStartJob(new JobParameters(null, null, 12,
                app.getSystemService(JobScheduler.class).getPendingJob(12).getExtras(), null, null, 0, false, false, false, null, null, null));
        Notification notification = Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        // Passing requires the receiver to carry the broadcast's text into the job extras under
        // notifyText, which showNotification uses as the content text.
        assertEquals("5 min left", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
