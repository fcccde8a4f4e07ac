/*
 * Integer ids, one per name, by which Android data binding refers to the variables and bindable
 * properties of this module's layouts. Each name maps to a distinct int. The value 0 is kept for
 * _all, and the other names are numbered 1 to 125 in case-sensitive alphabetical order, so an id's
 * value follows from its name's place in that order. The class holds only these final constants
 * and no methods or state. Callers pass them to binding calls such as setVariable or
 * notifyPropertyChanged and match on the constant, not on its number.
 */
package com.dalnevan.map;

/**
 * Every member is a public static final int, so reading an id needs no instance and no call order.
 */
public class BR {
  /**
   * In data binding, id 0 stands for every property at once: notifying with it makes bindings
   * re-read all their values instead of one named property.
   */
  public static final int _all = 0;

  /**
   * The named ids start at 1. applicationDetailItemStyle comes first because its spelling sorts
   * lowest of all the names.
   */
  public static final int applicationDetailItemStyle = 1;

  public static final int articleItemInfo = 2;

  public static final int artist = 3;

  public static final int artistId = 4;

  public static final int artistItem = 5;

  public static final int artistItemStyle = 6;

  public static final int artistListener = 7;

  public static final int artistStyle = 8;

  public static final int artistText = 9;

  public static final int artistUrl = 10;

  public static final int backButtonTitle = 11;

  public static final int baseViewModel = 12;

  public static final int buttonText = 13;

  public static final int catalogIconUrl = 14;

  public static final int catalogId = 15;

  public static final int catalogName = 16;

  public static final int color = 17;

  public static final int colorStyle = 18;

  public static final int config = 19;

  public static final int congestionListener = 20;

  public static final int couponDetail = 21;

  public static final int custom = 22;

  public static final int customListener = 23;

  public static final int customPoint = 24;

  public static final int dmSong = 25;

  public static final int emptyHeight = 26;

  public static final int event = 27;

  public static final int eventId = 28;

  public static final int fesLogo = 29;

  public static final int flashReportHeaderStyle = 30;

  public static final int floor = 31;

  public static final int food = 32;

  public static final int foodClickEventListener = 33;

  public static final int foodListener = 34;

  public static final int gradientColor = 35;

  /**
   * hasDivider (36) sorts before height (37) because a lowercase 'a' comes before 'e' at the
   * second letter, and the numbering simply follows that order.
   */
  public static final int hasDivider = 36;

  public static final int height = 37;

  public static final int homeLineUpSwipeStyle = 38;

  public static final int iconCloseTintColor = 39;

  public static final int iconMarginEnd = 40;

  public static final int iconMarginStart = 41;

  public static final int imageLoadListener = 42;

  public static final int info = 43;

  public static final int isActive = 44;

  public static final int isComingSoon = 45;

  public static final int isDisabled = 46;

  public static final int isEnablePriorityArea = 47;

  public static final int isFirst = 48;

  /**
   * isFirstVisibleItemBelowHeader (49) comes right after isFirst (48) because a name that is a
   * prefix of another sorts before it.
   */
  public static final int isFirstVisibleItemBelowHeader = 49;

  public static final int isHideButton = 50;

  public static final int isPaymentDisable = 51;

  public static final int isPlaying = 52;

  public static final int isShowEndTime = 53;

  public static final int isShowFooter = 54;

  public static final int isShowHeader = 55;

  public static final int isShowing = 56;

  /**
   * item (57) follows the run of "is" names because "it" sorts after "is" at the second letter.
   * Ids of neighbouring names therefore say nothing about how the names are related.
   */
  public static final int item = 57;

  public static final int itemAreaStyle = 58;

  public static final int itemFlashReport = 59;

  public static final int layoutContentViewModel = 60;

  public static final int layoutMapBoxViewModel = 61;

  public static final int listener = 62;

  public static final int loading = 63;

  public static final int loadingStyle = 64;

  public static final int lotteryItemStyle = 65;

  public static final int lotteryStatus = 66;

  public static final int lotteryStatusTextColor = 67;

  public static final int lotteryStatusTextSize = 68;

  public static final int lotteryTimeTextSize = 69;

  public static final int marginBottomValue = 70;

  public static final int marginTop = 71;

  public static final int menu = 72;

  public static final int messageText = 73;

  public static final int model = 74;

  public static final int myArtistListener = 75;

  public static final int order = 76;

  public static final int placeHolder = 77;

  public static final int playItemStyle = 78;

  public static final int playerBarViewModel = 79;

  public static final int playerBarViewStyle = 80;

  public static final int playerBaseModel = 81;

  public static final int playerFullViewModel = 82;

  public static final int playerFullViewStyle = 83;

  public static final int playerViewStyle = 84;

  public static final int presenter = 85;

  public static final int promoterHeaderStyle = 86;

  public static final int scale = 87;

  public static final int seekBarStyle = 88;

  public static final int selectedUnusedTab = 89;

  public static final int selectedUsedOrInvalidTab = 90;

  public static final int showCloseButton = 91;

  public static final int showNotFoundText = 92;

  public static final int socialType = 93;

  public static final int soldOut = 94;

  public static final int song = 95;

  public static final int stage = 96;

  public static final int stageListener = 97;

  public static final int statusBarHeight = 98;

  public static final int statusBarStyle = 99;

  public static final int style = 100;

  public static final int styleModel = 101;

  public static final int styleSwipeHeader = 102;

  public static final int styleVM = 103;

  public static final int styleViewModel = 104;

  public static final int swipeItemManager = 105;

  public static final int swipeStyle = 106;

  public static final int text = 107;

  public static final int textColor = 108;

  public static final int ticketItemStyle = 109;

  public static final int timeEvent = 110;

  public static final int title = 111;

  public static final int titleText = 112;

  public static final int updatedTime = 113;

  public static final int urlImage = 114;

  public static final int urlSocial = 115;

  public static final int validateError = 116;

  public static final int video = 117;

  public static final int viewHeight = 118;

  public static final int viewListener = 119;

  /**
   * viewModel (120) and viewmodel (124) are separate ids because names match by exact case. A
   * layout variable spelled one way does not bind through the other's id.
   */
  public static final int viewModel = 120;

  public static final int viewModelSync = 121;

  public static final int viewModelViewPort = 122;

  /**
   * viewStyle (123) lands between viewModelViewPort and viewmodel because uppercase letters sort
   * before lowercase ones: "viewM" < "viewS" < "viewm".
   */
  public static final int viewStyle = 123;

  public static final int viewmodel = 124;

  /**
   * width takes the highest id, 125, so with _all there are 126 ids in all.
   */
  public static final int width = 125;
}
