/*
 * Holds one security dashboard snapshot decoded from JSON, with each property bound by its
 * annotation to a snake_case key; counters are Ints and the detail collections are nullable.
 */
package com.ixnovik.OquTime.data.network

import com.google.gson.annotations.SerializedName as r52

/**
 * Status strings and counters are required constructor parameters, while the jailed list, attack
 * map, shields, suspicious events and console logs default to null, so callers must handle their
 * absence before iterating.
 */
data class SecurityDashboardData(
    @r52("engine") val engine: String,
    @r52("shield_status") val shieldStatus: String,
    @r52("uptime") val uptime: String,
    @r52("uptime_seconds") val uptimeSeconds: Int,
    @r52("total_inspected") val totalInspected: Int,
    @r52("total_blocked") val totalBlocked: Int,
    @r52("waf_blocks") val wafBlocks: Int,
    @r52("rate_limit_hits") val rateLimitHits: Int,
    @r52("active_jailed_ips") val activeJailedIps: Int,
    @r52("jailed_list") val jailedList: List<JailedIPItem>? = null,
    @r52("top_attacks") val topAttacks: Map<String, Int>? = null,
    @r52("active_shields") val activeShields: List<ShieldProtectionItem>? = null,
    @r52("recent_suspicious") val recentSuspicious: List<SuspiciousEventItem>? = null,
    @r52("console_logs") val consoleLogs: List<String>? = null
)
