/*
 * Defers a ThreatRuleDao.syncRules call: the constructor stores the dao, the three lists and the
 * other two lists, and k later forwards them together with the continuation it receives.
 */
package app.db;

import B2.c_2;

import java.util.ArrayList;
import java.util.List;

public final class ThreatHashUpdate implements c_2 {
	public final ArrayList insertList;
	public final ArrayList updateList;
	public final ArrayList deleteList;
	public final Object marker;
	public final List hashList;
	public final ThreatRuleDao dao;

	public ThreatHashUpdate(ThreatRuleDao dao, ArrayList insertList, ArrayList updateList, ArrayList deleteList, List marker, List hashList) {
		this.dao = dao;
		this.insertList = insertList;
		this.updateList = updateList;
		this.deleteList = deleteList;
		this.marker = marker;
		this.hashList = hashList;
	}

	@Override
	public final Object k(Object continuation) {
		// marker is kept as Object but is only ever set from a List parameter, so casting it back
		// cannot fail.
		return ThreatRuleDao.syncRules(dao, insertList, updateList, deleteList, (List) marker, hashList, (kotlin.coroutines.Continuation) continuation);
	}
}
