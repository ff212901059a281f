package com.example.howtocallforword.photocallerscreen;

import static com.example.howtocallforword.photocallerscreen.PhotoTests.icon;
import static com.example.howtocallforword.photocallerscreen.PhotoTests.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_ContactListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContactListTest {

    @Before
    public void setUp() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        PhotoTests.FakeProvider.install(new String[]{"1", "zed", "5550001"}, new String[]{"2", "Amy", "5550002"},
                new String[]{"3", "bob", null});
    }

    private static PhotoCallscreen_ContactListActivity open() {
        PhotoCallscreen_ContactListActivity list = Robolectric.buildActivity(PhotoCallscreen_ContactListActivity.class,
                new Intent().putExtra("SetVideoURI", "theme/bg1.jpg")).setup().get();
        idle();
        idle();
        return list;
    }

    private static View row(PhotoCallscreen_ContactListActivity list, int position) {
        return ((RecyclerView) list.findViewById(R.id.rcvclist)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void contactsAreSortedTickedAndReturned() {
        PhotoTests.app().getSharedPreferences("VideoSave", 0).edit().putString("5550002", "theme/bg1.jpg").commit();
        PhotoCallscreen_ContactListActivity list = open();
        String[] names = {"Amy", "bob", "zed"};
        String[] numbers = {"5550002", "No number for 3", "5550001"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], ((TextView) row(list, i).findViewById(R.id.tvname)).getText().toString());
            assertEquals(numbers[i], ((TextView) row(list, i).findViewById(R.id.tvnumber)).getText().toString());
            assertNotNull(((ImageView) row(list, i).findViewById(R.id.ivcontact)).getDrawable());
        }
        // Amy was stored for this background before, so she starts ticked.
        assertEquals(R.drawable.ic_checked_row_fill, icon(row(list, 0).findViewById(R.id.checkContact)));
        assertEquals(R.drawable.ic_uncheck_row, icon(row(list, 2).findViewById(R.id.checkContact)));

        row(list, 2).performClick();
        assertEquals(R.drawable.ic_checked_row_fill, icon(row(list, 2).findViewById(R.id.checkContact)));
        list.findViewById(R.id.loutDone).performClick();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertFalse(result.getBooleanExtra("CheckAllSelect", true));
        assertEquals(Arrays.asList("5550002", "5550001"), result.getStringArrayListExtra("Data_V"));

        list.findViewById(R.id.loutCheckClick).performClick();
        assertEquals(R.drawable.ic_check_selected, icon(list.findViewById(R.id.checkAll)));
        list.findViewById(R.id.loutDone).performClick();
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("CheckAllSelect", false));
    }

    @Test
    public void rowTapsUpdateCheckAllAndDoneNeedsAChoice() {
        PhotoCallscreen_ContactListActivity list = open();
        list.findViewById(R.id.loutDone).performClick();
        assertEquals("Please Select Any Contact", ShadowToast.getTextOfLatestToast());
        assertFalse(list.isFinishing());

        for (int i = 0; i < 3; i++) {
            row(list, i).performClick();
        }
        assertEquals(R.drawable.ic_check_selected, icon(list.findViewById(R.id.checkAll)));
        row(list, 1).performClick();
        assertEquals(R.drawable.ic_uncheck_row, icon(row(list, 1).findViewById(R.id.checkContact)));
        assertEquals(R.drawable.ic_check_unselected, icon(list.findViewById(R.id.checkAll)));
    }
}
