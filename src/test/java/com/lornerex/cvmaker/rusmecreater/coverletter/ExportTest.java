/*
 * Robolectric tests for the dashboard's export and share actions on a stored CV. tap stores the
 * CV, starts past the agreement screen, presses a button on the CV's dashboard row and returns the
 * expected PDF path. Each test waits for a toast or a started activity before it checks anything,
 * then iText reads the page text back and, in one test, counts the drawn images.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.*;
import com.lornerex.cvmaker.rusmecreater.coverletter.database.AppDatabase;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Image;
import com.lornerex.cvmaker.rusmecreater.coverletter.entities.Profile;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.lornerex.cvmaker.rusmecreater.coverletter.utils.DataUtils;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExportTest extends ScreenTestSupport {

    /**
     * JUnit makes a new instance for each test, so each test starts from its own sample CV; its
     * title begins the PDF name that tap builds.
     */
    private CV cv = DataUtils.getCv("Dev CV", "Android");

    /** Stores the CV, taps the action on its dashboard row; returns the PDF's path. */
    private File tap(int action) throws Exception {
        // The insert runs on its own thread and join blocks until it ends, so the row is stored
        // before the dashboard queries it.
        Thread insert = new Thread(() -> AppDatabase.getInstance(app()).cvDao().insert(cv));
        insert.start();
        insert.join();
        startPastAgreement();
        waitFor("the CV row", () -> row(R.id.rv_cv, 1) != null);
        row(R.id.rv_cv, 1).findViewById(action).performClick();
        // The path is only built, not checked. It is the title, an underscore, getCreatedOn() and
        // _.pdf inside the Advance CV Maker folder, so callers must wait for the export to finish
        // before reading it.
        return new File(Environment.getExternalStorageDirectory(), "Advance CV Maker/Dev CV_" + cv.getCreatedOn() + "_.pdf");
    }

    /**
     * Pages are numbered from 1, as PdfReader counts them. The printed text helps when a contains
     * check fails.
     */
    private String pdfText(PdfReader reader) throws Exception {
        StringBuilder text = new StringBuilder();
        for (int page = 1; page <= reader.getNumberOfPages(); page++)
            text.append(PdfTextExtractor.getTextFromPage(reader, page)).append('\n');
        System.out.println("PDF text:\n" + text);
        return text.toString();
    }

    @Test
    public void exportWritesProfileAndEverySection() throws Exception {
        // The address holds &, < and >, which must come back literally in the page text. The
        // profile image, the last argument, is null.
        cv.setProfile(new Profile("Ann Lee", "ann@mail.example", "555-0100", "1 Main St & <2nd>", "Dev", "ann.example", null));
        List<Image> images = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"})
            images.add(new Image(png(name).getPath()));
        // Needs at least one portfolio section holding one portfolio. These two PNGs are the only
        // images the count of 2 below allows for.
        cv.getPortfolioSections().get(0).getPortfolios().get(0).setImages(images);
        File pdf = tap(R.id.btn_export);
        waitFor("the export", () -> toast() != null);
        assertEquals("CV exported to Advance CV Maker folder", toast());
        String text = pdfText(new PdfReader(pdf.getPath()));
        for (String s : new String[]{"Ann Lee", "Address : 1 Main St & <2nd>", "Phone : 555-0100", "Email : ann@mail.example",
                "Objective", "Objective Descriptions", "Education", "degree 2 , 2", "kust 2", "Portfolio", "Title",
                "description", "Desinging", "degree 1", "Hobbies", "Reading books"})
            assertTrue(s, text.contains(s));
        PdfReader reader = new PdfReader(pdf.getPath());
        // A one-element array lets the anonymous listener raise a counter that the method reads
        // afterwards.
        int[] drawn = {0};
        for (int page = 1; page <= reader.getNumberOfPages(); page++)
            new PdfReaderContentParser(reader).processContent(page, new RenderListener() {
                public void renderImage(ImageRenderInfo info) { drawn[0]++; }
                public void beginTextBlock() {}
                public void renderText(TextRenderInfo info) {}
                public void endTextBlock() {}
            });
        assertEquals(2, drawn[0]);
    }

    @Test
    public void shareSendsThePdfThroughFileProvider() throws Exception {
        File pdf = tap(R.id.btn_share);
        waitFor("the share", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream must be the FileProvider URI for the exact file tap names, under the package
        // name plus .provider authority.
        assertEquals(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", pdf), uri);
        assertTrue(pdfText(new PdfReader(pdf.getPath())).contains("Sample User"));
    }

    @Test
    public void exportThatFailsSaysSo() throws Exception {
        // A plain file takes the folder's name, so the export cannot write there and must show the
        // failure toast.
        new File(Environment.getExternalStorageDirectory(), "Advance CV Maker").createNewFile();
        tap(R.id.btn_export);
        waitFor("the export", () -> toast() != null);
        assertEquals("CV could not be exported", toast());
    }

    @Test
    public void titleWithSlashExportsInsideTheFolder() throws Exception {
        cv.setTitle("Dev/Ops CV");
        tap(R.id.btn_export);
        waitFor("the export", () -> toast() != null);
        assertEquals("CV exported to Advance CV Maker folder", toast());
        // The slash becomes an underscore, so the PDF lies directly in the folder rather than
        // under a subfolder named after the part before the slash.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Advance CV Maker/Dev_Ops CV_" + cv.getCreatedOn() + "_.pdf").exists());
    }

    @Test
    public void cvWithoutProfileUsesDefaultProfile() throws Exception {
        new PreferencesManager(app()).setProfile(new Profile("Bo Kim", "bo@mail.example", "555-0199", "2 Side St", "", "", null));
        // With no profile on the CV, the PDF must show the default profile stored in preferences
        // just above.
        cv.setProfile(null);
        File pdf = tap(R.id.btn_export);
        waitFor("the export", () -> toast() != null);
        String text = pdfText(new PdfReader(pdf.getPath()));
        assertTrue(text, text.contains("Bo Kim") && text.contains("Address : 2 Side St") && text.contains("Email : bo@mail.example"));
    }
}
