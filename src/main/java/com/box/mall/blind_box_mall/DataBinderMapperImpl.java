/*
 * Turns an inflated layout's root view into the matching data-binding object for this module's 118
 * binding layouts, and answers the reverse lookups a data binding mapper is asked for. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into an internal id from 1 to
 * 118. getDataBinder then reads the root view's tag and picks one of three switch methods by (id -
 * 1) / 50. That method builds the binding only if the tag equals the expected "layout/<name>_0"
 * string. getLayoutId goes the other way, from such a tag back to the resource id, and
 * convertBrIdToString turns a small property index into its name; both of those tables sit in
 * nested classes, so they are built on first use rather than when this class loads.
 */
package com.box.mall.blind_box_mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.box.mall.blind_box_mall.databinding.AboutUsFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityErrorBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivitySplashBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityWebViewBindingImpl;
import com.box.mall.blind_box_mall.databinding.ActivityWelcomeBindingImpl;
import com.box.mall.blind_box_mall.databinding.CenterSettingFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAccountCancellationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAccountSafeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentActiveOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAddressBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAddressNewEditBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentApplyAfterSalesBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentApplyRefundBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentAuthenticationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBox2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetails2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxInfoBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxNoviceBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxPaymentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxRecommended2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindBoxSignWelfare2BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenMultiBoxAnimationBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBlindOpenResultsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBonusCouponDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxOrderListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderShipBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentBoxProductOrderViewLogisticsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCenterBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentCertificationProgressBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentConsumptionRecordsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByDailyBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignByHolidayBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySignIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentDailySpecialsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFeedbackBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFindPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentFriendStatisticsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentGiftBagOrderPayCompletedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentHistoricalCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentHomeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentInvitationCodeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLoginBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLoginEditBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinCardVocherChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckCoinHistoryChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckDrawRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentLuckTurntableBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMainBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallClassifyDetailsChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderDetailsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallOrderPaymentBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallRecommendBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMallSearchBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMessageCenterBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentModifyPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentModifyUserInfoBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMoreBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMyCrownBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMyPackBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackBlindBoxBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackPropBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentMypackRedrawingCardBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentNotifySettingBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentOpenBoxPoliteBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketOrderBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketPaySuccessBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentPointTicketRechargeRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab0BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRabbitIndexChildTab1BindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentReceiveCouponBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentRecommendedChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSeckillBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSeckillChildBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSettingPasswordBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentSharePostersBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentTotalCommissionBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipInstructionsBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentVipOrderPayFinishBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWeeksBoxListBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWithdrawalBindingImpl;
import com.box.mall.blind_box_mall.databinding.FragmentWithdrawalRecordBindingImpl;
import com.box.mall.blind_box_mall.databinding.IncludeRecyclerviewBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutBlindBoxInfoDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutLuckCoinDetailsDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutReceiveRedrawingCardDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.LayoutSelectPaymentMethodDialogBindingImpl;
import com.box.mall.blind_box_mall.databinding.MyCollectionFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.OpenboxDetailsFragmentBindingImpl;
import com.box.mall.blind_box_mall.databinding.OpenboxRecordFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: both the SparseIntArray and the nested lookup tables are static and
 * filled once by static initializers, so any number of instances read the same data. The internal
 * ids below start at 1 because SparseIntArray.get reports a missing key as 0, which lets
 * getDataBinder treat 0 as "not a layout of this module". Each id's value also decides which
 * switch method owns its case, so renumbering can move a layout from one method to another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starting at 1 keeps this layout distinct from the 0 that a failed lookup returns. (1 - 1) / 50
   * = 0, so internalGetViewDataBinding0 holds its case.
   */
  private static final int LAYOUT_ABOUTUSFRAGMENT = 1;

  /**
   * These numbers are only used through their names, in the lookup table and in the case labels. A
   * renumbering therefore stays consistent as long as the grouping in getDataBinder still sends
   * each id to the method that contains its case.
   */
  private static final int LAYOUT_ACTIVITYERROR = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYSPLASH = 4;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 5;

  private static final int LAYOUT_ACTIVITYWELCOME = 6;

  private static final int LAYOUT_CENTERSETTINGFRAGMENT = 7;

  private static final int LAYOUT_FRAGMENTACCOUNTCANCELLATION = 8;

  private static final int LAYOUT_FRAGMENTACCOUNTSAFE = 9;

  private static final int LAYOUT_FRAGMENTACTIVEORDER = 10;

  private static final int LAYOUT_FRAGMENTACTIVEORDERPAYFINISH = 11;

  private static final int LAYOUT_FRAGMENTADDRESS = 12;

  private static final int LAYOUT_FRAGMENTADDRESSNEWEDIT = 13;

  private static final int LAYOUT_FRAGMENTAPPLYAFTERSALES = 14;

  private static final int LAYOUT_FRAGMENTAPPLYREFUND = 15;

  private static final int LAYOUT_FRAGMENTAUTHENTICATION = 16;

  private static final int LAYOUT_FRAGMENTBLINDBOX2 = 17;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAILS = 18;

  private static final int LAYOUT_FRAGMENTBLINDBOXDETAILS2 = 19;

  private static final int LAYOUT_FRAGMENTBLINDBOXINFO = 20;

  private static final int LAYOUT_FRAGMENTBLINDBOXNOVICE = 21;

  private static final int LAYOUT_FRAGMENTBLINDBOXORDER = 22;

  private static final int LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH = 23;

  private static final int LAYOUT_FRAGMENTBLINDBOXPAYMENT = 24;

  private static final int LAYOUT_FRAGMENTBLINDBOXRECOMMENDED2 = 25;

  private static final int LAYOUT_FRAGMENTBLINDBOXSIGNWELFARE2 = 26;

  private static final int LAYOUT_FRAGMENTBLINDOPENBOX = 27;

  private static final int LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION = 28;

  private static final int LAYOUT_FRAGMENTBLINDOPENRESULTS = 29;

  private static final int LAYOUT_FRAGMENTBONUSCOUPONDETAILS = 30;

  private static final int LAYOUT_FRAGMENTBOXODERCHILD = 31;

  private static final int LAYOUT_FRAGMENTBOXORDERDETAILS = 32;

  private static final int LAYOUT_FRAGMENTBOXORDERLIST = 33;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTODERCHILD = 34;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS = 35;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP = 36;

  private static final int LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS = 37;

  private static final int LAYOUT_FRAGMENTCENTER = 38;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONPROGRESS = 39;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONCHILD = 40;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONRECORDS = 41;

  private static final int LAYOUT_FRAGMENTDAILYSIGNBYDAILY = 42;

  private static final int LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY = 43;

  private static final int LAYOUT_FRAGMENTDAILYSIGNINDEX = 44;

  private static final int LAYOUT_FRAGMENTDAILYSPECIALS = 45;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 46;

  private static final int LAYOUT_FRAGMENTFINDPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTFRIENDSTATISTICS = 48;

  private static final int LAYOUT_FRAGMENTGIFTBAGDETAILS = 49;

  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 must keep a case
   * for this id even though the next layout in the list is handled elsewhere.
   */
  private static final int LAYOUT_FRAGMENTGIFTBAGORDER = 50;

  /**
   * (51 - 1) / 50 = 1, the first id served by internalGetViewDataBinding1. Inserting a new
   * constant before this one without shifting cases would leave a layout's case in the wrong
   * switch method, and getDataBinder would then return null for it.
   */
  private static final int LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED = 51;

  private static final int LAYOUT_FRAGMENTHISTORICALCOUPON = 52;

  private static final int LAYOUT_FRAGMENTHOME = 53;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 54;

  private static final int LAYOUT_FRAGMENTLOGIN = 55;

  private static final int LAYOUT_FRAGMENTLOGINEDIT = 56;

  private static final int LAYOUT_FRAGMENTLUCKCOIN = 57;

  private static final int LAYOUT_FRAGMENTLUCKCOINCARDVOCHERCHILD = 58;

  private static final int LAYOUT_FRAGMENTLUCKCOINCHILD = 59;

  private static final int LAYOUT_FRAGMENTLUCKCOINHISTORY = 60;

  private static final int LAYOUT_FRAGMENTLUCKCOINHISTORYCHILD = 61;

  private static final int LAYOUT_FRAGMENTLUCKDRAWRECORD = 62;

  private static final int LAYOUT_FRAGMENTLUCKTURNTABLE = 63;

  private static final int LAYOUT_FRAGMENTMAIN = 64;

  private static final int LAYOUT_FRAGMENTMALL = 65;

  private static final int LAYOUT_FRAGMENTMALLCHILD = 66;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFY = 67;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYDETAILS = 68;

  private static final int LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD = 69;

  private static final int LAYOUT_FRAGMENTMALLDETAILS = 70;

  private static final int LAYOUT_FRAGMENTMALLORDERCHILD = 71;

  private static final int LAYOUT_FRAGMENTMALLORDERDETAILS = 72;

  private static final int LAYOUT_FRAGMENTMALLORDERLIST = 73;

  private static final int LAYOUT_FRAGMENTMALLORDERPAYFINISH = 74;

  private static final int LAYOUT_FRAGMENTMALLORDERPAYMENT = 75;

  private static final int LAYOUT_FRAGMENTMALLRECOMMEND = 76;

  private static final int LAYOUT_FRAGMENTMALLSEARCH = 77;

  private static final int LAYOUT_FRAGMENTMESSAGECENTER = 78;

  private static final int LAYOUT_FRAGMENTMODIFYPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTMODIFYUSERINFO = 80;

  private static final int LAYOUT_FRAGMENTMOREBLINDBOX = 81;

  private static final int LAYOUT_FRAGMENTMYCROWN = 82;

  private static final int LAYOUT_FRAGMENTMYPACK = 83;

  private static final int LAYOUT_FRAGMENTMYPACKBLINDBOX = 84;

  private static final int LAYOUT_FRAGMENTMYPACKCOUPON = 85;

  private static final int LAYOUT_FRAGMENTMYPACKPROP = 86;

  private static final int LAYOUT_FRAGMENTMYPACKREDRAWINGCARD = 87;

  private static final int LAYOUT_FRAGMENTNOTIFYSETTING = 88;

  private static final int LAYOUT_FRAGMENTOPENBOXPOLITE = 89;

  private static final int LAYOUT_FRAGMENTPOINTTICKETORDER = 90;

  private static final int LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS = 91;

  private static final int LAYOUT_FRAGMENTPOINTTICKETRECHARGE = 92;

  private static final int LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD = 93;

  private static final int LAYOUT_FRAGMENTRABBITINDEX = 94;

  private static final int LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0 = 95;

  private static final int LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1 = 96;

  private static final int LAYOUT_FRAGMENTRECEIVECOUPON = 97;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 98;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDCHILD = 99;

  /**
   * (100 - 1) / 50 = 1 with integer division, so this is the highest id that
   * internalGetViewDataBinding1 covers.
   */
  private static final int LAYOUT_FRAGMENTSECKILL = 100;

  /**
   * (101 - 1) / 50 = 2, so this layout's case lives in internalGetViewDataBinding2, while its
   * neighbour at id 100 is handled by the previous method.
   */
  private static final int LAYOUT_FRAGMENTSECKILLCHILD = 101;

  private static final int LAYOUT_FRAGMENTSETTINGPASSWORD = 102;

  private static final int LAYOUT_FRAGMENTSHAREPOSTERS = 103;

  private static final int LAYOUT_FRAGMENTTOTALCOMMISSION = 104;

  private static final int LAYOUT_FRAGMENTVIP = 105;

  private static final int LAYOUT_FRAGMENTVIPINSTRUCTIONS = 106;

  private static final int LAYOUT_FRAGMENTVIPORDERPAYFINISH = 107;

  private static final int LAYOUT_FRAGMENTWEEKSBOXLIST = 108;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 109;

  private static final int LAYOUT_FRAGMENTWITHDRAWALRECORD = 110;

  /**
   * The one layout whose binding class is built from a View array. It is the only case that also
   * appears in the View[] overload of getDataBinder; the single-view path wraps its one view in an
   * array.
   */
  private static final int LAYOUT_INCLUDERECYCLERVIEW = 111;

  private static final int LAYOUT_LAYOUTBLINDBOXINFODIALOG = 112;

  private static final int LAYOUT_LAYOUTLUCKCOINDETAILSDIALOG = 113;

  private static final int LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG = 114;

  private static final int LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG = 115;

  private static final int LAYOUT_MYCOLLECTIONFRAGMENT = 116;

  private static final int LAYOUT_OPENBOXDETAILSFRAGMENT = 117;

  /**
   * Highest internal id: (118 - 1) / 50 = 2. 118 is also the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A larger count would still work
   * because both grow, but the figures would then no longer match the number of entries.
   */
  private static final int LAYOUT_OPENBOXRECORDFRAGMENT = 118;

  /**
   * Keyed by R.layout resource id, valued by the internal ids above, with no boxing of either int.
   * A lookup on a resource id that is not here returns 0, which is why no internal id uses 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table. If
    // two resource ids were given the same internal id, both would reach the same case, and the
    // one whose tag did not match would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_fragment, LAYOUT_ABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error, LAYOUT_ACTIVITYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.center_setting_fragment, LAYOUT_CENTERSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_cancellation, LAYOUT_FRAGMENTACCOUNTCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_safe, LAYOUT_FRAGMENTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_order, LAYOUT_FRAGMENTACTIVEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_order_pay_finish, LAYOUT_FRAGMENTACTIVEORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_new_edit, LAYOUT_FRAGMENTADDRESSNEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_after_sales, LAYOUT_FRAGMENTAPPLYAFTERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_refund, LAYOUT_FRAGMENTAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authentication, LAYOUT_FRAGMENTAUTHENTICATION);
    // fragment_blind_box2, fragment_blind_box_details and fragment_blind_box_details2 are separate
    // resources with internal ids 17, 18 and 19. Only the exact resource id decides which one a
    // lookup finds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box2, LAYOUT_FRAGMENTBLINDBOX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_details, LAYOUT_FRAGMENTBLINDBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_details2, LAYOUT_FRAGMENTBLINDBOXDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_info, LAYOUT_FRAGMENTBLINDBOXINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_novice, LAYOUT_FRAGMENTBLINDBOXNOVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_order, LAYOUT_FRAGMENTBLINDBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_order_pay_finish, LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_payment, LAYOUT_FRAGMENTBLINDBOXPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_recommended2, LAYOUT_FRAGMENTBLINDBOXRECOMMENDED2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box_sign_welfare2, LAYOUT_FRAGMENTBLINDBOXSIGNWELFARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_open_box, LAYOUT_FRAGMENTBLINDOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_open_multi_box_animation, LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_open_results, LAYOUT_FRAGMENTBLINDOPENRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bonus_coupon_details, LAYOUT_FRAGMENTBONUSCOUPONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_oder_child, LAYOUT_FRAGMENTBOXODERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_order_details, LAYOUT_FRAGMENTBOXORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_order_list, LAYOUT_FRAGMENTBOXORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_oder_child, LAYOUT_FRAGMENTBOXPRODUCTODERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_order_details, LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_order_ship, LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_product_order_view_logistics, LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification_progress, LAYOUT_FRAGMENTCERTIFICATIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_child, LAYOUT_FRAGMENTCONSUMPTIONCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_records, LAYOUT_FRAGMENTCONSUMPTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_sign_by_daily, LAYOUT_FRAGMENTDAILYSIGNBYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_sign_by_holiday, LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_sign_index, LAYOUT_FRAGMENTDAILYSIGNINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_specials, LAYOUT_FRAGMENTDAILYSPECIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_password, LAYOUT_FRAGMENTFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friend_statistics, LAYOUT_FRAGMENTFRIENDSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_bag_details, LAYOUT_FRAGMENTGIFTBAGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_bag_order, LAYOUT_FRAGMENTGIFTBAGORDER);
    // fragment_gift_bag_order_pay_completed receives id 51, the first id that getDataBinder routes
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_bag_order_pay_completed, LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_historical_coupon, LAYOUT_FRAGMENTHISTORICALCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_edit, LAYOUT_FRAGMENTLOGINEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_coin, LAYOUT_FRAGMENTLUCKCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_coin_card_vocher_child, LAYOUT_FRAGMENTLUCKCOINCARDVOCHERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_coin_child, LAYOUT_FRAGMENTLUCKCOINCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_coin_history, LAYOUT_FRAGMENTLUCKCOINHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_coin_history_child, LAYOUT_FRAGMENTLUCKCOINHISTORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_draw_record, LAYOUT_FRAGMENTLUCKDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luck_turntable, LAYOUT_FRAGMENTLUCKTURNTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_child, LAYOUT_FRAGMENTMALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify, LAYOUT_FRAGMENTMALLCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify_details, LAYOUT_FRAGMENTMALLCLASSIFYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_classify_details_child, LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_details, LAYOUT_FRAGMENTMALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_child, LAYOUT_FRAGMENTMALLORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_details, LAYOUT_FRAGMENTMALLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_list, LAYOUT_FRAGMENTMALLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_pay_finish, LAYOUT_FRAGMENTMALLORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_order_payment, LAYOUT_FRAGMENTMALLORDERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_recommend, LAYOUT_FRAGMENTMALLRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_search, LAYOUT_FRAGMENTMALLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_center, LAYOUT_FRAGMENTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_password, LAYOUT_FRAGMENTMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_user_info, LAYOUT_FRAGMENTMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_blind_box, LAYOUT_FRAGMENTMOREBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_crown, LAYOUT_FRAGMENTMYCROWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_pack, LAYOUT_FRAGMENTMYPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_blind_box, LAYOUT_FRAGMENTMYPACKBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_coupon, LAYOUT_FRAGMENTMYPACKCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_prop, LAYOUT_FRAGMENTMYPACKPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mypack_redrawing_card, LAYOUT_FRAGMENTMYPACKREDRAWINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notify_setting, LAYOUT_FRAGMENTNOTIFYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_box_polite, LAYOUT_FRAGMENTOPENBOXPOLITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_order, LAYOUT_FRAGMENTPOINTTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_pay_success, LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_recharge, LAYOUT_FRAGMENTPOINTTICKETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_ticket_recharge_record, LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rabbit_index, LAYOUT_FRAGMENTRABBITINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rabbit_index_child_tab_0, LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rabbit_index_child_tab_1, LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_coupon, LAYOUT_FRAGMENTRECEIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended, LAYOUT_FRAGMENTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommended_child, LAYOUT_FRAGMENTRECOMMENDEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill, LAYOUT_FRAGMENTSECKILL);
    // fragment_seckill_child receives id 101 and is the first layout handled by
    // internalGetViewDataBinding2, although fragment_seckill on the line above is handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seckill_child, LAYOUT_FRAGMENTSECKILLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_password, LAYOUT_FRAGMENTSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_posters, LAYOUT_FRAGMENTSHAREPOSTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_commission, LAYOUT_FRAGMENTTOTALCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_instructions, LAYOUT_FRAGMENTVIPINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_order_pay_finish, LAYOUT_FRAGMENTVIPORDERPAYFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weeks_box_list, LAYOUT_FRAGMENTWEEKSBOXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal_record, LAYOUT_FRAGMENTWITHDRAWALRECORD);
    // include_recyclerview is entered here like any other layout, so both getDataBinder overloads
    // can resolve it. The View[] overload resolves no other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_blind_box_info_dialog, LAYOUT_LAYOUTBLINDBOXINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_luck_coin_details_dialog, LAYOUT_LAYOUTLUCKCOINDETAILSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_receive_redrawing_card_dialog, LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_payment_method_dialog, LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_collection_fragment, LAYOUT_MYCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openbox_details_fragment, LAYOUT_OPENBOXDETAILSFRAGMENT);
    // Last of the 118 puts; the table now holds one entry per LAYOUT_ constant, ids 1 through 118.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.openbox_record_fragment, LAYOUT_OPENBOXRECORDFRAGMENT);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not one of this
   * module's layouts. Example: fragment_home has internal id 53, so (53 - 1) / 50 = 1, and
   * internalGetViewDataBinding1 builds FragmentHomeBindingImpl if the tag reads
   * "layout/fragment_home_0". A known layout whose tag differs throws IllegalArgumentException
   * instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 here means the resource id is not in the table, since SparseIntArray.get defaults to 0 and
    // internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown resource ids skip the tag read entirely and fall through to the null return below,
    // which is how this method signals a layout it does not own.
    if(localizedLayoutId > 0) {
      // Read once here and passed down, because the case for every layout compares this value
      // against its expected tag string.
      final Object tag = view.getTag();
      // An untagged root of a known layout cannot be matched to any tag string. It fails with a
      // plain RuntimeException, unlike a wrong tag, which the switch methods report as
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into runs of 50: ids 1 to 50 give 0, 51 to 100 give 1, and
      // 101 to 118 give 2. For id 118, 117 / 50 = 2; for id 50, 49 / 50 = 0.
      int group = (localizedLayoutId - 1) / 50;
      // Only groups 0 to 2 have cases. An id above 150 would give group 3 and drop through to the
      // null return.
      switch(group) {
        case 0: {
          // Internal ids 1 to 50, from about_us_fragment through fragment_gift_bag_order.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Internal ids 51 to 100, from fragment_gift_bag_order_pay_completed through
          // fragment_seckill.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Internal ids 101 to 118, from fragment_seckill_child through openbox_record_fragment.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id missing from the table, or for a group number with no case.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case builds its binding only when the tag equals "layout/"
   * plus the layout name plus "_0", and otherwise throws with the received tag in the message. A
   * root inflated from one layout therefore cannot be bound with another layout's class.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases are listed in the same order as ids 1 to 50, but order does not matter to a switch;
    // what matters is that each id in this range has exactly one case.
    switch(internalId) {
      // Internal id 1. Each case block ends in either a return or a throw, so no case falls
      // through into the next one.
      case  LAYOUT_ABOUTUSFRAGMENT: {
        // Calling equals on the string literal means a tag that is not a String, or not this exact
        // text, just fails the match instead of raising a ClassCastException.
        if ("layout/about_us_fragment_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached per view here.
          return new AboutUsFragmentBindingImpl(component, view);
        }
        // The message concatenates the tag, so its toString appears in the exception. This helps
        // spot a root view inflated from a different layout than the one requested.
        throw new IllegalArgumentException("The tag for about_us_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYERROR: {
        if ("layout/activity_error_0".equals(tag)) {
          return new ActivityErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_error is invalid. Received: " + tag);
      }
      // Internal id 3. The tag must name activity_main exactly; a root carrying another layout's
      // tag, such as "layout/activity_splash_0", is rejected here even though that tag is valid
      // for id 4.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERSETTINGFRAGMENT: {
        if ("layout/center_setting_fragment_0".equals(tag)) {
          return new CenterSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_setting_fragment is invalid. Received: " + tag);
      }
      // Internal id 8, routed here because (8 - 1) / 50 = 0.
      case  LAYOUT_FRAGMENTACCOUNTCANCELLATION: {
        if ("layout/fragment_account_cancellation_0".equals(tag)) {
          return new FragmentAccountCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_cancellation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSAFE: {
        if ("layout/fragment_account_safe_0".equals(tag)) {
          return new FragmentAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEORDER: {
        if ("layout/fragment_active_order_0".equals(tag)) {
          return new FragmentActiveOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEORDERPAYFINISH: {
        if ("layout/fragment_active_order_pay_finish_0".equals(tag)) {
          return new FragmentActiveOrderPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_order_pay_finish is invalid. Received: " + tag);
      }
      // fragment_address (id 12) and fragment_address_new_edit (id 13) differ only by a suffix.
      // Because the "_0" follows the full name, their tags cannot be confused.
      case  LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSNEWEDIT: {
        if ("layout/fragment_address_new_edit_0".equals(tag)) {
          return new FragmentAddressNewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_new_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYAFTERSALES: {
        if ("layout/fragment_apply_after_sales_0".equals(tag)) {
          return new FragmentApplyAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_after_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYREFUND: {
        if ("layout/fragment_apply_refund_0".equals(tag)) {
          return new FragmentApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHENTICATION: {
        if ("layout/fragment_authentication_0".equals(tag)) {
          return new FragmentAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authentication is invalid. Received: " + tag);
      }
      // Internal id 17. Its tag "layout/fragment_blind_box2_0" puts the 2 before the "_0",
      // separating it from fragment_blind_box_details2 at id 19.
      case  LAYOUT_FRAGMENTBLINDBOX2: {
        if ("layout/fragment_blind_box2_0".equals(tag)) {
          return new FragmentBlindBox2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box2 is invalid. Received: " + tag);
      }
      // Internal id 18. Compare with the next case: "fragment_blind_box_details_0" and
      // "fragment_blind_box_details2_0" differ in the character after "details", so equals keeps
      // them apart.
      case  LAYOUT_FRAGMENTBLINDBOXDETAILS: {
        if ("layout/fragment_blind_box_details_0".equals(tag)) {
          return new FragmentBlindBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXDETAILS2: {
        if ("layout/fragment_blind_box_details2_0".equals(tag)) {
          return new FragmentBlindBoxDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXINFO: {
        if ("layout/fragment_blind_box_info_0".equals(tag)) {
          return new FragmentBlindBoxInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXNOVICE: {
        if ("layout/fragment_blind_box_novice_0".equals(tag)) {
          return new FragmentBlindBoxNoviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_novice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXORDER: {
        if ("layout/fragment_blind_box_order_0".equals(tag)) {
          return new FragmentBlindBoxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXORDERPAYFINISH: {
        if ("layout/fragment_blind_box_order_pay_finish_0".equals(tag)) {
          return new FragmentBlindBoxOrderPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_order_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXPAYMENT: {
        if ("layout/fragment_blind_box_payment_0".equals(tag)) {
          return new FragmentBlindBoxPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXRECOMMENDED2: {
        if ("layout/fragment_blind_box_recommended2_0".equals(tag)) {
          return new FragmentBlindBoxRecommended2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_recommended2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOXSIGNWELFARE2: {
        if ("layout/fragment_blind_box_sign_welfare2_0".equals(tag)) {
          return new FragmentBlindBoxSignWelfare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box_sign_welfare2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDOPENBOX: {
        if ("layout/fragment_blind_open_box_0".equals(tag)) {
          return new FragmentBlindOpenBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_open_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDOPENMULTIBOXANIMATION: {
        if ("layout/fragment_blind_open_multi_box_animation_0".equals(tag)) {
          return new FragmentBlindOpenMultiBoxAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_open_multi_box_animation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDOPENRESULTS: {
        if ("layout/fragment_blind_open_results_0".equals(tag)) {
          return new FragmentBlindOpenResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_open_results is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBONUSCOUPONDETAILS: {
        if ("layout/fragment_bonus_coupon_details_0".equals(tag)) {
          return new FragmentBonusCouponDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bonus_coupon_details is invalid. Received: " + tag);
      }
      // Internal id 31. The tag text must match the resource name character for character,
      // including its spelling; a tag using a different spelling would throw here.
      case  LAYOUT_FRAGMENTBOXODERCHILD: {
        if ("layout/fragment_box_oder_child_0".equals(tag)) {
          return new FragmentBoxOderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_oder_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXORDERDETAILS: {
        if ("layout/fragment_box_order_details_0".equals(tag)) {
          return new FragmentBoxOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_order_details is invalid. Received: " + tag);
      }
      // Internal id 33, the box order list; the mall order list at id 73 is matched in
      // internalGetViewDataBinding1 with its own tag.
      case  LAYOUT_FRAGMENTBOXORDERLIST: {
        if ("layout/fragment_box_order_list_0".equals(tag)) {
          return new FragmentBoxOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXPRODUCTODERCHILD: {
        if ("layout/fragment_box_product_oder_child_0".equals(tag)) {
          return new FragmentBoxProductOderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_product_oder_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXPRODUCTORDERDETAILS: {
        if ("layout/fragment_box_product_order_details_0".equals(tag)) {
          return new FragmentBoxProductOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_product_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXPRODUCTORDERSHIP: {
        if ("layout/fragment_box_product_order_ship_0".equals(tag)) {
          return new FragmentBoxProductOrderShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_product_order_ship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOXPRODUCTORDERVIEWLOGISTICS: {
        if ("layout/fragment_box_product_order_view_logistics_0".equals(tag)) {
          return new FragmentBoxProductOrderViewLogisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_product_order_view_logistics is invalid. Received: " + tag);
      }
      // Internal id 38, fragment_center; center_setting_fragment at id 7 is a different resource
      // with a different tag.
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONPROGRESS: {
        if ("layout/fragment_certification_progress_0".equals(tag)) {
          return new FragmentCertificationProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certification_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONCHILD: {
        if ("layout/fragment_consumption_child_0".equals(tag)) {
          return new FragmentConsumptionChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONRECORDS: {
        if ("layout/fragment_consumption_records_0".equals(tag)) {
          return new FragmentConsumptionRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_records is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYSIGNBYDAILY: {
        if ("layout/fragment_daily_sign_by_daily_0".equals(tag)) {
          return new FragmentDailySignByDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sign_by_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYSIGNBYHOLIDAY: {
        if ("layout/fragment_daily_sign_by_holiday_0".equals(tag)) {
          return new FragmentDailySignByHolidayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sign_by_holiday is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYSIGNINDEX: {
        if ("layout/fragment_daily_sign_index_0".equals(tag)) {
          return new FragmentDailySignIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sign_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYSPECIALS: {
        if ("layout/fragment_daily_specials_0".equals(tag)) {
          return new FragmentDailySpecialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_specials is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDPASSWORD: {
        if ("layout/fragment_find_password_0".equals(tag)) {
          return new FragmentFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSTATISTICS: {
        if ("layout/fragment_friend_statistics_0".equals(tag)) {
          return new FragmentFriendStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_statistics is invalid. Received: " + tag);
      }
      // Internal id 49, one of the last two cases this method handles.
      case  LAYOUT_FRAGMENTGIFTBAGDETAILS: {
        if ("layout/fragment_gift_bag_details_0".equals(tag)) {
          return new FragmentGiftBagDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_bag_details is invalid. Received: " + tag);
      }
      // Internal id 50, the upper end of this method's range: (50 - 1) / 50 = 0. Its pay-completed
      // counterpart, id 51, is in the next method.
      case  LAYOUT_FRAGMENTGIFTBAGORDER: {
        if ("layout/fragment_gift_bag_order_0".equals(tag)) {
          return new FragmentGiftBagOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_bag_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag-check-then-construct pattern as the previous
   * method, throwing IllegalArgumentException on a tag mismatch.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 51 to 100 has a case below, so the trailing null return is not reached from
    // getDataBinder.
    switch(internalId) {
      // Internal id 51: (51 - 1) / 50 = 1 brings it here rather than to the method holding
      // fragment_gift_bag_order.
      case  LAYOUT_FRAGMENTGIFTBAGORDERPAYCOMPLETED: {
        if ("layout/fragment_gift_bag_order_pay_completed_0".equals(tag)) {
          return new FragmentGiftBagOrderPayCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_bag_order_pay_completed is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORICALCOUPON: {
        if ("layout/fragment_historical_coupon_0".equals(tag)) {
          return new FragmentHistoricalCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_historical_coupon is invalid. Received: " + tag);
      }
      // Internal id 53. This is the case traced in getDataBinder: resource fragment_home maps to
      // 53, group 1, then this tag comparison.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      // fragment_login (id 55) and fragment_login_edit (id 56) are distinct layouts, and each
      // needs its own matching tag.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINEDIT: {
        if ("layout/fragment_login_edit_0".equals(tag)) {
          return new FragmentLoginEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_edit is invalid. Received: " + tag);
      }
      // Start of five related layouts, ids 57 to 61. Each name extends the previous, and each tag
      // is still unique because "_0" closes the full name.
      case  LAYOUT_FRAGMENTLUCKCOIN: {
        if ("layout/fragment_luck_coin_0".equals(tag)) {
          return new FragmentLuckCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINCARDVOCHERCHILD: {
        if ("layout/fragment_luck_coin_card_vocher_child_0".equals(tag)) {
          return new FragmentLuckCoinCardVocherChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_card_vocher_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINCHILD: {
        if ("layout/fragment_luck_coin_child_0".equals(tag)) {
          return new FragmentLuckCoinChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINHISTORY: {
        if ("layout/fragment_luck_coin_history_0".equals(tag)) {
          return new FragmentLuckCoinHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKCOINHISTORYCHILD: {
        if ("layout/fragment_luck_coin_history_child_0".equals(tag)) {
          return new FragmentLuckCoinHistoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_coin_history_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKDRAWRECORD: {
        if ("layout/fragment_luck_draw_record_0".equals(tag)) {
          return new FragmentLuckDrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_draw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLUCKTURNTABLE: {
        if ("layout/fragment_luck_turntable_0".equals(tag)) {
          return new FragmentLuckTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_turntable is invalid. Received: " + tag);
      }
      // Internal id 64, fragment_main; activity_main at id 3 is handled by
      // internalGetViewDataBinding0.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      // Internal id 65. The next case, fragment_mall_child, differs only by a suffix and has its
      // own id, 66.
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCHILD: {
        if ("layout/fragment_mall_child_0".equals(tag)) {
          return new FragmentMallChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFY: {
        if ("layout/fragment_mall_classify_0".equals(tag)) {
          return new FragmentMallClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYDETAILS: {
        if ("layout/fragment_mall_classify_details_0".equals(tag)) {
          return new FragmentMallClassifyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLCLASSIFYDETAILSCHILD: {
        if ("layout/fragment_mall_classify_details_child_0".equals(tag)) {
          return new FragmentMallClassifyDetailsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_classify_details_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLDETAILS: {
        if ("layout/fragment_mall_details_0".equals(tag)) {
          return new FragmentMallDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERCHILD: {
        if ("layout/fragment_mall_order_child_0".equals(tag)) {
          return new FragmentMallOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERDETAILS: {
        if ("layout/fragment_mall_order_details_0".equals(tag)) {
          return new FragmentMallOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_details is invalid. Received: " + tag);
      }
      // Internal id 73, the mall order list, distinct from the box order list at id 33.
      case  LAYOUT_FRAGMENTMALLORDERLIST: {
        if ("layout/fragment_mall_order_list_0".equals(tag)) {
          return new FragmentMallOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERPAYFINISH: {
        if ("layout/fragment_mall_order_pay_finish_0".equals(tag)) {
          return new FragmentMallOrderPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLORDERPAYMENT: {
        if ("layout/fragment_mall_order_payment_0".equals(tag)) {
          return new FragmentMallOrderPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_order_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLRECOMMEND: {
        if ("layout/fragment_mall_recommend_0".equals(tag)) {
          return new FragmentMallRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALLSEARCH: {
        if ("layout/fragment_mall_search_0".equals(tag)) {
          return new FragmentMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGECENTER: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYPASSWORD: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new FragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYUSERINFO: {
        if ("layout/fragment_modify_user_info_0".equals(tag)) {
          return new FragmentModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREBLINDBOX: {
        if ("layout/fragment_more_blind_box_0".equals(tag)) {
          return new FragmentMoreBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCROWN: {
        if ("layout/fragment_my_crown_0".equals(tag)) {
          return new FragmentMyCrownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_crown is invalid. Received: " + tag);
      }
      // fragment_my_pack (id 83) and the fragment_mypack_ layouts (ids 84 to 87) differ by an
      // underscore, and their tags follow the resource names exactly, so each is matched only by
      // its own tag.
      case  LAYOUT_FRAGMENTMYPACK: {
        if ("layout/fragment_my_pack_0".equals(tag)) {
          return new FragmentMyPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_pack is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKBLINDBOX: {
        if ("layout/fragment_mypack_blind_box_0".equals(tag)) {
          return new FragmentMypackBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKCOUPON: {
        if ("layout/fragment_mypack_coupon_0".equals(tag)) {
          return new FragmentMypackCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKPROP: {
        if ("layout/fragment_mypack_prop_0".equals(tag)) {
          return new FragmentMypackPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_prop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPACKREDRAWINGCARD: {
        if ("layout/fragment_mypack_redrawing_card_0".equals(tag)) {
          return new FragmentMypackRedrawingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mypack_redrawing_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYSETTING: {
        if ("layout/fragment_notify_setting_0".equals(tag)) {
          return new FragmentNotifySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENBOXPOLITE: {
        if ("layout/fragment_open_box_polite_0".equals(tag)) {
          return new FragmentOpenBoxPoliteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_box_polite is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETORDER: {
        if ("layout/fragment_point_ticket_order_0".equals(tag)) {
          return new FragmentPointTicketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETPAYSUCCESS: {
        if ("layout/fragment_point_ticket_pay_success_0".equals(tag)) {
          return new FragmentPointTicketPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETRECHARGE: {
        if ("layout/fragment_point_ticket_recharge_0".equals(tag)) {
          return new FragmentPointTicketRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOINTTICKETRECHARGERECORD: {
        if ("layout/fragment_point_ticket_recharge_record_0".equals(tag)) {
          return new FragmentPointTicketRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_ticket_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRABBITINDEX: {
        if ("layout/fragment_rabbit_index_0".equals(tag)) {
          return new FragmentRabbitIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_index is invalid. Received: " + tag);
      }
      // The resource name already ends in a digit, and "_0" is still appended, giving "tab_0_0".
      // Removing either part of the suffix would break the match.
      case  LAYOUT_FRAGMENTRABBITINDEXCHILDTAB0: {
        if ("layout/fragment_rabbit_index_child_tab_0_0".equals(tag)) {
          return new FragmentRabbitIndexChildTab0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_index_child_tab_0 is invalid. Received: " + tag);
      }
      // Same pattern as the previous case: "fragment_rabbit_index_child_tab_1" plus "_0" gives the
      // expected tag.
      case  LAYOUT_FRAGMENTRABBITINDEXCHILDTAB1: {
        if ("layout/fragment_rabbit_index_child_tab_1_0".equals(tag)) {
          return new FragmentRabbitIndexChildTab1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rabbit_index_child_tab_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEIVECOUPON: {
        if ("layout/fragment_receive_coupon_0".equals(tag)) {
          return new FragmentReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receive_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDED: {
        if ("layout/fragment_recommended_0".equals(tag)) {
          return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDEDCHILD: {
        if ("layout/fragment_recommended_child_0".equals(tag)) {
          return new FragmentRecommendedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_child is invalid. Received: " + tag);
      }
      // Internal id 100, the last this method covers: (100 - 1) / 50 = 1. fragment_seckill_child
      // at 101 is in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTSECKILL: {
        if ("layout/fragment_seckill_0".equals(tag)) {
          return new FragmentSeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seckill is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not route here.
    return null;
  }

  /**
   * Handles internal ids 101 to 118, the final 18 layouts. It includes the one case,
   * include_recyclerview, whose binding is constructed from a View array.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // All 18 ids from 101 to 118 have a case below.
    switch(internalId) {
      // Internal id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTSECKILLCHILD: {
        if ("layout/fragment_seckill_child_0".equals(tag)) {
          return new FragmentSeckillChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seckill_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPASSWORD: {
        if ("layout/fragment_setting_password_0".equals(tag)) {
          return new FragmentSettingPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREPOSTERS: {
        if ("layout/fragment_share_posters_0".equals(tag)) {
          return new FragmentSharePostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_posters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALCOMMISSION: {
        if ("layout/fragment_total_commission_0".equals(tag)) {
          return new FragmentTotalCommissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_commission is invalid. Received: " + tag);
      }
      // fragment_vip (105), fragment_vip_instructions (106) and fragment_vip_order_pay_finish
      // (107) are separate cases with separate tags.
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPINSTRUCTIONS: {
        if ("layout/fragment_vip_instructions_0".equals(tag)) {
          return new FragmentVipInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPORDERPAYFINISH: {
        if ("layout/fragment_vip_order_pay_finish_0".equals(tag)) {
          return new FragmentVipOrderPayFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_order_pay_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKSBOXLIST: {
        if ("layout/fragment_weeks_box_list_0".equals(tag)) {
          return new FragmentWeeksBoxListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weeks_box_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWALRECORD: {
        if ("layout/fragment_withdrawal_record_0".equals(tag)) {
          return new FragmentWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal_record is invalid. Received: " + tag);
      }
      // Internal id 111. The tag check matches the one in the View[] overload, so both paths
      // accept the same root views.
      case  LAYOUT_INCLUDERECYCLERVIEW: {
        if ("layout/include_recyclerview_0".equals(tag)) {
          // The binding class takes a View array, so the lone root is wrapped in a one-element
          // array. This builds the same class the View[] overload builds with the caller's array.
          return new IncludeRecyclerviewBindingImpl(component, new View[]{view});
        }
        // Same failure as other cases: a non-matching tag throws IllegalArgumentException naming
        // include_recyclerview.
        throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
      }
      // Ids 112 to 115 are the four layouts whose names start with layout_, matched like any other
      // case.
      case  LAYOUT_LAYOUTBLINDBOXINFODIALOG: {
        if ("layout/layout_blind_box_info_dialog_0".equals(tag)) {
          return new LayoutBlindBoxInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_blind_box_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLUCKCOINDETAILSDIALOG: {
        if ("layout/layout_luck_coin_details_dialog_0".equals(tag)) {
          return new LayoutLuckCoinDetailsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_luck_coin_details_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECEIVEREDRAWINGCARDDIALOG: {
        if ("layout/layout_receive_redrawing_card_dialog_0".equals(tag)) {
          return new LayoutReceiveRedrawingCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_receive_redrawing_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSELECTPAYMENTMETHODDIALOG: {
        if ("layout/layout_select_payment_method_dialog_0".equals(tag)) {
          return new LayoutSelectPaymentMethodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_select_payment_method_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MYCOLLECTIONFRAGMENT: {
        if ("layout/my_collection_fragment_0".equals(tag)) {
          return new MyCollectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_collection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENBOXDETAILSFRAGMENT: {
        if ("layout/openbox_details_fragment_0".equals(tag)) {
          return new OpenboxDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for openbox_details_fragment is invalid. Received: " + tag);
      }
      // Internal id 118, the highest id: (118 - 1) / 50 = 2.
      case  LAYOUT_OPENBOXRECORDFRAGMENT: {
        if ("layout/openbox_record_fragment_0".equals(tag)) {
          return new OpenboxRecordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for openbox_record_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 118, which getDataBinder does not route here.
    return null;
  }

  /**
   * Used when a layout is given as several root views. Returns null for a null or empty array, for
   * an unknown resource id, and for any known layout other than include_recyclerview, which is the
   * only case here. The tag is read from views[0] alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 means the resource id is not one of this
    // module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted; the tags on the remaining views play no part in
      // choosing the binding.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag fails here, even a layout that the switch below
      // would not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly; with a single case, the grouping by 50 used in the
      // single-view method is not needed.
      switch(localizedLayoutId) {
        // Internal id 111. Other known ids pass the tag check above, then fall out of this switch
        // and return null.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // The whole array is passed on, so the binding receives every root view, not only the
            // tagged first one.
            return new IncludeRecyclerviewBindingImpl(component, views);
          }
          // Thrown when the first root's tag is not "layout/include_recyclerview_0", with the
          // received tag in the message.
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown resource id or a known layout other than include_recyclerview.
    return null;
  }

  /**
   * Inverse of the tag check: maps a tag such as "layout/fragment_home_0" back to
   * R.layout.fragment_home. Returns 0 for a null tag or for a tag not in the table. The first
   * non-null call triggers InnerLayoutIdLookup's static initializer, so its 118-entry map is not
   * built until a lookup needs it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps a null tag from initializing InnerLayoutIdLookup; HashMap.get(null)
    // would also give null, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Boxed Integer, because a missing key comes back as null; assigning that straight to an int
    // would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check, so an unknown tag yields 0, the same "no layout" value
    // getDataBinder relies on.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a property index to its name through InnerBrLookup. Indices 0 to 5 are known; any other
   * index returns null, because SparseArray.get yields null for a missing key. The first call
   * initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No range check is needed: SparseArray handles negative or unknown keys by returning null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six mapper instances on each call, with nothing cached between calls. The
   * list's capacity of 6 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized to the six entries below, so the backing array never grows while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base-adapters mapper, listed first; the remaining entries are mappers from
    // other packages of the program and its libraries.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.box.mall.blind_box_malls.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valtalia.base.DataBinderMapperImpl());
    result.add(new com.wu.add.DataBinderMapperImpl());
    result.add(new com.wu.media.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table. As a nested static class, it is initialized on its first access
   * from convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Index-to-name table, filled once by the static block below and only read afterwards.
     */
    static final SparseArray<String> sKeys;

    static {
      // Capacity 6 matches the six puts that follow.
      sKeys = new SparseArray<String>(6);
      // Index 0 carries the name _all, the id data binding uses for a change notification that
      // covers all properties of an observable.
      sKeys.put(0, "_all");
      // "VM" at index 1 and "vm" at index 5 are separate entries. Names are compared
      // case-sensitively, so variables named VM and vm each get their own index.
      sKeys.put(1, "VM");
      // "click" at 2 and "onClick" at 3 are likewise separate names, each with its own index.
      sKeys.put(2, "click");
      sKeys.put(3, "onClick");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "vm");
    }
  }

  /**
   * Tag-to-resource map for getLayoutId, built on this class's first use. Its keys are the same
   * 118 tag strings the switch methods compare against, and its values are R.layout ids, so it
   * runs the tag check in reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Read-only after the static block; getLayoutId only calls get on it.
     */
    static final HashMap<String, Integer> sKeys;

    static {
      // 118 matches the number of puts below. It is an initial capacity, not a limit.
      sKeys = new HashMap<String, Integer>(118);
      // The "_0" suffix here must match the one used in the switch methods; otherwise getLayoutId
      // and getDataBinder would disagree about the same layout.
      sKeys.put("layout/about_us_fragment_0", com.box.mall.blind_box_mall.R.layout.about_us_fragment);
      sKeys.put("layout/activity_error_0", com.box.mall.blind_box_mall.R.layout.activity_error);
      sKeys.put("layout/activity_main_0", com.box.mall.blind_box_mall.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.box.mall.blind_box_mall.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.box.mall.blind_box_mall.R.layout.activity_web_view);
      sKeys.put("layout/activity_welcome_0", com.box.mall.blind_box_mall.R.layout.activity_welcome);
      sKeys.put("layout/center_setting_fragment_0", com.box.mall.blind_box_mall.R.layout.center_setting_fragment);
      sKeys.put("layout/fragment_account_cancellation_0", com.box.mall.blind_box_mall.R.layout.fragment_account_cancellation);
      sKeys.put("layout/fragment_account_safe_0", com.box.mall.blind_box_mall.R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_active_order_0", com.box.mall.blind_box_mall.R.layout.fragment_active_order);
      sKeys.put("layout/fragment_active_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_active_order_pay_finish);
      sKeys.put("layout/fragment_address_0", com.box.mall.blind_box_mall.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_new_edit_0", com.box.mall.blind_box_mall.R.layout.fragment_address_new_edit);
      sKeys.put("layout/fragment_apply_after_sales_0", com.box.mall.blind_box_mall.R.layout.fragment_apply_after_sales);
      sKeys.put("layout/fragment_apply_refund_0", com.box.mall.blind_box_mall.R.layout.fragment_apply_refund);
      sKeys.put("layout/fragment_authentication_0", com.box.mall.blind_box_mall.R.layout.fragment_authentication);
      sKeys.put("layout/fragment_blind_box2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box2);
      sKeys.put("layout/fragment_blind_box_details_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_details);
      sKeys.put("layout/fragment_blind_box_details2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_details2);
      sKeys.put("layout/fragment_blind_box_info_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_info);
      sKeys.put("layout/fragment_blind_box_novice_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_novice);
      sKeys.put("layout/fragment_blind_box_order_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_order);
      sKeys.put("layout/fragment_blind_box_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_order_pay_finish);
      sKeys.put("layout/fragment_blind_box_payment_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_payment);
      sKeys.put("layout/fragment_blind_box_recommended2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_recommended2);
      sKeys.put("layout/fragment_blind_box_sign_welfare2_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_box_sign_welfare2);
      sKeys.put("layout/fragment_blind_open_box_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_open_box);
      sKeys.put("layout/fragment_blind_open_multi_box_animation_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_open_multi_box_animation);
      sKeys.put("layout/fragment_blind_open_results_0", com.box.mall.blind_box_mall.R.layout.fragment_blind_open_results);
      sKeys.put("layout/fragment_bonus_coupon_details_0", com.box.mall.blind_box_mall.R.layout.fragment_bonus_coupon_details);
      sKeys.put("layout/fragment_box_oder_child_0", com.box.mall.blind_box_mall.R.layout.fragment_box_oder_child);
      sKeys.put("layout/fragment_box_order_details_0", com.box.mall.blind_box_mall.R.layout.fragment_box_order_details);
      sKeys.put("layout/fragment_box_order_list_0", com.box.mall.blind_box_mall.R.layout.fragment_box_order_list);
      sKeys.put("layout/fragment_box_product_oder_child_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_oder_child);
      sKeys.put("layout/fragment_box_product_order_details_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_details);
      sKeys.put("layout/fragment_box_product_order_ship_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_ship);
      sKeys.put("layout/fragment_box_product_order_view_logistics_0", com.box.mall.blind_box_mall.R.layout.fragment_box_product_order_view_logistics);
      sKeys.put("layout/fragment_center_0", com.box.mall.blind_box_mall.R.layout.fragment_center);
      sKeys.put("layout/fragment_certification_progress_0", com.box.mall.blind_box_mall.R.layout.fragment_certification_progress);
      sKeys.put("layout/fragment_consumption_child_0", com.box.mall.blind_box_mall.R.layout.fragment_consumption_child);
      sKeys.put("layout/fragment_consumption_records_0", com.box.mall.blind_box_mall.R.layout.fragment_consumption_records);
      sKeys.put("layout/fragment_daily_sign_by_daily_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_by_daily);
      sKeys.put("layout/fragment_daily_sign_by_holiday_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_by_holiday);
      sKeys.put("layout/fragment_daily_sign_index_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_sign_index);
      sKeys.put("layout/fragment_daily_specials_0", com.box.mall.blind_box_mall.R.layout.fragment_daily_specials);
      sKeys.put("layout/fragment_feedback_0", com.box.mall.blind_box_mall.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_password_0", com.box.mall.blind_box_mall.R.layout.fragment_find_password);
      sKeys.put("layout/fragment_friend_statistics_0", com.box.mall.blind_box_mall.R.layout.fragment_friend_statistics);
      sKeys.put("layout/fragment_gift_bag_details_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_details);
      sKeys.put("layout/fragment_gift_bag_order_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order);
      sKeys.put("layout/fragment_gift_bag_order_pay_completed_0", com.box.mall.blind_box_mall.R.layout.fragment_gift_bag_order_pay_completed);
      sKeys.put("layout/fragment_historical_coupon_0", com.box.mall.blind_box_mall.R.layout.fragment_historical_coupon);
      sKeys.put("layout/fragment_home_0", com.box.mall.blind_box_mall.R.layout.fragment_home);
      sKeys.put("layout/fragment_invitation_code_0", com.box.mall.blind_box_mall.R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_login_0", com.box.mall.blind_box_mall.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_edit_0", com.box.mall.blind_box_mall.R.layout.fragment_login_edit);
      sKeys.put("layout/fragment_luck_coin_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin);
      sKeys.put("layout/fragment_luck_coin_card_vocher_child_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_card_vocher_child);
      sKeys.put("layout/fragment_luck_coin_child_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_child);
      sKeys.put("layout/fragment_luck_coin_history_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_history);
      sKeys.put("layout/fragment_luck_coin_history_child_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_coin_history_child);
      sKeys.put("layout/fragment_luck_draw_record_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_draw_record);
      sKeys.put("layout/fragment_luck_turntable_0", com.box.mall.blind_box_mall.R.layout.fragment_luck_turntable);
      sKeys.put("layout/fragment_main_0", com.box.mall.blind_box_mall.R.layout.fragment_main);
      sKeys.put("layout/fragment_mall_0", com.box.mall.blind_box_mall.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_child_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_child);
      sKeys.put("layout/fragment_mall_classify_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_classify);
      sKeys.put("layout/fragment_mall_classify_details_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_classify_details);
      sKeys.put("layout/fragment_mall_classify_details_child_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_classify_details_child);
      sKeys.put("layout/fragment_mall_details_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_details);
      sKeys.put("layout/fragment_mall_order_child_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_child);
      sKeys.put("layout/fragment_mall_order_details_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_details);
      sKeys.put("layout/fragment_mall_order_list_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_list);
      sKeys.put("layout/fragment_mall_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_pay_finish);
      sKeys.put("layout/fragment_mall_order_payment_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_order_payment);
      sKeys.put("layout/fragment_mall_recommend_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_recommend);
      sKeys.put("layout/fragment_mall_search_0", com.box.mall.blind_box_mall.R.layout.fragment_mall_search);
      sKeys.put("layout/fragment_message_center_0", com.box.mall.blind_box_mall.R.layout.fragment_message_center);
      sKeys.put("layout/fragment_modify_password_0", com.box.mall.blind_box_mall.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_modify_user_info_0", com.box.mall.blind_box_mall.R.layout.fragment_modify_user_info);
      sKeys.put("layout/fragment_more_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_more_blind_box);
      sKeys.put("layout/fragment_my_crown_0", com.box.mall.blind_box_mall.R.layout.fragment_my_crown);
      sKeys.put("layout/fragment_my_pack_0", com.box.mall.blind_box_mall.R.layout.fragment_my_pack);
      sKeys.put("layout/fragment_mypack_blind_box_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_blind_box);
      sKeys.put("layout/fragment_mypack_coupon_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_coupon);
      sKeys.put("layout/fragment_mypack_prop_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_prop);
      sKeys.put("layout/fragment_mypack_redrawing_card_0", com.box.mall.blind_box_mall.R.layout.fragment_mypack_redrawing_card);
      sKeys.put("layout/fragment_notify_setting_0", com.box.mall.blind_box_mall.R.layout.fragment_notify_setting);
      sKeys.put("layout/fragment_open_box_polite_0", com.box.mall.blind_box_mall.R.layout.fragment_open_box_polite);
      sKeys.put("layout/fragment_point_ticket_order_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_order);
      sKeys.put("layout/fragment_point_ticket_pay_success_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_pay_success);
      sKeys.put("layout/fragment_point_ticket_recharge_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_recharge);
      sKeys.put("layout/fragment_point_ticket_recharge_record_0", com.box.mall.blind_box_mall.R.layout.fragment_point_ticket_recharge_record);
      sKeys.put("layout/fragment_rabbit_index_0", com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index);
      // As in the switch method, a name ending in a digit still takes the "_0" suffix, giving keys
      // ending in "tab_0_0" and "tab_1_0".
      sKeys.put("layout/fragment_rabbit_index_child_tab_0_0", com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index_child_tab_0);
      sKeys.put("layout/fragment_rabbit_index_child_tab_1_0", com.box.mall.blind_box_mall.R.layout.fragment_rabbit_index_child_tab_1);
      sKeys.put("layout/fragment_receive_coupon_0", com.box.mall.blind_box_mall.R.layout.fragment_receive_coupon);
      sKeys.put("layout/fragment_recommended_0", com.box.mall.blind_box_mall.R.layout.fragment_recommended);
      sKeys.put("layout/fragment_recommended_child_0", com.box.mall.blind_box_mall.R.layout.fragment_recommended_child);
      sKeys.put("layout/fragment_seckill_0", com.box.mall.blind_box_mall.R.layout.fragment_seckill);
      sKeys.put("layout/fragment_seckill_child_0", com.box.mall.blind_box_mall.R.layout.fragment_seckill_child);
      sKeys.put("layout/fragment_setting_password_0", com.box.mall.blind_box_mall.R.layout.fragment_setting_password);
      sKeys.put("layout/fragment_share_posters_0", com.box.mall.blind_box_mall.R.layout.fragment_share_posters);
      sKeys.put("layout/fragment_total_commission_0", com.box.mall.blind_box_mall.R.layout.fragment_total_commission);
      sKeys.put("layout/fragment_vip_0", com.box.mall.blind_box_mall.R.layout.fragment_vip);
      sKeys.put("layout/fragment_vip_instructions_0", com.box.mall.blind_box_mall.R.layout.fragment_vip_instructions);
      sKeys.put("layout/fragment_vip_order_pay_finish_0", com.box.mall.blind_box_mall.R.layout.fragment_vip_order_pay_finish);
      sKeys.put("layout/fragment_weeks_box_list_0", com.box.mall.blind_box_mall.R.layout.fragment_weeks_box_list);
      sKeys.put("layout/fragment_withdrawal_0", com.box.mall.blind_box_mall.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_withdrawal_record_0", com.box.mall.blind_box_mall.R.layout.fragment_withdrawal_record);
      // Maps include_recyclerview's tag back to its resource id, like any other layout; the View[]
      // handling lies only in getDataBinder.
      sKeys.put("layout/include_recyclerview_0", com.box.mall.blind_box_mall.R.layout.include_recyclerview);
      sKeys.put("layout/layout_blind_box_info_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_blind_box_info_dialog);
      sKeys.put("layout/layout_luck_coin_details_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_luck_coin_details_dialog);
      sKeys.put("layout/layout_receive_redrawing_card_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_receive_redrawing_card_dialog);
      sKeys.put("layout/layout_select_payment_method_dialog_0", com.box.mall.blind_box_mall.R.layout.layout_select_payment_method_dialog);
      sKeys.put("layout/my_collection_fragment_0", com.box.mall.blind_box_mall.R.layout.my_collection_fragment);
      sKeys.put("layout/openbox_details_fragment_0", com.box.mall.blind_box_mall.R.layout.openbox_details_fragment);
      // Last of the 118 entries; each tag known to the switch methods now resolves to its resource
      // id.
      sKeys.put("layout/openbox_record_fragment_0", com.box.mall.blind_box_mall.R.layout.openbox_record_fragment);
    }
  }
}
