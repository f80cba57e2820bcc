/*
 * Holds SDK configuration and hands out the service objects for each API area. Configuration lives
 * in the mutable fields of one shared BzbsInstance reached through the instance property, and
 * basePath is normalised when it is written. The factory methods sit in the companion, so callers
 * reach every service without creating a BzbsInstance. Most factories construct a new service
 * object on each call, while PDPA, MyCart, ForgotPassword, ChangeMobile, ChangePassword, Place,
 * Like and OTP are obtained through their own instance() method.
 */
package com.pelleren.sdk.service

import android.content.Context

import com.pelleren.sdk.service.service.address.ShippingAddress
import com.pelleren.sdk.service.service.address.Zipcode
import com.pelleren.sdk.service.service.badge.Badge
import com.pelleren.sdk.service.service.bank.Bank
import com.pelleren.sdk.service.service.cart.Cart
import com.pelleren.sdk.service.service.config.Config
import com.pelleren.sdk.service.service.dashboard.Dashboard
import com.pelleren.sdk.service.service.favorite.Favorite
import com.pelleren.sdk.service.service.history.History
import com.pelleren.sdk.service.service.history.PointLog
import com.pelleren.sdk.service.service.history.PurchaseVerify
import com.pelleren.sdk.service.service.like.Like
import com.pelleren.sdk.service.service.location.Place
import com.pelleren.sdk.service.service.login.Login
import com.pelleren.sdk.service.service.logout.Logout
import com.pelleren.sdk.service.service.market_detail.MarketDetail
import com.pelleren.sdk.service.service.market_list.MarketList
import com.pelleren.sdk.service.service.market_menu.MarketMenu
import com.pelleren.sdk.service.service.module.Module
import com.pelleren.sdk.service.service.notification.Notification
import com.pelleren.sdk.service.service.otp.OTP
import com.pelleren.sdk.service.service.pdpa.PDPA
import com.pelleren.sdk.service.service.profile.ChangeMobile
import com.pelleren.sdk.service.service.profile.ChangePassword
import com.pelleren.sdk.service.service.profile.ForgotPassword
import com.pelleren.sdk.service.service.profile.MyCart
import com.pelleren.sdk.service.service.profile.MyPoint
import com.pelleren.sdk.service.service.profile.Profile
import com.pelleren.sdk.service.service.profile.ResetPassword
import com.pelleren.sdk.service.service.profile.VerifyAuthentication
import com.pelleren.sdk.service.service.redeem.Redeem
import com.pelleren.sdk.service.service.redeem.RedeemInstall
import com.pelleren.sdk.service.service.redeem.RedeemMemberCard
import com.pelleren.sdk.service.service.register.Register
import com.pelleren.sdk.service.service.request_help.HelpCode
import com.pelleren.sdk.service.service.request_help.ReplyRequestHelp
import com.pelleren.sdk.service.service.request_help.RequestHelp
import com.pelleren.sdk.service.service.resume.Resume
import com.pelleren.sdk.service.service.review.ReplyReview
import com.pelleren.sdk.service.service.review.Review
import com.pelleren.sdk.service.service.share.Share
import com.pelleren.sdk.service.service.wallet.card.CardList
import com.pelleren.sdk.service.service.wallet.create.CreateCard
import com.pelleren.sdk.service.service.wallet.history.CardHistory
import com.pelleren.sdk.service.service.wallet.pay.PayGetCode
import com.pelleren.sdk.service.service.wallet.stamp.Stamp
import com.pelleren.sdk.service.service.wallet.status.CheckCodeStatus
import com.pelleren.sdk.service.service.wallet.topup.Topup
import com.pelleren.sdk.service.utils.readWriteLazy

/**
 * Only basePath has a custom setter; appId, isProduction, sslEnabled and context accept any value,
 * including null where the type allows it.
 */
class BzbsInstance {

    // Null is ignored; otherwise a trailing "/" is ensured
    var basePath: String? = null
        set(value) {
            // A null assignment keeps the previous path instead of resetting it. For example,
            // "api/v1" is stored as "api/v1/", while "api/v1/" is stored unchanged.
            if (value != null) {
                // An empty string makes last() throw NoSuchElementException, so the setter needs
                // at least one character.
                val lastChar = value.last()
                // "/".single() yields the Char '/', which can be compared directly with lastChar.
                field = if (lastChar != "/".single()) "$value/" else value
            }
        }

    var appId: String? = null

    var isProduction = true

    var sslEnabled = false

    /**
     * Holds whatever Context the caller assigns, and keeps that object reachable for as long as
     * this instance is.
     */
    var context: Context? = null

    companion object {

        /**
         * Java sees this property as the static getInstance and setInstance. The readWriteLazy
         * delegate is given a lambda that builds a default BzbsInstance. Because the property is a
         * var, callers can also assign a configured instance of their own.
         */
        @JvmStatic
        var instance: BzbsInstance by readWriteLazy { BzbsInstance() }

        /**
         * Each call builds a new Profile, so state held in one returned object is not visible
         * through the object returned by the next call.
         */
        @JvmStatic
        fun profile(): Profile = Profile()

        @JvmStatic
        fun login(): Login = Login()

        @JvmStatic
        fun logout(): Logout = Logout()

        /**
         * Uses PDPA.instance() rather than a constructor, so whether the same object comes back on
         * each call is decided by PDPA.
         */
        @JvmStatic
        fun pdpa(): PDPA = PDPA.instance()

        @JvmStatic
        fun resume(): Resume = Resume()

        @JvmStatic
        fun dashboard(): Dashboard = Dashboard()

        @JvmStatic
        fun marketMenu(): MarketMenu = MarketMenu()

        @JvmStatic
        fun marketList(): MarketList = MarketList()

        @JvmStatic
        fun marketDetail(): MarketDetail = MarketDetail()

        @JvmStatic
        fun badge(): Badge = Badge()

        @JvmStatic
        fun myPoint(): MyPoint = MyPoint()

        /**
         * MyCart is obtained the same way as PDPA above.
         */
        @JvmStatic
        fun myCart(): MyCart = MyCart.instance()

        @JvmStatic
        fun verifyAuth(): VerifyAuthentication = VerifyAuthentication()

        /**
         * ForgotPassword, ChangeMobile and ChangePassword also go through their class's instance()
         * method.
         */
        @JvmStatic
        fun forgotPwd(): ForgotPassword = ForgotPassword.instance()

        @JvmStatic
        fun changeMobile(): ChangeMobile = ChangeMobile.instance()

        @JvmStatic
        fun changePwd(): ChangePassword = ChangePassword.instance()

        @JvmStatic
        fun resetPwd(): ResetPassword = ResetPassword()

        @JvmStatic
        fun zipCode(): Zipcode = Zipcode()

        @JvmStatic
        fun shippingAddress(): ShippingAddress = ShippingAddress()

        @JvmStatic
        fun module(): Module = Module()

        @JvmStatic
        fun notification(): Notification = Notification()

        @JvmStatic
        fun helpCode(): HelpCode = HelpCode()

        @JvmStatic
        fun requestHelp(): RequestHelp = RequestHelp()

        @JvmStatic
        fun replyRequestHelp(): ReplyRequestHelp = ReplyRequestHelp()

        @JvmStatic
        fun review(): Review = Review()

        @JvmStatic
        fun replyReview(): ReplyReview = ReplyReview()

        @JvmStatic
        fun pointLog(): PointLog = PointLog()

        @JvmStatic
        fun history(): History = History()

        @JvmStatic
        fun purchaseVerify(): PurchaseVerify = PurchaseVerify()

        @JvmStatic
        fun redeem(): Redeem = Redeem()

        @JvmStatic
        fun redeemInstall(): RedeemInstall = RedeemInstall()

        @JvmStatic
        fun redeemMemberCard(): RedeemMemberCard = RedeemMemberCard()

        @JvmStatic
        fun cart(): Cart = Cart()

        /**
         * Place, and below it Like and OTP, are obtained through instance() in the same way as
         * PDPA.
         */
        @JvmStatic
        fun place(): Place = Place.instance()

        @JvmStatic
        fun config(): Config = Config()

        @JvmStatic
        fun like(): Like = Like.instance()

        @JvmStatic
        fun share(): Share = Share()

        @JvmStatic
        fun favorite(): Favorite = Favorite()

        @JvmStatic
        fun otp(): OTP = OTP.instance()

        @JvmStatic
        fun register(): Register = Register()

        @JvmStatic
        fun bank(): Bank = Bank()

        /**
         * Each wallet service from here down to stamp gets a freshly constructed object on every
         * call.
         */
        @JvmStatic
        fun topup(): Topup = Topup()

        @JvmStatic
        fun cardList(): CardList = CardList()

        @JvmStatic
        fun cardHistory(): CardHistory = CardHistory()

        @JvmStatic
        fun payGetCode(): PayGetCode = PayGetCode()

        @JvmStatic
        fun checkStatusWithCode(): CheckCodeStatus = CheckCodeStatus()

        @JvmStatic
        fun createCard(): CreateCard = CreateCard()

        @JvmStatic
        fun stamp(): Stamp = Stamp()
    }
}
