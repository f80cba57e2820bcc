// Stand-in for the legacy Google Analytics library (com.google.android.gms.analytics): builders of the hit maps.
package com.google.android.gms.analytics

class HitBuilders {

    class ScreenViewBuilder {
        fun build(): Map<String, String> = mapOf("&t" to "screenview")
    }

    class EventBuilder {
        private val hit = mutableMapOf("&t" to "event")

        fun setCategory(category: String) = apply { hit["&ec"] = category }
        fun setAction(action: String) = apply { hit["&ea"] = action }
        fun setLabel(label: String) = apply { hit["&el"] = label }
        fun setValue(value: Long) = apply { hit["&ev"] = value.toString() }
        fun build(): Map<String, String> = hit.toMap()
    }
}
