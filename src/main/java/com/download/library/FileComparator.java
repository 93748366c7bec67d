/*
 * Contract for judging a local file against an expected MD5, returning an integer status code.
 */
package com.download.library;

import java.io.File;

public interface FileComparator {

    int compare(String url, File originFile, String inputMD5, String originFileMD5);
}
