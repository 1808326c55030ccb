/*
 * Performs one write on the threat tables when called, chosen by kind, using dao's database and
 * inserters. Each branch runs its work between the database's c and j calls. j sits in a finally
 * block so it runs even when the write throws, and p is called only after the write returns
 * normally. Every branch returns the unit value.
 */
package app.db;

import C2.j_2;

import p2.p_2;

import java.util.List;
import java.util.concurrent.Callable;

public final class ThreatDataWriter implements Callable {
    public final List hashes;
    public final int kind;
    public final ThreatRuleDao dao;

    public ThreatDataWriter(ThreatRuleDao dao, List hashes, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.hashes = hashes;
    }

    @Override
    public final Object call() {
        // kind picks the write: 0 inserts hashes, 1 rules and 2 sources through adapters. Any other
        // value deletes the rows whose sha256 is in hashes.
        switch (kind) {
            case 0:
                J1.u_2 database0 = dao.database;
                database0.c();

                try {
                    dao.hashInserter.h(hashes);
                    database0.p();
                } finally {
                    database0.j();
                }
                p_2 unit0 = p_2.a;
                return unit0;
            case 1:
                ThreatRuleDao threatRuleDao1 = dao;
                J1.u_2 database1 = threatRuleDao1.database;
                database1.c();

                try {
                    threatRuleDao1.ruleInserter.h(hashes);
                    database1.p();
                } finally {
                    database1.j();
                }
                p_2 unit1 = p_2.a;
                return unit1;
            case 2:
                ThreatRuleDao threatRuleDao2 = dao;
                J1.u_2 database2 = threatRuleDao2.database;
                database2.c();

                try {
                    threatRuleDao2.sourceInserter.h(hashes);
                    database2.p();
                } finally {
                    database2.j();
                }
                p_2 unit2 = p_2.a;
                return unit2;
            default:
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM threat_hashes WHERE sha256 IN (");
                List list = hashes;
                int size = list.size();

                // 해시 개수만큼 바인딩 자리표시자 생성
                for (int i = 0; i < size; i++) {
                    builder.append("?");
                    if (i < size - 1) {
                        builder.append(",");
                    }
                }

                builder.append(")");
                String query = builder.toString();

                J1.u_2 database3 = dao.database;

                j_2.f(query, "sql");
                database3.a();
                database3.b();

                // The statement is compiled from the placeholder text and the hashes are bound to
                // it afterward rather than pasted into the SQL, so the query string depends only
                // on how many hashes there are.
                O1.i_2 statement = database3.g().o().c(query);
                // Bind positions start at 1 and rise with each hash, so the first ? gets the first
                // hash; each element must be a String or the loop's cast throws.
                int n = 1;

                for (String str : (List<String>) list) {
                    statement.i(n, str);
                    n++;
                }

                // Binding happens before c, so only executing the statement sits inside the try.
                database3.c();

                try {
                    statement.b();
                    database3.p();
                } finally {
                    database3.j();
                }

                p_2 unit3 = p_2.a;
                return unit3;
        }
    }
}
