/*
 * Events ProfileViewModel sends to ProfileFragment; only an error message exists.
 */
package com.jalrivia.easify.ui.profile

sealed class ProfileViewEvent {
    data class ShowError(val message: String) : ProfileViewEvent()
}
