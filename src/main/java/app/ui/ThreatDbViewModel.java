/*
 * Builds one observable result per query over the threat tables and the ad-filter tables, and
 * exposes them next to three mutable holders. Each query follows the same path. A DAO is taken
 * from `AppDb`, a query object is built with its argument count and SQL, and any parameter is
 * bound. The query is wrapped in `QueryCallable` or `CallableTask5` with an int argument, then
 * handed to `d2.e_2.q` with the DAO's db and the name of the table it reads. The result goes to
 * `CursorUtil.toStateFlow` with this view model. The constructor then launches `EngineStatusJob`.
 */
package app.ui;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kr.selrilia.securitypro.data.AppDb;

import app.threat.db.ThreatDbUpdater;
import app.filter.FilterManager;
import app.scan.ThreatRepository;
import app.db.ThreatRuleDao;
import app.db.QueryRepository;
import app.db.QueryCallable;
import app.db.CallableTask5;
import app.scheduler.CursorUtil;
import app.sql.SqlQuery;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every query-backed field is built by toStateFlow, with EmptyList for lists and 0 for counts as
 * the initial value. refreshing, resultMessage and engineStatus are plain holders set at the end.
 */
public final class ThreatDbViewModel extends androidx.lifecycle.a_2 {
    public final ThreatDbUpdater updates;
    public final FilterManager filters;
    public final ThreatRepository intel;

    public final P2.H_2 dbVersions;
    public final P2.H_2 hashCount;
    public final P2.H_2 yaraRuleCount;
    public final P2.H_2 patternRuleCount;
    public final P2.H_2 sources;
    public final P2.H_2 adFilterSources;
    public final P2.H_2 updateHistory;
    public final P2.Z_2 refreshing;
    public final P2.Z_2 resultMessage;
    public final P2.Z_2 engineStatus;

    public ThreatDbViewModel(Application app, AppDb database, ThreatDbUpdater updater,
                             FilterManager f, ThreatRepository repo) {
        super(app);
        // These checks throw before any field is assigned; `app` is not checked here but goes
        // straight to the superclass.
        Intrinsics.checkNotNullParameter(database, "db");
        Intrinsics.checkNotNullParameter(updater, "updates");
        Intrinsics.checkNotNullParameter(f, "filters");
        Intrinsics.checkNotNullParameter(repo, "intel");
        updates = updater;
        filters = f;
        intel = repo;

        // ThreatRuleDao → database.threatRules()
        ThreatRuleDao versionsDao = database.threatRules();
        versionsDao.getClass();
        // The first argument of `acquire` matches the number of `?` placeholders in each query
        // here: 0 for plain selects, 1 for the two kind filters.
        SqlQuery versionsQuery = SqlQuery.acquire(0, "SELECT * FROM threat_db_versions");
        // The string array names exactly the one table this query reads; a query reading more
        // tables would list each of them.
        P2.I_2 versionsFlow = d2.e_2.q(versionsDao.db, new String[]{"threat_db_versions"},
                new QueryCallable(versionsDao, versionsQuery, 4));
        dbVersions = CursorUtil.toStateFlow(versionsFlow, this, EmptyList.INSTANCE);

        ThreatRuleDao hashDao = database.threatRules();
        hashDao.getClass();
        SqlQuery hashQuery = SqlQuery.acquire(0, "SELECT COUNT(*) FROM threat_hashes");
        hashCount = CursorUtil.toStateFlow(d2.e_2.q(hashDao.db, new String[]{"threat_hashes"},
                new QueryCallable(hashDao, hashQuery, 1)), this, 0);

        ThreatRuleDao yaraDao = database.threatRules();
        yaraDao.getClass();
        SqlQuery yaraQuery = SqlQuery.acquire(1, "SELECT COUNT(*) FROM threat_rules WHERE kind = ?");
        // Binds "YARA" to parameter 1, the first `?`; the PATTERN count below differs only in this
        // bound value.
        yaraQuery.i(1, "YARA");
        yaraRuleCount = CursorUtil.toStateFlow(d2.e_2.q(yaraDao.db, new String[]{"threat_rules"},
                new QueryCallable(yaraDao, yaraQuery, 2)), this, 0);

        ThreatRuleDao patternDao = database.threatRules();
        patternDao.getClass();
        SqlQuery patternQuery = SqlQuery.acquire(1, "SELECT COUNT(*) FROM threat_rules WHERE kind = ?");
        patternQuery.i(1, "PATTERN");
        patternRuleCount = CursorUtil.toStateFlow(d2.e_2.q(patternDao.db, new String[]{"threat_rules"},
                new QueryCallable(patternDao, patternQuery, 2)), this, 0);

        ThreatRuleDao sourcesDao = database.threatRules();
        sourcesDao.getClass();
        SqlQuery sourcesQuery = SqlQuery.acquire(0, "SELECT * FROM threat_sources ORDER BY name");
        sources = CursorUtil.toStateFlow(d2.e_2.q(sourcesDao.db, new String[]{"threat_sources"},
                new QueryCallable(sourcesDao, sourcesQuery, 6)), this, EmptyList.INSTANCE);

        // QueryRepository → database.queries()
        QueryRepository adFilterRepo = database.queries();
        adFilterRepo.getClass();
        // The two ad-filter queries go through `database.queries()` with `J1.A_2.a` and
        // `CallableTask5`, unlike the threat queries, which use `SqlQuery` and `QueryCallable`.
        J1.A_2 adFilterQuery = J1.A_2.a(0, "SELECT * FROM ad_filter_sources ORDER BY id");
        adFilterSources = CursorUtil.toStateFlow(d2.e_2.q(adFilterRepo.db, new String[]{"ad_filter_sources"},
                new CallableTask5(adFilterRepo, adFilterQuery, 0)), this, EmptyList.INSTANCE);

        QueryRepository historyRepo = database.queries();
        historyRepo.getClass();
        // Keeps only the 50 newest rows, ordered by `time`, newest first.
        J1.A_2 historyQuery = J1.A_2.a(0, "SELECT * FROM update_history ORDER BY time DESC LIMIT 50");
        updateHistory = CursorUtil.toStateFlow(d2.e_2.q(historyRepo.db, new String[]{"update_history"},
                new CallableTask5(historyRepo, historyQuery, 10)), this, EmptyList.INSTANCE);

        // The starting state is not refreshing, no result message (null) and an empty engine
        // status.
        refreshing = P2.N_2.c(Boolean.FALSE);
        resultMessage = P2.N_2.c(null);
        engineStatus = P2.N_2.c("");
        // EngineStatusJob is launched last, after every final field is assigned, so the job never
        // sees an unset field.
        M2.A_2.s(ViewModelKt.getViewModelScope(this), null, null,
                new EngineStatusJob(this, null), 3);
    }
}
