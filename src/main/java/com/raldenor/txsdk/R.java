package com.raldenor.txsdk;

public final class R {
    private R() {}

    public static final class attr {
        public static int font = 2130837509;
        public static int fontProviderAuthority = 2130837510;
        public static int fontProviderCerts = 2130837511;
        public static int fontProviderFetchStrategy = 2130837512;
        public static int fontProviderFetchTimeout = 2130837513;
        public static int fontProviderPackage = 2130837514;
        public static int fontProviderQuery = 2130837515;
        public static int fontStyle = 2130837516;
        public static int fontWeight = 2130837517;

        private attr() {}
    }

    public static final class bool {
        public static int abc_action_bar_embed_tabs = 2130903040;

        private bool() {}
    }

    public static final class color {
        public static int black = 2130968577;
        public static int colorPrimaryVariant = 2130968588;
        public static int notification_action_color_filter = 2130968605;
        public static int notification_icon_bg_color = 2130968606;
        public static int purple_200 = 2130968607;
        public static int purple_500 = 2130968608;
        public static int purple_700 = 2130968609;
        public static int ripple_material_light = 2130968612;
        public static int secondary_text_default_material_light = 2130968613;
        public static int teal_200 = 2130968649;
        public static int teal_700 = 2130968650;
        public static int tx_black = 2130968652;
        public static int tx_colorPrimaryVariant = 2130968653;
        public static int tx_purple_200 = 2130968654;
        public static int tx_purple_500 = 2130968655;
        public static int tx_purple_700 = 2130968656;
        public static int tx_teal_200 = 2130968657;
        public static int tx_teal_700 = 2130968658;
        public static int tx_white = 2130968659;
        public static int white = 2130968665;

        private color() {}
    }

    public static final class dimen {
        public static int compat_button_inset_horizontal_material = 2131034112;
        public static int compat_button_inset_vertical_material = 2131034113;
        public static int compat_button_padding_horizontal_material = 2131034114;
        public static int compat_button_padding_vertical_material = 2131034115;
        public static int compat_control_corner_material = 2131034116;
        public static int notification_action_icon_size = 2131034121;
        public static int notification_action_text_size = 2131034122;
        public static int notification_big_circle_margin = 2131034123;
        public static int notification_content_margin_start = 2131034124;
        public static int notification_large_icon_height = 2131034125;
        public static int notification_large_icon_width = 2131034126;
        public static int notification_main_column_padding_top = 2131034127;
        public static int notification_media_narrow_margin = 2131034128;
        public static int notification_right_icon_size = 2131034129;
        public static int notification_right_side_padding_top = 2131034130;
        public static int notification_small_icon_background_padding = 2131034131;
        public static int notification_small_icon_size_as_large = 2131034132;
        public static int notification_subtext_size = 2131034133;
        public static int notification_top_pad = 2131034134;
        public static int notification_top_pad_large_text = 2131034135;

        private dimen() {}
    }

    public static final class drawable {
        public static int aaa = 2131099649;
        public static int denglu_black = 2131099655;
        public static int denglu_gray = 2131099656;
        public static int denglu_orange = 2131099657;
        public static int denglu_selector = 2131099658;
        public static int ditu_01 = 2131099659;
        public static int ditu_05 = 2131099662;
        public static int game_logo = 2131099663;
        public static int hu_rotate_img = 2131099664;
        public static int ic_launcher_background = 2131099674;
        public static int ic_launcher_foreground = 2131099675;
        public static int notification_action_background = 2131099688;
        public static int notification_bg = 2131099689;
        public static int notification_bg_low = 2131099690;
        public static int notification_bg_low_normal = 2131099691;
        public static int notification_bg_low_pressed = 2131099692;
        public static int notification_bg_normal = 2131099693;
        public static int notification_bg_normal_pressed = 2131099694;
        public static int notification_icon_background = 2131099695;
        public static int notification_template_icon_bg = 2131099696;
        public static int notification_template_icon_low_bg = 2131099697;
        public static int notification_tile_bg = 2131099698;
        public static int notify_panel_notification_icon_bg = 2131099699;
        public static int sekuai = 2131099700;
        public static int textview_border = 2131099773;
        public static int ty_xuanku_ditu_01 = 2131099774;

        private drawable() {}
    }

    public static final class id {
        public static int FrameLayout1 = 2131165193;
        public static int action_container = 2131165203;
        public static int action_divider = 2131165204;
        public static int action_image = 2131165205;
        public static int action_text = 2131165206;
        public static int actions = 2131165207;
        public static int appCenter = 2131165208;
        public static int appIcon = 2131165209;
        public static int async = 2131165210;
        public static int blocking = 2131165214;
        public static int btn_agree_cancel = 2131165217;
        public static int btn_agree_confirm = 2131165218;
        public static int btn_permi_confirm = 2131165229;
        public static int button = 2131165238;
        public static int cb_agreeN_1 = 2131165240;
        public static int cb_agreeN_2 = 2131165241;
        public static int chronometer = 2131165244;
        public static int closedebug = 2131165247;
        public static int content = 2131165249;
        public static int content_login = 2131165250;
        public static int description = 2131165254;
        public static int divider = 2131165256;
        public static int forever = 2131165275;
        public static int func_grid = 2131165277;
        public static int icon = 2131165282;
        public static int icon_group = 2131165283;
        public static int imageView3 = 2131165284;
        public static int img_agreeN_back = 2131165286;
        public static int img_agree_back = 2131165287;
        public static int img_login_back = 2131165291;
        public static int img_permi_back = 2131165296;
        public static int info = 2131165301;
        public static int italic = 2131165302;
        public static int line1 = 2131165315;
        public static int line3 = 2131165316;
        public static int login_nameTip_txt = 2131165342;
        public static int login_name_ipt = 2131165343;
        public static int login_pwTip_txt = 2131165344;
        public static int login_pw_ipt = 2131165345;
        public static int login_regist_txt = 2131165346;
        public static int login_signin_btn = 2131165349;
        public static int message = 2131165355;
        public static int negativeTextView = 2131165358;
        public static int normal = 2131165361;
        public static int notificationLayout = 2131165362;
        public static int notification_background = 2131165363;
        public static int notification_main_column = 2131165364;
        public static int notification_main_column_container = 2131165365;
        public static int packContent = 2131165367;
        public static int positiveTextView = 2131165369;
        public static int progress_bar = 2131165371;
        public static int progress_bar_frame = 2131165372;
        public static int progress_text = 2131165373;
        public static int reg_Agree_cb = 2131165375;
        public static int reg_accountTip_txt = 2131165376;
        public static int reg_backLogin_txt = 2131165377;
        public static int reg_hasAccount_txt = 2131165378;
        public static int reg_name_ipt = 2131165379;
        public static int reg_needRealName_txt = 2131165380;
        public static int reg_pwTip_txt = 2131165381;
        public static int reg_pw_ipt = 2131165382;
        public static int reg_realNameTip_txt = 2131165383;
        public static int reg_realName_ipt = 2131165384;
        public static int reg_realNumTip_txt = 2131165385;
        public static int reg_realNum_ipt = 2131165386;
        public static int reg_regist_btn = 2131165387;
        public static int reg_repeatTip_txt = 2131165388;
        public static int reg_repeat_ipt = 2131165389;
        public static int reg_xieyi1_txt = 2131165390;
        public static int reg_xieyi2_txt = 2131165391;
        public static int right_icon = 2131165394;
        public static int right_side = 2131165395;
        public static int space_text = 2131165468;
        public static int tag_transition_group = 2131165471;
        public static int text = 2131165472;
        public static int text2 = 2131165473;
        public static int textView2 = 2131165475;
        public static int textView3 = 2131165476;
        public static int textView4 = 2131165477;
        public static int textView6 = 2131165478;
        public static int textView7 = 2131165479;
        public static int textView_tmp1 = 2131165480;
        public static int textView_tmp2 = 2131165481;
        public static int textView_tmp3 = 2131165482;
        public static int textView_tmp4 = 2131165483;
        public static int textView_tmp5 = 2131165484;
        public static int text_verify = 2131165486;
        public static int time = 2131165487;
        public static int time_remaining = 2131165488;
        public static int title = 2131165490;
        public static int txt_agreeN_content = 2131165524;
        public static int txt_agreeN_content2 = 2131165525;
        public static int txt_agreeN_title = 2131165526;
        public static int txt_agreeN_title2 = 2131165527;
        public static int txt_agreeN_title4 = 2131165528;
        public static int txt_agree_cancelTxt = 2131165529;
        public static int txt_agree_confirmTxt = 2131165530;
        public static int txt_agree_content = 2131165531;
        public static int txt_agree_title = 2131165532;
        public static int txt_permi_confirmTxt = 2131165549;
        public static int txt_permi_content = 2131165550;
        public static int txt_permi_title = 2131165551;
        public static int xieyi_back = 2131165573;
        public static int xieyi_close_iv = 2131165574;
        public static int xieyi_content_txt = 2131165575;
        public static int xieyi_title_txt = 2131165576;

        private id() {}
    }

    public static final class integer {
        public static int status_bar_notification_info_maxnum = 2131230720;

        private integer() {}
    }

    public static final class layout {
        public static int activity_crash_dialog = 2131296256;
        public static int dialog_normal_layout = 2131296260;
        public static int fragment_agree = 2131296261;
        public static int fragment_agree_noble = 2131296262;
        public static int fragment_login = 2131296263;
        public static int fragment_permission = 2131296264;
        public static int fragment_regist = 2131296265;
        public static int fragment_xieyi = 2131296266;
        public static int layout_home = 2131296267;
        public static int notification_action = 2131296268;
        public static int notification_action_tombstone = 2131296269;
        public static int notification_template_custom_big = 2131296270;
        public static int notification_template_icon_group = 2131296271;
        public static int notification_template_part_chronometer = 2131296272;
        public static int notification_template_part_time = 2131296273;
        public static int status_bar_ongoing_event_progress_bar = 2131296313;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361793;
        public static int ic_launcher_round = 2131361794;

        private mipmap() {}
    }

    public static final class string {
        public static int apk_agreeN_agree = 2131427339;
        public static int apk_agreeN_refuse = 2131427340;
        public static int apk_agreeN_title = 2131427341;
        public static int apk_agreeN_title2 = 2131427342;
        public static int apk_agreeN_title3 = 2131427343;
        public static int apk_agree_and = 2131427344;
        public static int apk_agree_please = 2131427345;
        public static int apk_agree_read = 2131427346;
        public static int apk_agree_xiyi1 = 2131427347;
        public static int apk_agree_xiyi2 = 2131427348;
        public static int apk_agreement_check_1 = 2131427349;
        public static int apk_agreement_check_2 = 2131427350;
        public static int apk_agreement_force_tip = 2131427351;
        public static int apk_agreement_tips_0 = 2131427352;
        public static int apk_chat_err_0 = 2131427353;
        public static int apk_chat_err_1 = 2131427354;
        public static int apk_chat_err_2 = 2131427355;
        public static int apk_chat_tips_0 = 2131427356;
        public static int apk_clearchache_fail = 2131427357;
        public static int apk_clearchache_success = 2131427358;
        public static int apk_exit_cancel = 2131427359;
        public static int apk_exit_confirm = 2131427360;
        public static int apk_exit_msg = 2131427361;
        public static int apk_exit_title = 2131427362;
        public static int apk_login_failed = 2131427363;
        public static int apk_login_realname = 2131427364;
        public static int apk_login_tips_0 = 2131427365;
        public static int apk_login_tips_1 = 2131427366;
        public static int apk_login_tips_2 = 2131427367;
        public static int apk_login_young = 2131427369;
        public static int apk_logout_tips_0 = 2131427370;
        public static int apk_logout_tips_1 = 2131427371;
        public static int apk_logout_tips_2 = 2131427372;
        public static int apk_logout_tips_3 = 2131427373;
        public static int apk_logout_tips_4 = 2131427374;
        public static int apk_logout_tips_5 = 2131427375;
        public static int apk_logout_tips_6 = 2131427376;
        public static int apk_logout_tips_7 = 2131427377;
        public static int apk_logout_tips_8 = 2131427378;
        public static int apk_pay_err_0 = 2131427379;
        public static int apk_pay_wait = 2131427380;
        public static int apk_refuse2_msg = 2131427381;
        public static int apk_refuse_cancel = 2131427382;
        public static int apk_refuse_confirm = 2131427383;
        public static int apk_refuse_msg = 2131427384;
        public static int apk_refuse_title = 2131427385;
        public static int apk_regist_success = 2131427386;
        public static int apk_res_download_tips_0 = 2131427387;
        public static int apk_res_download_tips_1 = 2131427388;
        public static int apk_res_download_tips_2 = 2131427389;
        public static int apk_res_download_tips_3 = 2131427390;
        public static int apk_res_download_tips_4 = 2131427391;
        public static int apk_run_err_0 = 2131427392;
        public static int apk_run_err_1 = 2131427393;
        public static int apk_run_tips_0 = 2131427394;
        public static int apk_update_context_0 = 2131427395;
        public static int apk_update_context_1 = 2131427396;
        public static int apk_update_err_tips_0 = 2131427397;
        public static int apk_update_err_tips_1 = 2131427398;
        public static int apk_update_err_tips_3 = 2131427399;
        public static int apk_update_err_tips_4 = 2131427400;
        public static int apk_update_net_err_0 = 2131427401;
        public static int apk_update_net_err_1 = 2131427402;
        public static int apk_update_net_err_2 = 2131427403;
        public static int apk_update_net_err_3 = 2131427404;
        public static int apk_update_net_err_4 = 2131427405;
        public static int apk_upload_err_0 = 2131427406;
        public static int apk_xieyi_agree_content = 2131427407;
        public static int apk_xieyi_agree_link1 = 2131427408;
        public static int apk_xieyi_agree_link2 = 2131427409;
        public static int audio_time_max = 2131427413;
        public static int change_wifi_tips_cancel = 2131427423;
        public static int change_wifi_tips_confirm = 2131427424;
        public static int change_wifi_tips_msg = 2131427425;
        public static int change_wifi_tips_title = 2131427426;
        public static int check_info_exit = 2131427427;
        public static int check_info_message = 2131427428;
        public static int check_info_setting = 2131427429;
        public static int check_info_title = 2131427430;
        public static int desc_google_icon = 2131427439;
        public static int disconnect = 2131427440;
        public static int enter_game_step_1 = 2131427446;
        public static int enter_game_step_2 = 2131427447;
        public static int enter_game_step_3 = 2131427448;
        public static int enter_game_step_4 = 2131427449;
        public static int enter_game_step_5 = 2131427450;
        public static int enter_game_step_6 = 2131427451;
        public static int enter_game_step_7 = 2131427452;
        public static int kilobytes_per_second = 2131427479;
        public static int login_bg_content = 2131427482;
        public static int logo_pic = 2131427485;
        public static int my_app_login = 2131427489;
        public static int notification_download_failed = 2131427495;
        public static int permission_iknow = 2131427503;
        public static int permission_intro = 2131427504;
        public static int permission_intro_phone = 2131427505;
        public static int permission_intro_sdcard = 2131427506;
        public static int permission_title = 2131427507;
        public static int sign_out = 2131427522;
        public static int signed_out = 2131427523;
        public static int signed_out_facebook = 2131427524;
        public static int signed_out_google = 2131427525;
        public static int state_completed = 2131427579;
        public static int state_connecting = 2131427580;
        public static int state_downloading = 2131427581;
        public static int state_failed = 2131427582;
        public static int state_failed_cancelled = 2131427583;
        public static int state_failed_fetching_url = 2131427584;
        public static int state_failed_sdcard_full = 2131427585;
        public static int state_failed_unlicensed = 2131427586;
        public static int state_fetching_url = 2131427587;
        public static int state_idle = 2131427588;
        public static int state_paused_by_request = 2131427589;
        public static int state_paused_network_setup_failure = 2131427590;
        public static int state_paused_network_unavailable = 2131427591;
        public static int state_paused_roaming = 2131427592;
        public static int state_paused_sdcard_unavailable = 2131427593;
        public static int state_paused_wifi_disabled = 2131427594;
        public static int state_paused_wifi_unavailable = 2131427595;
        public static int state_unknown = 2131427596;
        public static int status_bar_notification_info_overflow = 2131427597;
        public static int time_remaining = 2131427600;
        public static int time_remaining_notification = 2131427601;
        public static int title_text = 2131427607;

        private string() {}
    }

    public static final class style {
        public static int CustomDialog = 2131492866;
        public static int MAgreementDialogTheme = 2131492868;
        public static int MyLoginDialogTheme = 2131492870;
        public static int TextAppearance_Compat_Notification = 2131492872;
        public static int TextAppearance_Compat_Notification_Info = 2131492873;
        public static int TextAppearance_Compat_Notification_Line2 = 2131492874;
        public static int TextAppearance_Compat_Notification_Time = 2131492875;
        public static int TextAppearance_Compat_Notification_Title = 2131492876;
        public static int Widget_Compat_NotificationActionContainer = 2131492878;
        public static int Widget_Compat_NotificationActionText = 2131492879;

        private style() {}
    }

    public static final class styleable {
        public static int[] FontFamily = {2130837510, 2130837511, 2130837512, 2130837513, 2130837514, 2130837515};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 2130837509, 2130837516, 2130837517};
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_font = 3;
        public static int FontFamilyFont_fontStyle = 4;
        public static int FontFamilyFont_fontWeight = 5;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFetchStrategy = 2;
        public static int FontFamily_fontProviderFetchTimeout = 3;
        public static int FontFamily_fontProviderPackage = 4;
        public static int FontFamily_fontProviderQuery = 5;

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2131623936;
        public static int data_extraction_rules = 2131623937;

        private xml() {}
    }
}
