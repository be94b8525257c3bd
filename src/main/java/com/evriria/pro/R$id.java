/*
 * Holds a flat table of named int constants so that other code can refer to each one by name
 * rather than by its number. The class has no state or behaviour beyond these public static final
 * fields, and its private constructor means it is never instantiated, so every use is a static
 * field read such as R$id.title. In the shown order the names are sorted by plain character code,
 * with capitals before lower case and '_' between them, and the values climb by exactly one down
 * that order. The run goes from 2131296256 for the first field to 2131298194 for the last, which
 * gives 1939 fields and no two sharing a value. Each field is a compile-time constant, so Java
 * copies its number into every class that reads it, and a changed value only reaches those classes
 * when they are rebuilt.
 */
package com.evriria.pro;

public final class R$id {
  /**
   * The constructor is private and empty, so no instance can be made from outside the class.
   * Nothing inside creates one either, which leaves the static fields as the class's only use.
   */
  private R$id() {
  }
  
  /**
   * This is the lowest value in the table, and every later field equals it plus that field's
   * position in the list. For example, BOTTOM_END at position 1 is 2131296256 + 1 = 2131296257,
   * and zoneType at position 1938 is 2131296256 + 1938 = 2131298194.
   */
  public static final int ALT = 2131296256;
  
  public static final int BOTTOM_END = 2131296257;
  
  public static final int BOTTOM_START = 2131296258;
  
  /**
   * The Ball-prefixed names form a run of 18 consecutive values, from BallBeat at 2131296259 to
   * BallZigZagDeflect at 2131296276. BaseQuickAdapter_databinding_support comes right after them
   * because 'l' sorts below 's' at the fourth character.
   */
  public static final int BallBeat = 2131296259;
  
  public static final int BallClipRotate = 2131296260;
  
  public static final int BallClipRotateMultiple = 2131296261;
  
  public static final int BallClipRotatePulse = 2131296262;
  
  public static final int BallGridBeat = 2131296263;
  
  public static final int BallGridPulse = 2131296264;
  
  public static final int BallPulse = 2131296265;
  
  public static final int BallPulseRise = 2131296266;
  
  public static final int BallPulseSync = 2131296267;
  
  public static final int BallRotate = 2131296268;
  
  public static final int BallScale = 2131296269;
  
  public static final int BallScaleMultiple = 2131296270;
  
  public static final int BallScaleRipple = 2131296271;
  
  public static final int BallScaleRippleMultiple = 2131296272;
  
  public static final int BallSpinFadeLoader = 2131296273;
  
  public static final int BallTrianglePath = 2131296274;
  
  public static final int BallZigZag = 2131296275;
  
  public static final int BallZigZagDeflect = 2131296276;
  
  public static final int BaseQuickAdapter_databinding_support = 2131296277;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296278;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296279;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296280;
  
  /**
   * CTRL sorts before CropOverlayView because capital 'T' (code 84) is lower than 'r' (code 114).
   * That places CTRL at 2131296281 and CropOverlayView at 2131296282.
   */
  public static final int CTRL = 2131296281;
  
  public static final int CropOverlayView = 2131296282;
  
  public static final int CropProgressBar = 2131296283;
  
  public static final int CubeTransition = 2131296284;
  
  /**
   * FPValue, FUNCTION and FixedBehind sit in that order because 'P' < 'U' < 'i' by character code,
   * which gives them 2131296285, 2131296286 and 2131296287.
   */
  public static final int FPValue = 2131296285;
  
  public static final int FUNCTION = 2131296286;
  
  public static final int FixedBehind = 2131296287;
  
  public static final int FixedFront = 2131296288;
  
  public static final int ImageView_image = 2131296289;
  
  public static final int LineScale = 2131296290;
  
  public static final int LineScaleParty = 2131296291;
  
  public static final int LineScalePulseOut = 2131296292;
  
  public static final int LineScalePulseOutRapid = 2131296293;
  
  public static final int LineSpinFadeLoader = 2131296294;
  
  public static final int META = 2131296295;
  
  public static final int MatchLayout = 2131296296;
  
  public static final int NO_DEBUG = 2131296297;
  
  public static final int Pacman = 2131296298;
  
  public static final int PureWeight = 2131296299;
  
  public static final int SHIFT = 2131296300;
  
  public static final int SHOW_ALL = 2131296301;
  
  public static final int SHOW_PATH = 2131296302;
  
  public static final int SHOW_PROGRESS = 2131296303;
  
  public static final int SYM = 2131296304;
  
  /**
   * Scale comes after SYM even though a case-blind order would put it first. At the second
   * character, 'Y' (89) is below 'c' (99), so SYM holds 2131296304 and Scale holds 2131296305.
   */
  public static final int Scale = 2131296305;
  
  public static final int SemiCircleSpin = 2131296306;
  
  public static final int SquareSpin = 2131296307;
  
  public static final int TOP_END = 2131296308;
  
  public static final int TOP_START = 2131296309;
  
  public static final int Translate = 2131296310;
  
  public static final int TriangleSkewSpin = 2131296311;
  
  public static final int Weight = 2131296312;
  
  /**
   * This is the first name that starts with a lower-case letter. It takes 2131296313, one above
   * Weight, because every capital-initial name sorts ahead of every lower-case-initial one.
   */
  public static final int ac_to_login = 2131296313;
  
  public static final int accelerate = 2131296314;
  
  public static final int accessibility_action_clickable_span = 2131296315;
  
  /**
   * The accessibility_custom_action_ suffixes follow string order, not numeric order, so the
   * suffix number cannot be used to work out a value. _0 is 2131296316, _1 is 2131296317, _10 is
   * 2131296318 and _19 is 2131296327, while _2 only comes at 2131296328. The run covers suffixes 0
   * to 31, which is 32 fields.
   */
  public static final int accessibility_custom_action_0 = 2131296316;
  
  public static final int accessibility_custom_action_1 = 2131296317;
  
  public static final int accessibility_custom_action_10 = 2131296318;
  
  public static final int accessibility_custom_action_11 = 2131296319;
  
  public static final int accessibility_custom_action_12 = 2131296320;
  
  public static final int accessibility_custom_action_13 = 2131296321;
  
  public static final int accessibility_custom_action_14 = 2131296322;
  
  public static final int accessibility_custom_action_15 = 2131296323;
  
  public static final int accessibility_custom_action_16 = 2131296324;
  
  public static final int accessibility_custom_action_17 = 2131296325;
  
  public static final int accessibility_custom_action_18 = 2131296326;
  
  public static final int accessibility_custom_action_19 = 2131296327;
  
  public static final int accessibility_custom_action_2 = 2131296328;
  
  public static final int accessibility_custom_action_20 = 2131296329;
  
  public static final int accessibility_custom_action_21 = 2131296330;
  
  public static final int accessibility_custom_action_22 = 2131296331;
  
  public static final int accessibility_custom_action_23 = 2131296332;
  
  public static final int accessibility_custom_action_24 = 2131296333;
  
  public static final int accessibility_custom_action_25 = 2131296334;
  
  public static final int accessibility_custom_action_26 = 2131296335;
  
  public static final int accessibility_custom_action_27 = 2131296336;
  
  public static final int accessibility_custom_action_28 = 2131296337;
  
  public static final int accessibility_custom_action_29 = 2131296338;
  
  public static final int accessibility_custom_action_3 = 2131296339;
  
  public static final int accessibility_custom_action_30 = 2131296340;
  
  public static final int accessibility_custom_action_31 = 2131296341;
  
  public static final int accessibility_custom_action_4 = 2131296342;
  
  public static final int accessibility_custom_action_5 = 2131296343;
  
  public static final int accessibility_custom_action_6 = 2131296344;
  
  public static final int accessibility_custom_action_7 = 2131296345;
  
  public static final int accessibility_custom_action_8 = 2131296346;
  
  public static final int accessibility_custom_action_9 = 2131296347;
  
  /**
   * action0 and actionDown come before action_bar because '0' and 'D' have lower codes than '_'.
   * The whole action_ group starts at 2131296352, right after actionUp at 2131296351.
   */
  public static final int action0 = 2131296348;
  
  public static final int actionDown = 2131296349;
  
  public static final int actionDownUp = 2131296350;
  
  public static final int actionUp = 2131296351;
  
  public static final int action_bar = 2131296352;
  
  public static final int action_bar_activity_content = 2131296353;
  
  public static final int action_bar_container = 2131296354;
  
  public static final int action_bar_root = 2131296355;
  
  public static final int action_bar_spinner = 2131296356;
  
  public static final int action_bar_subtitle = 2131296357;
  
  public static final int action_bar_title = 2131296358;
  
  public static final int action_container = 2131296359;
  
  public static final int action_context_bar = 2131296360;
  
  public static final int action_details_to_message_chat = 2131296361;
  
  public static final int action_divider = 2131296362;
  
  public static final int action_image = 2131296363;
  
  public static final int action_menu_divider = 2131296364;
  
  public static final int action_menu_presenter = 2131296365;
  
  public static final int action_message_session_to_message_chat = 2131296366;
  
  public static final int action_mode_bar = 2131296367;
  
  public static final int action_mode_bar_stub = 2131296368;
  
  public static final int action_mode_close_button = 2131296369;
  
  public static final int action_share = 2131296370;
  
  public static final int action_text = 2131296371;
  
  public static final int action_to_message_chat = 2131296372;
  
  /**
   * actions follows action_to_message_chat because, after the shared "action" prefix, '_' (95) is
   * below 's' (115).
   */
  public static final int actions = 2131296373;
  
  public static final int activity_chooser_view_content = 2131296374;
  
  public static final int activity_main = 2131296375;
  
  /**
   * The ad_ names are 22 consecutive values, from ad_app_icon at 2131296376 to ad_view_container
   * at 2131296397. adapterVerLayout follows at 2131296398 because '_' sorts below 'a' at the third
   * character.
   */
  public static final int ad_app_icon = 2131296376;
  
  public static final int ad_attribution = 2131296377;
  
  public static final int ad_back = 2131296378;
  
  public static final int ad_body = 2131296379;
  
  public static final int ad_call_to_action = 2131296380;
  
  public static final int ad_choices = 2131296381;
  
  public static final int ad_container = 2131296382;
  
  public static final int ad_control_button = 2131296383;
  
  public static final int ad_controls_view = 2131296384;
  
  public static final int ad_debug = 2131296385;
  
  public static final int ad_debug_info = 2131296386;
  
  public static final int ad_frame_easy_photos = 2131296387;
  
  public static final int ad_headline = 2131296388;
  
  public static final int ad_image = 2131296389;
  
  public static final int ad_linearLayout = 2131296390;
  
  public static final int ad_presenter_view = 2131296391;
  
  public static final int ad_privacy_icon = 2131296392;
  
  public static final int ad_progress = 2131296393;
  
  public static final int ad_progress_layout = 2131296394;
  
  public static final int ad_sound = 2131296395;
  
  public static final int ad_titlebar = 2131296396;
  
  public static final int ad_view_container = 2131296397;
  
  public static final int adapterVerLayout = 2131296398;
  
  public static final int adapterVersion = 2131296399;
  
  public static final int add = 2131296400;
  
  public static final int adjust_height = 2131296401;
  
  public static final int adjust_width = 2131296402;
  
  public static final int adspaceId = 2131296403;
  
  public static final int advID = 2131296404;
  
  public static final int advIdLayout = 2131296405;
  
  public static final int adv_id = 2131296406;
  
  public static final int afterGetZones = 2131296407;
  
  public static final int agentweb_webview_id = 2131296408;
  
  public static final int aibPlay = 2131296409;
  
  /**
   * The aihelp_ names are the longest lower-case run so far: 98 values from 2131296410 here to
   * aihelp_web_view at 2131296507. Within the run, aihelp_admin_ sorts before aihelp_btn_, and so
   * on, letter by letter after the shared prefix.
   */
  public static final int aihelp_admin_message_container = 2131296410;
  
  public static final int aihelp_admin_message_text = 2131296411;
  
  public static final int aihelp_admin_place_holder_layout = 2131296412;
  
  public static final int aihelp_btn_confirm = 2131296413;
  
  public static final int aihelp_btn_go_rate = 2131296414;
  
  public static final int aihelp_btn_send = 2131296415;
  
  public static final int aihelp_chat_bottom_layout = 2131296416;
  
  public static final int aihelp_conversation_root = 2131296417;
  
  public static final int aihelp_coordinator = 2131296418;
  
  public static final int aihelp_cs_fragment_container = 2131296419;
  
  public static final int aihelp_elva_root = 2131296420;
  
  public static final int aihelp_et_feedback = 2131296421;
  
  public static final int aihelp_et_input = 2131296422;
  
  public static final int aihelp_et_search = 2131296423;
  
  public static final int aihelp_et_suggest = 2131296424;
  
  public static final int aihelp_faq_content_view = 2131296425;
  
  public static final int aihelp_faq_fragment_container = 2131296426;
  
  public static final int aihelp_faq_section_root = 2131296427;
  
  public static final int aihelp_fl_title = 2131296428;
  
  public static final int aihelp_form_content_view = 2131296429;
  
  public static final int aihelp_image_view = 2131296430;
  
  public static final int aihelp_iv_attach = 2131296431;
  
  public static final int aihelp_iv_back = 2131296432;
  
  public static final int aihelp_iv_checking = 2131296433;
  
  public static final int aihelp_iv_close = 2131296434;
  
  public static final int aihelp_iv_faq_helpful = 2131296435;
  
  public static final int aihelp_iv_faq_unhelpful = 2131296436;
  
  public static final int aihelp_iv_helpful = 2131296437;
  
  public static final int aihelp_iv_holder = 2131296438;
  
  public static final int aihelp_iv_loading = 2131296439;
  
  public static final int aihelp_iv_msg_retry = 2131296440;
  
  public static final int aihelp_iv_msg_sending = 2131296441;
  
  public static final int aihelp_iv_play = 2131296442;
  
  public static final int aihelp_iv_portrait = 2131296443;
  
  public static final int aihelp_iv_right = 2131296444;
  
  public static final int aihelp_iv_show_heart = 2131296445;
  
  public static final int aihelp_iv_un_helpful = 2131296446;
  
  public static final int aihelp_ll_common_title = 2131296447;
  
  public static final int aihelp_ll_evaluate_faq = 2131296448;
  
  public static final int aihelp_ll_feedback = 2131296449;
  
  public static final int aihelp_ll_go_rate = 2131296450;
  
  public static final int aihelp_ll_input = 2131296451;
  
  public static final int aihelp_ll_net_checking = 2131296452;
  
  public static final int aihelp_ll_op_title = 2131296453;
  
  public static final int aihelp_ll_rate = 2131296454;
  
  public static final int aihelp_ll_root = 2131296455;
  
  public static final int aihelp_ll_search = 2131296456;
  
  public static final int aihelp_ll_title = 2131296457;
  
  public static final int aihelp_loading_msg = 2131296458;
  
  public static final int aihelp_loading_progress = 2131296459;
  
  public static final int aihelp_loading_view = 2131296460;
  
  public static final int aihelp_logo = 2131296461;
  
  public static final int aihelp_lv_suggest = 2131296462;
  
  public static final int aihelp_main_content = 2131296463;
  
  public static final int aihelp_msg_view = 2131296464;
  
  public static final int aihelp_operate_root = 2131296465;
  
  public static final int aihelp_progress_bar = 2131296466;
  
  public static final int aihelp_question_footer = 2131296467;
  
  public static final int aihelp_rating_bar = 2131296468;
  
  public static final int aihelp_refresh_layout = 2131296469;
  
  public static final int aihelp_rl_common_title = 2131296470;
  
  public static final int aihelp_rl_helpful = 2131296471;
  
  public static final int aihelp_rl_skin = 2131296472;
  
  public static final int aihelp_root_container = 2131296473;
  
  public static final int aihelp_rv_faq_alert = 2131296474;
  
  public static final int aihelp_rv_faq_search = 2131296475;
  
  public static final int aihelp_rv_faq_section = 2131296476;
  
  public static final int aihelp_rv_msg_list = 2131296477;
  
  public static final int aihelp_rv_operate = 2131296478;
  
  public static final int aihelp_rv_question = 2131296479;
  
  public static final int aihelp_rv_sub_section = 2131296480;
  
  public static final int aihelp_support_fragment_container = 2131296481;
  
  public static final int aihelp_tab = 2131296482;
  
  public static final int aihelp_toast_txt = 2131296483;
  
  public static final int aihelp_tv_advice = 2131296484;
  
  public static final int aihelp_tv_cancel = 2131296485;
  
  public static final int aihelp_tv_cancel_search = 2131296486;
  
  public static final int aihelp_tv_confirm = 2131296487;
  
  public static final int aihelp_tv_faq_title = 2131296488;
  
  public static final int aihelp_tv_nickname = 2131296489;
  
  public static final int aihelp_tv_op_title = 2131296490;
  
  public static final int aihelp_tv_question_title = 2131296491;
  
  public static final int aihelp_tv_rating_dec = 2131296492;
  
  public static final int aihelp_tv_sub_title = 2131296493;
  
  public static final int aihelp_tv_suggest = 2131296494;
  
  public static final int aihelp_tv_thanks = 2131296495;
  
  public static final int aihelp_tv_time = 2131296496;
  
  public static final int aihelp_tv_title = 2131296497;
  
  public static final int aihelp_v_anchor = 2131296498;
  
  public static final int aihelp_v_divider = 2131296499;
  
  public static final int aihelp_v_empty = 2131296500;
  
  public static final int aihelp_v_mask = 2131296501;
  
  public static final int aihelp_v_selected = 2131296502;
  
  public static final int aihelp_v_unread_status = 2131296503;
  
  public static final int aihelp_video_view = 2131296504;
  
  public static final int aihelp_view_pager = 2131296505;
  
  public static final int aihelp_web_layout = 2131296506;
  
  public static final int aihelp_web_view = 2131296507;
  
  public static final int album_label = 2131296508;
  
  public static final int album_list = 2131296509;
  
  public static final int album_tx = 2131296510;
  
  public static final int alertTitle = 2131296511;
  
  public static final int aligned = 2131296512;
  
  public static final int aliyunPlay = 2131296513;
  
  public static final int aliyunRenderView = 2131296514;
  
  public static final int all = 2131296515;
  
  public static final int allStates = 2131296516;
  
  public static final int always = 2131296517;
  
  /**
   * amrSdkV, amrVersion and then the amr_ names come in that order because 'S' < 'V' < '_'. That
   * gives amrSdkV 2131296518, amrVersion 2131296519 and amr_ad_banner 2131296520.
   */
  public static final int amrSdkV = 2131296518;
  
  public static final int amrVersion = 2131296519;
  
  public static final int amr_ad_banner = 2131296520;
  
  public static final int amr_ad_body = 2131296521;
  
  public static final int amr_ad_close = 2131296522;
  
  public static final int amr_ad_close_text = 2131296523;
  
  public static final int amr_ad_extra_layout = 2131296524;
  
  public static final int amr_ad_headline = 2131296525;
  
  public static final int amr_ad_skip_text = 2131296526;
  
  public static final int amr_container_view = 2131296527;
  
  public static final int amr_pauseIcon = 2131296528;
  
  public static final int androidx_window_activity_scope = 2131296529;
  
  public static final int animateToEnd = 2131296530;
  
  public static final int animateToStart = 2131296531;
  
  public static final int antiClockwise = 2131296532;
  
  public static final int anticipate = 2131296533;
  
  /**
   * appID sorts before appIdLayout because capital 'D' (68) is below lower-case 'd' (100). They
   * hold 2131296534 and 2131296535.
   */
  public static final int appID = 2131296534;
  
  public static final int appIdLayout = 2131296535;
  
  public static final int appName = 2131296536;
  
  public static final int appNameLayout = 2131296537;
  
  public static final int appVer = 2131296538;
  
  public static final int appVersionLayout = 2131296539;
  
  /**
   * app_bar_layout comes after appVersionLayout because '_' is above every capital letter. So the
   * app_ names begin at 2131296540, two places after appVer at 2131296538.
   */
  public static final int app_bar_layout = 2131296540;
  
  public static final int app_icon_openads = 2131296541;
  
  public static final int app_id = 2131296542;
  
  public static final int app_name = 2131296543;
  
  public static final int app_navigation_lucky = 2131296544;
  
  public static final int app_open_view = 2131296545;
  
  public static final int applovinKey = 2131296546;
  
  public static final int applovinKeyLayout = 2131296547;
  
  public static final int arc = 2131296548;
  
  public static final int asConfigured = 2131296549;
  
  public static final int ascending = 2131296550;
  
  public static final int async = 2131296551;
  
  public static final int audioBtn = 2131296552;
  
  public static final int auto = 2131296553;
  
  public static final int autoComplete = 2131296554;
  
  public static final int autoCompleteToEnd = 2131296555;
  
  public static final int autoCompleteToStart = 2131296556;
  
  public static final int automatic = 2131296557;
  
  public static final int av_mp4 = 2131296558;
  
  public static final int availableAdapterLayout = 2131296559;
  
  public static final int availableAdapterText = 2131296560;
  
  public static final int background_iv = 2131296561;
  
  public static final int banner = 2131296562;
  
  public static final int bannerLayout = 2131296563;
  
  public static final int bannerName = 2131296564;
  
  public static final int banner_ad_view_container = 2131296565;
  
  public static final int banner_container = 2131296566;
  
  public static final int banner_control_button = 2131296567;
  
  public static final int banner_control_view = 2131296568;
  
  public static final int banner_data_key = 2131296569;
  
  public static final int banner_label = 2131296570;
  
  public static final int banner_pos_key = 2131296571;
  
  public static final int barrier = 2131296572;
  
  public static final int baseline = 2131296573;
  
  public static final int beginOnFirstDraw = 2131296574;
  
  public static final int beginning = 2131296575;
  
  public static final int bestChoice = 2131296576;
  
  public static final int bg = 2131296577;
  
  public static final int bg_recycler = 2131296578;
  
  public static final int blocking = 2131296579;
  
  public static final int bottom = 2131296580;
  
  public static final int bottom_navigation = 2131296581;
  
  public static final int bounce = 2131296582;
  
  public static final int bounceBoth = 2131296583;
  
  public static final int bounceEnd = 2131296584;
  
  public static final int bounceStart = 2131296585;
  
  public static final int box_count = 2131296586;
  
  public static final int browser_actions_header_text = 2131296587;
  
  public static final int browser_actions_menu_item_icon = 2131296588;
  
  public static final int browser_actions_menu_item_text = 2131296589;
  
  public static final int browser_actions_menu_items = 2131296590;
  
  public static final int browser_actions_menu_view = 2131296591;
  
  public static final int btn_today = 2131296592;
  
  public static final int button = 2131296593;
  
  public static final int buttonPanel = 2131296594;
  
  public static final int button_info = 2131296595;
  
  public static final int button_message = 2131296596;
  
  public static final int cache_measures = 2131296597;
  
  public static final int callMeasure = 2131296598;
  
  public static final int call_to_video_chat = 2131296599;
  
  public static final int cancel_action = 2131296600;
  
  public static final int cancel_button = 2131296601;
  
  public static final int card_diamonds = 2131296602;
  
  public static final int carryVelocity = 2131296603;
  
  public static final int cb = 2131296604;
  
  public static final int cb_recharge = 2131296605;
  
  public static final int cc = 2131296606;
  
  public static final int center = 2131296607;
  
  public static final int centerCrop = 2131296608;
  
  public static final int centerInside = 2131296609;
  
  public static final int center_horizontal = 2131296610;
  
  public static final int center_vertical = 2131296611;
  
  public static final int chain = 2131296612;
  
  public static final int chain2 = 2131296613;
  
  public static final int chains = 2131296614;
  
  public static final int chat_to_video_count = 2131296615;
  
  public static final int checkErrors = 2131296616;
  
  public static final int checkbox = 2131296617;
  
  public static final int checked = 2131296618;
  
  public static final int chip = 2131296619;
  
  public static final int chip1 = 2131296620;
  
  public static final int chip2 = 2131296621;
  
  public static final int chip3 = 2131296622;
  
  public static final int chip_group = 2131296623;
  
  public static final int chronometer = 2131296624;
  
  public static final int circle_center = 2131296625;
  
  /**
   * The bare name cl is shorter than, and a prefix of, every cl_ name, so it sorts first at
   * 2131296626. The cl_ run then ends with cl_title at 2131296640, and clear_text follows at
   * 2131296641 because '_' sorts below 'e'.
   */
  public static final int cl = 2131296626;
  
  public static final int cl_area = 2131296627;
  
  public static final int cl_count_call_diamond = 2131296628;
  
  public static final int cl_diamond_tip = 2131296629;
  
  public static final int cl_gift_tip = 2131296630;
  
  public static final int cl_input = 2131296631;
  
  public static final int cl_layout = 2131296632;
  
  public static final int cl_level = 2131296633;
  
  public static final int cl_luck = 2131296634;
  
  public static final int cl_main = 2131296635;
  
  public static final int cl_rate = 2131296636;
  
  public static final int cl_remind_diamond = 2131296637;
  
  public static final int cl_time = 2131296638;
  
  public static final int cl_tip_follow = 2131296639;
  
  public static final int cl_title = 2131296640;
  
  public static final int clear_text = 2131296641;
  
  public static final int clip_horizontal = 2131296642;
  
  public static final int clip_vertical = 2131296643;
  
  public static final int clockwise = 2131296644;
  
  public static final int closeButton = 2131296645;
  
  public static final int closePopUpButton = 2131296646;
  
  public static final int closeTestSuit = 2131296647;
  
  public static final int closest = 2131296648;
  
  public static final int collapseActionView = 2131296649;
  
  public static final int com_facebook_body_frame = 2131296650;
  
  public static final int com_facebook_button_xout = 2131296651;
  
  public static final int com_facebook_device_auth_instructions = 2131296652;
  
  public static final int com_facebook_fragment_container = 2131296653;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131296654;
  
  public static final int com_facebook_smart_instructions_0 = 2131296655;
  
  public static final int com_facebook_smart_instructions_or = 2131296656;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296657;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296658;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296659;
  
  public static final int compatible = 2131296660;
  
  public static final int compress = 2131296661;
  
  public static final int confirm_button = 2131296662;
  
  public static final int confirmation_code = 2131296663;
  
  public static final int consentLayout = 2131296664;
  
  public static final int consentText = 2131296665;
  
  public static final int constraint = 2131296666;
  
  public static final int container = 2131296667;
  
  public static final int content = 2131296668;
  
  public static final int contentPanel = 2131296669;
  
  public static final int contiguous = 2131296670;
  
  public static final int continuousVelocity = 2131296671;
  
  public static final int coordinator = 2131296672;
  
  public static final int cos = 2131296673;
  
  public static final int count_30 = 2131296674;
  
  public static final int counterclockwise = 2131296675;
  
  public static final int cropImageView = 2131296676;
  
  public static final int crop_image_menu_crop = 2131296677;
  
  public static final int currentState = 2131296678;
  
  public static final int current_date = 2131296679;
  
  public static final int current_month = 2131296680;
  
  public static final int current_year = 2131296681;
  
  public static final int custom = 2131296682;
  
  public static final int customPanel = 2131296683;
  
  public static final int cut = 2131296684;
  
  public static final int dark = 2131296685;
  
  public static final int dataBinding = 2131296686;
  
  public static final int dateTimePicker = 2131296687;
  
  public static final int dateTimePickerPager = 2131296688;
  
  public static final int date_picker_actions = 2131296689;
  
  public static final int date_tv = 2131296690;
  
  public static final int datetimeDatePicker = 2131296691;
  
  public static final int datetimePickerPagerDots = 2131296692;
  
  public static final int datetimeTimePicker = 2131296693;
  
  public static final int day_list = 2131296694;
  
  public static final int deal_status = 2131296695;
  
  public static final int decelerate = 2131296696;
  
  public static final int decelerateAndComplete = 2131296697;
  
  public static final int decor_content_parent = 2131296698;
  
  public static final int default_activity_button = 2131296699;
  
  public static final int degree_seek_bar = 2131296700;
  
  public static final int deltaRelative = 2131296701;
  
  public static final int dependency_ordering = 2131296702;
  
  public static final int descending = 2131296703;
  
  public static final int design_bottom_sheet = 2131296704;
  
  public static final int design_menu_item_action_area = 2131296705;
  
  public static final int design_menu_item_action_area_stub = 2131296706;
  
  public static final int design_menu_item_text = 2131296707;
  
  public static final int design_navigation_view = 2131296708;
  
  public static final int design_top_sheet = 2131296709;
  
  public static final int detailImageView = 2131296710;
  
  public static final int details = 2131296711;
  
  public static final int details_iv_flag = 2131296712;
  
  public static final int details_iv_video_call = 2131296713;
  
  public static final int details_tv_age = 2131296714;
  
  public static final int details_tv_country = 2131296715;
  
  public static final int details_tv_intro = 2131296716;
  
  public static final int details_tv_name = 2131296717;
  
  public static final int details_tv_rate = 2131296718;
  
  public static final int details_tv_rate_title = 2131296719;
  
  public static final int details_tv_state = 2131296720;
  
  /**
   * detele_tx follows details_tv_state because at the fourth character 'a' (in "deta") is below
   * 'e' (in "dete"). That gives details_tv_state 2131296720 and detele_tx 2131296721.
   */
  public static final int detele_tx = 2131296721;
  
  public static final int dialog_button = 2131296722;
  
  public static final int dialog_call_tip = 2131296723;
  
  public static final int dialog_cancel = 2131296724;
  
  public static final int dialog_down_time = 2131296725;
  
  public static final int dialog_login_check = 2131296726;
  
  public static final int dialog_logout_tip = 2131296727;
  
  public static final int dialog_select_border = 2131296728;
  
  public static final int dialog_submit = 2131296729;
  
  public static final int dialog_to_level = 2131296730;
  
  public static final int diamond_iv = 2131296731;
  
  public static final int diamond_num_iv = 2131296732;
  
  public static final int diamond_num_tv = 2131296733;
  
  public static final int dimensions = 2131296734;
  
  public static final int direct = 2131296735;
  
  public static final int disableHome = 2131296736;
  
  public static final int disableIntraAutoTransition = 2131296737;
  
  public static final int disablePostScroll = 2131296738;
  
  public static final int disableScroll = 2131296739;
  
  public static final int discount_before_price = 2131296740;
  
  public static final int disjoint = 2131296741;
  
  public static final int display_always = 2131296742;
  
  public static final int dragAnticlockwise = 2131296743;
  
  public static final int dragClockwise = 2131296744;
  
  public static final int dragDown = 2131296745;
  
  public static final int dragEnd = 2131296746;
  
  public static final int dragLeft = 2131296747;
  
  public static final int dragRight = 2131296748;
  
  public static final int dragStart = 2131296749;
  
  public static final int dragUp = 2131296750;
  
  public static final int dropdown_menu = 2131296751;
  
  public static final int easeIn = 2131296752;
  
  public static final int easeInOut = 2131296753;
  
  public static final int easeOut = 2131296754;
  
  public static final int east = 2131296755;
  
  public static final int ecpmLay = 2131296756;
  
  public static final int edit_query = 2131296757;
  
  public static final int elastic = 2131296758;
  
  public static final int end = 2131296759;
  
  public static final int endToStart = 2131296760;
  
  public static final int end_padder = 2131296761;
  
  public static final int enterAlways = 2131296762;
  
  public static final int enterAlwaysCollapsed = 2131296763;
  
  public static final int errorListView = 2131296764;
  
  public static final int errorMessage = 2131296765;
  
  public static final int et = 2131296766;
  
  public static final int et_account = 2131296767;
  
  public static final int et_input = 2131296768;
  
  public static final int et_password = 2131296769;
  
  public static final int et_password_again = 2131296770;
  
  public static final int et_sign = 2131296771;
  
  public static final int exitUntilCollapsed = 2131296772;
  
  public static final int expand_activities_button = 2131296773;
  
  public static final int expanded_menu = 2131296774;
  
  public static final int expense_detail_balance = 2131296775;
  
  public static final int expense_detail_item_name = 2131296776;
  
  public static final int expense_detail_item_time = 2131296777;
  
  public static final int experimentCheckBox = 2131296778;
  
  public static final int experimentHeader = 2131296779;
  
  public static final int experimentId = 2131296780;
  
  public static final int experimentLinearLayout = 2131296781;
  
  public static final int experimentName = 2131296782;
  
  public static final int fab = 2131296783;
  
  public static final int fab_camera = 2131296784;
  
  public static final int fade = 2131296785;
  
  public static final int fill = 2131296786;
  
  public static final int fillCenter = 2131296787;
  
  public static final int fillEnd = 2131296788;
  
  public static final int fillStart = 2131296789;
  
  public static final int fill_horizontal = 2131296790;
  
  public static final int fill_vertical = 2131296791;
  
  public static final int filled = 2131296792;
  
  public static final int fitCenter = 2131296793;
  
  public static final int fitEnd = 2131296794;
  
  public static final int fitStart = 2131296795;
  
  public static final int fitToContents = 2131296796;
  
  public static final int fixed = 2131296797;
  
  /**
   * fl, flContent and fl_call_data take 2131296798, 2131296799 and 2131296800. A name that is a
   * prefix of another sorts first, and 'C' sorts below '_'.
   */
  public static final int fl = 2131296798;
  
  public static final int flContent = 2131296799;
  
  public static final int fl_call_data = 2131296800;
  
  public static final int fl_camera = 2131296801;
  
  public static final int fl_content = 2131296802;
  
  public static final int fl_fg = 2131296803;
  
  public static final int fl_follow = 2131296804;
  
  public static final int fl_fragment = 2131296805;
  
  public static final int fl_full = 2131296806;
  
  public static final int fl_layout = 2131296807;
  
  public static final int fl_small = 2131296808;
  
  public static final int flip = 2131296809;
  
  public static final int floating = 2131296810;
  
  public static final int fm_about_us = 2131296811;
  
  public static final int fm_count = 2131296812;
  
  public static final int fm_feed = 2131296813;
  
  public static final int fm_home = 2131296814;
  
  public static final int fm_setting_black_list = 2131296815;
  
  public static final int fm_setting_search = 2131296816;
  
  public static final int fm_user_login = 2131296817;
  
  public static final int fm_user_logon = 2131296818;
  
  public static final int fm_video_call = 2131296819;
  
  public static final int fm_video_chat = 2131296820;
  
  public static final int forever = 2131296821;
  
  /**
   * The fragment_ names form a run of 43 values, from 2131296822 here to fragment_web2 at
   * 2131296864. fragment_2_to_fragment_login comes first because the digit '2' is below every
   * letter.
   */
  public static final int fragment_2_to_fragment_login = 2131296822;
  
  public static final int fragment_2_to_fragment_main_new = 2131296823;
  
  public static final int fragment_container_view = 2131296824;
  
  public static final int fragment_container_view_tag = 2131296825;
  
  public static final int fragment_content = 2131296826;
  
  public static final int fragment_detail = 2131296827;
  
  public static final int fragment_detail_to_photo_list = 2131296828;
  
  public static final int fragment_detail_to_play = 2131296829;
  
  public static final int fragment_detail_to_play2 = 2131296830;
  
  public static final int fragment_diamond = 2131296831;
  
  public static final int fragment_diamond_subsidiary = 2131296832;
  
  public static final int fragment_expense_detail = 2131296833;
  
  public static final int fragment_grade = 2131296834;
  
  public static final int fragment_main = 2131296835;
  
  public static final int fragment_match_search = 2131296836;
  
  public static final int fragment_message_to_photo = 2131296837;
  
  public static final int fragment_order_deatil = 2131296838;
  
  public static final int fragment_order_deatils = 2131296839;
  
  public static final int fragment_pay_web = 2131296840;
  
  public static final int fragment_photo = 2131296841;
  
  public static final int fragment_photo_list = 2131296842;
  
  public static final int fragment_play = 2131296843;
  
  public static final int fragment_presonal_center = 2131296844;
  
  public static final int fragment_presonal_center_to_diamond = 2131296845;
  
  public static final int fragment_presonal_center_to_diamond_subsidiary = 2131296846;
  
  public static final int fragment_presonal_center_to_fragment_presonal_info = 2131296847;
  
  public static final int fragment_presonal_center_to_grade = 2131296848;
  
  public static final int fragment_presonal_center_to_prop = 2131296849;
  
  public static final int fragment_presonal_center_to_setting = 2131296850;
  
  public static final int fragment_presonal_info = 2131296851;
  
  public static final int fragment_preview = 2131296852;
  
  public static final int fragment_prop = 2131296853;
  
  public static final int fragment_recharge_to_diamond_subsidiary = 2131296854;
  
  public static final int fragment_recharge_to_web_pay = 2131296855;
  
  public static final int fragment_recharge_to_web_pay_popBack_call = 2131296856;
  
  public static final int fragment_recommend = 2131296857;
  
  public static final int fragment_setting = 2131296858;
  
  public static final int fragment_setting_to_web = 2131296859;
  
  public static final int fragment_setting_to_web2 = 2131296860;
  
  public static final int fragment_splish = 2131296861;
  
  public static final int fragment_subsidiary_to_order_details = 2131296862;
  
  public static final int fragment_web = 2131296863;
  
  public static final int fragment_web2 = 2131296864;
  
  public static final int frost = 2131296865;
  
  public static final int getZones = 2131296866;
  
  public static final int ghost_view = 2131296867;
  
  public static final int ghost_view_holder = 2131296868;
  
  public static final int gift_group = 2131296869;
  
  public static final int gift_show = 2131296870;
  
  public static final int glide_custom_view_target_tag = 2131296871;
  
  public static final int gone = 2131296872;
  
  public static final int goods_number_value_tv = 2131296873;
  
  public static final int grade_num_tv = 2131296874;
  
  public static final int grade_progress = 2131296875;
  
  public static final int graph = 2131296876;
  
  public static final int graph_wrap = 2131296877;
  
  public static final int grid_view = 2131296878;
  
  public static final int groupHeader = 2131296879;
  
  public static final int groupName = 2131296880;
  
  public static final int group_divider = 2131296881;
  
  public static final int grouping = 2131296882;
  
  public static final int groups = 2131296883;
  
  public static final int guideline = 2131296884;
  
  public static final int guideline2 = 2131296885;
  
  public static final int guideline3 = 2131296886;
  
  public static final int header = 2131296887;
  
  public static final int header_bg_iv = 2131296888;
  
  public static final int header_title = 2131296889;
  
  public static final int hideable = 2131296890;
  
  public static final int hit_view = 2131296891;
  
  public static final int hn_diamond_label = 2131296892;
  
  public static final int hn_diamond_num = 2131296893;
  
  public static final int hn_grade_call_phone_iv = 2131296894;
  
  public static final int hn_grade_gift_iv = 2131296895;
  
  public static final int hn_grade_info_iv = 2131296896;
  
  public static final int hn_grade_label = 2131296897;
  
  public static final int hn_grade_left = 2131296898;
  
  public static final int hn_grade_recharge_iv = 2131296899;
  
  public static final int hn_grade_right = 2131296900;
  
  public static final int hn_grade_signin_iv = 2131296901;
  
  public static final int hn_head_iv = 2131296902;
  
  public static final int hn_home_tabLayout = 2131296903;
  
  public static final int hn_home_viewPager = 2131296904;
  
  public static final int hn_loading = 2131296905;
  
  public static final int hn_message_tab = 2131296906;
  
  public static final int hn_message_vp = 2131296907;
  
  public static final int hn_play_btn_full = 2131296908;
  
  public static final int hn_play_but = 2131296909;
  
  public static final int hn_presonal_item_l_iv = 2131296910;
  
  public static final int hn_presonal_item_l_tv = 2131296911;
  
  public static final int hn_presonal_item_r_iv = 2131296912;
  
  public static final int hn_presonal_item_r_tv = 2131296913;
  
  public static final int hn_prop_video_iv = 2131296914;
  
  public static final int hn_seekbar = 2131296915;
  
  public static final int hn_upgrade_tv = 2131296916;
  
  public static final int hn_video_info = 2131296917;
  
  public static final int hn_video_tv = 2131296918;
  
  public static final int home = 2131296919;
  
  public static final int homeAsUp = 2131296920;
  
  public static final int home_iv_icon_message = 2131296921;
  
  public static final int home_iv_icon_video = 2131296922;
  
  public static final int honorRequest = 2131296923;
  
  public static final int horizontal = 2131296924;
  
  public static final int horizontal_only = 2131296925;
  
  /**
   * The ic_ names come before icon because '_' (95) is below 'o' (111). That places
   * ic_rotate_right_24 at 2131296930 and icon at 2131296931.
   */
  public static final int ic_flip_24 = 2131296926;
  
  public static final int ic_flip_24_horizontally = 2131296927;
  
  public static final int ic_flip_24_vertically = 2131296928;
  
  public static final int ic_rotate_left_24 = 2131296929;
  
  public static final int ic_rotate_right_24 = 2131296930;
  
  public static final int icon = 2131296931;
  
  public static final int icon_group = 2131296932;
  
  public static final int icon_only = 2131296933;
  
  public static final int ifRoom = 2131296934;
  
  public static final int ifv = 2131296935;
  
  public static final int ignore = 2131296936;
  
  public static final int ignoreRequest = 2131296937;
  
  public static final int image = 2131296938;
  
  public static final int imageView = 2131296939;
  
  public static final int image_view = 2131296940;
  
  public static final int img = 2131296941;
  
  public static final int immediateStop = 2131296942;
  
  public static final int included = 2131296943;
  
  public static final int indicators = 2131296944;
  
  public static final int info = 2131296945;
  
  public static final int info_label = 2131296946;
  
  public static final int info_tv = 2131296947;
  
  public static final int inline = 2131296948;
  
  public static final int inner_circle = 2131296949;
  
  public static final int inner_parent_layout = 2131296950;
  
  public static final int input_ed = 2131296951;
  
  public static final int interstitial_control_button = 2131296952;
  
  public static final int interstitial_control_view = 2131296953;
  
  public static final int invisible = 2131296954;
  
  public static final int inward = 2131296955;
  
  public static final int isCached = 2131296956;
  
  public static final int isChildLayout = 2131296957;
  
  public static final int isChildText = 2131296958;
  
  public static final int isFilled = 2131296959;
  
  public static final int isShown = 2131296960;
  
  public static final int italic = 2131296961;
  
  public static final int item = 2131296962;
  
  public static final int item1 = 2131296963;
  
  public static final int item2 = 2131296964;
  
  public static final int item3 = 2131296965;
  
  public static final int item4 = 2131296966;
  
  public static final int item_bg = 2131296967;
  
  public static final int item_touch_helper_previous_elevation = 2131296968;
  
  /**
   * iv begins the largest iv group, which has 110 values from 2131296969 to iv_yellow at
   * 2131297078. ivView falls between iv and iv_accept because capital 'V' sorts below '_'.
   */
  public static final int iv = 2131296969;
  
  public static final int ivView = 2131296970;
  
  public static final int iv_accept = 2131296971;
  
  public static final int iv_album_cover = 2131296972;
  
  public static final int iv_album_items = 2131296973;
  
  public static final int iv_arrow = 2131296974;
  
  public static final int iv_avatar = 2131296975;
  
  public static final int iv_avatar1 = 2131296976;
  
  public static final int iv_back = 2131296977;
  
  public static final int iv_bag = 2131296978;
  
  public static final int iv_bg = 2131296979;
  
  public static final int iv_black = 2131296980;
  
  public static final int iv_blue = 2131296981;
  
  public static final int iv_btn_bg = 2131296982;
  
  public static final int iv_call = 2131296983;
  
  public static final int iv_call_diamond = 2131296984;
  
  public static final int iv_cancel = 2131296985;
  
  public static final int iv_chat = 2131296986;
  
  public static final int iv_clear = 2131296987;
  
  public static final int iv_close = 2131296988;
  
  public static final int iv_close_tip_follow = 2131296989;
  
  public static final int iv_close_tip_gift = 2131296990;
  
  public static final int iv_connect_img = 2131296991;
  
  public static final int iv_connect_img2 = 2131296992;
  
  public static final int iv_corner = 2131296993;
  
  public static final int iv_country = 2131296994;
  
  public static final int iv_customer_service = 2131296995;
  
  public static final int iv_cyan = 2131296996;
  
  public static final int iv_delete = 2131296997;
  
  public static final int iv_diamond = 2131296998;
  
  public static final int iv_emoji = 2131296999;
  
  public static final int iv_flip = 2131297000;
  
  public static final int iv_gift = 2131297001;
  
  public static final int iv_gift_diamond = 2131297002;
  
  public static final int iv_gift_icon = 2131297003;
  
  public static final int iv_giving_icon_diamonds = 2131297004;
  
  public static final int iv_grade = 2131297005;
  
  /**
   * The iv_grade numbers sit in string order, so iv_grade10 at 2131297007 lies between iv_grade1
   * at 2131297006 and iv_grade2 at 2131297008. iv_grade9 ends the set at 2131297015, and
   * iv_grade_layout follows at 2131297016.
   */
  public static final int iv_grade1 = 2131297006;
  
  public static final int iv_grade10 = 2131297007;
  
  public static final int iv_grade2 = 2131297008;
  
  public static final int iv_grade3 = 2131297009;
  
  public static final int iv_grade4 = 2131297010;
  
  public static final int iv_grade5 = 2131297011;
  
  public static final int iv_grade6 = 2131297012;
  
  public static final int iv_grade7 = 2131297013;
  
  public static final int iv_grade8 = 2131297014;
  
  public static final int iv_grade9 = 2131297015;
  
  public static final int iv_grade_layout = 2131297016;
  
  public static final int iv_gray = 2131297017;
  
  public static final int iv_green = 2131297018;
  
  public static final int iv_hang_up2 = 2131297019;
  
  public static final int iv_head = 2131297020;
  
  public static final int iv_header = 2131297021;
  
  public static final int iv_hung_up = 2131297022;
  
  public static final int iv_icon = 2131297023;
  
  public static final int iv_icon_1 = 2131297024;
  
  public static final int iv_icon_2 = 2131297025;
  
  public static final int iv_icon_diamonds = 2131297026;
  
  public static final int iv_image = 2131297027;
  
  public static final int iv_img = 2131297028;
  
  public static final int iv_img1 = 2131297029;
  
  public static final int iv_level = 2131297030;
  
  public static final int iv_line = 2131297031;
  
  public static final int iv_live_portrait_fail = 2131297032;
  
  public static final int iv_loading = 2131297033;
  
  public static final int iv_logo = 2131297034;
  
  public static final int iv_long_photo = 2131297035;
  
  public static final int iv_love = 2131297036;
  
  public static final int iv_mirror = 2131297037;
  
  public static final int iv_more = 2131297038;
  
  public static final int iv_orange = 2131297039;
  
  public static final int iv_padding = 2131297040;
  
  public static final int iv_payment_icon = 2131297041;
  
  public static final int iv_payment_icon1 = 2131297042;
  
  public static final int iv_payment_icon2 = 2131297043;
  
  public static final int iv_photo = 2131297044;
  
  public static final int iv_photo_view = 2131297045;
  
  public static final int iv_pink_up = 2131297046;
  
  public static final int iv_play = 2131297047;
  
  public static final int iv_point = 2131297048;
  
  public static final int iv_portrait = 2131297049;
  
  public static final int iv_portrait_bg = 2131297050;
  
  public static final int iv_prop_enter = 2131297051;
  
  public static final int iv_prop_video = 2131297052;
  
  public static final int iv_publish = 2131297053;
  
  public static final int iv_purple = 2131297054;
  
  public static final int iv_recharge_dialog_value_bg = 2131297055;
  
  public static final int iv_recharge_discount_layout_bg = 2131297056;
  
  public static final int iv_red = 2131297057;
  
  public static final int iv_replace = 2131297058;
  
  public static final int iv_report = 2131297059;
  
  public static final int iv_right = 2131297060;
  
  public static final int iv_rotate = 2131297061;
  
  public static final int iv_second_menu = 2131297062;
  
  public static final int iv_selected = 2131297063;
  
  public static final int iv_selector = 2131297064;
  
  public static final int iv_send_gift = 2131297065;
  
  public static final int iv_service = 2131297066;
  
  public static final int iv_setting = 2131297067;
  
  public static final int iv_small_gift = 2131297068;
  
  public static final int iv_tip_avatar = 2131297069;
  
  public static final int iv_tip_gift = 2131297070;
  
  public static final int iv_title_bg = 2131297071;
  
  public static final int iv_user_header = 2131297072;
  
  public static final int iv_video = 2131297073;
  
  public static final int iv_video_cover = 2131297074;
  
  public static final int iv_voice = 2131297075;
  
  public static final int iv_voice_btn = 2131297076;
  
  public static final int iv_white = 2131297077;
  
  public static final int iv_yellow = 2131297078;
  
  public static final int jumpToEnd = 2131297079;
  
  public static final int jumpToStart = 2131297080;
  
  public static final int la_pv = 2131297081;
  
  public static final int label = 2131297082;
  
  public static final int labeled = 2131297083;
  
  public static final int large = 2131297084;
  
  public static final int layout = 2131297085;
  
  public static final int layout_bg = 2131297086;
  
  public static final int layout_title = 2131297087;
  
  public static final int left = 2131297088;
  
  public static final int leftToRight = 2131297089;
  
  public static final int left_chevron = 2131297090;
  
  public static final int legacy = 2131297091;
  
  public static final int level_dialog = 2131297092;
  
  public static final int level_to_grade = 2131297093;
  
  public static final int light = 2131297094;
  
  public static final int line1 = 2131297095;
  
  public static final int line3 = 2131297096;
  
  public static final int line_v = 2131297097;
  
  public static final int line_v1 = 2131297098;
  
  public static final int linear = 2131297099;
  
  public static final int linear_bg = 2131297100;
  
  public static final int linear_now = 2131297101;
  
  public static final int listMode = 2131297102;
  
  public static final int listView = 2131297103;
  
  public static final int list_item = 2131297104;
  
  public static final int literal = 2131297105;
  
  /**
   * ll stands alone at 2131297106 ahead of the ll_ names, which run through ll_user_head at
   * 2131297115. loadButton comes next at 2131297116 because '_' sorts below 'o'.
   */
  public static final int ll = 2131297106;
  
  public static final int ll_aib_free_tip = 2131297107;
  
  public static final int ll_btn_recharge = 2131297108;
  
  public static final int ll_call_time = 2131297109;
  
  public static final int ll_color = 2131297110;
  
  public static final int ll_content = 2131297111;
  
  public static final int ll_discount = 2131297112;
  
  public static final int ll_menu = 2131297113;
  
  public static final int ll_report = 2131297114;
  
  public static final int ll_user_head = 2131297115;
  
  public static final int loadButton = 2131297116;
  
  public static final int load_more_load_complete_view = 2131297117;
  
  public static final int load_more_load_end_view = 2131297118;
  
  public static final int load_more_load_fail_view = 2131297119;
  
  public static final int load_more_loading_view = 2131297120;
  
  public static final int loading_progress = 2131297121;
  
  public static final int loading_text = 2131297122;
  
  public static final int loading_video = 2131297123;
  
  public static final int login_fragment = 2131297124;
  
  public static final int login_to_main = 2131297125;
  
  public static final int login_to_user = 2131297126;
  
  public static final int logon_to_user = 2131297127;
  
  public static final int logout_but = 2131297128;
  
  /**
   * The m_ names come before mainframe_error_container_id because the second character '_' is
   * below 'a'. The m_ run ends with m_top_bar_layout at 2131297141.
   */
  public static final int m_back_line = 2131297129;
  
  public static final int m_bar_root_view = 2131297130;
  
  public static final int m_bottom_bar = 2131297131;
  
  public static final int m_bottom_layout = 2131297132;
  
  public static final int m_root_view = 2131297133;
  
  public static final int m_second_level_menu = 2131297134;
  
  public static final int m_seek_bar = 2131297135;
  
  public static final int m_selector = 2131297136;
  
  public static final int m_selector_root = 2131297137;
  
  public static final int m_tool_bar = 2131297138;
  
  public static final int m_tool_bar_bottom_line = 2131297139;
  
  public static final int m_top_bar = 2131297140;
  
  public static final int m_top_bar_layout = 2131297141;
  
  public static final int mainframe_error_container_id = 2131297142;
  
  public static final int mainframe_error_viewsub_id = 2131297143;
  
  public static final int masked = 2131297144;
  
  public static final int match_constraint = 2131297145;
  
  public static final int match_parent = 2131297146;
  
  public static final int match_suc_dialog = 2131297147;
  
  public static final int match_to_call = 2131297148;
  
  public static final int match_to_suc = 2131297149;
  
  public static final int material_clock_display = 2131297150;
  
  public static final int material_clock_face = 2131297151;
  
  public static final int material_clock_hand = 2131297152;
  
  public static final int material_clock_period_am_button = 2131297153;
  
  public static final int material_clock_period_pm_button = 2131297154;
  
  public static final int material_clock_period_toggle = 2131297155;
  
  public static final int material_hour_text_input = 2131297156;
  
  public static final int material_hour_tv = 2131297157;
  
  public static final int material_label = 2131297158;
  
  public static final int material_minute_text_input = 2131297159;
  
  public static final int material_minute_tv = 2131297160;
  
  public static final int material_textinput_timepicker = 2131297161;
  
  public static final int material_timepicker_cancel_button = 2131297162;
  
  public static final int material_timepicker_container = 2131297163;
  
  public static final int material_timepicker_edit_text = 2131297164;
  
  public static final int material_timepicker_mode_button = 2131297165;
  
  public static final int material_timepicker_ok_button = 2131297166;
  
  public static final int material_timepicker_view = 2131297167;
  
  public static final int material_value_index = 2131297168;
  
  public static final int mbridge_bottom_finger_bg = 2131297169;
  
  public static final int mbridge_bottom_icon_iv = 2131297170;
  
  public static final int mbridge_bottom_item_rl = 2131297171;
  
  public static final int mbridge_bottom_iv = 2131297172;
  
  public static final int mbridge_bottom_play_bg = 2131297173;
  
  public static final int mbridge_bottom_ration = 2131297174;
  
  public static final int mbridge_bottom_title_tv = 2131297175;
  
  public static final int mbridge_bt_container = 2131297176;
  
  public static final int mbridge_bt_container_root = 2131297177;
  
  public static final int mbridge_center_view = 2131297178;
  
  public static final int mbridge_choice_frl = 2131297179;
  
  public static final int mbridge_choice_one_countdown_tv = 2131297180;
  
  public static final int mbridge_cloud_view = 2131297181;
  
  public static final int mbridge_cta_layout = 2131297182;
  
  public static final int mbridge_ec_layout_center = 2131297183;
  
  public static final int mbridge_ec_layout_top = 2131297184;
  
  public static final int mbridge_full_animation_content = 2131297185;
  
  public static final int mbridge_full_animation_player = 2131297186;
  
  public static final int mbridge_full_iv_close = 2131297187;
  
  public static final int mbridge_full_pb_loading = 2131297188;
  
  public static final int mbridge_full_player_parent = 2131297189;
  
  public static final int mbridge_full_rl_close = 2131297190;
  
  public static final int mbridge_full_rl_playcontainer = 2131297191;
  
  public static final int mbridge_full_tv_display_content = 2131297192;
  
  public static final int mbridge_full_tv_display_description = 2131297193;
  
  public static final int mbridge_full_tv_display_icon = 2131297194;
  
  public static final int mbridge_full_tv_display_title = 2131297195;
  
  public static final int mbridge_full_tv_feeds_star = 2131297196;
  
  public static final int mbridge_full_tv_install = 2131297197;
  
  public static final int mbridge_iv_adbanner = 2131297198;
  
  public static final int mbridge_iv_adbanner_bg = 2131297199;
  
  public static final int mbridge_iv_appicon = 2131297200;
  
  public static final int mbridge_iv_close = 2131297201;
  
  public static final int mbridge_iv_flag = 2131297202;
  
  public static final int mbridge_iv_icon = 2131297203;
  
  public static final int mbridge_iv_iconbg = 2131297204;
  
  public static final int mbridge_iv_link = 2131297205;
  
  public static final int mbridge_iv_logo = 2131297206;
  
  public static final int mbridge_iv_pause = 2131297207;
  
  public static final int mbridge_iv_play = 2131297208;
  
  public static final int mbridge_iv_playend_pic = 2131297209;
  
  public static final int mbridge_iv_sound = 2131297210;
  
  public static final int mbridge_iv_sound_animation = 2131297211;
  
  public static final int mbridge_iv_vastclose = 2131297212;
  
  public static final int mbridge_iv_vastok = 2131297213;
  
  public static final int mbridge_layout_bottomLayout = 2131297214;
  
  public static final int mbridge_ll_loading = 2131297215;
  
  public static final int mbridge_ll_playerview_container = 2131297216;
  
  public static final int mbridge_more_offer_fl = 2131297217;
  
  public static final int mbridge_more_offer_ll_item = 2131297218;
  
  public static final int mbridge_my_big_img = 2131297219;
  
  public static final int mbridge_native_ec_controller = 2131297220;
  
  public static final int mbridge_native_ec_layout = 2131297221;
  
  public static final int mbridge_native_endcard_feed_btn = 2131297222;
  
  public static final int mbridge_native_pb = 2131297223;
  
  public static final int mbridge_native_rl_root = 2131297224;
  
  public static final int mbridge_nativex_webview_layout = 2131297225;
  
  public static final int mbridge_nativex_webview_layout_webview = 2131297226;
  
  public static final int mbridge_playercommon_ll_loading = 2131297227;
  
  public static final int mbridge_playercommon_ll_sur_container = 2131297228;
  
  public static final int mbridge_playercommon_rl_root = 2131297229;
  
  public static final int mbridge_progress = 2131297230;
  
  public static final int mbridge_reward_choice_one_like_iv = 2131297231;
  
  public static final int mbridge_reward_click_tv = 2131297232;
  
  public static final int mbridge_reward_desc_tv = 2131297233;
  
  public static final int mbridge_reward_end_card_item_iv = 2131297234;
  
  public static final int mbridge_reward_end_card_item_title_tv = 2131297235;
  
  public static final int mbridge_reward_end_card_like_tv = 2131297236;
  
  public static final int mbridge_reward_end_card_list_rlv = 2131297237;
  
  public static final int mbridge_reward_end_card_more_offer_rl = 2131297238;
  
  public static final int mbridge_reward_end_card_offer_title_rl = 2131297239;
  
  public static final int mbridge_reward_icon_riv = 2131297240;
  
  public static final int mbridge_reward_logo_iv = 2131297241;
  
  public static final int mbridge_reward_stars_mllv = 2131297242;
  
  public static final int mbridge_reward_title_tv = 2131297243;
  
  public static final int mbridge_rl_content = 2131297244;
  
  public static final int mbridge_rl_mediaview_root = 2131297245;
  
  public static final int mbridge_rl_playing_close = 2131297246;
  
  public static final int mbridge_sound_switch = 2131297247;
  
  public static final int mbridge_sv_starlevel = 2131297248;
  
  public static final int mbridge_tag_icon = 2131297249;
  
  public static final int mbridge_tag_title = 2131297250;
  
  public static final int mbridge_temp_container = 2131297251;
  
  public static final int mbridge_textureview = 2131297252;
  
  public static final int mbridge_title_layout = 2131297253;
  
  public static final int mbridge_top_control = 2131297254;
  
  public static final int mbridge_top_finger_bg = 2131297255;
  
  public static final int mbridge_top_icon_iv = 2131297256;
  
  public static final int mbridge_top_item_rl = 2131297257;
  
  public static final int mbridge_top_iv = 2131297258;
  
  public static final int mbridge_top_play_bg = 2131297259;
  
  public static final int mbridge_top_ration = 2131297260;
  
  public static final int mbridge_top_title_tv = 2131297261;
  
  public static final int mbridge_tv_appdesc = 2131297262;
  
  public static final int mbridge_tv_apptitle = 2131297263;
  
  public static final int mbridge_tv_count = 2131297264;
  
  public static final int mbridge_tv_cta = 2131297265;
  
  public static final int mbridge_tv_desc = 2131297266;
  
  public static final int mbridge_tv_install = 2131297267;
  
  public static final int mbridge_tv_number = 2131297268;
  
  public static final int mbridge_tv_number_layout = 2131297269;
  
  public static final int mbridge_tv_title = 2131297270;
  
  public static final int mbridge_tv_vasttag = 2131297271;
  
  public static final int mbridge_tv_vasttitle = 2131297272;
  
  public static final int mbridge_vec_btn = 2131297273;
  
  public static final int mbridge_vec_iv_close = 2131297274;
  
  public static final int mbridge_vec_iv_icon = 2131297275;
  
  public static final int mbridge_vec_tv_desc = 2131297276;
  
  public static final int mbridge_vec_tv_title = 2131297277;
  
  public static final int mbridge_vfpv = 2131297278;
  
  public static final int mbridge_vfpv_fl = 2131297279;
  
  public static final int mbridge_video_common_alertview_cancel_button = 2131297280;
  
  public static final int mbridge_video_common_alertview_confirm_button = 2131297281;
  
  public static final int mbridge_video_common_alertview_contentview = 2131297282;
  
  public static final int mbridge_video_common_alertview_contentview_scrollview = 2131297283;
  
  public static final int mbridge_video_common_alertview_line = 2131297284;
  
  public static final int mbridge_video_common_alertview_titleview = 2131297285;
  
  public static final int mbridge_video_progress_bar = 2131297286;
  
  public static final int mbridge_video_templete_container = 2131297287;
  
  public static final int mbridge_video_templete_progressbar = 2131297288;
  
  public static final int mbridge_video_templete_videoview = 2131297289;
  
  public static final int mbridge_video_templete_webview_parent = 2131297290;
  
  public static final int mbridge_videoview_bg = 2131297291;
  
  public static final int mbridge_view_cover = 2131297292;
  
  public static final int mbridge_viewgroup_ctaroot = 2131297293;
  
  public static final int mbridge_windwv_close = 2131297294;
  
  public static final int mbridge_windwv_content_rl = 2131297295;
  
  public static final int md_button_layout = 2131297296;
  
  public static final int md_button_negative = 2131297297;
  
  public static final int md_button_neutral = 2131297298;
  
  public static final int md_button_positive = 2131297299;
  
  public static final int md_checkbox_prompt = 2131297300;
  
  public static final int md_content_layout = 2131297301;
  
  public static final int md_control = 2131297302;
  
  public static final int md_icon_title = 2131297303;
  
  public static final int md_recyclerview_content = 2131297304;
  
  public static final int md_root = 2131297305;
  
  public static final int md_scrollview_content = 2131297306;
  
  public static final int md_scrollview_frame_content = 2131297307;
  
  public static final int md_text_message = 2131297308;
  
  public static final int md_text_title = 2131297309;
  
  public static final int md_title = 2131297310;
  
  public static final int md_title_layout = 2131297311;
  
  public static final int media_actions = 2131297312;
  
  public static final int message = 2131297313;
  
  public static final int messageText = 2131297314;
  
  public static final int message_chat_fragment = 2131297315;
  
  public static final int message_recyclerview = 2131297316;
  
  public static final int message_session_fragment = 2131297317;
  
  public static final int message_tv = 2131297318;
  
  public static final int messenger_send_button = 2131297319;
  
  public static final int middle = 2131297320;
  
  public static final int mini = 2131297321;
  
  public static final int money_num_tv = 2131297322;
  
  public static final int month_grid = 2131297323;
  
  public static final int month_list = 2131297324;
  
  public static final int month_navigation_bar = 2131297325;
  
  public static final int month_navigation_fragment_toggle = 2131297326;
  
  public static final int month_navigation_next = 2131297327;
  
  public static final int month_navigation_previous = 2131297328;
  
  public static final int month_title = 2131297329;
  
  public static final int motion_base = 2131297330;
  
  public static final int mrec_ad_view_container = 2131297331;
  
  public static final int mrec_control_button = 2131297332;
  
  public static final int mrec_control_view = 2131297333;
  
  /**
   * The mtrl_ names run from 2131297334 to mtrl_view_tag_bottom_padding at 2131297356, which is 23
   * values. multiply follows at 2131297357 because 't' sorts below 'u'.
   */
  public static final int mtrl_anchor_parent = 2131297334;
  
  public static final int mtrl_calendar_day_selector_frame = 2131297335;
  
  public static final int mtrl_calendar_days_of_week = 2131297336;
  
  public static final int mtrl_calendar_frame = 2131297337;
  
  public static final int mtrl_calendar_main_pane = 2131297338;
  
  public static final int mtrl_calendar_months = 2131297339;
  
  public static final int mtrl_calendar_selection_frame = 2131297340;
  
  public static final int mtrl_calendar_text_input_frame = 2131297341;
  
  public static final int mtrl_calendar_year_selector_frame = 2131297342;
  
  public static final int mtrl_card_checked_layer_id = 2131297343;
  
  public static final int mtrl_child_content_container = 2131297344;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297345;
  
  public static final int mtrl_motion_snapshot_view = 2131297346;
  
  public static final int mtrl_picker_fullscreen = 2131297347;
  
  public static final int mtrl_picker_header = 2131297348;
  
  public static final int mtrl_picker_header_selection_text = 2131297349;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297350;
  
  public static final int mtrl_picker_header_toggle = 2131297351;
  
  public static final int mtrl_picker_text_input_date = 2131297352;
  
  public static final int mtrl_picker_text_input_range_end = 2131297353;
  
  public static final int mtrl_picker_text_input_range_start = 2131297354;
  
  public static final int mtrl_picker_title_text = 2131297355;
  
  public static final int mtrl_view_tag_bottom_padding = 2131297356;
  
  public static final int multiply = 2131297357;
  
  public static final int name = 2131297358;
  
  public static final int name_tv = 2131297359;
  
  public static final int native_ad_content_linear_layout = 2131297360;
  
  public static final int native_ad_view_container = 2131297361;
  
  public static final int native_advertiser_text_view = 2131297362;
  
  public static final int native_body_text_view = 2131297363;
  
  public static final int native_control_button = 2131297364;
  
  public static final int native_control_view = 2131297365;
  
  public static final int native_cta_button = 2131297366;
  
  public static final int native_icon_and_text_layout = 2131297367;
  
  public static final int native_icon_image_view = 2131297368;
  
  public static final int native_icon_view = 2131297369;
  
  public static final int native_leader_icon_and_text_layout = 2131297370;
  
  public static final int native_media_content_view = 2131297371;
  
  public static final int native_title_text_view = 2131297372;
  
  public static final int nav_controller_view_tag = 2131297373;
  
  public static final int nav_host_fragment = 2131297374;
  
  public static final int nav_host_fragment_container = 2131297375;
  
  public static final int navigation_bar_item_active_indicator_view = 2131297376;
  
  public static final int navigation_bar_item_icon_container = 2131297377;
  
  public static final int navigation_bar_item_icon_view = 2131297378;
  
  public static final int navigation_bar_item_labels_group = 2131297379;
  
  public static final int navigation_bar_item_large_label_view = 2131297380;
  
  public static final int navigation_bar_item_small_label_view = 2131297381;
  
  public static final int navigation_header_container = 2131297382;
  
  public static final int negativeBtn = 2131297383;
  
  public static final int negativeLayout = 2131297384;
  
  public static final int networkErrorInfo = 2131297385;
  
  public static final int networkErrorsHeader = 2131297386;
  
  public static final int networkHeader = 2131297387;
  
  public static final int networkInfoErrors = 2131297388;
  
  public static final int networkListInfo = 2131297389;
  
  public static final int networkName = 2131297390;
  
  public static final int networkNameInfo = 2131297391;
  
  public static final int network_available = 2131297392;
  
  public static final int never = 2131297393;
  
  public static final int neverCompleteToEnd = 2131297394;
  
  public static final int neverCompleteToStart = 2131297395;
  
  public static final int never_display = 2131297396;
  
  public static final int noErrorText = 2131297397;
  
  public static final int noSDKError = 2131297398;
  
  public static final int noScroll = 2131297399;
  
  public static final int noState = 2131297400;
  
  public static final int none = 2131297401;
  
  public static final int none_dialog = 2131297402;
  
  public static final int normal = 2131297403;
  
  public static final int north = 2131297404;
  
  public static final int notification_background = 2131297405;
  
  public static final int notification_main_column = 2131297406;
  
  public static final int notification_main_column_container = 2131297407;
  
  /**
   * np__decrement has two underscores, yet it still sorts before np_datetime_day. At the fourth
   * character the second '_' (95) is compared with 'd' (100), which puts np__decrement at
   * 2131297408 and np_datetime_day at 2131297411.
   */
  public static final int np__decrement = 2131297408;
  
  public static final int np__increment = 2131297409;
  
  public static final int np__numberpicker_input = 2131297410;
  
  public static final int np_datetime_day = 2131297411;
  
  public static final int np_datetime_hour = 2131297412;
  
  public static final int np_datetime_minute = 2131297413;
  
  public static final int np_datetime_month = 2131297414;
  
  public static final int np_datetime_second = 2131297415;
  
  public static final int np_datetime_year = 2131297416;
  
  public static final int np_week = 2131297417;
  
  public static final int num_tx = 2131297418;
  
  public static final int off = 2131297419;
  
  public static final int on = 2131297420;
  
  public static final int onAttachStateChangeListener = 2131297421;
  
  public static final int onDateChanged = 2131297422;
  
  public static final int onInterceptTouchReturnSwipe = 2131297423;
  
  public static final int onTouch = 2131297424;
  
  public static final int open_graph = 2131297425;
  
  public static final int options_view = 2131297426;
  
  public static final int order_amount_value_tv = 2131297427;
  
  public static final int order_num_tv = 2131297428;
  
  public static final int outer_circle = 2131297429;
  
  public static final int outline = 2131297430;
  
  public static final int outward = 2131297431;
  
  public static final int oval = 2131297432;
  
  public static final int overshoot = 2131297433;
  
  public static final int packed = 2131297434;
  
  public static final int page = 2131297435;
  
  public static final int pangle_banner_root_view = 2131297436;
  
  public static final int parallax = 2131297437;
  
  public static final int parent = 2131297438;
  
  public static final int parentPanel = 2131297439;
  
  public static final int parentRelative = 2131297440;
  
  public static final int parent_matrix = 2131297441;
  
  public static final int password_toggle = 2131297442;
  
  public static final int path = 2131297443;
  
  public static final int pathRelative = 2131297444;
  
  public static final int pay_type_tv = 2131297445;
  
  public static final int payment_create_time_value_tv = 2131297446;
  
  public static final int payment_time_value_tv = 2131297447;
  
  public static final int peekHeight = 2131297448;
  
  public static final int percent = 2131297449;
  
  public static final int performance = 2131297450;
  
  public static final int permissionIcon = 2131297451;
  
  public static final int permissionText = 2131297452;
  
  public static final int permissionsLayout = 2131297453;
  
  public static final int pin = 2131297454;
  
  public static final int placementHeader = 2131297455;
  
  public static final int placementName = 2131297456;
  
  public static final int play_label_iv = 2131297457;
  
  public static final int player_view = 2131297458;
  
  public static final int position = 2131297459;
  
  public static final int positiveBtn = 2131297460;
  
  public static final int positiveLayout = 2131297461;
  
  public static final int postLayout = 2131297462;
  
  public static final int priorityLevel = 2131297463;
  
  public static final int privacyLayout = 2131297464;
  
  public static final int privacyText = 2131297465;
  
  public static final int privacy_icon = 2131297466;
  
  public static final int progress = 2131297467;
  
  public static final int progressBar = 2131297468;
  
  public static final int progressBar1 = 2131297469;
  
  public static final int progress_bar = 2131297470;
  
  public static final int progress_circular = 2131297471;
  
  public static final int progress_frame = 2131297472;
  
  public static final int progress_horizontal = 2131297473;
  
  public static final int puzzle = 2131297474;
  
  public static final int puzzle_view = 2131297475;
  
  public static final int radio = 2131297476;
  
  public static final int rate = 2131297477;
  
  public static final int rate_app_dialog = 2131297478;
  
  public static final int ratio = 2131297479;
  
  public static final int ratio_frame_layout = 2131297480;
  
  public static final int ratio_image_view = 2131297481;
  
  /**
   * rb_1 to rb_6 take 2131297482 to 2131297487. rb_pre follows at 2131297488 because every digit
   * sorts below every lower-case letter.
   */
  public static final int rb_1 = 2131297482;
  
  public static final int rb_2 = 2131297483;
  
  public static final int rb_3 = 2131297484;
  
  public static final int rb_4 = 2131297485;
  
  public static final int rb_5 = 2131297486;
  
  public static final int rb_6 = 2131297487;
  
  public static final int rb_pre = 2131297488;
  
  public static final int rb_release = 2131297489;
  
  public static final int rb_test = 2131297490;
  
  public static final int real_price = 2131297491;
  
  public static final int recommend_to_call = 2131297492;
  
  public static final int recommend_to_details = 2131297493;
  
  public static final int rectangle = 2131297494;
  
  public static final int rectangleHorizontalOnly = 2131297495;
  
  public static final int rectangleVerticalOnly = 2131297496;
  
  public static final int rectangles = 2131297497;
  
  public static final int recycler = 2131297498;
  
  public static final int recyclerview = 2131297499;
  
  public static final int remind = 2131297500;
  
  public static final int reverseSawtooth = 2131297501;
  
  public static final int rewarded_control_button = 2131297502;
  
  public static final int rewarded_control_view = 2131297503;
  
  public static final int rewarded_interstitial_control_button = 2131297504;
  
  public static final int rewarded_interstitial_control_view = 2131297505;
  
  public static final int rg = 2131297506;
  
  public static final int right = 2131297507;
  
  public static final int rightToLeft = 2131297508;
  
  public static final int right_chevron = 2131297509;
  
  public static final int right_icon = 2131297510;
  
  public static final int right_side = 2131297511;
  
  public static final int rl_permissions_view = 2131297512;
  
  public static final int root_view_album_items = 2131297513;
  
  public static final int rounded = 2131297514;
  
  public static final int row_index_key = 2131297515;
  
  public static final int rv_album_items = 2131297516;
  
  public static final int rv_channel = 2131297517;
  
  public static final int rv_country = 2131297518;
  
  public static final int rv_photos = 2131297519;
  
  public static final int rv_preview_selected_photos = 2131297520;
  
  public static final int rv_puzzle_template = 2131297521;
  
  public static final int rv_smart_refresh = 2131297522;
  
  public static final int save_non_transition_alpha = 2131297523;
  
  public static final int save_overlay_view = 2131297524;
  
  public static final int sawtooth = 2131297525;
  
  public static final int sc = 2131297526;
  
  public static final int scale = 2131297527;
  
  public static final int screen = 2131297528;
  
  public static final int scroll = 2131297529;
  
  public static final int scrollIndicatorDown = 2131297530;
  
  public static final int scrollIndicatorUp = 2131297531;
  
  public static final int scrollView = 2131297532;
  
  public static final int scrollViewTestSuite = 2131297533;
  
  public static final int scrollable = 2131297534;
  
  public static final int sdkInfoLayout = 2131297535;
  
  public static final int sdkVerLayout = 2131297536;
  
  public static final int sdkVersion = 2131297537;
  
  public static final int sdkVersionLayout = 2131297538;
  
  public static final int search_badge = 2131297539;
  
  public static final int search_bar = 2131297540;
  
  public static final int search_button = 2131297541;
  
  public static final int search_close_btn = 2131297542;
  
  public static final int search_edit_frame = 2131297543;
  
  public static final int search_go_btn = 2131297544;
  
  public static final int search_mag_icon = 2131297545;
  
  public static final int search_plate = 2131297546;
  
  public static final int search_src_text = 2131297547;
  
  public static final int search_to_detail_fragment = 2131297548;
  
  public static final int search_voice_btn = 2131297549;
  
  public static final int select_dialog_listview = 2131297550;
  
  public static final int selected = 2131297551;
  
  public static final int selectedTextAlignCenter = 2131297552;
  
  public static final int selectedTextAlignLeft = 2131297553;
  
  public static final int selectedTextAlignRight = 2131297554;
  
  public static final int selection_type = 2131297555;
  
  public static final int shapeableImageView = 2131297556;
  
  public static final int sharedValueSet = 2131297557;
  
  public static final int sharedValueUnset = 2131297558;
  
  public static final int shortcut = 2131297559;
  
  public static final int showButton = 2131297560;
  
  public static final int showCustom = 2131297561;
  
  public static final int showHome = 2131297562;
  
  public static final int showTitle = 2131297563;
  
  public static final int show_mrec_button = 2131297564;
  
  public static final int show_native_button = 2131297565;
  
  public static final int side_lines = 2131297566;
  
  public static final int simpleVideoView = 2131297567;
  
  public static final int sin = 2131297568;
  
  public static final int skipCollapsed = 2131297569;
  
  public static final int skipped = 2131297570;
  
  /**
   * The sl_head_iv names with suffixes 1 to 5 take 2131297571 to 2131297575. slide follows at
   * 2131297576 because '_' sorts below 'i'.
   */
  public static final int sl_head_iv1 = 2131297571;
  
  public static final int sl_head_iv2 = 2131297572;
  
  public static final int sl_head_iv3 = 2131297573;
  
  public static final int sl_head_iv4 = 2131297574;
  
  public static final int sl_head_iv5 = 2131297575;
  
  public static final int slide = 2131297576;
  
  public static final int slide_guide_text = 2131297577;
  
  public static final int slide_text = 2131297578;
  
  public static final int sliding_pane_detail_container = 2131297579;
  
  public static final int sliding_pane_layout = 2131297580;
  
  public static final int sliding_pane_list_container = 2131297581;
  
  public static final int small = 2131297582;
  
  public static final int smart_refresh_layout = 2131297583;
  
  public static final int snackbar_action = 2131297584;
  
  public static final int snackbar_text = 2131297585;
  
  public static final int snap = 2131297586;
  
  public static final int snapMargins = 2131297587;
  
  public static final int south = 2131297588;
  
  public static final int sp_point = 2131297589;
  
  public static final int space1 = 2131297590;
  
  public static final int space2 = 2131297591;
  
  public static final int spacer = 2131297592;
  
  public static final int special_effects_controller_view_tag = 2131297593;
  
  public static final int spinnerExperiment = 2131297594;
  
  public static final int spinnerGroup = 2131297595;
  
  public static final int spinnerNetwork = 2131297596;
  
  public static final int spinnerPlacement = 2131297597;
  
  public static final int spinnerZone = 2131297598;
  
  public static final int spline = 2131297599;
  
  public static final int split_action_bar = 2131297600;
  
  public static final int sponsored_text = 2131297601;
  
  public static final int spread = 2131297602;
  
  public static final int spread_inside = 2131297603;
  
  public static final int spring = 2131297604;
  
  public static final int square = 2131297605;
  
  public static final int src_atop = 2131297606;
  
  public static final int src_in = 2131297607;
  
  public static final int src_over = 2131297608;
  
  public static final int srl_classics_arrow = 2131297609;
  
  public static final int srl_classics_progress = 2131297610;
  
  public static final int srl_classics_title = 2131297611;
  
  public static final int srl_tag = 2131297612;
  
  public static final int standard = 2131297613;
  
  public static final int start = 2131297614;
  
  public static final int startHorizontal = 2131297615;
  
  public static final int startToEnd = 2131297616;
  
  public static final int startVertical = 2131297617;
  
  public static final int staticLayout = 2131297618;
  
  public static final int staticPostLayout = 2131297619;
  
  public static final int statusIcons = 2131297620;
  
  public static final int status_bar_latest_event_content = 2131297621;
  
  public static final int status_textview = 2131297622;
  
  public static final int status_tv = 2131297623;
  
  public static final int stop = 2131297624;
  
  public static final int stretch = 2131297625;
  
  public static final int submenuarrow = 2131297626;
  
  public static final int submit_area = 2131297627;
  
  public static final int submit_bt = 2131297628;
  
  public static final int supAdLayout = 2131297629;
  
  public static final int supAdTypes = 2131297630;
  
  public static final int supportScrollUp = 2131297631;
  
  public static final int sw_switch = 2131297632;
  
  public static final int tabMode = 2131297633;
  
  public static final int tab_bg = 2131297634;
  
  public static final int table_layout = 2131297635;
  
  public static final int table_layouts = 2131297636;
  
  public static final int tagViewHolder = 2131297637;
  
  public static final int tag_accessibility_actions = 2131297638;
  
  public static final int tag_accessibility_clickable_spans = 2131297639;
  
  public static final int tag_accessibility_heading = 2131297640;
  
  public static final int tag_accessibility_pane_title = 2131297641;
  
  public static final int tag_on_apply_window_listener = 2131297642;
  
  public static final int tag_on_receive_content_listener = 2131297643;
  
  public static final int tag_on_receive_content_mime_types = 2131297644;
  
  public static final int tag_screen_reader_focusable = 2131297645;
  
  public static final int tag_state_description = 2131297646;
  
  public static final int tag_transition_group = 2131297647;
  
  public static final int tag_unhandled_key_event_manager = 2131297648;
  
  public static final int tag_unhandled_key_listeners = 2131297649;
  
  public static final int tag_window_insets_animation_callback = 2131297650;
  
  public static final int terms_of_Payment_value_tv = 2131297651;
  
  public static final int test_checkbox_android_button_tint = 2131297652;
  
  public static final int test_checkbox_app_button_tint = 2131297653;
  
  public static final int test_radiobutton_android_button_tint = 2131297654;
  
  public static final int test_radiobutton_app_button_tint = 2131297655;
  
  public static final int text = 2131297656;
  
  public static final int text2 = 2131297657;
  
  public static final int textAlignCenter = 2131297658;
  
  public static final int textAlignLeft = 2131297659;
  
  public static final int textAlignRight = 2131297660;
  
  public static final int textEnd = 2131297661;
  
  public static final int textSpacerNoButtons = 2131297662;
  
  public static final int textSpacerNoTitle = 2131297663;
  
  public static final int textStart = 2131297664;
  
  public static final int textTop = 2131297665;
  
  public static final int textView = 2131297666;
  
  public static final int textViewError = 2131297667;
  
  public static final int textWatcher = 2131297668;
  
  public static final int text_input_end_icon = 2131297669;
  
  public static final int text_input_error_icon = 2131297670;
  
  public static final int text_input_start_icon = 2131297671;
  
  public static final int textinput_counter = 2131297672;
  
  public static final int textinput_error = 2131297673;
  
  public static final int textinput_helper_text = 2131297674;
  
  public static final int textinput_placeholder = 2131297675;
  
  public static final int textinput_prefix_text = 2131297676;
  
  public static final int textinput_suffix_text = 2131297677;
  
  public static final int time = 2131297678;
  
  public static final int tip_tv = 2131297679;
  
  public static final int title = 2131297680;
  
  public static final int titleAdmost = 2131297681;
  
  public static final int titleDividerNoCustom = 2131297682;
  
  public static final int title_back_iv = 2131297683;
  
  public static final int title_r_tv = 2131297684;
  
  public static final int title_template = 2131297685;
  
  public static final int title_tv = 2131297686;
  
  public static final int to_about_us = 2131297687;
  
  public static final int to_black_list = 2131297688;
  
  public static final int to_call = 2131297689;
  
  public static final int to_detail_fragment = 2131297690;
  
  public static final int to_dialog_call_tip = 2131297691;
  
  public static final int to_dialog_rate_app = 2131297692;
  
  public static final int to_down_time = 2131297693;
  
  public static final int to_fm_feed = 2131297694;
  
  public static final int to_fm_video_chat = 2131297695;
  
  public static final int to_level_dialog = 2131297696;
  
  public static final int to_level_tip_dialog = 2131297697;
  
  public static final int to_login_check = 2131297698;
  
  public static final int to_logout_tip = 2131297699;
  
  public static final int to_match_suc_dialog = 2131297700;
  
  public static final int to_none_dialog = 2131297701;
  
  public static final int to_recharge_choice_dialog = 2131297702;
  
  public static final int to_recharge_dialog = 2131297703;
  
  public static final int to_recharge_discount_dialog = 2131297704;
  
  public static final int to_recommend = 2131297705;
  
  public static final int to_report_dialog = 2131297706;
  
  public static final int to_setting_search = 2131297707;
  
  public static final int to_video_card = 2131297708;
  
  public static final int to_video_count = 2131297709;
  
  public static final int to_web_fragment = 2131297710;
  
  public static final int toggle = 2131297711;
  
  public static final int toolbar = 2131297712;
  
  public static final int top = 2131297713;
  
  public static final int topPanel = 2131297714;
  
  public static final int topPart = 2131297715;
  
  public static final int top_sheet_touch_outside = 2131297716;
  
  public static final int touch_outside = 2131297717;
  
  public static final int trade_description_value_tv = 2131297718;
  
  public static final int transaction_number_value_tv = 2131297719;
  
  public static final int transitionToEnd = 2131297720;
  
  public static final int transitionToStart = 2131297721;
  
  public static final int transition_current_scene = 2131297722;
  
  public static final int transition_layout_save = 2131297723;
  
  public static final int transition_position = 2131297724;
  
  public static final int transition_scene_layoutid_cache = 2131297725;
  
  public static final int transition_transform = 2131297726;
  
  public static final int triangle = 2131297727;
  
  /**
   * The tt_ names form the longest prefix run in the table: 243 values, from 2131297728 here to
   * tt_video_traffic_tip_tv at 2131297970. tv comes next at 2131297971 because 't' sorts below 'v'
   * at the second character.
   */
  public static final int tt_ad_close = 2131297728;
  
  public static final int tt_ad_closed_page_logo = 2131297729;
  
  public static final int tt_ad_closed_text = 2131297730;
  
  public static final int tt_ad_container = 2131297731;
  
  public static final int tt_ad_endcard_logo = 2131297732;
  
  public static final int tt_ad_loading_logo = 2131297733;
  
  public static final int tt_ad_logo = 2131297734;
  
  public static final int tt_ad_logo_layout = 2131297735;
  
  public static final int tt_ad_website = 2131297736;
  
  public static final int tt_back_container = 2131297737;
  
  public static final int tt_back_container_des = 2131297738;
  
  public static final int tt_back_container_download = 2131297739;
  
  public static final int tt_back_container_icon = 2131297740;
  
  public static final int tt_back_container_title = 2131297741;
  
  public static final int tt_backup_draw_bg = 2131297742;
  
  public static final int tt_backup_logoLayout = 2131297743;
  
  public static final int tt_battery_time_layout = 2131297744;
  
  public static final int tt_browser_download_btn = 2131297745;
  
  public static final int tt_browser_download_btn_stub = 2131297746;
  
  public static final int tt_browser_progress = 2131297747;
  
  public static final int tt_browser_titlebar_dark_view_stub = 2131297748;
  
  public static final int tt_browser_titlebar_view_stub = 2131297749;
  
  public static final int tt_browser_webview = 2131297750;
  
  public static final int tt_browser_webview_loading = 2131297751;
  
  public static final int tt_browser_webview_page_loading = 2131297752;
  
  public static final int tt_browser_webview_top = 2131297753;
  
  public static final int tt_bu_close = 2131297754;
  
  public static final int tt_bu_desc = 2131297755;
  
  public static final int tt_bu_dislike = 2131297756;
  
  public static final int tt_bu_download = 2131297757;
  
  public static final int tt_bu_icon = 2131297758;
  
  public static final int tt_bu_img = 2131297759;
  
  public static final int tt_bu_img_1 = 2131297760;
  
  public static final int tt_bu_img_2 = 2131297761;
  
  public static final int tt_bu_img_3 = 2131297762;
  
  public static final int tt_bu_img_container = 2131297763;
  
  public static final int tt_bu_img_content = 2131297764;
  
  public static final int tt_bu_name = 2131297765;
  
  public static final int tt_bu_score = 2131297766;
  
  public static final int tt_bu_score_bar = 2131297767;
  
  public static final int tt_bu_title = 2131297768;
  
  public static final int tt_bu_total_title = 2131297769;
  
  public static final int tt_bu_video_container = 2131297770;
  
  public static final int tt_bu_video_container_inner = 2131297771;
  
  public static final int tt_bu_video_icon = 2131297772;
  
  public static final int tt_bu_video_name1 = 2131297773;
  
  public static final int tt_bu_video_name2 = 2131297774;
  
  public static final int tt_bu_video_score = 2131297775;
  
  public static final int tt_bu_video_score_bar = 2131297776;
  
  public static final int tt_click_lower_non_content_layout = 2131297777;
  
  public static final int tt_click_upper_non_content_layout = 2131297778;
  
  public static final int tt_column_line = 2131297779;
  
  public static final int tt_comment_backup = 2131297780;
  
  public static final int tt_comment_vertical = 2131297781;
  
  public static final int tt_dislike_header_back = 2131297782;
  
  public static final int tt_dislike_header_tv = 2131297783;
  
  public static final int tt_dislike_line1 = 2131297784;
  
  public static final int tt_dislike_title_content = 2131297785;
  
  public static final int tt_filer_words_lv = 2131297786;
  
  public static final int tt_filer_words_lv_second = 2131297787;
  
  public static final int tt_full_ad_app_name = 2131297788;
  
  public static final int tt_full_ad_appname = 2131297789;
  
  public static final int tt_full_ad_desc = 2131297790;
  
  public static final int tt_full_ad_download = 2131297791;
  
  public static final int tt_full_ad_icon = 2131297792;
  
  public static final int tt_full_comment = 2131297793;
  
  public static final int tt_full_desc = 2131297794;
  
  public static final int tt_full_image_full_bar = 2131297795;
  
  public static final int tt_full_image_reward_bar = 2131297796;
  
  public static final int tt_full_img = 2131297797;
  
  public static final int tt_full_rb_score = 2131297798;
  
  public static final int tt_full_reward_video_landing_loading = 2131297799;
  
  public static final int tt_full_reward_video_loading = 2131297800;
  
  public static final int tt_full_reward_video_loading_container = 2131297801;
  
  public static final int tt_full_root = 2131297802;
  
  public static final int tt_group_image1 = 2131297803;
  
  public static final int tt_group_image2 = 2131297804;
  
  public static final int tt_group_image3 = 2131297805;
  
  public static final int tt_hand_container = 2131297806;
  
  public static final int tt_id_click_area_type = 2131297807;
  
  public static final int tt_id_click_begin = 2131297808;
  
  public static final int tt_id_click_end = 2131297809;
  
  public static final int tt_id_click_tag = 2131297810;
  
  public static final int tt_id_direction = 2131297811;
  
  public static final int tt_id_ripple_bg = 2131297812;
  
  public static final int tt_id_root_web_view = 2131297813;
  
  public static final int tt_id_shine_width = 2131297814;
  
  public static final int tt_id_width = 2131297815;
  
  public static final int tt_image = 2131297816;
  
  public static final int tt_image_full_bar = 2131297817;
  
  public static final int tt_image_layout = 2131297818;
  
  public static final int tt_image_reward = 2131297819;
  
  public static final int tt_image_reward_container = 2131297820;
  
  public static final int tt_info_layout = 2131297821;
  
  public static final int tt_insert_ad_img = 2131297822;
  
  public static final int tt_insert_ad_logo = 2131297823;
  
  public static final int tt_insert_ad_text = 2131297824;
  
  public static final int tt_insert_dislike_icon_img = 2131297825;
  
  public static final int tt_insert_express_ad_fl = 2131297826;
  
  public static final int tt_install_btn_no = 2131297827;
  
  public static final int tt_install_btn_yes = 2131297828;
  
  public static final int tt_install_content = 2131297829;
  
  public static final int tt_install_title = 2131297830;
  
  public static final int tt_interact_splash_click_bar_text = 2131297831;
  
  public static final int tt_interact_splash_progress_img = 2131297832;
  
  public static final int tt_interact_splash_top_img = 2131297833;
  
  public static final int tt_interact_splash_top_text = 2131297834;
  
  public static final int tt_interact_splash_wriggle_layout = 2131297835;
  
  public static final int tt_item_arrow = 2131297836;
  
  public static final int tt_item_tv = 2131297837;
  
  public static final int tt_layout_image_group = 2131297838;
  
  public static final int tt_loading_appname = 2131297839;
  
  public static final int tt_loading_container = 2131297840;
  
  public static final int tt_loading_icon = 2131297841;
  
  public static final int tt_loading_progress_number = 2131297842;
  
  public static final int tt_loading_progressbar = 2131297843;
  
  public static final int tt_loading_progressbar_background = 2131297844;
  
  public static final int tt_loading_tip = 2131297845;
  
  public static final int tt_main_image = 2131297846;
  
  public static final int tt_message = 2131297847;
  
  public static final int tt_native_video_container = 2131297848;
  
  public static final int tt_native_video_frame = 2131297849;
  
  public static final int tt_native_video_img_cover = 2131297850;
  
  public static final int tt_native_video_img_cover_viewStub = 2131297851;
  
  public static final int tt_native_video_img_id = 2131297852;
  
  public static final int tt_native_video_layout = 2131297853;
  
  public static final int tt_native_video_play = 2131297854;
  
  public static final int tt_native_video_titlebar = 2131297855;
  
  public static final int tt_negtive = 2131297856;
  
  public static final int tt_pangle_ad_btn = 2131297857;
  
  public static final int tt_pangle_ad_close_layout = 2131297858;
  
  public static final int tt_pangle_ad_content = 2131297859;
  
  public static final int tt_pangle_ad_content_layout = 2131297860;
  
  public static final int tt_pangle_ad_icon = 2131297861;
  
  public static final int tt_pangle_ad_icon_adapter = 2131297862;
  
  public static final int tt_pangle_ad_image_layout = 2131297863;
  
  public static final int tt_pangle_ad_logo = 2131297864;
  
  public static final int tt_pangle_ad_main_img = 2131297865;
  
  public static final int tt_pangle_ad_root = 2131297866;
  
  public static final int tt_pangle_ad_score = 2131297867;
  
  public static final int tt_pangle_ad_score_num = 2131297868;
  
  public static final int tt_pangle_ad_title = 2131297869;
  
  public static final int tt_playable_ad_close = 2131297870;
  
  public static final int tt_playable_ad_close_layout = 2131297871;
  
  public static final int tt_playable_ad_dislike = 2131297872;
  
  public static final int tt_playable_ad_mute = 2131297873;
  
  public static final int tt_playable_loading = 2131297874;
  
  public static final int tt_playable_pb_view = 2131297875;
  
  public static final int tt_playable_play = 2131297876;
  
  public static final int tt_playable_progress_tip = 2131297877;
  
  public static final int tt_positive = 2131297878;
  
  public static final int tt_privacy_accept_btn = 2131297879;
  
  public static final int tt_privacy_back = 2131297880;
  
  public static final int tt_privacy_back_layout = 2131297881;
  
  public static final int tt_privacy_introduce_msg = 2131297882;
  
  public static final int tt_privacy_reject_btn = 2131297883;
  
  public static final int tt_privacy_webview = 2131297884;
  
  public static final int tt_ratio_image_view = 2131297885;
  
  public static final int tt_rb_score = 2131297886;
  
  public static final int tt_rb_score_backup = 2131297887;
  
  public static final int tt_reward_ad_appname = 2131297888;
  
  public static final int tt_reward_ad_appname_backup = 2131297889;
  
  public static final int tt_reward_ad_download = 2131297890;
  
  public static final int tt_reward_ad_download_backup = 2131297891;
  
  public static final int tt_reward_ad_download_layout = 2131297892;
  
  public static final int tt_reward_ad_icon = 2131297893;
  
  public static final int tt_reward_ad_icon_backup = 2131297894;
  
  public static final int tt_reward_browser_webview = 2131297895;
  
  public static final int tt_reward_browser_webview_loading = 2131297896;
  
  public static final int tt_reward_full_endcard_backup = 2131297897;
  
  public static final int tt_reward_loading_container = 2131297898;
  
  public static final int tt_reward_playable_loading = 2131297899;
  
  public static final int tt_reward_root = 2131297900;
  
  public static final int tt_rl_download = 2131297901;
  
  public static final int tt_root_view = 2131297902;
  
  public static final int tt_score_val = 2131297903;
  
  public static final int tt_splash_ad_gif = 2131297904;
  
  public static final int tt_splash_express_container = 2131297905;
  
  public static final int tt_splash_rock_img = 2131297906;
  
  public static final int tt_splash_rock_text = 2131297907;
  
  public static final int tt_splash_rock_top_text = 2131297908;
  
  public static final int tt_splash_skip_btn = 2131297909;
  
  public static final int tt_splash_slide_up_bg = 2131297910;
  
  public static final int tt_splash_slide_up_circle = 2131297911;
  
  public static final int tt_splash_slide_up_finger = 2131297912;
  
  public static final int tt_splash_slide_up_guide_bar = 2131297913;
  
  public static final int tt_splash_video_ad_mute = 2131297914;
  
  public static final int tt_splash_video_container = 2131297915;
  
  public static final int tt_title = 2131297916;
  
  public static final int tt_titlebar_back = 2131297917;
  
  public static final int tt_titlebar_close = 2131297918;
  
  public static final int tt_titlebar_title = 2131297919;
  
  public static final int tt_top_back = 2131297920;
  
  public static final int tt_top_countdown = 2131297921;
  
  public static final int tt_top_dislike = 2131297922;
  
  public static final int tt_top_layout_proxy = 2131297923;
  
  public static final int tt_top_mute = 2131297924;
  
  public static final int tt_top_skip = 2131297925;
  
  public static final int tt_up_slide = 2131297926;
  
  public static final int tt_up_slide_image = 2131297927;
  
  public static final int tt_video_ad_bottom_layout = 2131297928;
  
  public static final int tt_video_ad_button = 2131297929;
  
  public static final int tt_video_ad_button_draw = 2131297930;
  
  public static final int tt_video_ad_close = 2131297931;
  
  public static final int tt_video_ad_close_layout = 2131297932;
  
  public static final int tt_video_ad_cover = 2131297933;
  
  public static final int tt_video_ad_cover_center_layout = 2131297934;
  
  public static final int tt_video_ad_cover_center_layout_draw = 2131297935;
  
  public static final int tt_video_ad_covers = 2131297936;
  
  public static final int tt_video_ad_finish_cover_image = 2131297937;
  
  public static final int tt_video_ad_full_screen = 2131297938;
  
  public static final int tt_video_ad_logo_image = 2131297939;
  
  public static final int tt_video_ad_name = 2131297940;
  
  public static final int tt_video_ad_replay = 2131297941;
  
  public static final int tt_video_back = 2131297942;
  
  public static final int tt_video_btn_ad_image_tv = 2131297943;
  
  public static final int tt_video_close = 2131297944;
  
  public static final int tt_video_container_back = 2131297945;
  
  public static final int tt_video_container_root = 2131297946;
  
  public static final int tt_video_current_time = 2131297947;
  
  public static final int tt_video_draw_layout_viewStub = 2131297948;
  
  public static final int tt_video_fullscreen_back = 2131297949;
  
  public static final int tt_video_loading_cover_image = 2131297950;
  
  public static final int tt_video_loading_progress = 2131297951;
  
  public static final int tt_video_loading_retry = 2131297952;
  
  public static final int tt_video_loading_retry_layout = 2131297953;
  
  public static final int tt_video_play = 2131297954;
  
  public static final int tt_video_progress = 2131297955;
  
  public static final int tt_video_retry = 2131297956;
  
  public static final int tt_video_retry_des = 2131297957;
  
  public static final int tt_video_reward_bar = 2131297958;
  
  public static final int tt_video_reward_container = 2131297959;
  
  public static final int tt_video_seekbar = 2131297960;
  
  public static final int tt_video_time_left_time = 2131297961;
  
  public static final int tt_video_time_play = 2131297962;
  
  public static final int tt_video_title = 2131297963;
  
  public static final int tt_video_top_layout = 2131297964;
  
  public static final int tt_video_top_title = 2131297965;
  
  public static final int tt_video_traffic_continue_play_btn = 2131297966;
  
  public static final int tt_video_traffic_continue_play_tv = 2131297967;
  
  public static final int tt_video_traffic_tip_layout = 2131297968;
  
  public static final int tt_video_traffic_tip_layout_viewStub = 2131297969;
  
  public static final int tt_video_traffic_tip_tv = 2131297970;
  
  /**
   * tv, tv1 and tv2 take 2131297971 to 2131297973, ahead of the tv_ names, because digits and the
   * end of a name sort below '_'. The tv group runs through tv_yes at 2131298097, which is 127
   * values.
   */
  public static final int tv = 2131297971;
  
  public static final int tv1 = 2131297972;
  
  public static final int tv2 = 2131297973;
  
  /**
   * tv_Female, tv_Gender and tv_Male come before tv_add_follow because capital letters sort below
   * lower-case ones. They hold 2131297974 to 2131297976, and tv_add_follow holds 2131297977.
   */
  public static final int tv_Female = 2131297974;
  
  public static final int tv_Gender = 2131297975;
  
  public static final int tv_Male = 2131297976;
  
  public static final int tv_add_follow = 2131297977;
  
  public static final int tv_add_follow2 = 2131297978;
  
  public static final int tv_add_list_time = 2131297979;
  
  public static final int tv_age = 2131297980;
  
  public static final int tv_album_items = 2131297981;
  
  public static final int tv_album_name = 2131297982;
  
  public static final int tv_album_photos_count = 2131297983;
  
  public static final int tv_app_name = 2131297984;
  
  public static final int tv_back = 2131297985;
  
  public static final int tv_balance = 2131297986;
  
  public static final int tv_birth = 2131297987;
  
  public static final int tv_black = 2131297988;
  
  public static final int tv_call_time = 2131297989;
  
  public static final int tv_call_time_tip = 2131297990;
  
  public static final int tv_called_name = 2131297991;
  
  public static final int tv_cancel = 2131297992;
  
  public static final int tv_cb = 2131297993;
  
  public static final int tv_choose_date = 2131297994;
  
  public static final int tv_clear = 2131297995;
  
  public static final int tv_confirm = 2131297996;
  
  public static final int tv_content = 2131297997;
  
  public static final int tv_continue = 2131297998;
  
  public static final int tv_count = 2131297999;
  
  public static final int tv_count_call_diamond = 2131298000;
  
  public static final int tv_count_gift_time = 2131298001;
  
  public static final int tv_country = 2131298002;
  
  public static final int tv_customer_service = 2131298003;
  
  public static final int tv_diamond_content = 2131298004;
  
  public static final int tv_diamond_count = 2131298005;
  
  public static final int tv_discount = 2131298006;
  
  public static final int tv_discount_bg = 2131298007;
  
  public static final int tv_done = 2131298008;
  
  public static final int tv_edit = 2131298009;
  
  public static final int tv_email = 2131298010;
  
  public static final int tv_empty = 2131298011;
  
  public static final int tv_facebook_login = 2131298012;
  
  public static final int tv_follow = 2131298013;
  
  public static final int tv_follow_tip = 2131298014;
  
  public static final int tv_get = 2131298015;
  
  public static final int tv_gift_tip = 2131298016;
  
  public static final int tv_giving_diamonds = 2131298017;
  
  public static final int tv_giving_exp = 2131298018;
  
  public static final int tv_go_back = 2131298019;
  
  public static final int tv_google_login = 2131298020;
  
  public static final int tv_grade = 2131298021;
  
  public static final int tv_grade_content1 = 2131298022;
  
  public static final int tv_grade_content2 = 2131298023;
  
  public static final int tv_grade_content3 = 2131298024;
  
  public static final int tv_grade_content4 = 2131298025;
  
  public static final int tv_grade_content5 = 2131298026;
  
  public static final int tv_grade_title1 = 2131298027;
  
  public static final int tv_grade_title2 = 2131298028;
  
  public static final int tv_grade_title3 = 2131298029;
  
  public static final int tv_grade_title4 = 2131298030;
  
  public static final int tv_grade_title5 = 2131298031;
  
  public static final int tv_gratis = 2131298032;
  
  public static final int tv_handup = 2131298033;
  
  public static final int tv_hint = 2131298034;
  
  public static final int tv_icon = 2131298035;
  
  public static final int tv_item_discount_bg = 2131298036;
  
  public static final int tv_level = 2131298037;
  
  public static final int tv_message = 2131298038;
  
  public static final int tv_min_price = 2131298039;
  
  public static final int tv_name = 2131298040;
  
  public static final int tv_next = 2131298041;
  
  public static final int tv_nickName = 2131298042;
  
  public static final int tv_no = 2131298043;
  
  public static final int tv_number = 2131298044;
  
  public static final int tv_original = 2131298045;
  
  public static final int tv_payment_channel_name = 2131298046;
  
  public static final int tv_payment_channel_name1 = 2131298047;
  
  public static final int tv_payment_channel_name2 = 2131298048;
  
  public static final int tv_permission = 2131298049;
  
  public static final int tv_preview = 2131298050;
  
  public static final int tv_price = 2131298051;
  
  public static final int tv_prompt = 2131298052;
  
  public static final int tv_puzzle = 2131298053;
  
  public static final int tv_recharge = 2131298054;
  
  public static final int tv_recharge_count = 2131298055;
  
  public static final int tv_recharge_more = 2131298056;
  
  public static final int tv_recharge_now = 2131298057;
  
  public static final int tv_recharge_now1 = 2131298058;
  
  public static final int tv_recharge_now2 = 2131298059;
  
  public static final int tv_recovery = 2131298060;
  
  public static final int tv_report = 2131298061;
  
  public static final int tv_sample = 2131298062;
  
  public static final int tv_selector = 2131298063;
  
  public static final int tv_send = 2131298064;
  
  public static final int tv_service = 2131298065;
  
  public static final int tv_signature = 2131298066;
  
  public static final int tv_signature_title = 2131298067;
  
  public static final int tv_skip = 2131298068;
  
  public static final int tv_start = 2131298069;
  
  public static final int tv_state = 2131298070;
  
  public static final int tv_status = 2131298071;
  
  public static final int tv_template = 2131298072;
  
  public static final int tv_text = 2131298073;
  
  public static final int tv_text_1 = 2131298074;
  
  public static final int tv_text_sticker = 2131298075;
  
  public static final int tv_time = 2131298076;
  
  public static final int tv_tip = 2131298077;
  
  public static final int tv_tips = 2131298078;
  
  public static final int tv_title = 2131298079;
  
  public static final int tv_title_1 = 2131298080;
  
  public static final int tv_title_diamonds = 2131298081;
  
  public static final int tv_top = 2131298082;
  
  public static final int tv_tradeNo = 2131298083;
  
  public static final int tv_type = 2131298084;
  
  public static final int tv_user_login = 2131298085;
  
  public static final int tv_user_logon = 2131298086;
  
  public static final int tv_value = 2131298087;
  
  public static final int tv_vedio = 2131298088;
  
  public static final int tv_version = 2131298089;
  
  public static final int tv_video_chat_id = 2131298090;
  
  public static final int tv_video_duration = 2131298091;
  
  public static final int tv_video_time = 2131298092;
  
  public static final int tv_voice_time = 2131298093;
  
  public static final int tv_wait = 2131298094;
  
  public static final int tv_warning_tip = 2131298095;
  
  public static final int tv_whats_app = 2131298096;
  
  public static final int tv_yes = 2131298097;
  
  public static final int type = 2131298098;
  
  public static final int unchecked = 2131298099;
  
  public static final int underline = 2131298100;
  
  public static final int uniform = 2131298101;
  
  public static final int unknown = 2131298102;
  
  public static final int unlabeled = 2131298103;
  
  public static final int up = 2131298104;
  
  public static final int upper = 2131298105;
  
  public static final int useLogo = 2131298106;
  
  public static final int user_id = 2131298107;
  
  /**
   * The same capital-first rule puts v_Female, v_Gender and v_Male at 2131298108 to 2131298110,
   * ahead of v_about_us at 2131298111.
   */
  public static final int v_Female = 2131298108;
  
  public static final int v_Gender = 2131298109;
  
  public static final int v_Male = 2131298110;
  
  public static final int v_about_us = 2131298111;
  
  public static final int v_bag = 2131298112;
  
  public static final int v_birth = 2131298113;
  
  public static final int v_black_list = 2131298114;
  
  public static final int v_cancel = 2131298115;
  
  public static final int v_complaints = 2131298116;
  
  public static final int v_customer_service = 2131298117;
  
  public static final int v_item = 2131298118;
  
  public static final int v_level = 2131298119;
  
  public static final int v_line_1 = 2131298120;
  
  public static final int v_line_2 = 2131298121;
  
  public static final int v_line_3 = 2131298122;
  
  public static final int v_line_4 = 2131298123;
  
  public static final int v_logout = 2131298124;
  
  public static final int v_nickname = 2131298125;
  
  public static final int v_not_disturb = 2131298126;
  
  public static final int v_private_policy = 2131298127;
  
  public static final int v_publish = 2131298128;
  
  public static final int v_search = 2131298129;
  
  public static final int v_selector = 2131298130;
  
  public static final int v_service = 2131298131;
  
  public static final int v_setting = 2131298132;
  
  public static final int v_signature = 2131298133;
  
  public static final int v_terms_service = 2131298134;
  
  /**
   * versionHolder follows the whole v_ run, whose last entry is v_terms_service at 2131298134.
   * This is because '_' (95) sorts below 'e' (101) at the second character, so versionHolder takes
   * 2131298135.
   */
  public static final int versionHolder = 2131298135;
  
  public static final int vertical = 2131298136;
  
  public static final int vertical_only = 2131298137;
  
  public static final int video_bottom_bg = 2131298138;
  
  public static final int video_card_dialog = 2131298139;
  
  public static final int video_iv_bg = 2131298140;
  
  public static final int video_iv_bg2 = 2131298141;
  
  public static final int video_iv_cancel = 2131298142;
  
  public static final int video_iv_gift = 2131298143;
  
  public static final int video_iv_recharge = 2131298144;
  
  public static final int video_iv_report = 2131298145;
  
  public static final int video_nickname = 2131298146;
  
  public static final int video_nickname1 = 2131298147;
  
  public static final int video_voice_v = 2131298148;
  
  public static final int viewPager = 2131298149;
  
  public static final int view_bg = 2131298150;
  
  public static final int view_center_line = 2131298151;
  
  public static final int view_line = 2131298152;
  
  public static final int view_offset_helper = 2131298153;
  
  public static final int view_space = 2131298154;
  
  public static final int view_transition = 2131298155;
  
  public static final int view_tree_lifecycle_owner = 2131298156;
  
  public static final int view_tree_saved_state_registry_owner = 2131298157;
  
  public static final int view_tree_view_model_store_owner = 2131298158;
  
  public static final int view_video_bg = 2131298159;
  
  public static final int view_white_bg = 2131298160;
  
  public static final int viewpager = 2131298161;
  
  public static final int visible = 2131298162;
  
  public static final int visible_removing_fragment_view_tag = 2131298163;
  
  public static final int waitText = 2131298164;
  
  public static final int warningText = 2131298165;
  
  public static final int wave1 = 2131298166;
  
  public static final int wave2 = 2131298167;
  
  public static final int wave3 = 2131298168;
  
  public static final int wave4 = 2131298169;
  
  public static final int wave5 = 2131298170;
  
  public static final int wave_container = 2131298171;
  
  /**
   * webView1 sorts before web_cl because capital 'V' is below '_'. They hold 2131298172 and
   * 2131298173.
   */
  public static final int webView1 = 2131298172;
  
  public static final int web_cl = 2131298173;
  
  public static final int web_ll = 2131298174;
  
  public static final int web_parent_layout_id = 2131298175;
  
  public static final int web_tl_title = 2131298176;
  
  public static final int web_to_presonal_info = 2131298177;
  
  public static final int web_v_line = 2131298178;
  
  public static final int west = 2131298179;
  
  public static final int wide = 2131298180;
  
  public static final int withText = 2131298181;
  
  public static final int withinBounds = 2131298182;
  
  public static final int wrap = 2131298183;
  
  public static final int wrap_content = 2131298184;
  
  public static final int wrap_content_constrained = 2131298185;
  
  public static final int x_left = 2131298186;
  
  public static final int x_right = 2131298187;
  
  public static final int year_list = 2131298188;
  
  public static final int year_month_list_divider = 2131298189;
  
  public static final int zero_corner_chip = 2131298190;
  
  public static final int zoneHeader = 2131298191;
  
  public static final int zoneId = 2131298192;
  
  public static final int zoneName = 2131298193;
  
  /**
   * This is the last and highest value, 2131298194, which equals 2131296256 + 1938 for position
   * 1938 in the list. If a field were placed earlier in sort order and the run kept consecutive,
   * every value after it would rise by one. Classes built against the old numbers would then still
   * hold those numbers inlined until rebuilt.
   */
  public static final int zoneType = 2131298194;
}
