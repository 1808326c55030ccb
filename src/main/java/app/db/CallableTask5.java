/*
 * Runs read queries for QueryRepository and maps each cursor into a list of entities, a list of
 * counts, or a single integer, choosing the mapping by kind. Every branch opens a cursor with
 * a.a_2.G on the repository's database and closes it in a finally. Kinds 1, 7 and 9 also call b()
 * on the query there, while kinds 0, 2 to 6, 8 and 10 leave that to finalize(). The pairs 0/1, 6/7
 * and 8/9 share one row mapping and differ only in that release. Rows are read with moveToNext
 * from a fresh cursor, so each list keeps the query's row order.
 */
package app.db;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kr.selrilia.securitypro.data.AppDb_Impl;

public final class CallableTask5 implements Callable {
    /**
     * Chooses both the mapping in call() and whether finalize() releases query; every kind above 9
     * falls to the UpdateHistory mapping.
     */
    public final int kind;
    public final QueryRepository owner;
    /**
     * The same object is passed to a.a_2.G and later released by b(), either in call() or in
     * finalize(), depending on kind.
     */
    public final J1.A_2 query;

    public CallableTask5(QueryRepository owner, J1.A_2 query, int kind) {
        this.kind=kind; this.owner=owner; this.query=query;
    }

    @Override public final Object call() {
        switch (kind) {
            // Builds AdFilterSource rows without releasing q; for this kind the release happens in
            // finalize().
            case 0: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    // Each w result is used as the column index inside the loop, so the names are
                    // looked up once per query, not once per row.
                    int iId=V1.x_2.w(c,"id");
                    int iCode=V1.x_2.w(c,"code");
                    int iName=V1.x_2.w(c,"name");
                    int iCategory=V1.x_2.w(c,"category");
                    int iUrl=V1.x_2.w(c,"url");
                    int iLicense=V1.x_2.w(c,"license");
                    int iEnabled=V1.x_2.w(c,"enabled");
                    int iRuleCount=V1.x_2.w(c,"ruleCount");
                    int iLastUpdatedAt=V1.x_2.w(c,"lastUpdatedAt");
                    int iLastResult=V1.x_2.w(c,"lastResult");
                    int iSha256=V1.x_2.w(c,"sha256");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    // Presized to the cursor's row count; an empty result yields an empty list,
                    // never null.
                    ArrayList<AdFilterSource> r=new ArrayList<AdFilterSource>(c.getCount());
                    while(c.moveToNext()) {
                        int p1=c.getInt(iId);
                        String p2=c.getString(iCode);
                        String p3=c.getString(iName);
                        String p4=c.getString(iCategory);
                        String p5=c.getString(iUrl);
                        String p6=c.getString(iLicense);
                        // enabled is stored as an integer: any nonzero value, e.g. 1 or 2, maps to
                        // true and 0 maps to false.
                        boolean p7=c.getInt(iEnabled)!=0;
                        int p8=c.getInt(iRuleCount);
                        // lastUpdatedAt, lastResult and sha256 are read through isNull checks;
                        // boxing lastUpdatedAt keeps a NULL as null rather than a 0 timestamp.
                        Long p9=null; if(!c.isNull(iLastUpdatedAt)) p9=c.getLong(iLastUpdatedAt);
                        String p10=null; if(!c.isNull(iLastResult)) p10=c.getString(iLastResult);
                        String p11=null; if(!c.isNull(iSha256)) p11=c.getString(iSha256);
                        long p12=c.getLong(iCreatedAt);
                        long p13=c.getLong(iUpdatedAt);
                        r.add(new AdFilterSource(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13));
                    }
                    return r;
                } finally { c.close(); }
            }
            // Same mapping as kind 0, but q is released with b() in the finally; getSources uses
            // this kind.
            case 1: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iCode=V1.x_2.w(c,"code");
                    int iName=V1.x_2.w(c,"name");
                    int iCategory=V1.x_2.w(c,"category");
                    int iUrl=V1.x_2.w(c,"url");
                    int iLicense=V1.x_2.w(c,"license");
                    int iEnabled=V1.x_2.w(c,"enabled");
                    int iRuleCount=V1.x_2.w(c,"ruleCount");
                    int iLastUpdatedAt=V1.x_2.w(c,"lastUpdatedAt");
                    int iLastResult=V1.x_2.w(c,"lastResult");
                    int iSha256=V1.x_2.w(c,"sha256");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<AdFilterSource> r=new ArrayList<AdFilterSource>(c.getCount());
                    while(c.moveToNext()) {
                        int p1=c.getInt(iId);
                        String p2=c.getString(iCode);
                        String p3=c.getString(iName);
                        String p4=c.getString(iCategory);
                        String p5=c.getString(iUrl);
                        String p6=c.getString(iLicense);
                        boolean p7=c.getInt(iEnabled)!=0;
                        int p8=c.getInt(iRuleCount);
                        Long p9=null; if(!c.isNull(iLastUpdatedAt)) p9=c.getLong(iLastUpdatedAt);
                        String p10=null; if(!c.isNull(iLastResult)) p10=c.getString(iLastResult);
                        String p11=null; if(!c.isNull(iSha256)) p11=c.getString(iSha256);
                        long p12=c.getLong(iCreatedAt);
                        long p13=c.getLong(iUpdatedAt);
                        r.add(new AdFilterSource(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10,p11,p12,p13));
                    }
                    // In the finally, c is closed first and q.b() runs after it.
                    return r;
                } finally { c.close(); q.b(); }
            }
            // Builds BlockedDnsEvent rows; filterId and filterName are the nullable columns, so an
            // event with neither keeps both as null.
            case 2: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iTime=V1.x_2.w(c,"time");
                    int iDomain=V1.x_2.w(c,"domain");
                    int iQtype=V1.x_2.w(c,"qtype");
                    int iCategory=V1.x_2.w(c,"category");
                    int iRule=V1.x_2.w(c,"rule");
                    int iFilterId=V1.x_2.w(c,"filterId");
                    int iFilterName=V1.x_2.w(c,"filterName");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<BlockedDnsEvent> r=new ArrayList<BlockedDnsEvent>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(iId);
                        long p2=c.getLong(iTime);
                        String p3=c.getString(iDomain);
                        String p4=c.getString(iQtype);
                        String p5=c.getString(iCategory);
                        String p6=c.getString(iRule);
                        // filterId is boxed to Integer so a NULL column stays null instead of 0.
                        Integer p7=null; if(!c.isNull(iFilterId)) p7=Integer.valueOf(c.getInt(iFilterId));
                        String p8=null; if(!c.isNull(iFilterName)) p8=c.getString(iFilterName);
                        long p9=c.getLong(iCreatedAt);
                        long p10=c.getLong(iUpdatedAt);
                        r.add(new BlockedDnsEvent(p1,p2,p3,p4,p5,p6,p7,p8,p9,p10));
                    }
                    return r;
                } finally { c.close(); }
            }
            // Reads column 0 of the first row as an int; when no row comes back it returns 0, so
            // the caller never gets null.
            case 3: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try { return c.moveToFirst()?Integer.valueOf(c.getInt(0)):Integer.valueOf(0); } finally { c.close(); }
            }
            // Maps by position, not by name: column 0 is read as the String and column 1 as the
            // int for CategoryCount, so the query must keep that column order.
            case 4: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    ArrayList<CategoryCount> r=new ArrayList<CategoryCount>(c.getCount());
                    while(c.moveToNext()) {
                        String p1=c.getString(0);
                        int p2=c.getInt(1);
                        r.add(new CategoryCount(p1,p2));
                    }
                    return r;
                } finally { c.close(); }
            }
            // Also positional: column 0 is read as a long and column 1 as an int, so a row
            // (3600000, 7) becomes HourCount(3600000, 7).
            case 5: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    ArrayList<HourCount> r=new ArrayList<HourCount>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(0);
                        int p2=c.getInt(1);
                        r.add(new HourCount(p1,p2));
                    }
                    return r;
                } finally { c.close(); }
            }
            // Builds AllowedDomain rows from id, domain, note and the two timestamps, and leaves
            // the query to finalize().
            case 6: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iDomain=V1.x_2.w(c,"domain");
                    int iNote=V1.x_2.w(c,"note");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<AllowedDomain> r=new ArrayList<AllowedDomain>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(iId);
                        String p2=c.getString(iDomain);
                        String p3=c.getString(iNote);
                        long p4=c.getLong(iCreatedAt);
                        long p5=c.getLong(iUpdatedAt);
                        r.add(new AllowedDomain(p1,p2,p3,p4,p5));
                    }
                    return r;
                } finally { c.close(); }
            }
            // Same mapping as kind 6, with q released with b() in the finally.
            case 7: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iDomain=V1.x_2.w(c,"domain");
                    int iNote=V1.x_2.w(c,"note");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<AllowedDomain> r=new ArrayList<AllowedDomain>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(iId);
                        String p2=c.getString(iDomain);
                        String p3=c.getString(iNote);
                        long p4=c.getLong(iCreatedAt);
                        long p5=c.getLong(iUpdatedAt);
                        r.add(new AllowedDomain(p1,p2,p3,p4,p5));
                    }
                    return r;
                } finally { c.close(); q.b(); }
            }
            // Builds BlockedDomain rows from the same five columns as kind 6; kind 9 repeats this
            // and adds the release.
            case 8: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iDomain=V1.x_2.w(c,"domain");
                    int iNote=V1.x_2.w(c,"note");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<BlockedDomain> r=new ArrayList<BlockedDomain>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(iId);
                        String p2=c.getString(iDomain);
                        String p3=c.getString(iNote);
                        long p4=c.getLong(iCreatedAt);
                        long p5=c.getLong(iUpdatedAt);
                        r.add(new BlockedDomain(p1,p2,p3,p4,p5));
                    }
                    return r;
                } finally { c.close(); }
            }
            // Same mapping as kind 8, with q released with b() in the finally.
            case 9: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iDomain=V1.x_2.w(c,"domain");
                    int iNote=V1.x_2.w(c,"note");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<BlockedDomain> r=new ArrayList<BlockedDomain>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(iId);
                        String p2=c.getString(iDomain);
                        String p3=c.getString(iNote);
                        long p4=c.getLong(iCreatedAt);
                        long p5=c.getLong(iUpdatedAt);
                        r.add(new BlockedDomain(p1,p2,p3,p4,p5));
                    }
                    return r;
                } finally { c.close(); q.b(); }
            }
            // Handles kind 10 and every other kind above 9, mapping UpdateHistory rows.
            default: {
                QueryRepository repo=this.owner; J1.A_2 q=this.query;
                AppDb_Impl d=repo.db;
                Cursor c=a.a_2.G(d,q);
                try {
                    int iId=V1.x_2.w(c,"id");
                    int iTime=V1.x_2.w(c,"time");
                    int iTarget=V1.x_2.w(c,"target");
                    int iSuccess=V1.x_2.w(c,"success");
                    int iFromVersion=V1.x_2.w(c,"fromVersion");
                    int iToVersion=V1.x_2.w(c,"toVersion");
                    int iMessage=V1.x_2.w(c,"message");
                    int iCreatedAt=V1.x_2.w(c,"createdAt");
                    int iUpdatedAt=V1.x_2.w(c,"updatedAt");
                    ArrayList<UpdateHistory> r=new ArrayList<UpdateHistory>(c.getCount());
                    while(c.moveToNext()) {
                        long p1=c.getLong(iId);
                        long p2=c.getLong(iTime);
                        String p3=c.getString(iTarget);
                        // success is nonzero for true and 0 for false.
                        boolean p4=c.getInt(iSuccess)!=0;
                        String p5=c.getString(iFromVersion);
                        String p6=c.getString(iToVersion);
                        String p7=c.getString(iMessage);
                        long p8=c.getLong(iCreatedAt);
                        long p9=c.getLong(iUpdatedAt);
                        // The constructor order is id, time, createdAt, updatedAt, target,
                        // fromVersion, toVersion, message, success, so the timestamps come third
                        // and fourth and the boolean last.
                        r.add(new UpdateHistory(p1,p2,p8,p9,p3,p5,p6,p7,p4));
                    }
                    return r;
                } finally { c.close(); }
            }
        }
    }

    // Kinds that do not release their query after reading release it here when collected.
    @Override public void finalize() throws Throwable {
        // Kinds 1, 7 and 9 are absent because call() already ran b() for them; kind 10 is the
        // UpdateHistory read from the default branch.
        switch(kind){ case 0: query.b(); break; case 2: query.b(); break; case 3: query.b(); break; case 4: query.b(); break; case 5: query.b(); break; case 6: query.b(); break; case 8: query.b(); break; case 10: query.b(); break; default: super.finalize(); }
    }
}
