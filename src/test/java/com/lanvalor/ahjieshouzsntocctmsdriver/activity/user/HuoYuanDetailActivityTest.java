/*
 * Drives HuoYuanDetailActivity under Robolectric: each test builds a fresh activity through start,
 * acts through click, and checks views, dialogs, toasts, started intents or the result. The main
 * looper is idled after each click so posted work runs before the assertions. Reflection over the
 * declared fields lets tests check all displayed or bound views without naming them, and bound
 * counts the View fields that currently hold a view. Two tests call the
 * HuoYuanDetailActivity_ViewBinding constructors directly to check what binding accepts and
 * refuses.
 */
package com.lanvalor.ahjieshouzsntocctmsdriver.activity.user;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ahjieshouzsntocctmsdriver.R;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HuoYuanDetailActivityTest {
    /**
     * Kept so leavingUnbindsOnce can drive the lifecycle through onDestroy.
     */
    private ActivityController<HuoYuanDetailActivity> controller;

    private HuoYuanDetailActivity start(Intent intent) {
        // setup runs create, start and resume with the given Intent, so onCreate has read the
        // extras by the time the activity is returned.
        controller = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup();
        return controller.get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs what the click posted, such as the re-enabling of clicks, before the test
        // continues; without it the next click would be dropped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int bound(HuoYuanDetailActivity activity) throws IllegalAccessException {
        int bound = 0;
        for (Field field : HuoYuanDetailActivity.class.getDeclaredFields()) {
            // Counts only View-typed fields that are non-null, so unbinder is skipped. The result
            // is 51 with everything bound and 0 after unbind. Same-package access lets Field.get
            // read the package-private fields.
            if (View.class.isAssignableFrom(field.getType()) && field.get(activity) != null) bound++;
        }
        return bound;
    }

    @Test
    public void showsTheOrderOfTheIntent() throws Exception {
        // Every TextView but tvTime (a date the driver picks) and chengyun (sure's word) shows an extra.
        Intent intent = new Intent();
        // Each field's name is sent as its own extra value, so a view showing its name proves it
        // read the extra of that name.
        for (Field field : HuoYuanDetailActivity.class.getDeclaredFields()) intent.putExtra(field.getName(), field.getName());
        HuoYuanDetailActivity activity = start(intent);
        int shown = 0;
        for (Field field : HuoYuanDetailActivity.class.getDeclaredFields()) {
            // The exact type test leaves out the EditText fields, and the 25 TextViews left match
            // the 25 entries of the activity's shown array.
            if (field.getType() == TextView.class && !field.getName().matches("tvTime|chengyun")) {
                assertEquals(field.getName(), ((TextView) field.get(activity)).getText().toString());
                shown++;
            }
        }
        assertEquals(25, shown);
    }

    @Test
    public void callerBindsFromDecorViewOrSourceView() throws Exception {
        HuoYuanDetailActivity activity = start(new Intent());
        // Clearing the activity's own binding first means a later count of 51 proves the new
        // binding filled the fields.
        activity.unbinder.unbind();
        HuoYuanDetailActivity_ViewBinding binding = new HuoYuanDetailActivity_ViewBinding(activity);
        assertEquals(51, bound(activity));
        binding.unbind();
        // The constructor taking a source view finds the same views under the content view, giving
        // the same 51 fields.
        new HuoYuanDetailActivity_ViewBinding(activity, activity.findViewById(android.R.id.content));
        assertEquals(51, bound(activity));
    }

    @Test
    public void brokenLayoutIsRefused() {
        HuoYuanDetailActivity activity = start(new Intent());
        View missing = LayoutInflater.from(activity).inflate(R.layout.activity_huo_yuan_detail, null);
        // Taking the id off one required view must make binding fail with a message naming that
        // field.
        missing.findViewById(R.id.danhao).setId(View.NO_ID);
        Exception e = assertThrows(IllegalStateException.class, () -> new HuoYuanDetailActivity_ViewBinding(activity, missing));
        assertTrue(e.getMessage(), e.getMessage().contains("field 'danhao'"));

        View wrongType = LayoutInflater.from(activity).inflate(R.layout.activity_huo_yuan_detail, null);
        wrongType.findViewById(R.id.tv_toubao).setId(View.NO_ID);
        // The TextView now carries the id of a LinearLayout field, so binding fails on the type
        // and names tvToubao.
        wrongType.findViewById(R.id.toubao_price).setId(R.id.tv_toubao);
        e = assertThrows(IllegalStateException.class, () -> new HuoYuanDetailActivity_ViewBinding(activity, wrongType));
        assertTrue(e.getMessage(), e.getMessage().contains("field 'tvToubao'"));
    }

    @Test
    public void secondTapBeforeTheLooperRunsIsDropped() {
        HuoYuanDetailActivity activity = start(new Intent());
        // performClick without idling leaves clicks disabled, so the click that follows is ignored
        // and the section is toggled only once.
        activity.layGoLoadinggood.performClick();
        click(activity.layGoLoadinggood);
        assertEquals(View.GONE, activity.layLoadinggood.getVisibility());
    }

    @Test
    public void backLeavesTheScreen() {
        HuoYuanDetailActivity activity = start(new Intent());
        click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timeRowPicksADateFromToday() {
        HuoYuanDetailActivity activity = start(new Intent());
        click(activity.llTime);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getYear());
        assertEquals(today.get(Calendar.MONTH), picker.getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDayOfMonth());
        // Month 0 is January, so this date must appear as 2027-01-05.
        dialog.updateDate(2027, 0, 5);
        // Pressing the positive button is what calls onDateSet.
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("2027-01-05", activity.tvTime.getText().toString());
    }

    @Test
    public void mapRowOpensTheLoadingAddress() {
        HuoYuanDetailActivity activity = start(new Intent().putExtra("zhuang", "Main St & 5"));
        click(activity.layGoMap);
        Intent map = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // Spaces and the ampersand are percent-encoded in the query.
        assertEquals("geo:0,0?q=Main%20St%20%26%205", map.getDataString());
    }

    @Test
    public void sureNeedsTheAgreementAndEveryFieldThenReturnsTheOffer() {
        HuoYuanDetailActivity activity = start(new Intent().putExtra("danhao", "D001"));
        activity.etNum.setText("2");
        activity.etChe.setText("皖A12345");
        activity.etPrice.setText("800");
        activity.tvTime.setText("2027-01-05");
        // With every field filled but the agreement unchecked, only the agreement toast appears
        // and the screen stays open.
        click(activity.sure);
        assertEquals(activity.getString(R.string.qing_tongyi), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.checkXieyi.setChecked(true);
        // Once the agreement is accepted, clearing one field is enough to get the fill-in toast.
        activity.etPrice.setText("");
        click(activity.sure);
        assertEquals(activity.getString(R.string.qing_tianxie), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.etPrice.setText("800");
        click(activity.sure);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent data = shadowOf(activity).getResultIntent();
        // The five extras are joined into one string, so a single assertion checks each key and
        // its value.
        assertEquals("D001 2 皖A12345 800 2027-01-05", data.getStringExtra("danhao") + " " + data.getStringExtra("num")
                + " " + data.getStringExtra("che") + " " + data.getStringExtra("price") + " " + data.getStringExtra("time"));
    }

    @Test
    public void qrImagesShowLargeInADialog() {
        HuoYuanDetailActivity activity = start(new Intent());
        for (ImageView qr : new ImageView[] {activity.loadingQrImage, activity.unloadingQrImage}) {
            click(qr);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            ImageView big = (ImageView) shadowOf(dialog).getView();
            // The dialog holds a new drawable that shares the small view's bitmap.
            assertSame(((BitmapDrawable) qr.getDrawable()).getBitmap(), ((BitmapDrawable) big.getDrawable()).getBitmap());
            // Dismissing makes the next pass's latest dialog its own.
            dialog.dismiss();
        }
    }

    @Test
    public void goRowsFoldAndUnfoldTheirSection() {
        HuoYuanDetailActivity activity = start(new Intent());
        // Each row holds the header that is clicked, the section it folds and the arrow that
        // turns.
        View[][] rows = {{activity.layGoLoadinggood, activity.layLoadinggood, activity.imgGoLoadinggood},
                {activity.layGoUnloadinggood, activity.layUnloadinggood, activity.imgGoUnloadinggood}};
        for (View[] row : rows) {
            click(row[0]);
            assertEquals(View.GONE, row[1].getVisibility());
            assertEquals(180f, row[2].getRotation(), 0f);
            click(row[0]);
            assertEquals(View.VISIBLE, row[1].getVisibility());
            assertEquals(0f, row[2].getRotation(), 0f);
        }
    }

    @Test
    public void xieyiShowsTheAgreement() {
        HuoYuanDetailActivity activity = start(new Intent());
        click(activity.findViewById(R.id.xieyi));
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(activity.getString(R.string.xieyi_title), dialog.getTitle().toString());
        assertEquals(activity.getString(R.string.xieyi_text), dialog.getMessage().toString());
    }

    @Test
    public void leavingUnbindsOnce() throws Exception {
        HuoYuanDetailActivity activity = start(new Intent());
        View back = activity.findViewById(R.id.back);
        // Destroying runs onDestroy, which clears the bindings.
        controller.pause().stop().destroy();
        assertEquals(0, bound(activity));
        assertFalse(back.hasOnClickListeners());
        // A second unbind is refused with this exact message, so onDestroy must be the only place
        // that unbinds.
        Exception e = assertThrows(IllegalStateException.class, () -> activity.unbinder.unbind());
        assertEquals("Bindings already cleared.", e.getMessage());
    }
}
