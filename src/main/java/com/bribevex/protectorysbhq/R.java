package com.bribevex.protectorysbhq;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int dialog_enter_100 = 2130771996;

    public static int dialog_exit_100 = 2130771997;

    public static int dialog_zoom_enter = 2130771998;

    public static int dialog_zoom_exit = 2130771999;

    private anim() {
    }
  }

  public static final class attr {
    public static int cbBackground = 2130903181;

    public static int cbHeight = 2130903182;

    public static int cbText = 2130903183;

    public static int cbTextColor = 2130903184;

    public static int cbTextSize = 2130903185;

    public static int cbTextStyle = 2130903186;

    public static int ciIcon = 2130903224;

    public static int ciTitle = 2130903225;

    public static int coOption = 2130903241;

    public static int coStatus = 2130903242;

    public static int coText = 2130903243;

    public static int ctbBackEnable = 2130903342;

    public static int ctbBackgroundColor = 2130903343;

    public static int ctbContainerEnable = 2130903344;

    public static int ctbIconLeft = 2130903345;

    public static int ctbIconRight = 2130903346;

    public static int ctbIconTint = 2130903347;

    public static int ctbImmersion = 2130903348;

    public static int ctbTextRight = 2130903349;

    public static int ctbTitle = 2130903350;

    public static int ctbTitleColor = 2130903351;

    public static int isShowLeftIcon = 2130903569;

    public static int isShowRightIcon = 2130903570;

    public static int isShowRightText = 2130903571;

    private attr() {
    }
  }

  public static final class color {
    public static int black = 2131034145;

    public static int color_08c291 = 2131034158;

    public static int color_1e8fff = 2131034159;

    public static int color_212121 = 2131034160;

    public static int color_333333 = 2131034161;

    public static int color_818181 = 2131034162;

    public static int color_999999 = 2131034163;

    public static int color_a8a8a8 = 2131034164;

    public static int color_f03b31 = 2131034165;

    public static int common_text_color = 2131034166;

    public static int purple_200 = 2131034749;

    public static int purple_500 = 2131034750;

    public static int purple_700 = 2131034751;

    public static int teal_200 = 2131034764;

    public static int teal_700 = 2131034765;

    public static int theme = 2131034766;

    public static int transparent = 2131034769;

    public static int white = 2131034770;

    private color() {
    }
  }

  public static final class drawable {
    public static int indicator_1097fd = 2131165331;

    public static int login_check_box = 2131165332;

    public static int rounded_corners = 2131165410;

    public static int shape_1097fd_6 = 2131165411;

    public static int shape_66000000_12 = 2131165412;

    public static int shape_99fff_9 = 2131165413;

    public static int shape_a0a0a0_9 = 2131165414;

    public static int shape_analysis_line_left = 2131165415;

    public static int shape_analysis_line_right = 2131165416;

    public static int shape_d2d2d2_100 = 2131165417;

    public static int shape_ddf0ff_100 = 2131165418;

    public static int shape_e42a28_100 = 2131165419;

    public static int shape_edf8ff_6_stroke_cfecff = 2131165420;

    public static int shape_f2faff_6 = 2131165421;

    public static int shape_f3faff_9 = 2131165422;

    public static int shape_f7f7f7_4 = 2131165423;

    public static int shape_fff_12 = 2131165424;

    public static int shape_fff_13_lb = 2131165425;

    public static int shape_fff_17tlr = 2131165426;

    public static int shape_fff_23tlr = 2131165427;

    public static int shape_fff_6 = 2131165428;

    public static int shape_fff_9 = 2131165429;

    public static int shape_gradient_fbbd08_ead654_100 = 2131165430;

    public static int shape_gradient_ff8a1f_fe6210_100 = 2131165431;

    public static int shape_option_normal = 2131165432;

    public static int shape_option_right = 2131165433;

    public static int shape_option_select = 2131165434;

    public static int shape_option_wrong = 2131165435;

    public static int shape_theme_100 = 2131165436;

    public static int shape_theme_12 = 2131165437;

    public static int shape_theme_3 = 2131165438;

    public static int shape_theme_9trbl = 2131165439;

    public static int shape_vip_badge = 2131165440;

    public static int shape_vip_selected = 2131165441;

    public static int shape_vip_unselect = 2131165442;

    public static int stroke_d2d2d2_100_12dp = 2131165443;

    private drawable() {
    }
  }

  public static final class id {
    public static int bold = 2131230817;

    public static int bold_italic = 2131230818;

    public static int btn_agree = 2131230821;

    public static int btn_alipay = 2131230822;

    public static int btn_analysis_vip = 2131230823;

    public static int btn_bind = 2131230824;

    public static int btn_cancel = 2131230825;

    public static int btn_collects = 2131230826;

    public static int btn_errors = 2131230827;

    public static int btn_exam = 2131230828;

    public static int btn_exit = 2131230829;

    public static int btn_high_frequency_errors = 2131230830;

    public static int btn_high_frequency_exams = 2131230831;

    public static int btn_mine = 2131230832;

    public static int btn_mock_exam = 2131230833;

    public static int btn_next = 2131230834;

    public static int btn_option = 2131230835;

    public static int btn_overlay = 2131230836;

    public static int btn_pay = 2131230837;

    public static int btn_point = 2131230838;

    public static int btn_pre_exam_secret_papers = 2131230839;

    public static int btn_question_card = 2131230840;

    public static int btn_question_collect = 2131230841;

    public static int btn_secret = 2131230842;

    public static int btn_send = 2131230843;

    public static int btn_study = 2131230844;

    public static int btn_submit = 2131230845;

    public static int btn_submit_paper = 2131230846;

    public static int btn_sure = 2131230847;

    public static int btn_vip = 2131230848;

    public static int btn_vip_benefits = 2131230849;

    public static int btn_wxpay = 2131230850;

    public static int cb_agreement = 2131230853;

    public static int cl_analysis = 2131230865;

    public static int cl_container = 2131230866;

    public static int cl_header = 2131230867;

    public static int cl_item = 2131230868;

    public static int cl_percent = 2131230869;

    public static int cl_root = 2131230870;

    public static int cl_share_view = 2131230871;

    public static int cl_toolbar = 2131230872;

    public static int cpv_percent = 2131230888;

    public static int custom_button = 2131230892;

    public static int custom_button_text = 2131230893;

    public static int custom_item = 2131230894;

    public static int custom_toolbar = 2131230895;

    public static int customer_service = 2131230896;

    public static int divider = 2131230917;

    public static int drawer_layout = 2131230924;

    public static int et_code = 2131230936;

    public static int et_mobile = 2131230937;

    public static int fl_container = 2131230952;

    public static int fl_right = 2131230953;

    public static int fl_toolbar_back = 2131230954;

    public static int fl_type = 2131230955;

    public static int imageView = 2131230980;

    public static int italic = 2131230989;

    public static int iv_banner = 2131230991;

    public static int iv_bg = 2131230992;

    public static int iv_check = 2131230993;

    public static int iv_empty = 2131230994;

    public static int iv_expand = 2131230995;

    public static int iv_home_banner = 2131230996;

    public static int iv_icon = 2131230997;

    public static int iv_network = 2131230998;

    public static int iv_past_exams = 2131230999;

    public static int iv_preview = 2131231000;

    public static int iv_qr_code = 2131231001;

    public static int iv_question_collect = 2131231002;

    public static int iv_question_image = 2131231003;

    public static int iv_toolbar_back = 2131231004;

    public static int iv_toolbar_right = 2131231005;

    public static int iv_vip = 2131231006;

    public static int iv_vip_top = 2131231007;

    public static int lin_root = 2131231014;

    public static int ll_analysis_top = 2131231020;

    public static int ll_app_info = 2131231021;

    public static int ll_bottom = 2131231022;

    public static int ll_group = 2131231023;

    public static int ll_options = 2131231024;

    public static int ll_pay = 2131231025;

    public static int ll_points = 2131231026;

    public static int ll_question_answer = 2131231027;

    public static int navigation_view = 2131231101;

    public static int nested_scroll_view = 2131231104;

    public static int normal = 2131231108;

    public static int nsv_content = 2131231112;

    public static int recycler_view = 2131231145;

    public static int right = 2131231147;

    public static int rv_menus = 2131231153;

    public static int rv_scope = 2131231154;

    public static int rv_stage = 2131231155;

    public static int select = 2131231190;

    public static int smart_refresh_layout = 2131231201;

    public static int tab_layout = 2131231234;

    public static int tv_agreement = 2131231281;

    public static int tv_analysis = 2131231282;

    public static int tv_content = 2131231283;

    public static int tv_content_title = 2131231284;

    public static int tv_count = 2131231285;

    public static int tv_date = 2131231286;

    public static int tv_download = 2131231287;

    public static int tv_login = 2131231288;

    public static int tv_message = 2131231289;

    public static int tv_option = 2131231290;

    public static int tv_phone_title = 2131231291;

    public static int tv_price = 2131231292;

    public static int tv_price_daily = 2131231293;

    public static int tv_progress = 2131231294;

    public static int tv_question_name = 2131231295;

    public static int tv_question_progress = 2131231296;

    public static int tv_question_right = 2131231297;

    public static int tv_question_wrong = 2131231298;

    public static int tv_rate = 2131231299;

    public static int tv_rich_text = 2131231300;

    public static int tv_text = 2131231301;

    public static int tv_time = 2131231302;

    public static int tv_tip = 2131231303;

    public static int tv_title = 2131231304;

    public static int tv_toolbar_right = 2131231305;

    public static int tv_toolbar_title = 2131231306;

    public static int tv_type = 2131231307;

    public static int tv_vip = 2131231308;

    public static int view_badge = 2131231318;

    public static int view_offset_top = 2131231320;

    public static int view_pager = 2131231321;

    public static int view_vip_pricelist = 2131231326;

    public static int wrong = 2131231334;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_classify = 2131427356;

    public static int activity_contact_us = 2131427357;

    public static int activity_high_frequency_exams = 2131427358;

    public static int activity_high_frequency_wrongs = 2131427359;

    public static int activity_home = 2131427360;

    public static int activity_list = 2131427361;

    public static int activity_login = 2131427362;

    public static int activity_logout = 2131427363;

    public static int activity_my_subject = 2131427364;

    public static int activity_paper = 2131427365;

    public static int activity_paper_report = 2131427366;

    public static int activity_rich = 2131427367;

    public static int activity_secret_exam = 2131427368;

    public static int activity_vip = 2131427369;

    public static int activity_welcome = 2131427370;

    public static int adapter_chapter = 2131427371;

    public static int adapter_chapter_practise = 2131427372;

    public static int adapter_chapter_section = 2131427373;

    public static int adapter_classify = 2131427374;

    public static int adapter_header = 2131427375;

    public static int adapter_home_navigation = 2131427376;

    public static int adapter_mock_exam = 2131427377;

    public static int adapter_my_subject = 2131427378;

    public static int adapter_paper_card = 2131427379;

    public static int adapter_paper_view_pager = 2131427380;

    public static int adapter_past_exams = 2131427381;

    public static int adapter_vip_benefits = 2131427382;

    public static int adapter_welcome_view_pager = 2131427383;

    public static int custom_button = 2131427386;

    public static int custom_item = 2131427388;

    public static int custom_option = 2131427389;

    public static int custom_toolbar = 2131427390;

    public static int dialog_agree = 2131427406;

    public static int dialog_bind_phone = 2131427407;

    public static int dialog_custom = 2131427408;

    public static int dialog_image_preivew = 2131427409;

    public static int dialog_loading = 2131427410;

    public static int dialog_paper_card = 2131427411;

    public static int dialog_pay = 2131427412;

    public static int dialog_share = 2131427413;

    public static int launch_screen = 2131427414;

    public static int layout_empty = 2131427415;

    public static int layout_header = 2131427416;

    public static int layout_loading = 2131427417;

    public static int navigation_header_layout = 2131427469;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int bg_dialog_agree = 2131558400;

    public static int bg_high_frequency_exams = 2131558401;

    public static int bg_high_frequency_wrongs = 2131558402;

    public static int bg_home = 2131558403;

    public static int bg_paper_report = 2131558404;

    public static int bg_secret = 2131558405;

    public static int bg_share = 2131558406;

    public static int bg_vip = 2131558407;

    public static int btn_high_frequency_exams = 2131558408;

    public static int btn_high_frequency_wrongs = 2131558409;

    public static int btn_vip = 2131558410;

    public static int ic_about_us = 2131558411;

    public static int ic_alipay = 2131558412;

    public static int ic_analysis_see = 2131558413;

    public static int ic_back = 2131558414;

    public static int ic_chapter_collapse = 2131558415;

    public static int ic_chapter_down = 2131558416;

    public static int ic_chapter_exercises = 2131558417;

    public static int ic_chapter_up = 2131558418;

    public static int ic_check = 2131558419;

    public static int ic_check_box = 2131558420;

    public static int ic_check_box_outline = 2131558421;

    public static int ic_checked = 2131558422;

    public static int ic_collects = 2131558423;

    public static int ic_contact_us = 2131558424;

    public static int ic_daily_practice = 2131558425;

    public static int ic_down = 2131558426;

    public static int ic_empty = 2131558427;

    public static int ic_errors = 2131558428;

    public static int ic_exit = 2131558429;

    public static int ic_high_frequency_errors = 2131558430;

    public static int ic_high_frequency_exams = 2131558431;

    public static int ic_high_frequency_exams_points = 2131558432;

    public static int ic_high_frequency_exams_study = 2131558433;

    public static int ic_high_frequency_wrongs_touch = 2131558434;

    public static int ic_launcher = 2131558435;

    public static int ic_launcher_round = 2131558436;

    public static int ic_logout = 2131558437;

    public static int ic_logout_warn = 2131558438;

    public static int ic_mine = 2131558439;

    public static int ic_mock_exam = 2131558440;

    public static int ic_network_error = 2131558441;

    public static int ic_past_exam = 2131558442;

    public static int ic_past_exams = 2131558443;

    public static int ic_pay_check = 2131558444;

    public static int ic_pay_checked = 2131558445;

    public static int ic_practice_record = 2131558446;

    public static int ic_pre_exam_secret_papers = 2131558447;

    public static int ic_privacy_policy = 2131558448;

    public static int ic_question_card = 2131558449;

    public static int ic_question_collect = 2131558450;

    public static int ic_question_collected = 2131558451;

    public static int ic_question_right = 2131558452;

    public static int ic_question_wrong = 2131558453;

    public static int ic_right = 2131558454;

    public static int ic_secret_btn = 2131558455;

    public static int ic_share_product = 2131558456;

    public static int ic_user_agreement = 2131558457;

    public static int ic_vip = 2131558458;

    public static int ic_vip_activated = 2131558459;

    public static int ic_vip_bg = 2131558460;

    public static int ic_vip_disabled = 2131558461;

    public static int ic_wxpay = 2131558462;

    public static int image_banner_home = 2131558463;

    public static int image_banner_mock_exam = 2131558464;

    public static int image_banner_past_exams = 2131558465;

    public static int image_banner_vip = 2131558466;

    public static int iv_vip_tag = 2131558467;

    public static int loading_data = 2131558468;

    public static int splash_four = 2131558469;

    public static int splash_one = 2131558470;

    public static int splash_three = 2131558471;

    public static int splash_two = 2131558472;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131689500;

    public static int btn_resend_sms = 2131689512;

    public static int btn_send_sms = 2131689513;

    public static int btn_text_agree_continue = 2131689514;

    public static int btn_text_is_login = 2131689515;

    public static int btn_text_login_register = 2131689516;

    public static int btn_text_next = 2131689517;

    public static int btn_text_not_agree_exit = 2131689518;

    public static int input_hint_phone = 2131689532;

    public static int input_hint_sms = 2131689533;

    public static int text_agree_content = 2131689667;

    public static int text_agree_title = 2131689668;

    public static int text_exam_collects = 2131689669;

    public static int text_exam_errors = 2131689670;

    public static int text_login_desc = 2131689671;

    public static int text_recommend = 2131689672;

    public static int text_scope = 2131689673;

    public static int text_stage = 2131689674;

    public static int text_vip_benefits = 2131689675;

    public static int text_vip_not_activated = 2131689676;

    public static int tv_bind_phone = 2131689677;

    public static int tv_exam_analysis = 2131689678;

    public static int tv_question_answer_none = 2131689679;

    public static int tv_question_answer_right = 2131689680;

    public static int tv_question_answer_wrong = 2131689681;

    public static int tv_question_card = 2131689682;

    public static int tv_question_collect = 2131689683;

    public static int vip_customer_service = 2131689684;

    private string() {
    }
  }

  public static final class style {
    public static int BaseVMBDialog = 2131755290;

    public static int SplashScreen_Fullscreen = 2131755400;

    public static int SplashScreen_SplashAnimation = 2131755401;

    public static int SplashScreen_SplashTheme = 2131755402;

    public static int TabLayoutTextStyle = 2131755403;

    public static int Theme_ProtectorySbhq = 2131755626;

    public static int TransparentDialogTheme = 2131755738;

    public static int ZoomAnimation = 2131756111;

    public static int custom_alert_dialog = 2131756112;

    private style() {
    }
  }

  public static final class styleable {
    public static int CustomButton_cbBackground = 0;

    public static int CustomButton_cbHeight = 1;

    public static int CustomButton_cbText = 2;

    public static int CustomButton_cbTextColor = 3;

    public static int CustomButton_cbTextSize = 4;

    public static int CustomButton_cbTextStyle = 5;

    public static int CustomItem_ciIcon = 0;

    public static int CustomItem_ciTitle = 1;

    public static int CustomOption_coOption = 0;

    public static int CustomOption_coStatus = 1;

    public static int CustomOption_coText = 2;

    public static int CustomToolbar_ctbBackEnable = 0;

    public static int CustomToolbar_ctbBackgroundColor = 1;

    public static int CustomToolbar_ctbContainerEnable = 2;

    public static int CustomToolbar_ctbIconLeft = 3;

    public static int CustomToolbar_ctbIconRight = 4;

    public static int CustomToolbar_ctbIconTint = 5;

    public static int CustomToolbar_ctbImmersion = 6;

    public static int CustomToolbar_ctbTextRight = 7;

    public static int CustomToolbar_ctbTitle = 8;

    public static int CustomToolbar_ctbTitleColor = 9;

    public static int CustomToolbar_isShowLeftIcon = 10;

    public static int CustomToolbar_isShowRightIcon = 11;

    public static int CustomToolbar_isShowRightText = 12;

    public static int[] CustomButton = {2130903181, 2130903182, 2130903183, 2130903184, 2130903185, 2130903186};

    public static int[] CustomItem = {2130903224, 2130903225};

    public static int[] CustomOption = {2130903241, 2130903242, 2130903243};

    public static int[] CustomToolbar = {2130903342, 2130903343, 2130903344, 2130903345, 2130903346, 2130903347,
        2130903348, 2130903349, 2130903350, 2130903351, 2130903569, 2130903570, 2130903571};

    private styleable() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int file_paths = 2131886082;

    private xml() {
    }
  }
}
