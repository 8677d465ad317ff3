package com.Welrenix.infoFutbol;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int black = 2131034176;
        public static final int button = 2131034187;
        public static final int purple_200 = 2131034233;
        public static final int purple_500 = 2131034234;
        public static final int purple_700 = 2131034235;
        public static final int teal_200 = 2131034248;
        public static final int teal_700 = 2131034249;
        public static final int white = 2131034252;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int butt = 2131165414;
        public static final int buttt = 2131165415;
        public static final int butttt = 2131165416;
        public static final int buttttt = 2131165417;
        public static final int ic_launcher_background = 2131165439;
        public static final int ic_launcher_foreground = 2131165440;
        public static final int output = 2131165453;
    }

    public static final class id {
        private id() {
        }

        public static final int aa = 2131296262;
        public static final int buttn1 = 2131296406;
        public static final int buttn2 = 2131296407;
        public static final int buttn3 = 2131296408;
        public static final int button = 2131296409;
        public static final int button1 = 2131296410;
        public static final int gifTextView = 2131296455;
        public static final int imageView2 = 2131296467;
        public static final int next = 2131296495;
        public static final int privacy = 2131296510;
        public static final int rate = 2131296516;
        public static final int shar = 2131296541;
        public static final int start1 = 2131296558;
        public static final int start2 = 2131296559;
        public static final int start3 = 2131296560;
        public static final int start4 = 2131296561;
        public static final int textView = 2131296584;
        public static final int textView1 = 2131296585;
        public static final int textView2 = 2131296586;
        public static final int textView3 = 2131296587;
        public static final int textView4 = 2131296588;
        public static final int textView5 = 2131296589;
        public static final int textView6 = 2131296590;
        public static final int textView7 = 2131296591;
        public static final int textView8 = 2131296592;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_mainnodi = 2131427356;
        public static final int activity_mainnodit = 2131427357;
        public static final int activity_mainnodito = 2131427358;
        public static final int activity_mainnoditof = 2131427359;
        public static final int activity_mainnodoto = 2131427360;
        public static final int activity_mainspscrn = 2131427361;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131558400;
        public static final int ic_launcher_adaptive_back = 2131558401;
        public static final int ic_launcher_adaptive_fore = 2131558402;
        public static final int ic_launcher_round = 2131558403;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131755102;
        public static final int privacy = 2131755165;
        public static final int urljson = 2131755175;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_MyApplication = 2131820844;
    }

    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2131951616;
        public static final int data_extraction_rules = 2131951617;
    }
}
