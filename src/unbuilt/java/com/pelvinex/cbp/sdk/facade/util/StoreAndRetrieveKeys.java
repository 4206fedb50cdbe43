/*
 * Stores and reads back one byte blob under the app's internal files directory, at a path fixed
 * once in the constructor from the Context and a key file name. writeToFile creates the directory
 * and the file when they are absent and replaces the content. readFileToBytes returns the whole
 * file, while fileExists and deleteFile check for it and remove it. Open, write and read failures
 * surface as FileAccessException carrying an SDKErrorType, and close failures are only logged.
 */
package com.pelvinex.cbp.sdk.facade.util;

import android.content.Context;

import com.pelvinex.cbp.sdk.SdkLogger;
import com.pelvinex.cbp.sdk.facade.error.ReasonCode;
import com.pelvinex.cbp.sdk.facade.error.SDKErrorType;
import com.pelvinex.cbp.sdk.facade.exception.FileAccessException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class StoreAndRetrieveKeys {
    private static final String TAG = StoreAndRetrieveKeys.class.getSimpleName();
    /**
     * Built by setFilePath as directoryName immediately followed by keyFileName, and read by every
     * other method.
     */
    private String filePath;
    private String directoryName;

    public StoreAndRetrieveKeys(final Context context, final String keyFileName){
         this.setFilePath(context, keyFileName);
    }

    /**
     * Method to create a file and write in to file
     */
    public void writeToFile(final byte[] contentData) {
        FileOutputStream fos = null;
        try {
            final File directoryFile = new File(this.directoryName);
            if(!directoryFile.exists()){
                // mkdir creates only the last path level, and a false result is reported as
                // DIR_CREATE_EXCEPTION.
                if(!directoryFile.mkdir()){
                    throw new FileAccessException(SDKErrorType.DIR_CREATE_EXCEPTION, ReasonCode.FILE_ACCESS_EXCEPTION);
                }
            }
            final File file = new File(this.filePath);
            if(!file.exists()){
                if(!file.createNewFile()){
                    throw new FileAccessException(SDKErrorType.FILE_CREATE_EXCEPTION, ReasonCode.FILE_ACCESS_EXCEPTION);
                }
            }
            // Opening without append truncates the file, so earlier content is fully replaced by
            // contentData.
            fos = new FileOutputStream(file);
            fos.write(contentData);
        } catch (FileNotFoundException e) {
            throw new FileAccessException(SDKErrorType.FILE_NOT_FOUND_EXCEPTION, ReasonCode.FILE_ACCESS_EXCEPTION, e.getLocalizedMessage());
        } catch (IOException er) {
            throw new FileAccessException(SDKErrorType.FILE_IO_EXCEPTION, ReasonCode.FILE_ACCESS_EXCEPTION, er.getLocalizedMessage());
        } finally {
            // A failed close is only logged, so a write that already succeeded is not reported as
            // failed.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ex) {
                    SdkLogger.debug(TAG,ex.getLocalizedMessage());
                }
            }
        }
    }

    /**
     * Method to read the content of file
     * @return contentData
     */
    public byte[] readFileToBytes() {
        final File file = new File(this.filePath);
        // The buffer takes the current file length, cast to int; a missing file gives length 0,
        // and the open below then throws FileNotFoundException, mapped to FileAccessException.
        final byte[] contentData = new byte[(int) file.length()];
        BufferedInputStream bis = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(file));
            bis.read(contentData, 0, contentData.length);
        } catch (FileNotFoundException e) {
            throw new FileAccessException(SDKErrorType.FILE_NOT_FOUND_EXCEPTION, ReasonCode.FILE_ACCESS_EXCEPTION, e.getLocalizedMessage());
        } catch (IOException er) {
            throw new FileAccessException(SDKErrorType.FILE_IO_EXCEPTION, ReasonCode.FILE_ACCESS_EXCEPTION, er.getLocalizedMessage());
        } finally {
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    SdkLogger.debug(TAG,e.getLocalizedMessage());
                }
            }
        }
        return contentData;
    }

    /**
     * Method to set the path of the stored file
     */
    private void setFilePath(final Context context, final String keyFileName) {
        this.directoryName = context.getFilesDir().getAbsolutePath() + "";
        // No separator is inserted here: with a files directory of /data/app/files and name
        // key.bin, the path becomes /data/app/fileskey.bin.
        this.filePath = this.directoryName + keyFileName + "";
    }

    /**
     * Check if file exists
     */
    public boolean fileExists(){
        final File fileExists = new File(this.filePath);
        final File directoryExists = new File(this.directoryName);
        // True only when both the directory and the file are present.
        return (directoryExists.exists() && fileExists.exists());
    }

    /**
     * Delete the file
     */
    public boolean deleteFile(){
        try{
          // An absent file counts as already deleted and yields true; false comes from File.delete
          // failing or from a caught exception.
          if(this.fileExists()){
              final File file = new File(this.filePath);
              return file.delete();
          }else{
              return true;
          }
        }catch (Exception ex){
            SdkLogger.error(TAG, "SDK is unable to delete the file:" + this.filePath + " ," + ex.getLocalizedMessage());
            return false;
        }
    }
}
