package kr.selrilia.securitypro.data

import androidx.room.migration.Migration
import app.db.InstalledAppDao
import app.db.QueryRepository
import app.db.ScanDao
import app.db.ThreatRuleDao

/**
 * The app's Room database, "acme_security.db". Its callers reach each DAO under several names:
 * the scan DAO, the installed-apps DAO, the threat DAO and the query repository (filter sources,
 * DNS events, domain lists, VPN sessions, update history).
 */
abstract class AppDb : J1.u_2() {
    abstract fun scanDao(): ScanDao

    abstract fun installedAppDao(): InstalledAppDao

    abstract fun threatRuleDao(): ThreatRuleDao

    abstract fun queryRepository(): QueryRepository

    fun scanSessionDao() = scanDao()

    fun threatDao() = threatRuleDao()

    fun threatRules() = threatRuleDao()

    fun threatDbDao() = threatRuleDao()

    fun queries() = queryRepository()

    fun filterSourceDao() = queryRepository()

    fun updateHistoryDao() = queryRepository()

    fun blockedDnsDao() = queryRepository()

    fun vpnSessionDao() = queryRepository()

    fun filterDao() = queryRepository()

    companion object {
        @JvmField
        val EMPTY_ARRAY = arrayOf<Migration>()
    }
}
