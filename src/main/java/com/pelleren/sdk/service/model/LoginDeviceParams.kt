package com.pelleren.sdk.service.model

/**
 * Device login: the device identity fields of LoginParams are all it sends.
 */
class LoginDeviceParams : LoginParams()
