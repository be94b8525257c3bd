/*
 * Maps each data-bound layout listed here to the binding class that wraps a view inflated from it,
 * and maps tag strings and small integer ids back to layout ids and names. getDataBinder turns a
 * layoutId into a private id from 1 to 88 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view
 * to carry a tag. It then hands off by (id - 1) / 50 to one of two switch methods, which build the
 * binding only when the tag equals the exact string expected for that layout. getLayoutId goes
 * from tag to layoutId through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * All three tables are static, filled once and only read afterwards.
 */
package com.evriria.pro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evriria.pro.databinding.YmActivityMainBindingImpl;
import com.evriria.pro.databinding.YmDetailAlbumFragmentBindingImpl;
import com.evriria.pro.databinding.YmDetailFragmentBindingImpl;
import com.evriria.pro.databinding.YmDetailItemBindingImpl;
import com.evriria.pro.databinding.YmDialogBottomMoreBindingImpl;
import com.evriria.pro.databinding.YmDialogCallTipBindingImpl;
import com.evriria.pro.databinding.YmDialogDetailBindingImpl;
import com.evriria.pro.databinding.YmDialogMessageSessionBottomMoreBindingImpl;
import com.evriria.pro.databinding.YmDialogNewUserBenefitsDialogBindingImpl;
import com.evriria.pro.databinding.YmDialogWarningPopupLayoutBindingImpl;
import com.evriria.pro.databinding.YmDiamondDetailsFragmentBindingImpl;
import com.evriria.pro.databinding.YmDiamondsDetailsViewpagerFragmentBindingImpl;
import com.evriria.pro.databinding.YmDownTimeFmBindingImpl;
import com.evriria.pro.databinding.YmExpenseDetailItemBindingImpl;
import com.evriria.pro.databinding.YmExpenseDetailsListFragmentBindingImpl;
import com.evriria.pro.databinding.YmFeedFragmentBindingImpl;
import com.evriria.pro.databinding.YmHomeDialogCountryItemBindingImpl;
import com.evriria.pro.databinding.YmHomeFmOnlineBindingImpl;
import com.evriria.pro.databinding.YmHomeFragmentBindingImpl;
import com.evriria.pro.databinding.YmHomeFragmentFollowBindingImpl;
import com.evriria.pro.databinding.YmHomeFragmentHotBindingImpl;
import com.evriria.pro.databinding.YmHomeItemFollowBindingImpl;
import com.evriria.pro.databinding.YmHomeItemHotAdRecyclerviewLayoutBindingImpl;
import com.evriria.pro.databinding.YmHomeItemHotBindingImpl;
import com.evriria.pro.databinding.YmHomeItemRecommendBannerBindingImpl;
import com.evriria.pro.databinding.YmItemBalckBindingImpl;
import com.evriria.pro.databinding.YmLevelDialogBindingImpl;
import com.evriria.pro.databinding.YmLoginCheckDialogBindingImpl;
import com.evriria.pro.databinding.YmLoginFragmentBindingImpl;
import com.evriria.pro.databinding.YmLoginUserFmBindingImpl;
import com.evriria.pro.databinding.YmLogonUserFmBindingImpl;
import com.evriria.pro.databinding.YmLogoutTipDialogBindingImpl;
import com.evriria.pro.databinding.YmMainFragmentBindingImpl;
import com.evriria.pro.databinding.YmMainFragmentSplashBindingImpl;
import com.evriria.pro.databinding.YmMatchFragmentBindingImpl;
import com.evriria.pro.databinding.YmMatchSucDialogFragmentBindingImpl;
import com.evriria.pro.databinding.YmMatchSucFragmentBindingImpl;
import com.evriria.pro.databinding.YmMessageFragmentBindingImpl;
import com.evriria.pro.databinding.YmMessageFragmentChatBindingImpl;
import com.evriria.pro.databinding.YmMessageFragmentEmojiLayoutBindingImpl;
import com.evriria.pro.databinding.YmMessageFragmentSessionList2BindingImpl;
import com.evriria.pro.databinding.YmMessageFragmentSessionListBindingImpl;
import com.evriria.pro.databinding.YmMessageFragmentVoiceBindingImpl;
import com.evriria.pro.databinding.YmMessageItemEmojiLayoutBindingImpl;
import com.evriria.pro.databinding.YmMessageItemSessionBindingImpl;
import com.evriria.pro.databinding.YmMessageRecyclerviewAdLayoutBindingImpl;
import com.evriria.pro.databinding.YmMineCommonTitleBindingImpl;
import com.evriria.pro.databinding.YmMineGradeBindingImpl;
import com.evriria.pro.databinding.YmMineLayoutPresonalCenterItemBindingImpl;
import com.evriria.pro.databinding.YmMineMyPropBindingImpl;
import com.evriria.pro.databinding.YmMinePersonalInformationSettingFragmentBindingImpl;
import com.evriria.pro.databinding.YmMinePresonalCenterBindingImpl;
import com.evriria.pro.databinding.YmMineSettingFragmentBindingImpl;
import com.evriria.pro.databinding.YmMyPropItemBindingImpl;
import com.evriria.pro.databinding.YmNoneDialogBindingImpl;
import com.evriria.pro.databinding.YmOrderDetailsItemLayoutBindingImpl;
import com.evriria.pro.databinding.YmOrderDetailsListFragmentBindingImpl;
import com.evriria.pro.databinding.YmOrderOneDetailsFragmentBindingImpl;
import com.evriria.pro.databinding.YmPhotoFragmentBindingImpl;
import com.evriria.pro.databinding.YmPhotoItemLayoutBindingImpl;
import com.evriria.pro.databinding.YmPhotoListFragmentBindingImpl;
import com.evriria.pro.databinding.YmPlayFragmentBindingImpl;
import com.evriria.pro.databinding.YmRateAppDialogBindingImpl;
import com.evriria.pro.databinding.YmRecharegeChoicePaymentChannelFragmentBindingImpl;
import com.evriria.pro.databinding.YmRechargeDialogFragmentBindingImpl;
import com.evriria.pro.databinding.YmRechargeDialogItemBindingImpl;
import com.evriria.pro.databinding.YmRechargeDiamondsFragmentBindingImpl;
import com.evriria.pro.databinding.YmRechargeDiamondsGoogleBindingImpl;
import com.evriria.pro.databinding.YmRechargeDiscountChannelDialogFragmentBindingImpl;
import com.evriria.pro.databinding.YmRechargeDiscountChannelItemBindingImpl;
import com.evriria.pro.databinding.YmRechargeDiscountDialogFragment2BindingImpl;
import com.evriria.pro.databinding.YmRechargeDiscountDialogFragmentBindingImpl;
import com.evriria.pro.databinding.YmRechargeItemChoiceChannelLayoutBindingImpl;
import com.evriria.pro.databinding.YmRecommendFragmentBindingImpl;
import com.evriria.pro.databinding.YmReportDialogBindingImpl;
import com.evriria.pro.databinding.YmSelectDialogBindingImpl;
import com.evriria.pro.databinding.YmSettingAboutUsBindingImpl;
import com.evriria.pro.databinding.YmSettingBlackListBindingImpl;
import com.evriria.pro.databinding.YmSettingSearchBindingImpl;
import com.evriria.pro.databinding.YmToLevelDialogBindingImpl;
import com.evriria.pro.databinding.YmVideoCallActivityBindingImpl;
import com.evriria.pro.databinding.YmVideoCallFragmentBindingImpl;
import com.evriria.pro.databinding.YmVideoCalledActivityBindingImpl;
import com.evriria.pro.databinding.YmVideoCardDialogBindingImpl;
import com.evriria.pro.databinding.YmVideoChatActivityBindingImpl;
import com.evriria.pro.databinding.YmVideoChatFragmentBindingImpl;
import com.evriria.pro.databinding.YmVideoCountActivityBindingImpl;
import com.evriria.pro.databinding.YmVideoCountFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers binding lookups for the layouts in its own table; getDataBinder returns null for any
 * other layoutId, and collectDependencies names a further mapper. Each layout appears in four
 * places that must agree: its constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its case in one
 * switch method, and its InnerLayoutIdLookup entry. Leaving one out makes lookups for that layout
 * return null or 0, and pairing the wrong ones makes the tag check throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids run from 1 to 88 with no gaps, in the same order as the entries below. Zero is
   * never assigned, because SparseIntArray.get returns 0 for a key it lacks, and getDataBinder
   * reads a result of 0 as a layout it does not handle.
   */
  private static final int LAYOUT_YMACTIVITYMAIN = 1;

  /**
   * Each constant is used twice: as the value stored for its layoutId in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in one switch method. If the two uses name
   * different constants, the lookup lands in a case that expects another layout's tag, so that
   * case throws IllegalArgumentException instead of building a binding.
   */
  private static final int LAYOUT_YMDETAILALBUMFRAGMENT = 2;

  private static final int LAYOUT_YMDETAILFRAGMENT = 3;

  private static final int LAYOUT_YMDETAILITEM = 4;

  private static final int LAYOUT_YMDIALOGBOTTOMMORE = 5;

  private static final int LAYOUT_YMDIALOGCALLTIP = 6;

  private static final int LAYOUT_YMDIALOGDETAIL = 7;

  private static final int LAYOUT_YMDIALOGMESSAGESESSIONBOTTOMMORE = 8;

  private static final int LAYOUT_YMDIALOGNEWUSERBENEFITSDIALOG = 9;

  private static final int LAYOUT_YMDIALOGWARNINGPOPUPLAYOUT = 10;

  private static final int LAYOUT_YMDIAMONDDETAILSFRAGMENT = 11;

  private static final int LAYOUT_YMDIAMONDSDETAILSVIEWPAGERFRAGMENT = 12;

  private static final int LAYOUT_YMDOWNTIMEFM = 13;

  private static final int LAYOUT_YMEXPENSEDETAILITEM = 14;

  private static final int LAYOUT_YMEXPENSEDETAILSLISTFRAGMENT = 15;

  private static final int LAYOUT_YMFEEDFRAGMENT = 16;

  private static final int LAYOUT_YMHOMEDIALOGCOUNTRYITEM = 17;

  private static final int LAYOUT_YMHOMEFMONLINE = 18;

  private static final int LAYOUT_YMHOMEFRAGMENT = 19;

  private static final int LAYOUT_YMHOMEFRAGMENTFOLLOW = 20;

  private static final int LAYOUT_YMHOMEFRAGMENTHOT = 21;

  private static final int LAYOUT_YMHOMEITEMFOLLOW = 22;

  private static final int LAYOUT_YMHOMEITEMHOT = 23;

  private static final int LAYOUT_YMHOMEITEMHOTADRECYCLERVIEWLAYOUT = 24;

  private static final int LAYOUT_YMHOMEITEMRECOMMENDBANNER = 25;

  private static final int LAYOUT_YMITEMBALCK = 26;

  private static final int LAYOUT_YMLEVELDIALOG = 27;

  private static final int LAYOUT_YMLOGINCHECKDIALOG = 28;

  private static final int LAYOUT_YMLOGINFRAGMENT = 29;

  private static final int LAYOUT_YMLOGINUSERFM = 30;

  private static final int LAYOUT_YMLOGONUSERFM = 31;

  private static final int LAYOUT_YMLOGOUTTIPDIALOG = 32;

  private static final int LAYOUT_YMMAINFRAGMENT = 33;

  private static final int LAYOUT_YMMAINFRAGMENTSPLASH = 34;

  private static final int LAYOUT_YMMATCHFRAGMENT = 35;

  private static final int LAYOUT_YMMATCHSUCDIALOGFRAGMENT = 36;

  private static final int LAYOUT_YMMATCHSUCFRAGMENT = 37;

  private static final int LAYOUT_YMMESSAGEFRAGMENT = 38;

  private static final int LAYOUT_YMMESSAGEFRAGMENTCHAT = 39;

  private static final int LAYOUT_YMMESSAGEFRAGMENTEMOJILAYOUT = 40;

  private static final int LAYOUT_YMMESSAGEFRAGMENTSESSIONLIST = 41;

  /**
   * ym_message_fragment_session_list and ym_message_fragment_session_list2 are separate layouts
   * with ids 41 and 42. Each case compares against its own tag, so a view tagged for one never
   * yields the other's binding.
   */
  private static final int LAYOUT_YMMESSAGEFRAGMENTSESSIONLIST2 = 42;

  private static final int LAYOUT_YMMESSAGEFRAGMENTVOICE = 43;

  private static final int LAYOUT_YMMESSAGEITEMEMOJILAYOUT = 44;

  private static final int LAYOUT_YMMESSAGEITEMSESSION = 45;

  private static final int LAYOUT_YMMESSAGERECYCLERVIEWADLAYOUT = 46;

  private static final int LAYOUT_YMMINECOMMONTITLE = 47;

  private static final int LAYOUT_YMMINEGRADE = 48;

  private static final int LAYOUT_YMMINELAYOUTPRESONALCENTERITEM = 49;

  /**
   * Fifty is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_YMMINEMYPROP = 50;

  /**
   * Fifty-one is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   * Renumbering a layout across this boundary means moving its case into the other method as well.
   */
  private static final int LAYOUT_YMMINEPERSONALINFORMATIONSETTINGFRAGMENT = 51;

  private static final int LAYOUT_YMMINEPRESONALCENTER = 52;

  private static final int LAYOUT_YMMINESETTINGFRAGMENT = 53;

  private static final int LAYOUT_YMMYPROPITEM = 54;

  private static final int LAYOUT_YMNONEDIALOG = 55;

  private static final int LAYOUT_YMORDERDETAILSITEMLAYOUT = 56;

  private static final int LAYOUT_YMORDERDETAILSLISTFRAGMENT = 57;

  private static final int LAYOUT_YMORDERONEDETAILSFRAGMENT = 58;

  private static final int LAYOUT_YMPHOTOFRAGMENT = 59;

  private static final int LAYOUT_YMPHOTOITEMLAYOUT = 60;

  private static final int LAYOUT_YMPHOTOLISTFRAGMENT = 61;

  private static final int LAYOUT_YMPLAYFRAGMENT = 62;

  private static final int LAYOUT_YMRATEAPPDIALOG = 63;

  private static final int LAYOUT_YMRECHAREGECHOICEPAYMENTCHANNELFRAGMENT = 64;

  private static final int LAYOUT_YMRECHARGEDIALOGFRAGMENT = 65;

  private static final int LAYOUT_YMRECHARGEDIALOGITEM = 66;

  private static final int LAYOUT_YMRECHARGEDIAMONDSFRAGMENT = 67;

  private static final int LAYOUT_YMRECHARGEDIAMONDSGOOGLE = 68;

  private static final int LAYOUT_YMRECHARGEDISCOUNTCHANNELDIALOGFRAGMENT = 69;

  private static final int LAYOUT_YMRECHARGEDISCOUNTCHANNELITEM = 70;

  private static final int LAYOUT_YMRECHARGEDISCOUNTDIALOGFRAGMENT = 71;

  private static final int LAYOUT_YMRECHARGEDISCOUNTDIALOGFRAGMENT2 = 72;

  private static final int LAYOUT_YMRECHARGEITEMCHOICECHANNELLAYOUT = 73;

  private static final int LAYOUT_YMRECOMMENDFRAGMENT = 74;

  private static final int LAYOUT_YMREPORTDIALOG = 75;

  private static final int LAYOUT_YMSELECTDIALOG = 76;

  private static final int LAYOUT_YMSETTINGABOUTUS = 77;

  private static final int LAYOUT_YMSETTINGBLACKLIST = 78;

  private static final int LAYOUT_YMSETTINGSEARCH = 79;

  private static final int LAYOUT_YMTOLEVELDIALOG = 80;

  private static final int LAYOUT_YMVIDEOCALLACTIVITY = 81;

  private static final int LAYOUT_YMVIDEOCALLFRAGMENT = 82;

  private static final int LAYOUT_YMVIDEOCALLEDACTIVITY = 83;

  private static final int LAYOUT_YMVIDEOCARDDIALOG = 84;

  private static final int LAYOUT_YMVIDEOCHATACTIVITY = 85;

  private static final int LAYOUT_YMVIDEOCHATFRAGMENT = 86;

  private static final int LAYOUT_YMVIDEOCOUNTACTIVITY = 87;

  /**
   * Eighty-eight is the highest id in use. getDataBinder routes every id from 51 to 100 to
   * internalGetViewDataBinding1, so ids up to 100 can be added with a case there. Id 101 would
   * give (101 - 1) / 50 = 2, which has no branch, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_YMVIDEOCOUNTFRAGMENT = 88;

  /**
   * Maps each layoutId to its private id from the constants above, with room for the 88 entries
   * put in below. A get for a key not present returns 0, which is how getDataBinder tells a layout
   * it does not handle from one of these. The field must stay declared above the static block,
   * because static initialisers run in textual order and the block writes into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Filled once when the class is initialised, one entry per constant in ascending order, so the
    // nth put stores n. The order of the puts does not affect lookups, since SparseIntArray keeps
    // its keys sorted whatever the insertion order. Keys must be distinct layoutIds, because a
    // second put with the same key replaces the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_activity_main, LAYOUT_YMACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_detail_album_fragment, LAYOUT_YMDETAILALBUMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_detail_fragment, LAYOUT_YMDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_detail_item, LAYOUT_YMDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_dialog_bottom_more, LAYOUT_YMDIALOGBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_dialog_call_tip, LAYOUT_YMDIALOGCALLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_dialog_detail, LAYOUT_YMDIALOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_dialog_message_session_bottom_more, LAYOUT_YMDIALOGMESSAGESESSIONBOTTOMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_dialog_new_user_benefits_dialog, LAYOUT_YMDIALOGNEWUSERBENEFITSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_dialog_warning_popup_layout, LAYOUT_YMDIALOGWARNINGPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_diamond_details_fragment, LAYOUT_YMDIAMONDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_diamonds_details_viewpager_fragment, LAYOUT_YMDIAMONDSDETAILSVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_down_time_fm, LAYOUT_YMDOWNTIMEFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_expense_detail_item, LAYOUT_YMEXPENSEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_expense_details_list_fragment, LAYOUT_YMEXPENSEDETAILSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_feed_fragment, LAYOUT_YMFEEDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_dialog_country_item, LAYOUT_YMHOMEDIALOGCOUNTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_fm_online, LAYOUT_YMHOMEFMONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_fragment, LAYOUT_YMHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_fragment_follow, LAYOUT_YMHOMEFRAGMENTFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_fragment_hot, LAYOUT_YMHOMEFRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_item_follow, LAYOUT_YMHOMEITEMFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_item_hot, LAYOUT_YMHOMEITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_item_hot_ad_recyclerview_layout, LAYOUT_YMHOMEITEMHOTADRECYCLERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_home_item_recommend_banner, LAYOUT_YMHOMEITEMRECOMMENDBANNER);
    // The layout name is used exactly as spelled here, in its tag string and in its
    // InnerLayoutIdLookup key. The tag comparison is character for character, so all three
    // spellings must stay identical.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_item_balck, LAYOUT_YMITEMBALCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_level_dialog, LAYOUT_YMLEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_login_check_dialog, LAYOUT_YMLOGINCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_login_fragment, LAYOUT_YMLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_login_user_fm, LAYOUT_YMLOGINUSERFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_logon_user_fm, LAYOUT_YMLOGONUSERFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_logout_tip_dialog, LAYOUT_YMLOGOUTTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_main_fragment, LAYOUT_YMMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_main_fragment_splash, LAYOUT_YMMAINFRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_match_fragment, LAYOUT_YMMATCHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_match_suc_dialog_fragment, LAYOUT_YMMATCHSUCDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_match_suc_fragment, LAYOUT_YMMATCHSUCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_fragment, LAYOUT_YMMESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_fragment_chat, LAYOUT_YMMESSAGEFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_fragment_emoji_layout, LAYOUT_YMMESSAGEFRAGMENTEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_fragment_session_list, LAYOUT_YMMESSAGEFRAGMENTSESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_fragment_session_list2, LAYOUT_YMMESSAGEFRAGMENTSESSIONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_fragment_voice, LAYOUT_YMMESSAGEFRAGMENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_item_emoji_layout, LAYOUT_YMMESSAGEITEMEMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_item_session, LAYOUT_YMMESSAGEITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_message_recyclerview_ad_layout, LAYOUT_YMMESSAGERECYCLERVIEWADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_common_title, LAYOUT_YMMINECOMMONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_grade, LAYOUT_YMMINEGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_layout_presonal_center_item, LAYOUT_YMMINELAYOUTPRESONALCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_my_prop, LAYOUT_YMMINEMYPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_personal_information_setting_fragment, LAYOUT_YMMINEPERSONALINFORMATIONSETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_presonal_center, LAYOUT_YMMINEPRESONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_mine_setting_fragment, LAYOUT_YMMINESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_my_prop_item, LAYOUT_YMMYPROPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_none_dialog, LAYOUT_YMNONEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_order_details_item_layout, LAYOUT_YMORDERDETAILSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_order_details_list_fragment, LAYOUT_YMORDERDETAILSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_order_one_details_fragment, LAYOUT_YMORDERONEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_photo_fragment, LAYOUT_YMPHOTOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_photo_item_layout, LAYOUT_YMPHOTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_photo_list_fragment, LAYOUT_YMPHOTOLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_play_fragment, LAYOUT_YMPLAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_rate_app_dialog, LAYOUT_YMRATEAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharege_choice_payment_channel_fragment, LAYOUT_YMRECHAREGECHOICEPAYMENTCHANNELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_dialog_fragment, LAYOUT_YMRECHARGEDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_dialog_item, LAYOUT_YMRECHARGEDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_diamonds_fragment, LAYOUT_YMRECHARGEDIAMONDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_diamonds_google, LAYOUT_YMRECHARGEDIAMONDSGOOGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_discount_channel_dialog_fragment, LAYOUT_YMRECHARGEDISCOUNTCHANNELDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_discount_channel_item, LAYOUT_YMRECHARGEDISCOUNTCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_discount_dialog_fragment, LAYOUT_YMRECHARGEDISCOUNTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_discount_dialog_fragment2, LAYOUT_YMRECHARGEDISCOUNTDIALOGFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recharge_item_choice_channel_layout, LAYOUT_YMRECHARGEITEMCHOICECHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_recommend_fragment, LAYOUT_YMRECOMMENDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_report_dialog, LAYOUT_YMREPORTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_select_dialog, LAYOUT_YMSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_setting_about_us, LAYOUT_YMSETTINGABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_setting_black_list, LAYOUT_YMSETTINGBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_setting_search, LAYOUT_YMSETTINGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_to_level_dialog, LAYOUT_YMTOLEVELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_call_activity, LAYOUT_YMVIDEOCALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_call_fragment, LAYOUT_YMVIDEOCALLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_called_activity, LAYOUT_YMVIDEOCALLEDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_card_dialog, LAYOUT_YMVIDEOCARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_chat_activity, LAYOUT_YMVIDEOCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_chat_fragment, LAYOUT_YMVIDEOCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_count_activity, LAYOUT_YMVIDEOCOUNTACTIVITY);
    // This last put stores 88, which leaves the table with 88 entries, the same as its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ym_video_count_fragment, LAYOUT_YMVIDEOCOUNTFRAGMENT);
  }

  /**
   * Builds the binding for private ids 1 to 50. getDataBinder calls it only after the id has come
   * from INTERNAL_LAYOUT_ID_LOOKUP and the tag has been checked for null. Each case therefore only
   * has to confirm that the tag is the string expected for its own layout. The division in
   * getDataBinder, not anything here, fixes which ids arrive.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels are private ids, not layoutIds; getDataBinder has already translated one into
    // the other. Every case block ends in return or throw, so control never falls through into the
    // next case.
    switch(internalId) {
      case  LAYOUT_YMACTIVITYMAIN: {
        // The tag must equal this exact string. Calling equals on the literal gives false for any
        // other text and for a tag that is not a String, such as an Integer, so both reach the
        // throw below. Calling it on the literal rather than on tag also means a null tag could
        // not raise NullPointerException here, although getDataBinder has already rejected null.
        if ("layout/ym_activity_main_0".equals(tag)) {
          // A new binding object is built on every call, and this class keeps no reference to it.
          // The component argument is passed to the constructor unchanged.
          return new YmActivityMainBindingImpl(component, view);
        }
        // Reached when the layoutId is known but the view's tag is some other string. For example,
        // a view tagged "layout/ym_detail_item_0" passed with the layoutId of ym_activity_main
        // ends here. The message appends the received tag by string concatenation, so a non-String
        // tag is shown through its toString.
        throw new IllegalArgumentException("The tag for ym_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDETAILALBUMFRAGMENT: {
        if ("layout/ym_detail_album_fragment_0".equals(tag)) {
          return new YmDetailAlbumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_detail_album_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDETAILFRAGMENT: {
        if ("layout/ym_detail_fragment_0".equals(tag)) {
          return new YmDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDETAILITEM: {
        if ("layout/ym_detail_item_0".equals(tag)) {
          return new YmDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIALOGBOTTOMMORE: {
        if ("layout/ym_dialog_bottom_more_0".equals(tag)) {
          return new YmDialogBottomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_dialog_bottom_more is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIALOGCALLTIP: {
        if ("layout/ym_dialog_call_tip_0".equals(tag)) {
          return new YmDialogCallTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_dialog_call_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIALOGDETAIL: {
        if ("layout/ym_dialog_detail_0".equals(tag)) {
          return new YmDialogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_dialog_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIALOGMESSAGESESSIONBOTTOMMORE: {
        if ("layout/ym_dialog_message_session_bottom_more_0".equals(tag)) {
          return new YmDialogMessageSessionBottomMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_dialog_message_session_bottom_more is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIALOGNEWUSERBENEFITSDIALOG: {
        if ("layout/ym_dialog_new_user_benefits_dialog_0".equals(tag)) {
          return new YmDialogNewUserBenefitsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_dialog_new_user_benefits_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIALOGWARNINGPOPUPLAYOUT: {
        if ("layout/ym_dialog_warning_popup_layout_0".equals(tag)) {
          return new YmDialogWarningPopupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_dialog_warning_popup_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIAMONDDETAILSFRAGMENT: {
        if ("layout/ym_diamond_details_fragment_0".equals(tag)) {
          return new YmDiamondDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_diamond_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDIAMONDSDETAILSVIEWPAGERFRAGMENT: {
        if ("layout/ym_diamonds_details_viewpager_fragment_0".equals(tag)) {
          return new YmDiamondsDetailsViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_diamonds_details_viewpager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMDOWNTIMEFM: {
        if ("layout/ym_down_time_fm_0".equals(tag)) {
          return new YmDownTimeFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_down_time_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_YMEXPENSEDETAILITEM: {
        if ("layout/ym_expense_detail_item_0".equals(tag)) {
          return new YmExpenseDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_expense_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YMEXPENSEDETAILSLISTFRAGMENT: {
        if ("layout/ym_expense_details_list_fragment_0".equals(tag)) {
          return new YmExpenseDetailsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_expense_details_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMFEEDFRAGMENT: {
        if ("layout/ym_feed_fragment_0".equals(tag)) {
          return new YmFeedFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_feed_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEDIALOGCOUNTRYITEM: {
        if ("layout/ym_home_dialog_country_item_0".equals(tag)) {
          return new YmHomeDialogCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_dialog_country_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEFMONLINE: {
        if ("layout/ym_home_fm_online_0".equals(tag)) {
          return new YmHomeFmOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_fm_online is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEFRAGMENT: {
        if ("layout/ym_home_fragment_0".equals(tag)) {
          return new YmHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEFRAGMENTFOLLOW: {
        if ("layout/ym_home_fragment_follow_0".equals(tag)) {
          return new YmHomeFragmentFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_fragment_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEFRAGMENTHOT: {
        if ("layout/ym_home_fragment_hot_0".equals(tag)) {
          return new YmHomeFragmentHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_fragment_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEITEMFOLLOW: {
        if ("layout/ym_home_item_follow_0".equals(tag)) {
          return new YmHomeItemFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_item_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEITEMHOT: {
        if ("layout/ym_home_item_hot_0".equals(tag)) {
          return new YmHomeItemHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_item_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEITEMHOTADRECYCLERVIEWLAYOUT: {
        if ("layout/ym_home_item_hot_ad_recyclerview_layout_0".equals(tag)) {
          return new YmHomeItemHotAdRecyclerviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_item_hot_ad_recyclerview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMHOMEITEMRECOMMENDBANNER: {
        if ("layout/ym_home_item_recommend_banner_0".equals(tag)) {
          return new YmHomeItemRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_home_item_recommend_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_YMITEMBALCK: {
        // As with every case, this literal is the layout name as written plus the same "layout/"
        // prefix and "_0" suffix. It must match the matching InnerLayoutIdLookup key exactly, or
        // getLayoutId and this check disagree about the same view.
        if ("layout/ym_item_balck_0".equals(tag)) {
          return new YmItemBalckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_item_balck is invalid. Received: " + tag);
      }
      case  LAYOUT_YMLEVELDIALOG: {
        if ("layout/ym_level_dialog_0".equals(tag)) {
          return new YmLevelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_level_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMLOGINCHECKDIALOG: {
        if ("layout/ym_login_check_dialog_0".equals(tag)) {
          return new YmLoginCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_login_check_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMLOGINFRAGMENT: {
        if ("layout/ym_login_fragment_0".equals(tag)) {
          return new YmLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_login_fragment is invalid. Received: " + tag);
      }
      // ym_login_user_fm and ym_logon_user_fm, just below, differ by one letter but are separate
      // layouts with ids 30 and 31. Each case accepts only its own tag, so a view of one passed
      // with the other's layoutId throws.
      case  LAYOUT_YMLOGINUSERFM: {
        if ("layout/ym_login_user_fm_0".equals(tag)) {
          return new YmLoginUserFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_login_user_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_YMLOGONUSERFM: {
        if ("layout/ym_logon_user_fm_0".equals(tag)) {
          return new YmLogonUserFmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_logon_user_fm is invalid. Received: " + tag);
      }
      case  LAYOUT_YMLOGOUTTIPDIALOG: {
        if ("layout/ym_logout_tip_dialog_0".equals(tag)) {
          return new YmLogoutTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_logout_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMAINFRAGMENT: {
        if ("layout/ym_main_fragment_0".equals(tag)) {
          return new YmMainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMAINFRAGMENTSPLASH: {
        if ("layout/ym_main_fragment_splash_0".equals(tag)) {
          return new YmMainFragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_main_fragment_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMATCHFRAGMENT: {
        if ("layout/ym_match_fragment_0".equals(tag)) {
          return new YmMatchFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_match_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMATCHSUCDIALOGFRAGMENT: {
        if ("layout/ym_match_suc_dialog_fragment_0".equals(tag)) {
          return new YmMatchSucDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_match_suc_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMATCHSUCFRAGMENT: {
        if ("layout/ym_match_suc_fragment_0".equals(tag)) {
          return new YmMatchSucFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_match_suc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEFRAGMENT: {
        if ("layout/ym_message_fragment_0".equals(tag)) {
          return new YmMessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEFRAGMENTCHAT: {
        if ("layout/ym_message_fragment_chat_0".equals(tag)) {
          return new YmMessageFragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_fragment_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEFRAGMENTEMOJILAYOUT: {
        if ("layout/ym_message_fragment_emoji_layout_0".equals(tag)) {
          return new YmMessageFragmentEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_fragment_emoji_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEFRAGMENTSESSIONLIST: {
        if ("layout/ym_message_fragment_session_list_0".equals(tag)) {
          return new YmMessageFragmentSessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_fragment_session_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEFRAGMENTSESSIONLIST2: {
        if ("layout/ym_message_fragment_session_list2_0".equals(tag)) {
          return new YmMessageFragmentSessionList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_fragment_session_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEFRAGMENTVOICE: {
        if ("layout/ym_message_fragment_voice_0".equals(tag)) {
          return new YmMessageFragmentVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_fragment_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEITEMEMOJILAYOUT: {
        if ("layout/ym_message_item_emoji_layout_0".equals(tag)) {
          return new YmMessageItemEmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_item_emoji_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGEITEMSESSION: {
        if ("layout/ym_message_item_session_0".equals(tag)) {
          return new YmMessageItemSessionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_item_session is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMESSAGERECYCLERVIEWADLAYOUT: {
        if ("layout/ym_message_recyclerview_ad_layout_0".equals(tag)) {
          return new YmMessageRecyclerviewAdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_message_recyclerview_ad_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMINECOMMONTITLE: {
        if ("layout/ym_mine_common_title_0".equals(tag)) {
          return new YmMineCommonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMINEGRADE: {
        if ("layout/ym_mine_grade_0".equals(tag)) {
          return new YmMineGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMINELAYOUTPRESONALCENTERITEM: {
        if ("layout/ym_mine_layout_presonal_center_item_0".equals(tag)) {
          return new YmMineLayoutPresonalCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_layout_presonal_center_item is invalid. Received: " + tag);
      }
      // This is the last case of this method, for id 50. Any layout given id 51 or higher has to
      // be handled in internalGetViewDataBinding1, because getDataBinder never sends such ids
      // here.
      case  LAYOUT_YMMINEMYPROP: {
        if ("layout/ym_mine_my_prop_0".equals(tag)) {
          return new YmMineMyPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_my_prop is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that matches no case label above. While ids stay 1 to 50,
    // getDataBinder's range split prevents that. The caller returns this null unchanged.
    return null;
  }

  /**
   * Counterpart of internalGetViewDataBinding0 for private ids 51 to 88. Each case follows the
   * same rule: return a new binding when the tag matches, and throw IllegalArgumentException when
   * it does not.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first served here, because (51 - 1) / 50 in getDataBinder is 1.
      case  LAYOUT_YMMINEPERSONALINFORMATIONSETTINGFRAGMENT: {
        if ("layout/ym_mine_personal_information_setting_fragment_0".equals(tag)) {
          return new YmMinePersonalInformationSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_personal_information_setting_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMINEPRESONALCENTER: {
        if ("layout/ym_mine_presonal_center_0".equals(tag)) {
          return new YmMinePresonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_presonal_center is invalid. Received: " + tag);
      }
      case  LAYOUT_YMMINESETTINGFRAGMENT: {
        if ("layout/ym_mine_setting_fragment_0".equals(tag)) {
          return new YmMineSettingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_mine_setting_fragment is invalid. Received: " + tag);
      }
      // ym_my_prop_item (id 54) and ym_mine_my_prop (id 50) are distinct layouts handled by
      // different methods. Their tags differ, so each case rejects a view of the other.
      case  LAYOUT_YMMYPROPITEM: {
        if ("layout/ym_my_prop_item_0".equals(tag)) {
          return new YmMyPropItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_my_prop_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YMNONEDIALOG: {
        if ("layout/ym_none_dialog_0".equals(tag)) {
          return new YmNoneDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_none_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMORDERDETAILSITEMLAYOUT: {
        if ("layout/ym_order_details_item_layout_0".equals(tag)) {
          return new YmOrderDetailsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_order_details_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMORDERDETAILSLISTFRAGMENT: {
        if ("layout/ym_order_details_list_fragment_0".equals(tag)) {
          return new YmOrderDetailsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_order_details_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMORDERONEDETAILSFRAGMENT: {
        if ("layout/ym_order_one_details_fragment_0".equals(tag)) {
          return new YmOrderOneDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_order_one_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMPHOTOFRAGMENT: {
        if ("layout/ym_photo_fragment_0".equals(tag)) {
          return new YmPhotoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_photo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMPHOTOITEMLAYOUT: {
        if ("layout/ym_photo_item_layout_0".equals(tag)) {
          return new YmPhotoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_photo_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMPHOTOLISTFRAGMENT: {
        if ("layout/ym_photo_list_fragment_0".equals(tag)) {
          return new YmPhotoListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_photo_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMPLAYFRAGMENT: {
        if ("layout/ym_play_fragment_0".equals(tag)) {
          return new YmPlayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_play_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRATEAPPDIALOG: {
        if ("layout/ym_rate_app_dialog_0".equals(tag)) {
          return new YmRateAppDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_rate_app_dialog is invalid. Received: " + tag);
      }
      // This name and tag carry the layout's own spelling. A respelling made in only one of the
      // four places that name this layout would break the tag match or the id lookup for it.
      case  LAYOUT_YMRECHAREGECHOICEPAYMENTCHANNELFRAGMENT: {
        if ("layout/ym_recharege_choice_payment_channel_fragment_0".equals(tag)) {
          return new YmRecharegeChoicePaymentChannelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharege_choice_payment_channel_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDIALOGFRAGMENT: {
        if ("layout/ym_recharge_dialog_fragment_0".equals(tag)) {
          return new YmRechargeDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDIALOGITEM: {
        if ("layout/ym_recharge_dialog_item_0".equals(tag)) {
          return new YmRechargeDialogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDIAMONDSFRAGMENT: {
        if ("layout/ym_recharge_diamonds_fragment_0".equals(tag)) {
          return new YmRechargeDiamondsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_diamonds_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDIAMONDSGOOGLE: {
        if ("layout/ym_recharge_diamonds_google_0".equals(tag)) {
          return new YmRechargeDiamondsGoogleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_diamonds_google is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDISCOUNTCHANNELDIALOGFRAGMENT: {
        if ("layout/ym_recharge_discount_channel_dialog_fragment_0".equals(tag)) {
          return new YmRechargeDiscountChannelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_discount_channel_dialog_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDISCOUNTCHANNELITEM: {
        if ("layout/ym_recharge_discount_channel_item_0".equals(tag)) {
          return new YmRechargeDiscountChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_discount_channel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEDISCOUNTDIALOGFRAGMENT: {
        if ("layout/ym_recharge_discount_dialog_fragment_0".equals(tag)) {
          return new YmRechargeDiscountDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_discount_dialog_fragment is invalid. Received: " + tag);
      }
      // ym_recharge_discount_dialog_fragment2 has its own id 72 and a tag ending in "fragment2_0".
      // The id 71 case above compares against a different string and will not accept this layout's
      // views.
      case  LAYOUT_YMRECHARGEDISCOUNTDIALOGFRAGMENT2: {
        if ("layout/ym_recharge_discount_dialog_fragment2_0".equals(tag)) {
          return new YmRechargeDiscountDialogFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_discount_dialog_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECHARGEITEMCHOICECHANNELLAYOUT: {
        if ("layout/ym_recharge_item_choice_channel_layout_0".equals(tag)) {
          return new YmRechargeItemChoiceChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recharge_item_choice_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YMRECOMMENDFRAGMENT: {
        if ("layout/ym_recommend_fragment_0".equals(tag)) {
          return new YmRecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_recommend_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMREPORTDIALOG: {
        if ("layout/ym_report_dialog_0".equals(tag)) {
          return new YmReportDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_report_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMSELECTDIALOG: {
        if ("layout/ym_select_dialog_0".equals(tag)) {
          return new YmSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMSETTINGABOUTUS: {
        if ("layout/ym_setting_about_us_0".equals(tag)) {
          return new YmSettingAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_setting_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_YMSETTINGBLACKLIST: {
        if ("layout/ym_setting_black_list_0".equals(tag)) {
          return new YmSettingBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_setting_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_YMSETTINGSEARCH: {
        if ("layout/ym_setting_search_0".equals(tag)) {
          return new YmSettingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_setting_search is invalid. Received: " + tag);
      }
      case  LAYOUT_YMTOLEVELDIALOG: {
        if ("layout/ym_to_level_dialog_0".equals(tag)) {
          return new YmToLevelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_to_level_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMVIDEOCALLACTIVITY: {
        if ("layout/ym_video_call_activity_0".equals(tag)) {
          return new YmVideoCallActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_call_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YMVIDEOCALLFRAGMENT: {
        if ("layout/ym_video_call_fragment_0".equals(tag)) {
          return new YmVideoCallFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_call_fragment is invalid. Received: " + tag);
      }
      // ym_video_call_activity (81) and ym_video_called_activity (83) are distinct layouts whose
      // tags differ only by "ed". The exact comparison keeps them apart.
      case  LAYOUT_YMVIDEOCALLEDACTIVITY: {
        if ("layout/ym_video_called_activity_0".equals(tag)) {
          return new YmVideoCalledActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_called_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YMVIDEOCARDDIALOG: {
        if ("layout/ym_video_card_dialog_0".equals(tag)) {
          return new YmVideoCardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_card_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_YMVIDEOCHATACTIVITY: {
        if ("layout/ym_video_chat_activity_0".equals(tag)) {
          return new YmVideoChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_YMVIDEOCHATFRAGMENT: {
        if ("layout/ym_video_chat_fragment_0".equals(tag)) {
          return new YmVideoChatFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_chat_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_YMVIDEOCOUNTACTIVITY: {
        if ("layout/ym_video_count_activity_0".equals(tag)) {
          return new YmVideoCountActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_count_activity is invalid. Received: " + tag);
      }
      // Id 88 is the highest in use; (88 - 1) / 50 is 1, so getDataBinder routes it here.
      case  LAYOUT_YMVIDEOCOUNTFRAGMENT: {
        if ("layout/ym_video_count_fragment_0".equals(tag)) {
          return new YmVideoCountFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ym_video_count_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for ids 89 to 100, which getDataBinder would route here but which no case covers.
    return null;
  }

  /**
   * Returns the binding for one root view by looking up the layoutId, validating the tag, and then
   * dispatching by id range. A layoutId not in INTERNAL_LAYOUT_ID_LOOKUP returns null without the
   * tag being read. For a known layout, a missing or mismatched tag throws instead of returning
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId this class does not list yields 0, the default SparseIntArray.get returns for a
    // missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 88 pass this test. A result of 0 means the layout is not one of these, and
    // control drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this class knows, so foreign layouts never trigger the
      // null-tag exception.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any case runs, so the switch
      // methods never receive null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Chooses the method by range: ids 1 to 50 give (id - 1) / 50 = 0, and ids 51 to 100 give 1.
      // For example, id 50 gives 49 / 50 = 0 and goes to internalGetViewDataBinding0, while id 51
      // gives 50 / 50 = 1. Subtracting 1 first keeps id 50 in the first group, since 50 / 50 alone
      // would be 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layoutIds not in the table. It would also be reached for an id above 100, whose
    // range value 2 has no branch above.
    return null;
  }

  /**
   * Converts a view tag string back to its layoutId through InnerLayoutIdLookup, returning 0 for a
   * null tag or for a tag not in the table. A nested class is initialised when its static field is
   * first read, so the map is built on the first call rather than when this class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched. HashMap would accept a null key, but no
    // entry uses one, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Keys are the full tag text, such as "layout/ym_feed_fragment_0". The bare name
    // "ym_feed_fragment" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the Integer. The null check comes first because unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Form of getDataBinder that takes several views for one layout. A null or empty array returns
   * null at once. For a known layoutId it still requires views[0] to carry a tag and computes the
   * range value. The range switch has no cases, so after the tag check every call returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw for a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; an unknown layoutId returns null without any view being
    // inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so every range value leaves it and reaches the return
      // below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Returns the name stored in InnerBrLookup for localId, or null when the id has no entry, since
   * SparseArray.get gives null for missing keys. With the four entries below, 2 gives "item" and 4
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers alongside this one. This class returns null for every layout outside its
   * own table, so bindings for other layouts have to come from mappers such as this one. A new
   * list and new mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The fully qualified name is needed because this class shares the simple name
    // DataBinderMapperImpl, so an import of the other class would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table read by convertBrIdToString, holding ids 0 to 3, with "_all" at 0 followed by "handler",
   * "item" and "vm". Its static block runs the first time sKeys is read, not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "item");
      sKeys.put(3, "vm");
    }
  }

  /**
   * Holds the tag-to-layoutId direction, the reverse of INTERNAL_LAYOUT_ID_LOOKUP. Each key is the
   * very string that the matching case in the switch methods compares a view's tag against. The 88
   * keys cover the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, in the same order.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized at 88, the number of puts below. A put with a key already present would overwrite its
     * value, so each tag must appear once.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each value is the layoutId of the layout named in its key, so
      // getLayoutId("layout/ym_activity_main_0") returns the same number that getDataBinder looks
      // up to reach private id 1. Insertion order has no effect on HashMap lookups.
      sKeys.put("layout/ym_activity_main_0", R.layout.ym_activity_main);
      sKeys.put("layout/ym_detail_album_fragment_0", R.layout.ym_detail_album_fragment);
      sKeys.put("layout/ym_detail_fragment_0", R.layout.ym_detail_fragment);
      sKeys.put("layout/ym_detail_item_0", R.layout.ym_detail_item);
      sKeys.put("layout/ym_dialog_bottom_more_0", R.layout.ym_dialog_bottom_more);
      sKeys.put("layout/ym_dialog_call_tip_0", R.layout.ym_dialog_call_tip);
      sKeys.put("layout/ym_dialog_detail_0", R.layout.ym_dialog_detail);
      sKeys.put("layout/ym_dialog_message_session_bottom_more_0", R.layout.ym_dialog_message_session_bottom_more);
      sKeys.put("layout/ym_dialog_new_user_benefits_dialog_0", R.layout.ym_dialog_new_user_benefits_dialog);
      sKeys.put("layout/ym_dialog_warning_popup_layout_0", R.layout.ym_dialog_warning_popup_layout);
      sKeys.put("layout/ym_diamond_details_fragment_0", R.layout.ym_diamond_details_fragment);
      sKeys.put("layout/ym_diamonds_details_viewpager_fragment_0", R.layout.ym_diamonds_details_viewpager_fragment);
      sKeys.put("layout/ym_down_time_fm_0", R.layout.ym_down_time_fm);
      sKeys.put("layout/ym_expense_detail_item_0", R.layout.ym_expense_detail_item);
      sKeys.put("layout/ym_expense_details_list_fragment_0", R.layout.ym_expense_details_list_fragment);
      sKeys.put("layout/ym_feed_fragment_0", R.layout.ym_feed_fragment);
      sKeys.put("layout/ym_home_dialog_country_item_0", R.layout.ym_home_dialog_country_item);
      sKeys.put("layout/ym_home_fm_online_0", R.layout.ym_home_fm_online);
      sKeys.put("layout/ym_home_fragment_0", R.layout.ym_home_fragment);
      sKeys.put("layout/ym_home_fragment_follow_0", R.layout.ym_home_fragment_follow);
      sKeys.put("layout/ym_home_fragment_hot_0", R.layout.ym_home_fragment_hot);
      sKeys.put("layout/ym_home_item_follow_0", R.layout.ym_home_item_follow);
      sKeys.put("layout/ym_home_item_hot_0", R.layout.ym_home_item_hot);
      sKeys.put("layout/ym_home_item_hot_ad_recyclerview_layout_0", R.layout.ym_home_item_hot_ad_recyclerview_layout);
      sKeys.put("layout/ym_home_item_recommend_banner_0", R.layout.ym_home_item_recommend_banner);
      sKeys.put("layout/ym_item_balck_0", R.layout.ym_item_balck);
      sKeys.put("layout/ym_level_dialog_0", R.layout.ym_level_dialog);
      sKeys.put("layout/ym_login_check_dialog_0", R.layout.ym_login_check_dialog);
      sKeys.put("layout/ym_login_fragment_0", R.layout.ym_login_fragment);
      sKeys.put("layout/ym_login_user_fm_0", R.layout.ym_login_user_fm);
      sKeys.put("layout/ym_logon_user_fm_0", R.layout.ym_logon_user_fm);
      sKeys.put("layout/ym_logout_tip_dialog_0", R.layout.ym_logout_tip_dialog);
      sKeys.put("layout/ym_main_fragment_0", R.layout.ym_main_fragment);
      sKeys.put("layout/ym_main_fragment_splash_0", R.layout.ym_main_fragment_splash);
      sKeys.put("layout/ym_match_fragment_0", R.layout.ym_match_fragment);
      sKeys.put("layout/ym_match_suc_dialog_fragment_0", R.layout.ym_match_suc_dialog_fragment);
      sKeys.put("layout/ym_match_suc_fragment_0", R.layout.ym_match_suc_fragment);
      sKeys.put("layout/ym_message_fragment_0", R.layout.ym_message_fragment);
      sKeys.put("layout/ym_message_fragment_chat_0", R.layout.ym_message_fragment_chat);
      sKeys.put("layout/ym_message_fragment_emoji_layout_0", R.layout.ym_message_fragment_emoji_layout);
      sKeys.put("layout/ym_message_fragment_session_list_0", R.layout.ym_message_fragment_session_list);
      sKeys.put("layout/ym_message_fragment_session_list2_0", R.layout.ym_message_fragment_session_list2);
      sKeys.put("layout/ym_message_fragment_voice_0", R.layout.ym_message_fragment_voice);
      sKeys.put("layout/ym_message_item_emoji_layout_0", R.layout.ym_message_item_emoji_layout);
      sKeys.put("layout/ym_message_item_session_0", R.layout.ym_message_item_session);
      sKeys.put("layout/ym_message_recyclerview_ad_layout_0", R.layout.ym_message_recyclerview_ad_layout);
      sKeys.put("layout/ym_mine_common_title_0", R.layout.ym_mine_common_title);
      sKeys.put("layout/ym_mine_grade_0", R.layout.ym_mine_grade);
      sKeys.put("layout/ym_mine_layout_presonal_center_item_0", R.layout.ym_mine_layout_presonal_center_item);
      sKeys.put("layout/ym_mine_my_prop_0", R.layout.ym_mine_my_prop);
      // This is the first key for a layout served by internalGetViewDataBinding1 (private id 51).
      // The split into two switch methods plays no part in this table.
      sKeys.put("layout/ym_mine_personal_information_setting_fragment_0", R.layout.ym_mine_personal_information_setting_fragment);
      sKeys.put("layout/ym_mine_presonal_center_0", R.layout.ym_mine_presonal_center);
      sKeys.put("layout/ym_mine_setting_fragment_0", R.layout.ym_mine_setting_fragment);
      sKeys.put("layout/ym_my_prop_item_0", R.layout.ym_my_prop_item);
      sKeys.put("layout/ym_none_dialog_0", R.layout.ym_none_dialog);
      sKeys.put("layout/ym_order_details_item_layout_0", R.layout.ym_order_details_item_layout);
      sKeys.put("layout/ym_order_details_list_fragment_0", R.layout.ym_order_details_list_fragment);
      sKeys.put("layout/ym_order_one_details_fragment_0", R.layout.ym_order_one_details_fragment);
      sKeys.put("layout/ym_photo_fragment_0", R.layout.ym_photo_fragment);
      sKeys.put("layout/ym_photo_item_layout_0", R.layout.ym_photo_item_layout);
      sKeys.put("layout/ym_photo_list_fragment_0", R.layout.ym_photo_list_fragment);
      sKeys.put("layout/ym_play_fragment_0", R.layout.ym_play_fragment);
      sKeys.put("layout/ym_rate_app_dialog_0", R.layout.ym_rate_app_dialog);
      sKeys.put("layout/ym_recharege_choice_payment_channel_fragment_0", R.layout.ym_recharege_choice_payment_channel_fragment);
      sKeys.put("layout/ym_recharge_dialog_fragment_0", R.layout.ym_recharge_dialog_fragment);
      sKeys.put("layout/ym_recharge_dialog_item_0", R.layout.ym_recharge_dialog_item);
      sKeys.put("layout/ym_recharge_diamonds_fragment_0", R.layout.ym_recharge_diamonds_fragment);
      sKeys.put("layout/ym_recharge_diamonds_google_0", R.layout.ym_recharge_diamonds_google);
      sKeys.put("layout/ym_recharge_discount_channel_dialog_fragment_0", R.layout.ym_recharge_discount_channel_dialog_fragment);
      sKeys.put("layout/ym_recharge_discount_channel_item_0", R.layout.ym_recharge_discount_channel_item);
      sKeys.put("layout/ym_recharge_discount_dialog_fragment_0", R.layout.ym_recharge_discount_dialog_fragment);
      sKeys.put("layout/ym_recharge_discount_dialog_fragment2_0", R.layout.ym_recharge_discount_dialog_fragment2);
      sKeys.put("layout/ym_recharge_item_choice_channel_layout_0", R.layout.ym_recharge_item_choice_channel_layout);
      sKeys.put("layout/ym_recommend_fragment_0", R.layout.ym_recommend_fragment);
      sKeys.put("layout/ym_report_dialog_0", R.layout.ym_report_dialog);
      sKeys.put("layout/ym_select_dialog_0", R.layout.ym_select_dialog);
      sKeys.put("layout/ym_setting_about_us_0", R.layout.ym_setting_about_us);
      sKeys.put("layout/ym_setting_black_list_0", R.layout.ym_setting_black_list);
      sKeys.put("layout/ym_setting_search_0", R.layout.ym_setting_search);
      sKeys.put("layout/ym_to_level_dialog_0", R.layout.ym_to_level_dialog);
      sKeys.put("layout/ym_video_call_activity_0", R.layout.ym_video_call_activity);
      sKeys.put("layout/ym_video_call_fragment_0", R.layout.ym_video_call_fragment);
      sKeys.put("layout/ym_video_called_activity_0", R.layout.ym_video_called_activity);
      sKeys.put("layout/ym_video_card_dialog_0", R.layout.ym_video_card_dialog);
      sKeys.put("layout/ym_video_chat_activity_0", R.layout.ym_video_chat_activity);
      sKeys.put("layout/ym_video_chat_fragment_0", R.layout.ym_video_chat_fragment);
      sKeys.put("layout/ym_video_count_activity_0", R.layout.ym_video_count_activity);
      // Last of the 88 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a switch method
      // but not here still binds through getDataBinder, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/ym_video_count_fragment_0", R.layout.ym_video_count_fragment);
    }
  }
}
