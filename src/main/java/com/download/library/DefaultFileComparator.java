/*
 * Checks a supplied MD5 against the origin file's MD5, returning 1 on a match and 3 otherwise; the
 * nested factory creates fresh comparators.
 */
package com.download.library;

import java.io.File;

public class DefaultFileComparator implements FileComparator {

    @Override
    public int compare(String url, File originFile, String inputMD5, String originFileMD5) {
        // Null input becomes empty, so trim never throws.
        if (inputMD5 == null) {
            inputMD5 = "";
        }
        // Only the input is trimmed, and letter case is ignored.
        return inputMD5.trim().equalsIgnoreCase(originFileMD5) ? 1 : 3;
    }

    static class DefaultFileComparatorFactory implements FileComparatorFactory{

        @Override
        public FileComparator newFileComparator() {
            return new DefaultFileComparator();
        }
    }
}
