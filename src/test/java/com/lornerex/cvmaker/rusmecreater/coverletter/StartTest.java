/*
 * Checks first launch. The agreement is on top and shows an Accept text, accepting it leads to the
 * dashboard with an empty count, and a second start in the same test opens straight on the
 * dashboard.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.AgreementFragment;
import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.DashboardFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes drawing produce real pixels for the screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends ScreenTestSupport {

    @Test
    public void firstStartShowsAgreementThenDashboardAndLaterStartsSkipIt() throws Exception {
        start();
        assertTrue(top() instanceof AgreementFragment);
        screenshot("target/screen.png");
        System.out.println("Screen texts: " + screenTexts());
        assertTrue(screenTexts().contains("Accept"));

        click(R.id.btn_accept);
        assertTrue(top() instanceof DashboardFragment);
        // The count label is awaited, since the list can fill after the dashboard appears.
        waitFor("an empty list", () -> "Resumes(0)".equals(text(R.id.tv_count)));

        // A second start builds a new activity, and the agreement is not shown again.
        start();
        assertTrue(top() instanceof DashboardFragment);
        assertEquals("Resumes(0)", text(R.id.tv_count));
    }
}
