/*
 * Turns an inflated layout's root view, its layout resource id and its tag string into the binding
 * object for that layout, as a DataBinderMapper subclass. A resource id goes through the static
 * SparseIntArray to a private number from 1 to 190, a switch picks the case for that number, and
 * the case compares the root's tag with one literal string before it builds the binding.
 * getLayoutId does the reverse, from tag string to resource id, through the nested
 * InnerLayoutIdLookup map, and convertBrIdToString names the five bindable property ids in
 * InnerBrLookup. Static initializers fill every table, and afterwards the tables are only read.
 */
package com.selbevo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevo.databinding.ActBannerDetailBindingImpl;
import com.selbevo.databinding.ActChangeEmailMobileBindingImpl;
import com.selbevo.databinding.ActComplaintsAndFeedbackBindingImpl;
import com.selbevo.databinding.ActCreateTeam1BindingImpl;
import com.selbevo.databinding.ActCreateTeam2BindingImpl;
import com.selbevo.databinding.ActDeleteAccontBindingImpl;
import com.selbevo.databinding.ActDepositBindingImpl;
import com.selbevo.databinding.ActHomeBindingImpl;
import com.selbevo.databinding.ActInnerLoginBindingImpl;
import com.selbevo.databinding.ActJoinLeagueBindingImpl;
import com.selbevo.databinding.ActKycVerificationBindingImpl;
import com.selbevo.databinding.ActLeaderboardDetailBindingImpl;
import com.selbevo.databinding.ActLeadershipBoardBindingImpl;
import com.selbevo.databinding.ActLiveMatchBindingImpl;
import com.selbevo.databinding.ActLiveMatchesBindingImpl;
import com.selbevo.databinding.ActMarketPlaceBindingImpl;
import com.selbevo.databinding.ActMatchDetailBindingImpl;
import com.selbevo.databinding.ActNotificationBindingImpl;
import com.selbevo.databinding.ActNotificationSettingsBindingImpl;
import com.selbevo.databinding.ActOfferBindingImpl;
import com.selbevo.databinding.ActOtherProfileBindingImpl;
import com.selbevo.databinding.ActPendingDepositBindingImpl;
import com.selbevo.databinding.ActPlayerInfoBindingImpl;
import com.selbevo.databinding.ActPointSystemBindingImpl;
import com.selbevo.databinding.ActPrivateLeagueBindingImpl;
import com.selbevo.databinding.ActProfileInfoBindingImpl;
import com.selbevo.databinding.ActReferFriendBindingImpl;
import com.selbevo.databinding.ActSeriesLeaderboardBindingImpl;
import com.selbevo.databinding.ActSplashBindingImpl;
import com.selbevo.databinding.ActTeamComparisionBindingImpl;
import com.selbevo.databinding.ActTeamPreviewBindingImpl;
import com.selbevo.databinding.ActTransactionsBindingImpl;
import com.selbevo.databinding.ActWebPaymentBindingImpl;
import com.selbevo.databinding.ActWebviewBindingImpl;
import com.selbevo.databinding.ActWithdrawBindingImpl;
import com.selbevo.databinding.ActivityLeagueFullDialogBindingImpl;
import com.selbevo.databinding.ActivityTransactionDetailsBindingImpl;
import com.selbevo.databinding.BottomSheetUpdateDialogBindingImpl;
import com.selbevo.databinding.CountryPickerBsdImpl;
import com.selbevo.databinding.DialogComplainTypeBindingImpl;
import com.selbevo.databinding.DialogLineupAnnouncementBindingImpl;
import com.selbevo.databinding.DialogMatchReminderBindingImpl;
import com.selbevo.databinding.DialogMatchReminderRemoveBindingImpl;
import com.selbevo.databinding.DialogPastLineupBindingImpl;
import com.selbevo.databinding.DialogWalletBalanceBindingImpl;
import com.selbevo.databinding.DummyLayoutBindingImpl;
import com.selbevo.databinding.FragAddComplaintBindingImpl;
import com.selbevo.databinding.FragChangeLanguageBindingImpl;
import com.selbevo.databinding.FragChangePasswordBindingImpl;
import com.selbevo.databinding.FragComplaintsDetailBindingImpl;
import com.selbevo.databinding.FragComplaintsListBindingImpl;
import com.selbevo.databinding.FragConditiondsBindingImpl;
import com.selbevo.databinding.FragConfirmPasswordBindingImpl;
import com.selbevo.databinding.FragContestDetailBindingImpl;
import com.selbevo.databinding.FragContestsBindingImpl;
import com.selbevo.databinding.FragCreateContestBindingImpl;
import com.selbevo.databinding.FragCreateTeamBindingImpl;
import com.selbevo.databinding.FragDepositBindingImpl;
import com.selbevo.databinding.FragForgotPasswordBindingImpl;
import com.selbevo.databinding.FragHomeBindingImpl;
import com.selbevo.databinding.FragInviteFriendsBindingImpl;
import com.selbevo.databinding.FragJoinPrivateLeagueBindingImpl;
import com.selbevo.databinding.FragKycAadharBindingImpl;
import com.selbevo.databinding.FragKycPanBindingImpl;
import com.selbevo.databinding.FragLeaderboardBindingImpl;
import com.selbevo.databinding.FragLeaderboardListBindingImpl;
import com.selbevo.databinding.FragLoginBindingImpl;
import com.selbevo.databinding.FragMarketCheckoutBindingImpl;
import com.selbevo.databinding.FragMarketItemDetailBindingImpl;
import com.selbevo.databinding.FragMatchBindingImpl;
import com.selbevo.databinding.FragMatchListBindingImpl;
import com.selbevo.databinding.FragMoreBindingImpl;
import com.selbevo.databinding.FragMyContestsBindingImpl;
import com.selbevo.databinding.FragMyMatchBindingImpl;
import com.selbevo.databinding.FragMyMatchesBindingImpl;
import com.selbevo.databinding.FragMyTeamsBindingImpl;
import com.selbevo.databinding.FragNoData1BindingImpl;
import com.selbevo.databinding.FragNoDataBindingImpl;
import com.selbevo.databinding.FragNoDataWrapBindingImpl;
import com.selbevo.databinding.FragOfferDescriptionBindingImpl;
import com.selbevo.databinding.FragOfferListBindingImpl;
import com.selbevo.databinding.FragOtpVerificationBindingImpl;
import com.selbevo.databinding.FragPaymentOptionsBindingImpl;
import com.selbevo.databinding.FragPlayerInfoBindingImpl;
import com.selbevo.databinding.FragPlayerInfoPagerBindingImpl;
import com.selbevo.databinding.FragPlayerSeasonInfoBindingImpl;
import com.selbevo.databinding.FragPlayerStatsBindingImpl;
import com.selbevo.databinding.FragPrizeBreakupBindingImpl;
import com.selbevo.databinding.FragPrizeBreakupLeaderboardBindingImpl;
import com.selbevo.databinding.FragProfileBindingImpl;
import com.selbevo.databinding.FragSelectCaptainVcaptianBindingImpl;
import com.selbevo.databinding.FragSeriesLeaderboardBindingImpl;
import com.selbevo.databinding.FragShopListBindingImpl;
import com.selbevo.databinding.FragSignUpBindingImpl;
import com.selbevo.databinding.FragSplashBindingImpl;
import com.selbevo.databinding.FragTabLeaderboardBindingImpl;
import com.selbevo.databinding.FragTeamExpertBindingImpl;
import com.selbevo.databinding.FragTeamPreviewBindingImpl;
import com.selbevo.databinding.FragTournamentListBindingImpl;
import com.selbevo.databinding.FragVerificationBindingImpl;
import com.selbevo.databinding.FragWalkthroughBindingImpl;
import com.selbevo.databinding.FragWinningBreakupBindingImpl;
import com.selbevo.databinding.FragWithdrawAddBankDetailsBindingImpl;
import com.selbevo.databinding.FragWithdrawBindingImpl;
import com.selbevo.databinding.FragWithdrawViewBankDetailsBindingImpl;
import com.selbevo.databinding.FragmentNotificationSettingBsdBindingImpl;
import com.selbevo.databinding.FrgFilterContestBindingImpl;
import com.selbevo.databinding.FrgFilterTransactionBindingImpl;
import com.selbevo.databinding.FrgHomeContainerBindingImpl;
import com.selbevo.databinding.FrgPaymentBindingImpl;
import com.selbevo.databinding.FrgPointSystemBindingImpl;
import com.selbevo.databinding.FrgPointSystemCricketBindingImpl;
import com.selbevo.databinding.FrgPromocodeBindingImpl;
import com.selbevo.databinding.FrgTeamPickerBindingImpl;
import com.selbevo.databinding.FrgUannouncePlayersBindingImpl;
import com.selbevo.databinding.ItemBonusBindingImpl;
import com.selbevo.databinding.ItemFilterBindingImpl;
import com.selbevo.databinding.ItemMarketSizeBindingImpl;
import com.selbevo.databinding.ItemNotificationSettingsBindingImpl;
import com.selbevo.databinding.ItemNotificationSettingsMainBindingImpl;
import com.selbevo.databinding.ItemPaymentOptionsBindingImpl;
import com.selbevo.databinding.ItemProgressBindingImpl;
import com.selbevo.databinding.ItemWithdrawalBindingImpl;
import com.selbevo.databinding.LayOfferBannerBindingImpl;
import com.selbevo.databinding.MatchBottomBarBindingImpl;
import com.selbevo.databinding.OrderPlaceDialogBindingImpl;
import com.selbevo.databinding.PopupAdsBindingImpl;
import com.selbevo.databinding.RoundTournamentBindingImpl;
import com.selbevo.databinding.RowBannerBindingImpl;
import com.selbevo.databinding.RowCareerBindingImpl;
import com.selbevo.databinding.RowComplaintFeedbackBindingImpl;
import com.selbevo.databinding.RowContestListBindingImpl;
import com.selbevo.databinding.RowContestListCoreBindingImpl;
import com.selbevo.databinding.RowContestListPopularBindingImpl;
import com.selbevo.databinding.RowCreateTeamBindingImpl;
import com.selbevo.databinding.RowCreateTeamFooterBindingImpl;
import com.selbevo.databinding.RowCustomToolbarHomeBindingImpl;
import com.selbevo.databinding.RowCustomToolbarInnerActBindingImpl;
import com.selbevo.databinding.RowCustomToolbarSubTitleBindingImpl;
import com.selbevo.databinding.RowDepositBindingImpl;
import com.selbevo.databinding.RowExpandableListItemBindingImpl;
import com.selbevo.databinding.RowExpandedListItemBindingImpl;
import com.selbevo.databinding.RowExpertTeamBindingImpl;
import com.selbevo.databinding.RowItemImageBindingImpl;
import com.selbevo.databinding.RowItemPickerBindingImpl;
import com.selbevo.databinding.RowLeaderboardBindingImpl;
import com.selbevo.databinding.RowLeaderboardListBindingImpl;
import com.selbevo.databinding.RowLineupsAnnouncementBindingImpl;
import com.selbevo.databinding.RowLineupsPlayerBindingImpl;
import com.selbevo.databinding.RowMarketListBindingImpl;
import com.selbevo.databinding.RowMatchListBindingImpl;
import com.selbevo.databinding.RowMyTeamBindingImpl;
import com.selbevo.databinding.RowMyTeamPaymentBindingImpl;
import com.selbevo.databinding.RowMyTeamPickerBindingImpl;
import com.selbevo.databinding.RowNotificationBindingImpl;
import com.selbevo.databinding.RowOffersListBindingImpl;
import com.selbevo.databinding.RowPastLineupsBindingImpl;
import com.selbevo.databinding.RowPitchInfoBindingImpl;
import com.selbevo.databinding.RowPlaceholderDoLoginBindingImpl;
import com.selbevo.databinding.RowPlayerInfoBindingImpl;
import com.selbevo.databinding.RowPlayerInfoTotalBindingImpl;
import com.selbevo.databinding.RowPlayerSeasonInfoBindingImpl;
import com.selbevo.databinding.RowPlayerStateBindingImpl;
import com.selbevo.databinding.RowPointSystemBindingImpl;
import com.selbevo.databinding.RowPointSystemHeaderBonusBindingImpl;
import com.selbevo.databinding.RowPreviewSingleGridBindingImpl;
import com.selbevo.databinding.RowPrizeBreakupBindingImpl;
import com.selbevo.databinding.RowPrizeBreakupLeaderboardBindingImpl;
import com.selbevo.databinding.RowPromocodeBindingImpl;
import com.selbevo.databinding.RowReasonsBindingImpl;
import com.selbevo.databinding.RowRecentMatchListBindingImpl;
import com.selbevo.databinding.RowSelectCpVcpBindingImpl;
import com.selbevo.databinding.RowSeriesLeaderboardBindingImpl;
import com.selbevo.databinding.RowSimpleListItemBindingImpl;
import com.selbevo.databinding.RowSortItemBindingImpl;
import com.selbevo.databinding.RowTabLtBindingImpl;
import com.selbevo.databinding.RowTabMainBindingImpl;
import com.selbevo.databinding.RowTeamComparisonBindingImpl;
import com.selbevo.databinding.RowTeamPreviewBindingImpl;
import com.selbevo.databinding.RowTournamentListBindingImpl;
import com.selbevo.databinding.RowTournamentMatchListBindingImpl;
import com.selbevo.databinding.RowTransactionBindingImpl;
import com.selbevo.databinding.RowTransactionDetailInfoBindingImpl;
import com.selbevo.databinding.RowUnanounceHeaderBindingImpl;
import com.selbevo.databinding.RowUnaunounceBindingImpl;
import com.selbevo.databinding.RowWinningBreakupBindingImpl;
import com.selbevo.databinding.RowWinningBreakupItemBindingImpl;
import com.selbevo.databinding.RowWonInContestBindingImpl;
import com.selbevo.databinding.VpWalkThroughFragBindingImpl;
import com.selbevo.databinding.WonInContestShowMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout shows up in four places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder, and an
 * InnerLayoutIdLookup entry keyed by its tag string. To add or rename a layout, edit all four.
 * Leave out the switch case and getDataBinder falls out of the switch and returns null for an id
 * it knows. Leave out the tag entry and getLayoutId returns 0 for a tag that getDataBinder
 * accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any value not above 0 as a layout this mapper does not handle. A constant
   * of 0 would make its layout unreachable. The numbers matter only inside this class, as switch
   * labels and in the > 0 test.
   */
  private static final int LAYOUT_ACTBANNERDETAIL = 1;

  /**
   * The values go up by one in the sorted order of the layout names. act_change_email_mobile is
   * second in that order, so it gets 2. Adding a layout in the middle and renumbering is allowed,
   * provided the lookup table and the switch use the same constants.
   */
  private static final int LAYOUT_ACTCHANGEEMAILMOBILE = 2;

  private static final int LAYOUT_ACTCOMPLAINTSANDFEEDBACK = 3;

  /**
   * act_create_team_1 and act_create_team_2 are separate layouts, numbered 4 and 5, each with its
   * own binding class. The digit belongs to the name, so the tags are layout/act_create_team_1_0
   * and layout/act_create_team_2_0.
   */
  private static final int LAYOUT_ACTCREATETEAM1 = 4;

  private static final int LAYOUT_ACTCREATETEAM2 = 5;

  private static final int LAYOUT_ACTDELETEACCONT = 6;

  /**
   * 7 belongs to act_deposit only. frag_deposit has 57 and row_deposit has 140, each with its own
   * tag and binding class. A view inflated from one of them and passed with another's resource id
   * fails the tag check instead of being bound.
   */
  private static final int LAYOUT_ACTDEPOSIT = 7;

  /**
   * act_home is 8. frag_home (59), frg_home_container (108) and row_custom_toolbar_home (137) each
   * have their own number and case.
   */
  private static final int LAYOUT_ACTHOME = 8;

  private static final int LAYOUT_ACTINNERLOGIN = 9;

  private static final int LAYOUT_ACTJOINLEAGUE = 10;

  private static final int LAYOUT_ACTKYCVERIFICATION = 11;

  private static final int LAYOUT_ACTLEADERBOARDDETAIL = 12;

  private static final int LAYOUT_ACTLEADERSHIPBOARD = 13;

  /**
   * act_live_match is 14 and act_live_matches is 15, and their names differ by one trailing
   * letter. The tag check is exact, case-sensitive String.equals, so layout/act_live_matches_0
   * sent with act_live_match's id throws.
   */
  private static final int LAYOUT_ACTLIVEMATCH = 14;

  private static final int LAYOUT_ACTLIVEMATCHES = 15;

  private static final int LAYOUT_ACTMARKETPLACE = 16;

  private static final int LAYOUT_ACTMATCHDETAIL = 17;

  /**
   * act_notification (18) and act_notification_settings (19) are two cases. The other notification
   * layouts sit far apart in the numbering: fragment_notification_setting_bsd at 105, the item_
   * pair at 119 and 120, and row_notification at 155.
   */
  private static final int LAYOUT_ACTNOTIFICATION = 18;

  private static final int LAYOUT_ACTNOTIFICATIONSETTINGS = 19;

  private static final int LAYOUT_ACTOFFER = 20;

  private static final int LAYOUT_ACTOTHERPROFILE = 21;

  private static final int LAYOUT_ACTPENDINGDEPOSIT = 22;

  private static final int LAYOUT_ACTPLAYERINFO = 23;

  private static final int LAYOUT_ACTPOINTSYSTEM = 24;

  private static final int LAYOUT_ACTPRIVATELEAGUE = 25;

  private static final int LAYOUT_ACTPROFILEINFO = 26;

  private static final int LAYOUT_ACTREFERFRIEND = 27;

  private static final int LAYOUT_ACTSERIESLEADERBOARD = 28;

  private static final int LAYOUT_ACTSPLASH = 29;

  private static final int LAYOUT_ACTTEAMCOMPARISION = 30;

  private static final int LAYOUT_ACTTEAMPREVIEW = 31;

  private static final int LAYOUT_ACTTRANSACTIONS = 32;

  private static final int LAYOUT_ACTWEBPAYMENT = 33;

  private static final int LAYOUT_ACTWEBVIEW = 34;

  private static final int LAYOUT_ACTWITHDRAW = 35;

  /**
   * Names starting with activity_ sort after every act_ name, because the underscore in act_ comes
   * before i. That is why 36 and 37 follow act_withdraw at 35.
   */
  private static final int LAYOUT_ACTIVITYLEAGUEFULLDIALOG = 36;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 37;

  private static final int LAYOUT_BOTTOMSHEETUPDATEDIALOG = 38;

  private static final int LAYOUT_DIALOGCOMPLAINTYPE = 39;

  private static final int LAYOUT_DIALOGLINEUPANNOUNCEMENT = 40;

  private static final int LAYOUT_DIALOGMATCHREMINDER = 41;

  private static final int LAYOUT_DIALOGMATCHREMINDERREMOVE = 42;

  private static final int LAYOUT_DIALOGPASTLINEUP = 43;

  private static final int LAYOUT_DIALOGWALLETBALANCE = 44;

  private static final int LAYOUT_DUMMYLAYOUT = 45;

  private static final int LAYOUT_FRAGADDCOMPLAINT = 46;

  private static final int LAYOUT_FRAGCHANGELANGUAGE = 47;

  private static final int LAYOUT_FRAGCHANGEPASSWORD = 48;

  private static final int LAYOUT_FRAGCOMPLAINTSDETAIL = 49;

  private static final int LAYOUT_FRAGCOMPLAINTSLIST = 50;

  private static final int LAYOUT_FRAGCONDITIONDS = 51;

  private static final int LAYOUT_FRAGCONFIRMPASSWORD = 52;

  /**
   * frag_contest_detail (53) comes before frag_contests (54) because the underscore sorts before
   * s.
   */
  private static final int LAYOUT_FRAGCONTESTDETAIL = 53;

  private static final int LAYOUT_FRAGCONTESTS = 54;

  private static final int LAYOUT_FRAGCREATECONTEST = 55;

  private static final int LAYOUT_FRAGCREATETEAM = 56;

  private static final int LAYOUT_FRAGDEPOSIT = 57;

  private static final int LAYOUT_FRAGFORGOTPASSWORD = 58;

  private static final int LAYOUT_FRAGHOME = 59;

  private static final int LAYOUT_FRAGINVITEFRIENDS = 60;

  private static final int LAYOUT_FRAGJOINPRIVATELEAGUE = 61;

  private static final int LAYOUT_FRAGKYCAADHAR = 62;

  private static final int LAYOUT_FRAGKYCPAN = 63;

  private static final int LAYOUT_FRAGLEADERBOARD = 64;

  private static final int LAYOUT_FRAGLEADERBOARDLIST = 65;

  private static final int LAYOUT_FRAGLOGIN = 66;

  private static final int LAYOUT_FRAGMARKETCHECKOUT = 67;

  private static final int LAYOUT_FRAGMARKETITEMDETAIL = 68;

  private static final int LAYOUT_FRAGMATCH = 69;

  private static final int LAYOUT_FRAGMATCHLIST = 70;

  private static final int LAYOUT_FRAGMORE = 71;

  private static final int LAYOUT_FRAGMYCONTESTS = 72;

  private static final int LAYOUT_FRAGMYMATCH = 73;

  private static final int LAYOUT_FRAGMYMATCHES = 74;

  private static final int LAYOUT_FRAGMYTEAMS = 75;

  /**
   * frag_no_data, frag_no_data1 and frag_no_data_wrap take 76, 77 and 78. The digit 1 sorts before
   * the underscore, which puts frag_no_data1 between the other two.
   */
  private static final int LAYOUT_FRAGNODATA = 76;

  private static final int LAYOUT_FRAGNODATA1 = 77;

  /**
   * frag_no_data_wrap is the last of the three no-data layouts. Each of the three has its own
   * binding class, and a view from one is refused under another's id.
   */
  private static final int LAYOUT_FRAGNODATAWRAP = 78;

  private static final int LAYOUT_FRAGOFFERDESCRIPTION = 79;

  private static final int LAYOUT_FRAGOFFERLIST = 80;

  private static final int LAYOUT_FRAGOTPVERIFICATION = 81;

  private static final int LAYOUT_FRAGPAYMENTOPTIONS = 82;

  private static final int LAYOUT_FRAGPLAYERINFO = 83;

  private static final int LAYOUT_FRAGPLAYERINFOPAGER = 84;

  private static final int LAYOUT_FRAGPLAYERSEASONINFO = 85;

  private static final int LAYOUT_FRAGPLAYERSTATS = 86;

  private static final int LAYOUT_FRAGPRIZEBREAKUP = 87;

  /**
   * frag_prize_breakup_leaderboard (88) follows frag_prize_breakup (87) because a name that is a
   * prefix of another sorts first. The same rule puts row_prize_breakup at 167 and its leaderboard
   * variant at 168.
   */
  private static final int LAYOUT_FRAGPRIZEBREAKUPLEADERBOARD = 88;

  private static final int LAYOUT_FRAGPROFILE = 89;

  private static final int LAYOUT_FRAGSELECTCAPTAINVCAPTIAN = 90;

  private static final int LAYOUT_FRAGSERIESLEADERBOARD = 91;

  private static final int LAYOUT_FRAGSHOPLIST = 92;

  private static final int LAYOUT_FRAGSIGNUP = 93;

  private static final int LAYOUT_FRAGSPLASH = 94;

  private static final int LAYOUT_FRAGTABLEADERBOARD = 95;

  private static final int LAYOUT_FRAGTEAMEXPERT = 96;

  private static final int LAYOUT_FRAGTEAMPREVIEW = 97;

  private static final int LAYOUT_FRAGTOURNAMENTLIST = 98;

  private static final int LAYOUT_FRAGVERIFICATION = 99;

  private static final int LAYOUT_FRAGWALKTHROUGH = 100;

  private static final int LAYOUT_FRAGWINNINGBREAKUP = 101;

  private static final int LAYOUT_FRAGWITHDRAW = 102;

  private static final int LAYOUT_FRAGWITHDRAWADDBANKDETAILS = 103;

  private static final int LAYOUT_FRAGWITHDRAWVIEWBANKDETAILS = 104;

  /**
   * fragment_ sorts after every frag_ name, since the underscore comes before m. So this layout
   * takes 105, right after frag_withdraw_view_bank_details at 104, and the frg_ names that follow
   * start at 106.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTINGBSD = 105;

  private static final int LAYOUT_FRGFILTERCONTEST = 106;

  private static final int LAYOUT_FRGFILTERTRANSACTION = 107;

  private static final int LAYOUT_FRGHOMECONTAINER = 108;

  /**
   * 109 is frg_item_picker. Its case builds CountryPickerBsdImpl, so unlike the other entries the
   * binding class name is not the layout name followed by BindingImpl. Searching for a class named
   * after this layout finds nothing.
   */
  private static final int LAYOUT_FRGITEMPICKER = 109;

  private static final int LAYOUT_FRGPAYMENT = 110;

  private static final int LAYOUT_FRGPOINTSYSTEM = 111;

  private static final int LAYOUT_FRGPOINTSYSTEMCRICKET = 112;

  private static final int LAYOUT_FRGPROMOCODE = 113;

  /**
   * frg_team_picker (114) is not the same as frg_item_picker (109), row_item_picker (145) or
   * row_my_team_picker (154). All four are separate cases with separate tags.
   */
  private static final int LAYOUT_FRGTEAMPICKER = 114;

  private static final int LAYOUT_FRGUANNOUNCEPLAYERS = 115;

  private static final int LAYOUT_ITEMBONUS = 116;

  private static final int LAYOUT_ITEMFILTER = 117;

  private static final int LAYOUT_ITEMMARKETSIZE = 118;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGS = 119;

  private static final int LAYOUT_ITEMNOTIFICATIONSETTINGSMAIN = 120;

  private static final int LAYOUT_ITEMPAYMENTOPTIONS = 121;

  private static final int LAYOUT_ITEMPROGRESS = 122;

  private static final int LAYOUT_ITEMWITHDRAWAL = 123;

  private static final int LAYOUT_LAYOFFERBANNER = 124;

  private static final int LAYOUT_MATCHBOTTOMBAR = 125;

  private static final int LAYOUT_ORDERPLACEDIALOG = 126;

  private static final int LAYOUT_POPUPADS = 127;

  /**
   * round_tournament sorts before the whole row_ block because u comes before w. That puts it at
   * 128 and row_banner at 129.
   */
  private static final int LAYOUT_ROUNDTOURNAMENT = 128;

  private static final int LAYOUT_ROWBANNER = 129;

  private static final int LAYOUT_ROWCAREER = 130;

  private static final int LAYOUT_ROWCOMPLAINTFEEDBACK = 131;

  private static final int LAYOUT_ROWCONTESTLIST = 132;

  private static final int LAYOUT_ROWCONTESTLISTCORE = 133;

  private static final int LAYOUT_ROWCONTESTLISTPOPULAR = 134;

  private static final int LAYOUT_ROWCREATETEAM = 135;

  private static final int LAYOUT_ROWCREATETEAMFOOTER = 136;

  private static final int LAYOUT_ROWCUSTOMTOOLBARHOME = 137;

  /**
   * 138 is the only number with a case in both getDataBinder overloads. Its binding is built from
   * a View array, and the single-view path wraps its one view in a one-element array.
   */
  private static final int LAYOUT_ROWCUSTOMTOOLBARINNERACT = 138;

  private static final int LAYOUT_ROWCUSTOMTOOLBARSUBTITLE = 139;

  private static final int LAYOUT_ROWDEPOSIT = 140;

  /**
   * row_expandable_list_item (141) and row_expanded_list_item (142) share a long prefix and split
   * on a then e. Each needs its own exact tag.
   */
  private static final int LAYOUT_ROWEXPANDABLELISTITEM = 141;

  private static final int LAYOUT_ROWEXPANDEDLISTITEM = 142;

  private static final int LAYOUT_ROWEXPERTTEAM = 143;

  private static final int LAYOUT_ROWITEMIMAGE = 144;

  private static final int LAYOUT_ROWITEMPICKER = 145;

  private static final int LAYOUT_ROWLEADERBOARD = 146;

  private static final int LAYOUT_ROWLEADERBOARDLIST = 147;

  private static final int LAYOUT_ROWLINEUPSANNOUNCEMENT = 148;

  private static final int LAYOUT_ROWLINEUPSPLAYER = 149;

  private static final int LAYOUT_ROWMARKETLIST = 150;

  private static final int LAYOUT_ROWMATCHLIST = 151;

  private static final int LAYOUT_ROWMYTEAM = 152;

  private static final int LAYOUT_ROWMYTEAMPAYMENT = 153;

  private static final int LAYOUT_ROWMYTEAMPICKER = 154;

  private static final int LAYOUT_ROWNOTIFICATION = 155;

  private static final int LAYOUT_ROWOFFERSLIST = 156;

  private static final int LAYOUT_ROWPASTLINEUPS = 157;

  private static final int LAYOUT_ROWPITCHINFO = 158;

  private static final int LAYOUT_ROWPLACEHOLDERDOLOGIN = 159;

  private static final int LAYOUT_ROWPLAYERINFO = 160;

  private static final int LAYOUT_ROWPLAYERINFOTOTAL = 161;

  private static final int LAYOUT_ROWPLAYERSEASONINFO = 162;

  private static final int LAYOUT_ROWPLAYERSTATE = 163;

  private static final int LAYOUT_ROWPOINTSYSTEM = 164;

  private static final int LAYOUT_ROWPOINTSYSTEMHEADERBONUS = 165;

  private static final int LAYOUT_ROWPREVIEWSINGLEGRID = 166;

  private static final int LAYOUT_ROWPRIZEBREAKUP = 167;

  private static final int LAYOUT_ROWPRIZEBREAKUPLEADERBOARD = 168;

  private static final int LAYOUT_ROWPROMOCODE = 169;

  private static final int LAYOUT_ROWREASONS = 170;

  private static final int LAYOUT_ROWRECENTMATCHLIST = 171;

  private static final int LAYOUT_ROWSELECTCPVCP = 172;

  private static final int LAYOUT_ROWSERIESLEADERBOARD = 173;

  private static final int LAYOUT_ROWSIMPLELISTITEM = 174;

  private static final int LAYOUT_ROWSORTITEM = 175;

  private static final int LAYOUT_ROWTABLT = 176;

  private static final int LAYOUT_ROWTABMAIN = 177;

  private static final int LAYOUT_ROWTEAMCOMPARISON = 178;

  private static final int LAYOUT_ROWTEAMPREVIEW = 179;

  private static final int LAYOUT_ROWTOURNAMENTLIST = 180;

  private static final int LAYOUT_ROWTOURNAMENTMATCHLIST = 181;

  private static final int LAYOUT_ROWTRANSACTION = 182;

  private static final int LAYOUT_ROWTRANSACTIONDETAILINFO = 183;

  /**
   * row_unanounce_header (184) and row_unaunounce (185) are distinct layouts whose spellings
   * differ inside the name. The tag strings in their cases use those exact spellings, and so do
   * the InnerLayoutIdLookup keys.
   */
  private static final int LAYOUT_ROWUNANOUNCEHEADER = 184;

  private static final int LAYOUT_ROWUNAUNOUNCE = 185;

  private static final int LAYOUT_ROWWINNINGBREAKUP = 186;

  private static final int LAYOUT_ROWWINNINGBREAKUPITEM = 187;

  private static final int LAYOUT_ROWWONINCONTEST = 188;

  private static final int LAYOUT_VPWALKTHROUGHFRAG = 189;

  /**
   * 190 is the highest number and equals the number of layouts. The SparseIntArray and the
   * InnerLayoutIdLookup HashMap are both sized for 190 entries.
   */
  private static final int LAYOUT_WONINCONTESTSHOWMORE = 190;

  /**
   * Maps an R.layout id to the private number above. A missing key returns 0, the default of
   * SparseIntArray.get, which both getDataBinder overloads read as an unknown layout. Keys are
   * kept sorted and binary-searched, so one lookup among 190 keys takes at most 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(190);

  static {
    // Runs once while the class is initialized, before any getDataBinder call can read the table.
    // The JVM completes class initialization before other threads use the class, and nothing
    // writes to the table afterwards. SparseIntArray keeps entries sorted by key whatever the
    // insertion order, so the order of these puts does not change any lookup result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_banner_detail, LAYOUT_ACTBANNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_email_mobile, LAYOUT_ACTCHANGEEMAILMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complaints_and_feedback, LAYOUT_ACTCOMPLAINTSANDFEEDBACK);
    // Each put pairs a resource with its own constant. Pairing act_create_team_1 with
    // LAYOUT_ACTCREATETEAM2 would send it to the wrong case, where the tag check throws with the
    // act_create_team_2 message even though the view is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_team_1, LAYOUT_ACTCREATETEAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_team_2, LAYOUT_ACTCREATETEAM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_delete_accont, LAYOUT_ACTDELETEACCONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_deposit, LAYOUT_ACTDEPOSIT);
    // R.layout.act_home maps to 8. SparseIntArray keeps one value per key, so a second put for the
    // same resource would replace this one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home, LAYOUT_ACTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_inner_login, LAYOUT_ACTINNERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_league, LAYOUT_ACTJOINLEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_kyc_verification, LAYOUT_ACTKYCVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_leaderboard_detail, LAYOUT_ACTLEADERBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_leadership_board, LAYOUT_ACTLEADERSHIPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_match, LAYOUT_ACTLIVEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_matches, LAYOUT_ACTLIVEMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_market_place, LAYOUT_ACTMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_match_detail, LAYOUT_ACTMATCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notification, LAYOUT_ACTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notification_settings, LAYOUT_ACTNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_offer, LAYOUT_ACTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_other_profile, LAYOUT_ACTOTHERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pending_deposit, LAYOUT_ACTPENDINGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_player_info, LAYOUT_ACTPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_point_system, LAYOUT_ACTPOINTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_private_league, LAYOUT_ACTPRIVATELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_profile_info, LAYOUT_ACTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refer_friend, LAYOUT_ACTREFERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_series_leaderboard, LAYOUT_ACTSERIESLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_comparision, LAYOUT_ACTTEAMCOMPARISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_team_preview, LAYOUT_ACTTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_transactions, LAYOUT_ACTTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_payment, LAYOUT_ACTWEBPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdraw, LAYOUT_ACTWITHDRAW);
    // R.layout.activity_league_full_dialog maps to 36. This resource uses the activity_ prefix,
    // unlike the act_ entries above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_league_full_dialog, LAYOUT_ACTIVITYLEAGUEFULLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_update_dialog, LAYOUT_BOTTOMSHEETUPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complain_type, LAYOUT_DIALOGCOMPLAINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lineup_announcement, LAYOUT_DIALOGLINEUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_reminder, LAYOUT_DIALOGMATCHREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_match_reminder_remove, LAYOUT_DIALOGMATCHREMINDERREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_past_lineup, LAYOUT_DIALOGPASTLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_balance, LAYOUT_DIALOGWALLETBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_layout, LAYOUT_DUMMYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_complaint, LAYOUT_FRAGADDCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_change_language, LAYOUT_FRAGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_change_password, LAYOUT_FRAGCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_complaints_detail, LAYOUT_FRAGCOMPLAINTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_complaints_list, LAYOUT_FRAGCOMPLAINTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_conditionds, LAYOUT_FRAGCONDITIONDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_confirm_password, LAYOUT_FRAGCONFIRMPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_contest_detail, LAYOUT_FRAGCONTESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_contests, LAYOUT_FRAGCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_create_contest, LAYOUT_FRAGCREATECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_create_team, LAYOUT_FRAGCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_deposit, LAYOUT_FRAGDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_forgot_password, LAYOUT_FRAGFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invite_friends, LAYOUT_FRAGINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_join_private_league, LAYOUT_FRAGJOINPRIVATELEAGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_kyc_aadhar, LAYOUT_FRAGKYCAADHAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_kyc_pan, LAYOUT_FRAGKYCPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_leaderboard, LAYOUT_FRAGLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_leaderboard_list, LAYOUT_FRAGLEADERBOARDLIST);
    // R.layout.frag_login maps to 66, which is separate from act_inner_login at 9. The two login
    // layouts never share a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_login, LAYOUT_FRAGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_market_checkout, LAYOUT_FRAGMARKETCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_market_item_detail, LAYOUT_FRAGMARKETITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_match, LAYOUT_FRAGMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_match_list, LAYOUT_FRAGMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_more, LAYOUT_FRAGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_contests, LAYOUT_FRAGMYCONTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_match, LAYOUT_FRAGMYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_matches, LAYOUT_FRAGMYMATCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_teams, LAYOUT_FRAGMYTEAMS);
    // The three no-data resources map to 76, 77 and 78 on this line and the next two. Changing one
    // mapping without its constant breaks only that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_data, LAYOUT_FRAGNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_data1, LAYOUT_FRAGNODATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_no_data_wrap, LAYOUT_FRAGNODATAWRAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer_description, LAYOUT_FRAGOFFERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_offer_list, LAYOUT_FRAGOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_otp_verification, LAYOUT_FRAGOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_payment_options, LAYOUT_FRAGPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_info, LAYOUT_FRAGPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_info_pager, LAYOUT_FRAGPLAYERINFOPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_season_info, LAYOUT_FRAGPLAYERSEASONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_stats, LAYOUT_FRAGPLAYERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_prize_breakup, LAYOUT_FRAGPRIZEBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_prize_breakup_leaderboard, LAYOUT_FRAGPRIZEBREAKUPLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_select_captain_vcaptian, LAYOUT_FRAGSELECTCAPTAINVCAPTIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_series_leaderboard, LAYOUT_FRAGSERIESLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_shop_list, LAYOUT_FRAGSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_sign_up, LAYOUT_FRAGSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_splash, LAYOUT_FRAGSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tab_leaderboard, LAYOUT_FRAGTABLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_expert, LAYOUT_FRAGTEAMEXPERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_preview, LAYOUT_FRAGTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tournament_list, LAYOUT_FRAGTOURNAMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_verification, LAYOUT_FRAGVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_walkthrough, LAYOUT_FRAGWALKTHROUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_winning_breakup, LAYOUT_FRAGWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdraw, LAYOUT_FRAGWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdraw_add_bank_details, LAYOUT_FRAGWITHDRAWADDBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_withdraw_view_bank_details, LAYOUT_FRAGWITHDRAWVIEWBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting_bsd, LAYOUT_FRAGMENTNOTIFICATIONSETTINGBSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_filter_contest, LAYOUT_FRGFILTERCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_filter_transaction, LAYOUT_FRGFILTERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_container, LAYOUT_FRGHOMECONTAINER);
    // R.layout.frg_item_picker maps to 109, which the switch turns into CountryPickerBsdImpl. The
    // lookup keys on the resource id, not on any class name, so the unusual class name does not
    // affect this entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_item_picker, LAYOUT_FRGITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_payment, LAYOUT_FRGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_point_system, LAYOUT_FRGPOINTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_point_system_cricket, LAYOUT_FRGPOINTSYSTEMCRICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_promocode, LAYOUT_FRGPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_team_picker, LAYOUT_FRGTEAMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_uannounce_players, LAYOUT_FRGUANNOUNCEPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus, LAYOUT_ITEMBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter, LAYOUT_ITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_size, LAYOUT_ITEMMARKETSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings, LAYOUT_ITEMNOTIFICATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_settings_main, LAYOUT_ITEMNOTIFICATIONSETTINGSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_options, LAYOUT_ITEMPAYMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress, LAYOUT_ITEMPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdrawal, LAYOUT_ITEMWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_offer_banner, LAYOUT_LAYOFFERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_bottom_bar, LAYOUT_MATCHBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_place_dialog, LAYOUT_ORDERPLACEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_ads, LAYOUT_POPUPADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.round_tournament, LAYOUT_ROUNDTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner, LAYOUT_ROWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_career, LAYOUT_ROWCAREER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_complaint_feedback, LAYOUT_ROWCOMPLAINTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_list, LAYOUT_ROWCONTESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_list_core, LAYOUT_ROWCONTESTLISTCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_contest_list_popular, LAYOUT_ROWCONTESTLISTPOPULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_team, LAYOUT_ROWCREATETEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_create_team_footer, LAYOUT_ROWCREATETEAMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_toolbar_home, LAYOUT_ROWCUSTOMTOOLBARHOME);
    // R.layout.row_custom_toolbar_inner_act maps to 138. Both overloads read this same table, so
    // this one entry serves the single-view path and the View-array path.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_toolbar_inner_act, LAYOUT_ROWCUSTOMTOOLBARINNERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_toolbar_sub_title, LAYOUT_ROWCUSTOMTOOLBARSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_deposit, LAYOUT_ROWDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expandable_list_item, LAYOUT_ROWEXPANDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expanded_list_item, LAYOUT_ROWEXPANDEDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_expert_team, LAYOUT_ROWEXPERTTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_image, LAYOUT_ROWITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_picker, LAYOUT_ROWITEMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leaderboard, LAYOUT_ROWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leaderboard_list, LAYOUT_ROWLEADERBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lineups_announcement, LAYOUT_ROWLINEUPSANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_lineups_player, LAYOUT_ROWLINEUPSPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_market_list, LAYOUT_ROWMARKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_match_list, LAYOUT_ROWMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_team, LAYOUT_ROWMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_team_payment, LAYOUT_ROWMYTEAMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_team_picker, LAYOUT_ROWMYTEAMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offers_list, LAYOUT_ROWOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_past_lineups, LAYOUT_ROWPASTLINEUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pitch_info, LAYOUT_ROWPITCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_placeholder_do_login, LAYOUT_ROWPLACEHOLDERDOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_info, LAYOUT_ROWPLAYERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_info_total, LAYOUT_ROWPLAYERINFOTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_season_info, LAYOUT_ROWPLAYERSEASONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_player_state, LAYOUT_ROWPLAYERSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_system, LAYOUT_ROWPOINTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_point_system_header_bonus, LAYOUT_ROWPOINTSYSTEMHEADERBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_preview_single_grid, LAYOUT_ROWPREVIEWSINGLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prize_breakup, LAYOUT_ROWPRIZEBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prize_breakup_leaderboard, LAYOUT_ROWPRIZEBREAKUPLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_promocode, LAYOUT_ROWPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reasons, LAYOUT_ROWREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_match_list, LAYOUT_ROWRECENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_select_cp_vcp, LAYOUT_ROWSELECTCPVCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_series_leaderboard, LAYOUT_ROWSERIESLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_simple_list_item, LAYOUT_ROWSIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sort_item, LAYOUT_ROWSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_lt, LAYOUT_ROWTABLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab_main, LAYOUT_ROWTABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_comparison, LAYOUT_ROWTEAMCOMPARISON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_team_preview, LAYOUT_ROWTEAMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tournament_list, LAYOUT_ROWTOURNAMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tournament_match_list, LAYOUT_ROWTOURNAMENTMATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transaction_detail_info, LAYOUT_ROWTRANSACTIONDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unanounce_header, LAYOUT_ROWUNANOUNCEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_unaunounce, LAYOUT_ROWUNAUNOUNCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_winning_breakup, LAYOUT_ROWWINNINGBREAKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_winning_breakup_item, LAYOUT_ROWWINNINGBREAKUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_won_in_contest, LAYOUT_ROWWONINCONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vp_walk_through_frag, LAYOUT_VPWALKTHROUGHFRAG);
    // This is the last of the 190 puts. From here on the table holds one positive value per layout
    // and is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.won_in_contest_show_more, LAYOUT_WONINCONTESTSHOWMORE);
  }

  /**
   * Builds the binding for one inflated root view. It looks up the private number, requires a
   * non-null tag on the root, and lets the matching case compare that tag with the expected string
   * before building anything, so a binding is created only when id and tag agree. An unknown id
   * returns null without reading the tag. A known id with a null tag throws RuntimeException, and
   * a known id with any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Example: R.layout.frag_home gives 59. Any resource id not put in the table, including 0,
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is also the membership test. Every constant is at least 1 and each has a case,
    // so any value that reaches the switch is handled there.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts are never
      // inspected. A null view throws NullPointerException at this call.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against the expected string. The
      // method therefore throws here instead of returning null, which would look like an unknown
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag with a literal using String.equals,
      // build the binding on a match, throw otherwise. No case falls through, because each block
      // either returns or throws.
      switch(localizedLayoutId) {
        // R.layout.act_banner_detail arrives here as 1. The literal sits on the left of equals, so
        // any tag object can be compared. A tag that is not a String never matches and reaches the
        // throw below.
        case  LAYOUT_ACTBANNERDETAIL: {
          if ("layout/act_banner_detail_0".equals(tag)) {
            return new ActBannerDetailBindingImpl(component, view);
          }
          // Concatenation calls the tag's toString. With the wrong view, for example one tagged
          // layout/act_home_0, the message names act_banner_detail and shows the tag that was
          // received.
          throw new IllegalArgumentException("The tag for act_banner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCHANGEEMAILMOBILE: {
          if ("layout/act_change_email_mobile_0".equals(tag)) {
            return new ActChangeEmailMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_change_email_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMPLAINTSANDFEEDBACK: {
          if ("layout/act_complaints_and_feedback_0".equals(tag)) {
            return new ActComplaintsAndFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complaints_and_feedback is invalid. Received: " + tag);
        }
        // A view from act_create_team_2 carries layout/act_create_team_2_0. Passed with
        // act_create_team_1's id it reaches this case and throws, because the tags differ in one
        // digit.
        case  LAYOUT_ACTCREATETEAM1: {
          if ("layout/act_create_team_1_0".equals(tag)) {
            return new ActCreateTeam1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_team_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCREATETEAM2: {
          if ("layout/act_create_team_2_0".equals(tag)) {
            return new ActCreateTeam2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_create_team_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDELETEACCONT: {
          if ("layout/act_delete_accont_0".equals(tag)) {
            return new ActDeleteAccontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_delete_accont is invalid. Received: " + tag);
        }
        // With act_deposit's id, only layout/act_deposit_0 passes. A frag_deposit view, tagged
        // layout/frag_deposit_0, throws here instead of being bound as the wrong screen.
        case  LAYOUT_ACTDEPOSIT: {
          if ("layout/act_deposit_0".equals(tag)) {
            return new ActDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_deposit is invalid. Received: " + tag);
        }
        // act_home builds ActHomeBindingImpl. frag_home builds FragHomeBindingImpl in case 59, so
        // the act_ and frag_ prefixes in the tag decide which class is built.
        case  LAYOUT_ACTHOME: {
          if ("layout/act_home_0".equals(tag)) {
            return new ActHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_home is invalid. Received: " + tag);
        }
        // act_inner_login expects layout/act_inner_login_0. The frag_login view has its own case
        // at 66 and is refused here.
        case  LAYOUT_ACTINNERLOGIN: {
          if ("layout/act_inner_login_0".equals(tag)) {
            return new ActInnerLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_inner_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTJOINLEAGUE: {
          if ("layout/act_join_league_0".equals(tag)) {
            return new ActJoinLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_join_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTKYCVERIFICATION: {
          if ("layout/act_kyc_verification_0".equals(tag)) {
            return new ActKycVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_kyc_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLEADERBOARDDETAIL: {
          if ("layout/act_leaderboard_detail_0".equals(tag)) {
            return new ActLeaderboardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_leaderboard_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLEADERSHIPBOARD: {
          if ("layout/act_leadership_board_0".equals(tag)) {
            return new ActLeadershipBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_leadership_board is invalid. Received: " + tag);
        }
        // layout/act_live_match_0 is accepted. layout/act_live_matches_0 is not, even though it
        // starts with the same characters, because equals compares whole strings.
        case  LAYOUT_ACTLIVEMATCH: {
          if ("layout/act_live_match_0".equals(tag)) {
            return new ActLiveMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_live_match is invalid. Received: " + tag);
        }
        // The plural layout, number 15, builds ActLiveMatchesBindingImpl. Its tag ends in
        // matches_0, which the singular case above never accepts.
        case  LAYOUT_ACTLIVEMATCHES: {
          if ("layout/act_live_matches_0".equals(tag)) {
            return new ActLiveMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_live_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMARKETPLACE: {
          if ("layout/act_market_place_0".equals(tag)) {
            return new ActMarketPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_market_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMATCHDETAIL: {
          if ("layout/act_match_detail_0".equals(tag)) {
            return new ActMatchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_match_detail is invalid. Received: " + tag);
        }
        // Only act_notification's own tag passes. A view from act_notification_settings shares the
        // prefix but has the longer tag, so it throws here and belongs to case 19.
        case  LAYOUT_ACTNOTIFICATION: {
          if ("layout/act_notification_0".equals(tag)) {
            return new ActNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTNOTIFICATIONSETTINGS: {
          if ("layout/act_notification_settings_0".equals(tag)) {
            return new ActNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOFFER: {
          if ("layout/act_offer_0".equals(tag)) {
            return new ActOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTOTHERPROFILE: {
          if ("layout/act_other_profile_0".equals(tag)) {
            return new ActOtherProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_other_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPENDINGDEPOSIT: {
          if ("layout/act_pending_deposit_0".equals(tag)) {
            return new ActPendingDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_pending_deposit is invalid. Received: " + tag);
        }
        // act_player_info builds ActPlayerInfoBindingImpl. frag_player_info (83) and
        // row_player_info (160) are separate layouts that are checked against their own tags.
        case  LAYOUT_ACTPLAYERINFO: {
          if ("layout/act_player_info_0".equals(tag)) {
            return new ActPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_player_info is invalid. Received: " + tag);
        }
        // act_point_system (24) is separate from frg_point_system (111), frg_point_system_cricket
        // (112) and row_point_system (164). Each is accepted only with its own tag.
        case  LAYOUT_ACTPOINTSYSTEM: {
          if ("layout/act_point_system_0".equals(tag)) {
            return new ActPointSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_point_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRIVATELEAGUE: {
          if ("layout/act_private_league_0".equals(tag)) {
            return new ActPrivateLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_private_league is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPROFILEINFO: {
          if ("layout/act_profile_info_0".equals(tag)) {
            return new ActProfileInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_profile_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREFERFRIEND: {
          if ("layout/act_refer_friend_0".equals(tag)) {
            return new ActReferFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_refer_friend is invalid. Received: " + tag);
        }
        // Of the three series leaderboard layouts, this case takes only act_series_leaderboard.
        // frag_series_leaderboard (91) and row_series_leaderboard (173) have their own cases.
        case  LAYOUT_ACTSERIESLEADERBOARD: {
          if ("layout/act_series_leaderboard_0".equals(tag)) {
            return new ActSeriesLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_series_leaderboard is invalid. Received: " + tag);
        }
        // act_splash and frag_splash (94) have different tags and different binding classes.
        // Passing a splash fragment's root with the activity's id throws here.
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTEAMCOMPARISION: {
          if ("layout/act_team_comparision_0".equals(tag)) {
            return new ActTeamComparisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_team_comparision is invalid. Received: " + tag);
        }
        // act_team_preview (31) builds the activity binding. frag_team_preview (97) and
        // row_team_preview (179) build their own classes from their own tags.
        case  LAYOUT_ACTTEAMPREVIEW: {
          if ("layout/act_team_preview_0".equals(tag)) {
            return new ActTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_team_preview is invalid. Received: " + tag);
        }
        // act_transactions is the list screen's layout. activity_transaction_details (37) and the
        // two row_transaction layouts (182, 183) are separate cases.
        case  LAYOUT_ACTTRANSACTIONS: {
          if ("layout/act_transactions_0".equals(tag)) {
            return new ActTransactionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBPAYMENT: {
          if ("layout/act_web_payment_0".equals(tag)) {
            return new ActWebPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW: {
          if ("layout/act_webview_0".equals(tag)) {
            return new ActWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
        }
        // act_withdraw (35), frag_withdraw (102) and item_withdrawal (123) share the withdraw
        // wording but not their tags. Only layout/act_withdraw_0 builds ActWithdrawBindingImpl.
        case  LAYOUT_ACTWITHDRAW: {
          if ("layout/act_withdraw_0".equals(tag)) {
            return new ActWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_withdraw is invalid. Received: " + tag);
        }
        // The binding class keeps the full activity_ prefix, giving
        // ActivityLeagueFullDialogBindingImpl, whereas the act_ layouts build classes that start
        // with Act.
        case  LAYOUT_ACTIVITYLEAGUEFULLDIALOG: {
          if ("layout/activity_league_full_dialog_0".equals(tag)) {
            return new ActivityLeagueFullDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_league_full_dialog is invalid. Received: " + tag);
        }
        // activity_transaction_details expects its full tag. A row_transaction_detail_info view
        // has its own tag and its own case at 183.
        case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new ActivityTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPDATEDIALOG: {
          if ("layout/bottom_sheet_update_dialog_0".equals(tag)) {
            return new BottomSheetUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_update_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINTYPE: {
          if ("layout/dialog_complain_type_0".equals(tag)) {
            return new DialogComplainTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complain_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLINEUPANNOUNCEMENT: {
          if ("layout/dialog_lineup_announcement_0".equals(tag)) {
            return new DialogLineupAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lineup_announcement is invalid. Received: " + tag);
        }
        // dialog_match_reminder (41) and dialog_match_reminder_remove (42) are separate cases. The
        // shorter tag never matches the longer one, and the reverse holds too.
        case  LAYOUT_DIALOGMATCHREMINDER: {
          if ("layout/dialog_match_reminder_0".equals(tag)) {
            return new DialogMatchReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHREMINDERREMOVE: {
          if ("layout/dialog_match_reminder_remove_0".equals(tag)) {
            return new DialogMatchReminderRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_reminder_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASTLINEUP: {
          if ("layout/dialog_past_lineup_0".equals(tag)) {
            return new DialogPastLineupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_past_lineup is invalid. Received: " + tag);
        }
        // Only layout/dialog_wallet_balance_0 builds DialogWalletBalanceBindingImpl. Any other tag
        // sent with this id ends in the exception below.
        case  LAYOUT_DIALOGWALLETBALANCE: {
          if ("layout/dialog_wallet_balance_0".equals(tag)) {
            return new DialogWalletBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wallet_balance is invalid. Received: " + tag);
        }
        // dummy_layout takes the same path as every other entry, with id 45, tag
        // layout/dummy_layout_0 and DummyLayoutBindingImpl.
        case  LAYOUT_DUMMYLAYOUT: {
          if ("layout/dummy_layout_0".equals(tag)) {
            return new DummyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDCOMPLAINT: {
          if ("layout/frag_add_complaint_0".equals(tag)) {
            return new FragAddComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_complaint is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHANGELANGUAGE: {
          if ("layout/frag_change_language_0".equals(tag)) {
            return new FragChangeLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_change_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCHANGEPASSWORD: {
          if ("layout/frag_change_password_0".equals(tag)) {
            return new FragChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMPLAINTSDETAIL: {
          if ("layout/frag_complaints_detail_0".equals(tag)) {
            return new FragComplaintsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_complaints_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCOMPLAINTSLIST: {
          if ("layout/frag_complaints_list_0".equals(tag)) {
            return new FragComplaintsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_complaints_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONDITIONDS: {
          if ("layout/frag_conditionds_0".equals(tag)) {
            return new FragConditiondsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_conditionds is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONFIRMPASSWORD: {
          if ("layout/frag_confirm_password_0".equals(tag)) {
            return new FragConfirmPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_confirm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONTESTDETAIL: {
          if ("layout/frag_contest_detail_0".equals(tag)) {
            return new FragContestDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_contest_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONTESTS: {
          if ("layout/frag_contests_0".equals(tag)) {
            return new FragContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_contests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCREATECONTEST: {
          if ("layout/frag_create_contest_0".equals(tag)) {
            return new FragCreateContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_create_contest is invalid. Received: " + tag);
        }
        // frag_create_team (56) is distinct from act_create_team_1 (4), act_create_team_2 (5),
        // row_create_team (135) and row_create_team_footer (136). The exact tag comparison keeps
        // all five apart.
        case  LAYOUT_FRAGCREATETEAM: {
          if ("layout/frag_create_team_0".equals(tag)) {
            return new FragCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDEPOSIT: {
          if ("layout/frag_deposit_0".equals(tag)) {
            return new FragDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGFORGOTPASSWORD: {
          if ("layout/frag_forgot_password_0".equals(tag)) {
            return new FragForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_forgot_password is invalid. Received: " + tag);
        }
        // frag_home builds FragHomeBindingImpl. The act_home and frg_home_container views are
        // refused here even though their names contain home.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINVITEFRIENDS: {
          if ("layout/frag_invite_friends_0".equals(tag)) {
            return new FragInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_invite_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGJOINPRIVATELEAGUE: {
          if ("layout/frag_join_private_league_0".equals(tag)) {
            return new FragJoinPrivateLeagueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_join_private_league is invalid. Received: " + tag);
        }
        // frag_kyc_aadhar (62) and frag_kyc_pan (63) are sibling layouts with separate cases.
        // act_kyc_verification has number 11.
        case  LAYOUT_FRAGKYCAADHAR: {
          if ("layout/frag_kyc_aadhar_0".equals(tag)) {
            return new FragKycAadharBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_kyc_aadhar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGKYCPAN: {
          if ("layout/frag_kyc_pan_0".equals(tag)) {
            return new FragKycPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_kyc_pan is invalid. Received: " + tag);
        }
        // frag_leaderboard (64) and frag_leaderboard_list (65) differ only by the _list suffix.
        // The tag check tells them apart because it compares the whole string.
        case  LAYOUT_FRAGLEADERBOARD: {
          if ("layout/frag_leaderboard_0".equals(tag)) {
            return new FragLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLEADERBOARDLIST: {
          if ("layout/frag_leaderboard_list_0".equals(tag)) {
            return new FragLeaderboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_leaderboard_list is invalid. Received: " + tag);
        }
        // frag_login is the only login layout accepted here. The act_inner_login view belongs to
        // case 9.
        case  LAYOUT_FRAGLOGIN: {
          if ("layout/frag_login_0".equals(tag)) {
            return new FragLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMARKETCHECKOUT: {
          if ("layout/frag_market_checkout_0".equals(tag)) {
            return new FragMarketCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_market_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMARKETITEMDETAIL: {
          if ("layout/frag_market_item_detail_0".equals(tag)) {
            return new FragMarketItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_market_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMATCH: {
          if ("layout/frag_match_0".equals(tag)) {
            return new FragMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMATCHLIST: {
          if ("layout/frag_match_list_0".equals(tag)) {
            return new FragMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMORE: {
          if ("layout/frag_more_0".equals(tag)) {
            return new FragMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYCONTESTS: {
          if ("layout/frag_my_contests_0".equals(tag)) {
            return new FragMyContestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_contests is invalid. Received: " + tag);
        }
        // frag_my_match (73) and frag_my_matches (74) differ by one letter. A view tagged
        // layout/frag_my_matches_0 throws if sent with frag_my_match's id.
        case  LAYOUT_FRAGMYMATCH: {
          if ("layout/frag_my_match_0".equals(tag)) {
            return new FragMyMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYMATCHES: {
          if ("layout/frag_my_matches_0".equals(tag)) {
            return new FragMyMatchesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_matches is invalid. Received: " + tag);
        }
        // frag_my_teams builds FragMyTeamsBindingImpl. The row_my_team layouts at 152 to 154 are
        // separate cases.
        case  LAYOUT_FRAGMYTEAMS: {
          if ("layout/frag_my_teams_0".equals(tag)) {
            return new FragMyTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_teams is invalid. Received: " + tag);
        }
        // frag_no_data expects layout/frag_no_data_0 exactly. A frag_no_data1 view carries
        // layout/frag_no_data1_0 and throws here.
        case  LAYOUT_FRAGNODATA: {
          if ("layout/frag_no_data_0".equals(tag)) {
            return new FragNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_no_data is invalid. Received: " + tag);
        }
        // The 1 sits before the _0 suffix, so the tag is layout/frag_no_data1_0 and the class is
        // FragNoData1BindingImpl. The suffix _0 is part of every tag and stays separate from the
        // layout name's own digit.
        case  LAYOUT_FRAGNODATA1: {
          if ("layout/frag_no_data1_0".equals(tag)) {
            return new FragNoData1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_no_data1 is invalid. Received: " + tag);
        }
        // The wrap variant has its own class and tag. It is not a fallback for the two cases
        // above.
        case  LAYOUT_FRAGNODATAWRAP: {
          if ("layout/frag_no_data_wrap_0".equals(tag)) {
            return new FragNoDataWrapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_no_data_wrap is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOFFERDESCRIPTION: {
          if ("layout/frag_offer_description_0".equals(tag)) {
            return new FragOfferDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_offer_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOFFERLIST: {
          if ("layout/frag_offer_list_0".equals(tag)) {
            return new FragOfferListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_offer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGOTPVERIFICATION: {
          if ("layout/frag_otp_verification_0".equals(tag)) {
            return new FragOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPAYMENTOPTIONS: {
          if ("layout/frag_payment_options_0".equals(tag)) {
            return new FragPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_payment_options is invalid. Received: " + tag);
        }
        // frag_player_info (83) and frag_player_info_pager (84) share a prefix. Only the exact tag
        // decides which binding is built.
        case  LAYOUT_FRAGPLAYERINFO: {
          if ("layout/frag_player_info_0".equals(tag)) {
            return new FragPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPLAYERINFOPAGER: {
          if ("layout/frag_player_info_pager_0".equals(tag)) {
            return new FragPlayerInfoPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_player_info_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPLAYERSEASONINFO: {
          if ("layout/frag_player_season_info_0".equals(tag)) {
            return new FragPlayerSeasonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_player_season_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPLAYERSTATS: {
          if ("layout/frag_player_stats_0".equals(tag)) {
            return new FragPlayerStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_player_stats is invalid. Received: " + tag);
        }
        // frag_prize_breakup builds FragPrizeBreakupBindingImpl. A view from
        // frag_prize_breakup_leaderboard, tagged with the longer name, throws here and belongs to
        // case 88.
        case  LAYOUT_FRAGPRIZEBREAKUP: {
          if ("layout/frag_prize_breakup_0".equals(tag)) {
            return new FragPrizeBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_prize_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPRIZEBREAKUPLEADERBOARD: {
          if ("layout/frag_prize_breakup_leaderboard_0".equals(tag)) {
            return new FragPrizeBreakupLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_prize_breakup_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILE: {
          if ("layout/frag_profile_0".equals(tag)) {
            return new FragProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSELECTCAPTAINVCAPTIAN: {
          if ("layout/frag_select_captain_vcaptian_0".equals(tag)) {
            return new FragSelectCaptainVcaptianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_select_captain_vcaptian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSERIESLEADERBOARD: {
          if ("layout/frag_series_leaderboard_0".equals(tag)) {
            return new FragSeriesLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_series_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSHOPLIST: {
          if ("layout/frag_shop_list_0".equals(tag)) {
            return new FragShopListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_shop_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSIGNUP: {
          if ("layout/frag_sign_up_0".equals(tag)) {
            return new FragSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_sign_up is invalid. Received: " + tag);
        }
        // frag_splash builds FragSplashBindingImpl. The act_splash root is refused here because
        // its tag starts layout/act_.
        case  LAYOUT_FRAGSPLASH: {
          if ("layout/frag_splash_0".equals(tag)) {
            return new FragSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTABLEADERBOARD: {
          if ("layout/frag_tab_leaderboard_0".equals(tag)) {
            return new FragTabLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tab_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEAMEXPERT: {
          if ("layout/frag_team_expert_0".equals(tag)) {
            return new FragTeamExpertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_team_expert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEAMPREVIEW: {
          if ("layout/frag_team_preview_0".equals(tag)) {
            return new FragTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTOURNAMENTLIST: {
          if ("layout/frag_tournament_list_0".equals(tag)) {
            return new FragTournamentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tournament_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVERIFICATION: {
          if ("layout/frag_verification_0".equals(tag)) {
            return new FragVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_verification is invalid. Received: " + tag);
        }
        // frag_walkthrough (100) and vp_walk_through_frag (189) are different layouts with
        // different tags, even though both names mention walkthrough.
        case  LAYOUT_FRAGWALKTHROUGH: {
          if ("layout/frag_walkthrough_0".equals(tag)) {
            return new FragWalkthroughBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_walkthrough is invalid. Received: " + tag);
        }
        // frag_winning_breakup (101) is separate from row_winning_breakup (186) and
        // row_winning_breakup_item (187). Each has its own binding class.
        case  LAYOUT_FRAGWINNINGBREAKUP: {
          if ("layout/frag_winning_breakup_0".equals(tag)) {
            return new FragWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_winning_breakup is invalid. Received: " + tag);
        }
        // frag_withdraw is refused for frag_withdraw_add_bank_details and
        // frag_withdraw_view_bank_details views. Those two have cases 103 and 104.
        case  LAYOUT_FRAGWITHDRAW: {
          if ("layout/frag_withdraw_0".equals(tag)) {
            return new FragWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWITHDRAWADDBANKDETAILS: {
          if ("layout/frag_withdraw_add_bank_details_0".equals(tag)) {
            return new FragWithdrawAddBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_withdraw_add_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGWITHDRAWVIEWBANKDETAILS: {
          if ("layout/frag_withdraw_view_bank_details_0".equals(tag)) {
            return new FragWithdrawViewBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_withdraw_view_bank_details is invalid. Received: " + tag);
        }
        // fragment_notification_setting_bsd takes the full fragment_ prefix in its tag and its
        // class, FragmentNotificationSettingBsdBindingImpl.
        case  LAYOUT_FRAGMENTNOTIFICATIONSETTINGBSD: {
          if ("layout/fragment_notification_setting_bsd_0".equals(tag)) {
            return new FragmentNotificationSettingBsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_setting_bsd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGFILTERCONTEST: {
          if ("layout/frg_filter_contest_0".equals(tag)) {
            return new FrgFilterContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_filter_contest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGFILTERTRANSACTION: {
          if ("layout/frg_filter_transaction_0".equals(tag)) {
            return new FrgFilterTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_filter_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGHOMECONTAINER: {
          if ("layout/frg_home_container_0".equals(tag)) {
            return new FrgHomeContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_home_container is invalid. Received: " + tag);
        }
        // This is the only case whose binding class is not named after its layout. frg_item_picker
        // builds CountryPickerBsdImpl.
        case  LAYOUT_FRGITEMPICKER: {
          if ("layout/frg_item_picker_0".equals(tag)) {
            // The returned object is a CountryPickerBsdImpl. Renaming that class means changing
            // the import and this line, the only two places in this mapper that name it.
            return new CountryPickerBsdImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_item_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPAYMENT: {
          if ("layout/frg_payment_0".equals(tag)) {
            return new FrgPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPOINTSYSTEM: {
          if ("layout/frg_point_system_0".equals(tag)) {
            return new FrgPointSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_point_system is invalid. Received: " + tag);
        }
        // frg_point_system_cricket (112) has its own tag and class. A frg_point_system view throws
        // here, and the reverse throws too.
        case  LAYOUT_FRGPOINTSYSTEMCRICKET: {
          if ("layout/frg_point_system_cricket_0".equals(tag)) {
            return new FrgPointSystemCricketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_point_system_cricket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPROMOCODE: {
          if ("layout/frg_promocode_0".equals(tag)) {
            return new FrgPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGTEAMPICKER: {
          if ("layout/frg_team_picker_0".equals(tag)) {
            return new FrgTeamPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_team_picker is invalid. Received: " + tag);
        }
        // frg_uannounce_players expects its tag spelled exactly as it appears here. The
        // row_unanounce_header and row_unaunounce layouts are separate cases at 184 and 185.
        case  LAYOUT_FRGUANNOUNCEPLAYERS: {
          if ("layout/frg_uannounce_players_0".equals(tag)) {
            return new FrgUannouncePlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_uannounce_players is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUS: {
          if ("layout/item_bonus_0".equals(tag)) {
            return new ItemBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTER: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETSIZE: {
          if ("layout/item_market_size_0".equals(tag)) {
            return new ItemMarketSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_size is invalid. Received: " + tag);
        }
        // item_notification_settings (119) and item_notification_settings_main (120) differ by the
        // _main suffix. Each tag matches only its own case.
        case  LAYOUT_ITEMNOTIFICATIONSETTINGS: {
          if ("layout/item_notification_settings_0".equals(tag)) {
            return new ItemNotificationSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSETTINGSMAIN: {
          if ("layout/item_notification_settings_main_0".equals(tag)) {
            return new ItemNotificationSettingsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_settings_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOPTIONS: {
          if ("layout/item_payment_options_0".equals(tag)) {
            return new ItemPaymentOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROGRESS: {
          if ("layout/item_progress_0".equals(tag)) {
            return new ItemProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
        }
        // item_withdrawal builds ItemWithdrawalBindingImpl. It is unrelated in this mapper to
        // act_withdraw and frag_withdraw.
        case  LAYOUT_ITEMWITHDRAWAL: {
          if ("layout/item_withdrawal_0".equals(tag)) {
            return new ItemWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOFFERBANNER: {
          if ("layout/lay_offer_banner_0".equals(tag)) {
            return new LayOfferBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lay_offer_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHBOTTOMBAR: {
          if ("layout/match_bottom_bar_0".equals(tag)) {
            return new MatchBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPLACEDIALOG: {
          if ("layout/order_place_dialog_0".equals(tag)) {
            return new OrderPlaceDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_place_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADS: {
          if ("layout/popup_ads_0".equals(tag)) {
            return new PopupAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_ads is invalid. Received: " + tag);
        }
        // round_tournament (128) sits just before the row_ block. Its binding is
        // RoundTournamentBindingImpl, and it is separate from frag_tournament_list (98) and
        // row_tournament_list (180).
        case  LAYOUT_ROUNDTOURNAMENT: {
          if ("layout/round_tournament_0".equals(tag)) {
            return new RoundTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for round_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBANNER: {
          if ("layout/row_banner_0".equals(tag)) {
            return new RowBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCAREER: {
          if ("layout/row_career_0".equals(tag)) {
            return new RowCareerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_career is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMPLAINTFEEDBACK: {
          if ("layout/row_complaint_feedback_0".equals(tag)) {
            return new RowComplaintFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_complaint_feedback is invalid. Received: " + tag);
        }
        // row_contest_list (132), row_contest_list_core (133) and row_contest_list_popular (134)
        // share a prefix. Only the plain tag layout/row_contest_list_0 passes here.
        case  LAYOUT_ROWCONTESTLIST: {
          if ("layout/row_contest_list_0".equals(tag)) {
            return new RowContestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contest_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCONTESTLISTCORE: {
          if ("layout/row_contest_list_core_0".equals(tag)) {
            return new RowContestListCoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contest_list_core is invalid. Received: " + tag);
        }
        // row_contest_list_popular builds its own class. A core or plain contest row view throws
        // with this case's message if sent with this id.
        case  LAYOUT_ROWCONTESTLISTPOPULAR: {
          if ("layout/row_contest_list_popular_0".equals(tag)) {
            return new RowContestListPopularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_contest_list_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCREATETEAM: {
          if ("layout/row_create_team_0".equals(tag)) {
            return new RowCreateTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_create_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCREATETEAMFOOTER: {
          if ("layout/row_create_team_footer_0".equals(tag)) {
            return new RowCreateTeamFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_create_team_footer is invalid. Received: " + tag);
        }
        // row_custom_toolbar_home, row_custom_toolbar_inner_act and row_custom_toolbar_sub_title
        // are three cases, numbered 137 to 139. Only the inner_act one goes through a View array.
        case  LAYOUT_ROWCUSTOMTOOLBARHOME: {
          if ("layout/row_custom_toolbar_home_0".equals(tag)) {
            return new RowCustomToolbarHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_toolbar_home is invalid. Received: " + tag);
        }
        // row_custom_toolbar_inner_act is the one layout whose binding also has a case in the
        // View-array overload. Both cases check the same tag string.
        case  LAYOUT_ROWCUSTOMTOOLBARINNERACT: {
          if ("layout/row_custom_toolbar_inner_act_0".equals(tag)) {
            // Unlike every other case here, the binding is built from a View array. Wrapping the
            // single root in a one-element array lets this layout be bound through either overload
            // with the same constructor.
            return new RowCustomToolbarInnerActBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for row_custom_toolbar_inner_act is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCUSTOMTOOLBARSUBTITLE: {
          if ("layout/row_custom_toolbar_sub_title_0".equals(tag)) {
            return new RowCustomToolbarSubTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_custom_toolbar_sub_title is invalid. Received: " + tag);
        }
        // row_deposit (140) builds RowDepositBindingImpl. act_deposit and frag_deposit views carry
        // different tags and are refused.
        case  LAYOUT_ROWDEPOSIT: {
          if ("layout/row_deposit_0".equals(tag)) {
            return new RowDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_deposit is invalid. Received: " + tag);
        }
        // row_expandable_list_item expects its full tag. A row_expanded_list_item view differs in
        // one letter and throws here.
        case  LAYOUT_ROWEXPANDABLELISTITEM: {
          if ("layout/row_expandable_list_item_0".equals(tag)) {
            return new RowExpandableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_expandable_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPANDEDLISTITEM: {
          if ("layout/row_expanded_list_item_0".equals(tag)) {
            return new RowExpandedListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_expanded_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXPERTTEAM: {
          if ("layout/row_expert_team_0".equals(tag)) {
            return new RowExpertTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_expert_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMIMAGE: {
          if ("layout/row_item_image_0".equals(tag)) {
            return new RowItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPICKER: {
          if ("layout/row_item_picker_0".equals(tag)) {
            return new RowItemPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_picker is invalid. Received: " + tag);
        }
        // row_leaderboard (146) and row_leaderboard_list (147) are separate row layouts with
        // separate classes. The frag_ leaderboard layouts are also separate.
        case  LAYOUT_ROWLEADERBOARD: {
          if ("layout/row_leaderboard_0".equals(tag)) {
            return new RowLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEADERBOARDLIST: {
          if ("layout/row_leaderboard_list_0".equals(tag)) {
            return new RowLeaderboardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_leaderboard_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINEUPSANNOUNCEMENT: {
          if ("layout/row_lineups_announcement_0".equals(tag)) {
            return new RowLineupsAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_lineups_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINEUPSPLAYER: {
          if ("layout/row_lineups_player_0".equals(tag)) {
            return new RowLineupsPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_lineups_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMARKETLIST: {
          if ("layout/row_market_list_0".equals(tag)) {
            return new RowMarketListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_market_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMATCHLIST: {
          if ("layout/row_match_list_0".equals(tag)) {
            return new RowMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_match_list is invalid. Received: " + tag);
        }
        // row_my_team (152) is the base of three rows. row_my_team_payment (153) and
        // row_my_team_picker (154) carry longer tags and are refused here.
        case  LAYOUT_ROWMYTEAM: {
          if ("layout/row_my_team_0".equals(tag)) {
            return new RowMyTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTEAMPAYMENT: {
          if ("layout/row_my_team_payment_0".equals(tag)) {
            return new RowMyTeamPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_team_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYTEAMPICKER: {
          if ("layout/row_my_team_picker_0".equals(tag)) {
            return new RowMyTeamPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_team_picker is invalid. Received: " + tag);
        }
        // row_notification builds RowNotificationBindingImpl. The act_ notification screens use
        // cases 18 and 19.
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFERSLIST: {
          if ("layout/row_offers_list_0".equals(tag)) {
            return new RowOffersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offers_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPASTLINEUPS: {
          if ("layout/row_past_lineups_0".equals(tag)) {
            return new RowPastLineupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_past_lineups is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPITCHINFO: {
          if ("layout/row_pitch_info_0".equals(tag)) {
            return new RowPitchInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_pitch_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACEHOLDERDOLOGIN: {
          if ("layout/row_placeholder_do_login_0".equals(tag)) {
            return new RowPlaceholderDoLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_placeholder_do_login is invalid. Received: " + tag);
        }
        // row_player_info (160) and row_player_info_total (161) share a prefix. A total row view
        // throws here, because its tag has the extra _total part.
        case  LAYOUT_ROWPLAYERINFO: {
          if ("layout/row_player_info_0".equals(tag)) {
            return new RowPlayerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERINFOTOTAL: {
          if ("layout/row_player_info_total_0".equals(tag)) {
            return new RowPlayerInfoTotalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_info_total is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERSEASONINFO: {
          if ("layout/row_player_season_info_0".equals(tag)) {
            return new RowPlayerSeasonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_season_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLAYERSTATE: {
          if ("layout/row_player_state_0".equals(tag)) {
            return new RowPlayerStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_player_state is invalid. Received: " + tag);
        }
        // row_point_system (164) and row_point_system_header_bonus (165) are two row layouts. The
        // header_bonus tag never matches this case.
        case  LAYOUT_ROWPOINTSYSTEM: {
          if ("layout/row_point_system_0".equals(tag)) {
            return new RowPointSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOINTSYSTEMHEADERBONUS: {
          if ("layout/row_point_system_header_bonus_0".equals(tag)) {
            return new RowPointSystemHeaderBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_point_system_header_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREVIEWSINGLEGRID: {
          if ("layout/row_preview_single_grid_0".equals(tag)) {
            return new RowPreviewSingleGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_preview_single_grid is invalid. Received: " + tag);
        }
        // row_prize_breakup builds RowPrizeBreakupBindingImpl. Its leaderboard variant (168) has
        // the longer tag and its own class.
        case  LAYOUT_ROWPRIZEBREAKUP: {
          if ("layout/row_prize_breakup_0".equals(tag)) {
            return new RowPrizeBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_prize_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRIZEBREAKUPLEADERBOARD: {
          if ("layout/row_prize_breakup_leaderboard_0".equals(tag)) {
            return new RowPrizeBreakupLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_prize_breakup_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROMOCODE: {
          if ("layout/row_promocode_0".equals(tag)) {
            return new RowPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_promocode is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREASONS: {
          if ("layout/row_reasons_0".equals(tag)) {
            return new RowReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECENTMATCHLIST: {
          if ("layout/row_recent_match_list_0".equals(tag)) {
            return new RowRecentMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_match_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSELECTCPVCP: {
          if ("layout/row_select_cp_vcp_0".equals(tag)) {
            return new RowSelectCpVcpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_select_cp_vcp is invalid. Received: " + tag);
        }
        // row_series_leaderboard (173) is the row counterpart of the activity at 28 and the
        // fragment at 91. All three tags differ in their prefix.
        case  LAYOUT_ROWSERIESLEADERBOARD: {
          if ("layout/row_series_leaderboard_0".equals(tag)) {
            return new RowSeriesLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_series_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMPLELISTITEM: {
          if ("layout/row_simple_list_item_0".equals(tag)) {
            return new RowSimpleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_simple_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSORTITEM: {
          if ("layout/row_sort_item_0".equals(tag)) {
            return new RowSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sort_item is invalid. Received: " + tag);
        }
        // row_tab_lt (176) and row_tab_main (177) are sibling tab rows. Each builds its own class
        // from its own tag.
        case  LAYOUT_ROWTABLT: {
          if ("layout/row_tab_lt_0".equals(tag)) {
            return new RowTabLtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tab_lt is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTABMAIN: {
          if ("layout/row_tab_main_0".equals(tag)) {
            return new RowTabMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tab_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTEAMCOMPARISON: {
          if ("layout/row_team_comparison_0".equals(tag)) {
            return new RowTeamComparisonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team_comparison is invalid. Received: " + tag);
        }
        // row_team_preview (179) builds the row binding. act_team_preview and frag_team_preview
        // views are refused by the tag check.
        case  LAYOUT_ROWTEAMPREVIEW: {
          if ("layout/row_team_preview_0".equals(tag)) {
            return new RowTeamPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_team_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOURNAMENTLIST: {
          if ("layout/row_tournament_list_0".equals(tag)) {
            return new RowTournamentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tournament_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOURNAMENTMATCHLIST: {
          if ("layout/row_tournament_match_list_0".equals(tag)) {
            return new RowTournamentMatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tournament_match_list is invalid. Received: " + tag);
        }
        // row_transaction (182) is the plain transaction row. row_transaction_detail_info (183)
        // has the longer tag and its own case.
        case  LAYOUT_ROWTRANSACTION: {
          if ("layout/row_transaction_0".equals(tag)) {
            return new RowTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONDETAILINFO: {
          if ("layout/row_transaction_detail_info_0".equals(tag)) {
            return new RowTransactionDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_transaction_detail_info is invalid. Received: " + tag);
        }
        // row_unanounce_header (184) and row_unaunounce (185) are spelled differently from each
        // other, and the tag literals repeat those spellings. Correcting a name means changing the
        // layout file, this literal and the InnerLayoutIdLookup key together.
        case  LAYOUT_ROWUNANOUNCEHEADER: {
          if ("layout/row_unanounce_header_0".equals(tag)) {
            return new RowUnanounceHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unanounce_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUNAUNOUNCE: {
          if ("layout/row_unaunounce_0".equals(tag)) {
            return new RowUnaunounceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_unaunounce is invalid. Received: " + tag);
        }
        // row_winning_breakup (186) and row_winning_breakup_item (187) share a prefix. The item
        // view carries _item in its tag and throws here.
        case  LAYOUT_ROWWINNINGBREAKUP: {
          if ("layout/row_winning_breakup_0".equals(tag)) {
            return new RowWinningBreakupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_winning_breakup is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWWINNINGBREAKUPITEM: {
          if ("layout/row_winning_breakup_item_0".equals(tag)) {
            return new RowWinningBreakupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_winning_breakup_item is invalid. Received: " + tag);
        }
        // row_won_in_contest (188) and won_in_contest_show_more (190) are separate layouts. Only
        // the row_ tag passes this case.
        case  LAYOUT_ROWWONINCONTEST: {
          if ("layout/row_won_in_contest_0".equals(tag)) {
            return new RowWonInContestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_won_in_contest is invalid. Received: " + tag);
        }
        // vp_walk_through_frag builds VpWalkThroughFragBindingImpl. Its tag differs from
        // frag_walkthrough's, so the two walkthrough layouts never share a binding.
        case  LAYOUT_VPWALKTHROUGHFRAG: {
          if ("layout/vp_walk_through_frag_0".equals(tag)) {
            return new VpWalkThroughFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vp_walk_through_frag is invalid. Received: " + tag);
        }
        // 190, the highest number, is the last case. won_in_contest_show_more builds its own
        // binding, separate from the row at 188.
        case  LAYOUT_WONINCONTESTSHOWMORE: {
          if ("layout/won_in_contest_show_more_0".equals(tag)) {
            return new WonInContestShowMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for won_in_contest_show_more is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // number returns or throws inside the switch. null tells the caller that this mapper has no
    // binding for the id.
    return null;
  }

  /**
   * Builds bindings that span several root views. Only row_custom_toolbar_inner_act has a case.
   * Any other known id whose first view has a tag falls out of the switch and returns null, a
   * known id whose first view has no tag throws, and an unknown id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always an index
    // that exists. The element there can still be null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same rule as the single-view overload: 0 means unknown, and anything above 0
    // has a constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked here, and later views' tags are not read. A null
      // first element throws NullPointerException at this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.row_custom_toolbar_inner_act gives 138 and reaches this case.
      // R.layout.act_home gives 8, which has no case here, so the method returns null even though
      // act_home is a known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ROWCUSTOMTOOLBARINNERACT: {
          if ("layout/row_custom_toolbar_inner_act_0".equals(tag)) {
            // The whole array goes to the constructor. The single-view overload builds a
            // one-element array for the same constructor.
            return new RowCustomToolbarInnerActBindingImpl(component, views);
          }
          // Thrown when the id is 138 but the first view's tag is anything else. The message names
          // row_custom_toolbar_inner_act and shows the tag that was received.
          throw new IllegalArgumentException("The tag for row_custom_toolbar_inner_act is invalid. Received: " + tag);
        }
      }
    }
    // Covers an unknown id and every known id other than 138, provided its first view had a tag.
    return null;
  }

  /**
   * Reverses the tag check, turning a tag string such as layout/frag_home_0 into
   * R.layout.frag_home. Touching InnerLayoutIdLookup initializes that class on first use, so its
   * map is built when it is first needed and not when this mapper class loads.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null, the same value as an unknown tag, so callers cannot tell the two cases
    // apart. The map is not touched on this path.
    if (tag == null) {
      return 0;
    }
    // Keys are complete tag strings. A tag missing the layout/ prefix or the trailing _0 is not
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a missing entry directly would
    // throw NullPointerException. Example: layout/row_tab_lt_0 gives R.layout.row_tab_lt, and
    // layout/row_tab_0 gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Example: 1 gives click, 2 gives data, 3 gives leaderboardCategory, 4 gives notification and 0
   * gives _all. Any id outside 0 to 4 returns null, which is what SparseArray.get gives for a
   * missing key, so no exception reaches the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on, in a new list with new instances on every call:
   * first the library's base-adapters mapper, then the mapper from the easypay appinvoke package.
   * This method only builds and returns the list; nothing here searches it or merges results.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two adds below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The fully qualified name avoids a clash with this class, which has the same simple name
    // DataBinderMapperImpl.
    result.add(new paytm.assist.easypay.easypay.appinvoke.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the five property names, keyed by the ints that convertBrIdToString receives. Being a
   * nested class, it is initialized on first use, separately from the outer class.
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts. With keys 0 to 4, a binary search needs at most 3
     * comparisons.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with _all, which is what convertBrIdToString(0) returns.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "data");
      sKeys.put(3, "leaderboardCategory");
      // 4 is the highest id, so convertBrIdToString(5) returns null.
      sKeys.put(4, "notification");
    }

    /**
     * The private constructor means the class only holds the static table and is never
     * instantiated here.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each layout's tag string back to its R.layout id for getLayoutId. The keys are exactly
   * the literals that the switch cases test, so every tag that getDataBinder accepts also resolves
   * here, and the two lists must be changed together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * HashMap rounds 190 up to a table of 256 with a resize threshold of 192 at the default load
     * factor of 0.75. The 190 entries therefore fit without a resize, and a third additional
     * layout would push past the threshold and cause one rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each key is layout/, then the layout name, then _0, and each value is the R.layout field
      // with the same name. layout/act_banner_detail_0 gives R.layout.act_banner_detail, which the
      // outer table then maps to 1.
      sKeys.put("layout/act_banner_detail_0", R.layout.act_banner_detail);
      sKeys.put("layout/act_change_email_mobile_0", R.layout.act_change_email_mobile);
      sKeys.put("layout/act_complaints_and_feedback_0", R.layout.act_complaints_and_feedback);
      // The digit in act_create_team_1 stays in the key before _0, giving
      // layout/act_create_team_1_0, and the next line follows the same rule for team 2.
      sKeys.put("layout/act_create_team_1_0", R.layout.act_create_team_1);
      sKeys.put("layout/act_create_team_2_0", R.layout.act_create_team_2);
      sKeys.put("layout/act_delete_accont_0", R.layout.act_delete_accont);
      sKeys.put("layout/act_deposit_0", R.layout.act_deposit);
      sKeys.put("layout/act_home_0", R.layout.act_home);
      sKeys.put("layout/act_inner_login_0", R.layout.act_inner_login);
      sKeys.put("layout/act_join_league_0", R.layout.act_join_league);
      sKeys.put("layout/act_kyc_verification_0", R.layout.act_kyc_verification);
      sKeys.put("layout/act_leaderboard_detail_0", R.layout.act_leaderboard_detail);
      sKeys.put("layout/act_leadership_board_0", R.layout.act_leadership_board);
      sKeys.put("layout/act_live_match_0", R.layout.act_live_match);
      sKeys.put("layout/act_live_matches_0", R.layout.act_live_matches);
      sKeys.put("layout/act_market_place_0", R.layout.act_market_place);
      sKeys.put("layout/act_match_detail_0", R.layout.act_match_detail);
      sKeys.put("layout/act_notification_0", R.layout.act_notification);
      sKeys.put("layout/act_notification_settings_0", R.layout.act_notification_settings);
      sKeys.put("layout/act_offer_0", R.layout.act_offer);
      sKeys.put("layout/act_other_profile_0", R.layout.act_other_profile);
      sKeys.put("layout/act_pending_deposit_0", R.layout.act_pending_deposit);
      sKeys.put("layout/act_player_info_0", R.layout.act_player_info);
      sKeys.put("layout/act_point_system_0", R.layout.act_point_system);
      sKeys.put("layout/act_private_league_0", R.layout.act_private_league);
      sKeys.put("layout/act_profile_info_0", R.layout.act_profile_info);
      sKeys.put("layout/act_refer_friend_0", R.layout.act_refer_friend);
      sKeys.put("layout/act_series_leaderboard_0", R.layout.act_series_leaderboard);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_team_comparision_0", R.layout.act_team_comparision);
      sKeys.put("layout/act_team_preview_0", R.layout.act_team_preview);
      sKeys.put("layout/act_transactions_0", R.layout.act_transactions);
      sKeys.put("layout/act_web_payment_0", R.layout.act_web_payment);
      sKeys.put("layout/act_webview_0", R.layout.act_webview);
      sKeys.put("layout/act_withdraw_0", R.layout.act_withdraw);
      sKeys.put("layout/activity_league_full_dialog_0", R.layout.activity_league_full_dialog);
      sKeys.put("layout/activity_transaction_details_0", R.layout.activity_transaction_details);
      sKeys.put("layout/bottom_sheet_update_dialog_0", R.layout.bottom_sheet_update_dialog);
      sKeys.put("layout/dialog_complain_type_0", R.layout.dialog_complain_type);
      sKeys.put("layout/dialog_lineup_announcement_0", R.layout.dialog_lineup_announcement);
      sKeys.put("layout/dialog_match_reminder_0", R.layout.dialog_match_reminder);
      sKeys.put("layout/dialog_match_reminder_remove_0", R.layout.dialog_match_reminder_remove);
      sKeys.put("layout/dialog_past_lineup_0", R.layout.dialog_past_lineup);
      sKeys.put("layout/dialog_wallet_balance_0", R.layout.dialog_wallet_balance);
      sKeys.put("layout/dummy_layout_0", R.layout.dummy_layout);
      sKeys.put("layout/frag_add_complaint_0", R.layout.frag_add_complaint);
      sKeys.put("layout/frag_change_language_0", R.layout.frag_change_language);
      sKeys.put("layout/frag_change_password_0", R.layout.frag_change_password);
      sKeys.put("layout/frag_complaints_detail_0", R.layout.frag_complaints_detail);
      sKeys.put("layout/frag_complaints_list_0", R.layout.frag_complaints_list);
      sKeys.put("layout/frag_conditionds_0", R.layout.frag_conditionds);
      sKeys.put("layout/frag_confirm_password_0", R.layout.frag_confirm_password);
      sKeys.put("layout/frag_contest_detail_0", R.layout.frag_contest_detail);
      sKeys.put("layout/frag_contests_0", R.layout.frag_contests);
      sKeys.put("layout/frag_create_contest_0", R.layout.frag_create_contest);
      sKeys.put("layout/frag_create_team_0", R.layout.frag_create_team);
      sKeys.put("layout/frag_deposit_0", R.layout.frag_deposit);
      sKeys.put("layout/frag_forgot_password_0", R.layout.frag_forgot_password);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_invite_friends_0", R.layout.frag_invite_friends);
      sKeys.put("layout/frag_join_private_league_0", R.layout.frag_join_private_league);
      sKeys.put("layout/frag_kyc_aadhar_0", R.layout.frag_kyc_aadhar);
      sKeys.put("layout/frag_kyc_pan_0", R.layout.frag_kyc_pan);
      sKeys.put("layout/frag_leaderboard_0", R.layout.frag_leaderboard);
      sKeys.put("layout/frag_leaderboard_list_0", R.layout.frag_leaderboard_list);
      sKeys.put("layout/frag_login_0", R.layout.frag_login);
      sKeys.put("layout/frag_market_checkout_0", R.layout.frag_market_checkout);
      sKeys.put("layout/frag_market_item_detail_0", R.layout.frag_market_item_detail);
      sKeys.put("layout/frag_match_0", R.layout.frag_match);
      sKeys.put("layout/frag_match_list_0", R.layout.frag_match_list);
      sKeys.put("layout/frag_more_0", R.layout.frag_more);
      sKeys.put("layout/frag_my_contests_0", R.layout.frag_my_contests);
      sKeys.put("layout/frag_my_match_0", R.layout.frag_my_match);
      sKeys.put("layout/frag_my_matches_0", R.layout.frag_my_matches);
      sKeys.put("layout/frag_my_teams_0", R.layout.frag_my_teams);
      // The keys for frag_no_data, frag_no_data1 and frag_no_data_wrap are on this line and the
      // next two. Each resolves to its own resource, so getLayoutId never confuses them.
      sKeys.put("layout/frag_no_data_0", R.layout.frag_no_data);
      sKeys.put("layout/frag_no_data1_0", R.layout.frag_no_data1);
      sKeys.put("layout/frag_no_data_wrap_0", R.layout.frag_no_data_wrap);
      sKeys.put("layout/frag_offer_description_0", R.layout.frag_offer_description);
      sKeys.put("layout/frag_offer_list_0", R.layout.frag_offer_list);
      sKeys.put("layout/frag_otp_verification_0", R.layout.frag_otp_verification);
      sKeys.put("layout/frag_payment_options_0", R.layout.frag_payment_options);
      sKeys.put("layout/frag_player_info_0", R.layout.frag_player_info);
      sKeys.put("layout/frag_player_info_pager_0", R.layout.frag_player_info_pager);
      sKeys.put("layout/frag_player_season_info_0", R.layout.frag_player_season_info);
      sKeys.put("layout/frag_player_stats_0", R.layout.frag_player_stats);
      sKeys.put("layout/frag_prize_breakup_0", R.layout.frag_prize_breakup);
      sKeys.put("layout/frag_prize_breakup_leaderboard_0", R.layout.frag_prize_breakup_leaderboard);
      sKeys.put("layout/frag_profile_0", R.layout.frag_profile);
      sKeys.put("layout/frag_select_captain_vcaptian_0", R.layout.frag_select_captain_vcaptian);
      sKeys.put("layout/frag_series_leaderboard_0", R.layout.frag_series_leaderboard);
      sKeys.put("layout/frag_shop_list_0", R.layout.frag_shop_list);
      sKeys.put("layout/frag_sign_up_0", R.layout.frag_sign_up);
      sKeys.put("layout/frag_splash_0", R.layout.frag_splash);
      sKeys.put("layout/frag_tab_leaderboard_0", R.layout.frag_tab_leaderboard);
      sKeys.put("layout/frag_team_expert_0", R.layout.frag_team_expert);
      sKeys.put("layout/frag_team_preview_0", R.layout.frag_team_preview);
      sKeys.put("layout/frag_tournament_list_0", R.layout.frag_tournament_list);
      sKeys.put("layout/frag_verification_0", R.layout.frag_verification);
      sKeys.put("layout/frag_walkthrough_0", R.layout.frag_walkthrough);
      sKeys.put("layout/frag_winning_breakup_0", R.layout.frag_winning_breakup);
      sKeys.put("layout/frag_withdraw_0", R.layout.frag_withdraw);
      sKeys.put("layout/frag_withdraw_add_bank_details_0", R.layout.frag_withdraw_add_bank_details);
      sKeys.put("layout/frag_withdraw_view_bank_details_0", R.layout.frag_withdraw_view_bank_details);
      sKeys.put("layout/fragment_notification_setting_bsd_0", R.layout.fragment_notification_setting_bsd);
      sKeys.put("layout/frg_filter_contest_0", R.layout.frg_filter_contest);
      sKeys.put("layout/frg_filter_transaction_0", R.layout.frg_filter_transaction);
      sKeys.put("layout/frg_home_container_0", R.layout.frg_home_container);
      // layout/frg_item_picker_0 gives R.layout.frg_item_picker. The binding class for that
      // resource is CountryPickerBsdImpl, and this map does not record class names.
      sKeys.put("layout/frg_item_picker_0", R.layout.frg_item_picker);
      sKeys.put("layout/frg_payment_0", R.layout.frg_payment);
      sKeys.put("layout/frg_point_system_0", R.layout.frg_point_system);
      sKeys.put("layout/frg_point_system_cricket_0", R.layout.frg_point_system_cricket);
      sKeys.put("layout/frg_promocode_0", R.layout.frg_promocode);
      sKeys.put("layout/frg_team_picker_0", R.layout.frg_team_picker);
      sKeys.put("layout/frg_uannounce_players_0", R.layout.frg_uannounce_players);
      sKeys.put("layout/item_bonus_0", R.layout.item_bonus);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_market_size_0", R.layout.item_market_size);
      sKeys.put("layout/item_notification_settings_0", R.layout.item_notification_settings);
      sKeys.put("layout/item_notification_settings_main_0", R.layout.item_notification_settings_main);
      sKeys.put("layout/item_payment_options_0", R.layout.item_payment_options);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/item_withdrawal_0", R.layout.item_withdrawal);
      sKeys.put("layout/lay_offer_banner_0", R.layout.lay_offer_banner);
      sKeys.put("layout/match_bottom_bar_0", R.layout.match_bottom_bar);
      sKeys.put("layout/order_place_dialog_0", R.layout.order_place_dialog);
      sKeys.put("layout/popup_ads_0", R.layout.popup_ads);
      sKeys.put("layout/round_tournament_0", R.layout.round_tournament);
      sKeys.put("layout/row_banner_0", R.layout.row_banner);
      sKeys.put("layout/row_career_0", R.layout.row_career);
      sKeys.put("layout/row_complaint_feedback_0", R.layout.row_complaint_feedback);
      sKeys.put("layout/row_contest_list_0", R.layout.row_contest_list);
      sKeys.put("layout/row_contest_list_core_0", R.layout.row_contest_list_core);
      sKeys.put("layout/row_contest_list_popular_0", R.layout.row_contest_list_popular);
      sKeys.put("layout/row_create_team_0", R.layout.row_create_team);
      sKeys.put("layout/row_create_team_footer_0", R.layout.row_create_team_footer);
      sKeys.put("layout/row_custom_toolbar_home_0", R.layout.row_custom_toolbar_home);
      // This tag resolves to the one layout that getDataBinder can also bind from a View array.
      // The tag string is the same for both overloads.
      sKeys.put("layout/row_custom_toolbar_inner_act_0", R.layout.row_custom_toolbar_inner_act);
      sKeys.put("layout/row_custom_toolbar_sub_title_0", R.layout.row_custom_toolbar_sub_title);
      sKeys.put("layout/row_deposit_0", R.layout.row_deposit);
      sKeys.put("layout/row_expandable_list_item_0", R.layout.row_expandable_list_item);
      sKeys.put("layout/row_expanded_list_item_0", R.layout.row_expanded_list_item);
      sKeys.put("layout/row_expert_team_0", R.layout.row_expert_team);
      sKeys.put("layout/row_item_image_0", R.layout.row_item_image);
      sKeys.put("layout/row_item_picker_0", R.layout.row_item_picker);
      sKeys.put("layout/row_leaderboard_0", R.layout.row_leaderboard);
      sKeys.put("layout/row_leaderboard_list_0", R.layout.row_leaderboard_list);
      sKeys.put("layout/row_lineups_announcement_0", R.layout.row_lineups_announcement);
      sKeys.put("layout/row_lineups_player_0", R.layout.row_lineups_player);
      sKeys.put("layout/row_market_list_0", R.layout.row_market_list);
      sKeys.put("layout/row_match_list_0", R.layout.row_match_list);
      sKeys.put("layout/row_my_team_0", R.layout.row_my_team);
      sKeys.put("layout/row_my_team_payment_0", R.layout.row_my_team_payment);
      sKeys.put("layout/row_my_team_picker_0", R.layout.row_my_team_picker);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_offers_list_0", R.layout.row_offers_list);
      sKeys.put("layout/row_past_lineups_0", R.layout.row_past_lineups);
      sKeys.put("layout/row_pitch_info_0", R.layout.row_pitch_info);
      sKeys.put("layout/row_placeholder_do_login_0", R.layout.row_placeholder_do_login);
      sKeys.put("layout/row_player_info_0", R.layout.row_player_info);
      sKeys.put("layout/row_player_info_total_0", R.layout.row_player_info_total);
      sKeys.put("layout/row_player_season_info_0", R.layout.row_player_season_info);
      sKeys.put("layout/row_player_state_0", R.layout.row_player_state);
      sKeys.put("layout/row_point_system_0", R.layout.row_point_system);
      sKeys.put("layout/row_point_system_header_bonus_0", R.layout.row_point_system_header_bonus);
      sKeys.put("layout/row_preview_single_grid_0", R.layout.row_preview_single_grid);
      sKeys.put("layout/row_prize_breakup_0", R.layout.row_prize_breakup);
      sKeys.put("layout/row_prize_breakup_leaderboard_0", R.layout.row_prize_breakup_leaderboard);
      sKeys.put("layout/row_promocode_0", R.layout.row_promocode);
      sKeys.put("layout/row_reasons_0", R.layout.row_reasons);
      sKeys.put("layout/row_recent_match_list_0", R.layout.row_recent_match_list);
      sKeys.put("layout/row_select_cp_vcp_0", R.layout.row_select_cp_vcp);
      sKeys.put("layout/row_series_leaderboard_0", R.layout.row_series_leaderboard);
      sKeys.put("layout/row_simple_list_item_0", R.layout.row_simple_list_item);
      sKeys.put("layout/row_sort_item_0", R.layout.row_sort_item);
      sKeys.put("layout/row_tab_lt_0", R.layout.row_tab_lt);
      sKeys.put("layout/row_tab_main_0", R.layout.row_tab_main);
      sKeys.put("layout/row_team_comparison_0", R.layout.row_team_comparison);
      sKeys.put("layout/row_team_preview_0", R.layout.row_team_preview);
      sKeys.put("layout/row_tournament_list_0", R.layout.row_tournament_list);
      sKeys.put("layout/row_tournament_match_list_0", R.layout.row_tournament_match_list);
      sKeys.put("layout/row_transaction_0", R.layout.row_transaction);
      sKeys.put("layout/row_transaction_detail_info_0", R.layout.row_transaction_detail_info);
      sKeys.put("layout/row_unanounce_header_0", R.layout.row_unanounce_header);
      sKeys.put("layout/row_unaunounce_0", R.layout.row_unaunounce);
      sKeys.put("layout/row_winning_breakup_0", R.layout.row_winning_breakup);
      sKeys.put("layout/row_winning_breakup_item_0", R.layout.row_winning_breakup_item);
      sKeys.put("layout/row_won_in_contest_0", R.layout.row_won_in_contest);
      sKeys.put("layout/vp_walk_through_frag_0", R.layout.vp_walk_through_frag);
      // This is the last of the 190 entries. A tag added to the switch without a line here makes
      // getLayoutId return 0 for it.
      sKeys.put("layout/won_in_contest_show_more_0", R.layout.won_in_contest_show_more);
    }

    /**
     * The private constructor keeps the class a static holder. Code outside it reads sKeys
     * directly through the class.
     */
    private InnerLayoutIdLookup() {}
  }
}
