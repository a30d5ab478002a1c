package com.veltetix.aidrawingsketchtrace;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int coloracent = 0x7f050032;

    public static final int nativeBgColor = 0x7f0502dd;

    public static final int native_ad_tag_bg = 0x7f0502de;

    public static final int native_ad_tag_text = 0x7f0502df;

    public static final int native_bg_color = 0x7f0502e0;

    public static final int native_button_color = 0x7f0502e1;

    public static final int native_button_text_color = 0x7f0502e2;

    public static final int native_text_color_app_name = 0x7f0502e3;

    public static final int native_text_color_body = 0x7f0502e4;

    public static final int native_text_color_title = 0x7f0502e5;

    public static final int orange_200 = 0x7f0502e9;

    public static final int purple_200 = 0x7f0502f2;

    public static final int purple_500 = 0x7f0502f3;

    public static final int purple_700 = 0x7f0502f4;

    public static final int shimmer_color = 0x7f0502fb;

    public static final int teal_200 = 0x7f050302;

    public static final int teal_700 = 0x7f050303;

    public static final int transparent = 0x7f050306;

    public static final int white = 0x7f050307;

    private color() {}
  }

  public static final class drawable {
    public static final int alphabet = 0x7f07007a;

    public static final int alphabet_pressed = 0x7f07007b;

    public static final int alphabet_unpressed = 0x7f07007c;

    public static final int animals_bt = 0x7f07007d;

    public static final int animals_pressed = 0x7f07007e;

    public static final int animals_unpressed = 0x7f07007f;

    public static final int back_bt = 0x7f070082;

    public static final int back_pressed = 0x7f070083;

    public static final int back_unpressed = 0x7f070084;

    public static final int baseline_opacity_24 = 0x7f070085;

    public static final int bg = 0x7f070086;

    public static final int c_image_stroke = 0x7f07008f;

    public static final int camera_bt = 0x7f070090;

    public static final int camera_pressed = 0x7f070091;

    public static final int camera_pressed2 = 0x7f070092;

    public static final int camera_unpressed = 0x7f070093;

    public static final int camera_unpressed2 = 0x7f070094;

    public static final int cap_bt = 0x7f070095;

    public static final int capture_bg = 0x7f070096;

    public static final int capture_flash_off = 0x7f070097;

    public static final int capture_flash_on = 0x7f070098;

    public static final int capture_pressed = 0x7f070099;

    public static final int capture_unpressed = 0x7f07009a;

    public static final int cars_bt = 0x7f07009b;

    public static final int cars_pressed = 0x7f07009c;

    public static final int cars_unpressed = 0x7f07009d;

    public static final int category_text_bg2 = 0x7f07009e;

    public static final int chinese = 0x7f07009f;

    public static final int christmas_bt = 0x7f0700a0;

    public static final int christmas_pressed = 0x7f0700a1;

    public static final int christmas_unpressed = 0x7f0700a2;

    public static final int contrast = 0x7f0700b6;

    public static final int done_bt = 0x7f0700bc;

    public static final int done_pressed = 0x7f0700bd;

    public static final int done_unpressed = 0x7f0700be;

    public static final int draw_obj_bt = 0x7f0700bf;

    public static final int draw_object_pressed = 0x7f0700c0;

    public static final int draw_object_unpressed = 0x7f0700c1;

    public static final int dutch = 0x7f0700c2;

    public static final int effect_camera = 0x7f0700c3;

    public static final int effect_cat = 0x7f0700c4;

    public static final int effect_gallery = 0x7f0700c5;

    public static final int english = 0x7f0700c6;

    public static final int flash_bt = 0x7f0700c7;

    public static final int flash_off = 0x7f0700c8;

    public static final int flash_off1 = 0x7f0700c9;

    public static final int flash_on = 0x7f0700ca;

    public static final int flash_on1 = 0x7f0700cb;

    public static final int flip = 0x7f0700cc;

    public static final int flip_bt = 0x7f0700cd;

    public static final int flip_flash_bg = 0x7f0700ce;

    public static final int flip_flash_divider = 0x7f0700cf;

    public static final int flip_pressed = 0x7f0700d0;

    public static final int flip_unpressed = 0x7f0700d1;

    public static final int french = 0x7f0700d2;

    public static final int gallary_bt = 0x7f0700d3;

    public static final int galler_camera_bg = 0x7f0700d4;

    public static final int gallery_pressed = 0x7f0700d5;

    public static final int gallery_pressed2 = 0x7f0700d6;

    public static final int gallery_unpressed = 0x7f0700d7;

    public static final int gallery_unpressed2 = 0x7f0700d8;

    public static final int german = 0x7f0700d9;

    public static final int hindi = 0x7f0700dc;

    public static final int home_bg2 = 0x7f0700dd;

    public static final int home_screen_logo = 0x7f0700de;

    public static final int ic_launcher_background = 0x7f0700e3;

    public static final int ic_launcher_foreground = 0x7f0700e4;

    public static final int image_bg = 0x7f0700ee;

    public static final int image_black_bg2 = 0x7f0700ef;

    public static final int image_stroke2 = 0x7f0700f0;

    public static final int image_white_bg2 = 0x7f0700f1;

    public static final int indonesian = 0x7f0700f2;

    public static final int intro_logo_1 = 0x7f0700f3;

    public static final int intro_logo_2 = 0x7f0700f4;

    public static final int intro_page_1 = 0x7f0700f5;

    public static final int intro_page_2 = 0x7f0700f6;

    public static final int italian = 0x7f0700f7;

    public static final int japanese = 0x7f0700f8;

    public static final int korean = 0x7f0700f9;

    public static final int lang_bt = 0x7f0700fa;

    public static final int language_bg = 0x7f0700fb;

    public static final int language_bg_bt = 0x7f0700fc;

    public static final int language_bg_unselected = 0x7f0700fd;

    public static final int language_pressed = 0x7f0700fe;

    public static final int language_pressed2 = 0x7f0700ff;

    public static final int language_unpressed = 0x7f070100;

    public static final int language_unpressed2 = 0x7f070101;

    public static final int leftarrow = 0x7f070102;

    public static final int lock = 0x7f070103;

    public static final int lock1 = 0x7f070104;

    public static final int malaysian = 0x7f070110;

    public static final int nature_bt = 0x7f070140;

    public static final int nature_pressed = 0x7f070141;

    public static final int nature_unpressed = 0x7f070142;

    public static final int noise = 0x7f070144;

    public static final int number_bt = 0x7f070151;

    public static final int number_pressed = 0x7f070152;

    public static final int number_unpressed = 0x7f070153;

    public static final int opacity_bg = 0x7f070154;

    public static final int person_bt = 0x7f070155;

    public static final int person_pressed = 0x7f070156;

    public static final int person_unpressed = 0x7f070157;

    public static final int pointer = 0x7f070158;

    public static final int portuguese = 0x7f070159;

    public static final int preloader = 0x7f07015a;

    public static final int privacy_bt = 0x7f07015b;

    public static final int privacy_pressed = 0x7f07015c;

    public static final int privacy_pressed2 = 0x7f07015d;

    public static final int privacy_unpressed = 0x7f07015e;

    public static final int privacy_unpressed2 = 0x7f07015f;

    public static final int punjabi = 0x7f070160;

    public static final int rate_bt = 0x7f070161;

    public static final int rate_can_bt = 0x7f070162;

    public static final int rate_cancel_pressed = 0x7f070163;

    public static final int rate_cancel_unpressed = 0x7f070164;

    public static final int rate_popup = 0x7f070165;

    public static final int rate_us_now_pressed = 0x7f070166;

    public static final int rate_us_now_unpressed = 0x7f070167;

    public static final int russian = 0x7f070168;

    public static final int seekbar = 0x7f070169;

    public static final int select = 0x7f07016a;

    public static final int select_bt = 0x7f07016b;

    public static final int spanish = 0x7f07016c;

    public static final int splash_bg = 0x7f07016d;

    public static final int splash_logo = 0x7f07016e;

    public static final int splash_text = 0x7f07016f;

    public static final int star_fill = 0x7f070170;

    public static final int star_unfill = 0x7f070171;

    public static final int text_divider = 0x7f070173;

    public static final int thai = 0x7f070174;

    public static final int trace_text_bg = 0x7f070177;

    public static final int turkish = 0x7f070178;

    public static final int unlock = 0x7f070179;

    public static final int unlock1 = 0x7f07017a;

    public static final int unselect = 0x7f07017b;

    public static final int vietnamese = 0x7f07017c;

    private drawable() {}
  }

  public static final class font {
    public static final int gilroy_medium = 0x7f080000;

    public static final int gilroy_regular = 0x7f080001;

    public static final int gilroy_semibold = 0x7f080002;

    private font() {}
  }

  public static final class id {
    public static final int Flipbutton = 0x7f090005;

    public static final int ImageViewgallaryfolder = 0x7f090006;

    public static final int ImageViewgallaryphoto = 0x7f090007;

    public static final int LiveDrawView = 0x7f090008;

    public static final int Recdrawbookimage = 0x7f09000b;

    public static final int Recdrawbooklist = 0x7f09000c;

    public static final int ad_advertiser = 0x7f09004d;

    public static final int ad_attribution = 0x7f09004e;

    public static final int ad_body = 0x7f09004f;

    public static final int ad_call_to_action = 0x7f090050;

    public static final int ad_headline = 0x7f090051;

    public static final int ad_icon = 0x7f090052;

    public static final int ad_media = 0x7f090053;

    public static final int ad_space = 0x7f090054;

    public static final int ad_stars = 0x7f090055;

    public static final int ad_view = 0x7f090056;

    public static final int ad_view_container = 0x7f090057;

    public static final int ad_view_container12 = 0x7f090058;

    public static final int admob_background = 0x7f09005c;

    public static final int ads_lay = 0x7f09005d;

    public static final int advance = 0x7f09005e;

    public static final int animationView = 0x7f090066;

    public static final int back_btn_all = 0x7f090070;

    public static final int backdrawbook = 0x7f090071;

    public static final int backdrawobject = 0x7f090072;

    public static final int body = 0x7f090079;

    public static final int btn_card = 0x7f090085;

    public static final int btn_get_started = 0x7f090086;

    public static final int btn_next = 0x7f090087;

    public static final int button_ll = 0x7f090089;

    public static final int camerabutton = 0x7f09008c;

    public static final int cardviewgallaryfolder = 0x7f09008f;

    public static final int cardviewgallaryphoto = 0x7f090090;

    public static final int cardviewimage = 0x7f090091;

    public static final int clAlphabet = 0x7f09009f;

    public static final int clAnimal = 0x7f0900a0;

    public static final int clCar = 0x7f0900a1;

    public static final int clCat = 0x7f0900a2;

    public static final int clCatLogo = 0x7f0900a3;

    public static final int clChirstmas = 0x7f0900a4;

    public static final int clNature = 0x7f0900a5;

    public static final int clNumber = 0x7f0900a6;

    public static final int clPerson = 0x7f0900a7;

    public static final int clPremium = 0x7f0900a8;

    public static final int constraintAds = 0x7f0900b3;

    public static final int constraintLayout3 = 0x7f0900b4;

    public static final int contrast = 0x7f0900ba;

    public static final int contrastseekbar = 0x7f0900bb;

    public static final int d1 = 0x7f0900c4;

    public static final int done = 0x7f0900da;

    public static final int drawName = 0x7f0900e3;

    public static final int drawbookimage = 0x7f0900e4;

    public static final int fb_background = 0x7f0900f7;

    public static final int flNativeAds = 0x7f090105;

    public static final int flag_img = 0x7f090106;

    public static final int flashbutton = 0x7f090107;

    public static final int foldernamegallaryfolder = 0x7f09010a;

    public static final int gallarybutton = 0x7f09010f;

    public static final int general_appbar = 0x7f090110;

    public static final int header_rl = 0x7f09011e;

    public static final int hide_show_ll = 0x7f090120;

    public static final int icon = 0x7f090126;

    public static final int icon_ll = 0x7f090128;

    public static final int idProgressBar = 0x7f09012a;

    public static final int idr1 = 0x7f09012b;

    public static final int imagelist = 0x7f090130;

    public static final int indicator_img = 0x7f090134;

    public static final int intro_description = 0x7f090136;

    public static final int intro_img = 0x7f090137;

    public static final int intro_title = 0x7f090138;

    public static final int ivRemoveBackground = 0x7f09013d;

    public static final int ivlang = 0x7f09013e;

    public static final int ivlogo = 0x7f09013f;

    public static final int ivprivacy = 0x7f090140;

    public static final int lan_select = 0x7f090144;

    public static final int lan_txt = 0x7f090145;

    public static final int large_icon = 0x7f090146;

    public static final int large_image = 0x7f090147;

    public static final int layADs12 = 0x7f090148;

    public static final int llback = 0x7f090154;

    public static final int llr1 = 0x7f090155;

    public static final int lock = 0x7f090156;

    public static final int main = 0x7f090158;

    public static final int mainBanner = 0x7f090159;

    public static final int mainBigNative = 0x7f09015a;

    public static final int mainNative = 0x7f09015b;

    public static final int message = 0x7f090176;

    public static final int mode_item = 0x7f090179;

    public static final int nativeView1 = 0x7f090199;

    public static final int native_ad_body = 0x7f09019a;

    public static final int native_ad_call_to_action = 0x7f09019b;

    public static final int native_ad_icon = 0x7f09019c;

    public static final int native_ad_layout = 0x7f09019d;

    public static final int native_ad_media = 0x7f09019e;

    public static final int native_ad_social_context = 0x7f09019f;

    public static final int native_ad_title = 0x7f0901a0;

    public static final int next_img = 0x7f0901ab;

    public static final int next_text = 0x7f0901ac;

    public static final int noThanks = 0x7f0901af;

    public static final int noise = 0x7f0901b0;

    public static final int noiseseekbar = 0x7f0901b1;

    public static final int parent = 0x7f0901c5;

    public static final int photoeditimage = 0x7f0901cf;

    public static final int photoscaleimage = 0x7f0901d0;

    public static final int preloder = 0x7f0901d4;

    public static final int r1 = 0x7f0901d8;

    public static final int r111 = 0x7f0901d9;

    public static final int r11111 = 0x7f0901da;

    public static final int r12 = 0x7f0901db;

    public static final int r2 = 0x7f0901dc;

    public static final int ratebt = 0x7f0901df;

    public static final int recCategoriesdraw = 0x7f0901e1;

    public static final int recyclerView = 0x7f0901e3;

    public static final int recyclerViewgallaryphoto = 0x7f0901e4;

    public static final int recycleviewgallaryfolder = 0x7f0901e5;

    public static final int relativeedit = 0x7f0901e6;

    public static final int rl_loadingscreen = 0x7f0901ef;

    public static final int rvAlphabet = 0x7f0901f2;

    public static final int rvAnimal = 0x7f0901f3;

    public static final int rvCar = 0x7f0901f4;

    public static final int rvChirstmas = 0x7f0901f5;

    public static final int rvNature = 0x7f0901f6;

    public static final int rvNumber = 0x7f0901f7;

    public static final int rvPerson = 0x7f0901f8;

    public static final int rvPremium = 0x7f0901f9;

    public static final int screen_viewpager = 0x7f0901ff;

    public static final int seekbar = 0x7f09021d;

    public static final int sharpness = 0x7f090223;

    public static final int sharpnesseekbar = 0x7f090224;

    public static final int shimmerEffect = 0x7f090225;

    public static final int star1 = 0x7f09023f;

    public static final int star2 = 0x7f090240;

    public static final int star3 = 0x7f090241;

    public static final int star4 = 0x7f090242;

    public static final int star5 = 0x7f090243;

    public static final int star_lay = 0x7f090244;

    public static final int star_layout = 0x7f090245;

    public static final int surfacephotoscale = 0x7f090253;

    public static final int sv = 0x7f090254;

    public static final int t1 = 0x7f090255;

    public static final int t2 = 0x7f090256;

    public static final int t3 = 0x7f090257;

    public static final int tab_indicator = 0x7f090259;

    public static final int takephoto = 0x7f090267;

    public static final int textView4 = 0x7f09026f;

    public static final int title = 0x7f09027b;

    public static final int titleDraw = 0x7f09027d;

    public static final int titleDrawbook = 0x7f09027e;

    public static final int toolbar = 0x7f090281;

    public static final int toolline = 0x7f090282;

    public static final int tv = 0x7f09028f;

    public static final int tvAlphabet = 0x7f090290;

    public static final int tvAlphabetMore = 0x7f090291;

    public static final int tvAnimal = 0x7f090292;

    public static final int tvAnimalMore = 0x7f090293;

    public static final int tvCar = 0x7f090294;

    public static final int tvCarMore = 0x7f090295;

    public static final int tvChirstmas = 0x7f090296;

    public static final int tvChirstmasMore = 0x7f090297;

    public static final int tvNature = 0x7f090298;

    public static final int tvNatureMore = 0x7f090299;

    public static final int tvNumber = 0x7f09029a;

    public static final int tvNumberMore = 0x7f09029b;

    public static final int tvPerson = 0x7f09029c;

    public static final int tvPersonMore = 0x7f09029d;

    public static final int tvPremium = 0x7f09029e;

    public static final int tvPremiumMore = 0x7f09029f;

    public static final int viewFinder = 0x7f0902a6;

    public static final int view_image = 0x7f0902a7;

    public static final int view_image_two = 0x7f0902a8;

    public static final int webView1 = 0x7f0902b1;

    public static final int webview = 0x7f0902b2;

    private id() {}
  }

  public static final class layout {
    public static final int activity_demo_notification = 0x7f0c001c;

    public static final int activity_intro_screen = 0x7f0c001d;

    public static final int activity_main_new = 0x7f0c001e;

    public static final int activity_privacy_policy = 0x7f0c001f;

    public static final int activity_web = 0x7f0c0020;

    public static final int banner_all = 0x7f0c0022;

    public static final int banner_all_new = 0x7f0c0023;

    public static final int camera_screen = 0x7f0c0026;

    public static final int cust_rate = 0x7f0c0027;

    public static final int draw_book_list = 0x7f0c0039;

    public static final int draw_object_item = 0x7f0c003a;

    public static final int draw_object_screen = 0x7f0c003b;

    public static final int drawbook_item = 0x7f0c003c;

    public static final int drawbook_screen = 0x7f0c003d;

    public static final int gallary_folder = 0x7f0c003e;

    public static final int gallary_folder_item = 0x7f0c003f;

    public static final int gallary_photo = 0x7f0c0040;

    public static final int gallary_photo_item = 0x7f0c0041;

    public static final int language_item_new = 0x7f0c0042;

    public static final int layout_screen = 0x7f0c0043;

    public static final int main_big_native = 0x7f0c0049;

    public static final int main_small_native = 0x7f0c004a;

    public static final int mode_item = 0x7f0c0059;

    public static final int native_admob_big = 0x7f0c007a;

    public static final int native_admob_small = 0x7f0c007b;

    public static final int native_shimmer_big = 0x7f0c007c;

    public static final int native_shimmer_small = 0x7f0c007d;

    public static final int notification_layout = 0x7f0c0080;

    public static final int notification_layout_three = 0x7f0c0081;

    public static final int notification_layout_two = 0x7f0c0082;

    public static final int photo_editing = 0x7f0c0091;

    public static final int photo_scale = 0x7f0c0092;

    public static final int rv_layout = 0x7f0c0093;

    public static final int shimmer_small_all_banner_layout = 0x7f0c0098;

    public static final int splash_screen = 0x7f0c0099;

    public static final int welcome_screen = 0x7f0c009b;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0e0000;

    public static final int ic_launcher_round = 0x7f0e0001;

    private mipmap() {}
  }

  public static final class raw {
    public static final int privacy_policy = 0x7f100002;

    public static final int privacy_policy_1 = 0x7f100003;

    public static final int sharpen = 0x7f100004;

    private raw() {}
  }

  public static final class string {
    public static final int YOUR_ADMOB_APP_ID = 0x7f110000;

    public static final int ai_drawing = 0x7f11001c;

    public static final int alpha = 0x7f11001d;

    public static final int animal = 0x7f11001f;

    public static final int app_name = 0x7f110020;

    public static final int by_using_phone_camera_pick_any_image_from = 0x7f110028;

    public static final int camera = 0x7f110029;

    public static final int camera2 = 0x7f11002a;

    public static final int camera_1 = 0x7f11002b;

    public static final int car = 0x7f11002c;

    public static final int cat = 0x7f11002d;

    public static final int chirstman = 0x7f110031;

    public static final int click_again_to_exit = 0x7f110033;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f110034;

    public static final int created_sketches = 0x7f110048;

    public static final int done = 0x7f110049;

    public static final int draw_anything = 0x7f11004a;

    public static final int draw_lines_freely_on_tracing_paper_by_clear_viewing = 0x7f11004b;

    public static final int draw_object = 0x7f11004c;

    public static final int draw_on_paper_by_looking_at_phone_with_transparent_image = 0x7f11004d;

    public static final int easy_anything_on_your_own_book_by_tracing = 0x7f11004e;

    public static final int easy_to_draw_anything = 0x7f11004f;

    public static final int gallery = 0x7f110059;

    public static final int gallery2 = 0x7f11005a;

    public static final int gallery_and_convert_it_tracing_image_and_sketch = 0x7f11005b;

    public static final int gcm_defaultSenderId = 0x7f11005c;

    public static final int google_api_key = 0x7f11005d;

    public static final int google_app_id = 0x7f11005e;

    public static final int google_crash_reporting_api_key = 0x7f11005f;

    public static final int google_storage_bucket = 0x7f110060;

    public static final int let_us_know_by_leaving_a_5_star_rating = 0x7f110064;

    public static final int lines_from_fixed_image = 0x7f110065;

    public static final int more = 0x7f11008f;

    public static final int nature = 0x7f1100d1;

    public static final int next = 0x7f1100d2;

    public static final int num = 0x7f1100d5;

    public static final int of_the_phone_screen_the_sketch_to_draw_draw = 0x7f1100d6;

    public static final int on_blank_paper = 0x7f1100de;

    public static final int person = 0x7f1100e7;

    public static final int photos = 0x7f1100e8;

    public static final int please_select_at_least_one_star = 0x7f1100e9;

    public static final int premium = 0x7f1100ea;

    public static final int preview = 0x7f1100eb;

    public static final int privacy_link = 0x7f1100ec;

    public static final int privacy_policy = 0x7f1100ed;

    public static final int project_id = 0x7f1100ee;

    public static final int rate_us = 0x7f1100ef;

    public static final int rate_us_now = 0x7f1100f0;

    public static final int select_folder = 0x7f1100fc;

    public static final int select_language = 0x7f1100fd;

    public static final int showing_ads = 0x7f1100fe;

    public static final int this_action_may_contain_advertising = 0x7f110102;

    public static final int trace_book = 0x7f110103;

    public static final int trace_book_category = 0x7f110104;

    public static final int what_do_you_think_about_this_application = 0x7f110106;

    public static final int you_can_draw_anything_you_want_on_any_surface = 0x7f110107;

    private string() {}
  }

  public static final class style {
    public static final int RatingBar = 0x7f12013e;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Test = 0x7f120249;

    public static final int Theme_TraceSketch = 0x7f120270;

    public static final int circleImageView1 = 0x7f120456;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int network_security_config = 0x7f140003;

    private xml() {}
  }
}
