package com.syvino.patiencequotes;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int splashanimation = 2130772000;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int preloaded_fonts = 2130903041;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099695;
        public static final int colorBlack = 2131099696;
        public static final int colorPrimary = 2131099697;
        public static final int colorPrimaryDark = 2131099698;
        public static final int purple_200 = 2131100223;
        public static final int purple_500 = 2131100224;
        public static final int purple_700 = 2131100225;
        public static final int teal_200 = 2131100239;
        public static final int teal_700 = 2131100240;
        public static final int white = 2131100246;

        private color() {
        }
    }

    public static final class drawable {
        public static final int copy = 2131230815;
        public static final int gradients = 2131230821;
        public static final int logo = 2131230831;
        public static final int rate = 2131230873;
        public static final int sh = 2131230874;
        public static final int share = 2131230875;
        public static final int whatsapp = 2131230880;

        private drawable() {
        }
    }

    public static final class font {
        public static final int alconica = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int QuotesTextView = 2131361799;
        public static final int R = 2131361800;
        public static final int WhatsappBtn = 2131361808;
        public static final int appName = 2131361875;
        public static final int card = 2131361898;
        public static final int copyBtn = 2131361930;
        public static final int logo = 2131362035;
        public static final int nav_disclaimer = 2131362092;
        public static final int nav_privacy = 2131362093;
        public static final int nav_rate = 2131362094;
        public static final int nav_share = 2131362095;
        public static final int nav_term = 2131362096;
        public static final int poweredBy = 2131362135;
        public static final int recyclerView = 2131362141;
        public static final int shareBtn = 2131362172;
        public static final int toolBar = 2131362250;
        public static final int webView = 2131362275;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_disclaimer = 2131558428;
        public static final int activity_main = 2131558429;
        public static final int activity_privacy_policy = 2131558430;
        public static final int activity_splash_screen = 2131558431;
        public static final int activity_terms_and_conditions = 2131558432;
        public static final int layout_main_item = 2131558449;

        private layout() {
        }
    }

    public static final class menu {
        public static final int navigation_menu = 2131623938;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131820572;
        public static final int developer = 2131820581;
        public static final int disclaimer = 2131820582;
        public static final int drawer_close = 2131820583;
        public static final int drawer_open = 2131820584;
        public static final int privacy = 2131820678;
        public static final int rate = 2131820679;
        public static final int share = 2131820681;
        public static final int term = 2131820683;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_En = 2131886580;
        public static final int Theme_PatienceQuotes = 2131886654;

        private style() {
        }
    }
}
