/*
 * Declares suspend calls to read and update the welcome page flag.
 */
package com.pelleren.truecoffee.repository.welcome_page

interface WelcomePageStatusRepository {
    suspend fun status(): Boolean
    suspend fun updateStatus()
}
