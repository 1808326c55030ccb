/*
 * Gathers the DNS filter screen's data: app settings and eight SQL query results over the filter
 * tables. Each result is turned into a flow field by V1.x_2.j with this model. Every flow is set
 * up in the constructor, and each query is paired with the table name it reads. Three more P2.N_2
 * fields start as false, null and q2.t_2.d. Nothing is changed inline: setCategoryEnabled and
 * allowDomain launch jobs through M2.A_2.s, and restartVpn calls EumVpnService.reload.
 */
package app.ui;

import android.app.Application;

import java.util.Calendar;

import app.db.AppSettings;
import app.db.CallableTask5;
import app.db.QueryRepository;
import app.db.SettingsRepository;
import app.filter.DomainNormalizer;
import app.filter.FilterManager;
import kr.selrilia.securitypro.data.AppDb;
import kr.selrilia.securitypro.engine.dns.EumVpnService;

public final class DnsFilterViewModel extends androidx.lifecycle.a_2 {
    public final SettingsRepository settings;
    public final AppDb database;
    public final FilterManager filters;
    public final P2.H_2 enabledState;
    public final P2.H_2 adFilterSources;
    public final P2.H_2 blockedEvents;
    public final P2.H_2 allowedDomains;
    public final P2.H_2 blockedDomains;
    public final P2.H_2 categoryCounts;
    public final P2.H_2 categoryTotals;
    public final P2.H_2 blockedToday;
    public final P2.H_2 hourlyStats;
    public final P2.Z_2 isBusy;
    public final P2.Z_2 lastError;
    public final P2.Z_2 installedApps;

    public DnsFilterViewModel(Application application, SettingsRepository settings, AppDb db, FilterManager filters) {
        super(application);
        C2.Intrinsics.f(settings, "settings");
        C2.Intrinsics.f(db, "db");
        C2.Intrinsics.f(filters, "filters");
        this.settings = settings;
        this.database = db;
        this.filters = filters;
        // The settings flow gets a fresh AppSettings as its third argument, while the query flows
        // get q2.t_2.d or 0.
        AppSettings defaults = new AppSettings();
        P2.H_2 flow = settings.settingsFlow;
        this.enabledState = V1.x_2.j(flow, this, defaults);
        QueryRepository repo = db.queryRepository();
        // This getClass() call exists only to throw NullPointerException early if
        // queryRepository() returned null. Each later repoN.getClass() does the same.
        repo.getClass();
        J1.A_2 query = J1.A_2.a(0, "SELECT * FROM ad_filter_sources ORDER BY id");
        String[] tableNames = {"ad_filter_sources"};
        CallableTask5 queryCall = new CallableTask5(repo, query, 0);
        P2.I_2 sourceFlow = d2.e_2.q(repo.db, tableNames, queryCall);
        q2.t_2 mainDispatcher = q2.t_2.d;
        this.adFilterSources = V1.x_2.j(sourceFlow, this, mainDispatcher);
        QueryRepository repo2 = db.queryRepository();
        repo2.getClass();
        // Only the 300 newest events are read, newest first, so older rows never reach
        // blockedEvents.
        J1.A_2 query2 = J1.A_2.a(0, "SELECT * FROM blocked_dns_events ORDER BY time DESC LIMIT 300");
        String[] tableNames2 = {"blocked_dns_events"};
        CallableTask5 queryCall2 = new CallableTask5(repo2, query2, 2);
        this.blockedEvents = V1.x_2.j(d2.e_2.q(repo2.db, tableNames2, queryCall2), this, mainDispatcher);
        QueryRepository repo3 = db.queryRepository();
        repo3.getClass();
        J1.A_2 query3 = J1.A_2.a(0, "SELECT * FROM allowed_domains ORDER BY domain");
        String[] tableNames3 = {"allowed_domains"};
        CallableTask5 queryCall3 = new CallableTask5(repo3, query3, 6);
        this.allowedDomains = V1.x_2.j(d2.e_2.q(repo3.db, tableNames3, queryCall3), this, mainDispatcher);
        QueryRepository repo4 = db.queryRepository();
        repo4.getClass();
        J1.A_2 query4 = J1.A_2.a(0, "SELECT * FROM blocked_domains ORDER BY domain");
        String[] tableNames4 = {"blocked_domains"};
        CallableTask5 queryCall4 = new CallableTask5(repo4, query4, 8);
        this.blockedDomains = V1.x_2.j(d2.e_2.q(repo4.db, tableNames4, queryCall4), this, mainDispatcher);
        QueryRepository repo5 = db.queryRepository();
        repo5.getClass();
        // Yields one row per distinct category with its event count n. categoryTotals below runs
        // the same query with CallableTask5 kind 4 too, differing only in the P2.I_2(2, ...)
        // wrapper and the 0 passed as the last argument.
        J1.A_2 query5 = J1.A_2.a(0, "SELECT category, COUNT(*) AS n FROM blocked_dns_events GROUP BY category");
        String[] tableNames5 = {"blocked_dns_events"};
        CallableTask5 queryCall5 = new CallableTask5(repo5, query5, 4);
        this.categoryCounts = V1.x_2.j(d2.e_2.q(repo5.db, tableNames5, queryCall5), this, mainDispatcher);
        QueryRepository repo6 = db.queryRepository();
        repo6.getClass();
        J1.A_2 query6 = J1.A_2.a(0, "SELECT category, COUNT(*) AS n FROM blocked_dns_events GROUP BY category");
        String[] tableNames6 = {"blocked_dns_events"};
        CallableTask5 queryCall6 = new CallableTask5(repo6, query6, 4);
        P2.I_2 mapped = d2.e_2.q(repo6.db, tableNames6, queryCall6);
        this.categoryTotals = V1.x_2.j(new P2.I_2(2, mapped), this, 0);
        QueryRepository repo7 = db.queryRepository();
        // Calendar.getInstance uses the default time zone. Fields 11 to 14 are HOUR_OF_DAY,
        // MINUTE, SECOND and MILLISECOND, so 14:37:05.120 becomes 00:00:00.000 on the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // The cutoff is read once here and not recomputed by this class. The count then covers
        // rows whose time is at or after it.
        long sinceTimeMillis = calendar.getTimeInMillis();
        repo7.getClass();
        J1.A_2 query7 = J1.A_2.a(1, "SELECT COUNT(*) FROM blocked_dns_events WHERE time >= ?");
        query7.r(sinceTimeMillis, 1);
        String[] tableNames7 = {"blocked_dns_events"};
        CallableTask5 queryCall7 = new CallableTask5(repo7, query7, 3);
        this.blockedToday = V1.x_2.j(d2.e_2.q(repo7.db, tableNames7, queryCall7), this, 0);
        QueryRepository repo8 = db.queryRepository();
        // 24*60*60*1000L is 86,400,000 ms, so the window starts one day before the constructor
        // runs. This bound is also fixed at construction.
        long sinceTime = System.currentTimeMillis() - 24 * 60 * 60 * 1000L;
        repo8.getClass();
        // Integer division floors each time to its hour: 7,250,000 / 3,600,000 = 2, and 2 ×
        // 3,600,000 = 7,200,000. Hours are then listed in ascending order, and an hour with no
        // events produces no row.
        J1.A_2 query8 = J1.A_2.a(1, "SELECT (time / 3600000) * 3600000 AS hour, COUNT(*) AS n FROM blocked_dns_events WHERE time >= ? GROUP BY hour ORDER BY hour");
        query8.r(sinceTime, 1);
        String[] tableNames8 = {"blocked_dns_events"};
        CallableTask5 queryCall8 = new CallableTask5(repo8, query8, 5);
        this.hourlyStats = V1.x_2.j(d2.e_2.q(repo8.db, tableNames8, queryCall8), this, q2.t_2.d);
        this.isBusy = P2.N_2.c(false);
        this.lastError = P2.N_2.c(null);
        this.installedApps = P2.N_2.c(q2.t_2.d);
    }

    /**
     * This is static and takes the model as an argument, so a null model throws at getClass()
     * before reload is reached.
     */
    public static final void restartVpn(DnsFilterViewModel viewModel) {
        viewModel.getClass();
        EumVpnService.reload(viewModel.e());
    }

    /**
     * Returns before the change is made. A SetFilterCategoryJob holding this model, the category
     * and the flag is launched through M2.A_2.s, and nothing reports back to the caller.
     */
    public final void setCategoryEnabled(String category, boolean enabled) {
        M2.A_2.s(androidx.lifecycle.P_2.i(this), null, null, new SetFilterCategoryJob(this, category, null, enabled), 3);
    }

    /**
     * Puts the domain on the allow list.
     * Returns false and schedules nothing when DomainNormalizer yields null. true is returned
     * right after M2.A_2.s is called and does not report the insert's outcome.
     */
    public final boolean allowDomain(String domain) {
        C2.Intrinsics.f(domain, "domain");
        // Only the normalized form reaches AllowDomainJob, so this method never passes the raw
        // input on.
        String normalized = DomainNormalizer.normalize(domain);
        if (normalized == null) {
            return false;
        }
        M2.A_2.s(androidx.lifecycle.P_2.i(this), null, null, new AllowDomainJob(this, normalized, null), 3);
        return true;
    }
}
