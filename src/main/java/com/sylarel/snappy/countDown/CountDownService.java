/*
 * Handles each queued intent on the IntentService worker thread by handing its extras to the job
 * service's notification helper.
 */
package com.sylarel.snappy.countDown;

import android.app.IntentService;
import android.content.Intent;

public class CountDownService extends IntentService {

    public CountDownService() {
        super("CountDownService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        CountDownJobScheduler.showNotification(this, intent.getExtras());
    }
}
