/*
 * Downloads a URL on the IO dispatcher and returns its body as UTF-8 text, throwing IOException
 * for a non-2xx status or an oversize body.
 */
package app.net

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Fetches a small text file over HTTP(S), refusing more than maxBytes. */
object TextFetcher {
    suspend fun fetch(maxBytes: Long, url: String): String = withContext(Dispatchers.IO) {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 15_000
        conn.readTimeout = 30_000
        try {
            if (conn.responseCode !in 200..299) throw IOException("HTTP ${conn.responseCode}")
            conn.inputStream.use { input ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(8 * 1024)
                var total = 0L
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    total += n
                    // The limit is checked before writing, so exactly maxBytes passes; with
                    // maxBytes 10, a read pushing total to 12 throws.
                    if (total > maxBytes) throw IOException("크기 초과")
                    out.write(buf, 0, n)
                }
                String(out.toByteArray(), Charsets.UTF_8)
            }
        } finally {
            // Runs on success and failure alike, releasing the connection.
            conn.disconnect()
        }
    }
}
