package com.raldenor.zjfm.sipu;

/** Wrapper class for all resources in this project. */
public final class R {
    private R() {}

    /** Wrapper class for colour resources in this project. */
    public static final class color {
        public static int blue_grey_500 = 2130968578;
        public static int blue_grey_600 = 2130968579;
        public static int blue_grey_700 = 2130968580;
        public static int blue_grey_800 = 2130968581;
        public static int blue_grey_900 = 2130968582;
        public static int colorAccent = 2130968584;
        public static int colorPrimary = 2130968586;
        public static int colorPrimaryDark = 2130968587;
        public static int colorPrimaryVariant = 2130968588;

        private color() {}
    }

    /** Wrapper class for dimen resources in this project. */
    public static final class dimen {
        public static int fragment_horizontal_margin = 2131034117;
        public static int fragment_vertical_margin = 2131034118;

        private dimen() {}
    }

    /** Wrapper class for drawable resources in this project. */
    public static final class drawable {
        public static int ageicon = 2131099650;
        public static int bg = 2131099651;
        public static int checkbox_01 = 2131099652;
        public static int denglu = 2131099653;
        public static int denglu_2 = 2131099654;
        public static int ditu_01 = 2131099659;
        public static int ditu_02 = 2131099660;
        public static int ditu_03 = 2131099661;
        public static int ic_launcher = 2131099673;
        public static int sekuai = 2131099700;
        public static int splash = 2131099770;
        public static int splash_p = 2131099771;
        public static int textview_border = 2131099773;

        private drawable() {}
    }

    /** Wrapper class for id resources in this project. */
    public static final class id {
        public static int fragmeLayout = 2131165276;
        public static int img_age = 2131165285;
        public static int img_back = 2131165289;
        public static int loginBtn = 2131165341;
        public static int mylayout = 2131165357;
        public static int txUpdate = 2131165521;
        public static int updateProgress = 2131165566;
        public static int videoView = 2131165570;

        private id() {}
    }

    /** Wrapper class for layout resources in this project. */
    public static final class layout {
        public static int activity_main = 2131296257;
        public static int activity_splash = 2131296259;

        private layout() {}
    }

    /** Wrapper class for string resources in this project. */
    public static final class string {
        public static int action_sign_in = 2131427335;
        public static int action_sign_in_short = 2131427336;
        public static int apk_login_failed = 2131427363;
        public static int apk_login_verifyTip = 2131427368;
        public static int apk_pay_err_0 = 2131427379;
        public static int app_name = 2131427410;
        public static int invalid_password = 2131427475;
        public static int invalid_username = 2131427476;
        public static int kilobytes_per_second = 2131427479;
        public static int login_bg_content = 2131427482;
        public static int login_failed = 2131427483;
        public static int logo_pic = 2131427485;
        public static int notification_download_complete = 2131427494;
        public static int notification_download_failed = 2131427495;
        public static int prompt_email = 2131427512;
        public static int prompt_password = 2131427513;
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
        public static int time_remaining = 2131427600;
        public static int time_remaining_notification = 2131427601;
        public static int welcome = 2131427651;

        private string() {}
    }

    /** Wrapper class for xml resources in this project. */
    public static final class xml {
        public static int backup_rules = 2131623936;
        public static int data_extraction_rules = 2131623937;
        public static int file_paths = 2131623938;
        public static int network_security_config = 2131623939;

        private xml() {}
    }
}
