package com.pelleren.sdk.service.model

/**
 * Tracks an opened push notification by the id and type it carried.
 */
class TrackNotificationParams(var id: String?, var type: String?) : BaseParams()
