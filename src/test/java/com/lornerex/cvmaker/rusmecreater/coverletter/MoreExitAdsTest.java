/*
 * Robolectric tests for the More screen's links, the back-press dialog and the ad placements. Each
 * click is followed by reading the next started activity, and chooser intents are unwrapped to the
 * intent they carry. Back presses return the latest dialog shown. The tests expect every banner
 * load to fail, leaving banners at zero height with one log per failure under the Utils tag. They
 * also expect an interstitial request to run its callback at once.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdView;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DashboardFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.MoreFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class MoreExitAdsTest extends ScreenTestSupport {

    /**
     * Store address that the shared text must end with.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.lornerex.cvmaker.rusmecreater.coverletter";

    private Intent tap(int id) {
        click(id);
        // Gives null when the click started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void moreScreenStartsEachIntent() {
        startPastAgreement();
        click(R.id.btn_more);
        assertTrue(top() instanceof MoreFragment);
        Intent rate = tap(R.id.cv_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), rate.getDataString());
        Intent share = chosen(tap(R.id.cv_share));
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        Intent mail = chosen(tap(R.id.cv_feedback));
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("https://play.google.com/store/search?q=pub:Lornerex", tap(R.id.cv_more_apps).getDataString());
        assertEquals("https://www.example.com/privacy-policy", tap(R.id.cv_privacy).getDataString());
    }

    private AlertDialog back() {
        activity.onBackPressed();
        idle();
        // Latest dialog shown so far, or null if none, cast so its buttons can be clicked.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsRateDialogOnlyOnDashboard() {
        startPastAgreement();
        click(R.id.btn_more);
        // On the More screen, back just returns to the dashboard, and no dialog has been shown
        // yet.
        assertEquals(null, back());
        assertTrue(top() instanceof DashboardFragment);

        back().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=" + activity.getPackageName(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // The positive button opens the rating page and keeps the activity running; the negative
        // button below finishes it.
        assertFalse(activity.isFinishing());

        back().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    private void assertCollapsedBanner(int failures) {
        ViewGroup banner = view(R.id.banner);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        assertEquals(0, banner.getHeight());
        // One Utils log per failed banner, so the count matches the banners shown so far.
        assertEquals(failures, ShadowLog.getLogsForTag("Utils").size());
        assertEquals("Banner Ad loading failed error code = 3", ShadowLog.getLogsForTag("Utils").get(0).msg);
    }

    @Test
    public void bannersStayCollapsedAndInterstitialRunsAtOnce() {
        startPastAgreement();
        // A laid-out window makes the zero banner height below mean collapsed, not just
        // unmeasured.
        assertTrue(activity.getWindow().getDecorView().getHeight() > 0);
        assertCollapsedBanner(2); // the agreement's banner and the dashboard's
        click(R.id.btn_more);
        // The More screen's banner is the third failure.
        assertCollapsedBanner(3);
        boolean[] ran = {false};
        MyApplication.getInstance().showInterstitial(() -> ran[0] = true);
        // The callback must have run before showInterstitial returns.
        assertTrue(ran[0]);
    }
}
