/*
 * Reads a whole file from a path into a byte array, using one read into a buffer sized by
 * available().
 */
package com.lornerex.cvmaker.rusmecreater.coverletter.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;

public class FileUtils {
    public static byte[] getFileByte( String path)
    {
        byte[] buffer = null;
        try{
            File file = new File(path);

            try (BufferedInputStream bi = new BufferedInputStream(new FileInputStream(file))) {
                buffer = new byte[bi.available()];
                bi.read(buffer);
            }
        } catch (Exception e) {
            // If the file cannot be opened, the error is printed and null is returned, so callers
            // must check for null.
            e.printStackTrace();
        }
        return buffer;
    }
}
