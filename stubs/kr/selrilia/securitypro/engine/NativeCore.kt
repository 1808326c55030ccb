package kr.selrilia.securitypro.engine

// Stands in for the YARA-X native library: compiles a small subset of YARA and scans bytes with it.

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONArray
import org.json.JSONObject

object NativeCore {
    val available: Boolean = true

    private val scanners = ConcurrentHashMap<Long, List<Rule>>()
    private val nextHandle = AtomicLong(1)

    @JvmStatic
    fun nativeVersion(): String = "yara-x 0.x (stand-in)"

    /** Compiles YARA source into a scanner handle; throws IllegalArgumentException with the error. */
    @JvmStatic
    fun nativeCompile(source: String): Long {
        val rules = Parser(source).rules()
        val handle = nextHandle.getAndIncrement()
        scanners[handle] = rules
        return handle
    }

    /** Returns the matching rules as a JSON array of {rule, namespace, tags, meta}. */
    @JvmStatic
    fun nativeScan(handle: Long, data: ByteArray, timeoutSeconds: Int): String {
        val rules = scanners[handle] ?: throw IllegalStateException("invalid scanner handle")
        val deadline = System.nanoTime() + timeoutSeconds * 1_000_000_000L
        val out = JSONArray()
        for (rule in rules) {
            val found = rule.strings.filterValues { pats -> pats.any { it.find(data, deadline) } }.keys
            if (rule.private || !rule.condition(found)) continue
            out.put(JSONObject().put("rule", rule.name).put("namespace", "default")
                .put("tags", JSONArray(rule.tags)).put("meta", JSONObject(rule.meta)))
        }
        return out.toString()
    }

    @JvmStatic
    fun nativeFree(handle: Long) {
        scanners.remove(handle)
    }
}

private typealias Cond = (Set<String>) -> Boolean

private class Rule(
    val name: String, val private: Boolean, val tags: List<String>, val meta: Map<String, Any>,
    val strings: Map<String, List<Pat>>, val condition: Cond,
)

private fun lower(b: Int) = if (b in 65..90) b + 32 else b

private fun isWord(data: ByteArray, i: Int) =
    i in data.indices && (data[i].toInt() and 0xFF).let { it == '_'.code || lower(it) in 97..122 || it in 48..57 }

/** Byte pattern: parts of (mask shl 8 or value) joined by jumps of min..max bytes. */
private class Pat(val parts: List<IntArray>, val jumps: List<IntArray>, val nocase: Boolean, val fullword: Boolean) {
    fun find(data: ByteArray, deadline: Long): Boolean {
        var steps = 0
        fun matchAt(pos: Int, i: Int): Int {
            if ((++steps and 0xFFFFF) == 0 && System.nanoTime() > deadline) throw IllegalStateException("scan timed out")
            val part = parts[i]
            if (pos + part.size > data.size) return -1
            for (k in part.indices) {
                val d = (data[pos + k].toInt() and 0xFF).let { if (nocase) lower(it) else it }
                if ((d and (part[k] ushr 8)) != (part[k] and 0xFF)) return -1
            }
            val end = pos + part.size
            if (i == parts.size - 1) return end
            for (gap in jumps[i][0]..minOf(jumps[i][1], data.size - end)) {
                val r = matchAt(end + gap, i + 1)
                if (r >= 0) return r
            }
            return -1
        }
        for (start in data.indices) {
            val end = matchAt(start, 0)
            if (end >= 0 && (!fullword || (!isWord(data, start - 1) && !isWord(data, end)))) return true
        }
        return false
    }
}

private val IDENT = Regex("[A-Za-z_][A-Za-z0-9_]*")
private val MODIFIERS = setOf("nocase", "wide", "ascii", "fullword", "private")

private class Parser(val src: String) {
    var pos = 0

    fun fail(msg: String): Nothing =
        throw IllegalArgumentException("line ${src.take(pos).count { it == '\n' } + 1}: $msg")

    fun skip() {
        while (pos < src.length) {
            pos = when {
                src[pos].isWhitespace() -> pos + 1
                src.startsWith("//", pos) -> src.indexOf('\n', pos).let { if (it < 0) src.length else it }
                src.startsWith("/*", pos) -> src.indexOf("*/", pos + 2).let { if (it < 0) fail("unterminated comment") else it + 2 }
                else -> return
            }
        }
    }

    fun next(): String {
        skip()
        val start = pos
        fun word(c: Char) = c.isLetterOrDigit() || c == '_' || c == '$' || c == '*'
        when {
            pos >= src.length -> return ""
            src[pos] == '"' -> {
                pos++
                while (pos < src.length && src[pos] != '"') pos += if (src[pos] == '\\') 2 else 1
                if (pos >= src.length) fail("unterminated string")
                pos++
            }
            word(src[pos]) -> while (pos < src.length && word(src[pos])) pos++
            else -> pos++
        }
        return src.substring(start, pos)
    }

    fun peek(): String = pos.let { p -> next().also { pos = p } }

    fun expect(t: String) {
        if (next() != t) fail("expected '$t'")
    }

    fun ident(t: String) = if (IDENT.matches(t)) t else fail("expected an identifier, got '$t'")

    fun rules(): List<Rule> {
        val rules = ArrayList<Rule>()
        while (true) {
            // import only checks that a quoted name follows and loads nothing, where YARA-X
            // rejects unknown modules; global rules and other top-level keywords fail here as
            // unexpected, though YARA accepts them.
            when (val t = next()) {
                "" -> return rules
                "import" -> if (!next().startsWith("\"")) fail("expected a module name")
                "private" -> { expect("rule"); rules += rule(true) }
                "rule" -> rules += rule(false)
                else -> fail("unexpected '$t'")
            }
        }
    }

    fun rule(private: Boolean): Rule {
        // A repeated rule name is kept as a second rule here, while YARA-X rejects a duplicate
        // rule identifier.
        val name = ident(next())
        val tags = ArrayList<String>()
        if (peek() == ":") {
            next()
            while (peek() != "{") tags += ident(next())
        }
        expect("{")
        val meta = LinkedHashMap<String, Any>()
        val strings = LinkedHashMap<String, List<Pat>>()
        var section = next()
        if (section == "meta") {
            expect(":")
            while (peek() != "strings" && peek() != "condition") {
                val key = ident(next())
                expect("=")
                meta[key] = value()
            }
            section = next()
        }
        if (section == "strings") {
            expect(":")
            while (peek() != "condition") {
                val id = next()
                if (!id.startsWith("$") || !IDENT.matches(id.drop(1))) fail("expected a string identifier, got '$id'")
                expect("=")
                // A repeated string identifier silently replaces the earlier pattern, and patterns
                // the condition never uses are accepted; YARA-X rejects both.
                strings[id] = pattern()
            }
            section = next()
        }
        if (section != "condition") fail("expected 'condition'")
        expect(":")
        val condition = or(strings.keys)
        expect("}")
        return Rule(name, private, tags, meta, strings, condition)
    }

    fun value(): Any {
        val t = next()
        return when {
            t.startsWith("\"") -> String(unquote(t), Charsets.UTF_8)
            t == "true" || t == "false" -> t == "true"
            t == "-" -> -number(next())
            else -> number(t)
        }
    }

    fun number(t: String): Long =
        (if (t.startsWith("0x")) t.drop(2).toLongOrNull(16) else t.toLongOrNull()) ?: fail("bad value '$t'")

    fun unquote(t: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var i = 1
        while (i < t.length - 1) {
            val c = t[i++]
            if (c != '\\') {
                out.write(c.toString().toByteArray(Charsets.UTF_8))
                continue
            }
            // Escapes other than n, t, r and x yield the escaped character itself, so \q becomes
            // q, whereas YARA-X rejects unknown escape sequences.
            when (val e = t[i++]) {
                'n' -> out.write(10)
                't' -> out.write(9)
                'r' -> out.write(13)
                'x' -> out.write(t.substring(i, minOf(i + 2, t.length - 1)).toIntOrNull(16) ?: fail("bad escape")).also { i += 2 }
                else -> out.write(e.code)
            }
        }
        return out.toByteArray()
    }

    fun pattern(): List<Pat> {
        skip()
        if (pos < src.length && src[pos] == '{') return listOf(hex())
        val t = next()
        // Regular expression patterns fail here, and xor and base64 are not taken as modifiers,
        // unlike YARA.
        if (!t.startsWith("\"")) fail("expected a text or hex string")
        val mods = HashSet<String>()
        while (peek() in MODIFIERS) mods += next()
        val nocase = "nocase" in mods
        val bytes = unquote(t).map { 0xFF00 or (it.toInt() and 0xFF).let { b -> if (nocase) lower(b) else b } }
        val out = ArrayList<Pat>()
        if ("ascii" in mods || "wide" !in mods) out += Pat(listOf(bytes.toIntArray()), emptyList(), nocase, "fullword" in mods)
        if ("wide" in mods) out += Pat(listOf(bytes.flatMap { listOf(it, 0xFF00) }.toIntArray()), emptyList(), nocase, "fullword" in mods)
        return out
    }

    fun hex(): Pat {
        val close = src.indexOf('}', pos)
        if (close < 0) fail("unterminated hex string")
        val s = src.substring(pos + 1, close).filterNot { it.isWhitespace() }
        pos = close + 1
        val parts = ArrayList<IntArray>()
        val jumps = ArrayList<IntArray>()
        var cur = ArrayList<Int>()
        var i = 0
        while (i < s.length) {
            if (s[i] == '[') {
                val end = s.indexOf(']', i)
                val spec = if (end < 0) fail("bad jump") else s.substring(i + 1, end)
                val dash = spec.indexOf('-')
                val min = (if (dash < 0) spec else spec.take(dash)).ifEmpty { "0" }.toIntOrNull()
                val max = if (dash < 0) min else spec.drop(dash + 1).let { if (it.isEmpty()) Int.MAX_VALUE else it.toIntOrNull() }
                if (min == null || max == null || max < min || cur.isEmpty()) fail("bad jump [$spec]")
                parts += cur.toIntArray()
                jumps += intArrayOf(min, max)
                cur = ArrayList()
                i = end + 1
            } else {
                if (i + 1 >= s.length) fail("bad hex string")
                // Hex alternatives in parentheses and ~ negation fail here as bad hex digits,
                // though YARA supports them.
                fun nibble(c: Char) = if (c == '?') -1 else Character.digit(c, 16).takeIf { it >= 0 } ?: fail("bad hex digit '$c'")
                val hi = nibble(s[i])
                val lo = nibble(s[i + 1])
                val mask = (if (hi < 0) 0 else 0xF0) or (if (lo < 0) 0 else 0x0F)
                cur += (mask shl 8) or (maxOf(hi, 0) shl 4) or maxOf(lo, 0)
                i += 2
            }
        }
        if (cur.isEmpty()) fail("bad hex string")
        parts += cur.toIntArray()
        return Pat(parts, jumps, false, false)
    }

    fun or(ids: Set<String>): Cond {
        var c = and(ids)
        while (peek() == "or") {
            next()
            val a = c
            val b = and(ids)
            c = { a(it) || b(it) }
        }
        return c
    }

    fun and(ids: Set<String>): Cond {
        var c = not(ids)
        while (peek() == "and") {
            next()
            val a = c
            val b = not(ids)
            c = { a(it) && b(it) }
        }
        return c
    }

    fun not(ids: Set<String>): Cond {
        if (peek() != "not") return primary(ids)
        next()
        val c = not(ids)
        return { !c(it) }
    }

    // Counts, offsets, filesize, percentages and references to other rules fail to parse, and at
    // or in after a string fails at the closing brace; YARA conditions allow all of these.
    fun primary(ids: Set<String>): Cond {
        val t = next()
        return when {
            t == "(" -> or(ids).also { expect(")") }
            t == "true" || t == "false" -> t.toBoolean().let { v -> { v } }
            t.startsWith("$") -> if (t in ids) { found -> t in found } else fail("unknown string '$t'")
            t == "any" || t == "all" || t == "none" || t.toIntOrNull() != null -> {
                expect("of")
                val members = stringSet(ids)
                val c: Cond = { found ->
                    val n = members.count { it in found }
                    when (t) {
                        "any" -> n > 0
                        "all" -> n == members.size
                        "none" -> n == 0
                        else -> n >= t.toInt()
                    }
                }
                c
            }
            else -> fail("unsupported condition '$t'")
        }
    }

    fun stringSet(ids: Set<String>): List<String> {
        if (peek() == "them") {
            next()
            return ids.toList()
        }
        expect("(")
        val out = ArrayList<String>()
        while (true) {
            val t = next()
            val hit = if (t.endsWith("*")) ids.filter { it.startsWith(t.dropLast(1)) } else listOf(t).filter { it in ids }
            if (hit.isEmpty()) fail("unknown string '$t'")
            out += hit
            when (next()) {
                "," -> continue
                ")" -> return out
                else -> fail("expected ',' or ')'")
            }
        }
    }
}
