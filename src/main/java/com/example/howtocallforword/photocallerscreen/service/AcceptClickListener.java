/*
 * Handles a tap on the accept button of the overlay call screen. After a 300 ms delay it starts a
 * background thread running CallerService.EndCallRunnable, which sends a headset-hook press and
 * release to the telecom media session, and then hides the incoming-call layout. If either step
 * throws, it falls back to broadcast-based and shell-based headset-hook key events and hides the
 * layout anyway. The listener reads the service context and the incomingLayout field of the
 * CallerService it was built with. It must therefore be created after CallerService.onCreate has
 * set them.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;

public final class AcceptClickListener implements View.OnClickListener {
    /**
     * The owning service. Its service field supplies the Context for broadcasts, and its
     * incomingLayout is hidden once the call is handled.
     */
    public final CallerService service;

    public AcceptClickListener(CallerService service) {
        this.service = service;
    }

    @Override
    public void onClick(View v) {
        // new Handler() binds to the calling thread's Looper. Click callbacks run on the main
        // thread, so the delayed Runnable also runs there, which lets it change view visibility.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // The media-session work runs on its own thread so the main thread is not
                    // blocked, while setVisibility stays on the main thread.
                    new Thread(new CallerService.EndCallRunnable(service.service)).start();
                    service.incomingLayout.setVisibility(View.GONE);
                } catch (Exception e1) {
                    e1.printStackTrace();

                    Context context = service.service;
                    // First fallback: an ordered MEDIA_BUTTON broadcast carrying a headset-hook
                    // key-up, limited to receivers holding CALL_PRIVILEGED.
                    Intent meidaButtonIntent = new Intent("android.intent.action.MEDIA_BUTTON");
                    KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                    meidaButtonIntent.putExtra("android.intent.extra.KEY_EVENT", keyEvent);

                    context.sendOrderedBroadcast(meidaButtonIntent, "android.permission.CALL_PRIVILEGED");

                    try {
                        // Second attempt: the shell input command injects the headset-hook
                        // keycode. Only an IOException from exec moves on to the simulated headset
                        // sequence below.
                        Runtime.getRuntime().exec("input keyevent " + Integer.toString(KeyEvent.KEYCODE_HEADSETHOOK));

                    } catch (IOException e) {
                        try {
                            // Simulated wired-headset sequence in order: plug (state 1), hook
                            // down, hook up, unplug (state 0). The button events fall between plug
                            // and unplug. FLAG_RECEIVER_REGISTERED_ONLY limits the plug broadcasts
                            // to dynamically registered receivers.
                            Intent headsetPlugged = new Intent(Intent.ACTION_HEADSET_PLUG);
                            headsetPlugged.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
                            headsetPlugged.putExtra("state", 1);
                            headsetPlugged.putExtra("microphone", 1);
                            headsetPlugged.putExtra("name", "Headset");

                            service.service.sendOrderedBroadcast(headsetPlugged, "android.permission.CALL_PRIVILEGED");

                            KeyEvent buttonPressed = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK);
                            Intent headsetButtonPressed = new Intent(Intent.ACTION_MEDIA_BUTTON);
                            headsetButtonPressed.putExtra(Intent.EXTRA_KEY_EVENT, buttonPressed);

                            service.service.sendOrderedBroadcast(headsetButtonPressed, "android.permission.CALL_PRIVILEGED");

                            KeyEvent buttonUnPressed = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK);
                            Intent headsetButtonUnPressed = new Intent(Intent.ACTION_MEDIA_BUTTON);
                            headsetButtonUnPressed.putExtra(Intent.EXTRA_KEY_EVENT, buttonUnPressed);

                            service.service.sendOrderedBroadcast(headsetButtonUnPressed, "android.permission.CALL_PRIVILEGED");

                            Intent headsetUnplugged = new Intent(Intent.ACTION_HEADSET_PLUG);
                            headsetUnplugged.addFlags(Intent.FLAG_RECEIVER_REGISTERED_ONLY);
                            headsetUnplugged.putExtra("state", 0);
                            headsetUnplugged.putExtra("microphone", 1);
                            headsetUnplugged.putExtra("name", "Headset");
                            service.service.sendOrderedBroadcast(headsetUnplugged, "android.permission.CALL_PRIVILEGED");
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }

                    }

                    // Reached on every fallback path, whether or not any key event was acted on.
                    service.incomingLayout.setVisibility(View.GONE);

                }
            }
        }, 300);

    }
}
