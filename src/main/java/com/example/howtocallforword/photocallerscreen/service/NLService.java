/*
 * Notification listener that forwards the package name of each posted notification as a local
 * broadcast with action "Msg" and extra "package". CallerService.EndCallRunnable passes this
 * component to getActiveSessions, so that path works only while the user has this listener
 * enabled.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.content.Context;
import android.content.Intent;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class NLService extends NotificationListenerService {

    public Context appContext;


    public StatusBarNotification[] getActiveNotifications() {
        return super.getActiveNotifications();
    }

    public void onCreate() {
        super.onCreate();
        // Set here and used by onNotificationPosted for LocalBroadcastManager, which delivers only
        // within this app's process.
        appContext = getApplicationContext();
    }

    public void onNotificationPosted(StatusBarNotification sbn) {

        super.onNotificationPosted(sbn);
        try {
            String pack = sbn.getPackageName();
            Intent msgrcv = new Intent("Msg");
            msgrcv.putExtra("package", pack);
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(msgrcv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        super.onNotificationRemoved(sbn);
    }


}
