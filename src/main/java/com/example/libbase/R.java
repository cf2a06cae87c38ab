package com.example.libbase;

public final class R {
  private R() {}

  public static final class anim {
    public static int alpha_in=2130771984;

    public static int alpha_out=2130771985;

    public static int animation_down_in=2130771986;

    public static int animation_down_out=2130771987;

    public static int rotate_in=2130772067;

    public static int rotate_out=2130772068;

    public static int scale_in=2130772069;

    public static int scale_out=2130772070;

    public static int slide_in_from_left=2130772072;

    public static int slide_in_left=2130772073;

    public static int slide_in_right=2130772074;

    public static int slide_out_left=2130772075;

    public static int slide_out_right=2130772076;

    public static int translate_in=2130772079;

    public static int translate_out=2130772080;

    private anim() {}
  }

  public static final class array {
    public static int month=2130903044;

    public static int weel=2130903045;

    private array() {}
  }

  public static final class attr {
    public static int actionMenuIcon=2130968597;

    public static int actionMenuOnIcon=2130968598;

    public static int animationDuration=2130968670;

    public static int bga_iv_borderColor=2130968767;

    public static int bga_iv_borderWidth=2130968768;

    public static int bga_iv_circle=2130968769;

    public static int bga_iv_cornerRadius=2130968770;

    public static int bga_iv_square=2130968771;

    public static int bigRange=2130968772;

    public static int bigValue=2130968773;

    public static int buttonNormalColor=2130968815;

    public static int buttonPressColor=2130968818;

    public static int canLeftSwipe=2130968829;

    public static int canRightSwipe=2130968831;

    public static int childNum=2130968900;

    public static int circleRadius=2130968922;

    public static int code_number=2130968945;

    public static int code_text_color=2130968946;

    public static int code_text_size=2130968947;

    public static int contentText=2130969050;

    public static int contentView=2130969051;

    public static int corner_bottom_left_radius=2130969099;

    public static int corner_bottom_right_radius=2130969100;

    public static int corner_radius=2130969101;

    public static int corner_top_left_radius=2130969102;

    public static int corner_top_right_radius=2130969103;

    public static int des=2130969210;

    public static int dimens=2130969223;

    public static int dotNum=2130969236;

    public static int endColor=2130969296;

    public static int equal=2130969309;

    public static int expandDirect=2130969322;

    public static int focus_fail_id=2130969395;

    public static int focus_focusing_id=2130969396;

    public static int focus_success_id=2130969397;

    public static int fraction=2130969414;

    public static int hasRule=2130969456;

    public static int hintText=2130969472;

    public static int icon=2130969486;

    public static int imageBig=2130969503;

    public static int imageLow=2130969505;

    public static int imageheight=2130969511;

    public static int imagewidth=2130969512;

    public static int inColor=2130969514;

    public static int inner_border_color=2130969529;

    public static int inner_border_width=2130969530;

    public static int inner_inner_border_color=2130969531;

    public static int inner_inner_border_width=2130969532;

    public static int isEditable=2130969536;

    public static int isLabBold=2130969537;

    public static int isSelect=2130969542;

    public static int isSetLabBold=2130969543;

    public static int isShowNext=2130969544;

    public static int is_circle=2130969547;

    public static int is_cover_src=2130969548;

    public static int labText=2130969584;

    public static int leftMenuView=2130969670;

    public static int lineHeight=2130969679;

    public static int line_color_default=2130969684;

    public static int line_color_focus=2130969685;

    public static int mask_color=2130969736;

    public static int maxNum=2130969791;

    public static int max_select=2130969796;

    public static int mos_main_link_has_under_line=2130969843;

    public static int mos_main_link_text_default_color=2130969844;

    public static int outColor=2130969988;

    public static int rightMenuView=2130970114;

    public static int ruleColor=2130970136;

    public static int ruleLineHeight=2130970137;

    public static int ruleTextColor=2130970138;

    public static int ruleTextSize=2130970139;

    public static int ruleUnit=2130970140;

    public static int selected=2130970176;

    public static int setCxt=2130970189;

    public static int setHintCxt=2130970190;

    public static int setPic=2130970191;

    public static int setText=2130970192;

    public static int shadow=2130970194;

    public static int smallRange=2130970237;

    public static int smallValue=2130970238;

    public static int startColor=2130970333;

    public static int startIcon=2130970335;

    public static int tag_gravity=2130970424;

    public static int text=2130970431;

    public static int textColor=2130970475;

    public static int textColor2=2130970476;

    public static int textSize=2130970494;

    public static int textSize2=2130970495;

    public static int title=2130970528;

    public static int tl_divider_color=2130970549;

    public static int tl_divider_padding=2130970550;

    public static int tl_divider_width=2130970551;

    public static int tl_iconGravity=2130970552;

    public static int tl_iconHeight=2130970553;

    public static int tl_iconMargin=2130970554;

    public static int tl_iconVisible=2130970555;

    public static int tl_iconWidth=2130970556;

    public static int tl_indicator_anim_duration=2130970557;

    public static int tl_indicator_anim_enable=2130970558;

    public static int tl_indicator_bounce_enable=2130970559;

    public static int tl_indicator_color=2130970560;

    public static int tl_indicator_corner_radius=2130970561;

    public static int tl_indicator_gravity=2130970562;

    public static int tl_indicator_height=2130970563;

    public static int tl_indicator_margin_bottom=2130970564;

    public static int tl_indicator_margin_left=2130970565;

    public static int tl_indicator_margin_right=2130970566;

    public static int tl_indicator_margin_top=2130970567;

    public static int tl_indicator_style=2130970568;

    public static int tl_indicator_width=2130970569;

    public static int tl_indicator_width_equal_title=2130970570;

    public static int tl_tab_padding=2130970571;

    public static int tl_tab_space_equal=2130970572;

    public static int tl_tab_width=2130970573;

    public static int tl_textAllCaps=2130970574;

    public static int tl_textBold=2130970575;

    public static int tl_textSelectColor=2130970576;

    public static int tl_textUnselectColor=2130970577;

    public static int tl_textsize=2130970578;

    public static int tl_underline_color=2130970579;

    public static int tl_underline_gravity=2130970580;

    public static int tl_underline_height=2130970581;

    public static int unit=2130970660;

    public static int use_type=2130970667;

    private attr() {}
  }

  public static final class color {
    public static int N_defaultLunarTextColor=2131099648;

    public static int N_defaultSolarTextColor=2131099649;

    public static int N_holidayTextColor=2131099650;

    public static int N_hollowCircleColor=2131099651;

    public static int N_pointColor=2131099652;

    public static int N_solidCircleColor=2131099653;

    public static int N_stretchTextColor=2131099654;

    public static int N_todayCheckedColor=2131099655;

    public static int N_todaySolarUnCheckedTextColor=2131099656;

    public static int N_weekBarTextColor=2131099658;

    public static int alpha_2=2131099693;

    public static int alpha_6=2131099694;

    public static int alpha_7=2131099695;

    public static int alpha_9=2131099696;

    public static int alpha_black=2131099697;

    public static int alpha_white_2=2131099698;

    public static int alpha_white_33=2131099699;

    public static int alpha_white_4=2131099700;

    public static int alpha_white_6=2131099701;

    public static int alpha_white_9=2131099702;

    public static int alpha_white_b3=2131099703;

    public static int backgrounGrey=2131099706;

    public static int background=2131099707;

    public static int background_F4F8F9=2131099708;

    public static int backgroundeee=2131099713;

    public static int bg_weak=2131099716;

    public static int bg_white=2131099717;

    public static int bga_pp_eighteen_maskColor=2131099718;

    public static int bga_pp_eighteen_maskTextColor=2131099719;

    public static int black=2131099720;

    public static int black_33343A=2131099721;

    public static int blue_4286DC=2131099723;

    public static int blue_4CA5CD=2131099724;

    public static int blue_DDEBFF=2131099725;

    public static int calendar_Color_Sale=2131099740;

    public static int calendar_Color_procure=2131099741;

    public static int calendar_weekend_color=2131099742;

    public static int chinaHoliDay=2131099833;

    public static int colorAccent=2131099834;

    public static int colorBlack333=2131099837;

    public static int colorBlack666=2131099838;

    public static int colorDialogLine=2131099839;

    public static int colorGray=2131099841;

    public static int colorGrey=2131099842;

    public static int colorLine=2131099843;

    public static int colorLine_EDEDED=2131099844;

    public static int colorLine_EDEDF0=2131099845;

    public static int colorLine_F5F7FB=2131099846;

    public static int colorPrimary=2131099847;

    public static int colorPrimaryDark=2131099848;

    public static int colorTextDes=2131099851;

    public static int color_0081E4=2131099857;

    public static int color_01FF80=2131099858;

    public static int color_048F8E=2131099859;

    public static int color_101012=2131099860;

    public static int color_101012_half=2131099861;

    public static int color_101013=2131099862;

    public static int color_1266E3=2131099863;

    public static int color_1961AC=2131099864;

    public static int color_1B7AFD=2131099865;

    public static int color_1CC78E=2131099866;

    public static int color_2B2735=2131099867;

    public static int color_333333=2131099868;

    public static int color_5A5F6D=2131099869;

    public static int color_606060=2131099870;

    public static int color_666666=2131099871;

    public static int color_737171=2131099872;

    public static int color_777777=2131099873;

    public static int color_797979=2131099874;

    public static int color_7D7D7D=2131099875;

    public static int color_82DDB7=2131099876;

    public static int color_8BCE87=2131099877;

    public static int color_8E8E99=2131099878;

    public static int color_8F8F8F=2131099879;

    public static int color_8c8c8c=2131099880;

    public static int color_999999=2131099881;

    public static int color_9E9E9E=2131099882;

    public static int color_A8A8A8=2131099883;

    public static int color_A9A9A9=2131099884;

    public static int color_ADADAD=2131099885;

    public static int color_B0AEAE=2131099886;

    public static int color_B9B9B9=2131099887;

    public static int color_BEBEBE=2131099888;

    public static int color_C2=2131099889;

    public static int color_C2C2CC=2131099890;

    public static int color_C7C7C9=2131099891;

    public static int color_D3D3D3=2131099892;

    public static int color_DBDBDA=2131099893;

    public static int color_DDDDDD=2131099894;

    public static int color_DF5D4E=2131099895;

    public static int color_E0E0E5=2131099896;

    public static int color_E4C489=2131099897;

    public static int color_E5E5E5=2131099898;

    public static int color_E5EEED=2131099899;

    public static int color_E71313=2131099900;

    public static int color_E7E7E7=2131099901;

    public static int color_E7EFFC=2131099902;

    public static int color_E7F1FF=2131099903;

    public static int color_E8E8E8=2131099904;

    public static int color_E8EAEC=2131099905;

    public static int color_EBEBEF=2131099906;

    public static int color_EEF3F9=2131099907;

    public static int color_EF904B=2131099908;

    public static int color_F1F1F3=2131099909;

    public static int color_F3F3F3=2131099910;

    public static int color_F4F4F4=2131099911;

    public static int color_F5F5F5=2131099912;

    public static int color_F5F6FA=2131099913;

    public static int color_F5F7FB=2131099914;

    public static int color_F5F7FB_alpha=2131099915;

    public static int color_F5F8F8=2131099916;

    public static int color_F6F6F6=2131099917;

    public static int color_F76A61=2131099918;

    public static int color_F7FAF9=2131099919;

    public static int color_F8CCB3=2131099920;

    public static int color_F9F9F9=2131099921;

    public static int color_FDECDF=2131099922;

    public static int color_FF4C38=2131099923;

    public static int color_FF763E=2131099924;

    public static int color_FF9F10=2131099925;

    public static int color_FFEC01=2131099926;

    public static int color_Img_bg_eee=2131099928;

    public static int color_blue1=2131099929;

    public static int color_blue2=2131099930;

    public static int color_blue3=2131099931;

    public static int color_blue_ECF1FC=2131099932;

    public static int color_c0=2131099933;

    public static int color_ccc=2131099934;

    public static int color_eee=2131099935;

    public static int color_empty=2131099936;

    public static int color_f0f0f0=2131099937;

    public static int color_f4f4f8=2131099938;

    public static int color_f8f9=2131099939;

    public static int color_green_038E8D=2131099940;

    public static int color_green_39B21D=2131099941;

    public static int color_hui_white_C7C7C9=2131099942;

    public static int color_line_ECECEC=2131099943;

    public static int color_line_top_EFEEEF=2131099944;

    public static int color_main_alpha=2131099945;

    public static int color_main_color=2131099946;

    public static int color_main_color2=2131099947;

    public static int color_main_light=2131099948;

    public static int color_main_unselect=2131099949;

    public static int color_text_808=2131099950;

    public static int color_text_black=2131099951;

    public static int color_tie_bg=2131099952;

    public static int color_tie_normal=2131099953;

    public static int color_tie_select=2131099954;

    public static int color_window_bg_color=2131099955;

    public static int dark_gray=2131100067;

    public static int dialogui_btn_normal=2131100108;

    public static int dialogui_btn_pressed=2131100109;

    public static int diverColoe=2131100114;

    public static int gray_9b=2131100126;

    public static int green_018C8B=2131100128;

    public static int green_038D0D=2131100129;

    public static int green_32CC73=2131100130;

    public static int green_3C8B8B=2131100131;

    public static int green_41BD5B=2131100132;

    public static int green_45CB85=2131100133;

    public static int green_6FA92D=2131100134;

    public static int hui_f2=2131100139;

    public static int light_blue_F2F7FF=2131100144;

    public static int line_D8E2EC=2131100146;

    public static int line_E3E3E3=2131100147;

    public static int line_F5F6FA=2131100148;

    public static int line_dd=2131100149;

    public static int main_light_D6E3E3=2131100564;

    public static int main_light_E5EEED=2131100565;

    public static int orange_914910=2131100795;

    public static int orange_AABCCE=2131100796;

    public static int orange_DA9632=2131100797;

    public static int orange_E65F1C=2131100798;

    public static int orange_ED445B=2131100799;

    public static int orange_EF904B=2131100800;

    public static int orange_F2A83B=2131100801;

    public static int orange_FAD6DA=2131100802;

    public static int orange_FC9937=2131100803;

    public static int orange_FCA855=2131100804;

    public static int orange_FEEEDD=2131100805;

    public static int orange_FF6B3F=2131100806;

    public static int orange_FF6D3F=2131100807;

    public static int orange_FFBE0C=2131100808;

    public static int orange_FFC78B=2131100809;

    public static int purple_200=2131100879;

    public static int purple_500=2131100880;

    public static int purple_700=2131100881;

    public static int red_C20011=2131100884;

    public static int red_DD5B4C=2131100885;

    public static int red_DF5E4F=2131100886;

    public static int red_E86666=2131100887;

    public static int red_E91E63=2131100888;

    public static int red_EF904B=2131100889;

    public static int red_F15265=2131100890;

    public static int red_F35555=2131100891;

    public static int red_F47575=2131100892;

    public static int red_F51A37=2131100893;

    public static int red_FE4747=2131100894;

    public static int red_light=2131100896;

    public static int red_light_FBEFED=2131100897;

    public static int red_light_FDF2F2=2131100898;

    public static int selector_color_black_hui=2131100926;

    public static int teal_200=2131100940;

    public static int teal_700=2131100941;

    public static int textHint=2131100943;

    public static int text_757575=2131100944;

    public static int text_777777=2131100945;

    public static int text_black=2131100946;

    public static int text_black_light=2131100947;

    public static int text_gray=2131100949;

    public static int text_gray_light=2131100951;

    public static int text_strong=2131100958;

    public static int texttipColor=2131100970;

    public static int todayUnCheckedSolarTextColor=2131100973;

    public static int transparent=2131100976;

    public static int white=2131101010;

    public static int white_alpha=2131101011;

    public static int white_alpha5=2131101012;

    public static int white_alpha6=2131101013;

    public static int white_alpha9=2131101014;

    public static int white_alpha_c=2131101015;

    public static int windowBackground=2131101016;

    public static int yellow_FFBA15=2131101022;

    public static int yellow_FFE35B=2131101023;

    private color() {}
  }

  public static final class dimen {
    public static int base_dpi=2131165295;

    public static int btn_back_height=2131165296;

    public static int btn_bottom_dialog_height=2131165297;

    public static int btn_bottom_height=2131165298;

    public static int btn_bottom_popup_height=2131165299;

    public static int btn_shadow_half_40=2131165308;

    public static int btn_shadow_half_45=2131165309;

    public static int dp_0=2131165513;

    public static int dp_1=2131165516;

    public static int dp_10=2131165517;

    public static int dp_100=2131165518;

    public static int dp_101=2131165519;

    public static int dp_102=2131165520;

    public static int dp_103=2131165521;

    public static int dp_104=2131165522;

    public static int dp_105=2131165524;

    public static int dp_106=2131165525;

    public static int dp_107=2131165526;

    public static int dp_108=2131165527;

    public static int dp_109=2131165528;

    public static int dp_11=2131165529;

    public static int dp_110=2131165530;

    public static int dp_111=2131165531;

    public static int dp_112=2131165532;

    public static int dp_113=2131165533;

    public static int dp_114=2131165534;

    public static int dp_115=2131165535;

    public static int dp_116=2131165536;

    public static int dp_117=2131165537;

    public static int dp_118=2131165538;

    public static int dp_119=2131165539;

    public static int dp_12=2131165540;

    public static int dp_120=2131165541;

    public static int dp_121=2131165542;

    public static int dp_122=2131165543;

    public static int dp_123=2131165544;

    public static int dp_124=2131165545;

    public static int dp_125=2131165546;

    public static int dp_126=2131165547;

    public static int dp_127=2131165548;

    public static int dp_128=2131165549;

    public static int dp_129=2131165550;

    public static int dp_13=2131165551;

    public static int dp_130=2131165552;

    public static int dp_131=2131165553;

    public static int dp_132=2131165554;

    public static int dp_133=2131165555;

    public static int dp_134=2131165556;

    public static int dp_135=2131165558;

    public static int dp_136=2131165559;

    public static int dp_137=2131165560;

    public static int dp_138=2131165561;

    public static int dp_139=2131165562;

    public static int dp_14=2131165563;

    public static int dp_140=2131165564;

    public static int dp_141=2131165565;

    public static int dp_142=2131165566;

    public static int dp_143=2131165567;

    public static int dp_144=2131165568;

    public static int dp_145=2131165569;

    public static int dp_146=2131165570;

    public static int dp_147=2131165571;

    public static int dp_148=2131165572;

    public static int dp_149=2131165573;

    public static int dp_15=2131165574;

    public static int dp_150=2131165575;

    public static int dp_151=2131165576;

    public static int dp_152=2131165577;

    public static int dp_153=2131165578;

    public static int dp_154=2131165579;

    public static int dp_155=2131165580;

    public static int dp_156=2131165581;

    public static int dp_157=2131165582;

    public static int dp_158=2131165583;

    public static int dp_159=2131165584;

    public static int dp_16=2131165585;

    public static int dp_160=2131165586;

    public static int dp_161=2131165587;

    public static int dp_162=2131165588;

    public static int dp_163=2131165589;

    public static int dp_164=2131165590;

    public static int dp_165=2131165591;

    public static int dp_166=2131165592;

    public static int dp_167=2131165593;

    public static int dp_168=2131165594;

    public static int dp_169=2131165595;

    public static int dp_17=2131165596;

    public static int dp_170=2131165597;

    public static int dp_171=2131165598;

    public static int dp_172=2131165599;

    public static int dp_173=2131165600;

    public static int dp_174=2131165601;

    public static int dp_175=2131165602;

    public static int dp_176=2131165603;

    public static int dp_177=2131165604;

    public static int dp_178=2131165605;

    public static int dp_179=2131165606;

    public static int dp_18=2131165607;

    public static int dp_180=2131165608;

    public static int dp_181=2131165609;

    public static int dp_182=2131165610;

    public static int dp_183=2131165611;

    public static int dp_184=2131165612;

    public static int dp_185=2131165613;

    public static int dp_186=2131165614;

    public static int dp_187=2131165615;

    public static int dp_188=2131165616;

    public static int dp_189=2131165617;

    public static int dp_19=2131165618;

    public static int dp_190=2131165619;

    public static int dp_191=2131165620;

    public static int dp_192=2131165622;

    public static int dp_193=2131165623;

    public static int dp_194=2131165624;

    public static int dp_195=2131165625;

    public static int dp_196=2131165626;

    public static int dp_197=2131165627;

    public static int dp_198=2131165628;

    public static int dp_199=2131165629;

    public static int dp_2=2131165631;

    public static int dp_20=2131165632;

    public static int dp_200=2131165633;

    public static int dp_201=2131165634;

    public static int dp_202=2131165635;

    public static int dp_203=2131165636;

    public static int dp_204=2131165637;

    public static int dp_205=2131165638;

    public static int dp_206=2131165639;

    public static int dp_207=2131165640;

    public static int dp_208=2131165641;

    public static int dp_209=2131165642;

    public static int dp_21=2131165643;

    public static int dp_210=2131165644;

    public static int dp_211=2131165645;

    public static int dp_212=2131165646;

    public static int dp_213=2131165647;

    public static int dp_214=2131165648;

    public static int dp_215=2131165649;

    public static int dp_216=2131165650;

    public static int dp_217=2131165651;

    public static int dp_218=2131165652;

    public static int dp_219=2131165653;

    public static int dp_22=2131165654;

    public static int dp_220=2131165655;

    public static int dp_221=2131165656;

    public static int dp_222=2131165657;

    public static int dp_223=2131165658;

    public static int dp_224=2131165659;

    public static int dp_225=2131165660;

    public static int dp_226=2131165661;

    public static int dp_227=2131165662;

    public static int dp_228=2131165663;

    public static int dp_229=2131165664;

    public static int dp_23=2131165665;

    public static int dp_230=2131165666;

    public static int dp_231=2131165667;

    public static int dp_232=2131165668;

    public static int dp_233=2131165669;

    public static int dp_234=2131165670;

    public static int dp_235=2131165671;

    public static int dp_236=2131165672;

    public static int dp_237=2131165673;

    public static int dp_238=2131165674;

    public static int dp_239=2131165675;

    public static int dp_24=2131165676;

    public static int dp_240=2131165677;

    public static int dp_241=2131165678;

    public static int dp_242=2131165679;

    public static int dp_243=2131165680;

    public static int dp_244=2131165681;

    public static int dp_245=2131165682;

    public static int dp_246=2131165683;

    public static int dp_247=2131165684;

    public static int dp_248=2131165685;

    public static int dp_249=2131165686;

    public static int dp_25=2131165687;

    public static int dp_250=2131165688;

    public static int dp_251=2131165689;

    public static int dp_252=2131165690;

    public static int dp_253=2131165691;

    public static int dp_254=2131165692;

    public static int dp_255=2131165693;

    public static int dp_256=2131165694;

    public static int dp_257=2131165695;

    public static int dp_258=2131165696;

    public static int dp_259=2131165697;

    public static int dp_26=2131165698;

    public static int dp_260=2131165699;

    public static int dp_261=2131165700;

    public static int dp_262=2131165701;

    public static int dp_263=2131165702;

    public static int dp_264=2131165703;

    public static int dp_265=2131165704;

    public static int dp_266=2131165705;

    public static int dp_267=2131165706;

    public static int dp_268=2131165707;

    public static int dp_269=2131165708;

    public static int dp_27=2131165709;

    public static int dp_270=2131165710;

    public static int dp_271=2131165711;

    public static int dp_272=2131165712;

    public static int dp_273=2131165713;

    public static int dp_274=2131165714;

    public static int dp_275=2131165715;

    public static int dp_276=2131165716;

    public static int dp_277=2131165717;

    public static int dp_278=2131165718;

    public static int dp_279=2131165719;

    public static int dp_28=2131165720;

    public static int dp_280=2131165721;

    public static int dp_281=2131165722;

    public static int dp_282=2131165723;

    public static int dp_283=2131165724;

    public static int dp_284=2131165725;

    public static int dp_285=2131165726;

    public static int dp_286=2131165727;

    public static int dp_287=2131165728;

    public static int dp_288=2131165729;

    public static int dp_289=2131165730;

    public static int dp_29=2131165731;

    public static int dp_290=2131165732;

    public static int dp_291=2131165733;

    public static int dp_292=2131165734;

    public static int dp_293=2131165735;

    public static int dp_294=2131165736;

    public static int dp_295=2131165737;

    public static int dp_296=2131165738;

    public static int dp_297=2131165739;

    public static int dp_298=2131165740;

    public static int dp_299=2131165741;

    public static int dp_3=2131165743;

    public static int dp_30=2131165744;

    public static int dp_300=2131165745;

    public static int dp_301=2131165746;

    public static int dp_302=2131165747;

    public static int dp_303=2131165748;

    public static int dp_304=2131165749;

    public static int dp_305=2131165750;

    public static int dp_306=2131165751;

    public static int dp_307=2131165752;

    public static int dp_308=2131165753;

    public static int dp_309=2131165754;

    public static int dp_31=2131165755;

    public static int dp_310=2131165756;

    public static int dp_311=2131165757;

    public static int dp_312=2131165758;

    public static int dp_313=2131165759;

    public static int dp_314=2131165760;

    public static int dp_315=2131165761;

    public static int dp_316=2131165762;

    public static int dp_317=2131165763;

    public static int dp_318=2131165764;

    public static int dp_319=2131165765;

    public static int dp_32=2131165766;

    public static int dp_320=2131165767;

    public static int dp_321=2131165768;

    public static int dp_322=2131165769;

    public static int dp_323=2131165770;

    public static int dp_324=2131165771;

    public static int dp_325=2131165772;

    public static int dp_326=2131165773;

    public static int dp_327=2131165774;

    public static int dp_328=2131165775;

    public static int dp_329=2131165776;

    public static int dp_33=2131165777;

    public static int dp_330=2131165778;

    public static int dp_331=2131165779;

    public static int dp_332=2131165780;

    public static int dp_333=2131165781;

    public static int dp_334=2131165782;

    public static int dp_335=2131165783;

    public static int dp_336=2131165784;

    public static int dp_337=2131165785;

    public static int dp_338=2131165786;

    public static int dp_339=2131165787;

    public static int dp_34=2131165788;

    public static int dp_340=2131165789;

    public static int dp_341=2131165790;

    public static int dp_342=2131165791;

    public static int dp_343=2131165792;

    public static int dp_344=2131165793;

    public static int dp_345=2131165794;

    public static int dp_346=2131165795;

    public static int dp_347=2131165796;

    public static int dp_348=2131165797;

    public static int dp_349=2131165798;

    public static int dp_35=2131165799;

    public static int dp_350=2131165800;

    public static int dp_351=2131165801;

    public static int dp_352=2131165802;

    public static int dp_353=2131165803;

    public static int dp_354=2131165804;

    public static int dp_355=2131165805;

    public static int dp_356=2131165806;

    public static int dp_357=2131165807;

    public static int dp_358=2131165808;

    public static int dp_359=2131165809;

    public static int dp_36=2131165810;

    public static int dp_360=2131165811;

    public static int dp_361=2131165812;

    public static int dp_362=2131165813;

    public static int dp_363=2131165814;

    public static int dp_364=2131165815;

    public static int dp_365=2131165816;

    public static int dp_366=2131165817;

    public static int dp_367=2131165818;

    public static int dp_368=2131165819;

    public static int dp_369=2131165820;

    public static int dp_37=2131165821;

    public static int dp_370=2131165822;

    public static int dp_371=2131165823;

    public static int dp_372=2131165824;

    public static int dp_373=2131165825;

    public static int dp_374=2131165826;

    public static int dp_375=2131165827;

    public static int dp_376=2131165828;

    public static int dp_377=2131165829;

    public static int dp_378=2131165830;

    public static int dp_379=2131165831;

    public static int dp_38=2131165832;

    public static int dp_380=2131165833;

    public static int dp_381=2131165834;

    public static int dp_382=2131165835;

    public static int dp_383=2131165836;

    public static int dp_384=2131165837;

    public static int dp_385=2131165838;

    public static int dp_386=2131165839;

    public static int dp_387=2131165840;

    public static int dp_388=2131165841;

    public static int dp_389=2131165842;

    public static int dp_39=2131165843;

    public static int dp_390=2131165844;

    public static int dp_391=2131165845;

    public static int dp_392=2131165846;

    public static int dp_393=2131165847;

    public static int dp_394=2131165848;

    public static int dp_395=2131165849;

    public static int dp_396=2131165850;

    public static int dp_397=2131165851;

    public static int dp_398=2131165852;

    public static int dp_399=2131165853;

    public static int dp_4=2131165855;

    public static int dp_40=2131165856;

    public static int dp_400=2131165857;

    public static int dp_401=2131165858;

    public static int dp_402=2131165859;

    public static int dp_403=2131165860;

    public static int dp_404=2131165861;

    public static int dp_405=2131165862;

    public static int dp_406=2131165863;

    public static int dp_407=2131165864;

    public static int dp_408=2131165865;

    public static int dp_409=2131165866;

    public static int dp_41=2131165867;

    public static int dp_410=2131165868;

    public static int dp_411=2131165869;

    public static int dp_412=2131165870;

    public static int dp_413=2131165871;

    public static int dp_414=2131165872;

    public static int dp_415=2131165873;

    public static int dp_416=2131165874;

    public static int dp_417=2131165875;

    public static int dp_418=2131165876;

    public static int dp_419=2131165877;

    public static int dp_42=2131165878;

    public static int dp_420=2131165879;

    public static int dp_421=2131165880;

    public static int dp_422=2131165881;

    public static int dp_423=2131165882;

    public static int dp_424=2131165883;

    public static int dp_425=2131165884;

    public static int dp_426=2131165885;

    public static int dp_427=2131165886;

    public static int dp_428=2131165887;

    public static int dp_429=2131165888;

    public static int dp_43=2131165889;

    public static int dp_430=2131165890;

    public static int dp_431=2131165891;

    public static int dp_432=2131165892;

    public static int dp_433=2131165893;

    public static int dp_434=2131165894;

    public static int dp_435=2131165895;

    public static int dp_436=2131165896;

    public static int dp_437=2131165897;

    public static int dp_438=2131165898;

    public static int dp_439=2131165899;

    public static int dp_44=2131165900;

    public static int dp_440=2131165901;

    public static int dp_441=2131165902;

    public static int dp_442=2131165903;

    public static int dp_443=2131165904;

    public static int dp_444=2131165905;

    public static int dp_445=2131165906;

    public static int dp_446=2131165907;

    public static int dp_447=2131165908;

    public static int dp_448=2131165909;

    public static int dp_449=2131165910;

    public static int dp_45=2131165911;

    public static int dp_450=2131165912;

    public static int dp_451=2131165913;

    public static int dp_452=2131165914;

    public static int dp_453=2131165915;

    public static int dp_454=2131165916;

    public static int dp_455=2131165917;

    public static int dp_456=2131165918;

    public static int dp_457=2131165919;

    public static int dp_458=2131165920;

    public static int dp_459=2131165921;

    public static int dp_46=2131165922;

    public static int dp_460=2131165923;

    public static int dp_461=2131165924;

    public static int dp_462=2131165925;

    public static int dp_463=2131165926;

    public static int dp_464=2131165927;

    public static int dp_465=2131165928;

    public static int dp_466=2131165929;

    public static int dp_467=2131165930;

    public static int dp_468=2131165931;

    public static int dp_469=2131165932;

    public static int dp_47=2131165933;

    public static int dp_470=2131165934;

    public static int dp_471=2131165935;

    public static int dp_472=2131165936;

    public static int dp_473=2131165937;

    public static int dp_474=2131165938;

    public static int dp_475=2131165939;

    public static int dp_476=2131165940;

    public static int dp_477=2131165941;

    public static int dp_478=2131165942;

    public static int dp_479=2131165943;

    public static int dp_48=2131165944;

    public static int dp_480=2131165945;

    public static int dp_481=2131165946;

    public static int dp_482=2131165947;

    public static int dp_483=2131165948;

    public static int dp_484=2131165949;

    public static int dp_485=2131165950;

    public static int dp_486=2131165951;

    public static int dp_487=2131165952;

    public static int dp_488=2131165953;

    public static int dp_489=2131165954;

    public static int dp_49=2131165955;

    public static int dp_490=2131165956;

    public static int dp_491=2131165957;

    public static int dp_492=2131165958;

    public static int dp_493=2131165959;

    public static int dp_494=2131165960;

    public static int dp_495=2131165961;

    public static int dp_496=2131165962;

    public static int dp_497=2131165963;

    public static int dp_498=2131165964;

    public static int dp_499=2131165965;

    public static int dp_5=2131165967;

    public static int dp_50=2131165968;

    public static int dp_500=2131165969;

    public static int dp_51=2131165979;

    public static int dp_52=2131165990;

    public static int dp_53=2131166001;

    public static int dp_54=2131166012;

    public static int dp_55=2131166023;

    public static int dp_56=2131166034;

    public static int dp_57=2131166045;

    public static int dp_58=2131166056;

    public static int dp_59=2131166067;

    public static int dp_6=2131166078;

    public static int dp_60=2131166079;

    public static int dp_61=2131166081;

    public static int dp_62=2131166083;

    public static int dp_63=2131166084;

    public static int dp_64=2131166086;

    public static int dp_65=2131166087;

    public static int dp_66=2131166089;

    public static int dp_67=2131166090;

    public static int dp_68=2131166091;

    public static int dp_69=2131166092;

    public static int dp_7=2131166093;

    public static int dp_70=2131166094;

    public static int dp_71=2131166096;

    public static int dp_72=2131166097;

    public static int dp_73=2131166098;

    public static int dp_74=2131166099;

    public static int dp_75=2131166100;

    public static int dp_76=2131166102;

    public static int dp_77=2131166103;

    public static int dp_78=2131166105;

    public static int dp_79=2131166107;

    public static int dp_8=2131166109;

    public static int dp_80=2131166110;

    public static int dp_81=2131166111;

    public static int dp_82=2131166112;

    public static int dp_83=2131166113;

    public static int dp_84=2131166114;

    public static int dp_85=2131166115;

    public static int dp_86=2131166116;

    public static int dp_87=2131166117;

    public static int dp_88=2131166118;

    public static int dp_89=2131166119;

    public static int dp_9=2131166120;

    public static int dp_90=2131166121;

    public static int dp_91=2131166122;

    public static int dp_92=2131166123;

    public static int dp_93=2131166124;

    public static int dp_94=2131166125;

    public static int dp_95=2131166126;

    public static int dp_96=2131166127;

    public static int dp_97=2131166128;

    public static int dp_98=2131166129;

    public static int dp_99=2131166130;

    public static int lrc_divider_height=2131166169;

    public static int lrc_drawable_width=2131166170;

    public static int lrc_text_size=2131166171;

    public static int lrc_time_text_size=2131166172;

    public static int lrc_time_width=2131166173;

    public static int lrc_timeline_height=2131166174;

    public static int search1_height=2131166866;

    public static int search2_height=2131166867;

    public static int sp_10=2131166872;

    public static int sp_12=2131166874;

    public static int sp_14=2131166876;

    public static int sp_15=2131166877;

    public static int sp_16=2131166878;

    public static int sp_17=2131166879;

    public static int sp_18=2131166880;

    public static int sp_19=2131166881;

    public static int sp_20=2131166882;

    public static int sp_22=2131166884;

    public static int sp_24=2131166886;

    public static int sp_26=2131166888;

    public static int sp_28=2131166889;

    public static int sp_30=2131166890;

    public static int sp_32=2131166891;

    public static int sp_34=2131166892;

    public static int sp_36=2131166893;

    public static int sp_38=2131166894;

    public static int sp_40=2131166895;

    public static int sp_42=2131166896;

    public static int sp_44=2131166897;

    public static int sp_46=2131166898;

    public static int sp_48=2131166899;

    public static int sp_50=2131166900;

    public static int sp_6=2131166901;

    public static int sp_60=2131166902;

    public static int sp_8=2131166904;

    private dimen() {}
  }

  public static final class drawable {
    public static int btn_back_selector=2131230887;

    public static int btn_press_6=2131230893;

    public static int color_cursor=2131231061;

    public static int dialogui_rotate_mum_light=2131231194;

    public static int dialogui_shape_wihte_round_corner=2131231207;

    public static int edittext_bg_selector=2131231209;

    public static int et_underline_hui=2131231211;

    public static int et_underline_selected=2131231212;

    public static int et_underline_unselected=2131231213;

    public static int ic_back=2131231229;

    public static int load_error=2131231314;

    public static int rb_bg2=2131231532;

    public static int rb_check1=2131231533;

    public static int rb_check2=2131231534;

    public static int s_shape_alpha_stroke_hui_1=2131231538;

    public static int s_shape_stroke_1_black_1=2131231539;

    public static int s_shape_stroke_1_hui_1=2131231540;

    public static int s_shape_stroke_1_hui_1_solid_white=2131231541;

    public static int s_shape_stroke_c2_half_90=2131231542;

    public static int s_shape_stroke_half_black_1=2131231543;

    public static int s_shape_stroke_half_hui_1=2131231544;

    public static int s_shape_stroke_half_hui_c2_1=2131231545;

    public static int s_shape_stroke_half_hui_f1_2=2131231546;

    public static int s_shape_stroke_half_main_1=2131231547;

    public static int s_shape_stroke_half_main_2=2131231548;

    public static int s_shape_stroke_half_main_90_alpha=2131231549;

    public static int s_shape_stroke_half_main_transparent_1=2131231550;

    public static int s_shape_stroke_half_main_white_1=2131231551;

    public static int s_shape_stroke_half_red_1=2131231552;

    public static int s_shape_stroke_hui=2131231553;

    public static int s_shape_stroke_hui1_bg_1=2131231554;

    public static int s_shape_stroke_hui_bg=2131231555;

    public static int s_shape_stroke_hui_c2_2=2131231556;

    public static int s_shape_stroke_hui_eb_2=2131231557;

    public static int s_shape_stroke_hui_half_90=2131231558;

    public static int s_shape_stroke_main_2=2131231559;

    public static int sb_bar=2131231560;

    public static int sb_bar_bg_hui=2131231561;

    public static int sb_bar_main_red=2131231563;

    public static int sb_thumb=2131231566;

    public static int seekbar_alpha_main=2131231587;

    public static int seekbar_blue_hui=2131231588;

    public static int seekbar_hui_main_light=2131231589;

    public static int select_hui_white_kuang=2131231592;

    public static int selecter_radiobutton_2=2131231602;

    public static int shape_4=2131231615;

    public static int shape_7faaa7_1=2131231618;

    public static int shape_alpha_black=2131231624;

    public static int shape_alpha_top_8=2131231630;

    public static int shape_bg_rad2_labe_bg_f6f6f6=2131231641;

    public static int shape_bg_rad4_labe_bg_e7f1ff=2131231642;

    public static int shape_bg_rad6_f5f5f5=2131231643;

    public static int shape_bg_stroke_hui_white_3=2131231646;

    public static int shape_bg_stroke_main_white_3=2131231647;

    public static int shape_bg_top_white_15=2131231649;

    public static int shape_bg_white_labe_alpha=2131231650;

    public static int shape_black_alpha_1=2131231654;

    public static int shape_black_alpha_10=2131231655;

    public static int shape_black_alpha_download_pic=2131231656;

    public static int shape_black_top_left_right_bottom_6=2131231660;

    public static int shape_black_top_right_left_bottom_6=2131231661;

    public static int shape_bottom_line_select=2131231671;

    public static int shape_f1f1f3_hui=2131231690;

    public static int shape_f5f7fb_20=2131231699;

    public static int shape_gradient_alpha2=2131231707;

    public static int shape_gradient_alpha_black=2131231708;

    public static int shape_gradient_alpha_to_white=2131231711;

    public static int shape_gradient_alpha_top_hui=2131231713;

    public static int shape_gradient_alpha_top_white=2131231714;

    public static int shape_gradient_alpha_v=2131231715;

    public static int shape_gradient_alpha_white=2131231716;

    public static int shape_gradient_blue90=2131231718;

    public static int shape_gradient_hui_white6=2131231724;

    public static int shape_gradient_hui_white_top_16=2131231725;

    public static int shape_gradient_shadow_top=2131231736;

    public static int shape_gradient_yellow_white=2131231739;

    public static int shape_hui_18=2131231743;

    public static int shape_hui_1_unselect=2131231744;

    public static int shape_hui_2=2131231745;

    public static int shape_hui_22=2131231746;

    public static int shape_hui_3=2131231747;

    public static int shape_hui_5=2131231748;

    public static int shape_hui_90=2131231750;

    public static int shape_hui_alpha_12=2131231751;

    public static int shape_hui_alpha_2=2131231752;

    public static int shape_hui_alpha_8=2131231753;

    public static int shape_hui_bg_90=2131231754;

    public static int shape_hui_c2_1=2131231755;

    public static int shape_hui_c2_2=2131231756;

    public static int shape_hui_eb_13=2131231758;

    public static int shape_hui_gradient_alpha=2131231763;

    public static int shape_hui_shen_90=2131231765;

    public static int shape_hui_shen_de_20=2131231766;

    public static int shape_hui_top4=2131231769;

    public static int shape_hui_top_16=2131231770;

    public static int shape_huif4_4=2131231773;

    public static int shape_huif5_90=2131231774;

    public static int shape_main_1=2131231781;

    public static int shape_main_15=2131231782;

    public static int shape_main_2=2131231784;

    public static int shape_main_4=2131231787;

    public static int shape_main_6=2131231788;

    public static int shape_main_90=2131231789;

    public static int shape_main_alpha_1=2131231790;

    public static int shape_main_alpha_90=2131231791;

    public static int shape_main_light4_1=2131231797;

    public static int shape_main_light_1=2131231798;

    public static int shape_main_light_2=2131231799;

    public static int shape_main_light_3=2131231800;

    public static int shape_main_light_5=2131231802;

    public static int shape_main_light_6=2131231803;

    public static int shape_main_light_90=2131231804;

    public static int shape_main_mainlight_select_2=2131231806;

    public static int shape_main_right_6=2131231809;

    public static int shape_main_top_16=2131231811;

    public static int shape_radiu_white_8=2131231828;

    public static int shape_radius90_1cc78e=2131231829;

    public static int shape_radius90_alpha=2131231830;

    public static int shape_radius90_alpha_hui=2131231831;

    public static int shape_radius90_blue=2131231832;

    public static int shape_radius90_hui=2131231844;

    public static int shape_red_10=2131231848;

    public static int shape_red_2=2131231849;

    public static int shape_red_4=2131231850;

    public static int shape_red_90=2131231851;

    public static int shape_red_light_3=2131231853;

    public static int shape_red_light_4=2131231854;

    public static int shape_red_light_90=2131231855;

    public static int shape_red_point=2131231856;

    public static int shape_red_stroke_white_10=2131231857;

    public static int shape_red_unselect_90=2131231858;

    public static int shape_right_20_blue=2131231859;

    public static int shape_stroke1_main_white_16=2131231863;

    public static int shape_stroke_1_hui_6=2131231865;

    public static int shape_stroke_1_hui_8e_5=2131231866;

    public static int shape_stroke_1_hui_c2_1=2131231867;

    public static int shape_stroke_1_white_20_alpha=2131231868;

    public static int shape_stroke_black_half_90=2131231873;

    public static int shape_stroke_blue_light_90=2131231877;

    public static int shape_stroke_eb_half_f5_2=2131231878;

    public static int shape_stroke_half_black_6=2131231880;

    public static int shape_stroke_half_black_white_5=2131231881;

    public static int shape_stroke_half_blue_90=2131231882;

    public static int shape_stroke_half_colorline_2=2131231883;

    public static int shape_stroke_half_hui1_16_hui=2131231884;

    public static int shape_stroke_half_hui1_20_hui=2131231885;

    public static int shape_stroke_half_hui1_20_white=2131231886;

    public static int shape_stroke_half_hui1_90_hui=2131231887;

    public static int shape_stroke_half_hui_8e_1=2131231888;

    public static int shape_stroke_half_hui_90_hui=2131231889;

    public static int shape_stroke_half_hui_c2_16=2131231890;

    public static int shape_stroke_half_hui_c2_2=2131231891;

    public static int shape_stroke_half_hui_c2_90=2131231892;

    public static int shape_stroke_half_hui_e0_4=2131231893;

    public static int shape_stroke_half_red_6=2131231895;

    public static int shape_stroke_half_red_90=2131231896;

    public static int shape_stroke_half_red_left_6=2131231897;

    public static int shape_stroke_half_white_90_alpha=2131231898;

    public static int shape_stroke_half_white_90_hui=2131231899;

    public static int shape_stroke_hui2_90=2131231900;

    public static int shape_stroke_hui_4=2131231901;

    public static int shape_stroke_hui_90_white=2131231902;

    public static int shape_stroke_hui_eb_6=2131231904;

    public static int shape_stroke_hui_half_1=2131231905;

    public static int shape_stroke_hui_half_6_left=2131231907;

    public static int shape_stroke_hui_half_8e_90=2131231908;

    public static int shape_stroke_main1_white=2131231909;

    public static int shape_stroke_main_05=2131231910;

    public static int shape_stroke_main_1=2131231911;

    public static int shape_stroke_main_1_alpha=2131231912;

    public static int shape_stroke_main_1_white=2131231913;

    public static int shape_stroke_main_2=2131231914;

    public static int shape_stroke_main_90=2131231916;

    public static int shape_stroke_main_bg_light_90=2131231917;

    public static int shape_stroke_main_half_2=2131231918;

    public static int shape_stroke_main_half_90=2131231919;

    public static int shape_stroke_main_half_bg_main_1=2131231920;

    public static int shape_stroke_rad2_1=2131231922;

    public static int shape_stroke_rad2_2=2131231923;

    public static int shape_stroke_white_20=2131231926;

    public static int shape_stroke_yellow_10=2131231928;

    public static int shape_white_1=2131231944;

    public static int shape_white_13_left=2131231947;

    public static int shape_white_13_right=2131231948;

    public static int shape_white_15=2131231949;

    public static int shape_white_1_select=2131231950;

    public static int shape_white_2=2131231951;

    public static int shape_white_20=2131231952;

    public static int shape_white_22=2131231953;

    public static int shape_white_3=2131231955;

    public static int shape_white_4=2131231956;

    public static int shape_white_5=2131231957;

    public static int shape_white_6=2131231958;

    public static int shape_white_8=2131231959;

    public static int shape_white_90=2131231960;

    public static int shape_white_alpha2_90=2131231961;

    public static int shape_white_alpha_6_left_left=2131231962;

    public static int shape_white_blur_90=2131231963;

    public static int shape_white_bottom_6=2131231967;

    public static int shape_white_bottom_8=2131231968;

    public static int shape_white_top4=2131231976;

    public static int shape_white_top_16=2131231979;

    public static int shape_wihte_top_round_8=2131231981;

    public static int shape_yellow_1=2131231982;

    public static int shape_yellow_6=2131231983;

    public static int shape_yellow_90=2131231984;

    public static int shape_yinying_line=2131231987;

    public static int toast_dialog_bg_style=2131232005;

    private drawable() {}
  }

  public static final class id {
    public static int BLOCK=2131296262;

    public static int BOTH=2131296263;

    public static int BOTTOM=2131296264;

    public static int LEFT=2131296286;

    public static int NONE=2131296291;

    public static int NORMAL=2131296292;

    public static int RIGHT=2131296298;

    public static int SELECT=2131296301;

    public static int TOP=2131296309;

    public static int TRIANGLE=2131296312;

    public static int bannerTitle=2131296486;

    public static int bannerView=2131296487;

    public static int base_title=2131296501;

    public static int cardCancel=2131296630;

    public static int center=2131296667;

    public static int clParent=2131296989;

    public static int clScreenshotOverlay=2131297134;

    public static int clShop=2131297151;

    public static int content=2131297316;

    public static int dialogView=2131297434;

    public static int empty=2131297496;

    public static int error_text=2131297509;

    public static int etMoney=2131297549;

    public static int et_code=2131297618;

    public static int expandDirectDown=2131297620;

    public static int expandDirectLeft=2131297621;

    public static int expandDirectRight=2131297622;

    public static int expandDirectTop=2131297623;

    public static int group=2131297770;

    public static int image=2131297861;

    public static int imgLoading=2131297884;

    public static int ivAppLogo=2131297986;

    public static int ivClose=2131298048;

    public static int ivEmpty=2131298076;

    public static int ivHead=2131298096;

    public static int ivLoading=2131298138;

    public static int ivLogo=2131298142;

    public static int ivPicture=2131298185;

    public static int ivTop=2131298321;

    public static int iv_tab_icon=2131298345;

    public static int left=2131298393;

    public static int line=2131298404;

    public static int llPhone=2131298601;

    public static int llWechat=2131298694;

    public static int ll_code_content=2131298701;

    public static int ll_empty=2131298704;

    public static int ll_error=2131298705;

    public static int ll_loading=2131298706;

    public static int ll_tap=2131298708;

    public static int loadingView1=2131298717;

    public static int loading_emptyimg=2131298718;

    public static int loading_errorimg=2131298719;

    public static int loading_progress=2131298720;

    public static int loading_tips=2131298722;

    public static int loading_view=2131298723;

    public static int lottieView=2131298728;

    public static int lottie_view=2131298731;

    public static int pb_bg=2131299019;

    public static int progressBar=2131299086;

    public static int redPoint=2131299195;

    public static int refreshLayout=2131299199;

    public static int right=2131299258;

    public static int rlDialog=2131299296;

    public static int rtv_msg_tip=2131299400;

    public static int rvResult=2131299532;

    public static int seekBar=2131299676;

    public static int text=2131299902;

    public static int time=2131299933;

    public static int title=2131299942;

    public static int toast_icon=2131299964;

    public static int toast_root=2131299965;

    public static int toast_text=2131299966;

    public static int tvAgain=2131300141;

    public static int tvAppName=2131300163;

    public static int tvCancel=2131300306;

    public static int tvCancle=2131300309;

    public static int tvChat=2131300326;

    public static int tvConfirm=2131300360;

    public static int tvContent=2131300362;

    public static int tvCopy=2131300368;

    public static int tvCopyToOpen=2131300369;

    public static int tvCurrent=2131300392;

    public static int tvCxt=2131300408;

    public static int tvEmpty=2131300475;

    public static int tvHadDelete=2131300563;

    public static int tvLoading=2131300674;

    public static int tvMax=2131300727;

    public static int tvMaxUnit=2131300728;

    public static int tvMoney=2131300733;

    public static int tvName=2131300789;

    public static int tvOnlyCopy=2131300880;

    public static int tvPhone=2131300975;

    public static int tvPointLeft=2131301048;

    public static int tvPointMore=2131301049;

    public static int tvProgressTip=2131301154;

    public static int tvShopArea=2131301490;

    public static int tvShopProductNum=2131301509;

    public static int tvStoreName=2131301578;

    public static int tvTips=2131301702;

    public static int tvTitle=2131301703;

    public static int tvUnit=2131301819;

    public static int tvWechat=2131301876;

    public static int tv_code=2131301900;

    public static int tv_message=2131301925;

    public static int tv_tab_title=2131301932;

    public static int txtCancel=2131301947;

    public static int txtLoading=2131301949;

    public static int txtOne=2131301950;

    public static int txtThree=2131301951;

    public static int txtTwo=2131301953;

    public static int use_height=2131301979;

    public static int use_padding_top=2131301980;

    public static int vCenter=2131302015;

    public static int vLine=2131302038;

    public static int vLine1=2131302039;

    public static int vLine2=2131302040;

    public static int vPhone=2131302067;

    public static int vProgressBg=2131302077;

    public static int vUnitLine=2131302116;

    public static int vWechat=2131302123;

    public static int view=2131302141;

    public static int view1=2131302142;

    public static int view2=2131302146;

    public static int view3=2131302148;

    public static int viewShop2=2131302233;

    private id() {}
  }

  public static final class integer {
    public static int lrc_animation_duration=2131361812;

    private integer() {}
  }

  public static final class layout {
    public static int activity_null=2131493030;

    public static int alert_dialog_toast=2131493148;

    public static int banner_itemwelcome=2131493160;

    public static int dialog_bottom=2131493322;

    public static int dialog_bottom_connect_wechat=2131493326;

    public static int dialog_bottom_phone=2131493328;

    public static int dialog_loading=2131493378;

    public static int dialog_my_loading=2131493388;

    public static int dialog_my_permission=2131493389;

    public static int dialog_staff_server_im=2131493472;

    public static int empty_base=2131493513;

    public static int item_img_total=2131493670;

    public static int item_staff_server_im=2131493834;

    public static int item_txt_center=2131493860;

    public static int layout_empty=2131493882;

    public static int layout_error=2131493883;

    public static int layout_fotter_loadmore=2131493885;

    public static int layout_loading=2131493886;

    public static int layout_notification=2131493888;

    public static int layout_tab=2131493890;

    public static int layout_tab2=2131493891;

    public static int layout_tab_bottom=2131493892;

    public static int layout_tab_left=2131493893;

    public static int layout_tab_right=2131493894;

    public static int layout_tab_segment=2131493895;

    public static int layout_tab_top=2131493896;

    public static int line_h=2131493900;

    public static int line_layout=2131493901;

    public static int loading_download_over=2131493902;

    public static int loading_download_over1=2131493903;

    public static int loading_download_over2=2131493904;

    public static int loading_normal=2131493905;

    public static int loading_progress_btn=2131493906;

    public static int my_toast_view=2131494044;

    public static int overlay_screenshot=2131494061;

    public static int toast_layout=2131494221;

    public static int toast_layout_ok=2131494222;

    public static int toast_layout_top=2131494223;

    public static int verifation_code_item=2131494235;

    public static int verification_code=2131494236;

    public static int view_edit_money=2131494245;

    public static int view_edit_money_13=2131494246;

    public static int view_edit_money_14=2131494247;

    public static int view_edit_money_14_left=2131494248;

    public static int view_recycler_refresh_no_footer=2131494253;

    public static int view_refresh_recycler=2131494254;

    public static int view_txt_img=2131494257;

    private layout() {}
  }

  public static final class mipmap {
    public static int dialogui_spinner_mum=2131689486;

    public static int dialogui_spinner_mum_light=2131689487;

    public static int download_loading=2131689488;

    public static int download_loading_white=2131689489;

    public static int download_success_pic=2131689490;

    public static int download_success_txt=2131689491;

    public static int ic_4_left_bottom=2131689493;

    public static int ic_4_left_top=2131689494;

    public static int ic_4_right_bottom=2131689495;

    public static int ic_4_right_top=2131689496;

    public static int ic_add6=2131689537;

    public static int ic_add_132=2131689538;

    public static int ic_add_132_un=2131689539;

    public static int ic_add_96=2131689540;

    public static int ic_add_circle_60=2131689541;

    public static int ic_add_circle_72=2131689542;

    public static int ic_add_hui_33=2131689543;

    public static int ic_add_hui_75=2131689544;

    public static int ic_add_img=2131689545;

    public static int ic_add_img9=2131689546;

    public static int ic_add_main_33_36=2131689548;

    public static int ic_back_left_white=2131689576;

    public static int ic_blue_select_60=2131689584;

    public static int ic_chat_tip_address_54=2131689586;

    public static int ic_chat_tip_msg_54=2131689587;

    public static int ic_coio_78=2131689592;

    public static int ic_coio_8_2=2131689593;

    public static int ic_coio_tip=2131689594;

    public static int ic_collect_60=2131689595;

    public static int ic_collected_54_hui=2131689597;

    public static int ic_collected_54_red=2131689598;

    public static int ic_collected_60=2131689599;

    public static int ic_copy_hui_8=2131689601;

    public static int ic_default_no=2131689608;

    public static int ic_default_no1=2131689609;

    public static int ic_default_work=2131689610;

    public static int ic_delete_procure_product_48=2131689612;

    public static int ic_detial_right_48=2131689626;

    public static int ic_down_small_48=2131689632;

    public static int ic_down_yellow_gradual=2131689633;

    public static int ic_download_circle_72=2131689639;

    public static int ic_dui_yellow=2131689641;

    public static int ic_empty_work=2131689645;

    public static int ic_empty_work2=2131689646;

    public static int ic_empty_work3=2131689647;

    public static int ic_en_no_wifi=2131689671;

    public static int ic_en_right_white_small2=2131689682;

    public static int ic_en_select_dui=2131689685;

    public static int ic_en_toast_error=2131689700;

    public static int ic_en_video=2131689703;

    public static int ic_had_select_60=2131689714;

    public static int ic_head1=2131689715;

    public static int ic_head2=2131689716;

    public static int ic_head_default1=2131689717;

    public static int ic_head_default10=2131689718;

    public static int ic_head_default11=2131689719;

    public static int ic_head_default2=2131689720;

    public static int ic_head_default3=2131689721;

    public static int ic_head_default4=2131689722;

    public static int ic_head_default5=2131689723;

    public static int ic_head_default6=2131689724;

    public static int ic_head_default7=2131689725;

    public static int ic_head_default8=2131689726;

    public static int ic_head_default9=2131689727;

    public static int ic_head_server1=2131689728;

    public static int ic_head_server2=2131689729;

    public static int ic_im_set=2131689753;

    public static int ic_loading=2131689770;

    public static int ic_loading2=2131689771;

    public static int ic_logo_54=2131689773;

    public static int ic_logo_72=2131689774;

    public static int ic_logo_8_2=2131689775;

    public static int ic_logo_white_54=2131689776;

    public static int ic_main_center=2131689779;

    public static int ic_more_product_billing=2131689794;

    public static int ic_more_product_delete=2131689795;

    public static int ic_more_product_down=2131689796;

    public static int ic_more_product_lock=2131689797;

    public static int ic_more_product_remove_tag=2131689798;

    public static int ic_more_product_select=2131689799;

    public static int ic_more_product_share=2131689800;

    public static int ic_more_product_store=2131689801;

    public static int ic_more_product_tag=2131689802;

    public static int ic_more_product_up=2131689803;

    public static int ic_ms_back_left=2131689808;

    public static int ic_online_phone=2131689831;

    public static int ic_online_phone_main=2131689832;

    public static int ic_online_wechat=2131689833;

    public static int ic_pay_alipay=2131689837;

    public static int ic_pay_alipay_select=2131689838;

    public static int ic_pay_alipay_unselect=2131689839;

    public static int ic_pay_bank_select=2131689840;

    public static int ic_pay_bank_unselect=2131689841;

    public static int ic_pay_cash_select=2131689842;

    public static int ic_pay_cash_unselect=2131689843;

    public static int ic_pay_credit_select=2131689844;

    public static int ic_pay_credit_unselect=2131689845;

    public static int ic_pay_other_select=2131689846;

    public static int ic_pay_other_unselect=2131689847;

    public static int ic_pay_wechat=2131689849;

    public static int ic_pay_wechat_select=2131689851;

    public static int ic_pay_wechat_unselect=2131689852;

    public static int ic_reduce_132=2131689872;

    public static int ic_reduce_132_un=2131689873;

    public static int ic_report_96=2131689877;

    public static int ic_right_48=2131689878;

    public static int ic_right_48_51=2131689879;

    public static int ic_right_48_white_alpha=2131689881;

    public static int ic_right_black_48=2131689882;

    public static int ic_right_hui_48=2131689884;

    public static int ic_right_small_hui_48=2131689885;

    public static int ic_right_white_48=2131689887;

    public static int ic_right_white_small36=2131689888;

    public static int ic_scan_black_72=2131689890;

    public static int ic_search2=2131689891;

    public static int ic_search_72=2131689894;

    public static int ic_search_black_48=2131689895;

    public static int ic_search_black_72=2131689896;

    public static int ic_search_hui72=2131689897;

    public static int ic_search_hui_72=2131689898;

    public static int ic_search_white=2131689899;

    public static int ic_server_60=2131689909;

    public static int ic_sf_48=2131689916;

    public static int ic_share_pic_144=2131689929;

    public static int ic_share_wechat_144=2131689936;

    public static int ic_share_wechat_moments_144=2131689938;

    public static int ic_small_10=2131689955;

    public static int ic_small_hui_48_down=2131689956;

    public static int ic_small_hui_48_up=2131689957;

    public static int ic_step_point2_36=2131689960;

    public static int ic_step_point2_white_36=2131689961;

    public static int ic_step_point3_36=2131689962;

    public static int ic_step_point3_white_36=2131689963;

    public static int ic_timer_bg=2131689976;

    public static int ic_tip2_error_60=2131689977;

    public static int ic_tip2_error_72=2131689978;

    public static int ic_tip_bg_small=2131689980;

    public static int ic_tip_black_42=2131689981;

    public static int ic_tip_delete=2131689982;

    public static int ic_tip_error_60=2131689983;

    public static int ic_tip_hui_42=2131689984;

    public static int ic_tip_hui_48=2131689985;

    public static int ic_tip_hui_msg_42=2131689986;

    public static int ic_top_alpha=2131689989;

    public static int ic_unselect_white2_60=2131689993;

    public static int ic_unselect_white_60=2131689994;

    public static int ic_up_small_48=2131689995;

    public static int ic_white=2131689998;

    public static int ic_work_empty=2131690002;

    public static int ic_xingxing2=2131690043;

    public static int icon_32_checked=2131690045;

    public static int icon_32_unchecked=2131690046;

    public static int icon_48_checked=2131690047;

    public static int icon_48_checked2=2131690048;

    public static int icon_48_unchecked=2131690049;

    public static int icon_48_unchecked_black=2131690050;

    public static int icon_54_checked=2131690051;

    public static int icon_54_checked_red=2131690052;

    public static int icon_54_checked_yellow=2131690053;

    public static int icon_54_unchecked=2131690054;

    public static int icon_66_checked=2131690055;

    public static int icon_66_unchecked=2131690056;

    public static int icon_add=2131690059;

    public static int icon_add2=2131690060;

    public static int icon_add5=2131690061;

    public static int icon_add_72=2131690062;

    public static int icon_add_72_black=2131690063;

    public static int icon_add_72_white=2131690064;

    public static int icon_add_def_annex=2131690065;

    public static int icon_add_def_pic=2131690066;

    public static int icon_add_pic25_kuang=2131690067;

    public static int icon_add_pic9_kuang=2131690068;

    public static int icon_add_storehouse=2131690069;

    public static int icon_arrow_down_black=2131690082;

    public static int icon_arrow_up_black=2131690086;

    public static int icon_auction_48_white=2131690089;

    public static int icon_back_72=2131690092;

    public static int icon_back_white_72=2131690095;

    public static int icon_close_black=2131690103;

    public static int icon_close_circle2=2131690105;

    public static int icon_close_circle_grey=2131690106;

    public static int icon_close_grey=2131690107;

    public static int icon_close_im=2131690110;

    public static int icon_close_x=2131690113;

    public static int icon_close_x_hui=2131690115;

    public static int icon_collect_selected_72=2131690118;

    public static int icon_collect_unselected_72=2131690121;

    public static int icon_copy_48=2131690126;

    public static int icon_customer_service=2131690129;

    public static int icon_delete_hui_54=2131690134;

    public static int icon_edit_hui2_48=2131690152;

    public static int icon_edit_main=2131690155;

    public static int icon_edit_manage1=2131690156;

    public static int icon_edit_manage2=2131690157;

    public static int icon_empty=2131690162;

    public static int icon_eye4_hide_48=2131690185;

    public static int icon_eye4_hide_hui_48=2131690186;

    public static int icon_eye_show_48=2131690187;

    public static int icon_eye_show_hui_48=2131690188;

    public static int icon_im_shop=2131690200;

    public static int icon_image_white=2131690201;

    public static int icon_like_selected_48=2131690209;

    public static int icon_like_selected_72=2131690210;

    public static int icon_like_unselected_48=2131690211;

    public static int icon_like_unselected_72=2131690212;

    public static int icon_lock_48_white=2131690217;

    public static int icon_map1=2131690234;

    public static int icon_map2=2131690235;

    public static int icon_map3=2131690236;

    public static int icon_my_identify=2131690245;

    public static int icon_off2_147=2131690264;

    public static int icon_offer_local=2131690267;

    public static int icon_on2_147=2131690273;

    public static int icon_pl_72=2131690289;

    public static int icon_right_small_2=2131690306;

    public static int icon_right_small_hui=2131690307;

    public static int icon_right_small_hui_48=2131690308;

    public static int icon_right_small_main=2131690309;

    public static int icon_right_small_main_42=2131690310;

    public static int icon_right_small_main_48=2131690311;

    public static int icon_s_checked=2131690313;

    public static int icon_s_unchecked=2131690314;

    public static int icon_search_48=2131690320;

    public static int icon_search_black_72=2131690321;

    public static int icon_search_hui_48=2131690322;

    public static int icon_selected_edit_page=2131690323;

    public static int icon_share_wechat=2131690331;

    public static int icon_share_wechatmonent=2131690332;

    public static int icon_success=2131690345;

    public static int icon_success_96=2131690346;

    public static int icon_take_button=2131690351;

    public static int icon_tip60=2131690354;

    public static int icon_unchecked=2131690363;

    public static int icon_unselected_edit_page=2131690364;

    public static int img_loading1=2131690429;

    public static int iocn_add_pic2=2131690431;

    public static int iocn_add_pic5=2131690433;

    public static int iocn_add_pic9=2131690434;

    public static int iocn_default_detial=2131690447;

    public static int iocn_default_list=2131690448;

    public static int iocn_procure_point_1=2131690455;

    public static int iocn_procure_point_2=2131690456;

    public static int iocn_procure_point_bg=2131690457;

    public static int iocn_product_point_2=2131690458;

    public static int iocn_storage_delete=2131690461;

    public static int iocn_toast=2131690464;

    public static int logo=2131690473;

    public static int logo_share=2131690474;

    public static int logo_small_72=2131690475;

    public static int play=2131690477;

    public static int player_stop=2131690478;

    public static int toast_frame=2131690497;

    public static int toast_frame2=2131690498;

    public static int toast_frame3=2131690499;

    public static int toast_frame4=2131690500;

    public static int trans=2131690501;

    private mipmap() {}
  }

  public static final class string {
    public static int agree_xieyi=2131886447;

    public static int agree_xieyi_checkbox=2131886448;

    public static int app_name=2131886521;

    public static int dialog_btn_cancel=2131886780;

    public static int dialog_btn_confirm=2131886781;

    public static int dialog_permission_allow=2131886782;

    public static int dialog_permission_refuse=2131886783;

    public static int dialog_permission_remind_prefix=2131886784;

    public static int dialog_permission_remind_suffix=2131886785;

    public static int dialog_permission_title=2131886786;

    public static int dialog_title=2131886787;

    public static int input_reached_upper_limit=2131886898;

    public static int ly_login_notice=2131886940;

    public static int money_unit=2131887063;

    public static int permission_bluetooth_des=2131887162;

    public static int permission_camera_des=2131887163;

    public static int permission_contacts_des=2131887164;

    public static int permission_location_des=2131887166;

    public static int permission_microphone_des=2131887167;

    public static int permission_phone_des=2131887168;

    public static int permission_photo_des=2131887169;

    public static int permission_sms_des=2131887170;

    public static int permission_storage_des=2131887171;

    public static int recycleview_bottom_sheet_behavior=2131887306;

    public static int tag_id=2131887408;

    public static int toast_message=2131887428;

    public static int viewpager_bottom_sheet_behavior=2131887457;

    public static int zfile_11_bad=2131887490;

    public static int zfile_11_content=2131887491;

    public static int zfile_11_title=2131887492;

    public static int zfile_can_not_open=2131887493;

    public static int zfile_no_app_open_file=2131887494;

    public static int zfile_permission_bad=2131887495;

    public static int zfile_permission_bad2=2131887496;

    public static int zfile_permission_bad3=2131887497;

    private string() {}
  }

  public static final class style {
    public static int AppTheme=2131951635;

    public static int AppTheme_AppBarOverlay=2131951636;

    public static int AppThemeProgress=2131951638;

    public static int AppThemeProgressVideo=2131951639;

    public static int BottomSheetEdit=2131951922;

    public static int CustomActivityAnimation=2131951942;

    public static int DialogActivityAnima=2131951956;

    public static int DialogTheme=2131951957;

    public static int FullscreenThemse=2131951963;

    public static int LaunchTheme=2131951964;

    public static int MainThemse=2131951983;

    public static int PictureTheme=2131952011;

    public static int Ripple=2131952032;

    public static int Theme_Appsy=2131952331;

    public static int TransparentTheme=2131952530;

    public static int animAlpha=2131952916;

    public static int animRotate=2131952917;

    public static int animScale=2131952918;

    public static int animTranslate=2131952919;

    public static int buttomSureButton=2131952925;

    public static int commonDialog=2131952926;

    public static int commonDialog2=2131952927;

    public static int loading_dialog=2131952944;

    public static int viewLine=2131952958;

    private style() {}
  }

  public static final class styleable {
    public static int ActionMenu_actionMenuIcon=0;

    public static int ActionMenu_actionMenuOnIcon=1;

    public static int ActionMenu_animationDuration=2;

    public static int ActionMenu_buttonNormalColor=3;

    public static int ActionMenu_buttonPressColor=4;

    public static int ActionMenu_childNum=5;

    public static int ActionMenu_circleRadius=6;

    public static int ActionMenu_dimens=7;

    public static int ActionMenu_expandDirect=8;

    public static int BGAImageView_android_src=0;

    public static int BGAImageView_bga_iv_borderColor=1;

    public static int BGAImageView_bga_iv_borderWidth=2;

    public static int BGAImageView_bga_iv_circle=3;

    public static int BGAImageView_bga_iv_cornerRadius=4;

    public static int BGAImageView_bga_iv_square=5;

    public static int CommonTabLayout_tl_divider_color=0;

    public static int CommonTabLayout_tl_divider_padding=1;

    public static int CommonTabLayout_tl_divider_width=2;

    public static int CommonTabLayout_tl_iconGravity=3;

    public static int CommonTabLayout_tl_iconHeight=4;

    public static int CommonTabLayout_tl_iconMargin=5;

    public static int CommonTabLayout_tl_iconVisible=6;

    public static int CommonTabLayout_tl_iconWidth=7;

    public static int CommonTabLayout_tl_indicator_anim_duration=8;

    public static int CommonTabLayout_tl_indicator_anim_enable=9;

    public static int CommonTabLayout_tl_indicator_bounce_enable=10;

    public static int CommonTabLayout_tl_indicator_color=11;

    public static int CommonTabLayout_tl_indicator_corner_radius=12;

    public static int CommonTabLayout_tl_indicator_gravity=13;

    public static int CommonTabLayout_tl_indicator_height=14;

    public static int CommonTabLayout_tl_indicator_margin_bottom=15;

    public static int CommonTabLayout_tl_indicator_margin_left=16;

    public static int CommonTabLayout_tl_indicator_margin_right=17;

    public static int CommonTabLayout_tl_indicator_margin_top=18;

    public static int CommonTabLayout_tl_indicator_style=19;

    public static int CommonTabLayout_tl_indicator_width=20;

    public static int CommonTabLayout_tl_tab_padding=21;

    public static int CommonTabLayout_tl_tab_space_equal=22;

    public static int CommonTabLayout_tl_tab_width=23;

    public static int CommonTabLayout_tl_textAllCaps=24;

    public static int CommonTabLayout_tl_textBold=25;

    public static int CommonTabLayout_tl_textSelectColor=26;

    public static int CommonTabLayout_tl_textUnselectColor=27;

    public static int CommonTabLayout_tl_textsize=28;

    public static int CommonTabLayout_tl_underline_color=29;

    public static int CommonTabLayout_tl_underline_gravity=30;

    public static int CommonTabLayout_tl_underline_height=31;

    public static int DoubleSlideSeekBar_bigRange=0;

    public static int DoubleSlideSeekBar_bigValue=1;

    public static int DoubleSlideSeekBar_equal=2;

    public static int DoubleSlideSeekBar_hasRule=3;

    public static int DoubleSlideSeekBar_imageBig=4;

    public static int DoubleSlideSeekBar_imageLow=5;

    public static int DoubleSlideSeekBar_imageheight=6;

    public static int DoubleSlideSeekBar_imagewidth=7;

    public static int DoubleSlideSeekBar_inColor=8;

    public static int DoubleSlideSeekBar_lineHeight=9;

    public static int DoubleSlideSeekBar_outColor=10;

    public static int DoubleSlideSeekBar_ruleColor=11;

    public static int DoubleSlideSeekBar_ruleLineHeight=12;

    public static int DoubleSlideSeekBar_ruleTextColor=13;

    public static int DoubleSlideSeekBar_ruleTextSize=14;

    public static int DoubleSlideSeekBar_ruleUnit=15;

    public static int DoubleSlideSeekBar_smallRange=16;

    public static int DoubleSlideSeekBar_smallValue=17;

    public static int DoubleSlideSeekBar_textColor2=18;

    public static int DoubleSlideSeekBar_textSize2=19;

    public static int DoubleSlideSeekBar_unit=20;

    public static int EasySwipeMenuLayout_canLeftSwipe=0;

    public static int EasySwipeMenuLayout_canRightSwipe=1;

    public static int EasySwipeMenuLayout_contentView=2;

    public static int EasySwipeMenuLayout_fraction=3;

    public static int EasySwipeMenuLayout_leftMenuView=4;

    public static int EasySwipeMenuLayout_rightMenuView=5;

    public static int FocusImageView_focus_fail_id=0;

    public static int FocusImageView_focus_focusing_id=1;

    public static int FocusImageView_focus_success_id=2;

    public static int MsgLabView_des=0;

    public static int MsgLabView_startIcon=1;

    public static int MsgLabView_title=2;

    public static int MyEditMoneyView_dotNum=0;

    public static int MyEditMoneyView_maxNum=1;

    public static int MyEditMoneyView_text=2;

    public static int NiceImageView_corner_bottom_left_radius=0;

    public static int NiceImageView_corner_bottom_right_radius=1;

    public static int NiceImageView_corner_radius=2;

    public static int NiceImageView_corner_top_left_radius=3;

    public static int NiceImageView_corner_top_right_radius=4;

    public static int NiceImageView_inner_border_color=5;

    public static int NiceImageView_inner_border_width=6;

    public static int NiceImageView_inner_inner_border_color=7;

    public static int NiceImageView_inner_inner_border_width=8;

    public static int NiceImageView_is_circle=9;

    public static int NiceImageView_is_cover_src=10;

    public static int NiceImageView_mask_color=11;

    public static int PopIndicator_endColor=0;

    public static int PopIndicator_selected=1;

    public static int PopIndicator_shadow=2;

    public static int PopIndicator_startColor=3;

    public static int PopIndicator_text=4;

    public static int PopIndicator_textColor=5;

    public static int PopIndicator_textSize=6;

    public static int SettingItemView_contentText=0;

    public static int SettingItemView_hintText=1;

    public static int SettingItemView_icon=2;

    public static int SettingItemView_isEditable=3;

    public static int SettingItemView_isLabBold=4;

    public static int SettingItemView_isShowNext=5;

    public static int SettingItemView_labText=6;

    public static int SlidingTabLayout_tl_divider_color=0;

    public static int SlidingTabLayout_tl_divider_padding=1;

    public static int SlidingTabLayout_tl_divider_width=2;

    public static int SlidingTabLayout_tl_indicator_color=3;

    public static int SlidingTabLayout_tl_indicator_corner_radius=4;

    public static int SlidingTabLayout_tl_indicator_gravity=5;

    public static int SlidingTabLayout_tl_indicator_height=6;

    public static int SlidingTabLayout_tl_indicator_margin_bottom=7;

    public static int SlidingTabLayout_tl_indicator_margin_left=8;

    public static int SlidingTabLayout_tl_indicator_margin_right=9;

    public static int SlidingTabLayout_tl_indicator_margin_top=10;

    public static int SlidingTabLayout_tl_indicator_style=11;

    public static int SlidingTabLayout_tl_indicator_width=12;

    public static int SlidingTabLayout_tl_indicator_width_equal_title=13;

    public static int SlidingTabLayout_tl_tab_padding=14;

    public static int SlidingTabLayout_tl_tab_space_equal=15;

    public static int SlidingTabLayout_tl_tab_width=16;

    public static int SlidingTabLayout_tl_textAllCaps=17;

    public static int SlidingTabLayout_tl_textBold=18;

    public static int SlidingTabLayout_tl_textSelectColor=19;

    public static int SlidingTabLayout_tl_textUnselectColor=20;

    public static int SlidingTabLayout_tl_textsize=21;

    public static int SlidingTabLayout_tl_underline_color=22;

    public static int SlidingTabLayout_tl_underline_gravity=23;

    public static int SlidingTabLayout_tl_underline_height=24;

    public static int StatusBarHeightView_use_type=0;

    public static int TagFlowLayout_max_select=0;

    public static int TagFlowLayout_tag_gravity=1;

    public static int Verificationcode_code_number=0;

    public static int Verificationcode_code_text_color=1;

    public static int Verificationcode_code_text_size=2;

    public static int Verificationcode_line_color_default=3;

    public static int Verificationcode_line_color_focus=4;

    public static int ViewJlSet_isSelect=0;

    public static int ViewJlSet_isSetLabBold=1;

    public static int ViewJlSet_setText=2;

    public static int ViewTxtImg_isSetLabBold=0;

    public static int ViewTxtImg_setCxt=1;

    public static int ViewTxtImg_setHintCxt=2;

    public static int ViewTxtImg_setPic=3;

    public static int mos_main_AutoLinkStyleTextView_mos_main_link_has_under_line=0;

    public static int mos_main_AutoLinkStyleTextView_mos_main_link_text_default_color=1;

    public static int[] ActionMenu={
      2130968597, 2130968598, 2130968670, 2130968815, 
      2130968818, 2130968900, 2130968922, 2130969223, 
      2130969322
    };

    public static int[] BGAImageView={
      16843033, 2130968767, 2130968768, 2130968769, 
      2130968770, 2130968771
    };

    public static int[] CommonTabLayout={
      2130970549, 2130970550, 2130970551, 2130970552, 
      2130970553, 2130970554, 2130970555, 2130970556, 
      2130970557, 2130970558, 2130970559, 2130970560, 
      2130970561, 2130970562, 2130970563, 2130970564, 
      2130970565, 2130970566, 2130970567, 2130970568, 
      2130970569, 2130970571, 2130970572, 2130970573, 
      2130970574, 2130970575, 2130970576, 2130970577, 
      2130970578, 2130970579, 2130970580, 2130970581
    };

    public static int[] DoubleSlideSeekBar={
      2130968772, 2130968773, 2130969309, 2130969456, 
      2130969503, 2130969505, 2130969511, 2130969512, 
      2130969514, 2130969679, 2130969988, 2130970136, 
      2130970137, 2130970138, 2130970139, 2130970140, 
      2130970237, 2130970238, 2130970476, 2130970495, 
      2130970660
    };

    public static int[] EasySwipeMenuLayout={
      2130968829, 2130968831, 2130969051, 2130969414, 
      2130969670, 2130970114
    };

    public static int[] FocusImageView={
      2130969395, 2130969396, 2130969397
    };

    public static int[] MsgLabView={
      2130969210, 2130970335, 2130970528
    };

    public static int[] MyEditMoneyView={
      2130969236, 2130969791, 2130970431
    };

    public static int[] NiceImageView={
      2130969099, 2130969100, 2130969101, 2130969102, 
      2130969103, 2130969529, 2130969530, 2130969531, 
      2130969532, 2130969547, 2130969548, 2130969736
    };

    public static int[] PopIndicator={
      2130969296, 2130970176, 2130970194, 2130970333, 
      2130970431, 2130970475, 2130970494
    };

    public static int[] SettingItemView={
      2130969050, 2130969472, 2130969486, 2130969536, 
      2130969537, 2130969544, 2130969584
    };

    public static int[] SlidingTabLayout={
      2130970549, 2130970550, 2130970551, 2130970560, 
      2130970561, 2130970562, 2130970563, 2130970564, 
      2130970565, 2130970566, 2130970567, 2130970568, 
      2130970569, 2130970570, 2130970571, 2130970572, 
      2130970573, 2130970574, 2130970575, 2130970576, 
      2130970577, 2130970578, 2130970579, 2130970580, 
      2130970581
    };

    public static int[] StatusBarHeightView={
      2130970667
    };

    public static int[] TagFlowLayout={
      2130969796, 2130970424
    };

    public static int[] Verificationcode={
      2130968945, 2130968946, 2130968947, 2130969684, 
      2130969685
    };

    public static int[] ViewJlSet={
      2130969542, 2130969543, 2130970192
    };

    public static int[] ViewTxtImg={
      2130969543, 2130970189, 2130970190, 2130970191
    };

    public static int[] mos_main_AutoLinkStyleTextView={
      2130969843, 2130969844
    };

    private styleable() {}
  }
}
