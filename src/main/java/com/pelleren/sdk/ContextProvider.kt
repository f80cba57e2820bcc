package com.pelleren.sdk

import android.content.Context

/**
 * Holds the application context for classes resolved through Koin.
 */
class ContextProvider(val context: Context)
