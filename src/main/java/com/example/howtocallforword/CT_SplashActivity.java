/*
 * Plays a logo animation and two typewriter texts, then after a fixed six-second delay replaces
 * itself with MainActivity. Nothing waits for the animations to finish; the timer alone decides
 * when the switch happens.
 */
package com.example.howtocallforword;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.drawer.MainActivity;

import base.BaseActivity;

import typewriter.TypewriterTextView;
import typewriter.TypingListener;

public class CT_SplashActivity extends BaseActivity
{
    // Layout components for logo

    public ImageView logoImage;
    public TypewriterTextView photoText,eventText;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ct_activity_splash);

        // Loaded before the views are looked up, then started on the logo once the logo view is
        // found.
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.splashtransition);

        logoImage = findViewById(R.id.img_logo);
        photoText = (TypewriterTextView) findViewById(R.id.txt_photo);
        eventText = (TypewriterTextView) findViewById(R.id.txt_event);
        logoImage.startAnimation(myAnim);

        // Both typing views get a listener whose own body is empty, so typing progress triggers
        // nothing here.
        photoText.setAnimationListener(new EmptyAnimationListener());
        eventText.setAnimationListener(new EmptyAnimationListener());

        photoText.animateText("Call Forword");
        eventText.animateText("HowToCallForword");

        //Go to main page after 6 second
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainIntent = new Intent(CT_SplashActivity.this, MainActivity.class);
                CT_SplashActivity.this.startActivity(mainIntent);
                // Finishing removes the splash from the back stack, so pressing back in
                // MainActivity cannot return to it.
                CT_SplashActivity.this.finish();
            }
        }, 6000);
    }

    /**
     * Declares no methods of its own, so it relies entirely on whatever defaults TypingListener
     * provides.
     */
    public final class EmptyAnimationListener implements TypingListener {
    }
}
