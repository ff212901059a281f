/* Stand-in for the typewriter text view library that the splash screen uses (not on Maven Central). */
package typewriter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that types its text one character at a time. */
public class TypewriterTextView extends AppCompatTextView {
    static final long CHARACTER_DELAY_MS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TypingListener listener;
    private CharSequence target = "";
    private int shown;

    public TypewriterTextView(Context context) {
        super(context);
    }

    public TypewriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationListener(TypingListener listener) {
        this.listener = listener;
    }

    public void animateText(CharSequence text) {
        handler.removeCallbacksAndMessages(null);
        target = text == null ? "" : text;
        shown = 0;
        setText("");
        handler.postDelayed(this::typeNext, CHARACTER_DELAY_MS);
    }

    private void typeNext() {
        shown++;
        setText(target.subSequence(0, Math.min(shown, target.length())));
        if (shown < target.length()) {
            handler.postDelayed(this::typeNext, CHARACTER_DELAY_MS);
        } else if (listener != null) {
            listener.onAnimationEnd(this);
        }
    }
}
