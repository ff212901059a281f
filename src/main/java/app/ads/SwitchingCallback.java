package app.ads;

import android.os.Bundle;

import c7.at1;
import c7.e31;
import c7.fn1;
import c7.ge0;
import c7.hn1;
import c7.ja0;
import c7.ka0;
import c7.p22;
import c7.x31;

/**
 * One class serves several callbacks. The kind value picks the branch in onSuccess and onFailure,
 * and target and value are cast to whatever that branch expects.
 */
public final class SwitchingCallback implements p22 {
    // Selects which of the callback behaviours below applies.
    public final int kind;
    public Object target;
    public final Object value;

    public SwitchingCallback(u5.b_2 target, Bundle value) {
        this.kind = 0;
        this.target = target;
        this.value = value;
    }

    /**
     * Here value holds the loader and target holds the tag, the reverse of the argument order.
     */
    public SwitchingCallback(x31 loader, String tag) {
        this.kind = 3;
        this.value = loader;
        this.target = tag;
    }

    public SwitchingCallback(at1 source) {
        this.kind = 4;
        this.value = source;
    }

    /**
     * The kind value must match the types that branch casts target and value to.
     */
    public SwitchingCallback(Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 1 -> ((ka0) target).d_5(result);
            case 2 -> ((ge0) result).q0((fn1) target, (hn1) value);
            // Kind 3 needs result to be an e31, value an x31 and target a String. Kinds 0 and 4
            // hold other types and do nothing on success.
            case 3 -> {
                ((e31) result).s = true;
                ((x31) value).k.d((String) target);
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        // Failures are ignored for every kind except 1.
        if (kind == 1) {
            ((ja0) value).zza_2();
        }
    }
}
