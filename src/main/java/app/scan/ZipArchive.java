/*
 * Opens an APK file as a ZipFile and reads single entries under size limits. The constructor turns
 * any open failure into ScanException. readEntry checks the entry's declared size and compression
 * ratio, then reads through readLimited, which adds each successful read to a running total capped
 * at 1 GiB for this archive. close releases the ZipFile.
 */
package app.scan;

import app.scheduler.BackgroundTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.io.CloseableKt;

public final class ZipArchive implements AutoCloseable {

    /**
     * Grows only when readLimited finishes an entry. readEntry subtracts it from 1 GiB, so once it
     * reaches 1 GiB every later non-empty read fails.
     */
    public long extractedBytes;

    public final ZipFile zip;

    public final ArrayList abnormalPathNotes;

    /**
     * Computed on first access by a BackgroundTask that is given this archive.
     */
    public final Lazy fileEntries;

    public ZipArchive(File file) throws ScanException {
        super();
        ZipFile zipFile;
        try {
            zipFile = new ZipFile(file);
        }
        catch (Exception e) {
            throw new ScanException("손상되었거나 ZIP 형식이 아닌 파일: " + e.getMessage());
        }
        this.zip = zipFile;
        this.abnormalPathNotes = new ArrayList<>();
        this.fileEntries = LazyKt.lazy(new BackgroundTask(3, this));
    }

    /**
     * [input]을 끝까지 읽되 [limit] 바이트를 넘으면 중단한다.
     */
    public final byte[] readLimited(final InputStream input, final long limit, final String name) throws ScanException, IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        final byte[] b = new byte[65536];
        long n2 = 0L;
        while (true) {
            final int read = input.read(b);
            if (read < 0) {
                break;
            }
            // The total is checked before the chunk is kept. For example, with limit 100000, two
            // 65536-byte reads reach 131072 and throw, and extractedBytes is left unchanged.
            n2 += read;
            if (n2 > limit) {
                throw new ScanException("압축 해제 크기 제한 초과: ".concat(name));
            }
            byteArrayOutputStream.write(b, 0, read);
        }
        // Counted only after the whole stream is read, so a failed read adds nothing. An empty
        // stream returns an empty array.
        this.extractedBytes += n2;
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public final byte[] readEntry(final long maxBytes, final String name) throws ScanException, IOException {
        final ZipFile zip = this.zip;
        final ZipEntry entry = zip.getEntry(name);
        if (entry != null) {
            // getSize returns -1 when the size is unknown. That passes this check and skips the
            // ratio test, so readLimited alone then bounds the read.
            if (entry.getSize() <= maxBytes) {
                // 압축률 200배 초과이면서 10 MiB를 넘는 항목은 압축 폭탄으로 본다
                if (entry.getCompressedSize() > 0L && entry.getSize() > 0L) {
                    // Uses integer division. For example, a 20971520-byte entry compressed to
                    // 51200 bytes gives a ratio of 409, which is over 200 and over 10 MiB, so it
                    // is rejected.
                    final long n = entry.getSize() / entry.getCompressedSize();
                    if (n > 200L && entry.getSize() > 10485760L) {
                        throw new ScanException("압축 폭탄 의심: " + name + " (압축률 " + n + "배)");
                    }
                }
                final InputStream input = zip.getInputStream(entry);
                byte[] readLimited;
                try {
                    // 전체 해제량이 1 GiB를 넘지 않게 남은 한도로 자른다
                    readLimited = this.readLimited(input, Math.min(maxBytes, 1073741824L - this.extractedBytes), name);
                }
                catch (Throwable t) {
                    // On failure, closeFinally closes the stream with the original throwable
                    // attached and the throwable is rethrown; the success path closes the stream
                    // below instead.
                    try {
                        throw t;
                    }
                    finally {
                        CloseableKt.closeFinally(input, t);
                    }
                }
                input.close();
                return readLimited;
            }
            throw new ScanException("항목이 너무 큼: " + name + " (" + entry.getSize() + " bytes)");
        }
        throw new ScanException("항목 없음: ".concat(name));
    }

    @Override
    public final void close() throws IOException {
        this.zip.close();
    }
}
