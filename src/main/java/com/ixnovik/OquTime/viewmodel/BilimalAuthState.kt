/*
 * Sealed states of the Bilimal sign-in, letting a `when` cover idle, loading, connected and error
 * cases exhaustively.
 */
package com.ixnovik.OquTime.viewmodel

// ═══════════════════════════════════════════════════════
//  BilimalAuthState — Bilimal авторизация күйі
// ═══════════════════════════════════════════════════════
sealed class BilimalAuthState {
    object Idle : BilimalAuthState()
    object Loading : BilimalAuthState()
    /**
     * The only state carrying student, school and numeric id fields.
     */
    data class Connected(
        val studentName: String,
        val schoolName: String,
        val roleId: Int,
        val pupilId: Int,
        val groupId: Int,
        val login: String
    ) : BilimalAuthState()
    data class Error(val message: String) : BilimalAuthState()
}
