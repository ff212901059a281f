/*
 * Handles a tap on the decline button. After 300 ms on the main thread it calls
 * CallerService.endCall, then hides the incoming-call layout whether or not ending the call
 * worked.
 */
package com.example.howtocallforword.photocallerscreen.service;

import android.os.Handler;
import android.view.View;

public final class DeclineClickListener implements View.OnClickListener {

    public final CallerService service;

    public DeclineClickListener(CallerService service) {
        this.service = service;
    }

    public void onClick(View p1) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                try {
                    // endCall already catches its own exceptions; this catch covers anything else
                    // thrown on the way.
                    service.endCall();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                service.incomingLayout.setVisibility(View.GONE);
            }
        }, 300);
    }
}
