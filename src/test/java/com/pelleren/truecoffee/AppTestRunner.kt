package com.pelleren.truecoffee

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.util.Locale

/**
 * Robolectric's runner, but the backend stand-in's classes stay outside the sandbox: one server, with
 * one state, serves every test class of the JVM. And as each test's App starts as in a fresh process,
 * the Koin context the last App started is stopped first (the sandbox keeps its classes).
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method)).doNotAcquirePackage("backend").build()

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val koin = bootstrappedMethod.declaringClass.classLoader.loadClass("org.koin.core.context.GlobalContext")
        koin.getMethod("stop").invoke(koin.getField("INSTANCE").get(null))
        // and the double-tap guard forgets the last run's taps (its clock, SystemClock, starts again each test)
        koin.classLoader.loadClass("com.pelleren.sdk.utils.ClickUtils").getDeclaredField("mLastClickTime").apply { isAccessible = true }.setLong(null, 0)
        // and the language a last run switched to (the JVM's default locale) is the phone's again
        Locale.setDefault(phoneLocale)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    private companion object {
        val phoneLocale: Locale = Locale.getDefault()
    }
}
