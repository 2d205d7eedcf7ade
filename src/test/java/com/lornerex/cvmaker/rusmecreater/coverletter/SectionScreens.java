/*
 * Reads the builder's sections as the children of R.id.container, index 0 first, and counts a
 * section's rows through its RecyclerView adapter. deleteBoth and save wrap the confirm and save
 * flows and wait until the builder is back with the expected number of sections.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lornerex.cvmaker.rusmecreater.coverletter.fragments.CVBuilderFragment;

/** The builder's section views, shared by TextSkillSectionsTest and HobbyDatedSectionsTest. */
abstract class SectionScreens extends ScreenTestSupport {

    View sec(int i) {
        return ((ViewGroup) view(R.id.container)).getChildAt(i);
    }

    int count() {
        return ((ViewGroup) view(R.id.container)).getChildCount();
    }

    int rows(View v, int rvId) {
        // Uses the adapter's item count, so rows that are not laid out still count.
        return ((RecyclerView) v.findViewById(rvId)).getAdapter().getItemCount();
    }

    /** Deletes section 1 through its edit screen, then section 0 by its remove icon (both confirmed), and reopens. */
    void deleteBoth(String kept) {
        tap(sec(1).findViewById(R.id.tv_edit));
        // The first tap opens a confirmation whose button shares the id btn_delete. view finds
        // that button in the showing dialog, so the second tap confirms.
        click(R.id.btn_delete);
        click(R.id.btn_delete);
        // Waits until the builder is back on top with the one remaining section.
        waitFor("deleted", () -> top() instanceof CVBuilderFragment && count() == 1);
        assertEquals(kept, text(sec(0), R.id.title));
        tap(sec(0).findViewById(R.id.iv_remove));
        click(R.id.btn_delete);
        waitFor("removed", () -> count() == 0);
        // Reopening from the dashboard checks that the deletions were stored.
        reopen();
        assertEquals(0, count());
    }

    void save(int n) {
        click(R.id.btn_save);
        // n is the number of sections expected once the save returns to the builder.
        waitFor("saved", () -> top() instanceof CVBuilderFragment && count() == n);
    }
}
