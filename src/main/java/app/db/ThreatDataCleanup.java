/*
 * Runs one of ThreatRuleDao's prepared statements, chosen by kind, and returns p_2.a. Each branch
 * takes a statement from its holder with a(), calls c() on the database, runs b() on the
 * statement, then calls p() and j(). Finally it passes the statement back to the holder's e().
 */
package app.db;

import p2.p_2;

import java.util.concurrent.Callable;

public final class ThreatDataCleanup implements Callable {
    /**
     * Fixed per instance, so one ThreatDataCleanup always runs the same statement.
     */
    public final int kind;
    public final ThreatRuleDao dao;

    public ThreatDataCleanup(ThreatRuleDao dao, int kind) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        // kind picks a prepared statement with no bindings: 0 uses clearHashesStatement, 1 uses
        // clearRulesStatement, and any other value uses clearSourcesStatement.
        switch (kind) {
            case 0:
                ThreatRuleDao dao0 = dao;
                J1.u_2 database0 = dao0.database;
                J1.C_2 threatHashDao0 = dao0.clearHashesStatement;
                O1.i_2 statement0 = threatHashDao0.a();

                // The outer finally hands the statement back through e even if the transaction
                // throws. The inner finally always calls j.
                try {
                    database0.c();

                    try {
                        statement0.b();
                        // p runs only when b returns normally. If b throws, j and e still run and
                        // the exception leaves call with nothing returned.
                        database0.p();
                    } finally {
                        database0.j();
                    }
                } finally {
                    threatHashDao0.e(statement0);
                }

                // Reached only after both finally blocks have run without an exception.
                p_2 unit0 = p_2.a;
                return unit0;
            // Same steps as kind 0, with clearRulesStatement.
            case 1:
                ThreatRuleDao dao1 = dao;
                J1.u_2 database1 = dao1.database;
                J1.C_2 threatHashDao1 = dao1.clearRulesStatement;
                O1.i_2 statement1 = threatHashDao1.a();

                try {
                    database1.c();

                    try {
                        statement1.b();
                        database1.p();
                    } finally {
                        database1.j();
                    }
                } finally {
                    threatHashDao1.e(statement1);
                }

                p_2 unit1 = p_2.a;
                return unit1;
            // The local dao here shadows the field of the same name and holds the same value.
            default:
                ThreatRuleDao dao = this.dao;
                J1.u_2 database2 = dao.database;
                J1.C_2 threatHashDao = dao.clearSourcesStatement;

                O1.i_2 statement2 = threatHashDao.a();
                try {
                    database2.c();

                    try {
                        statement2.b();
                        database2.p();
                    } finally {
                        database2.j();
                    }
                } finally {
                    threatHashDao.e(statement2);
                }

                p_2 unit2 = p_2.a;
                return unit2;
        }
    }
}
