/*
 * Scans one APK file and builds an ApkReport from the results. scanApk hashes the file and its
 * signing certificates and looks both up in the ThreatRepository. It then opens the archive to
 * record abnormal entries, the manifest and native library names, and passes the open archive to
 * scanDeep in deep mode, before handing permissions to PermissionAnalyzer. Every stage appends to
 * the same findings, notScanned and engines lists, so a stage that throws is recorded in
 * notScanned and the later stages still run. scanDeep fills the caller's lists in place, and
 * classifyExtension decides which entries it reads and in what order.
 */
package app.scan

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import app.ui.common.parseManifest
import kr.selrilia.securitypro.engine.NativeCore

/**
 * APK 스캔 엔진. 입력 APK 한 개에 대해 아래 항목을 검사한다.
 *
 *  1. SHA-256 해시 → ThreatRepository 의 위협 DB 와 정확 일치 비교
 *  2. 서명 인증서 SHA-256 → 위협 DB 의 CERT 카테고리와 비교
 *  3. ZIP 정적 분석 → 비정상 ZIP 항목, AndroidManifest 해석, 네이티브 라이브러리 목록
 *  4. 권한 위험 분석 → PermissionAnalyzer
 *  5. ZIP 항목별 정적 분석 (deep 모드) → DEX 헤더, 경량 패턴, YARA-X
 *
 * 검사하지 못한 항목은 [ApkReport.notScanned] 에 기록한다.
 */
class ApkAnalyzer(val intel: ThreatRepository) {

    /**
     * @param file 스캔할 APK 파일.
     * @param packageInfo PackageManager 가 이미 읽은 메타데이터(서명/권한/컴포넌트).
     *                    있으면 이것을 우선 사용하고, null 이면 권한·컴포넌트는 매니페스트 해석 결과를 사용한다.
     * @param pm PackageManager. packageInfo 가 없을 때 APK 파일에서 서명 정보를 직접 읽는 데 사용.
     * @param fromInstalledApk 권한 분석에 시스템 앱 여부로 전달된다.
     * @param fromStore 권한 분석에 Play 스토어 출처 여부로 전달된다.
     * @param options deep 이면 DEX·경량 패턴·YARA-X 검사까지 수행한다.
     */
    suspend fun scanApk(
        file: File,
        pm: PackageManager?,
        packageInfo: PackageInfo?,
        fromInstalledApk: Boolean,
        fromStore: Boolean,
        options: ScanOptions
    ): ApkReport {
        // These lists are shared with scanDeep, which appends to them directly rather than
        // returning its own results.
        val findings = mutableListOf<Finding>()
        val notScanned = mutableListOf<String>()
        val engines = mutableListOf<String>()
        val dexFiles = mutableListOf<DexInfo>()
        val sharedLibs = mutableListOf<String>()
        // Stays null when hashing throws, and the report then carries no file hash.
        var sha256: String? = null
        // Set only after the hash is computed and the lookup returns without throwing, so it
        // reports whether the core hash check actually ran.
        var coreScan = false

        // --- 1. SHA-256 위협 DB 정확 일치 ---
        try {
            // If the file cannot be read, the exception skips the lookup and coreScan stays false.
            sha256 = file.sha256()
            // The engine is listed as soon as the hash exists, even if the lookup that follows
            // throws.
            engines += "SHA-256"
            val hit = intel.findThreatHash(sha256)
            if (hit != null) {
                // Exact hash hits set the sixth argument to true, and the last argument is true
                // only when the hit's source is "TEST" in any letter case.
                findings += Finding(
                    "SHA256",
                    hit.severity,
                    "${hit.threatName} (${hit.threatFamily})",
                    "SHA-256 $sha256 이(가) 악성 해시 DB 와 정확히 일치 · 분류 ${hit.category} · 최초 발견 ${hit.firstSeen ?: "-"}",
                    hit.source,
                    true,
                    hit.confidence,
                    hit.source.equals("TEST", ignoreCase = true)
                )
            }
            // Reached only when hashing and the lookup both succeed.
            coreScan = true
        } catch (e: Exception) {
            // Only the message is kept, and scanning continues with the certificate step.
            notScanned += "파일 해시 계산 실패: ${e.message}"
        }

        // --- 2. 서명 인증서 SHA-256 → 위협 DB 의 CERT 비교 ---
        val metadata = packageInfo ?: pm?.run { runCatching { getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES) }.getOrNull() }
        // With no metadata, certs stays empty and is reported as unreadable below.
        val certs = if (metadata == null) emptyList() else {
            val signingInfo = metadata.signingInfo
            val signers: Array<Signature> = (if (signingInfo != null) {
                // With several signers, every current contents signer is hashed; otherwise the
                // signing certificate history is used, so earlier certificates in the history are
                // checked too.
                if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
            } else null) ?: emptyArray()
            // Each certificate is hashed as lower-case hex, and distinct() removes repeats, so one
            // certificate seen twice produces one lookup and one report entry.
            signers.map { sig ->
                MessageDigest.getInstance("SHA-256").digest(sig.toByteArray()).joinToString("") { "%02x".format(it) }
            }.distinct()
        }
        // Covers unsigned APKs, unreadable archives and a missing PackageManager alike.
        if (certs.isEmpty()) {
            notScanned += "서명 인증서를 읽지 못함 (서명이 없거나 손상된 APK)"
        }
        certs.forEach { certHash ->
            intel.findThreatHash(certHash)?.let { hit ->
                if (hit.category == "CERT") {
                    // The same hash lookup serves files and certificates, so a hit only counts
                    // here when its category is CERT.
                    findings += Finding(
                        "APK",
                        "HIGH",
                        "알려진 악성 서명 인증서: ${hit.threatName}",
                        "서명 인증서 SHA-256 $certHash",
                        hit.source,
                        false,
                        hit.confidence,
                        false
                    )
                }
            }
        }

        // --- 3. ZIP 정적 분석 / AndroidManifest ---
        var manifest: ManifestInfo? = null
        try {
            // use() closes the archive even when a ScanException escapes from the manifest read or
            // from scanDeep.
            ZipArchive(file).use { zip ->
                engines += "APK 정적 분석 v1"

                // 비정상 ZIP 항목을 finding 으로 기록 (목록을 만들 때 모인다)
                val zipEntries = zip.fileEntries.value as List<ZipEntryInfo>
                (zip.abnormalPathNotes as List<String>).forEach { msg ->
                    findings += Finding("APK", "LOW", "비정상 ZIP 항목", msg, "NOVA", false, 50, false)
                }

                // AndroidManifest.xml 파싱 (최대 8MB 까지 읽는다)
                val manifestEntry = zip.zip.getEntry("AndroidManifest.xml")
                // An archive without a manifest is still scanned for libraries and deep content.
                if (manifestEntry == null) {
                    notScanned += "AndroidManifest.xml 없음 (APK 가 아닐 수 있음)"
                } else {
                    // The read is capped at 8 MiB, and a parse failure leaves manifest null so
                    // permissions fall back to an empty list.
                    manifest = runCatching { parseManifest(zip.readEntry(8 * 1024 * 1024L, "AndroidManifest.xml")) }
                        .onFailure { notScanned += "매니페스트 해석 실패: ${it.message}" }
                        .getOrNull()
                }

                // --- 4. 네이티브 라이브러리 목록 ---
                val libEntries = zipEntries.filter { it.name.startsWith("lib/") && it.name.endsWith(".so") }
                // Library names are collected in both quick and deep mode; only their content scan
                // depends on deep.
                sharedLibs += libEntries.map { it.name }

                // --- 5. DEX·경량 패턴·YARA-X (deep 모드에서만) ---
                if (options.deep) {
                    // Runs while the archive is still open, because it reads entry bytes through
                    // the same ZipArchive.
                    scanDeep(zip, findings, notScanned, engines, dexFiles, options)
                } else {
                    notScanned += "빠른 검사: DEX·네이티브 라이브러리 패턴 검사는 하지 않음"
                }
            }
        } catch (e: ScanException) {
            // A ScanException is treated as a sign of a malformed archive, so it becomes a LOW
            // finding as well as a notScanned note.
            findings += Finding(
                "APK",
                "LOW",
                "비정상 또는 손상된 APK",
                e.message ?: "",
                "NOVA",
                false,
                50,
                false
            )
            notScanned += "APK 내부 검사 중단: ${e.message}"
        } catch (e: Exception) {
            // Other exceptions are recorded only as not scanned and add no finding.
            notScanned += "APK 내부 검사 실패: ${e.message}"
        }

        // --- 권한 목록: PackageInfo 우선, 없으면 매니페스트 해석 결과 ---
        val devicePermissions = packageInfo?.requestedPermissions?.toList() ?: (manifest?.permissions as List<String>?) ?: emptyList()
        // Services and receivers each use the PackageInfo list first and fall back to the parsed
        // manifest, and only components that declare a permission contribute.
        val deviceServicePermissions = (packageInfo?.services?.mapNotNull { it.permission }
            ?: (manifest?.services as List<ComponentInfo>?)?.mapNotNull { it.permission } ?: emptyList()) +
            (packageInfo?.receivers?.mapNotNull { it.permission }
                ?: (manifest?.receivers as List<ComponentInfo>?)?.mapNotNull { it.permission } ?: emptyList())
        // --- 6. PermissionAnalyzer (권한 위험 분석) ---
        if (devicePermissions.isNotEmpty() || deviceServicePermissions.isNotEmpty()) {
            // The analyzer runs only if at least one requested or component permission was found.
            engines += "위험 권한 분석 v1"
            PermissionAnalyzer.analyze(
                Input(
                    devicePermissions,
                    ArrayList(deviceServicePermissions),
                    fromInstalledApk,
                    fromStore
                )
            ).forEach { c ->
                c as PermissionFinding
                // Confidence depends on severity: MEDIUM gives 50, any other value gives 30. Each
                // permission is shown by its last segment, so "android.permission.READ_SMS"
                // appears as "READ_SMS".
                findings += Finding(
                    "PERMISSION",
                    c.severity,
                    "perm:${c.key}",
                    c.perms.joinToString(", ") { (it as String).substringAfterLast('.') },
                    "NOVA 권한 규칙",
                    false,
                    if (c.severity == "MEDIUM") 50 else 30,
                    false
                )
            }
        }

        // Engines are de-duplicated here, since the same label can be added more than once.
        return ApkReport(
            file.name,
            file.length(),
            sha256,
            manifest,
            certs,
            dexFiles,
            sharedLibs,
            findings,
            notScanned,
            engines.distinct(),
            coreScan
        )
    }

    /** ZIP 항목별 정적 분석: DEX 헤더, 경량 패턴, YARA-X. */
    suspend fun scanDeep(
        zip: ZipArchive,
        findings: MutableList<Finding>,
        notScanned: MutableList<String>,
        engines: MutableList<String>,
        dexFiles: MutableList<DexInfo>,
        options: ScanOptions
    ) {
        // Pattern rules are loaded on every deep scan, while YARA rule metadata is loaded only
        // when a YARA scanner is available.
        val bundle = intel.loadPatternCache()
        val yaraScanner = intel.loadYaraRules()
        val yaraMeta = if (yaraScanner != null) intel.loadYaraRulesByName() else emptyMap()
        engines += "경량 패턴 v1"
        if (yaraScanner != null) {
            // The engine label is the native version string, a fallback when that call fails, or
            // an unavailable label when NativeCore is not available. YARA scanning is still
            // attempted below whenever a scanner was loaded.
            engines += if (NativeCore.available) runCatching { NativeCore.nativeVersion() }.getOrDefault("yara-x ?") else "사용 불가"
        } else notScanned += "YARA-X 검사 사용 불가: ${intel.yaraError} → 경량 패턴 검사로 대체"

        // 검사 대상 확장자만 누적 300MB, 항목당 128MB 까지 읽는다.
        var totalReadBudget = 300L * 1024 * 1024
        // Sorting by the type string puts "dex" before "other" before "so", so DEX entries use the
        // shared budget first.
        val candidates = (zip.fileEntries.value as List<ZipEntryInfo>)
            .filter { classifyExtension(it.name) != null }
            .sortedBy { classifyExtension(it.name) }

        for (entry in candidates) {
            val type = classifyExtension(entry.name)!!
            // The check uses the entry's declared size before reading. For example, after a 200
            // MiB DEX only 100 MiB remain, so a 150 MiB .so is skipped while a 5 MiB one is still
            // read.
            if (entry.size > totalReadBudget) {
                notScanned += "검사 용량 한도 초과로 건너뜀: ${entry.name}"
                continue
            }
            val bytes = try {
                zip.readEntry(128L * 1024 * 1024, entry.name)
            } catch (e: ScanException) {
                // A failed read is skipped without charging the budget.
                notScanned += e.message ?: entry.name; continue
            }
            // The budget is charged by the bytes actually read, not by the declared entry size.
            totalReadBudget -= bytes.size

            // DEX 헤더 검사 (매직 "dex\n", 헤더 112바이트)
            if (type == "dex") {
                // At least 112 bytes are required before any header field is read at a fixed
                // offset, and the first four bytes must equal the magic.
                val info = if (bytes.size >= 112 && bytes[0] == 0x64.toByte() && bytes[1] == 0x65.toByte() &&
                    bytes[2] == 0x78.toByte() && bytes[3] == 0x0A.toByte()
                ) {
                    val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    val version = String(bytes, 4, 3, Charsets.US_ASCII)
                    // This is the file size stored in the header. It is compared with the real
                    // byte count, and a mismatch becomes a note without making the entry invalid.
                    val declaredSize = buffer.getInt(32)
                    val note = if (declaredSize != bytes.size) {
                        "헤더의 파일 크기($declaredSize)와 실제 크기(${bytes.size})가 다름"
                    } else null
                    // The three further fields are little-endian ints read at offsets 56, 96 and
                    // 88.
                    DexInfo(entry.name, version, bytes.size, buffer.getInt(56), buffer.getInt(96), buffer.getInt(88), true, note)
                } else {
                    DexInfo(entry.name, "?", bytes.size, 0, 0, 0, false,
                        "DEX 형식 아님 (확장자만 .dex 이거나 암호화된 데이터일 수 있음)")
                }
                // Only the magic or length check failing produces a finding; a size mismatch alone
                // does not.
                if (!info.valid) {
                    findings += Finding("APK", "LOW", "DEX 형식 이상", "${entry.name}: ${info.note}", "NOVA", false, 40, false)
                }
                dexFiles += info
            }

            // 경량 패턴 (바이트 문자열 일치)
            val applicableRules = (bundle.rules as List<Rule>).filter { r -> type in r.targets || "any" in r.targets }
            for (rule in applicableRules) {
                // Each needle is found by a linear byte search. Empty needles and needles longer
                // than the entry never match.
                val matched = (rule.needles as List<ByteArray>).filter { needle ->
                    needle.isNotEmpty() && bytes.size >= needle.size &&
                        (0..bytes.size - needle.size).any { i -> bytes[i] == needle[0] && (1 until needle.size).all { j -> bytes[i + j] == needle[j] } }
                }
                // A rule fires when enough distinct needles appear; for example, a rule with min 2
                // fires when any two of its three needles are found.
                if (matched.size >= rule.min) {
                    // A needle made only of printable ASCII (0x20 to 0x7E) is shown as text, and
                    // any other needle is shown as lower-case hex.
                    val shown = matched.map { n ->
                        n.all { it.toInt() in 0x20..0x7E }.let { asAscii -> if (asAscii) String(n) else "hex:" + n.joinToString("") { "%02x".format(it) } }
                    }
                    findings += Finding(
                        "PATTERN",
                        rule.severity,
                        rule.name,
                        "${entry.name} 에서 패턴 일치: ${shown.joinToString(", ") { "\"$it\"" }}",
                        rule.source,
                        false,
                        rule.confidence,
                        rule.isTest
                    )
                }
            }

            // YARA-X 규칙 검사
            if (yaraScanner != null) {
                try {
                    (NativeScanner.scan(yaraScanner, bytes) as List<Match>).forEach { m ->
                        val meta = yaraMeta[m.rule]
                        // Severity comes first from the match's own meta (upper-cased), then from
                        // the rule metadata by name, then defaults to MEDIUM. Confidence follows
                        // the same order with a default of 50.
                        findings += Finding(
                            "YARA",
                            (m.meta["severity"] as? String)?.uppercase() ?: meta?.severity ?: "MEDIUM",
                            m.rule,
                            "${entry.name} 에서 YARA 규칙 일치 (태그: ${m.tags.joinToString().ifEmpty { "-" }})",
                            meta?.source ?: m.namespace,
                            false,
                            (m.meta["confidence"] as? Number)?.toInt() ?: meta?.confidence ?: 50,
                            meta?.isTestData ?: false
                        )
                    }
                } catch (e: Exception) {
                    // A YARA error affects only this entry, and the loop continues with the next
                    // candidate.
                    notScanned += "YARA 검사 오류(${entry.name}): ${e.message}"
                }
            }
        }
    }

    companion object {
        /** 파일 이름의 확장자로 검사 유형(dex, so, other)을 정한다. 검사 대상이 아니면 null. */
        @JvmStatic
        fun classifyExtension(name: String): String? = when {
            // Matching is case-sensitive, so a name ending in ".DEX" returns null and is not
            // scanned.
            name.endsWith(".dex") -> "dex"
            name.endsWith(".so") -> "so"
            name.endsWith(".js") || name.endsWith(".sh") || name.endsWith(".jar") ||
                name.endsWith(".apk") || name.endsWith(".zip") || name.endsWith(".bin") -> "other"
            else -> null
        }
    }
}

/** Lower-case hex SHA-256 of the file, read in 64 KiB blocks. */
private fun File.sha256(): String {
    // The file is streamed in blocks rather than loaded whole, so memory use does not depend on
    // the APK's size.
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buf = ByteArray(64 * 1024)
        while (true) {
            val n = input.read(buf)
            // read() returns -1 only at end of stream, and a zero-byte read simply loops again.
            if (n < 0) break
            digest.update(buf, 0, n)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}
