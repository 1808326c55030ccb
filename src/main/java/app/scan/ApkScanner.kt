package app.scan

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Log
import app.db.InstalledApp
import app.db.ScanFinding
import app.db.ScanResult
import app.db.ScanSession
import app.db.SettingsRepository
import security.work.scheduling.SecurityWorkContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kr.selrilia.securitypro.R
import kr.selrilia.securitypro.data.AppDb
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

/**
 * Runs APK and installed-app scans, writes sessions, results and findings to the database, and
 * publishes progress through scanState.
 */
class ApkScanner(
    private val context: Context,
    private val db: AppDb,
    private val analyzer: ApkScanner2,
    private val intel: ThreatRepository,
    private val settings: SettingsRepository,
    private val notifier: SecurityWorkContext
) {
    /**
     * SupervisorJob keeps one failed scan from cancelling the scope, so later startScan calls can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var scanJob: Job? = null

    private val _scanState = MutableStateFlow(ScanProgress())
    val scanState: StateFlow<ScanProgress> = _scanState

    /**
     * The session row is inserted first, so every outcome (report, timeout or exception) is saved
     * as a result and closes that session.
     */
    suspend fun scanUri(uri: Uri) {
        var session = insertRunningScan("APK_FILE", 1)
        _scanState.value = ScanProgress(running = true, total = 1, sessionId = session.id, kind = "APK_FILE")
        val tempFile = File(context.cacheDir, "scan_${System.currentTimeMillis()}.apk")
        // Falls back from the provider's display name, to the last path segment, to "file.apk".
        val fileName = runCatching { resolveDisplayName(uri) }.getOrNull() ?: uri.lastPathSegment ?: "file.apk"
        try {
            _scanState.value = _scanState.value.copy(current = fileName)
            copyUriToFile(uri, tempFile)
            // 3 * 60 * 1000 = 180000 ms. A null report means the timeout fired, and it is recorded
            // as UNSCANNABLE.
            val report = withTimeoutOrNull(3 * 60 * 1000L) {
                analyzer.scanApk(tempFile, context.packageManager, intel, false)
            }
            val findings: List<Finding>
            val verdict: Verdict
            val result = if (report != null) {
                findings = report.findings
                verdict = computeVerdict(findings, report.partial)
                ScanResult(
                    sessionId = session.id,
                    kind = "APK_FILE",
                    name = fileName,
                    packageName = report.manifest?.packageName,
                    versionName = report.manifest?.versionName,
                    sha256 = report.sha256,
                    size = report.size,
                    verdict = verdict.name,
                    cheatsHit = report.cheats.joinToString(),
                    intelVersion = session.intelVersion,
                    notScanned = report.notScanned.joinToString("\n"),
                    recommendation = getRiskLabel(verdict),
                    scannedAt = System.currentTimeMillis()
                )
            } else {
                findings = emptyList()
                verdict = Verdict.UNSCANNABLE
                ScanResult(
                    sessionId = session.id,
                    kind = "APK_FILE",
                    name = fileName,
                    packageName = null,
                    versionName = null,
                    sha256 = null,
                    size = tempFile.length(),
                    verdict = "UNSCANNABLE",
                    cheatsHit = "",
                    intelVersion = session.intelVersion,
                    notScanned = "검사 시간 초과",
                    recommendation = getRiskLabel(Verdict.UNSCANNABLE),
                    scannedAt = System.currentTimeMillis()
                )
            }
            // Results and findings are saved before the session totals are set, which count this
            // single file as 0 or 1.
            saveResults(result, findings)
            session = session.copy(
                endedAt = System.currentTimeMillis(),
                status = "DONE",
                danger = if (verdict == Verdict.DANGER) 1 else 0,
                caution = if (verdict == Verdict.CAUTION) 1 else 0,
                unscannable = if (verdict == Verdict.UNSCANNABLE) 1 else 0,
                notes = result.intelVersion
            )
        } catch (e: Throwable) {
            Log.e("ACME_SCAN", "파일 검사 실패", e)
            val detail = "파일을 읽지 못함: ${e.message}"
            saveResults(
                ScanResult(
                    sessionId = session.id,
                    kind = "APK_FILE",
                    name = fileName,
                    packageName = null,
                    versionName = null,
                    sha256 = null,
                    size = tempFile.length(),
                    verdict = "UNSCANNABLE",
                    cheatsHit = "",
                    intelVersion = session.intelVersion,
                    notScanned = detail,
                    recommendation = getRiskLabel(Verdict.UNSCANNABLE),
                    scannedAt = System.currentTimeMillis()
                ),
                emptyList()
            )
            // Any failure, including an oversize or unopenable file, is stored as an UNSCANNABLE
            // result rather than lost.
            session = session.copy(
                endedAt = System.currentTimeMillis(),
                status = if (scanJob?.isCancelled == true) "CANCELLED" else "DONE",
                unscannable = 1
            )
        } finally {
            // tempFile.length() has already been read for the result, so the copy can be removed
            // here.
            tempFile.delete()
            // NonCancellable makes the session update and running=false happen even after
            // cancellation. Without it the session stays RUNNING and startScan keeps returning
            // false.
            withContext(NonCancellable) {
                db.scanDao().updateSession(session)
                _scanState.value = _scanState.value.copy(running = false)
            }
        }
    }

    /**
     * Returns null when the provider gives no cursor or no rows.
     */
    private fun resolveDisplayName(uri: Uri): String? {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    /**
     * Copies at most 1024^3 = 1073741824 bytes. The check runs before each write, so an oversize
     * source throws without writing past the limit. A null stream also throws.
     */
    private fun copyUriToFile(uri: Uri, outputFile: File) {
        val maxBytes = 1024L * 1024L * 1024L
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(outputFile).use { output ->
                val buf = ByteArray(256 * 1024)
                var total = 0L
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    total += n
                    if (total > maxBytes) throw IllegalArgumentException("파일이 너무 큼 (${maxBytes / 1024 / 1024}MB 초과)")
                    output.write(buf, 0, n)
                }
            }
        } ?: throw IllegalArgumentException("파일을 열 수 없음")
    }

    /**
     * id = 0 lets the DAO assign the key. The returned copy carries that id, which results need
     * for sessionId. intelVersion is fixed when the session starts.
     */
    private suspend fun insertRunningScan(kind: String, total: Int): ScanSession {
        val session = ScanSession(
            id = 0L,
            kind = kind,
            startedAt = System.currentTimeMillis(),
            endedAt = null,
            status = "RUNNING",
            total = total,
            danger = 0,
            caution = 0,
            unscannable = 0,
            notes = "",
            intelVersion = intel.currentVersion(),
            createdAt = System.currentTimeMillis(),
            updatedAt = System.currentTimeMillis()
        )
        val id = db.scanDao().insertSession(session)
        return session.copy(id = id)
    }

    private fun getRiskLabel(v: Verdict): String = when (v) {
        Verdict.DANGER -> context.getString(R.string.verdict_danger)
        Verdict.CAUTION -> context.getString(R.string.verdict_caution)
        Verdict.UNSCANNABLE -> context.getString(R.string.verdict_unscannable)
        Verdict.SAFE -> context.getString(R.string.verdict_safe)
    }

    /**
     * Unlike scanUri, this reads intel.currentVersion() for each result instead of taking the
     * session's value.
     */
    private suspend fun buildResult(
        sessionId: Long,
        kind: String,
        name: String,
        pi: PackageInfo,
        sha256: String?,
        size: Long?,
        verdict: Verdict,
        cheats: List<String>,
        notScanned: List<String>
    ): ScanResult = ScanResult(
        sessionId = sessionId,
        kind = kind,
        name = name,
        packageName = pi.packageName,
        versionName = pi.versionName,
        sha256 = sha256,
        size = size,
        verdict = verdict.name,
        cheatsHit = cheats.joinToString(),
        intelVersion = intel.currentVersion(),
        notScanned = notScanned.joinToString("\n"),
        recommendation = getRiskLabel(verdict),
        scannedAt = System.currentTimeMillis()
    )

    private suspend fun scanInstalledApps(kind: String, packageName: String?) {
        val pm = context.packageManager
        // If the query with services, receivers and signing certificates fails, it is retried with
        // permissions only. services and receivers are then null, which the fallback path below
        // handles.
        val installed = runCatching {
            pm.getInstalledPackages(
                PackageManager.GET_PERMISSIONS or PackageManager.GET_SERVICES or
                    PackageManager.GET_RECEIVERS or PackageManager.GET_SIGNING_CERTIFICATES
            )
        }.getOrElse { pm.getInstalledPackages(PackageManager.GET_PERMISSIONS) }
        // Skips this app and packages without applicationInfo, so the !! calls below hold. System
        // apps are kept only for kind "INSTALLED" or when one package is named. false sorts before
        // true, so non-system apps are scanned first.
        val selected = installed
            .asSequence()
            .filterNot { it.packageName == context.packageName }
            .filter { info: PackageInfo -> info.applicationInfo != null }
            .filter { info: PackageInfo -> packageName == null || info.packageName == packageName }
            .filter { info: PackageInfo -> kind == "INSTALLED" || packageName != null || !isSystemApp(info.applicationInfo!!) }
            .sortedWith(Comparator<PackageInfo> { a, b ->
                isSystemApp(a.applicationInfo!!).compareTo(isSystemApp(b.applicationInfo!!))
            })
            .toList()
        var session = insertRunningScan(kind, selected.size)
        _scanState.value = ScanProgress(running = true, total = selected.size, sessionId = session.id, kind = kind)

        var danger = 0
        var caution = 0
        var unscannable = 0
        val cheats = LinkedHashSet<String>()
        try {
            for ((index, info) in selected.withIndex()) {
                // Cancellation is checked between apps. Breaking keeps the counts so far and leads
                // to status CANCELLED below.
                if (!scope.isActive || scanJob?.isCancelled == true) break
                val appInfo = info.applicationInfo!!
                val name = runCatching { pm.getApplicationLabel(appInfo).toString() }.getOrDefault(info.packageName)
                // done is the number finished before this app. It becomes index + 1 once the app
                // is scanned.
                _scanState.value = _scanState.value.copy(done = index, current = name)
                val isSystem = isSystemApp(appInfo)
                val installer = runCatching { getInstallerPackageName(pm, info.packageName) }.getOrNull()
                // Non-system apps in a full scan get the longer, deeper analysis
                val deepScan = kind == "INSTALLED" && !isSystem
                // A null sourceDir gives File(""), which cannot be read. The fallback path then
                // notes that the APK was not accessible.
                val apk = File(appInfo.sourceDir ?: "")
                val verdict = scanInstalledApp(session.id, info, pm, name, installer, apk, isSystem, deepScan, cheats)
                when (verdict) {
                    Verdict.DANGER -> danger++
                    Verdict.CAUTION -> caution++
                    Verdict.UNSCANNABLE -> unscannable++
                    else -> {}
                }
                _scanState.value = _scanState.value.copy(done = index + 1, danger = danger, caution = caution)
            }
            val cancelled = scanJob?.isCancelled == true
            session = session.copy(
                endedAt = System.currentTimeMillis(),
                status = if (cancelled) "CANCELLED" else "DONE",
                danger = danger,
                caution = caution,
                unscannable = unscannable,
                notes = cheats.joinToString(),
                updatedAt = System.currentTimeMillis()
            )
        } catch (e: Throwable) {
            // On the JVM, coroutine cancellation throws this exception type, so cancellation is
            // not logged and is stored as CANCELLED rather than FAILED.
            if (e !is CancellationException) {
                Log.e("ACME_SCAN", "검사 실패", e)
            }
            session = session.copy(
                endedAt = System.currentTimeMillis(),
                status = if (e is CancellationException) "CANCELLED" else "FAILED",
                danger = danger,
                caution = caution,
                unscannable = unscannable
            )
        } finally {
            // Save, state reset and notification happen even when the job was cancelled, using the
            // counts reached so far.
            withContext(NonCancellable) {
                db.scanDao().updateSession(session)
                _scanState.value = _scanState.value.copy(running = false)
                notifier.notifyScanFinished(kind, danger, caution)
            }
        }
    }

    /**
     * Updated system apps count as system too.
     */
    private fun isSystemApp(ai: ApplicationInfo): Boolean =
        (ai.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0

    private suspend fun scanInstalledApp(
        sessionId: Long,
        pi: PackageInfo,
        pm: PackageManager,
        name: String,
        installer: String?,
        apk: File,
        isSystem: Boolean,
        deepScan: Boolean,
        cheatsSeen: MutableSet<String>
    ): Verdict {
        // 120 s for a deep scan, 30 s otherwise. A null report falls back to permission-only
        // analysis of the PackageInfo metadata.
        val apkReport = withTimeoutOrNull(if (deepScan) 120000L else 30000L) {
            analyzer.scanInstalledApp(apk, pm, pi, isSystem, installer, deepScan)
        }
        val findings: List<Finding>
        val verdict: Verdict
        val result: ScanResult
        if (apkReport != null) {
            findings = apkReport.findings
            verdict = computeVerdict(findings, apkReport.partial)
            cheatsSeen.addAll(apkReport.cheats)
            result = buildResult(
                sessionId, "INSTALLED_APP", name, pi, apkReport.sha256, apkReport.size, verdict,
                apkReport.cheats, apkReport.notScanned
            )
        } else {
            // Null arrays, which are absent when the query fell back to permissions only, become
            // empty lists.
            val rawReqs = pi.requestedPermissions?.toList() ?: emptyList()
            val svcProtected = pi.services?.mapNotNull { s: ServiceInfo -> s.permission } ?: emptyList()
            val recvProtected = pi.receivers?.mapNotNull { r: ActivityInfo -> r.permission } ?: emptyList()
            val protectedPerms = svcProtected + recvProtected
            // The installer counts as known only for the Google Play Store package.
            val permFindings = PermissionAnalyzer.analyze(PermissionAnalyzer.Input(
                requestedPermissions = rawReqs,
                declaredProtectedPerms = protectedPerms,
                isSystemApp = isSystem,
                installerKnown = installer == "com.android.vending"
            ))
            findings = permFindings.map { f ->
                Finding(
                    engine = "PERMISSION",
                    severity = f.severity,
                    title = "perm:${f.key}",
                    evidence = f.perms.joinToString(", ") { it },
                    source = "ACME 권한 규칙",
                    cited = false,
                    weight = 40,
                    isTestData = false
                )
            }
            verdict = computeVerdict(findings, false)
            // In place of cheat hits, the cheats field names the rule set used. notScanned records
            // whether the analyzer timed out or the APK could not be read.
            result = buildResult(
                sessionId, "INSTALLED_APP", name, pi, null, null, verdict,
                listOf("위험 권한 분석 v1"),
                listOf(if (apk.canRead()) "검사 시간 초과" else "APK 파일 접근 불가 → 메타데이터 검사만 수행")
            )
        }
        saveResults(result, findings)

        val dao = db.installedAppDao()
        // Reusing the existing id makes upsert replace the package's row instead of adding one.
        val existing = db.installedAppDao().findByPackage(pi.packageName)
        dao.upsert(
            InstalledApp(
                id = existing?.id ?: 0L,
                packageName = pi.packageName,
                label = name,
                versionName = pi.versionName,
                versionCode = pi.longVersionCode,
                installer = installer,
                signer = apkReport?.signers?.firstOrNull(),
                verdict = verdict.name,
                lastScannedAt = System.currentTimeMillis(),
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()
            )
        )
        return verdict
    }

    @Suppress("DEPRECATION")
    private fun getInstallerPackageName(pm: PackageManager, packageName: String): String? {
        // getInstallSourceInfo needs API 30. Older releases use the deprecated call. Either call
        // can throw for an unknown package, which the caller catches.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(packageName).installingPackageName
        } else {
            pm.getInstallerPackageName(packageName)
        }
    }

    /**
     * The result is inserted first because its generated id links the findings. Test-data findings
     * get a marker appended to their evidence.
     */
    private suspend fun saveResults(result: ScanResult, findings: List<Finding>) {
        val resultId = db.scanDao().insertResult(result)
        val dao = db.scanDao()
        dao.insertFindings(findings.map { f ->
            ScanFinding(
                id = 0L,
                resultId = resultId,
                engine = f.engine,
                severity = f.severity,
                title = f.title,
                evidence = f.evidence + if (f.isTestData) " [테스트 데이터]" else "",
                source = f.source,
                cited = f.cited,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()
            )
        })
    }

    /**
     * Returns false while the published state says a scan is running. Otherwise it launches a scan
     * and stores the job so it can be cancelled.
     */
    fun startScan(kind: String, packageName: String?): Boolean {
        if (_scanState.value.running) return false
        scanJob = scope.launch {
            scanInstalledApps(kind, packageName)
        }
        return true
    }
}
