/*
 * Scans APKs for threats, either one file opened through a content Uri or the installed packages,
 * and stores each run as a session holding per-target results and findings. startScan and
 * startUriScan refuse to start while scanState shows a running scan; otherwise they launch
 * InstalledAppsScanTask or UriScanTask on an IO scope. A scan first inserts a RUNNING session
 * through insertRunningScan and publishes progress through _scanState. It then analyzes each
 * target under a timeout, maps the findings to a Verdict with computeVerdict and writes them with
 * saveResults. Finally it closes the session inside a NonCancellable block, and timeouts and
 * errors are stored as UNSCANNABLE results.
 */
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
import kotlin.jvm.internal.Ref

class ApkScanner(
    internal val context: Context,
    internal val db: AppDb,
    internal val analyzer: ApkAnalyzer,
    private val intel: ThreatRepository,
    internal val settings: SettingsRepository,
    internal val notifier: SecurityWorkContext
) {
    /**
     * SupervisorJob keeps one failed scan coroutine from cancelling the scope, so later scans can
     * still be launched on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Both scan paths read isCancelled on this job to tell a cancelled run from one that ended
     * normally.
     */
    var scanJob: Job? = null

    /**
     * Starts with running false and zero counts; the two start methods use its running flag as
     * their busy check.
     */
    internal val _scanState = MutableStateFlow(ScanProgress(false, "", 0L, 0, 0, "", 0, 0))
    val scanState: StateFlow<ScanProgress> = _scanState

    suspend fun scanUri(uri: Uri) {
        // The session is inserted before the copy, so even a copy failure is recorded under this
        // session id.
        var session = insertRunningScan("APK_FILE", 1)
        _scanState.value = ScanProgress(true, "APK_FILE", session.id, 0, 1, "", 0, 0)
        // The timestamped name is in the cache directory, and the finally block deletes it
        // whatever the outcome.
        val tempFile = File(context.cacheDir, "scan_${System.currentTimeMillis()}.apk")
        // Uses the provider's display name, then the last path segment, then "file.apk";
        // runCatching turns a failed query into null.
        val fileName = runCatching { resolveDisplayName(uri) }.getOrNull() ?: uri.lastPathSegment ?: "file.apk"
        try {
            _scanState.value = ScanProgress.copy(_scanState.value, 0, fileName, 0, 0, 0xc8)
            copyUriToFile(uri, tempFile)
            // Allows 3 minutes (180000 ms); on timeout the report is null and the else branch
            // builds the result.
            val report = withTimeoutOrNull(3 * 60 * 1000L) {
                scanApkFile(tempFile)
            }
            val findings: List<Finding>
            val verdict: Verdict
            val result = if (report != null) {
                findings = report.findings as List<Finding>
                // partial is the inverse of coreScanDone. For example, a report with only LOW
                // findings and an unfinished core check gives UNSCANNABLE, while a HIGH finding
                // still gives DANGER.
                verdict = computeVerdict(findings, !report.coreScanDone)
                ScanResult(
                    session.id,
                    "APK_FILE",
                    fileName,
                    report.manifest?.packageName,
                    report.manifest?.versionName,
                    report.sha256,
                    report.size,
                    verdict.name,
                    report.engines.joinToString(),
                    session.dbVersion,
                    report.notScanned.joinToString("\n"),
                    getRiskLabel(verdict),
                    System.currentTimeMillis()
                )
            } else {
                // With no report, only the size of the copied temp file is known, and the
                // not-scanned text records the timeout.
                findings = emptyList()
                verdict = Verdict.UNSCANNABLE
                ScanResult(
                    session.id,
                    "APK_FILE",
                    fileName,
                    null,
                    null,
                    null,
                    tempFile.length(),
                    "UNSCANNABLE",
                    "",
                    session.dbVersion,
                    "검사 시간 초과",
                    getRiskLabel(Verdict.UNSCANNABLE),
                    System.currentTimeMillis()
                )
            }
            // The result row is written before the session is updated; the danger, caution and
            // unscannable counts are each 1 or 0 for this single file.
            saveResults(result, findings)
            // Mask 0x1001 keeps id and updatedAt.
            session = ScanSession.copy(session, 0L, System.currentTimeMillis(), "DONE",
                if (verdict == Verdict.DANGER) 1 else 0,
                if (verdict == Verdict.CAUTION) 1 else 0,
                if (verdict == Verdict.UNSCANNABLE) 1 else 0,
                result.enginesRun, 0L, 0x1001)
        } catch (e: Throwable) {
            // Reached by the size limit or an unopenable Uri in copyUriToFile, among other errors;
            // tempFile.length() then reflects only what was copied.
            Log.e("ACME_SCAN", "파일 검사 실패", e)
            val detail = "파일을 읽지 못함: ${e.message}"
            saveResults(
                ScanResult(
                    session.id,
                    "APK_FILE",
                    fileName,
                    null,
                    null,
                    null,
                    tempFile.length(),
                    "UNSCANNABLE",
                    "",
                    session.dbVersion,
                    detail,
                    getRiskLabel(Verdict.UNSCANNABLE),
                    System.currentTimeMillis()
                ),
                emptyList()
            )
            // Any failure, including an oversize or unopenable file, is stored as an UNSCANNABLE
            // result rather than lost.
            // Mask 0x12c1 also keeps the danger and caution counts and the engines.
            session = ScanSession.copy(session, 0L, System.currentTimeMillis(),
                if (scanJob?.isCancelled == true) "CANCELLED" else "DONE", 0, 0, 1, "", 0L, 0x12c1)
        } finally {
            // recordApkScan runs under NonCancellable, so the session is still finalized when the
            // job is being cancelled.
            tempFile.delete()
            withContext(NonCancellable) {
                recordApkScan(session)
            }
        }
    }

    /**
     * Reads column 0 of the first row; returns null when the resolver gives no cursor or the
     * cursor is empty.
     */
    private fun resolveDisplayName(uri: Uri): String? {
        val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
        context.contentResolver.query(uri, projection, null, null, null)?.use {
            if (it.moveToFirst()) return it.getString(0)
        }
        return null
    }

    private fun copyUriToFile(uri: Uri, outputFile: File) {
        // The limit is 1 GiB. The running total is checked after each read and before the write,
        // so a stream reaching 1 GiB plus one byte throws, with a message stating 1024MB.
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
     * Builds a RUNNING row with zero counts, no end time and a snapshot of the threat DB versions.
     * The id returned by insertSession is then copied into the returned session.
     */
    suspend fun insertRunningScan(kind: String, total: Int): ScanSession {
        val session = ScanSession(
            0L,
            kind,
            System.currentTimeMillis(),
            null,
            "RUNNING",
            total,
            0,
            0,
            0,
            "",
            intel.describeDbVersions(),
            System.currentTimeMillis(),
            System.currentTimeMillis()
        )
        val id = db.scanDao().insertSession(session) as Long
        // Mask 0x13d8 keeps all but the id.
        return ScanSession.copy(session, id, null, null, 0, 0, 0, null, 0L, 0x13d8)
    }

    /**
     * The when covers every Verdict, so adding a verdict forces a label here.
     */
    private fun getRiskLabel(v: Verdict): String = when (v) {
        Verdict.DANGER -> context.getString(R.string.verdict_danger)
        Verdict.CAUTION -> context.getString(R.string.verdict_caution)
        Verdict.UNSCANNABLE -> context.getString(R.string.verdict_unscannable)
        Verdict.CLEAN -> context.getString(R.string.verdict_safe)
    }

    /**
     * Unlike scanUri, this reads intel.describeDbVersions() for each result instead of taking the
     * session's value.
     */
    suspend fun buildResult(
        sessionId: Long,
        kind: String,
        name: String,
        pi: PackageInfo,
        sha256: String?,
        size: Long?,
        verdict: Verdict,
        engines: List<String>,
        notScanned: List<String>
    ): ScanResult = ScanResult(
        sessionId,
        kind,
        name,
        pi.packageName,
        pi.versionName,
        sha256,
        size,
        verdict.name,
        engines.joinToString(),
        intel.describeDbVersions(),
        notScanned.joinToString("\n"),
        getRiskLabel(verdict),
        System.currentTimeMillis()
    )

    suspend fun scanInstalledApps(kind: String, packageName: String?) {
        val pm = context.packageManager
        // If requesting services, receivers and signing certificates fails, only permissions are
        // fetched; pi.services and pi.receivers may then be null, and the fallback check maps them
        // to empty lists.
        val installed = runCatching {
            pm.getInstalledPackages(
                PackageManager.GET_PERMISSIONS or PackageManager.GET_SERVICES or
                    PackageManager.GET_RECEIVERS or PackageManager.GET_SIGNING_CERTIFICATES
            )
        }.getOrElse { pm.getInstalledPackages(PackageManager.GET_PERMISSIONS) }
        // Excludes this app and packages without applicationInfo. A given packageName keeps only
        // that package. System apps are kept only for kind "INSTALLED" or a named package. The
        // sort puts non-system apps first because false orders before true.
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
        // The session total is the count after filtering, matching the progress total published
        // next.
        var session = insertRunningScan(kind, selected.size)
        _scanState.value = ScanProgress(true, kind, session.id, 0, selected.size, "", 0, 0)

        var danger = 0
        var caution = 0
        var unscannable = 0
        // LinkedHashSet collects each engine once, in first-seen order, for the session's engine
        // list.
        val engines = LinkedHashSet<String>()
        try {
            for ((index, info) in selected.withIndex()) {
                // Checked before each app; breaking out still reaches the session update, where
                // the cancelled flag picks CANCELLED.
                if (!scope.isActive || scanJob?.isCancelled == true) break
                val appInfo = info.applicationInfo!!
                val name = runCatching { pm.getApplicationLabel(appInfo).toString() }.getOrDefault(info.packageName)
                _scanState.value = ScanProgress.copy(_scanState.value, index, name, 0, 0, 0xc0)
                val isSystem = isSystemApp(appInfo)
                // A failed installer lookup leaves installer null, which also turns off the store
                // flag in the permission fallback.
                val installer = runCatching { getInstallerPackageName(pm, info.packageName) }.getOrNull()
                // Non-system apps in a full scan get the longer, deeper analysis
                val deepScan = kind == "INSTALLED" && !isSystem
                // An absent sourceDir gives an empty path, and the fallback then reports that the
                // APK file cannot be read.
                val apk = File(appInfo.sourceDir ?: "")
                val verdict = scanInstalledApp(session.id, info, pm, name, installer, apk, isSystem, deepScan, engines)
                when (verdict) {
                    Verdict.DANGER -> danger++
                    Verdict.CAUTION -> caution++
                    Verdict.UNSCANNABLE -> unscannable++
                    else -> {}
                }
                // Publishes index + 1, so progress counts finished apps, along with the running
                // danger and caution totals.
                _scanState.value = ScanProgress.copy(_scanState.value, index + 1, null, danger, caution, 0x20)
            }
            val cancelled = scanJob?.isCancelled == true
            // Mask 1 keeps the id.
            session = ScanSession.copy(session, 0L, System.currentTimeMillis(),
                if (cancelled) "CANCELLED" else "DONE", danger, caution, unscannable,
                engines.joinToString(), System.currentTimeMillis(), 1)
        } catch (e: Throwable) {
            // Cancellation is not logged but is recorded as CANCELLED; other errors give FAILED,
            // with the counts reached so far.
            if (e !is CancellationException) {
                Log.e("ACME_SCAN", "검사 실패", e)
            }
            // Mask 0x1201 keeps the id, the engines and updatedAt.
            session = ScanSession.copy(session, 0L, System.currentTimeMillis(),
                if (e is CancellationException) "CANCELLED" else "FAILED", danger, caution, unscannable, "", 0L, 0x1201)
        } finally {
            // The Ref holders pass the final session and counts to FinishScanTask, which runs
            // under NonCancellable so a cancelled scan is still finished.
            val finished = Ref.ObjectRef<ScanSession>().also { it.element = session }
            val dangerCount = Ref.IntRef().also { it.element = danger }
            val cautionCount = Ref.IntRef().also { it.element = caution }
            withContext(NonCancellable) {
                FinishScanTask(this@ApkScanner, finished, kind, dangerCount, cautionCount).invoke()
            }
        }
    }

    /**
     * Analyzes one installed package and stores its result and findings. It adds the report's
     * engines to enginesSeen and upserts the package's InstalledApp row, then returns the verdict
     * that scanInstalledApps counts. When no report arrives in time, it falls back to a permission
     * check built from PackageInfo alone.
     */
    private suspend fun scanInstalledApp(
        sessionId: Long,
        pi: PackageInfo,
        pm: PackageManager,
        name: String,
        installer: String?,
        apk: File,
        isSystem: Boolean,
        deepScan: Boolean,
        enginesSeen: MutableSet<String>
    ): Verdict {
        // Deep scans get 120 s and other scans get 30 s.
        val apkReport = withTimeoutOrNull(if (deepScan) 120000L else 30000L) {
            InstalledApkAnalysisTask(apk, this@ApkScanner, pm, pi, isSystem, installer, deepScan).invoke()
        }
        val findings: List<Finding>
        val verdict: Verdict
        val result: ScanResult
        if (apkReport != null) {
            findings = apkReport.findings as List<Finding>
            verdict = computeVerdict(findings, !apkReport.coreScanDone)
            enginesSeen.addAll(apkReport.engines as List<String>)
            result = buildResult(
                sessionId, "INSTALLED_APP", name, pi, apkReport.sha256, apkReport.size, verdict,
                apkReport.engines as List<String>, apkReport.notScanned as List<String>
            )
        } else {
            // Combines the requested permissions with the permissions that guard the app's
            // services and receivers.
            val rawReqs = pi.requestedPermissions?.toList() ?: emptyList()
            val svcProtected = pi.services?.mapNotNull { s: ServiceInfo -> s.permission } ?: emptyList()
            val recvProtected = pi.receivers?.mapNotNull { r: ActivityInfo -> r.permission } ?: emptyList()
            val protectedPerms = svcProtected + recvProtected
            val permFindings = PermissionAnalyzer.analyze(Input(
                rawReqs,
                ArrayList(protectedPerms),
                isSystem,
                installer == "com.android.vending"
            )) as List<PermissionFinding>
            // Each permission finding becomes a PERMISSION finding titled with its key, with its
            // permissions joined as evidence.
            findings = permFindings.map { f ->
                Finding(
                    "PERMISSION",
                    f.severity,
                    "perm:${f.key}",
                    f.perms.joinToString(", ") { it.toString() },
                    "ACME 권한 규칙",
                    false,
                    40,
                    false
                )
            }
            // partial is false, so this metadata-only check never yields UNSCANNABLE; a MEDIUM
            // finding gives CAUTION and no MEDIUM or higher gives CLEAN.
            verdict = computeVerdict(findings, false)
            // In place of engine names, the engines field names the rule set used. notScanned records
            // whether the analyzer timed out or the APK could not be read.
            result = buildResult(
                sessionId, "INSTALLED_APP", name, pi, null, null, verdict,
                listOf("위험 권한 분석 v1"),
                listOf(if (apk.canRead()) "검사 시간 초과" else "APK 파일 접근 불가 → 메타데이터 검사만 수행")
            )
        }
        saveResults(result, findings)

        val dao = db.installedAppDao()
        // The existing row supplies the id, so the upsert replaces that package's row instead of
        // adding a second one.
        val existing = dao.findByPackage(pi.packageName) as InstalledApp?
        dao.upsert(
            InstalledApp(
                existing?.id ?: 0L,
                pi.packageName,
                name,
                pi.versionName,
                pi.longVersionCode,
                installer,
                apkReport?.certSha256?.firstOrNull() as String?,
                verdict.name,
                System.currentTimeMillis(),
                // A rescan keeps the time the app was first recorded.
                existing?.createdAt ?: System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        )
        return verdict
    }

    @Suppress("DEPRECATION")
    private fun getInstallerPackageName(pm: PackageManager, packageName: String): String? {
        // From API 30 the install-source call is used, and the older deprecated call otherwise;
        // errors such as an unknown package are caught by runCatching at the call site.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pm.getInstallSourceInfo(packageName).installingPackageName
        } else {
            pm.getInstallerPackageName(packageName)
        }
    }

    /**
     * The result is inserted first so its generated id can link every finding. Test-data findings
     * get a marker appended to their evidence, and an empty list inserts no findings.
     */
    suspend fun saveResults(result: ScanResult, findings: List<Finding>) {
        val resultId = db.scanDao().insertResult(result) as Long
        val dao = db.scanDao()
        dao.insertFindings(findings.map { f ->
            ScanFinding(
                0L,
                resultId,
                f.engine,
                f.severity,
                f.title,
                f.evidence + if (f.isTestData) " [테스트 데이터]" else "",
                f.source,
                f.confirmed,
                System.currentTimeMillis(),
                System.currentTimeMillis()
            )
        })
    }

    /**
     * Returns false without launching when progress shows a running scan; otherwise scanJob is
     * replaced by the new job.
     */
    fun startScan(kind: String, packageName: String?): Boolean {
        if (_scanState.value.running) return false
        scanJob = scope.launch {
            InstalledAppsScanTask(this@ApkScanner, kind, packageName).invoke()
        }
        return true
    }

    /** Scans one APK file the user picked; false while a scan is running. */
    fun startUriScan(uri: Uri): Boolean {
        if (_scanState.value.running) return false
        scanJob = scope.launch {
            UriScanTask(this@ApkScanner, uri).invoke()
        }
        return true
    }

    companion object {
        @JvmStatic
        suspend fun scanUri(owner: ApkScanner, uri: Uri) = owner.scanUri(uri)

        @JvmStatic
        fun isSystemApp(ai: ApplicationInfo): Boolean =
            (ai.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0
    }
}

/**
 * The verdict of one scanned target: DANGER for a HIGH or CRITICAL finding, CAUTION for a MEDIUM
 * one, UNSCANNABLE when the core checks (file hash and threat-DB lookup) did not finish, and CLEAN
 * otherwise. LOW and INFO findings are shown but do not change the verdict.
 */
fun computeVerdict(findings: List<Finding>, partial: Boolean): Verdict {
    // Uppercasing makes the match case-insensitive. The order of checks sets precedence: [LOW,
    // MEDIUM] with partial true gives CAUTION, and an empty list with partial false gives CLEAN.
    val severities = findings.map { it.severity.uppercase() }
    return when {
        severities.any { it == "CRITICAL" || it == "HIGH" } -> Verdict.DANGER
        "MEDIUM" in severities -> Verdict.CAUTION
        partial -> Verdict.UNSCANNABLE
        else -> Verdict.CLEAN
    }
}
