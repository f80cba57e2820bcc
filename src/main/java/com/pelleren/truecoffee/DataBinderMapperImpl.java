/*
 * Resolves data-binding objects for this app's layouts. getDataBinder looks up a layout resource
 * id's internal id (1 to 208) in INTERNAL_LAYOUT_ID_LOOKUP, requires the root view to carry a tag,
 * and hands off to one of five helpers chosen by (internalId - 1) / 50. Each helper compares the
 * tag with the one string its layout accepts, then either constructs that layout's binding class
 * or throws IllegalArgumentException. getLayoutId maps such a tag string back to a resource id,
 * and convertBrIdToString maps ids 0–3 to names. Every table is filled in a static initializer and
 * only read afterwards, so no call order is needed.
 */
package com.pelleren.truecoffee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelleren.truecoffee.databinding.ActivityBranchBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityChangeMobileBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityChangePasswordBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityContainerBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityDetailBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityDetailRewardsBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityForgotPasswordBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityHistoryBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityHistoryMycouponsBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityIntroBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityLevelBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityMainBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityMainLottieBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityProfileBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityProfileEditBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityRedeemListBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityRequestHelpBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityRouteBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityShowCodeBindingImpl;
import com.pelleren.truecoffee.databinding.ActivitySplashBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityThemeBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityWebviewBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityWebviewUrlBindingImpl;
import com.pelleren.truecoffee.databinding.ActivityWelcomeBindingImpl;
import com.pelleren.truecoffee.databinding.BottomSheetMyCoffeeBindingImpl;
import com.pelleren.truecoffee.databinding.BottomSheetPayNowBindingImpl;
import com.pelleren.truecoffee.databinding.CustomNavigationMenuInhouseItemBindingImpl;
import com.pelleren.truecoffee.databinding.CustomNavigationMenuItemBindingImpl;
import com.pelleren.truecoffee.databinding.CustomNavigationProfileItemBindingImpl;
import com.pelleren.truecoffee.databinding.DialogAlertAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogAlertDeliveryOrDrawBindingImpl;
import com.pelleren.truecoffee.databinding.DialogAlertForceAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogAlertServerAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogCancelMemberShipAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogConfirmAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogDrawerAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogLocationAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogLogoutAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogLogoutTrueIdAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogNotificationAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogPostAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogProgressAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogShippingAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogShowCodeApp2BindingImpl;
import com.pelleren.truecoffee.databinding.DialogShowCodeAppBindingImpl;
import com.pelleren.truecoffee.databinding.DialogWebTermBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAboutBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAddAddressBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAddressBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAllBeverageBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertClassicInfoBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertConfirmChangeMobileBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertCongratDiamondBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertDiamondConditionBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertFullBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertRedBlackInfoBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentAppAlertTrueCardLogoutBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentBranchBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentBranchDetailBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentChangeMobileBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentCommentBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentCommentReplyBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentDashboardBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentDetailPickTimeBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentDialogProgressAddtocartSuccessBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentDrawerBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentEditSubscriptionBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentForgotBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentHistoryBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentHistoryExpireBeansBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentHistoryPointlogBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentLevelBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentLoginBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentLoginShowBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentLoginShowFormBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentLogoutBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentManageCalendarBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMarketDetail2BindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMarketDetailBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMarketDetailNewsBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMarketDetailRedeemBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMarketListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMenuBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMenuItemListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMenuMainBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMenuSubscriptionListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMoreBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMyCardBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMyStampBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentMySubscriptionBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentNotificationBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentOrderMainBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentOrderSubscriptionListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentOtpBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentOtpRegisterBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentPdpaDialogBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentPickupOrderBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProfileBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProfileBottomSheetBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProfileEditContactBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProfileEditInfoBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProfileEditMainBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProfileEditPasswordBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentProgressDialogBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentRedeemItemListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentRedeemListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentRegisterBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentRequestHelpBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentRequestHelpReplyBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentRewardsBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentSelectPackageSubscriptionBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentSetNewPwdBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentSplashBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentSubscriptionListBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentSubscriptionMenuDetailBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentThemeBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentThemeDetailBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentThemeInfoBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentTrueBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentTrueDetailBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentTutorialBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentTutorialItemBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentUnsubscriptionBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentUpcomingOrderItemsBindingImpl;
import com.pelleren.truecoffee.databinding.FragmentWelcomePageBindingImpl;
import com.pelleren.truecoffee.databinding.LayoutBranchItemBindingImpl;
import com.pelleren.truecoffee.databinding.LayoutMyBeenBindingImpl;
import com.pelleren.truecoffee.databinding.LayoutPopupColorSizeBindingImpl;
import com.pelleren.truecoffee.databinding.LayoutToolbarBindingImpl;
import com.pelleren.truecoffee.databinding.LayoutToolbarDetailBindingImpl;
import com.pelleren.truecoffee.databinding.LayoutToolbarRedeemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderAddressSubAndDistrictBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderBranchItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderBranchListItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderBranchSelectItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderBranchServiceDetailItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderBranchServiceItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderColorSizeItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderCommentBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderCommentReplyBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardBigBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardBigTrueBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardHeaderBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardListBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardMediumBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardProfileBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardProfilePaymentBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRedeemBannerBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRewardBannerBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRotateBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRotateIndicatorBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRotateSmallBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardSmallBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDashboardSmallTrueBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderDrawerMenuItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderEmptyItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderExtraItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderHistoryExpireBeanItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderHistoryPointLogBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderHistoryPurchaseBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderHistorySpendingBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderHistorySpendingItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderHistoryVoucherBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderItemAddOnBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderItemMySubscriptionBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderLevelItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderListDashboardBigBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderListMenuBannerBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderListMenuBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderListRedeemItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderLoadingBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMarketDetailImageBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMarketListBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMarketMenuBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMarketMenuListBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMenuBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMenusBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMyAddressBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMyRewardsBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderMySubscriptionItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderNotificationBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderOrderBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderOrderItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderOrderItemSideItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderOrderSubscriptionItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderProfileThemeBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderRecommendedMenusBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderRequestHelpBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderRequestHelpReplyBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderRequestHelpReplyOtherBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderRewardItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSelectBeverageBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSelectSizeCoffeeBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSubMenuBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSubTitleSubscriptionAddonBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSubscriptionAddOnBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSubscriptionItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderSweetnessItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderThemeLeftBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderThemePageItemBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderThemeRightBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderTitleSubscriptionAddonBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderUnsubscriptionBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderWelcomePageBindingImpl;
import com.pelleren.truecoffee.databinding.ViewHolderYourOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and tag strings to binding classes for the 208 layouts listed here. The
 * tables must stay in step. Adding a layout needs five pieces: an import of its binding class, an
 * internal id constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper that serves its
 * id range, and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 and rise by one with no gaps up to 208, in the same order as the puts
   * and switch cases below. Zero must stay unused. SparseIntArray.get returns 0 for a resource id
   * it does not hold, and getDataBinder treats anything not above 0 as an unknown layout, so a
   * layout numbered 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYBRANCH = 1;
  /**
   * Every value must be distinct. Equal values fall in the same range of 50, so both cases would
   * land in one helper's switch, and duplicate case labels do not compile.
   */
  private static final int LAYOUT_ACTIVITYCHANGEMOBILE = 2;
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;
  private static final int LAYOUT_ACTIVITYCONTAINER = 4;
  private static final int LAYOUT_ACTIVITYDETAIL = 5;
  /**
   * Routing example: id 6 gives (6 - 1) / 50 = 0, so getDataBinder calls
   * internalGetViewDataBinding0. Ids 1 through 50 all share that quotient.
   */
  private static final int LAYOUT_ACTIVITYDETAILREWARDS = 6;
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 7;
  private static final int LAYOUT_ACTIVITYHISTORY = 8;
  private static final int LAYOUT_ACTIVITYHISTORYMYCOUPONS = 9;
  private static final int LAYOUT_ACTIVITYINTRO = 10;
  private static final int LAYOUT_ACTIVITYLEVEL = 11;
  /**
   * The numbers follow the layout file names in character order, so activity_main takes 12 and
   * activity_main_lottie takes 13. Routing depends only on the value, not on this order.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 12;
  private static final int LAYOUT_ACTIVITYMAINLOTTIE = 13;
  private static final int LAYOUT_ACTIVITYPROFILE = 14;
  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 15;
  private static final int LAYOUT_ACTIVITYREDEEMLIST = 16;
  private static final int LAYOUT_ACTIVITYREQUESTHELP = 17;
  private static final int LAYOUT_ACTIVITYROUTE = 18;
  private static final int LAYOUT_ACTIVITYROUTECONTAINER = 19;
  private static final int LAYOUT_ACTIVITYSHOWCODE = 20;
  private static final int LAYOUT_ACTIVITYSPLASH = 21;
  private static final int LAYOUT_ACTIVITYTHEME = 22;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 23;
  private static final int LAYOUT_ACTIVITYWEBVIEWURL = 24;
  /**
   * Id 25 closes the activity_ group. The bottom_sheet_, custom_navigation_, dialog_, fragment_,
   * layout_ and view_holder_ layouts follow in that order.
   */
  private static final int LAYOUT_ACTIVITYWELCOME = 25;
  private static final int LAYOUT_BOTTOMSHEETMYCOFFEE = 26;
  private static final int LAYOUT_BOTTOMSHEETPAYNOW = 27;
  private static final int LAYOUT_CUSTOMNAVIGATIONMENUINHOUSEITEM = 28;
  private static final int LAYOUT_CUSTOMNAVIGATIONMENUITEM = 29;
  private static final int LAYOUT_CUSTOMNAVIGATIONPROFILEITEM = 30;
  /**
   * The dialog_ layouts take 31 through 47, so every dialog_ case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGALERTAPP = 31;
  private static final int LAYOUT_DIALOGALERTDELIVERYORDRAW = 32;
  private static final int LAYOUT_DIALOGALERTFORCEAPP = 33;
  private static final int LAYOUT_DIALOGALERTSERVERAPP = 34;
  private static final int LAYOUT_DIALOGCANCELMEMBERSHIPAPP = 35;
  private static final int LAYOUT_DIALOGCONFIRMAPP = 36;
  private static final int LAYOUT_DIALOGDRAWERAPP = 37;
  private static final int LAYOUT_DIALOGLOCATIONAPP = 38;
  private static final int LAYOUT_DIALOGLOGOUTAPP = 39;
  private static final int LAYOUT_DIALOGLOGOUTTRUEIDAPP = 40;
  private static final int LAYOUT_DIALOGNOTIFICATIONAPP = 41;
  private static final int LAYOUT_DIALOGPOSTAPP = 42;
  private static final int LAYOUT_DIALOGPROGRESSAPP = 43;
  private static final int LAYOUT_DIALOGSHIPPINGAPP = 44;
  private static final int LAYOUT_DIALOGSHOWCODEAPP = 45;
  /**
   * dialog_show_code_app2 sorts right after dialog_show_code_app and gets 46. Each keeps its own
   * tag string and its own case.
   */
  private static final int LAYOUT_DIALOGSHOWCODEAPP2 = 46;
  private static final int LAYOUT_DIALOGWEBTERM = 47;
  private static final int LAYOUT_FRAGMENTABOUT = 48;
  private static final int LAYOUT_FRAGMENTADDADDRESS = 49;
  /**
   * Id 50 is the last one in range 0, since (50 - 1) / 50 = 0. Inserting a new layout name before
   * fragment_address would make fragment_address 51, and its case would then have to move to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTADDRESS = 50;
  /**
   * Id 51 opens range 1: (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTALLBEVERAGE = 51;
  private static final int LAYOUT_FRAGMENTAPPALERTCLASSICINFO = 52;
  private static final int LAYOUT_FRAGMENTAPPALERTCONFIRMCHANGEMOBILE = 53;
  private static final int LAYOUT_FRAGMENTAPPALERTCONGRATDIAMOND = 54;
  private static final int LAYOUT_FRAGMENTAPPALERTDIAMONDCONDITION = 55;
  private static final int LAYOUT_FRAGMENTAPPALERTFULL = 56;
  private static final int LAYOUT_FRAGMENTAPPALERTREDBLACKINFO = 57;
  private static final int LAYOUT_FRAGMENTAPPALERTTRUECARDLOGOUT = 58;
  private static final int LAYOUT_FRAGMENTBRANCH = 59;
  private static final int LAYOUT_FRAGMENTBRANCHDETAIL = 60;
  private static final int LAYOUT_FRAGMENTCHANGEMOBILE = 61;
  private static final int LAYOUT_FRAGMENTCOMMENT = 62;
  private static final int LAYOUT_FRAGMENTCOMMENTREPLY = 63;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 64;
  private static final int LAYOUT_FRAGMENTDETAILPICKTIME = 65;
  private static final int LAYOUT_FRAGMENTDIALOGPROGRESSADDTOCARTSUCCESS = 66;
  private static final int LAYOUT_FRAGMENTDRAWER = 67;
  private static final int LAYOUT_FRAGMENTEDITSUBSCRIPTION = 68;
  private static final int LAYOUT_FRAGMENTFORGOT = 69;
  private static final int LAYOUT_FRAGMENTHISTORY = 70;
  private static final int LAYOUT_FRAGMENTHISTORYEXPIREBEANS = 71;
  private static final int LAYOUT_FRAGMENTHISTORYPOINTLOG = 72;
  private static final int LAYOUT_FRAGMENTLEVEL = 73;
  private static final int LAYOUT_FRAGMENTLOGIN = 74;
  private static final int LAYOUT_FRAGMENTLOGINSHOW = 75;
  private static final int LAYOUT_FRAGMENTLOGINSHOWFORM = 76;
  private static final int LAYOUT_FRAGMENTLOGOUT = 77;
  private static final int LAYOUT_FRAGMENTMANAGECALENDAR = 78;
  private static final int LAYOUT_FRAGMENTMARKETDETAIL = 79;
  /**
   * fragment_market_detail2 sorts before fragment_market_detail_news because the character 2 sorts
   * before an underscore. That is why it has 80 and the news layout has 81.
   */
  private static final int LAYOUT_FRAGMENTMARKETDETAIL2 = 80;
  private static final int LAYOUT_FRAGMENTMARKETDETAILNEWS = 81;
  private static final int LAYOUT_FRAGMENTMARKETDETAILREDEEM = 82;
  private static final int LAYOUT_FRAGMENTMARKETLIST = 83;
  private static final int LAYOUT_FRAGMENTMENU = 84;
  private static final int LAYOUT_FRAGMENTMENUITEMLIST = 85;
  private static final int LAYOUT_FRAGMENTMENUMAIN = 86;
  private static final int LAYOUT_FRAGMENTMENUSUBSCRIPTIONLIST = 87;
  private static final int LAYOUT_FRAGMENTMORE = 88;
  private static final int LAYOUT_FRAGMENTMYCARD = 89;
  private static final int LAYOUT_FRAGMENTMYSTAMP = 90;
  private static final int LAYOUT_FRAGMENTMYSUBSCRIPTION = 91;
  private static final int LAYOUT_FRAGMENTNOTIFICATION = 92;
  private static final int LAYOUT_FRAGMENTORDERMAIN = 93;
  private static final int LAYOUT_FRAGMENTORDERSUBSCRIPTIONLIST = 94;
  private static final int LAYOUT_FRAGMENTOTP = 95;
  private static final int LAYOUT_FRAGMENTOTPREGISTER = 96;
  private static final int LAYOUT_FRAGMENTPDPADIALOG = 97;
  private static final int LAYOUT_FRAGMENTPICKUPORDER = 98;
  private static final int LAYOUT_FRAGMENTPROFILE = 99;
  /**
   * Id 100 is the top of range 1: 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTPROFILEBOTTOMSHEET = 100;
  /**
   * Id 101 opens range 2: 100 / 50 = 2. The profile-edit layouts are therefore served by
   * internalGetViewDataBinding2, while fragment_profile (99) stays in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTPROFILEEDITCONTACT = 101;
  private static final int LAYOUT_FRAGMENTPROFILEEDITINFO = 102;
  private static final int LAYOUT_FRAGMENTPROFILEEDITMAIN = 103;
  private static final int LAYOUT_FRAGMENTPROFILEEDITPASSWORD = 104;
  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 105;
  private static final int LAYOUT_FRAGMENTREDEEMITEMLIST = 106;
  private static final int LAYOUT_FRAGMENTREDEEMLIST = 107;
  private static final int LAYOUT_FRAGMENTREGISTER = 108;
  private static final int LAYOUT_FRAGMENTREQUESTHELP = 109;
  private static final int LAYOUT_FRAGMENTREQUESTHELPREPLY = 110;
  private static final int LAYOUT_FRAGMENTREWARDS = 111;
  private static final int LAYOUT_FRAGMENTSELECTPACKAGESUBSCRIPTION = 112;
  private static final int LAYOUT_FRAGMENTSETNEWPWD = 113;
  private static final int LAYOUT_FRAGMENTSPLASH = 114;
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 115;
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONMENUDETAIL = 116;
  private static final int LAYOUT_FRAGMENTTHEME = 117;
  private static final int LAYOUT_FRAGMENTTHEMEDETAIL = 118;
  private static final int LAYOUT_FRAGMENTTHEMEINFO = 119;
  private static final int LAYOUT_FRAGMENTTRUE = 120;
  private static final int LAYOUT_FRAGMENTTRUEDETAIL = 121;
  private static final int LAYOUT_FRAGMENTTUTORIAL = 122;
  private static final int LAYOUT_FRAGMENTTUTORIALITEM = 123;
  private static final int LAYOUT_FRAGMENTUNSUBSCRIPTION = 124;
  private static final int LAYOUT_FRAGMENTUPCOMINGORDERITEMS = 125;
  private static final int LAYOUT_FRAGMENTWELCOMEPAGE = 126;
  /**
   * The layout_ group spans 127 to 132 and lies wholly inside range 2, since 126 / 50 = 2 and 131
   * / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTBRANCHITEM = 127;
  private static final int LAYOUT_LAYOUTMYBEEN = 128;
  private static final int LAYOUT_LAYOUTPOPUPCOLORSIZE = 129;
  private static final int LAYOUT_LAYOUTTOOLBAR = 130;
  private static final int LAYOUT_LAYOUTTOOLBARDETAIL = 131;
  private static final int LAYOUT_LAYOUTTOOLBARREDEEM = 132;
  /**
   * The view_holder_ layouts start at 133 and run to the end of the table, so they span three
   * helpers: 133–150 in range 2, 151–200 in range 3 and 201–208 in range 4.
   */
  private static final int LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT = 133;
  private static final int LAYOUT_VIEWHOLDERBRANCHITEM = 134;
  private static final int LAYOUT_VIEWHOLDERBRANCHLISTITEM = 135;
  private static final int LAYOUT_VIEWHOLDERBRANCHSELECTITEM = 136;
  private static final int LAYOUT_VIEWHOLDERBRANCHSERVICEDETAILITEM = 137;
  private static final int LAYOUT_VIEWHOLDERBRANCHSERVICEITEM = 138;
  private static final int LAYOUT_VIEWHOLDERCOLORSIZEITEM = 139;
  private static final int LAYOUT_VIEWHOLDERCOMMENT = 140;
  private static final int LAYOUT_VIEWHOLDERCOMMENTREPLY = 141;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDBIG = 142;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDBIGTRUE = 143;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDHEADER = 144;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDLIST = 145;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDLOCATION = 146;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDMEDIUM = 147;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDPROFILE = 148;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDPROFILEPAYMENT = 149;
  /**
   * Id 150 is the last of range 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_VIEWHOLDERDASHBOARDREDEEMBANNER = 150;
  /**
   * Id 151 opens range 3: 150 / 50 = 3. The redeem banner and reward banner layouts sit next to
   * each other by name but live in different helpers.
   */
  private static final int LAYOUT_VIEWHOLDERDASHBOARDREWARDBANNER = 151;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDROTATE = 152;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDROTATEINDICATOR = 153;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDROTATESMALL = 154;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDSMALL = 155;
  private static final int LAYOUT_VIEWHOLDERDASHBOARDSMALLTRUE = 156;
  private static final int LAYOUT_VIEWHOLDERDRAWERMENUITEM = 157;
  private static final int LAYOUT_VIEWHOLDEREMPTYITEM = 158;
  private static final int LAYOUT_VIEWHOLDEREXTRAITEM = 159;
  private static final int LAYOUT_VIEWHOLDERHISTORYEXPIREBEANITEM = 160;
  private static final int LAYOUT_VIEWHOLDERHISTORYPOINTLOG = 161;
  private static final int LAYOUT_VIEWHOLDERHISTORYPURCHASE = 162;
  private static final int LAYOUT_VIEWHOLDERHISTORYSPENDING = 163;
  private static final int LAYOUT_VIEWHOLDERHISTORYSPENDINGITEM = 164;
  private static final int LAYOUT_VIEWHOLDERHISTORYVOUCHER = 165;
  private static final int LAYOUT_VIEWHOLDERITEMADDON = 166;
  private static final int LAYOUT_VIEWHOLDERITEMMYSUBSCRIPTION = 167;
  private static final int LAYOUT_VIEWHOLDERLEVELITEM = 168;
  private static final int LAYOUT_VIEWHOLDERLISTDASHBOARDBIG = 169;
  /**
   * view_holder_list_menu (170) comes before view_holder_list_menu_banner (171) because the
   * shorter name is a prefix of the longer one.
   */
  private static final int LAYOUT_VIEWHOLDERLISTMENU = 170;
  private static final int LAYOUT_VIEWHOLDERLISTMENUBANNER = 171;
  private static final int LAYOUT_VIEWHOLDERLISTREDEEMITEM = 172;
  private static final int LAYOUT_VIEWHOLDERLOADING = 173;
  private static final int LAYOUT_VIEWHOLDERMARKETDETAILIMAGE = 174;
  private static final int LAYOUT_VIEWHOLDERMARKETLIST = 175;
  private static final int LAYOUT_VIEWHOLDERMARKETMENU = 176;
  private static final int LAYOUT_VIEWHOLDERMARKETMENULIST = 177;
  private static final int LAYOUT_VIEWHOLDERMENU = 178;
  private static final int LAYOUT_VIEWHOLDERMENUS = 179;
  private static final int LAYOUT_VIEWHOLDERMYADDRESS = 180;
  private static final int LAYOUT_VIEWHOLDERMYREWARDS = 181;
  private static final int LAYOUT_VIEWHOLDERMYSUBSCRIPTIONITEM = 182;
  private static final int LAYOUT_VIEWHOLDERNOTIFICATION = 183;
  private static final int LAYOUT_VIEWHOLDERORDER = 184;
  private static final int LAYOUT_VIEWHOLDERORDERITEM = 185;
  private static final int LAYOUT_VIEWHOLDERORDERITEMSIDEITEM = 186;
  private static final int LAYOUT_VIEWHOLDERORDERSUBSCRIPTIONITEM = 187;
  private static final int LAYOUT_VIEWHOLDERPROFILETHEME = 188;
  private static final int LAYOUT_VIEWHOLDERRECOMMENDEDMENUS = 189;
  private static final int LAYOUT_VIEWHOLDERREQUESTHELP = 190;
  private static final int LAYOUT_VIEWHOLDERREQUESTHELPREPLY = 191;
  private static final int LAYOUT_VIEWHOLDERREQUESTHELPREPLYOTHER = 192;
  private static final int LAYOUT_VIEWHOLDERREWARDITEM = 193;
  private static final int LAYOUT_VIEWHOLDERREWARDSMENU = 194;
  private static final int LAYOUT_VIEWHOLDERSELECTBEVERAGE = 195;
  private static final int LAYOUT_VIEWHOLDERSELECTSIZECOFFEE = 196;
  private static final int LAYOUT_VIEWHOLDERSUBMENU = 197;
  /**
   * view_holder_sub_title_subscription_addon takes 198, ahead of view_holder_subscription_add_on
   * at 199, because an underscore sorts before the letter s.
   */
  private static final int LAYOUT_VIEWHOLDERSUBTITLESUBSCRIPTIONADDON = 198;
  private static final int LAYOUT_VIEWHOLDERSUBSCRIPTIONADDON = 199;
  /**
   * Id 200 is the top of range 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_VIEWHOLDERSUBSCRIPTIONITEM = 200;
  /**
   * Id 201 opens range 4, the last range getDataBinder handles: 200 / 50 = 4.
   */
  private static final int LAYOUT_VIEWHOLDERSWEETNESSITEM = 201;
  private static final int LAYOUT_VIEWHOLDERTHEMELEFT = 202;
  private static final int LAYOUT_VIEWHOLDERTHEMEPAGEITEM = 203;
  private static final int LAYOUT_VIEWHOLDERTHEMERIGHT = 204;
  private static final int LAYOUT_VIEWHOLDERTITLESUBSCRIPTIONADDON = 205;
  private static final int LAYOUT_VIEWHOLDERUNSUBSCRIPTION = 206;
  /**
   * Id 207 gives 206 / 50 = 4, the same quotient as 208, so both end up in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWHOLDERWELCOMEPAGE = 207;
  /**
   * This is the highest id, so the tables hold 208 entries. An id of 209 would still fall in range
   * 4, since 208 / 50 = 4. Renumbering any constant can move a layout across a boundary of 50, and
   * its case must then move to the helper for its new range.
   */
  private static final int LAYOUT_VIEWHOLDERYOURORDER = 208;
  /**
   * Capacity 208 equals the number of layouts put in the static block below, so filling it needs
   * no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);
  static {
    // The key is the resource id a caller passes to getDataBinder, and the value is the internal
    // id that picks the helper and the case. A resource id absent from these puts makes get return
    // 0, and getDataBinder then returns null without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_branch, LAYOUT_ACTIVITYBRANCH);
    // SparseIntArray.put replaces the value when the key is already present, so a resource id
    // listed twice would keep only its later internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_mobile, LAYOUT_ACTIVITYCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_rewards, LAYOUT_ACTIVITYDETAILREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_mycoupons, LAYOUT_ACTIVITYHISTORYMYCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_level, LAYOUT_ACTIVITYLEVEL);
    // Here activity_main becomes LAYOUT_ACTIVITYMAIN. The constant repeats the file name
    // upper-cased without underscores, which helps locate the matching case in the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_lottie, LAYOUT_ACTIVITYMAINLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_list, LAYOUT_ACTIVITYREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_help, LAYOUT_ACTIVITYREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_container, LAYOUT_ACTIVITYROUTECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_code, LAYOUT_ACTIVITYSHOWCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_url, LAYOUT_ACTIVITYWEBVIEWURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_my_coffee, LAYOUT_BOTTOMSHEETMYCOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pay_now, LAYOUT_BOTTOMSHEETPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_menu_inhouse_item, LAYOUT_CUSTOMNAVIGATIONMENUINHOUSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_menu_item, LAYOUT_CUSTOMNAVIGATIONMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_navigation_profile_item, LAYOUT_CUSTOMNAVIGATIONPROFILEITEM);
    // The dialog_ puts give ids 31 to 47, all at or below 50, so getDataBinder routes every one of
    // them to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_app, LAYOUT_DIALOGALERTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_delivery_or_draw, LAYOUT_DIALOGALERTDELIVERYORDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_force_app, LAYOUT_DIALOGALERTFORCEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_server_app, LAYOUT_DIALOGALERTSERVERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_member_ship_app, LAYOUT_DIALOGCANCELMEMBERSHIPAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_app, LAYOUT_DIALOGCONFIRMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_drawer_app, LAYOUT_DIALOGDRAWERAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_app, LAYOUT_DIALOGLOCATIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_app, LAYOUT_DIALOGLOGOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout_true_id_app, LAYOUT_DIALOGLOGOUTTRUEIDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_app, LAYOUT_DIALOGNOTIFICATIONAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_app, LAYOUT_DIALOGPOSTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress_app, LAYOUT_DIALOGPROGRESSAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shipping_app, LAYOUT_DIALOGSHIPPINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_code_app, LAYOUT_DIALOGSHOWCODEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_code_app2, LAYOUT_DIALOGSHOWCODEAPP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_web_term, LAYOUT_DIALOGWEBTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_address, LAYOUT_FRAGMENTADDADDRESS);
    // Id 50 is the last put served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    // Id 51 is the first put served by internalGetViewDataBinding1, since 50 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_beverage, LAYOUT_FRAGMENTALLBEVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_classic_info, LAYOUT_FRAGMENTAPPALERTCLASSICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_confirm_change_mobile, LAYOUT_FRAGMENTAPPALERTCONFIRMCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_congrat_diamond, LAYOUT_FRAGMENTAPPALERTCONGRATDIAMOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_diamond_condition, LAYOUT_FRAGMENTAPPALERTDIAMONDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_full, LAYOUT_FRAGMENTAPPALERTFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_red_black_info, LAYOUT_FRAGMENTAPPALERTREDBLACKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_alert_true_card_logout, LAYOUT_FRAGMENTAPPALERTTRUECARDLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch, LAYOUT_FRAGMENTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branch_detail, LAYOUT_FRAGMENTBRANCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_mobile, LAYOUT_FRAGMENTCHANGEMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply, LAYOUT_FRAGMENTCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_pick_time, LAYOUT_FRAGMENTDETAILPICKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_progress_addtocart_success, LAYOUT_FRAGMENTDIALOGPROGRESSADDTOCARTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_subscription, LAYOUT_FRAGMENTEDITSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot, LAYOUT_FRAGMENTFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_expire_beans, LAYOUT_FRAGMENTHISTORYEXPIREBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_pointlog, LAYOUT_FRAGMENTHISTORYPOINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_show, LAYOUT_FRAGMENTLOGINSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_show_form, LAYOUT_FRAGMENTLOGINSHOWFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_calendar, LAYOUT_FRAGMENTMANAGECALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail, LAYOUT_FRAGMENTMARKETDETAIL);
    // fragment_market_detail2 maps to 80, and 79 / 50 = 1 routes it to internalGetViewDataBinding1
    // along with fragment_market_detail at 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail2, LAYOUT_FRAGMENTMARKETDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail_news, LAYOUT_FRAGMENTMARKETDETAILNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_detail_redeem, LAYOUT_FRAGMENTMARKETDETAILREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_market_list, LAYOUT_FRAGMENTMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_item_list, LAYOUT_FRAGMENTMENUITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_main, LAYOUT_FRAGMENTMENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_subscription_list, LAYOUT_FRAGMENTMENUSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_card, LAYOUT_FRAGMENTMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_stamp, LAYOUT_FRAGMENTMYSTAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscription, LAYOUT_FRAGMENTMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_main, LAYOUT_FRAGMENTORDERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_subscription_list, LAYOUT_FRAGMENTORDERSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_register, LAYOUT_FRAGMENTOTPREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdpa_dialog, LAYOUT_FRAGMENTPDPADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_order, LAYOUT_FRAGMENTPICKUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    // Id 100 is the last put served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_bottom_sheet, LAYOUT_FRAGMENTPROFILEBOTTOMSHEET);
    // Id 101 is the first put served by internalGetViewDataBinding2, since 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_contact, LAYOUT_FRAGMENTPROFILEEDITCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_info, LAYOUT_FRAGMENTPROFILEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_main, LAYOUT_FRAGMENTPROFILEEDITMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit_password, LAYOUT_FRAGMENTPROFILEEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_item_list, LAYOUT_FRAGMENTREDEEMITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_redeem_list, LAYOUT_FRAGMENTREDEEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help, LAYOUT_FRAGMENTREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_help_reply, LAYOUT_FRAGMENTREQUESTHELPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_package_subscription, LAYOUT_FRAGMENTSELECTPACKAGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_new_pwd, LAYOUT_FRAGMENTSETNEWPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_list, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_menu_detail, LAYOUT_FRAGMENTSUBSCRIPTIONMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, LAYOUT_FRAGMENTTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_detail, LAYOUT_FRAGMENTTHEMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme_info, LAYOUT_FRAGMENTTHEMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_true, LAYOUT_FRAGMENTTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_true_detail, LAYOUT_FRAGMENTTRUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_item, LAYOUT_FRAGMENTTUTORIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscription, LAYOUT_FRAGMENTUNSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upcoming_order_items, LAYOUT_FRAGMENTUPCOMINGORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welcome_page, LAYOUT_FRAGMENTWELCOMEPAGE);
    // The layout_ puts carry ids 127 to 132, all inside range 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_branch_item, LAYOUT_LAYOUTBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_been, LAYOUT_LAYOUTMYBEEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popup_color_size, LAYOUT_LAYOUTPOPUPCOLORSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_detail, LAYOUT_LAYOUTTOOLBARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_redeem, LAYOUT_LAYOUTTOOLBARREDEEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_address_sub_and_district, LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_branch_item, LAYOUT_VIEWHOLDERBRANCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_branch_list_item, LAYOUT_VIEWHOLDERBRANCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_branch_select_item, LAYOUT_VIEWHOLDERBRANCHSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_branch_service_detail_item, LAYOUT_VIEWHOLDERBRANCHSERVICEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_branch_service_item, LAYOUT_VIEWHOLDERBRANCHSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_color_size_item, LAYOUT_VIEWHOLDERCOLORSIZEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_comment, LAYOUT_VIEWHOLDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_comment_reply, LAYOUT_VIEWHOLDERCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_big, LAYOUT_VIEWHOLDERDASHBOARDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_big_true, LAYOUT_VIEWHOLDERDASHBOARDBIGTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_header, LAYOUT_VIEWHOLDERDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_list, LAYOUT_VIEWHOLDERDASHBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_location, LAYOUT_VIEWHOLDERDASHBOARDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_medium, LAYOUT_VIEWHOLDERDASHBOARDMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_profile, LAYOUT_VIEWHOLDERDASHBOARDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_profile_payment, LAYOUT_VIEWHOLDERDASHBOARDPROFILEPAYMENT);
    // Id 150 is the last put served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_redeem_banner, LAYOUT_VIEWHOLDERDASHBOARDREDEEMBANNER);
    // Id 151 is the first put served by internalGetViewDataBinding3, since 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_reward_banner, LAYOUT_VIEWHOLDERDASHBOARDREWARDBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_rotate, LAYOUT_VIEWHOLDERDASHBOARDROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_rotate_indicator, LAYOUT_VIEWHOLDERDASHBOARDROTATEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_rotate_small, LAYOUT_VIEWHOLDERDASHBOARDROTATESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_small, LAYOUT_VIEWHOLDERDASHBOARDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_dashboard_small_true, LAYOUT_VIEWHOLDERDASHBOARDSMALLTRUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_drawer_menu_item, LAYOUT_VIEWHOLDERDRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_empty_item, LAYOUT_VIEWHOLDEREMPTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_extra_item, LAYOUT_VIEWHOLDEREXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_expire_bean_item, LAYOUT_VIEWHOLDERHISTORYEXPIREBEANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_point_log, LAYOUT_VIEWHOLDERHISTORYPOINTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_purchase, LAYOUT_VIEWHOLDERHISTORYPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_spending, LAYOUT_VIEWHOLDERHISTORYSPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_spending_item, LAYOUT_VIEWHOLDERHISTORYSPENDINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_history_voucher, LAYOUT_VIEWHOLDERHISTORYVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_add_on, LAYOUT_VIEWHOLDERITEMADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_item_my_subscription, LAYOUT_VIEWHOLDERITEMMYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_level_item, LAYOUT_VIEWHOLDERLEVELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_dashboard_big, LAYOUT_VIEWHOLDERLISTDASHBOARDBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_menu, LAYOUT_VIEWHOLDERLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_menu_banner, LAYOUT_VIEWHOLDERLISTMENUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_list_redeem_item, LAYOUT_VIEWHOLDERLISTREDEEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_loading, LAYOUT_VIEWHOLDERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_detail_image, LAYOUT_VIEWHOLDERMARKETDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_list, LAYOUT_VIEWHOLDERMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu, LAYOUT_VIEWHOLDERMARKETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_market_menu_list, LAYOUT_VIEWHOLDERMARKETMENULIST);
    // view_holder_menu (178) and view_holder_menus (179) are separate entries. Both route to
    // internalGetViewDataBinding3, since 177 / 50 = 3 and 178 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_menu, LAYOUT_VIEWHOLDERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_menus, LAYOUT_VIEWHOLDERMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_address, LAYOUT_VIEWHOLDERMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_rewards, LAYOUT_VIEWHOLDERMYREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_my_subscription_item, LAYOUT_VIEWHOLDERMYSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_notification, LAYOUT_VIEWHOLDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order, LAYOUT_VIEWHOLDERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_item, LAYOUT_VIEWHOLDERORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_item_side_item, LAYOUT_VIEWHOLDERORDERITEMSIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_subscription_item, LAYOUT_VIEWHOLDERORDERSUBSCRIPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_profile_theme, LAYOUT_VIEWHOLDERPROFILETHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_recommended_menus, LAYOUT_VIEWHOLDERRECOMMENDEDMENUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help, LAYOUT_VIEWHOLDERREQUESTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help_reply, LAYOUT_VIEWHOLDERREQUESTHELPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_request_help_reply_other, LAYOUT_VIEWHOLDERREQUESTHELPREPLYOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_reward_item, LAYOUT_VIEWHOLDERREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_rewards_menu, LAYOUT_VIEWHOLDERREWARDSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_select_beverage, LAYOUT_VIEWHOLDERSELECTBEVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_select_size_coffee, LAYOUT_VIEWHOLDERSELECTSIZECOFFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sub_menu, LAYOUT_VIEWHOLDERSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sub_title_subscription_addon, LAYOUT_VIEWHOLDERSUBTITLESUBSCRIPTIONADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_subscription_add_on, LAYOUT_VIEWHOLDERSUBSCRIPTIONADDON);
    // Id 200 is the last put served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_subscription_item, LAYOUT_VIEWHOLDERSUBSCRIPTIONITEM);
    // Id 201 is the first put served by internalGetViewDataBinding4, since 200 / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_sweetness_item, LAYOUT_VIEWHOLDERSWEETNESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_theme_left, LAYOUT_VIEWHOLDERTHEMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_theme_page_item, LAYOUT_VIEWHOLDERTHEMEPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_theme_right, LAYOUT_VIEWHOLDERTHEMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_title_subscription_addon, LAYOUT_VIEWHOLDERTITLESUBSCRIPTIONADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_unsubscription, LAYOUT_VIEWHOLDERUNSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_welcome_page, LAYOUT_VIEWHOLDERWELCOMEPAGE);
    // A layout missing from these puts gets no binding from getDataBinder even if it has a helper
    // case and an InnerLayoutIdLookup key. The lookup in this table runs first, and its 0 result
    // ends the call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_your_order, LAYOUT_VIEWHOLDERYOURORDER);
  }
  /**
   * Serves internal ids 1 to 50. Each case accepts one exact tag string. A match returns a new
   * binding built from component and view, and any other tag throws IllegalArgumentException
   * naming the layout and the tag received. An id with no case here leaves the switch and returns
   * null, which getDataBinder hands back unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in return or throw, so control never falls through into the next case,
    // and the order of the cases has no effect on which one runs.
    switch(internalId) {
      // Round trip for id 1: getLayoutId("layout/activity_branch_0") returns
      // R.layout.activity_branch, INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and (1 - 1) / 50 = 0
      // leads here.
      case  LAYOUT_ACTIVITYBRANCH: {
        // The literal is the receiver of equals, so a tag that is not a String, or that differs in
        // any character, compares false without an exception. Null cannot arrive, because
        // getDataBinder throws for it first.
        if ("layout/activity_branch_0".equals(tag)) {
          // A fresh binding is constructed on every matching call. Nothing here caches or reuses
          // one.
          return new ActivityBranchBindingImpl(component, view);
        }
        // The message joins the tag by string concatenation, so a non-String tag is shown through
        // its toString. The exception is unchecked and getDataBinder does not catch it, so it
        // reaches the caller.
        throw new IllegalArgumentException("The tag for activity_branch is invalid. Received: " + tag);
      }
      // Id 2. activity_change_mobile and fragment_change_mobile (61) share a suffix, but the tag
      // includes the prefix, so neither case accepts the other's tag. They also sit in different
      // helpers: 1 / 50 = 0 and 60 / 50 = 1.
      case  LAYOUT_ACTIVITYCHANGEMOBILE: {
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      // Id 3. A view whose tag belongs to any other layout, even one served by this same helper,
      // fails the check below and throws rather than getting a binding of the wrong type.
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // Id 4. The string compared below is also the InnerLayoutIdLookup key for
      // R.layout.activity_container, so both directions rely on one spelling.
      case  LAYOUT_ACTIVITYCONTAINER: {
        if ("layout/activity_container_0".equals(tag)) {
          return new ActivityContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
      }
      // Id 5. equals requires the whole string, so the tag for activity_detail_rewards (id 6) does
      // not pass here. A prefix match is never accepted.
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      // Id 6. A view inflated from activity_detail carries a different tag, so passing it with
      // this layout's resource id throws here rather than building a mismatched binding.
      case  LAYOUT_ACTIVITYDETAILREWARDS: {
        if ("layout/activity_detail_rewards_0".equals(tag)) {
          return new ActivityDetailRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_rewards is invalid. Received: " + tag);
      }
      // Id 7, and 6 / 50 = 0. When the tag matches, the return leaves the method, so the null at
      // the end of this helper is never reached for a listed layout.
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // Id 8. activity_history here and fragment_history at 70 route to different helpers: 7 / 50
      // = 0 and 69 / 50 = 1.
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // Id 9. It comes right after activity_history because the longer name starts with the
      // shorter one.
      case  LAYOUT_ACTIVITYHISTORYMYCOUPONS: {
        if ("layout/activity_history_mycoupons_0".equals(tag)) {
          return new ActivityHistoryMycouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_mycoupons is invalid. Received: " + tag);
      }
      // Id 10, and 9 / 50 = 0.
      case  LAYOUT_ACTIVITYINTRO: {
        if ("layout/activity_intro_0".equals(tag)) {
          return new ActivityIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
      }
      // Id 11. activity_level and fragment_level (73) differ in prefix, so each tag passes only
      // its own case.
      case  LAYOUT_ACTIVITYLEVEL: {
        if ("layout/activity_level_0".equals(tag)) {
          return new ActivityLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_level is invalid. Received: " + tag);
      }
      // Id 12. The tag for activity_main_lottie (13) is longer and therefore not equal to this
      // one, so neither case accepts the other's views.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 13 is the worked example for range 0 in getDataBinder: 12 / 50 = 0.
      case  LAYOUT_ACTIVITYMAINLOTTIE: {
        if ("layout/activity_main_lottie_0".equals(tag)) {
          return new ActivityMainLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_lottie is invalid. Received: " + tag);
      }
      // Id 14, and 13 / 50 = 0. activity_profile, fragment_profile (99) and
      // view_holder_dashboard_profile (148) are three separate layouts in three helpers.
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      // Id 15. This tag adds _edit to activity_profile's, so the two never compare equal.
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // Id 16. activity_redeem_list and fragment_redeem_list (107) are distinct layouts. The first
      // routes here (15 / 50 = 0) and the second to internalGetViewDataBinding2 (106 / 50 = 2).
      case  LAYOUT_ACTIVITYREDEEMLIST: {
        if ("layout/activity_redeem_list_0".equals(tag)) {
          return new ActivityRedeemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_redeem_list is invalid. Received: " + tag);
      }
      // Id 17. The request_help name also appears as fragment_request_help (109) and
      // view_holder_request_help (190), each with its own tag and helper.
      case  LAYOUT_ACTIVITYREQUESTHELP: {
        if ("layout/activity_request_help_0".equals(tag)) {
          return new ActivityRequestHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_help is invalid. Received: " + tag);
      }
      // Id 18, and 17 / 50 = 0.
      case  LAYOUT_ACTIVITYROUTE: {
        if ("layout/activity_route_0".equals(tag)) {
          return new ActivityRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
      }
      // Id 19 follows activity_route at 18. The container tag differs, so a view tagged for
      // activity_route fails here and throws.
      case  LAYOUT_ACTIVITYROUTECONTAINER: {
        if ("layout/activity_route_container_0".equals(tag)) {
          return new ActivityRouteContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_container is invalid. Received: " + tag);
      }
      // Id 20. activity_show_code, dialog_show_code_app (45) and dialog_show_code_app2 (46) are
      // three layouts with three tags, all in this helper.
      case  LAYOUT_ACTIVITYSHOWCODE: {
        if ("layout/activity_show_code_0".equals(tag)) {
          return new ActivityShowCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_code is invalid. Received: " + tag);
      }
      // Id 21. activity_splash routes by 20 / 50 = 0 and fragment_splash (114) by 113 / 50 = 2.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 22. activity_theme is handled here and fragment_theme at 117, with separate tags.
      case  LAYOUT_ACTIVITYTHEME: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ActivityThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      // Id 23, and 22 / 50 = 0.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 24. "layout/activity_webview_url_0" and the activity_webview tag at 23 differ in
      // length, so equals rejects each in the other's case.
      case  LAYOUT_ACTIVITYWEBVIEWURL: {
        if ("layout/activity_webview_url_0".equals(tag)) {
          return new ActivityWebviewUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_url is invalid. Received: " + tag);
      }
      // Id 25 is the last activity_ layout.
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 26 begins the bottom_sheet_ layouts, and 25 / 50 = 0 keeps them in this helper.
      case  LAYOUT_BOTTOMSHEETMYCOFFEE: {
        if ("layout/bottom_sheet_my_coffee_0".equals(tag)) {
          return new BottomSheetMyCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_my_coffee is invalid. Received: " + tag);
      }
      // Id 27, and 26 / 50 = 0.
      case  LAYOUT_BOTTOMSHEETPAYNOW: {
        if ("layout/bottom_sheet_pay_now_0".equals(tag)) {
          return new BottomSheetPayNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pay_now is invalid. Received: " + tag);
      }
      // Ids 28 to 30 are the custom_navigation_ layouts: 27 / 50 = 0 and 29 / 50 = 0.
      case  LAYOUT_CUSTOMNAVIGATIONMENUINHOUSEITEM: {
        if ("layout/custom_navigation_menu_inhouse_item_0".equals(tag)) {
          return new CustomNavigationMenuInhouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_menu_inhouse_item is invalid. Received: " + tag);
      }
      // Id 29. custom_navigation_menu_item and the inhouse variant at 28 have different tags. The
      // inhouse one is numbered first because inhouse sorts before item.
      case  LAYOUT_CUSTOMNAVIGATIONMENUITEM: {
        if ("layout/custom_navigation_menu_item_0".equals(tag)) {
          return new CustomNavigationMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_menu_item is invalid. Received: " + tag);
      }
      // Id 30 is the last custom_navigation_ layout.
      case  LAYOUT_CUSTOMNAVIGATIONPROFILEITEM: {
        if ("layout/custom_navigation_profile_item_0".equals(tag)) {
          return new CustomNavigationProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_navigation_profile_item is invalid. Received: " + tag);
      }
      // Id 31 is the first of the dialog_ layouts.
      case  LAYOUT_DIALOGALERTAPP: {
        if ("layout/dialog_alert_app_0".equals(tag)) {
          return new DialogAlertAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_app is invalid. Received: " + tag);
      }
      // Id 32, and 31 / 50 = 0.
      case  LAYOUT_DIALOGALERTDELIVERYORDRAW: {
        if ("layout/dialog_alert_delivery_or_draw_0".equals(tag)) {
          return new DialogAlertDeliveryOrDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_delivery_or_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTFORCEAPP: {
        if ("layout/dialog_alert_force_app_0".equals(tag)) {
          return new DialogAlertForceAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_force_app is invalid. Received: " + tag);
      }
      // Id 34. dialog_alert_force_app (33) and dialog_alert_server_app differ in the middle word,
      // so each tag fits one case only.
      case  LAYOUT_DIALOGALERTSERVERAPP: {
        if ("layout/dialog_alert_server_app_0".equals(tag)) {
          return new DialogAlertServerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_server_app is invalid. Received: " + tag);
      }
      // Id 35, and 34 / 50 = 0.
      case  LAYOUT_DIALOGCANCELMEMBERSHIPAPP: {
        if ("layout/dialog_cancel_member_ship_app_0".equals(tag)) {
          return new DialogCancelMemberShipAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_member_ship_app is invalid. Received: " + tag);
      }
      // Id 36. dialog_confirm_app has nothing in common with
      // fragment_app_alert_confirm_change_mobile (53) apart from the word confirm. The tags
      // differ.
      case  LAYOUT_DIALOGCONFIRMAPP: {
        if ("layout/dialog_confirm_app_0".equals(tag)) {
          return new DialogConfirmAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_app is invalid. Received: " + tag);
      }
      // Id 37. dialog_drawer_app and fragment_drawer (67) are different layouts with different
      // tags.
      case  LAYOUT_DIALOGDRAWERAPP: {
        if ("layout/dialog_drawer_app_0".equals(tag)) {
          return new DialogDrawerAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drawer_app is invalid. Received: " + tag);
      }
      // Id 38, and 37 / 50 = 0.
      case  LAYOUT_DIALOGLOCATIONAPP: {
        if ("layout/dialog_location_app_0".equals(tag)) {
          return new DialogLocationAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_app is invalid. Received: " + tag);
      }
      // Id 39. dialog_logout_app and dialog_logout_true_id_app (40) share a start, but only the
      // exact string passes each case.
      case  LAYOUT_DIALOGLOGOUTAPP: {
        if ("layout/dialog_logout_app_0".equals(tag)) {
          return new DialogLogoutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_app is invalid. Received: " + tag);
      }
      // Id 40, and 39 / 50 = 0.
      case  LAYOUT_DIALOGLOGOUTTRUEIDAPP: {
        if ("layout/dialog_logout_true_id_app_0".equals(tag)) {
          return new DialogLogoutTrueIdAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_true_id_app is invalid. Received: " + tag);
      }
      // Id 41. dialog_notification_app is handled here, fragment_notification at 92 and
      // view_holder_notification at 183 elsewhere.
      case  LAYOUT_DIALOGNOTIFICATIONAPP: {
        if ("layout/dialog_notification_app_0".equals(tag)) {
          return new DialogNotificationAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_app is invalid. Received: " + tag);
      }
      // Id 42, and 41 / 50 = 0.
      case  LAYOUT_DIALOGPOSTAPP: {
        if ("layout/dialog_post_app_0".equals(tag)) {
          return new DialogPostAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_post_app is invalid. Received: " + tag);
      }
      // Id 43. dialog_progress_app is not fragment_progress_dialog (105), which routes to
      // internalGetViewDataBinding2.
      case  LAYOUT_DIALOGPROGRESSAPP: {
        if ("layout/dialog_progress_app_0".equals(tag)) {
          return new DialogProgressAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress_app is invalid. Received: " + tag);
      }
      // Id 44, and 43 / 50 = 0.
      case  LAYOUT_DIALOGSHIPPINGAPP: {
        if ("layout/dialog_shipping_app_0".equals(tag)) {
          return new DialogShippingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shipping_app is invalid. Received: " + tag);
      }
      // Id 45. The tag for dialog_show_code_app2 (46) has a 2 before the final underscore, so it
      // fails this equality and is handled only by the next case.
      case  LAYOUT_DIALOGSHOWCODEAPP: {
        if ("layout/dialog_show_code_app_0".equals(tag)) {
          return new DialogShowCodeAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_code_app is invalid. Received: " + tag);
      }
      // Id 46, and 45 / 50 = 0 keeps it in the same helper as dialog_show_code_app.
      case  LAYOUT_DIALOGSHOWCODEAPP2: {
        if ("layout/dialog_show_code_app2_0".equals(tag)) {
          return new DialogShowCodeApp2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_code_app2 is invalid. Received: " + tag);
      }
      // Id 47 is the last dialog_ layout, and 46 / 50 = 0.
      case  LAYOUT_DIALOGWEBTERM: {
        if ("layout/dialog_web_term_0".equals(tag)) {
          return new DialogWebTermBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_web_term is invalid. Received: " + tag);
      }
      // Id 48 begins the fragment_ layouts. They continue through id 126 and so span this helper
      // and the next two.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Id 49. fragment_add_address and fragment_address (50) are separate layouts whose tags
      // differ by the add_ part.
      case  LAYOUT_FRAGMENTADDADDRESS: {
        if ("layout/fragment_add_address_0".equals(tag)) {
          return new FragmentAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_address is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this helper. Id 51 would leave this switch with no match and
      // return null, which is why fragment_all_beverage lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 all have a case above, so with the current table getDataBinder never reaches
    // this line. It matters only if an id is renumbered without moving its case.
    return null;
  }

  /**
   * Serves internal ids 51 to 100 under the same per-case contract as internalGetViewDataBinding0.
   * An exact tag match builds the binding, any other tag throws, and an id without a case returns
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder calls this only when (internalId - 1) / 50 = 1, so ids outside 51 to 100 never
    // arrive here.
    switch(internalId) {
      // Id 51 is the first of this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTALLBEVERAGE: {
        if ("layout/fragment_all_beverage_0".equals(tag)) {
          return new FragmentAllBeverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_beverage is invalid. Received: " + tag);
      }
      // Ids 52 to 58 are the fragment_app_alert_ layouts, all in range 1.
      case  LAYOUT_FRAGMENTAPPALERTCLASSICINFO: {
        if ("layout/fragment_app_alert_classic_info_0".equals(tag)) {
          return new FragmentAppAlertClassicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_classic_info is invalid. Received: " + tag);
      }
      // Id 53, and 52 / 50 = 1.
      case  LAYOUT_FRAGMENTAPPALERTCONFIRMCHANGEMOBILE: {
        if ("layout/fragment_app_alert_confirm_change_mobile_0".equals(tag)) {
          return new FragmentAppAlertConfirmChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_confirm_change_mobile is invalid. Received: " + tag);
      }
      // Id 54. congrat_diamond and diamond_condition (55) both contain diamond but are different
      // strings.
      case  LAYOUT_FRAGMENTAPPALERTCONGRATDIAMOND: {
        if ("layout/fragment_app_alert_congrat_diamond_0".equals(tag)) {
          return new FragmentAppAlertCongratDiamondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_congrat_diamond is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPALERTDIAMONDCONDITION: {
        if ("layout/fragment_app_alert_diamond_condition_0".equals(tag)) {
          return new FragmentAppAlertDiamondConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_diamond_condition is invalid. Received: " + tag);
      }
      // Id 56. fragment_app_alert_full is a whole name of its own, so tags for the other app_alert
      // layouts fail here.
      case  LAYOUT_FRAGMENTAPPALERTFULL: {
        if ("layout/fragment_app_alert_full_0".equals(tag)) {
          return new FragmentAppAlertFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_full is invalid. Received: " + tag);
      }
      // Id 57, and 56 / 50 = 1.
      case  LAYOUT_FRAGMENTAPPALERTREDBLACKINFO: {
        if ("layout/fragment_app_alert_red_black_info_0".equals(tag)) {
          return new FragmentAppAlertRedBlackInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_red_black_info is invalid. Received: " + tag);
      }
      // Id 58 is the last fragment_app_alert_ layout.
      case  LAYOUT_FRAGMENTAPPALERTTRUECARDLOGOUT: {
        if ("layout/fragment_app_alert_true_card_logout_0".equals(tag)) {
          return new FragmentAppAlertTrueCardLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_alert_true_card_logout is invalid. Received: " + tag);
      }
      // Id 59. fragment_branch, fragment_branch_detail (60), layout_branch_item (127) and the
      // view_holder_branch_ layouts (134 to 138) each accept only their own tag.
      case  LAYOUT_FRAGMENTBRANCH: {
        if ("layout/fragment_branch_0".equals(tag)) {
          return new FragmentBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch is invalid. Received: " + tag);
      }
      // Id 60, and 59 / 50 = 1.
      case  LAYOUT_FRAGMENTBRANCHDETAIL: {
        if ("layout/fragment_branch_detail_0".equals(tag)) {
          return new FragmentBranchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branch_detail is invalid. Received: " + tag);
      }
      // Id 61. This case pairs by name with activity_change_mobile at 2, which lives in
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTCHANGEMOBILE: {
        if ("layout/fragment_change_mobile_0".equals(tag)) {
          return new FragmentChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_mobile is invalid. Received: " + tag);
      }
      // Id 62. fragment_comment is handled here and view_holder_comment at 140, routed by 61 / 50
      // = 1 and 139 / 50 = 2.
      case  LAYOUT_FRAGMENTCOMMENT: {
        if ("layout/fragment_comment_0".equals(tag)) {
          return new FragmentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
      }
      // Id 63, and 62 / 50 = 1.
      case  LAYOUT_FRAGMENTCOMMENTREPLY: {
        if ("layout/fragment_comment_reply_0".equals(tag)) {
          return new FragmentCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_reply is invalid. Received: " + tag);
      }
      // Id 64, and 63 / 50 = 1.
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Id 65, and 64 / 50 = 1.
      case  LAYOUT_FRAGMENTDETAILPICKTIME: {
        if ("layout/fragment_detail_pick_time_0".equals(tag)) {
          return new FragmentDetailPickTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_pick_time is invalid. Received: " + tag);
      }
      // Id 66. The tag repeats the full file name fragment_dialog_progress_addtocart_success, so
      // even long names are matched character by character.
      case  LAYOUT_FRAGMENTDIALOGPROGRESSADDTOCARTSUCCESS: {
        if ("layout/fragment_dialog_progress_addtocart_success_0".equals(tag)) {
          return new FragmentDialogProgressAddtocartSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_progress_addtocart_success is invalid. Received: " + tag);
      }
      // Id 67, and 66 / 50 = 1.
      case  LAYOUT_FRAGMENTDRAWER: {
        if ("layout/fragment_drawer_0".equals(tag)) {
          return new FragmentDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
      }
      // Id 68, and 67 / 50 = 1.
      case  LAYOUT_FRAGMENTEDITSUBSCRIPTION: {
        if ("layout/fragment_edit_subscription_0".equals(tag)) {
          return new FragmentEditSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_subscription is invalid. Received: " + tag);
      }
      // Id 69. fragment_forgot and activity_forgot_password (7) are different layouts with
      // different tags.
      case  LAYOUT_FRAGMENTFORGOT: {
        if ("layout/fragment_forgot_0".equals(tag)) {
          return new FragmentForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot is invalid. Received: " + tag);
      }
      // Id 70. The history fragment tags at 70, 71 and 72 share a start but differ in length, so
      // each equals check passes only its own.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYEXPIREBEANS: {
        if ("layout/fragment_history_expire_beans_0".equals(tag)) {
          return new FragmentHistoryExpireBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_expire_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPOINTLOG: {
        if ("layout/fragment_history_pointlog_0".equals(tag)) {
          return new FragmentHistoryPointlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_pointlog is invalid. Received: " + tag);
      }
      // Id 73. fragment_level routes here, while activity_level (11) goes to
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTLEVEL: {
        if ("layout/fragment_level_0".equals(tag)) {
          return new FragmentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
      }
      // Id 74. fragment_login, fragment_login_show (75) and fragment_login_show_form (76) nest by
      // prefix, and exact equality keeps them apart.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 75, and 74 / 50 = 1.
      case  LAYOUT_FRAGMENTLOGINSHOW: {
        if ("layout/fragment_login_show_0".equals(tag)) {
          return new FragmentLoginShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINSHOWFORM: {
        if ("layout/fragment_login_show_form_0".equals(tag)) {
          return new FragmentLoginShowFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_show_form is invalid. Received: " + tag);
      }
      // Id 77, and 76 / 50 = 1.
      case  LAYOUT_FRAGMENTLOGOUT: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new FragmentLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
      }
      // Id 78, and 77 / 50 = 1.
      case  LAYOUT_FRAGMENTMANAGECALENDAR: {
        if ("layout/fragment_manage_calendar_0".equals(tag)) {
          return new FragmentManageCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_calendar is invalid. Received: " + tag);
      }
      // Id 79. fragment_market_detail and fragment_market_detail2 (80) differ by one character,
      // and the tag for 80 is rejected here.
      case  LAYOUT_FRAGMENTMARKETDETAIL: {
        if ("layout/fragment_market_detail_0".equals(tag)) {
          return new FragmentMarketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail is invalid. Received: " + tag);
      }
      // Id 80 is the worked example for range 1 in getDataBinder: 79 / 50 = 1.
      case  LAYOUT_FRAGMENTMARKETDETAIL2: {
        if ("layout/fragment_market_detail2_0".equals(tag)) {
          return new FragmentMarketDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail2 is invalid. Received: " + tag);
      }
      // Id 81. fragment_market_detail_news follows detail2 in name order, which is why it is 81
      // and not 80.
      case  LAYOUT_FRAGMENTMARKETDETAILNEWS: {
        if ("layout/fragment_market_detail_news_0".equals(tag)) {
          return new FragmentMarketDetailNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail_news is invalid. Received: " + tag);
      }
      // Id 82, and 81 / 50 = 1.
      case  LAYOUT_FRAGMENTMARKETDETAILREDEEM: {
        if ("layout/fragment_market_detail_redeem_0".equals(tag)) {
          return new FragmentMarketDetailRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_detail_redeem is invalid. Received: " + tag);
      }
      // Id 83. fragment_market_list is handled here and view_holder_market_list at 175 in
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTMARKETLIST: {
        if ("layout/fragment_market_list_0".equals(tag)) {
          return new FragmentMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_list is invalid. Received: " + tag);
      }
      // Id 84. fragment_menu is handled here and view_holder_menu at 178.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // Id 85, and 84 / 50 = 1. fragment_menu, fragment_menu_item_list, fragment_menu_main (86)
      // and fragment_menu_subscription_list (87) each need their full tag.
      case  LAYOUT_FRAGMENTMENUITEMLIST: {
        if ("layout/fragment_menu_item_list_0".equals(tag)) {
          return new FragmentMenuItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUMAIN: {
        if ("layout/fragment_menu_main_0".equals(tag)) {
          return new FragmentMenuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENUSUBSCRIPTIONLIST: {
        if ("layout/fragment_menu_subscription_list_0".equals(tag)) {
          return new FragmentMenuSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_subscription_list is invalid. Received: " + tag);
      }
      // Id 88, and 87 / 50 = 1.
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Id 89, and 88 / 50 = 1.
      case  LAYOUT_FRAGMENTMYCARD: {
        if ("layout/fragment_my_card_0".equals(tag)) {
          return new FragmentMyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYSTAMP: {
        if ("layout/fragment_my_stamp_0".equals(tag)) {
          return new FragmentMyStampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_stamp is invalid. Received: " + tag);
      }
      // Id 91. fragment_my_subscription and view_holder_item_my_subscription (167) are different
      // layouts in different helpers.
      case  LAYOUT_FRAGMENTMYSUBSCRIPTION: {
        if ("layout/fragment_my_subscription_0".equals(tag)) {
          return new FragmentMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_subscription is invalid. Received: " + tag);
      }
      // Id 92, and 91 / 50 = 1.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 93. fragment_order_main comes before fragment_order_subscription_list (94) and
      // fragment_otp (95) in name order.
      case  LAYOUT_FRAGMENTORDERMAIN: {
        if ("layout/fragment_order_main_0".equals(tag)) {
          return new FragmentOrderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_main is invalid. Received: " + tag);
      }
      // Id 94, and 93 / 50 = 1.
      case  LAYOUT_FRAGMENTORDERSUBSCRIPTIONLIST: {
        if ("layout/fragment_order_subscription_list_0".equals(tag)) {
          return new FragmentOrderSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_subscription_list is invalid. Received: " + tag);
      }
      // Id 95. fragment_otp and fragment_otp_register (96) differ in length, so neither tag passes
      // the other's case.
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTPREGISTER: {
        if ("layout/fragment_otp_register_0".equals(tag)) {
          return new FragmentOtpRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_register is invalid. Received: " + tag);
      }
      // Id 97, and 96 / 50 = 1.
      case  LAYOUT_FRAGMENTPDPADIALOG: {
        if ("layout/fragment_pdpa_dialog_0".equals(tag)) {
          return new FragmentPdpaDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdpa_dialog is invalid. Received: " + tag);
      }
      // Id 98, and 97 / 50 = 1.
      case  LAYOUT_FRAGMENTPICKUPORDER: {
        if ("layout/fragment_pickup_order_0".equals(tag)) {
          return new FragmentPickupOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_order is invalid. Received: " + tag);
      }
      // Id 99. Its edit siblings start at 101 in the next helper, while
      // fragment_profile_bottom_sheet at 100 still belongs here.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this helper: 99 / 50 = 1. Id 101 gives 100 / 50 = 2 and goes to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTPROFILEBOTTOMSHEET: {
        if ("layout/fragment_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentProfileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so getDataBinder does not reach this line with the
    // current table.
    return null;
  }

  /**
   * Serves internal ids 101 to 150: the rest of the fragment_ layouts, all layout_ layouts and the
   * first view_holder_ layouts. It follows the same contract as the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch is reached only for (internalId - 1) / 50 = 2, that is, ids 101 to 150.
    switch(internalId) {
      // Id 101 is the first of this helper: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTPROFILEEDITCONTACT: {
        if ("layout/fragment_profile_edit_contact_0".equals(tag)) {
          return new FragmentProfileEditContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_contact is invalid. Received: " + tag);
      }
      // Id 102, and 101 / 50 = 2.
      case  LAYOUT_FRAGMENTPROFILEEDITINFO: {
        if ("layout/fragment_profile_edit_info_0".equals(tag)) {
          return new FragmentProfileEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEEDITMAIN: {
        if ("layout/fragment_profile_edit_main_0".equals(tag)) {
          return new FragmentProfileEditMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_main is invalid. Received: " + tag);
      }
      // Id 104, and 103 / 50 = 2.
      case  LAYOUT_FRAGMENTPROFILEEDITPASSWORD: {
        if ("layout/fragment_profile_edit_password_0".equals(tag)) {
          return new FragmentProfileEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit_password is invalid. Received: " + tag);
      }
      // Id 105. fragment_progress_dialog is handled here and dialog_progress_app at 43 in
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
        if ("layout/fragment_progress_dialog_0".equals(tag)) {
          return new FragmentProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
      }
      // Id 106. fragment_redeem_item_list and fragment_redeem_list (107) differ by item_, so each
      // passes only its own tag.
      case  LAYOUT_FRAGMENTREDEEMITEMLIST: {
        if ("layout/fragment_redeem_item_list_0".equals(tag)) {
          return new FragmentRedeemItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_item_list is invalid. Received: " + tag);
      }
      // Id 107. activity_redeem_list (16) has the same ending under the activity_ prefix.
      case  LAYOUT_FRAGMENTREDEEMLIST: {
        if ("layout/fragment_redeem_list_0".equals(tag)) {
          return new FragmentRedeemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 109. The reply layout at 110 has a longer tag and fails this check.
      case  LAYOUT_FRAGMENTREQUESTHELP: {
        if ("layout/fragment_request_help_0".equals(tag)) {
          return new FragmentRequestHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_help is invalid. Received: " + tag);
      }
      // Id 110, and 109 / 50 = 2.
      case  LAYOUT_FRAGMENTREQUESTHELPREPLY: {
        if ("layout/fragment_request_help_reply_0".equals(tag)) {
          return new FragmentRequestHelpReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_help_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREWARDS: {
        if ("layout/fragment_rewards_0".equals(tag)) {
          return new FragmentRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
      }
      // Id 112, and 111 / 50 = 2.
      case  LAYOUT_FRAGMENTSELECTPACKAGESUBSCRIPTION: {
        if ("layout/fragment_select_package_subscription_0".equals(tag)) {
          return new FragmentSelectPackageSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_package_subscription is invalid. Received: " + tag);
      }
      // Id 113, and 112 / 50 = 2.
      case  LAYOUT_FRAGMENTSETNEWPWD: {
        if ("layout/fragment_set_new_pwd_0".equals(tag)) {
          return new FragmentSetNewPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_new_pwd is invalid. Received: " + tag);
      }
      // Id 114. fragment_splash is handled here and activity_splash at 21.
      case  LAYOUT_FRAGMENTSPLASH: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      // Id 115. fragment_subscription_menu_detail (116) has a different tag.
      case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
        if ("layout/fragment_subscription_list_0".equals(tag)) {
          return new FragmentSubscriptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONMENUDETAIL: {
        if ("layout/fragment_subscription_menu_detail_0".equals(tag)) {
          return new FragmentSubscriptionMenuDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_menu_detail is invalid. Received: " + tag);
      }
      // Id 117. fragment_theme, fragment_theme_detail (118) and fragment_theme_info (119) are
      // three separate cases with three separate tags.
      case  LAYOUT_FRAGMENTTHEME: {
        if ("layout/fragment_theme_0".equals(tag)) {
          return new FragmentThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEMEDETAIL: {
        if ("layout/fragment_theme_detail_0".equals(tag)) {
          return new FragmentThemeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_detail is invalid. Received: " + tag);
      }
      // Id 119, and 118 / 50 = 2.
      case  LAYOUT_FRAGMENTTHEMEINFO: {
        if ("layout/fragment_theme_info_0".equals(tag)) {
          return new FragmentThemeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_theme_info is invalid. Received: " + tag);
      }
      // Id 120. fragment_true and fragment_true_detail (121) differ by _detail.
      case  LAYOUT_FRAGMENTTRUE: {
        if ("layout/fragment_true_0".equals(tag)) {
          return new FragmentTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_true is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRUEDETAIL: {
        if ("layout/fragment_true_detail_0".equals(tag)) {
          return new FragmentTrueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_true_detail is invalid. Received: " + tag);
      }
      // Id 122, and 121 / 50 = 2.
      case  LAYOUT_FRAGMENTTUTORIAL: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      // Id 123, and 122 / 50 = 2.
      case  LAYOUT_FRAGMENTTUTORIALITEM: {
        if ("layout/fragment_tutorial_item_0".equals(tag)) {
          return new FragmentTutorialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_item is invalid. Received: " + tag);
      }
      // Id 124. fragment_unsubscription is handled here and view_holder_unsubscription at 206 in
      // internalGetViewDataBinding4.
      case  LAYOUT_FRAGMENTUNSUBSCRIPTION: {
        if ("layout/fragment_unsubscription_0".equals(tag)) {
          return new FragmentUnsubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscription is invalid. Received: " + tag);
      }
      // Id 125, and 124 / 50 = 2.
      case  LAYOUT_FRAGMENTUPCOMINGORDERITEMS: {
        if ("layout/fragment_upcoming_order_items_0".equals(tag)) {
          return new FragmentUpcomingOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_order_items is invalid. Received: " + tag);
      }
      // Id 126 is the last fragment_ layout. view_holder_welcome_page (207) has a different prefix
      // and its own case.
      case  LAYOUT_FRAGMENTWELCOMEPAGE: {
        if ("layout/fragment_welcome_page_0".equals(tag)) {
          return new FragmentWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_page is invalid. Received: " + tag);
      }
      // Id 127 opens the layout_ group, which stays in this helper through 132.
      case  LAYOUT_LAYOUTBRANCHITEM: {
        if ("layout/layout_branch_item_0".equals(tag)) {
          return new LayoutBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_branch_item is invalid. Received: " + tag);
      }
      // Id 128, and 127 / 50 = 2.
      case  LAYOUT_LAYOUTMYBEEN: {
        if ("layout/layout_my_been_0".equals(tag)) {
          return new LayoutMyBeenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_been is invalid. Received: " + tag);
      }
      // Id 129. view_holder_color_size_item (139) is a separate layout and case.
      case  LAYOUT_LAYOUTPOPUPCOLORSIZE: {
        if ("layout/layout_popup_color_size_0".equals(tag)) {
          return new LayoutPopupColorSizeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_color_size is invalid. Received: " + tag);
      }
      // Id 130. layout_toolbar, layout_toolbar_detail (131) and layout_toolbar_redeem (132) each
      // need their exact tag.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARDETAIL: {
        if ("layout/layout_toolbar_detail_0".equals(tag)) {
          return new LayoutToolbarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_detail is invalid. Received: " + tag);
      }
      // Id 132 is the last layout_ layout, and it is the worked example for range 2 in
      // getDataBinder: 131 / 50 = 2.
      case  LAYOUT_LAYOUTTOOLBARREDEEM: {
        if ("layout/layout_toolbar_redeem_0".equals(tag)) {
          return new LayoutToolbarRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_redeem is invalid. Received: " + tag);
      }
      // Id 133 opens the view_holder_ layouts, which continue to 208 across three helpers.
      case  LAYOUT_VIEWHOLDERADDRESSSUBANDDISTRICT: {
        if ("layout/view_holder_address_sub_and_district_0".equals(tag)) {
          return new ViewHolderAddressSubAndDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_address_sub_and_district is invalid. Received: " + tag);
      }
      // Id 134. view_holder_branch_item and layout_branch_item (127) differ only in prefix, yet
      // their tags never match each other.
      case  LAYOUT_VIEWHOLDERBRANCHITEM: {
        if ("layout/view_holder_branch_item_0".equals(tag)) {
          return new ViewHolderBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_branch_item is invalid. Received: " + tag);
      }
      // Id 135, and 134 / 50 = 2.
      case  LAYOUT_VIEWHOLDERBRANCHLISTITEM: {
        if ("layout/view_holder_branch_list_item_0".equals(tag)) {
          return new ViewHolderBranchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_branch_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBRANCHSELECTITEM: {
        if ("layout/view_holder_branch_select_item_0".equals(tag)) {
          return new ViewHolderBranchSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_branch_select_item is invalid. Received: " + tag);
      }
      // Id 137. The service_detail tag is longer than the service_item tag at 138, and neither
      // equals the other.
      case  LAYOUT_VIEWHOLDERBRANCHSERVICEDETAILITEM: {
        if ("layout/view_holder_branch_service_detail_item_0".equals(tag)) {
          return new ViewHolderBranchServiceDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_branch_service_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERBRANCHSERVICEITEM: {
        if ("layout/view_holder_branch_service_item_0".equals(tag)) {
          return new ViewHolderBranchServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_branch_service_item is invalid. Received: " + tag);
      }
      // Id 139, and 138 / 50 = 2.
      case  LAYOUT_VIEWHOLDERCOLORSIZEITEM: {
        if ("layout/view_holder_color_size_item_0".equals(tag)) {
          return new ViewHolderColorSizeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_color_size_item is invalid. Received: " + tag);
      }
      // Id 140, and 139 / 50 = 2.
      case  LAYOUT_VIEWHOLDERCOMMENT: {
        if ("layout/view_holder_comment_0".equals(tag)) {
          return new ViewHolderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_comment is invalid. Received: " + tag);
      }
      // Id 141. fragment_comment_reply (63) has the same ending under a different prefix.
      case  LAYOUT_VIEWHOLDERCOMMENTREPLY: {
        if ("layout/view_holder_comment_reply_0".equals(tag)) {
          return new ViewHolderCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_comment_reply is invalid. Received: " + tag);
      }
      // Id 142. Ids 142 to 156 are the view_holder_dashboard_ layouts, split between this helper
      // and the next at the 150/151 boundary.
      case  LAYOUT_VIEWHOLDERDASHBOARDBIG: {
        if ("layout/view_holder_dashboard_big_0".equals(tag)) {
          return new ViewHolderDashboardBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDBIGTRUE: {
        if ("layout/view_holder_dashboard_big_true_0".equals(tag)) {
          return new ViewHolderDashboardBigTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_big_true is invalid. Received: " + tag);
      }
      // Id 144, and 143 / 50 = 2.
      case  LAYOUT_VIEWHOLDERDASHBOARDHEADER: {
        if ("layout/view_holder_dashboard_header_0".equals(tag)) {
          return new ViewHolderDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDLIST: {
        if ("layout/view_holder_dashboard_list_0".equals(tag)) {
          return new ViewHolderDashboardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_list is invalid. Received: " + tag);
      }
      // Id 146, and 145 / 50 = 2.
      case  LAYOUT_VIEWHOLDERDASHBOARDLOCATION: {
        if ("layout/view_holder_dashboard_location_0".equals(tag)) {
          return new ViewHolderDashboardLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_location is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDMEDIUM: {
        if ("layout/view_holder_dashboard_medium_0".equals(tag)) {
          return new ViewHolderDashboardMediumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_medium is invalid. Received: " + tag);
      }
      // Id 148, and 147 / 50 = 2.
      case  LAYOUT_VIEWHOLDERDASHBOARDPROFILE: {
        if ("layout/view_holder_dashboard_profile_0".equals(tag)) {
          return new ViewHolderDashboardProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_profile is invalid. Received: " + tag);
      }
      // Id 149, and 148 / 50 = 2.
      case  LAYOUT_VIEWHOLDERDASHBOARDPROFILEPAYMENT: {
        if ("layout/view_holder_dashboard_profile_payment_0".equals(tag)) {
          return new ViewHolderDashboardProfilePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_profile_payment is invalid. Received: " + tag);
      }
      // Id 150 is the last case of this helper: 149 / 50 = 2. The neighbouring reward banner at
      // 151 is in internalGetViewDataBinding3.
      case  LAYOUT_VIEWHOLDERDASHBOARDREDEEMBANNER: {
        if ("layout/view_holder_dashboard_redeem_banner_0".equals(tag)) {
          return new ViewHolderDashboardRedeemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_redeem_banner is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases above, so this line is not reached with the current numbering.
    return null;
  }

  /**
   * Serves internal ids 151 to 200, all of them view_holder_ layouts, under the same contract as
   * the other helpers.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch is reached only for (internalId - 1) / 50 = 3.
    switch(internalId) {
      // Id 151 is the first of this helper: 150 / 50 = 3.
      case  LAYOUT_VIEWHOLDERDASHBOARDREWARDBANNER: {
        if ("layout/view_holder_dashboard_reward_banner_0".equals(tag)) {
          return new ViewHolderDashboardRewardBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_reward_banner is invalid. Received: " + tag);
      }
      // Id 152, and 151 / 50 = 3.
      case  LAYOUT_VIEWHOLDERDASHBOARDROTATE: {
        if ("layout/view_holder_dashboard_rotate_0".equals(tag)) {
          return new ViewHolderDashboardRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDROTATEINDICATOR: {
        if ("layout/view_holder_dashboard_rotate_indicator_0".equals(tag)) {
          return new ViewHolderDashboardRotateIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_rotate_indicator is invalid. Received: " + tag);
      }
      // Id 154, and 153 / 50 = 3. view_holder_dashboard_rotate, its indicator (153) and its small
      // form (154) are three cases.
      case  LAYOUT_VIEWHOLDERDASHBOARDROTATESMALL: {
        if ("layout/view_holder_dashboard_rotate_small_0".equals(tag)) {
          return new ViewHolderDashboardRotateSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_rotate_small is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERDASHBOARDSMALL: {
        if ("layout/view_holder_dashboard_small_0".equals(tag)) {
          return new ViewHolderDashboardSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_small is invalid. Received: " + tag);
      }
      // Id 156 is the last view_holder_dashboard_ layout.
      case  LAYOUT_VIEWHOLDERDASHBOARDSMALLTRUE: {
        if ("layout/view_holder_dashboard_small_true_0".equals(tag)) {
          return new ViewHolderDashboardSmallTrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_dashboard_small_true is invalid. Received: " + tag);
      }
      // Id 157. fragment_drawer (67) and dialog_drawer_app (37) are different layouts.
      case  LAYOUT_VIEWHOLDERDRAWERMENUITEM: {
        if ("layout/view_holder_drawer_menu_item_0".equals(tag)) {
          return new ViewHolderDrawerMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_drawer_menu_item is invalid. Received: " + tag);
      }
      // Id 158, and 157 / 50 = 3.
      case  LAYOUT_VIEWHOLDEREMPTYITEM: {
        if ("layout/view_holder_empty_item_0".equals(tag)) {
          return new ViewHolderEmptyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_empty_item is invalid. Received: " + tag);
      }
      // Id 159, and 158 / 50 = 3.
      case  LAYOUT_VIEWHOLDEREXTRAITEM: {
        if ("layout/view_holder_extra_item_0".equals(tag)) {
          return new ViewHolderExtraItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_extra_item is invalid. Received: " + tag);
      }
      // Ids 160 to 165 are the view_holder_history_ layouts, all in range 3.
      case  LAYOUT_VIEWHOLDERHISTORYEXPIREBEANITEM: {
        if ("layout/view_holder_history_expire_bean_item_0".equals(tag)) {
          return new ViewHolderHistoryExpireBeanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_expire_bean_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHISTORYPOINTLOG: {
        if ("layout/view_holder_history_point_log_0".equals(tag)) {
          return new ViewHolderHistoryPointLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_point_log is invalid. Received: " + tag);
      }
      // Id 162, and 161 / 50 = 3.
      case  LAYOUT_VIEWHOLDERHISTORYPURCHASE: {
        if ("layout/view_holder_history_purchase_0".equals(tag)) {
          return new ViewHolderHistoryPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHISTORYSPENDING: {
        if ("layout/view_holder_history_spending_0".equals(tag)) {
          return new ViewHolderHistorySpendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_spending is invalid. Received: " + tag);
      }
      // Id 164. view_holder_history_spending at 163 has a shorter tag that fails here.
      case  LAYOUT_VIEWHOLDERHISTORYSPENDINGITEM: {
        if ("layout/view_holder_history_spending_item_0".equals(tag)) {
          return new ViewHolderHistorySpendingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_spending_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERHISTORYVOUCHER: {
        if ("layout/view_holder_history_voucher_0".equals(tag)) {
          return new ViewHolderHistoryVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_history_voucher is invalid. Received: " + tag);
      }
      // Id 166. view_holder_subscription_add_on (199) is a different layout with a different tag.
      case  LAYOUT_VIEWHOLDERITEMADDON: {
        if ("layout/view_holder_item_add_on_0".equals(tag)) {
          return new ViewHolderItemAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_add_on is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERITEMMYSUBSCRIPTION: {
        if ("layout/view_holder_item_my_subscription_0".equals(tag)) {
          return new ViewHolderItemMySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_item_my_subscription is invalid. Received: " + tag);
      }
      // Id 168, and 167 / 50 = 3.
      case  LAYOUT_VIEWHOLDERLEVELITEM: {
        if ("layout/view_holder_level_item_0".equals(tag)) {
          return new ViewHolderLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_level_item is invalid. Received: " + tag);
      }
      // Id 169, and 168 / 50 = 3.
      case  LAYOUT_VIEWHOLDERLISTDASHBOARDBIG: {
        if ("layout/view_holder_list_dashboard_big_0".equals(tag)) {
          return new ViewHolderListDashboardBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_dashboard_big is invalid. Received: " + tag);
      }
      // Id 170. The banner variant at 171 is rejected by this equality.
      case  LAYOUT_VIEWHOLDERLISTMENU: {
        if ("layout/view_holder_list_menu_0".equals(tag)) {
          return new ViewHolderListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_menu is invalid. Received: " + tag);
      }
      // Id 171, and 170 / 50 = 3.
      case  LAYOUT_VIEWHOLDERLISTMENUBANNER: {
        if ("layout/view_holder_list_menu_banner_0".equals(tag)) {
          return new ViewHolderListMenuBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_menu_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERLISTREDEEMITEM: {
        if ("layout/view_holder_list_redeem_item_0".equals(tag)) {
          return new ViewHolderListRedeemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_list_redeem_item is invalid. Received: " + tag);
      }
      // Id 173, and 172 / 50 = 3.
      case  LAYOUT_VIEWHOLDERLOADING: {
        if ("layout/view_holder_loading_0".equals(tag)) {
          return new ViewHolderLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_loading is invalid. Received: " + tag);
      }
      // Id 174. fragment_market_detail (79) is a different layout in internalGetViewDataBinding1.
      case  LAYOUT_VIEWHOLDERMARKETDETAILIMAGE: {
        if ("layout/view_holder_market_detail_image_0".equals(tag)) {
          return new ViewHolderMarketDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_detail_image is invalid. Received: " + tag);
      }
      // Id 175 is the worked example for range 3 in getDataBinder: 174 / 50 = 3.
      case  LAYOUT_VIEWHOLDERMARKETLIST: {
        if ("layout/view_holder_market_list_0".equals(tag)) {
          return new ViewHolderMarketListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMARKETMENU: {
        if ("layout/view_holder_market_menu_0".equals(tag)) {
          return new ViewHolderMarketMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_menu is invalid. Received: " + tag);
      }
      // Id 177, and 176 / 50 = 3.
      case  LAYOUT_VIEWHOLDERMARKETMENULIST: {
        if ("layout/view_holder_market_menu_list_0".equals(tag)) {
          return new ViewHolderMarketMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_market_menu_list is invalid. Received: " + tag);
      }
      // Id 178. view_holder_menu and view_holder_menus (179) differ by one letter, so a view
      // tagged for one throws in the other's case.
      case  LAYOUT_VIEWHOLDERMENU: {
        if ("layout/view_holder_menu_0".equals(tag)) {
          return new ViewHolderMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMENUS: {
        if ("layout/view_holder_menus_0".equals(tag)) {
          return new ViewHolderMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_menus is invalid. Received: " + tag);
      }
      // Id 180. fragment_address (50) and fragment_add_address (49) are separate layouts in
      // internalGetViewDataBinding0.
      case  LAYOUT_VIEWHOLDERMYADDRESS: {
        if ("layout/view_holder_my_address_0".equals(tag)) {
          return new ViewHolderMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMYREWARDS: {
        if ("layout/view_holder_my_rewards_0".equals(tag)) {
          return new ViewHolderMyRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_rewards is invalid. Received: " + tag);
      }
      // Id 182, and 181 / 50 = 3.
      case  LAYOUT_VIEWHOLDERMYSUBSCRIPTIONITEM: {
        if ("layout/view_holder_my_subscription_item_0".equals(tag)) {
          return new ViewHolderMySubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_my_subscription_item is invalid. Received: " + tag);
      }
      // Id 183, and 182 / 50 = 3.
      case  LAYOUT_VIEWHOLDERNOTIFICATION: {
        if ("layout/view_holder_notification_0".equals(tag)) {
          return new ViewHolderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_notification is invalid. Received: " + tag);
      }
      // Id 184. The order layouts at 184 to 187 nest by prefix, and only exact equality tells them
      // apart.
      case  LAYOUT_VIEWHOLDERORDER: {
        if ("layout/view_holder_order_0".equals(tag)) {
          return new ViewHolderOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERITEM: {
        if ("layout/view_holder_order_item_0".equals(tag)) {
          return new ViewHolderOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERORDERITEMSIDEITEM: {
        if ("layout/view_holder_order_item_side_item_0".equals(tag)) {
          return new ViewHolderOrderItemSideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_item_side_item is invalid. Received: " + tag);
      }
      // Id 187, and 186 / 50 = 3.
      case  LAYOUT_VIEWHOLDERORDERSUBSCRIPTIONITEM: {
        if ("layout/view_holder_order_subscription_item_0".equals(tag)) {
          return new ViewHolderOrderSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_order_subscription_item is invalid. Received: " + tag);
      }
      // Id 188, and 187 / 50 = 3.
      case  LAYOUT_VIEWHOLDERPROFILETHEME: {
        if ("layout/view_holder_profile_theme_0".equals(tag)) {
          return new ViewHolderProfileThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_profile_theme is invalid. Received: " + tag);
      }
      // Id 189, and 188 / 50 = 3.
      case  LAYOUT_VIEWHOLDERRECOMMENDEDMENUS: {
        if ("layout/view_holder_recommended_menus_0".equals(tag)) {
          return new ViewHolderRecommendedMenusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_recommended_menus is invalid. Received: " + tag);
      }
      // Id 190, and 189 / 50 = 3.
      case  LAYOUT_VIEWHOLDERREQUESTHELP: {
        if ("layout/view_holder_request_help_0".equals(tag)) {
          return new ViewHolderRequestHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_request_help is invalid. Received: " + tag);
      }
      // Id 191. view_holder_request_help_reply_other (192) has a longer tag and fails here.
      case  LAYOUT_VIEWHOLDERREQUESTHELPREPLY: {
        if ("layout/view_holder_request_help_reply_0".equals(tag)) {
          return new ViewHolderRequestHelpReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_request_help_reply is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREQUESTHELPREPLYOTHER: {
        if ("layout/view_holder_request_help_reply_other_0".equals(tag)) {
          return new ViewHolderRequestHelpReplyOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_request_help_reply_other is invalid. Received: " + tag);
      }
      // Id 193. view_holder_reward_item and view_holder_rewards_menu (194) differ by the s.
      case  LAYOUT_VIEWHOLDERREWARDITEM: {
        if ("layout/view_holder_reward_item_0".equals(tag)) {
          return new ViewHolderRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_reward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREWARDSMENU: {
        if ("layout/view_holder_rewards_menu_0".equals(tag)) {
          return new ViewHolderRewardsMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_rewards_menu is invalid. Received: " + tag);
      }
      // Id 195, and 194 / 50 = 3.
      case  LAYOUT_VIEWHOLDERSELECTBEVERAGE: {
        if ("layout/view_holder_select_beverage_0".equals(tag)) {
          return new ViewHolderSelectBeverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_select_beverage is invalid. Received: " + tag);
      }
      // Id 196, and 195 / 50 = 3.
      case  LAYOUT_VIEWHOLDERSELECTSIZECOFFEE: {
        if ("layout/view_holder_select_size_coffee_0".equals(tag)) {
          return new ViewHolderSelectSizeCoffeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_select_size_coffee is invalid. Received: " + tag);
      }
      // Id 197, and 196 / 50 = 3.
      case  LAYOUT_VIEWHOLDERSUBMENU: {
        if ("layout/view_holder_sub_menu_0".equals(tag)) {
          return new ViewHolderSubMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_sub_menu is invalid. Received: " + tag);
      }
      // Id 198. It is numbered ahead of view_holder_subscription_add_on (199) because an
      // underscore sorts before s.
      case  LAYOUT_VIEWHOLDERSUBTITLESUBSCRIPTIONADDON: {
        if ("layout/view_holder_sub_title_subscription_addon_0".equals(tag)) {
          return new ViewHolderSubTitleSubscriptionAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_sub_title_subscription_addon is invalid. Received: " + tag);
      }
      // Id 199, and 198 / 50 = 3.
      case  LAYOUT_VIEWHOLDERSUBSCRIPTIONADDON: {
        if ("layout/view_holder_subscription_add_on_0".equals(tag)) {
          return new ViewHolderSubscriptionAddOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_subscription_add_on is invalid. Received: " + tag);
      }
      // Id 200 is the last case of this helper: 199 / 50 = 3. Id 201 gives 200 / 50 = 4.
      case  LAYOUT_VIEWHOLDERSUBSCRIPTIONITEM: {
        if ("layout/view_holder_subscription_item_0".equals(tag)) {
          return new ViewHolderSubscriptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_subscription_item is invalid. Received: " + tag);
      }
    }
    // Ids 151 to 200 all have cases above, so the current numbering never reaches this line.
    return null;
  }

  /**
   * Same contract as the other helpers, for internal ids 201–208. Ids up to 250 would still be
   * routed here. An id of 251 gives (251 - 1) / 50 = 5, for which getDataBinder has no case, so
   * such a layout would return null.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has eight cases rather than fifty because the table ends at 208.
    switch(internalId) {
      // Id 201 is the first of this helper: 200 / 50 = 4.
      case  LAYOUT_VIEWHOLDERSWEETNESSITEM: {
        if ("layout/view_holder_sweetness_item_0".equals(tag)) {
          return new ViewHolderSweetnessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_sweetness_item is invalid. Received: " + tag);
      }
      // Id 202, and 201 / 50 = 4.
      case  LAYOUT_VIEWHOLDERTHEMELEFT: {
        if ("layout/view_holder_theme_left_0".equals(tag)) {
          return new ViewHolderThemeLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_theme_left is invalid. Received: " + tag);
      }
      // Id 203. Ids 202 to 204 are the view_holder_theme_ layouts.
      case  LAYOUT_VIEWHOLDERTHEMEPAGEITEM: {
        if ("layout/view_holder_theme_page_item_0".equals(tag)) {
          return new ViewHolderThemePageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_theme_page_item is invalid. Received: " + tag);
      }
      // Id 204, and 203 / 50 = 4.
      case  LAYOUT_VIEWHOLDERTHEMERIGHT: {
        if ("layout/view_holder_theme_right_0".equals(tag)) {
          return new ViewHolderThemeRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_theme_right is invalid. Received: " + tag);
      }
      // Id 205 is the worked example for range 4 in getDataBinder: 204 / 50 = 4. It is a different
      // layout from view_holder_sub_title_subscription_addon (198).
      case  LAYOUT_VIEWHOLDERTITLESUBSCRIPTIONADDON: {
        if ("layout/view_holder_title_subscription_addon_0".equals(tag)) {
          return new ViewHolderTitleSubscriptionAddonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_title_subscription_addon is invalid. Received: " + tag);
      }
      // Id 206. fragment_unsubscription (124) is a separate layout in internalGetViewDataBinding2.
      case  LAYOUT_VIEWHOLDERUNSUBSCRIPTION: {
        if ("layout/view_holder_unsubscription_0".equals(tag)) {
          return new ViewHolderUnsubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_unsubscription is invalid. Received: " + tag);
      }
      // Id 207. fragment_welcome_page (126) shares the welcome_page part of the name but not the
      // prefix, so its tag fails here.
      case  LAYOUT_VIEWHOLDERWELCOMEPAGE: {
        if ("layout/view_holder_welcome_page_0".equals(tag)) {
          return new ViewHolderWelcomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_welcome_page is invalid. Received: " + tag);
      }
      // Id 208 is the highest internal id in the table.
      case  LAYOUT_VIEWHOLDERYOURORDER: {
        // Round trip for the highest id: getLayoutId("layout/view_holder_your_order_0") gives
        // R.layout.view_holder_your_order, which maps to 208, and 207 / 50 = 4 leads here.
        if ("layout/view_holder_your_order_0".equals(tag)) {
          return new ViewHolderYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_holder_your_order is invalid. Received: " + tag);
      }
    }
    // Ids 201–208 all have a case above, so this null is reached only for an id without a case
    // here.
    return null;
  }

  /**
   * Returns the binding for one inflated root view, or null when the resource id is not among this
   * mapper's layouts. The steps run in a fixed order: id lookup, tag presence, range choice, then
   * the helper's exact tag match. Because the tag is read only after the lookup succeeds, an
   * unknown id returns null even for a view without a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id not put in the static block. A listed id gives a value from
    // 1 to 208.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values count as known. A 0 skips the whole branch and falls to the final
    // return null.
    if(internalId > 0) {
      // The tag is read once and passed on, so the chosen helper compares this same object.
      Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException, not the IllegalArgumentException the helpers throw for
        // a wrong tag, so a caller that catches only the latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Chooses a helper by ranges of 50 internal ids. Ids 1–50 go to internalGetViewDataBinding0,
      // 51–100 to 1, 101–150 to 2, 151–200 to 3, and 201–208 to 4. Subtracting 1 first keeps each
      // multiple of 50 in the lower range: id 50 gives 49 / 50 = 0, and id 51 gives 50 / 50 = 1. A
      // case placed in the wrong helper is never reached, and the call then returns null instead
      // of a binding.
      switch((internalId - 1) / 50) {
        // Example: id 13 gives 12 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Example: id 80 gives 79 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Example: id 132 gives 131 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
        // Example: id 175 gives 174 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, internalId, tag);
        }
        // Example: id 205 gives 204 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, internalId, tag);
        }
      }
    }
    // Reached for an unknown layout id. It would also be reached for a range above 4, which the
    // current ids cannot produce, since the highest id gives 207 / 50 = 4.
    return null;
  }

  /**
   * Overload for layouts that inflate to several root views. For a listed layout it requires the
   * first view to carry a tag and throws otherwise. It constructs no binding on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length test runs before views[0] is read, so an empty array returns null rather than
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-unknown rule as the single-view overload.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first element is examined. The other views in the array are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Unlisted ids skip this check, so for them a view array without tags passes.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends in this null, for listed and unlisted layouts alike.
    return null;
  }

  /**
   * Maps a root tag string back to its resource id, returning 0 for null or unknown text. The keys
   * are the same strings the helper cases accept, so passing the result to getDataBinder with a
   * view carrying that tag resolves the same layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so a caller cannot tell them apart from the
    // result.
    if (tag == null) {
      return 0;
    }
    // The first access here runs the static initializer of InnerLayoutIdLookup. The 208-entry map
    // is therefore built on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry. Example: "layout/fragment_otp_0" gives
    // R.layout.fragment_otp, while "layout/fragment_otp" without the suffix is not a key and gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId, or null when localId is outside 0 to 3, because
   * SparseArray.get gives null for a missing key. The first call loads InnerBrLookup and runs its
   * static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 2 gives "selectBig", and 4 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a new instance of the library mapper.
   * Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library class is written with its full name because it shares the simple name
    // DataBinderMapperImpl with this class, and Java cannot import a type with the same simple
    // name as the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Read only by convertBrIdToString. As a nested class, its table is built on first use, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys run from 0 to 3 with no gaps. Any other key, negatives included, is absent.
      sKeys.put(0, "_all");
      sKeys.put(1, "enable");
      sKeys.put(2, "selectBig");
      // This is the highest key: convertBrIdToString(3) returns "show_upsize", and 4 returns null.
      sKeys.put(3, "show_upsize");
    }
  }

  /**
   * Holds the reverse direction of the outer table and the helper cases: keys are root tag strings
   * and values are R.layout ids. Only getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 208 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(208);

    static {
      // Pairs with the put for R.layout.activity_branch in INTERNAL_LAYOUT_ID_LOOKUP and with the
      // case for internal id 1. A tag can therefore go to a resource id here and back to the same
      // case in internalGetViewDataBinding0.
      sKeys.put("layout/activity_branch_0", com.pelleren.truecoffee.R.layout.activity_branch);
      // R is written with its full package here and plainly in the outer static block. Both name
      // the same class because this file is in com.pelleren.truecoffee.
      sKeys.put("layout/activity_change_mobile_0", com.pelleren.truecoffee.R.layout.activity_change_mobile);
      sKeys.put("layout/activity_change_password_0", com.pelleren.truecoffee.R.layout.activity_change_password);
      sKeys.put("layout/activity_container_0", com.pelleren.truecoffee.R.layout.activity_container);
      sKeys.put("layout/activity_detail_0", com.pelleren.truecoffee.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_rewards_0", com.pelleren.truecoffee.R.layout.activity_detail_rewards);
      sKeys.put("layout/activity_forgot_password_0", com.pelleren.truecoffee.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_history_0", com.pelleren.truecoffee.R.layout.activity_history);
      sKeys.put("layout/activity_history_mycoupons_0", com.pelleren.truecoffee.R.layout.activity_history_mycoupons);
      sKeys.put("layout/activity_intro_0", com.pelleren.truecoffee.R.layout.activity_intro);
      sKeys.put("layout/activity_level_0", com.pelleren.truecoffee.R.layout.activity_level);
      // Keys are matched by hash and then String.equals, so case and every character matter.
      // "layout/activity_main_0" finds R.layout.activity_main, while "layout/Activity_main_0"
      // gives null and getLayoutId returns 0.
      sKeys.put("layout/activity_main_0", com.pelleren.truecoffee.R.layout.activity_main);
      sKeys.put("layout/activity_main_lottie_0", com.pelleren.truecoffee.R.layout.activity_main_lottie);
      sKeys.put("layout/activity_profile_0", com.pelleren.truecoffee.R.layout.activity_profile);
      sKeys.put("layout/activity_profile_edit_0", com.pelleren.truecoffee.R.layout.activity_profile_edit);
      sKeys.put("layout/activity_redeem_list_0", com.pelleren.truecoffee.R.layout.activity_redeem_list);
      sKeys.put("layout/activity_request_help_0", com.pelleren.truecoffee.R.layout.activity_request_help);
      sKeys.put("layout/activity_route_0", com.pelleren.truecoffee.R.layout.activity_route);
      sKeys.put("layout/activity_route_container_0", com.pelleren.truecoffee.R.layout.activity_route_container);
      sKeys.put("layout/activity_show_code_0", com.pelleren.truecoffee.R.layout.activity_show_code);
      sKeys.put("layout/activity_splash_0", com.pelleren.truecoffee.R.layout.activity_splash);
      sKeys.put("layout/activity_theme_0", com.pelleren.truecoffee.R.layout.activity_theme);
      sKeys.put("layout/activity_webview_0", com.pelleren.truecoffee.R.layout.activity_webview);
      sKeys.put("layout/activity_webview_url_0", com.pelleren.truecoffee.R.layout.activity_webview_url);
      sKeys.put("layout/activity_welcome_0", com.pelleren.truecoffee.R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_my_coffee_0", com.pelleren.truecoffee.R.layout.bottom_sheet_my_coffee);
      sKeys.put("layout/bottom_sheet_pay_now_0", com.pelleren.truecoffee.R.layout.bottom_sheet_pay_now);
      sKeys.put("layout/custom_navigation_menu_inhouse_item_0", com.pelleren.truecoffee.R.layout.custom_navigation_menu_inhouse_item);
      sKeys.put("layout/custom_navigation_menu_item_0", com.pelleren.truecoffee.R.layout.custom_navigation_menu_item);
      sKeys.put("layout/custom_navigation_profile_item_0", com.pelleren.truecoffee.R.layout.custom_navigation_profile_item);
      sKeys.put("layout/dialog_alert_app_0", com.pelleren.truecoffee.R.layout.dialog_alert_app);
      sKeys.put("layout/dialog_alert_delivery_or_draw_0", com.pelleren.truecoffee.R.layout.dialog_alert_delivery_or_draw);
      sKeys.put("layout/dialog_alert_force_app_0", com.pelleren.truecoffee.R.layout.dialog_alert_force_app);
      sKeys.put("layout/dialog_alert_server_app_0", com.pelleren.truecoffee.R.layout.dialog_alert_server_app);
      sKeys.put("layout/dialog_cancel_member_ship_app_0", com.pelleren.truecoffee.R.layout.dialog_cancel_member_ship_app);
      sKeys.put("layout/dialog_confirm_app_0", com.pelleren.truecoffee.R.layout.dialog_confirm_app);
      sKeys.put("layout/dialog_drawer_app_0", com.pelleren.truecoffee.R.layout.dialog_drawer_app);
      sKeys.put("layout/dialog_location_app_0", com.pelleren.truecoffee.R.layout.dialog_location_app);
      sKeys.put("layout/dialog_logout_app_0", com.pelleren.truecoffee.R.layout.dialog_logout_app);
      sKeys.put("layout/dialog_logout_true_id_app_0", com.pelleren.truecoffee.R.layout.dialog_logout_true_id_app);
      sKeys.put("layout/dialog_notification_app_0", com.pelleren.truecoffee.R.layout.dialog_notification_app);
      sKeys.put("layout/dialog_post_app_0", com.pelleren.truecoffee.R.layout.dialog_post_app);
      sKeys.put("layout/dialog_progress_app_0", com.pelleren.truecoffee.R.layout.dialog_progress_app);
      sKeys.put("layout/dialog_shipping_app_0", com.pelleren.truecoffee.R.layout.dialog_shipping_app);
      sKeys.put("layout/dialog_show_code_app_0", com.pelleren.truecoffee.R.layout.dialog_show_code_app);
      // This key is separate from dialog_show_code_app's. HashMap.put would replace an entry only
      // if the whole key string were equal, and these two are not.
      sKeys.put("layout/dialog_show_code_app2_0", com.pelleren.truecoffee.R.layout.dialog_show_code_app2);
      sKeys.put("layout/dialog_web_term_0", com.pelleren.truecoffee.R.layout.dialog_web_term);
      sKeys.put("layout/fragment_about_0", com.pelleren.truecoffee.R.layout.fragment_about);
      sKeys.put("layout/fragment_add_address_0", com.pelleren.truecoffee.R.layout.fragment_add_address);
      // Key for fragment_address, which has internal id 50 in the outer table.
      sKeys.put("layout/fragment_address_0", com.pelleren.truecoffee.R.layout.fragment_address);
      sKeys.put("layout/fragment_all_beverage_0", com.pelleren.truecoffee.R.layout.fragment_all_beverage);
      sKeys.put("layout/fragment_app_alert_classic_info_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_classic_info);
      sKeys.put("layout/fragment_app_alert_confirm_change_mobile_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_confirm_change_mobile);
      sKeys.put("layout/fragment_app_alert_congrat_diamond_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_congrat_diamond);
      sKeys.put("layout/fragment_app_alert_diamond_condition_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_diamond_condition);
      sKeys.put("layout/fragment_app_alert_full_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_full);
      sKeys.put("layout/fragment_app_alert_red_black_info_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_red_black_info);
      sKeys.put("layout/fragment_app_alert_true_card_logout_0", com.pelleren.truecoffee.R.layout.fragment_app_alert_true_card_logout);
      sKeys.put("layout/fragment_branch_0", com.pelleren.truecoffee.R.layout.fragment_branch);
      sKeys.put("layout/fragment_branch_detail_0", com.pelleren.truecoffee.R.layout.fragment_branch_detail);
      sKeys.put("layout/fragment_change_mobile_0", com.pelleren.truecoffee.R.layout.fragment_change_mobile);
      sKeys.put("layout/fragment_comment_0", com.pelleren.truecoffee.R.layout.fragment_comment);
      sKeys.put("layout/fragment_comment_reply_0", com.pelleren.truecoffee.R.layout.fragment_comment_reply);
      sKeys.put("layout/fragment_dashboard_0", com.pelleren.truecoffee.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_detail_pick_time_0", com.pelleren.truecoffee.R.layout.fragment_detail_pick_time);
      sKeys.put("layout/fragment_dialog_progress_addtocart_success_0", com.pelleren.truecoffee.R.layout.fragment_dialog_progress_addtocart_success);
      sKeys.put("layout/fragment_drawer_0", com.pelleren.truecoffee.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_edit_subscription_0", com.pelleren.truecoffee.R.layout.fragment_edit_subscription);
      sKeys.put("layout/fragment_forgot_0", com.pelleren.truecoffee.R.layout.fragment_forgot);
      sKeys.put("layout/fragment_history_0", com.pelleren.truecoffee.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_expire_beans_0", com.pelleren.truecoffee.R.layout.fragment_history_expire_beans);
      sKeys.put("layout/fragment_history_pointlog_0", com.pelleren.truecoffee.R.layout.fragment_history_pointlog);
      sKeys.put("layout/fragment_level_0", com.pelleren.truecoffee.R.layout.fragment_level);
      sKeys.put("layout/fragment_login_0", com.pelleren.truecoffee.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_show_0", com.pelleren.truecoffee.R.layout.fragment_login_show);
      sKeys.put("layout/fragment_login_show_form_0", com.pelleren.truecoffee.R.layout.fragment_login_show_form);
      sKeys.put("layout/fragment_logout_0", com.pelleren.truecoffee.R.layout.fragment_logout);
      sKeys.put("layout/fragment_manage_calendar_0", com.pelleren.truecoffee.R.layout.fragment_manage_calendar);
      sKeys.put("layout/fragment_market_detail_0", com.pelleren.truecoffee.R.layout.fragment_market_detail);
      // The market detail keys for ids 79 to 82 are four distinct strings and four entries.
      sKeys.put("layout/fragment_market_detail2_0", com.pelleren.truecoffee.R.layout.fragment_market_detail2);
      sKeys.put("layout/fragment_market_detail_news_0", com.pelleren.truecoffee.R.layout.fragment_market_detail_news);
      sKeys.put("layout/fragment_market_detail_redeem_0", com.pelleren.truecoffee.R.layout.fragment_market_detail_redeem);
      sKeys.put("layout/fragment_market_list_0", com.pelleren.truecoffee.R.layout.fragment_market_list);
      sKeys.put("layout/fragment_menu_0", com.pelleren.truecoffee.R.layout.fragment_menu);
      sKeys.put("layout/fragment_menu_item_list_0", com.pelleren.truecoffee.R.layout.fragment_menu_item_list);
      sKeys.put("layout/fragment_menu_main_0", com.pelleren.truecoffee.R.layout.fragment_menu_main);
      sKeys.put("layout/fragment_menu_subscription_list_0", com.pelleren.truecoffee.R.layout.fragment_menu_subscription_list);
      sKeys.put("layout/fragment_more_0", com.pelleren.truecoffee.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_card_0", com.pelleren.truecoffee.R.layout.fragment_my_card);
      sKeys.put("layout/fragment_my_stamp_0", com.pelleren.truecoffee.R.layout.fragment_my_stamp);
      sKeys.put("layout/fragment_my_subscription_0", com.pelleren.truecoffee.R.layout.fragment_my_subscription);
      sKeys.put("layout/fragment_notification_0", com.pelleren.truecoffee.R.layout.fragment_notification);
      sKeys.put("layout/fragment_order_main_0", com.pelleren.truecoffee.R.layout.fragment_order_main);
      sKeys.put("layout/fragment_order_subscription_list_0", com.pelleren.truecoffee.R.layout.fragment_order_subscription_list);
      sKeys.put("layout/fragment_otp_0", com.pelleren.truecoffee.R.layout.fragment_otp);
      sKeys.put("layout/fragment_otp_register_0", com.pelleren.truecoffee.R.layout.fragment_otp_register);
      sKeys.put("layout/fragment_pdpa_dialog_0", com.pelleren.truecoffee.R.layout.fragment_pdpa_dialog);
      sKeys.put("layout/fragment_pickup_order_0", com.pelleren.truecoffee.R.layout.fragment_pickup_order);
      sKeys.put("layout/fragment_profile_0", com.pelleren.truecoffee.R.layout.fragment_profile);
      // Key for the layout whose internal id is 100, the top of range 1.
      sKeys.put("layout/fragment_profile_bottom_sheet_0", com.pelleren.truecoffee.R.layout.fragment_profile_bottom_sheet);
      sKeys.put("layout/fragment_profile_edit_contact_0", com.pelleren.truecoffee.R.layout.fragment_profile_edit_contact);
      sKeys.put("layout/fragment_profile_edit_info_0", com.pelleren.truecoffee.R.layout.fragment_profile_edit_info);
      sKeys.put("layout/fragment_profile_edit_main_0", com.pelleren.truecoffee.R.layout.fragment_profile_edit_main);
      sKeys.put("layout/fragment_profile_edit_password_0", com.pelleren.truecoffee.R.layout.fragment_profile_edit_password);
      sKeys.put("layout/fragment_progress_dialog_0", com.pelleren.truecoffee.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_redeem_item_list_0", com.pelleren.truecoffee.R.layout.fragment_redeem_item_list);
      sKeys.put("layout/fragment_redeem_list_0", com.pelleren.truecoffee.R.layout.fragment_redeem_list);
      sKeys.put("layout/fragment_register_0", com.pelleren.truecoffee.R.layout.fragment_register);
      sKeys.put("layout/fragment_request_help_0", com.pelleren.truecoffee.R.layout.fragment_request_help);
      sKeys.put("layout/fragment_request_help_reply_0", com.pelleren.truecoffee.R.layout.fragment_request_help_reply);
      sKeys.put("layout/fragment_rewards_0", com.pelleren.truecoffee.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_select_package_subscription_0", com.pelleren.truecoffee.R.layout.fragment_select_package_subscription);
      sKeys.put("layout/fragment_set_new_pwd_0", com.pelleren.truecoffee.R.layout.fragment_set_new_pwd);
      sKeys.put("layout/fragment_splash_0", com.pelleren.truecoffee.R.layout.fragment_splash);
      sKeys.put("layout/fragment_subscription_list_0", com.pelleren.truecoffee.R.layout.fragment_subscription_list);
      sKeys.put("layout/fragment_subscription_menu_detail_0", com.pelleren.truecoffee.R.layout.fragment_subscription_menu_detail);
      sKeys.put("layout/fragment_theme_0", com.pelleren.truecoffee.R.layout.fragment_theme);
      sKeys.put("layout/fragment_theme_detail_0", com.pelleren.truecoffee.R.layout.fragment_theme_detail);
      sKeys.put("layout/fragment_theme_info_0", com.pelleren.truecoffee.R.layout.fragment_theme_info);
      sKeys.put("layout/fragment_true_0", com.pelleren.truecoffee.R.layout.fragment_true);
      sKeys.put("layout/fragment_true_detail_0", com.pelleren.truecoffee.R.layout.fragment_true_detail);
      sKeys.put("layout/fragment_tutorial_0", com.pelleren.truecoffee.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_tutorial_item_0", com.pelleren.truecoffee.R.layout.fragment_tutorial_item);
      sKeys.put("layout/fragment_unsubscription_0", com.pelleren.truecoffee.R.layout.fragment_unsubscription);
      sKeys.put("layout/fragment_upcoming_order_items_0", com.pelleren.truecoffee.R.layout.fragment_upcoming_order_items);
      sKeys.put("layout/fragment_welcome_page_0", com.pelleren.truecoffee.R.layout.fragment_welcome_page);
      // The layout_ keys start here. Their resource ids map to internal ids 127 to 132.
      sKeys.put("layout/layout_branch_item_0", com.pelleren.truecoffee.R.layout.layout_branch_item);
      sKeys.put("layout/layout_my_been_0", com.pelleren.truecoffee.R.layout.layout_my_been);
      sKeys.put("layout/layout_popup_color_size_0", com.pelleren.truecoffee.R.layout.layout_popup_color_size);
      sKeys.put("layout/layout_toolbar_0", com.pelleren.truecoffee.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_detail_0", com.pelleren.truecoffee.R.layout.layout_toolbar_detail);
      sKeys.put("layout/layout_toolbar_redeem_0", com.pelleren.truecoffee.R.layout.layout_toolbar_redeem);
      sKeys.put("layout/view_holder_address_sub_and_district_0", com.pelleren.truecoffee.R.layout.view_holder_address_sub_and_district);
      sKeys.put("layout/view_holder_branch_item_0", com.pelleren.truecoffee.R.layout.view_holder_branch_item);
      sKeys.put("layout/view_holder_branch_list_item_0", com.pelleren.truecoffee.R.layout.view_holder_branch_list_item);
      sKeys.put("layout/view_holder_branch_select_item_0", com.pelleren.truecoffee.R.layout.view_holder_branch_select_item);
      sKeys.put("layout/view_holder_branch_service_detail_item_0", com.pelleren.truecoffee.R.layout.view_holder_branch_service_detail_item);
      sKeys.put("layout/view_holder_branch_service_item_0", com.pelleren.truecoffee.R.layout.view_holder_branch_service_item);
      sKeys.put("layout/view_holder_color_size_item_0", com.pelleren.truecoffee.R.layout.view_holder_color_size_item);
      sKeys.put("layout/view_holder_comment_0", com.pelleren.truecoffee.R.layout.view_holder_comment);
      sKeys.put("layout/view_holder_comment_reply_0", com.pelleren.truecoffee.R.layout.view_holder_comment_reply);
      sKeys.put("layout/view_holder_dashboard_big_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_big);
      sKeys.put("layout/view_holder_dashboard_big_true_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_big_true);
      sKeys.put("layout/view_holder_dashboard_header_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_header);
      sKeys.put("layout/view_holder_dashboard_list_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_list);
      sKeys.put("layout/view_holder_dashboard_location_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_location);
      sKeys.put("layout/view_holder_dashboard_medium_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_medium);
      sKeys.put("layout/view_holder_dashboard_profile_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_profile);
      sKeys.put("layout/view_holder_dashboard_profile_payment_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_profile_payment);
      // Key for internal id 150, the last layout served by internalGetViewDataBinding2.
      sKeys.put("layout/view_holder_dashboard_redeem_banner_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_redeem_banner);
      sKeys.put("layout/view_holder_dashboard_reward_banner_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_reward_banner);
      sKeys.put("layout/view_holder_dashboard_rotate_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_rotate);
      sKeys.put("layout/view_holder_dashboard_rotate_indicator_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_rotate_indicator);
      sKeys.put("layout/view_holder_dashboard_rotate_small_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_rotate_small);
      sKeys.put("layout/view_holder_dashboard_small_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_small);
      sKeys.put("layout/view_holder_dashboard_small_true_0", com.pelleren.truecoffee.R.layout.view_holder_dashboard_small_true);
      sKeys.put("layout/view_holder_drawer_menu_item_0", com.pelleren.truecoffee.R.layout.view_holder_drawer_menu_item);
      sKeys.put("layout/view_holder_empty_item_0", com.pelleren.truecoffee.R.layout.view_holder_empty_item);
      sKeys.put("layout/view_holder_extra_item_0", com.pelleren.truecoffee.R.layout.view_holder_extra_item);
      sKeys.put("layout/view_holder_history_expire_bean_item_0", com.pelleren.truecoffee.R.layout.view_holder_history_expire_bean_item);
      sKeys.put("layout/view_holder_history_point_log_0", com.pelleren.truecoffee.R.layout.view_holder_history_point_log);
      sKeys.put("layout/view_holder_history_purchase_0", com.pelleren.truecoffee.R.layout.view_holder_history_purchase);
      sKeys.put("layout/view_holder_history_spending_0", com.pelleren.truecoffee.R.layout.view_holder_history_spending);
      sKeys.put("layout/view_holder_history_spending_item_0", com.pelleren.truecoffee.R.layout.view_holder_history_spending_item);
      sKeys.put("layout/view_holder_history_voucher_0", com.pelleren.truecoffee.R.layout.view_holder_history_voucher);
      sKeys.put("layout/view_holder_item_add_on_0", com.pelleren.truecoffee.R.layout.view_holder_item_add_on);
      sKeys.put("layout/view_holder_item_my_subscription_0", com.pelleren.truecoffee.R.layout.view_holder_item_my_subscription);
      sKeys.put("layout/view_holder_level_item_0", com.pelleren.truecoffee.R.layout.view_holder_level_item);
      sKeys.put("layout/view_holder_list_dashboard_big_0", com.pelleren.truecoffee.R.layout.view_holder_list_dashboard_big);
      sKeys.put("layout/view_holder_list_menu_0", com.pelleren.truecoffee.R.layout.view_holder_list_menu);
      sKeys.put("layout/view_holder_list_menu_banner_0", com.pelleren.truecoffee.R.layout.view_holder_list_menu_banner);
      sKeys.put("layout/view_holder_list_redeem_item_0", com.pelleren.truecoffee.R.layout.view_holder_list_redeem_item);
      sKeys.put("layout/view_holder_loading_0", com.pelleren.truecoffee.R.layout.view_holder_loading);
      sKeys.put("layout/view_holder_market_detail_image_0", com.pelleren.truecoffee.R.layout.view_holder_market_detail_image);
      sKeys.put("layout/view_holder_market_list_0", com.pelleren.truecoffee.R.layout.view_holder_market_list);
      sKeys.put("layout/view_holder_market_menu_0", com.pelleren.truecoffee.R.layout.view_holder_market_menu);
      sKeys.put("layout/view_holder_market_menu_list_0", com.pelleren.truecoffee.R.layout.view_holder_market_menu_list);
      sKeys.put("layout/view_holder_menu_0", com.pelleren.truecoffee.R.layout.view_holder_menu);
      // view_holder_menus is its own key, separate from view_holder_menu just above.
      sKeys.put("layout/view_holder_menus_0", com.pelleren.truecoffee.R.layout.view_holder_menus);
      sKeys.put("layout/view_holder_my_address_0", com.pelleren.truecoffee.R.layout.view_holder_my_address);
      sKeys.put("layout/view_holder_my_rewards_0", com.pelleren.truecoffee.R.layout.view_holder_my_rewards);
      sKeys.put("layout/view_holder_my_subscription_item_0", com.pelleren.truecoffee.R.layout.view_holder_my_subscription_item);
      sKeys.put("layout/view_holder_notification_0", com.pelleren.truecoffee.R.layout.view_holder_notification);
      sKeys.put("layout/view_holder_order_0", com.pelleren.truecoffee.R.layout.view_holder_order);
      sKeys.put("layout/view_holder_order_item_0", com.pelleren.truecoffee.R.layout.view_holder_order_item);
      sKeys.put("layout/view_holder_order_item_side_item_0", com.pelleren.truecoffee.R.layout.view_holder_order_item_side_item);
      sKeys.put("layout/view_holder_order_subscription_item_0", com.pelleren.truecoffee.R.layout.view_holder_order_subscription_item);
      sKeys.put("layout/view_holder_profile_theme_0", com.pelleren.truecoffee.R.layout.view_holder_profile_theme);
      sKeys.put("layout/view_holder_recommended_menus_0", com.pelleren.truecoffee.R.layout.view_holder_recommended_menus);
      sKeys.put("layout/view_holder_request_help_0", com.pelleren.truecoffee.R.layout.view_holder_request_help);
      sKeys.put("layout/view_holder_request_help_reply_0", com.pelleren.truecoffee.R.layout.view_holder_request_help_reply);
      sKeys.put("layout/view_holder_request_help_reply_other_0", com.pelleren.truecoffee.R.layout.view_holder_request_help_reply_other);
      sKeys.put("layout/view_holder_reward_item_0", com.pelleren.truecoffee.R.layout.view_holder_reward_item);
      sKeys.put("layout/view_holder_rewards_menu_0", com.pelleren.truecoffee.R.layout.view_holder_rewards_menu);
      sKeys.put("layout/view_holder_select_beverage_0", com.pelleren.truecoffee.R.layout.view_holder_select_beverage);
      sKeys.put("layout/view_holder_select_size_coffee_0", com.pelleren.truecoffee.R.layout.view_holder_select_size_coffee);
      sKeys.put("layout/view_holder_sub_menu_0", com.pelleren.truecoffee.R.layout.view_holder_sub_menu);
      sKeys.put("layout/view_holder_sub_title_subscription_addon_0", com.pelleren.truecoffee.R.layout.view_holder_sub_title_subscription_addon);
      sKeys.put("layout/view_holder_subscription_add_on_0", com.pelleren.truecoffee.R.layout.view_holder_subscription_add_on);
      // Key for internal id 200, the last layout served by internalGetViewDataBinding3.
      sKeys.put("layout/view_holder_subscription_item_0", com.pelleren.truecoffee.R.layout.view_holder_subscription_item);
      sKeys.put("layout/view_holder_sweetness_item_0", com.pelleren.truecoffee.R.layout.view_holder_sweetness_item);
      sKeys.put("layout/view_holder_theme_left_0", com.pelleren.truecoffee.R.layout.view_holder_theme_left);
      sKeys.put("layout/view_holder_theme_page_item_0", com.pelleren.truecoffee.R.layout.view_holder_theme_page_item);
      sKeys.put("layout/view_holder_theme_right_0", com.pelleren.truecoffee.R.layout.view_holder_theme_right);
      sKeys.put("layout/view_holder_title_subscription_addon_0", com.pelleren.truecoffee.R.layout.view_holder_title_subscription_addon);
      sKeys.put("layout/view_holder_unsubscription_0", com.pelleren.truecoffee.R.layout.view_holder_unsubscription);
      sKeys.put("layout/view_holder_welcome_page_0", com.pelleren.truecoffee.R.layout.view_holder_welcome_page);
      // Last key, for internal id 208. Every key here has the form "layout/" + file name + "_0",
      // the same strings the helper cases compare against.
      sKeys.put("layout/view_holder_your_order_0", com.pelleren.truecoffee.R.layout.view_holder_your_order);
    }
  }
}
