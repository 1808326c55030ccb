/*
 * Collects everything the dashboard shows into values owned by this view model: settings, the VPN
 * service's state and error, today's blocked DNS count, the count of dangerous apps in the latest
 * finished scan, the last non-running session, the threat DB versions and the scanner's progress.
 * Each database value pairs a SQL query with the names of the tables it reads, and
 * CursorUtil.toStateFlow turns it into a state flow tied to this view model with an initial value
 * of 0, null or a default. setVpnEnabled launches the job that switches the VPN.
 */
package app.ui;

import android.app.Application;

import java.util.Calendar;

import app.db.AppSettings;
import app.db.CallableTask5;
import app.db.QueryCall;
import app.db.QueryCallable;
import app.db.QueryRepository;
import app.db.ScanDao;
import app.db.SettingsRepository;
import app.db.ThreatRuleDao;
import app.filter.FilterManager;
import app.scan.ApkScanner;
import app.scheduler.CursorUtil;
import app.sql.SqlQuery;
import kr.selrilia.securitypro.data.AppDb;
import kr.selrilia.securitypro.data.AppDb_Impl;
import kr.selrilia.securitypro.engine.dns.EumVpnService;

/**
 * VPN 상태, 스캔 상태, 차단 건수, 위협 DB 버전 등 여러 Flow를 한데 모아
 * UI에서 바로 소비할 수 있는 형태로 합쳐 놓는 뷰모델.
 */
public final class DashboardViewModel extends androidx.lifecycle.a_2 {

    public final SettingsRepository settings;
    public final AppDb db;
    public final FilterManager filters;

    /**
     * The initial value is a default AppSettings, so the UI has settings to read before the
     * repository flow emits.
     */
    public final P2.H_2 uiState;
    public final kotlinx.coroutines.flow.StateFlow vpnState;
    public final kotlinx.coroutines.flow.StateFlow vpnError;
    public final P2.H_2 blockedDnsCount;
    public final P2.H_2 dangerCount;
    public final P2.H_2 lastSession;
    public final P2.H_2 threatDbVersions;
    public final kotlinx.coroutines.flow.StateFlow scanProgress;

    public DashboardViewModel(Application application, SettingsRepository settings, AppDb db,
            ApkScanner scanner, FilterManager filters) {
        super(application);
        this.settings = settings;
        this.db = db;
        this.filters = filters;

        uiState = CursorUtil.toStateFlow(
                settings.settingsFlow,
                this,
                new AppSettings()
        );

        // VPN 상태는 EumVpnService의 전역 상태를 그대로 가져온다.
        vpnState = EumVpnService.state;
        vpnError = EumVpnService.errorMessage;

        // 오늘 차단된 DNS 질의 건수 = 오늘 자정 이후 blocked_dns_events 레코드만 카운트.
        QueryRepository blockedDnsDao = db.blockedDnsDao();
        // Start of the current day in the default time zone. For example, 14:35:20.123 becomes
        // 00:00:00.000 on the same date. The value is computed once, when the view model is built.
        Calendar todayStart = Calendar.getInstance();
        todayStart.set(Calendar.HOUR_OF_DAY, 0);
        todayStart.set(Calendar.MINUTE, 0);
        todayStart.set(Calendar.SECOND, 0);
        todayStart.set(Calendar.MILLISECOND, 0);
        long midnight = todayStart.getTimeInMillis();
        // The query has one ? placeholder, and the midnight value on the next line fills it.
        J1.A_2 todayQuery = J1.A_2.a(1, "SELECT COUNT(*) FROM blocked_dns_events WHERE time >= ?");
        todayQuery.r(midnight, 1);
        String[] blockedTables = {"blocked_dns_events"};
        CallableTask5 blockedCallable = new CallableTask5(blockedDnsDao, todayQuery, 3);
        blockedDnsCount = CursorUtil.toStateFlow(
                d2.e_2.q(blockedDnsDao.db, blockedTables, blockedCallable),
                this,
                0
        );

        // 마지막으로 완료된 스캔 세션에서 위험 판정을 받은 설치 앱 수.
        ScanDao dangerDao = db.scanDao();
        // COUNT(DISTINCT packageName) counts an app with several DANGER rows in one session only
        // once. Only the newest DONE session of kind QUICK, INSTALLED or SCHEDULED counts, ordered
        // by startedAt. If no session matches, the subquery yields NULL, sessionId = NULL matches
        // no row, and the count is 0.
        J1.A_2 dangerQuery = J1.A_2.a(0,
                "SELECT COUNT(DISTINCT packageName) FROM scan_results WHERE verdict = 'DANGER' AND targetType = 'INSTALLED_APP'\n              AND sessionId = (SELECT id FROM scan_sessions WHERE status = 'DONE' AND kind IN ('QUICK','INSTALLED','SCHEDULED') ORDER BY startedAt DESC LIMIT 1)");
        // Both tables are listed because the subquery reads scan_sessions as well as scan_results.
        String[] dangerTables = {"scan_results", "scan_sessions"};
        QueryCall dangerCallable = new QueryCall(dangerDao, dangerQuery.query, 6);
        dangerCount = CursorUtil.toStateFlow(
                d2.e_2.q((AppDb_Impl) dangerDao.db, dangerTables, dangerCallable),
                this,
                0
        );

        ScanDao sessionDao = db.scanDao();
        // Takes the newest session by startedAt whose status is anything other than RUNNING,
        // whatever its kind. lastSession starts as null.
        J1.A_2 sessionQuery = J1.A_2.a(0,
                "SELECT * FROM scan_sessions WHERE status != 'RUNNING' ORDER BY startedAt DESC LIMIT 1");
        String[] sessionTables = {"scan_sessions"};
        QueryCall sessionCallable = new QueryCall(sessionDao, sessionQuery.query, 1);
        lastSession = CursorUtil.toStateFlow(
                d2.e_2.q((AppDb_Impl) sessionDao.db, sessionTables, sessionCallable),
                this,
                null
        );

        ThreatRuleDao threatDbDao = db.threatDbDao();
        SqlQuery versionsQuery = SqlQuery.acquire(0, "SELECT * FROM threat_db_versions");
        String[] versionTables = {"threat_db_versions"};
        QueryCallable versionsCallable = new QueryCallable(threatDbDao, versionsQuery, 4);
        threatDbVersions = CursorUtil.toStateFlow(
                d2.e_2.q(threatDbDao.db, versionTables, versionsCallable),
                this,
                q2.t_2.d
        );

        // Comes straight from the scanner and is not built from a query.
        scanProgress = scanner.getScanState();
    }

    /**
     * Remembers the choice and starts (on) or stops the DNS filter VPN.
     * The job runs in viewModelScope, which is cancelled when this view model is cleared.
     */
    public final void setVpnEnabled(boolean on) {
        M2.A_2.s(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                null,
                new VpnToggleJob(this, on, null),
                3
        );
    }
}
