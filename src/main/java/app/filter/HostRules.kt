package app.filter

/** What a filter line's host must look like to count as a rule. */
object HostRules {
    @JvmField
    val hostPattern = K2.c_2("^(?=.{1,253}$)([A-Za-z0-9_]([A-Za-z0-9_-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z0-9-]{2,63}$")

    /** Names that hosts files map to loopback addresses for the system itself, not as blocks. */
    @JvmField
    val ignoredHosts = setOf(
        "localhost", "localhost.localdomain", "local", "broadcasthost", "ip6-localhost", "ip6-loopback",
        "ip6-localnet", "ip6-mcastprefix", "ip6-allnodes", "ip6-allrouters", "ip6-allhosts", "0.0.0.0",
    )
}
