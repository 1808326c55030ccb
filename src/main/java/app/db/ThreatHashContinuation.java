/*
 * Resume step for ThreatRuleDao.syncRules: its fields hold that call's saved values, and o records
 * the result, sets the top bit of label and calls syncRules again with nulls and itself.
 */
package app.db;

import v2.c_2;

import java.util.List;

public final class ThreatHashContinuation extends c_2 {
    public Object result;
    public int label;
    public Object state;
    public Object hashes;
    public Object deleteHashes;
    public List insertHashes;
    public List updateHashes;
    public ThreatRuleDao owner;
    public final ThreatRuleDao dao;

    public ThreatHashContinuation(ThreatRuleDao dao, t2.d_2 completion) {
        super(completion);
        this.dao = dao;
    }

    @Override
    public final Object o(Object output) {
        this.result = output;
        label = label | 0x80000000;
        return ThreatRuleDao.syncRules(dao, null, null, null, null, null, this);
    }
}
