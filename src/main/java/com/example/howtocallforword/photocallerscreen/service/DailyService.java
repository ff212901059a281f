/*
 * On creation, sends one explicit broadcast to AlarmReceiver carrying the extra "first".
 * START_STICKY asks the system to recreate the service after it is killed, which reruns onCreate
 * and sends that broadcast again.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DailyService extends Service {

    public IBinder onBind(Intent paramIntent) {
        return null;
    }

    public void onCreate() {
        super.onCreate();
        getApplicationContext();
        Intent i = new Intent(getBaseContext(), AlarmReceiver.class);
        i.putExtra("first", "first");
        sendBroadcast(i);
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public int onStartCommand(Intent paramIntent, int paramInt1, int paramInt2) {
        return START_STICKY;
    }
}
