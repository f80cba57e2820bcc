/*
 * Tests whether any value is null or blank by its trimmed toString.
 */
@file:JvmName("HistoryActionPresenterImplKt")

package com.pelleren.sdk.action.presenter.history.action

private fun Any?.emptyOrNull():Boolean { return (this==null||this.toString().trim().isEmpty()) }
internal fun Any?.notEmptyOrNull():Boolean { return !emptyOrNull() }
