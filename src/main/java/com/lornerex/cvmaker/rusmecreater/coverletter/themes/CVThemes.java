/*
 * Renders a CV to a PDF file in the external storage folder "Advance CV Maker". The XHTML from
 * ThemeParts.theme1Body is parsed by iText's XMLWorkerHelper into a Document bound to a PdfWriter
 * on that file. When the CV has no profile, the one stored by PreferencesManager is used.
 * CreativeTheme returns the file, or null on failure, while createTheme1 writes the same file and
 * returns nothing.
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.themes;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import com.lornerex.cvmaker.rusmecreater.coverletter.entities.CV;
import com.lornerex.cvmaker.rusmecreater.coverletter.preferences.PreferencesManager;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.tool.xml.XMLWorkerHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public class CVThemes {

    /**
     * On any exception the stack trace is printed, the partly written file is deleted and null is
     * returned.
     */
    public static File CreativeTheme(Context context, CV cv) {
        final File file = getFile(cv.getTitle() + "_" + cv.getCreatedOn());
        try (OutputStream out = new FileOutputStream(file)) {
            Document document = new Document();
            PdfWriter pdfWriter = PdfWriter.getInstance(document, out);
            document.open();

            XMLWorkerHelper.getInstance().parseXHtml(pdfWriter, document, theme1Html(context, cv));

            // Closing the document first lets iText finish the PDF while the stream is still open.
            // The later close calls have no further effect on the FileOutputStream.
            document.close();
            out.close();


        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }

        return file;
    }

    /** The CV's theme1 page, with the default profile when the CV has none. */
    private static ByteArrayInputStream theme1Html(Context context, CV cv) {
        return new ByteArrayInputStream(ThemeParts.theme1Body(cv, cv.getProfile() != null ? cv.getProfile() : new PreferencesManager(context).getProfile()).getBytes());
    }

    private static Paragraph getParagraph(final String text, final Font font, int paddingTop) {
        Paragraph p = new Paragraph();
        p.setFont(font);
        p.add(new Chunk(text));
        p.setPaddingTop(paddingTop);
        return p;
    }

    /**
     * Creates the folder when it is missing and replaces '/' with '_' so the name cannot add path
     * levels. For the title "Dev/Ops" and createdOn X, the file is "Dev_Ops_X_.pdf".
     */
    private static File getFile(final String title) {
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "Advance CV Maker";
        File dest = new File(path);

        if (!dest.exists())
            dest.mkdirs();

        return new File(dest, title.replace('/', '_') + "_" + ".pdf");
    }


    /**
     * Loads the asset themes/theme1.html as text, returning null when the asset cannot be opened
     * or read.
     */
    private static String readFile(Context context) {
        String data = null;

        AssetManager assetManager = context.getAssets();
        try {
            String filename = "themes/theme1.html";
            System.out.println("filename : " + filename);
            InputStream is = assetManager.open(filename, AssetManager.ACCESS_BUFFER);
            data = StreamToString(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            data = null;
        }
        return data;
    }

    /**
     * Copies the whole stream into a string in 1024-char chunks, decoding UTF-8. A null stream
     * gives "", and the stream is left open for the caller to close.
     */
    public static String StreamToString(InputStream in) throws IOException {

        if (in == null) {
            return "";
        }

        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        Reader reader = new BufferedReader(
                new InputStreamReader(in, "UTF-8"));
        int n;
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();
    }

    /**
     * Failures are only printed here: the file is neither deleted nor returned. The nested finally
     * blocks close the document first and then the stream, each only if it was created.
     */
    public static void createTheme1(final Context context, final CV cv) {
        Document document = null;
        FileOutputStream fileOutputStream = null;

        try {


            final File file = getFile(cv.getTitle() + "_" + cv.getCreatedOn());

            fileOutputStream = new FileOutputStream(file);
            document = new Document();
            PdfWriter pdfWriter = PdfWriter.getInstance(document, fileOutputStream);
            document.open();

            XMLWorkerHelper.getInstance().parseXHtml(pdfWriter, document, theme1Html(context, cv));

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                if (document != null)
                    document.close();
            } finally {
                try {
                    if (fileOutputStream != null)
                        fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
