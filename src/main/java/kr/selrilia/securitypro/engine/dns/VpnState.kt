package kr.selrilia.securitypro.engine.dns

/** State of the DNS filtering VPN, published by EumVpnService.state. */
enum class VpnState {
    OFF,
    CONNECTING,
    ON,
    PAUSED,
    ERROR,
}
