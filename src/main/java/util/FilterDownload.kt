package util

import app.filter.FilterLineLambda
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.DigestInputStream
import java.security.MessageDigest

/**
 * Downloads a filter list into out, line by line through the filter-line check (size cap, no
 * HTML page), and gives the number of rules and the SHA-256 of the download as hex.
 */
fun downloadFilter(url: String, out: File): Pair<Int, String> {
    val connection = URL(url).openConnection() as HttpURLConnection
    connection.connectTimeout = 15_000
    connection.readTimeout = 30_000
    try {
        val code = connection.responseCode
        check(code in 200..299) { "HTTP $code" }
        val digest = MessageDigest.getInstance("SHA-256")
        val totalLength = C2.t_2()
        val checkMarkup = C2.q_2().apply { d = true }
        val ruleCount = C2.s_2()
        DigestInputStream(connection.inputStream, digest).bufferedReader(Charsets.UTF_8).use { reader ->
            out.bufferedWriter(Charsets.UTF_8).use { writer ->
                val copyLine = FilterLineLambda(totalLength, checkMarkup, ruleCount, writer, 0)
                reader.forEachLine { copyLine.k(it) }
            }
        }
        return Pair(ruleCount.d, digest.digest().joinToString("") { "%02x".format(it) })
    } finally {
        connection.disconnect()
    }
}
