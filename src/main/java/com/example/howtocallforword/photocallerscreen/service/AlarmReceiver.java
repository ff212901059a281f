/*
 * Runs once a minute as a self-rescheduling alarm and posts a reminder notification that opens
 * PhotoCallscreen_HomeActivity, at most once in each run of listed hours. Each call first
 * schedules its own next broadcast. It then compares the current hour of day with the
 * comma-separated hours from the notification_time string resource. The "daily" flag in AppPrefs
 * carries state between calls: it is set once a notification is posted and cleared by any call
 * whose hour is not listed.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;

import settings.AppPrefs;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    public String[] hours;
    public AppPrefs prefs;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Log.d("RRR", "Receiver");
        hours = context.getString(R.string.notification_time).split(",");
        prefs = new AppPrefs(context);

        intent.getStringExtra("first");
        // Every call builds an intent for the same class with request code 0, so it maps to the
        // same PendingIntent, and FLAG_UPDATE_CURRENT only refreshes its extras. AlarmManager.set
        // cancels an earlier alarm for the same PendingIntent, so at most one alarm for this
        // receiver is pending. Scheduling before the hour check keeps the chain going even if
        // later code throws.
        Intent ii = new Intent(context, AlarmReceiver.class);
        ii.putExtra("first", "second");
        // Re-schedule this receiver to run again in one minute
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 60000, PendingIntent.getBroadcast(context, 0, ii, PendingIntent.FLAG_UPDATE_CURRENT));

        // HOUR_OF_DAY is 0 to 23 in the device's time zone; at 18:45 it gives 18, so a listed "18"
        // matches every call from 18:00 to 18:59.
        int time=Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        boolean check= prefs.getBoolean("daily");
        Log.d("HHH",""+time);
        Boolean foundTime=false;

        for (String item:hours){
            // An entry that isn't a plain integer, one with spaces included, throws
            // NumberFormatException here, after the next alarm is already set.
            int hr=Integer.parseInt(item);
            if (hr==time){
                foundTime=true;
                break;
            }
        }

        if (foundTime) {
            Log.d("HHH", "Hour matched");
            // With the list "9", the 9:00 call posts and sets the flag, calls from 9:01 to 9:59
            // see it set and skip, and the first call at 10 clears it.
            if (!check) {

                String title = context.getString(R.string.notification_tital);
                String desciption = context.getString(R.string.notification_message);
                Intent intent1 = new Intent(context, PhotoCallscreen_HomeActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent1, 0);
                Notification.Builder builder;
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // On Android O and later the notification names its channel by id, and the channel
                // is registered in this branch before notify runs below.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                    String channelId = "notification_id";
                    int importance = NotificationManager.IMPORTANCE_HIGH;
                    NotificationChannel channel = new NotificationChannel(channelId, "notification", importance);
                    builder = new Notification.Builder(context, channelId)
                            .setSmallIcon(R.drawable.ic_launcher_background)
                            .setChannelId(channelId)
                            .setContentIntent(pendingIntent)
                            .setContentTitle(title)
                            .setContentText(desciption)
                            .setAutoCancel(true);
                    builder.build().flags |= Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL;

                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                } else {

                    builder = new Notification.Builder(context)
                            .setSmallIcon(R.drawable.ic_launcher_background)
                            .setPriority(Notification.PRIORITY_HIGH)
                            .setContentIntent(pendingIntent)
                            .setContentTitle(title)
                            .setContentText(desciption)
                            .setAutoCancel(true);
                    builder.build().flags |= Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_AUTO_CANCEL;
                }
                // These setters run after the branch, so both API paths get the colour and the
                // only-alert-once setting.
                builder.setSmallIcon(R.drawable.ic_launcher_background);
                builder.setColor(context.getResources().getColor(R.color.black));
                builder.setOnlyAlertOnce(true);

                if (notificationManager != null) {
                    // The cast keeps the low 32 bits of the millisecond clock, so separate posts
                    // get different ids and don't replace one another.
                    notificationManager.notify((int) System.currentTimeMillis(), builder.build());

                }

                check=true;
                prefs.putBoolean("daily", check);

            }
        }else
        {
            // Clearing the flag in any unlisted hour rearms the notification for the next listed
            // hour.
            check=false;
            prefs.putBoolean("daily", check);
        }

        Log.d("HHH","func end");
    }

}
