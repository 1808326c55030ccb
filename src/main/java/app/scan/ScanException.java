/*
 * Checked exception with a message, thrown by ZipArchive when an archive is unreadable or exceeds
 * a size limit.
 */
package app.scan;

/**
 * 스캔 실패(손상/제한 초과).
 */
public final class ScanException extends Exception {

    public ScanException(String msg) {
        super(msg);
    }
}
