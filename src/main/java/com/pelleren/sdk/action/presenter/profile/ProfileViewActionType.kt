package com.pelleren.sdk.action.presenter.profile

/**
 * Which profile call a ProfileView response answers.
 */
enum class ProfileViewActionType { Get, Update, Language }
