package com.pelleren.sdk.action.presenter.wallet.card

/**
 * Which cards the card list returns: the user's, all, or both (sent as "user_all").
 */
enum class CardMode { User, All, UserAll }
