package com.fenrenia.palmpremium2;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adSizes=0x7f010001;
        public static final int adUnitId=0x7f010002;
        public static final int circleCrop=0x7f010005;
        public static final int imageAspectRatio=0x7f010004;
        public static final int imageAspectRatioAdjust=0x7f010003;
        public static final int buttonSize=0x7f010006;
        public static final int colorScheme=0x7f010007;
        public static final int scopeUris=0x7f010008;
    }
    public static final class color {
        public static final int common_action_bar_splitter=0x7f060000;
        public static final int common_google_signin_btn_text_dark=0x7f060011;
        public static final int common_google_signin_btn_text_dark_default=0x7f060001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f060002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f060003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f060004;
        public static final int common_google_signin_btn_text_light=0x7f060012;
        public static final int common_google_signin_btn_text_light_default=0x7f060005;
        public static final int common_google_signin_btn_text_light_disabled=0x7f060006;
        public static final int common_google_signin_btn_text_light_focused=0x7f060007;
        public static final int common_google_signin_btn_text_light_pressed=0x7f060008;
        public static final int common_plus_signin_btn_text_dark=0x7f060013;
        public static final int common_plus_signin_btn_text_dark_default=0x7f060009;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f06000a;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f06000b;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f06000c;
        public static final int common_plus_signin_btn_text_light=0x7f060014;
        public static final int common_plus_signin_btn_text_light_default=0x7f06000d;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f06000e;
        public static final int common_plus_signin_btn_text_light_focused=0x7f06000f;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f060010;
    }
    public static final class dimen {
        public static final int page_loading_textview_textsize=0x7f070000;
    }
    public static final class drawable {
        public static final int common_full_open_on_phone=0x7f020000;
        public static final int common_google_signin_btn_icon_dark=0x7f020001;
        public static final int common_google_signin_btn_icon_dark_disabled=0x7f020002;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020003;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020004;
        public static final int common_google_signin_btn_icon_dark_pressed=0x7f020005;
        public static final int common_google_signin_btn_icon_light=0x7f020006;
        public static final int common_google_signin_btn_icon_light_disabled=0x7f020007;
        public static final int common_google_signin_btn_icon_light_focused=0x7f020008;
        public static final int common_google_signin_btn_icon_light_normal=0x7f020009;
        public static final int common_google_signin_btn_icon_light_pressed=0x7f02000a;
        public static final int common_google_signin_btn_text_dark=0x7f02000b;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f02000c;
        public static final int common_google_signin_btn_text_dark_focused=0x7f02000d;
        public static final int common_google_signin_btn_text_dark_normal=0x7f02000e;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f02000f;
        public static final int common_google_signin_btn_text_light=0x7f020010;
        public static final int common_google_signin_btn_text_light_disabled=0x7f020011;
        public static final int common_google_signin_btn_text_light_focused=0x7f020012;
        public static final int common_google_signin_btn_text_light_normal=0x7f020013;
        public static final int common_google_signin_btn_text_light_pressed=0x7f020014;
        public static final int common_ic_googleplayservices=0x7f020015;
        public static final int common_plus_signin_btn_icon_dark=0x7f020016;
        public static final int common_plus_signin_btn_icon_dark_disabled=0x7f020017;
        public static final int common_plus_signin_btn_icon_dark_focused=0x7f020018;
        public static final int common_plus_signin_btn_icon_dark_normal=0x7f020019;
        public static final int common_plus_signin_btn_icon_dark_pressed=0x7f02001a;
        public static final int common_plus_signin_btn_icon_light=0x7f02001b;
        public static final int common_plus_signin_btn_icon_light_disabled=0x7f02001c;
        public static final int common_plus_signin_btn_icon_light_focused=0x7f02001d;
        public static final int common_plus_signin_btn_icon_light_normal=0x7f02001e;
        public static final int common_plus_signin_btn_icon_light_pressed=0x7f02001f;
        public static final int common_plus_signin_btn_text_dark=0x7f020020;
        public static final int common_plus_signin_btn_text_dark_disabled=0x7f020021;
        public static final int common_plus_signin_btn_text_dark_focused=0x7f020022;
        public static final int common_plus_signin_btn_text_dark_normal=0x7f020023;
        public static final int common_plus_signin_btn_text_dark_pressed=0x7f020024;
        public static final int common_plus_signin_btn_text_light=0x7f020025;
        public static final int common_plus_signin_btn_text_light_disabled=0x7f020026;
        public static final int common_plus_signin_btn_text_light_focused=0x7f020027;
        public static final int common_plus_signin_btn_text_light_normal=0x7f020028;
        public static final int common_plus_signin_btn_text_light_pressed=0x7f020029;
        public static final int dialog_full_holo_light=0x7f02002a;
        public static final int ic_plusone_medium_off_client=0x7f02002b;
        public static final int ic_plusone_small_off_client=0x7f02002c;
        public static final int ic_plusone_standard_off_client=0x7f02002d;
        public static final int ic_plusone_tall_off_client=0x7f02002e;
        public static final int icon=0x7f02002f;
        public static final int progressbar_middle=0x7f020030;
        public static final int tw_widget_progressbar_effect_holo_light=0x7f020031;
        public static final int tw_widget_progressbar_holo_light=0x7f020032;
    }
    public static final class id {
        public static final int adjust_height=0x7f090000;
        public static final int adjust_width=0x7f090001;
        public static final int app=0x7f090009;
        public static final int auto=0x7f090006;
        public static final int body=0x7f09000a;
        public static final int dark=0x7f090007;
        public static final int icon_only=0x7f090003;
        public static final int light=0x7f090008;
        public static final int message=0x7f09000b;
        public static final int none=0x7f090002;
        public static final int standard=0x7f090004;
        public static final int webview=0x7f09000c;
        public static final int wide=0x7f090005;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class layout {
        public static final int fortumo=0x7f030000;
        public static final int main=0x7f030001;
        public static final int progress_dialog=0x7f030002;
        public static final int webview=0x7f030003;
    }
    public static final class string {
        public static final int IDS_SAPPS_BODY_WAITING_ING=0x7f040020;
        public static final int IDS_SAPPS_HEADER_ITEM_PURCHASED=0x7f040021;
        public static final int IDS_SAPPS_POP_ALREADY_PURCHASED=0x7f040022;
        public static final int IDS_SAPPS_POP_AN_ERROR_OCCURRED_WHILE_RESETTING_SAMSUNG_IN_APP_PURCHASE=0x7f040023;
        public static final int IDS_SAPPS_POP_AN_INVALID_VALUE_HAS_BEEN_PROVIDED_FOR_SAMSUNG_IN_APP_PURCHASE=0x7f040024;
        public static final int IDS_SAPPS_POP_AN_UNEXPECTED_ERROR_HAS_OCCURRED_SAMSUNG_ACCOUNT_AUTHENTICATION_HAS_BEEN_CANCELLED=0x7f040025;
        public static final int IDS_SAPPS_POP_A_NEW_VERSION_OF_SAMSUNG_IN_APP_PURCHASE_IS_AVAILABLE_UPDATE_Q=0x7f040026;
        public static final int IDS_SAPPS_POP_NETWORK_UNAVAILABLE=0x7f040027;
        public static final int IDS_SAPPS_POP_PAYMENT_CANCELLED=0x7f040028;
        public static final int IDS_SAPPS_POP_PRODUCT_DOES_NOT_EXIST_IN_THIS_STORE=0x7f040029;
        public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE=0x7f04002a;
        public static final int IDS_SAPPS_POP_SAMSUNG_IN_APP_PURCHASE_NEEDS_TO_BE_UPDATED=0x7f04002b;
        public static final int IDS_SAPPS_POP_TO_PURCHASE_ITEMS_YOU_NEED_TO_INSTALL_SAMSUNG_IN_APP_PURCHASE_INSTALL_Q=0x7f04002c;
        public static final int IDS_SAPPS_POP_UNKNOWN_ERROR_OCCURRED=0x7f04002d;
        public static final int IDS_SAPPS_POP_YOUR_PURCHASE_VIA_SAMSUNG_IN_APP_PURCHASE_IS_INVALID_A_FAKE_APPLICATION_HAS_BEEN_DETECTED_CHECK_THE_APP_MSG=0x7f04002e;
        public static final int accept=0x7f040030;
        public static final int achievement_1=0x7f040031;
        public static final int achievement_10=0x7f040032;
        public static final int achievement_11=0x7f040033;
        public static final int achievement_12=0x7f040034;
        public static final int achievement_13=0x7f040035;
        public static final int achievement_14=0x7f040036;
        public static final int achievement_15=0x7f040037;
        public static final int achievement_2=0x7f040038;
        public static final int achievement_3=0x7f040039;
        public static final int achievement_4=0x7f04003a;
        public static final int achievement_5=0x7f04003b;
        public static final int achievement_6=0x7f04003c;
        public static final int achievement_7=0x7f04003d;
        public static final int achievement_8=0x7f04003e;
        public static final int achievement_9=0x7f04003f;
        public static final int achievement_free1=0x7f040040;
        public static final int achievement_free2=0x7f040041;
        public static final int achievement_free3=0x7f040042;
        public static final int achievement_guru=0x7f040043;
        public static final int achievement_madness=0x7f040044;
        public static final int achievement_more=0x7f040045;
        public static final int app_id=0x7f040046;
        public static final int app_name=0x7f040047;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f040048;
        public static final int auth_google_play_services_client_google_display_name=0x7f040049;
        public static final int common_android_wear_notification_needs_update_text=0x7f040000;
        public static final int common_android_wear_update_text=0x7f040001;
        public static final int common_android_wear_update_title=0x7f040002;
        public static final int common_google_play_services_api_unavailable_text=0x7f040003;
        public static final int common_google_play_services_enable_button=0x7f040004;
        public static final int common_google_play_services_enable_text=0x7f040005;
        public static final int common_google_play_services_enable_title=0x7f040006;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f040007;
        public static final int common_google_play_services_install_button=0x7f040008;
        public static final int common_google_play_services_install_text_phone=0x7f040009;
        public static final int common_google_play_services_install_text_tablet=0x7f04000a;
        public static final int common_google_play_services_install_title=0x7f04000b;
        public static final int common_google_play_services_invalid_account_text=0x7f04000c;
        public static final int common_google_play_services_invalid_account_title=0x7f04000d;
        public static final int common_google_play_services_needs_enabling_title=0x7f04000e;
        public static final int common_google_play_services_network_error_text=0x7f04000f;
        public static final int common_google_play_services_network_error_title=0x7f040010;
        public static final int common_google_play_services_notification_needs_update_title=0x7f040011;
        public static final int common_google_play_services_notification_ticker=0x7f040012;
        public static final int common_google_play_services_sign_in_failed_text=0x7f040013;
        public static final int common_google_play_services_sign_in_failed_title=0x7f040014;
        public static final int common_google_play_services_unknown_issue=0x7f040015;
        public static final int common_google_play_services_unsupported_text=0x7f040016;
        public static final int common_google_play_services_unsupported_title=0x7f040017;
        public static final int common_google_play_services_update_button=0x7f040018;
        public static final int common_google_play_services_update_text=0x7f040019;
        public static final int common_google_play_services_update_title=0x7f04001a;
        public static final int common_google_play_services_updating_text=0x7f04001b;
        public static final int common_google_play_services_updating_title=0x7f04001c;
        public static final int common_open_on_phone=0x7f04001d;
        public static final int common_signin_button_text=0x7f04001e;
        public static final int common_signin_button_text_long=0x7f04001f;
        public static final int create_calendar_message=0x7f04004a;
        public static final int create_calendar_title=0x7f04004b;
        public static final int decline=0x7f04004c;
        public static final int dlg_msg_payment_success=0x7f04002f;
        public static final int gamehelper_app_misconfigured=0x7f04004d;
        public static final int gamehelper_license_failed=0x7f04004e;
        public static final int gamehelper_sign_in_failed=0x7f04004f;
        public static final int gamehelper_unknown_error=0x7f040050;
        public static final int store_picture_message=0x7f040051;
        public static final int store_picture_title=0x7f040052;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        /** Application theme.
        */
        public static final int AppTheme=0x7f050001;
        public static final int IapProgressBar=0x7f050002;
        public static final int Theme_Empty=0x7f050003;
        public static final int Theme_IAPTheme=0x7f050004;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {
            0x7f010006, 0x7f010007, 0x7f010008
        };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
