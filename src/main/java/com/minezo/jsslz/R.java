package com.minezo.jsslz;

public final class R {
    public static final class attr {
        public static final int adUnitId = 2130771976;
        public static final int buttonSize = 2130771971;
        public static final int circleCrop = 2130771970;
        public static final int colorScheme = 2130771972;
        public static final int constSize = 2130771974;
        public static final int constSizes = 2130771975;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
        public static final int scopeUris = 2130771973;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131165192;
        public static final int common_google_signin_btn_text_dark_default = 2131165184;
        public static final int common_google_signin_btn_text_dark_disabled = 2131165185;
        public static final int common_google_signin_btn_text_dark_focused = 2131165186;
        public static final int common_google_signin_btn_text_dark_pressed = 2131165187;
        public static final int common_google_signin_btn_text_light = 2131165193;
        public static final int common_google_signin_btn_text_light_default = 2131165188;
        public static final int common_google_signin_btn_text_light_disabled = 2131165189;
        public static final int common_google_signin_btn_text_light_focused = 2131165190;
        public static final int common_google_signin_btn_text_light_pressed = 2131165191;
        public static final int common_google_signin_btn_tint = 2131165194;
    }

    public static final class drawable {
        public static final int app_banner = 2130837504;
        public static final int app_icon = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837508;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837510;
        public static final int common_google_signin_btn_icon_disabled = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_focused = 2130837513;
        public static final int common_google_signin_btn_icon_light_normal = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837515;
        public static final int common_google_signin_btn_text_dark = 2130837516;
        public static final int common_google_signin_btn_text_dark_focused = 2130837517;
        public static final int common_google_signin_btn_text_dark_normal = 2130837518;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837519;
        public static final int common_google_signin_btn_text_disabled = 2130837520;
        public static final int common_google_signin_btn_text_light = 2130837521;
        public static final int common_google_signin_btn_text_light_focused = 2130837522;
        public static final int common_google_signin_btn_text_light_normal = 2130837523;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837524;
        public static final int googleg_disabled_color_18 = 2130837525;
        public static final int googleg_standard_color_18 = 2130837526;
        public static final int ic_onesignal_large_icon_default = 2130837527;
        public static final int ic_os_notification_fallback_white_24dp = 2130837528;
        public static final int ic_plusone_medium_off_client = 2130837529;
        public static final int ic_plusone_small_off_client = 2130837530;
        public static final int ic_plusone_standard_off_client = 2130837531;
        public static final int ic_plusone_tall_off_client = 2130837532;
        public static final int ic_stat_onesignal_default = 2130837533;
        public static final int icon_localnotification = 2130837534;
        public static final int icon_localnotification_large_icon_default = 2130837535;
    }

    public static final class id {
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int auto = 2131296262;
        public static final int dark = 2131296263;
        public static final int icon_only = 2131296259;
        public static final int light = 2131296264;
        public static final int none = 2131296258;
        public static final int os_bgimage_notif_bgimage = 2131296266;
        public static final int os_bgimage_notif_bgimage_align_layout = 2131296265;
        public static final int os_bgimage_notif_bgimage_right_aligned = 2131296267;
        public static final int os_bgimage_notif_body = 2131296269;
        public static final int os_bgimage_notif_title = 2131296268;
        public static final int standard = 2131296260;
        public static final int wide = 2131296261;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131034112;
    }

    public static final class layout {
        public static final int onesignal_bgimage_notif_layout = 2130903040;
    }

    public static final class raw {
        public static final int consumer_onesignal_keep = 2130968576;
        public static final int notification = 2130968577;
    }

    public static final class string {
        public static final int app_name = 2131099680;
        public static final int com_crashlytics_android_build_id = 2131099679;
        public static final int common_google_play_services_enable_button = 2131099649;
        public static final int common_google_play_services_enable_text = 2131099650;
        public static final int common_google_play_services_enable_title = 2131099651;
        public static final int common_google_play_services_install_button = 2131099652;
        public static final int common_google_play_services_install_text = 2131099653;
        public static final int common_google_play_services_install_title = 2131099654;
        public static final int common_google_play_services_notification_ticker = 2131099655;
        public static final int common_google_play_services_unknown_issue = 2131099648;
        public static final int common_google_play_services_unsupported_text = 2131099656;
        public static final int common_google_play_services_update_button = 2131099657;
        public static final int common_google_play_services_update_text = 2131099658;
        public static final int common_google_play_services_update_title = 2131099659;
        public static final int common_google_play_services_updating_text = 2131099660;
        public static final int common_google_play_services_wear_update_text = 2131099661;
        public static final int common_open_on_phone = 2131099662;
        public static final int common_signin_button_text = 2131099663;
        public static final int common_signin_button_text_long = 2131099664;
        public static final int default_web_client_id = 2131099678;
        public static final int firebase_database_url = 2131099671;
        public static final int gcm_defaultSenderId = 2131099672;
        public static final int google_api_key = 2131099675;
        public static final int google_app_id = 2131099677;
        public static final int google_crash_reporting_api_key = 2131099676;
        public static final int google_storage_bucket = 2131099673;
        public static final int project_id = 2131099674;
        public static final int s1 = 2131099665;
        public static final int s2 = 2131099666;
        public static final int s3 = 2131099667;
        public static final int s4 = 2131099668;
        public static final int s5 = 2131099669;
        public static final int s6 = 2131099670;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131230720;
        public static final int UnityThemeSelector = 2131230722;
        public static final int VrActivityTheme = 2131230721;
    }

    public static final class styleable {
        public static final int[] ConstAttrs = new int[]{2130771974, 2130771975, 2130771976};
        public static final int ConstAttrsSize = 0;
        public static final int ConstAttrsSizes = 1;
        public static final int ConstAttrsUnitId = 2;
        public static final int[] LoadingImageView = new int[]{2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{2130771971, 2130771972, 2130771973};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
