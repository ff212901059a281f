/*
 * Maps tap handlers to fixed dial strings and message drafts. Dial handlers percent-encode their
 * string and hand it, with the "tel:" prefix and an ACTION_DIAL intent, to
 * IntentLauncher.launchWithData. Message handlers open an SMS-typed ACTION_VIEW intent carrying a
 * draft body. onCreate builds an adaptive banner in code, sizes it in dp from the display width
 * and loads it into the fmAdaptive frame.
 */
package com.example.howtocallforword.simhackcode.ct_english;

import com.google.android.gms.ads.MobileAds;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import util.BannerHelper;

import com.ctappmaker.howtocallforword.R;
import com.google.android.gms.ads.AdView;

import base.BaseActivity;

import app.forward.action.IntentLauncher;

import com.example.howtocallforword.InitListener;

import setup.SetupHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

public class Jio_Eng extends BaseActivity {


    /**
     * Created in code in onCreate and passed with adContainer to BannerHelper.attach. It is null
     * before onCreate.
     */
    public AdView adView;
    /**
     * The frame found by id fmAdaptive that receives the banner.
     */
    public FrameLayout adContainer;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * These handlers have the public void (View) form that Android needs for layout onClick
     * handlers, and no code in this class invokes them.
     */
    public void Call1(View item) {
        String dialingCode1 = "*1#";
        // Encoding keeps '*' and digits but rewrites '#' as %23, so "*1#" becomes "*1%23". Without
        // this, the '#' would end the tel: URI's number part.
        String ussdCode1 = Uri.encode(dialingCode1);
        // The dialer opens with the string filled in, but nothing is dialed until the user presses
        // call.
        Intent dialIntent1 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode1, dialIntent1, this, dialIntent1);
    }

    public void Call2(View item) {
        String dialingCode2 = "*333#";
        String ussdCode2 = Uri.encode(dialingCode2);
        Intent dialIntent2 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode2, dialIntent2, this, dialIntent2);
      }

    public void Call3(View item) {
        // A digits-only number, so encoding leaves it unchanged.
        String dialingCode3 = "55333";
        String ussdCode3 = Uri.encode(dialingCode3);
        Intent dialIntent3 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode3, dialIntent3, this, dialIntent3);
       }

    public void Call4(View item) {
        // Opens a messaging app with "BAL" as the draft body and no recipient. The user chooses
        // where to send it; when no app handles the type, BaseActivity shows a toast instead.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "BAL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call5(View item) {
        // Call5, Call6, Call11 and Call12 work like Call4, differing only in the draft text they
        // place in the body.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "BILL");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call6(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "MYPLAN");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call7(View item) {
        String dialingCode7 = "1925";
        String ussdCode7 = Uri.encode(dialingCode7);
        Intent dialIntent7 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode7, dialIntent7, this, dialIntent7);
       }

    public void Call8(View item) {
         }

    public void Call9(View item) {
        // Call9 and Call21 dial the identical string, so a change to one must be repeated in the
        // other.
        String dialingCode9 = "*333*3*1*1#";
        String ussdCode9 = Uri.encode(dialingCode9);
        Intent dialIntent9 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode9, dialIntent9, this, dialIntent9);
      }

    public void Call10(View item) {
        // Call10 and Call20 dial the identical string.
        String dialingCode10 = "*333*3*1*2#";
        String ussdCode10 = Uri.encode(dialingCode10);
        Intent dialIntent10 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode10, dialIntent10, this, dialIntent10);
     }

    public void Call11(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "TARIFF");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call12(View item) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtra("sms_body", "JIO");
        intent.setType("vnd.android-dir/mms-sms");
        startActivity(intent);
    }

    public void Call13(View item) {
        // Each '*' separates a menu step, and only the final '#' changes under encoding, giving
        // "*333*1*4*1%23".
        String dialingCode13 = "*333*1*4*1#";
        String ussdCode13 = Uri.encode(dialingCode13);
        Intent dialIntent13 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode13, dialIntent13, this, dialIntent13);
        }

    public void Call14(View item) {
        // Call14 and Call28 share this string.
        String dialingCode14 = "*367*2#";
        String ussdCode14 = Uri.encode(dialingCode14);
        Intent dialIntent14 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode14, dialIntent14, this, dialIntent14);
      }

    public void Call15(View item) {
        String dialingCode15 = "*333*3*2*2#";
        String ussdCode15 = Uri.encode(dialingCode15);
        Intent dialIntent15 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode15, dialIntent15, this, dialIntent15);
    }

    public void Call16(View item) {
        String dialingCode16 = "*333*1*2*1#";
        String ussdCode16 = Uri.encode(dialingCode16);
        Intent dialIntent16 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode16, dialIntent16, this, dialIntent16);
       }

    public void Call17(View item) {
        // Ends in "*#", so it encodes to "*333*1*3*%23" with the star kept.
        String dialingCode17 = "*333*1*3*#";
        String ussdCode17 = Uri.encode(dialingCode17);
        Intent dialIntent17 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode17, dialIntent17, this, dialIntent17);
    }

    public void Call18(View item) {
        String dialingCode18 = "*333*3*2*1#";
        String ussdCode18 = Uri.encode(dialingCode18);
        Intent dialIntent18 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode18, dialIntent18, this, dialIntent18);
       }

    public void Call19(View item) {
        String dialingCode19 = "*367#";
        String ussdCode19 = Uri.encode(dialingCode19);
        Intent dialIntent19 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode19, dialIntent19, this, dialIntent19);
    }

    public void Call20(View item) {
        String dialingCode20 = "*333*3*1*2#";
        String ussdCode20 = Uri.encode(dialingCode20);
        Intent dialIntent20 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode20, dialIntent20, this, dialIntent20);
     }

    public void Call21(View item) {
        String dialingCode21 = "*333*3*1*1#";
        String ussdCode21 = Uri.encode(dialingCode21);
        Intent dialIntent21 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode21, dialIntent21, this, dialIntent21);
     }

    public void Call22(View item) {
         }

    public void Call23(View item) {
        String dialingCode23 = "*789#";
        String ussdCode23 = Uri.encode(dialingCode23);
        Intent dialIntent23 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode23, dialIntent23, this, dialIntent23);
           }

    public void Call24(View item) {
        String dialingCode24 = "*123#";
        String ussdCode24 = Uri.encode(dialingCode24);
        Intent dialIntent24 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode24, dialIntent24, this, dialIntent24);
       }

    public void Call25(View item) {
        String dialingCode25 = "*999#";
        String ussdCode25 = Uri.encode(dialingCode25);
        Intent dialIntent25 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode25, dialIntent25, this, dialIntent25);
           }

    public void Call26(View item) {
        String dialingCode26 = "*368#";
        String ussdCode26 = Uri.encode(dialingCode26);
        Intent dialIntent26 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode26, dialIntent26, this, dialIntent26);
    }

    public void Call27(View item) {
        // Has no '#', so encoding leaves it as "*333".
        String dialingCode27 = "*333";
        String ussdCode27 = Uri.encode(dialingCode27);
        Intent dialIntent27 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode27, dialIntent27, this, dialIntent27);
     }

    public void Call28(View item) {
        String dialingCode28 = "*367*2#";
        String ussdCode28 = Uri.encode(dialingCode28);
        Intent dialIntent28 = new Intent(Intent.ACTION_DIAL);
        IntentLauncher.launchWithData("tel:", ussdCode28, dialIntent28, this, dialIntent28);
          }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base onCreate runs before the layout is set, and each view lookup below depends on
        // that layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jio_eng);

        // Must come after setContentView, since findViewById returns null before a layout is
        // attached.
        adContainer = findViewById(R.id.fmAdaptive);

        /** Initialize ads */
        MobileAds.initialize(
                getApplicationContext(),
                new InitListener()
        );

        // Built in code rather than in the layout, with the unit id from resources. It is passed
        // with the container to BannerHelper.attach.
        adView = new AdView(getApplicationContext());
        // Unit id and size must both be set on the AdView before loadAd.
        adView.setAdUnitId(getString(R.string.adBanner));

        /** Sim Hackcode Banner Ad Open */
        AdRequest.Builder _builder = BannerHelper.attach(adContainer, adView);
        AdRequest adRequest = _builder.build();

        Display display = this.getWindowManager().getDefaultDisplay();
        // BannerHelper converts the display into metrics, and only width and density are used from
        // them.
        DisplayMetrics outMetrics = BannerHelper.displayMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // dp equals pixels divided by density, truncated by the cast. For example, 720 px at
        // density 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        /** Create an Ad Size for our ad container. */
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getApplicationContext(), adWidth);

        // The adaptive size is set before loading, and its height is chosen by the SDK for this
        // width and orientation.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

        ImageView backImageView = (ImageView) findViewById(R.id.ivBack);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the back icon through onBackPressed so it matches the system back key.
                Jio_Eng.this.onBackPressed();
            }
        });

        new SetupHelper();
        new AlertDialog.Builder(this);
    }

}
