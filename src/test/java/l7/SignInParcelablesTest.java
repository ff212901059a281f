/*
 * Writes instances of b_2, h_2, j_2 and l_2 to a Parcel and reads them back through each class's
 * CREATOR. It then checks that the constructor values come back and what getStatus reports for
 * them.
 */
package l7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInParcelablesTest {
    private static <T> T copy(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Reading starts at the current position, which after writing is the end, so the parcel
        // must be rewound to 0 first.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        parcel.recycle();
        return result;
    }

    @Test
    public void comeBackThroughTheirCreatorsWithTheStatusTheyDescribe() {
        b_2 account = copy(new b_2(2, 0, new Intent("sign-in")), b_2.CREATOR);
        assertEquals(2, account.i);
        assertEquals("sign-in", account.k.getAction());
        assertSame(Status.RESULT_SUCCESS, account.getStatus());
        // The test expects success from a second argument of 0 and canceled from 5, and accepts a
        // null intent.
        assertSame(Status.RESULT_CANCELED, copy(new b_2(2, 5, null), b_2.CREATOR).getStatus());

        h_2 granted = copy(new h_2(Arrays.asList("email", "profile"), "token"), h_2.CREATOR);
        assertEquals(Arrays.asList("email", "profile"), granted.i);
        assertSame(Status.RESULT_SUCCESS, granted.getStatus());
        // With a null token, the test expects a canceled status.
        assertSame(Status.RESULT_CANCELED, copy(new h_2(Arrays.asList("email"), null), h_2.CREATOR).getStatus());

        assertEquals(7, copy(new j_2(7, null), j_2.CREATOR).i);
        l_2 response = copy(new l_2(3, null, null), l_2.CREATOR);
        assertEquals(3, response.i);
        assertNull(response.k);
    }
}
