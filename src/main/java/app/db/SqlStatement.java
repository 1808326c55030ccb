/*
 * Selects one fixed SQL statement by index, for deletes and updates on the filter, domain, DNS
 * event, VPN session, scan and threat tables, and on the work scheduling tables. The index is
 * fixed at construction and d() switches on it to return the text. Any placeholders in the text
 * must be bound in the order they appear.
 */
package app.db;

public final class SqlStatement extends J1.C_2 {

    /**
     * Indexes 0 to 28 select a specific statement; every other value, negative ones included,
     * falls through to the default.
     */
    public final int queryIndex;


    public SqlStatement(J1.u_2 db, int queryIndex) {
        super(db);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String d() {
        // Returns a constant string for each index, so repeated calls on one instance always give
        // the same text.
        switch (queryIndex) {
            case 0:
                return "DELETE FROM blocked_dns_events";
            case 1:
                return "DELETE FROM allowed_domains WHERE domain = ?";
            case 2:
                return "DELETE FROM blocked_domains WHERE domain = ?";
            case 3:
                // Six placeholders, bound in order: endedAt, endReason, queries, blocked,
                // updatedAt, then the row id.
                return "UPDATE vpn_sessions SET endedAt = ?, endReason = ?, queries = ?, blocked = ?, updatedAt = ? WHERE id = ?";
            case 4:
                return "UPDATE ad_filter_sources SET enabled = ?, updatedAt = ? WHERE category = ?";
            case 5:
                return "DELETE FROM blocked_dns_events WHERE time < ?";
            case 6:
                return "DELETE FROM scan_sessions";
            case 7:
                return "DELETE FROM scan_sessions WHERE startedAt < ?";
            case 8:
                // Takes one bound value for finishedAt and sets every row whose status is RUNNING
                // to FAILED in a single statement.
                return "UPDATE scan_sessions SET status = 'FAILED', finishedAt = ? WHERE status = 'RUNNING'";
            case 9:
                return "DELETE FROM threat_hashes";
            case 10:
                return "DELETE FROM threat_rules";
            case 11:
                return "DELETE FROM threat_sources";
            case 12:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 13:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            case 14:
                return "DELETE from WorkProgress where work_spec_id=?";
            case 15:
                return "DELETE FROM WorkProgress";
            case 16:
                return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
            case 17:
                return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
            case 18:
                // 9223372036854775807 is Long.MAX_VALUE; a row changes only when both id and
                // next_schedule_time_override_generation match the bound values.
                return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
            case 19:
                return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
            case 20:
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            case 21:
                // Removes rows in states 2, 3 or 5 only where no dependency row names them as
                // prerequisite of a work item that is outside those states.
                return "DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))";
            case 22:
                return "UPDATE workspec SET generation=generation+1 WHERE id=?";
            case 23:
                return "UPDATE workspec SET stop_reason=? WHERE id=?";
            case 24:
                return "DELETE FROM workspec WHERE id=?";
            case 25:
                return "UPDATE workspec SET state=? WHERE id=?";
            case 26:
                // stop_reason becomes 1 for rows whose state was 1 and -256 for all others, while
                // state is set to 5 in the same statement.
                return "UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?";
            case 27:
                return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
            case 28:
                return "UPDATE workspec SET output=? WHERE id=?";
            default:
                // Reached for index 29 and for any value outside 0 to 28.
                return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
        }
    }
}
