package l7;

import android.os.IInterface;

/**
 * The sign-in callbacks interface; e_2 is its binder side.
 */
public interface f_2 extends IInterface {
}
