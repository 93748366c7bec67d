/*
 * Creates FileComparator instances so callers get a comparator without naming its class.
 */
package com.download.library;

public interface FileComparatorFactory {

    FileComparator newFileComparator();
}
