package com.norrafen.nab_forex_library.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import o.LogFacade;

/**
 * File utils for various file reading functions.
 */
public final class FileUtils {

    /** Connection timeout in milliseconds used when downloading files. */
    public static final int URL_CONNECTION_TIMEOUT = 5000;

    /** Read timeout in milliseconds used when downloading files. */
    public static final int URL_READ_TIMEOUT = 15000;

    private FileUtils() {
    }

    /**
     * Downloads a binary file from the given address.
     *
     * @param address the address to download from.
     * @return the binary data as byte[].
     * @throws IOException if an error occurs.
     */
    public static byte[] downloadFile(String address) throws IOException {

        // Reads the whole response into memory before returning, so the size of the download is
        // bounded only by available memory.
        InputStream inputStream = null;
        URLConnection urlc = null;

        URL url = new URL(address);
        urlc = url.openConnection();
        // Connecting may take up to 5000 ms. The 15000 ms read timeout applies to each blocking
        // read, not to the whole download, so a slow but steady stream is not cut off.
        urlc.setConnectTimeout(URL_CONNECTION_TIMEOUT);
        urlc.setReadTimeout(URL_READ_TIMEOUT);
        inputStream = new BufferedInputStream(urlc.getInputStream());

        int status = 0;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];

        // read returns -1 only at end of stream. Each chunk of up to 1024 bytes is copied with its
        // actual length.
        while ((status = inputStream.read(buffer)) != -1) {
            baos.write(buffer, 0, status);
        }
        baos.flush();
        baos.close();
        inputStream.close();
        return baos.toByteArray();
    }

    /**
     * Writes the given String content given file name.
     *
     * @param cacheDir the cache dir.
     * @param content  the content to write.
     * @param fileName the file name.
     * @throws IOException if an error occurs.
     */
    public static void writeToCacheFile(File cacheDir, String content, String fileName)
            throws IOException {
        FileOutputStream stream = null;
        File notesFile = new File(cacheDir, fileName);
        try {
            stream = new FileOutputStream(notesFile);
            // The file is replaced, not appended to. getBytes uses the platform default charset.
            stream.write(content.getBytes());
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * Reads file from cache.
     * @param cacheDir the cacheDir.
     * @param fileName the file name.
     * @return File content as String.
     * @throws IOException if an error occurs.
     */
    public static String readFileFromCache(File cacheDir, String fileName) throws IOException {
        // A missing file throws FileNotFoundException to the caller. A failure while closing is
        // only logged.
        FileInputStream fileInputStream = null;
        try {
            File file = new File(cacheDir, fileName);
            fileInputStream = new FileInputStream(file);
            StringBuffer stringBuffer = new StringBuffer();
            int content;
            // Reads one byte at a time and widens each byte to one char.
            while ((content = fileInputStream.read()) != -1) {
                stringBuffer.append((char) content);
            }
            return stringBuffer.toString();
        } finally {
            // close filestream
            try {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
            } catch (IOException e) {
                // ignore and log
                LogFacade.tag("FileUtils")
                        .d("Error while closing stream " + e.getMessage() + " ignore");
            }
        }

    }

    /**
     * Reads file from cach as byte[].
     * @param cacheDir the cacheDir.
     * @param fileName the file name.
     * @return File content as byte[].
     * @throws IOException if an error occurs.
     */
    public static byte[] readFileFromCacheAsByteArray(File cacheDir, String fileName) throws IOException {
        // Goes through the String reader, which widens each byte to one char, so ISO-8859-1 maps
        // every char back to the original byte.
        String contents = FileUtils.readFileFromCache(cacheDir, fileName);
        return contents.getBytes("ISO-8859-1");
    }
}
