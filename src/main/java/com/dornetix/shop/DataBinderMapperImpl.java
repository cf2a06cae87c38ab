package com.dornetix.shop;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each constant below to a distinct int id, 1 through 248. The ids are private, so only code
 * inside this class can refer to them. The class extends the androidx DataBinderMapper base type,
 * so code holding a DataBinderMapper can be given an instance of it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The numbering starts at 1, not 0, so no constant equals 0. An int field or local left at its
   * default of 0 therefore matches none of these ids. Keep 0 out of the range when adding entries,
   * or that distinction is lost.
   */
  private static final int LAYOUT_ACTIVITY95 = 1;

  /**
   * Each later constant is exactly one more than the one before it, in declaration order, with no
   * gaps and no repeats. A new entry placed mid-list must either take the next free number at the
   * end or shift every value after it. Two constants sharing a value would make them
   * indistinguishable wherever the ids are compared.
   */
  private static final int LAYOUT_ACTIVITY95BARGAINPRICE = 2;

  private static final int LAYOUT_ACTIVITY95PIC = 3;

  private static final int LAYOUT_ACTIVITY95SALELIST = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTADD = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTING = 6;

  private static final int LAYOUT_ACTIVITYACCOUNTINGDETIAL = 7;

  private static final int LAYOUT_ACTIVITYADDCHECKBOSS = 8;

  private static final int LAYOUT_ACTIVITYADDCHECKSTAFF = 9;

  private static final int LAYOUT_ACTIVITYADDPROCURE = 10;

  private static final int LAYOUT_ACTIVITYADDREPAIR = 11;

  private static final int LAYOUT_ACTIVITYADDSTAFFNEW = 12;

  private static final int LAYOUT_ACTIVITYADDTEXT = 13;

  private static final int LAYOUT_ACTIVITYALBUM = 14;

  private static final int LAYOUT_ACTIVITYANALYSIS = 15;

  /**
   * Names ending in 1OLD or 2OLD are constants of their own, with ids separate from the names they
   * resemble. ANALYSIS is 15 and ANALYSIS1OLD is 16, so picking one in place of the other selects
   * a different id.
   */
  private static final int LAYOUT_ACTIVITYANALYSIS1OLD = 16;

  private static final int LAYOUT_ACTIVITYANALYSISDEPOSIT = 17;

  private static final int LAYOUT_ACTIVITYANALYSISLOCK = 18;

  private static final int LAYOUT_ACTIVITYANALYSISLOCK1OLD = 19;

  private static final int LAYOUT_ACTIVITYANALYSISORDER = 20;

  private static final int LAYOUT_ACTIVITYANALYSISORDER1OLD = 21;

  /**
   * PROCURE2 (22) comes before PROCURE1OLD (23). The ids follow declaration order, not the digit
   * in the name, so the number inside a name says nothing about its id.
   */
  private static final int LAYOUT_ACTIVITYANALYSISPROCURE2 = 22;

  private static final int LAYOUT_ACTIVITYANALYSISPROCURE1OLD = 23;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREAUTO = 24;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHAVE = 25;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREJIMAI = 26;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREPLEDGE = 27;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHOUSE = 28;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHOUSE1OLD = 29;

  private static final int LAYOUT_ACTIVITYANALYSISSTOREHOUSE2OLD = 30;

  private static final int LAYOUT_ACTIVITYAPPRAISALMSG = 31;

  private static final int LAYOUT_ACTIVITYAPPRAISALPAYOVER = 32;

  private static final int LAYOUT_ACTIVITYAREADETIAL = 33;

  private static final int LAYOUT_ACTIVITYAREADETIAL2 = 34;

  private static final int LAYOUT_ACTIVITYAUCTION = 35;

  private static final int LAYOUT_ACTIVITYAUCTIONORDERDETIAL = 36;

  private static final int LAYOUT_ACTIVITYAUTHENTIADDAPPRAISER = 37;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYAPPRAISER = 38;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYLIST = 39;

  private static final int LAYOUT_ACTIVITYAUTHENTICITYVERIFICATION = 40;

  private static final int LAYOUT_ACTIVITYBILLINGMORE = 41;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 42;

  private static final int LAYOUT_ACTIVITYBRAND = 43;

  private static final int LAYOUT_ACTIVITYBRANDCHOOSE = 44;

  private static final int LAYOUT_ACTIVITYBRANDPUBLICMAIN = 45;

  private static final int LAYOUT_ACTIVITYBRANDPUBLICPRICE = 46;

  private static final int LAYOUT_ACTIVITYBUSINESSLEADSEARCH = 47;

  private static final int LAYOUT_ACTIVITYCAMERASCAN = 48;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 49;

  private static final int LAYOUT_ACTIVITYCHATREPORT = 50;

  private static final int LAYOUT_ACTIVITYCHATSET = 51;

  private static final int LAYOUT_ACTIVITYCHOOSEIDENTITY = 52;

  private static final int LAYOUT_ACTIVITYCODE = 53;

  private static final int LAYOUT_ACTIVITYCODETHREE = 54;

  private static final int LAYOUT_ACTIVITYCOLLECTLIST = 55;

  private static final int LAYOUT_ACTIVITYCOMPUTERLOGIN = 56;

  private static final int LAYOUT_ACTIVITYCREATESHOP = 57;

  private static final int LAYOUT_ACTIVITYCUSTOMER2LISTSELECT = 58;

  private static final int LAYOUT_ACTIVITYCUSTOMERLIST = 59;

  private static final int LAYOUT_ACTIVITYCUSTOMERLISTSELECT = 60;

  private static final int LAYOUT_ACTIVITYCUSTOMERSCREATE = 61;

  private static final int LAYOUT_ACTIVITYCUSTOMERSCREATENEW = 62;

  private static final int LAYOUT_ACTIVITYCUSTOMERSDETAIL = 63;

  private static final int LAYOUT_ACTIVITYDEPOSITADD = 64;

  private static final int LAYOUT_ACTIVITYDEPOSITBILLING = 65;

  private static final int LAYOUT_ACTIVITYDEPOSITCANCEL = 66;

  private static final int LAYOUT_ACTIVITYDEPOSITCANCELEDIT = 67;

  private static final int LAYOUT_ACTIVITYDEPOSITDETIAL = 68;

  private static final int LAYOUT_ACTIVITYDEPOSITDETIALBILLING = 69;

  private static final int LAYOUT_ACTIVITYDEPOSITSEARCHLIST = 70;

  private static final int LAYOUT_ACTIVITYDEPOSITSEARCHOLDLIST = 71;

  private static final int LAYOUT_ACTIVITYDETIALBUSINESSLEAD = 72;

  private static final int LAYOUT_ACTIVITYDETIALGOODS5 = 73;

  private static final int LAYOUT_ACTIVITYDETIALGOODSAUCTION = 74;

  private static final int LAYOUT_ACTIVITYDETIALGOODSAUTHENTICATY = 75;

  private static final int LAYOUT_ACTIVITYDETIALGOODSNORMAL = 76;

  private static final int LAYOUT_ACTIVITYDETIALGOODSPUBLICPRICE = 77;

  private static final int LAYOUT_ACTIVITYDETIALGOODSPUBLICPRICE2 = 78;

  private static final int LAYOUT_ACTIVITYDETIALPROCURE = 79;

  private static final int LAYOUT_ACTIVITYDETIALPROCURE1 = 80;

  private static final int LAYOUT_ACTIVITYDETIALREPAIR = 81;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 82;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING = 83;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING1 = 84;

  private static final int LAYOUT_ACTIVITYGOODSWAREHOUSING2 = 85;

  private static final int LAYOUT_ACTIVITYHUAWEIBITMAP = 86;

  private static final int LAYOUT_ACTIVITYHUAWEIBITMAP1 = 87;

  private static final int LAYOUT_ACTIVITYIMAGEAUTHENTICATION = 88;

  private static final int LAYOUT_ACTIVITYINVENTORY = 89;

  private static final int LAYOUT_ACTIVITYINVENTORY2 = 90;

  private static final int LAYOUT_ACTIVITYINVENTORYADD = 91;

  private static final int LAYOUT_ACTIVITYINVENTORYDETAIL = 92;

  /**
   * INVENTORYDETAIL (92) and INVENTORYDETIAL (93) differ by two letters but hold different ids.
   * Both names compile, so typing one for the other yields the wrong id with no error.
   */
  private static final int LAYOUT_ACTIVITYINVENTORYDETIAL = 93;

  private static final int LAYOUT_ACTIVITYINVENTORYDETIAL4 = 94;

  private static final int LAYOUT_ACTIVITYINVENTORYFAIL = 95;

  private static final int LAYOUT_ACTIVITYINVENTORYOVER = 96;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORT = 97;

  private static final int LAYOUT_ACTIVITYINVENTORYREPORTINFO = 98;

  private static final int LAYOUT_ACTIVITYLABELEDIT = 99;

  private static final int LAYOUT_ACTIVITYLIST1 = 100;

  private static final int LAYOUT_ACTIVITYLISTSELECT = 101;

  private static final int LAYOUT_ACTIVITYLOCKORDERLIST = 102;

  private static final int LAYOUT_ACTIVITYLOGINMICROALBUM = 103;

  private static final int LAYOUT_ACTIVITYLOGINMICROALBUM1 = 104;

  private static final int LAYOUT_ACTIVITYLOGISTICSINFORMATION = 105;

  private static final int LAYOUT_ACTIVITYLOGOFF = 106;

  private static final int LAYOUT_ACTIVITYMAIN = 107;

  private static final int LAYOUT_ACTIVITYMANAGEWAREHOUSING = 108;

  private static final int LAYOUT_ACTIVITYMICROALBUM = 109;

  private static final int LAYOUT_ACTIVITYMIKITBITMAP = 110;

  private static final int LAYOUT_ACTIVITYMYABOUTUS = 111;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 112;

  /**
   * Numbered variants such as MYACCOUNT (112) and MYACCOUNT1 (113), or SHOPSHARE (216) and
   * SHOPSHARE1 (217), each take their own id. They are not aliases.
   */
  private static final int LAYOUT_ACTIVITYMYACCOUNT1 = 113;

  private static final int LAYOUT_ACTIVITYMYACCOUNTCASHOUT = 114;

  private static final int LAYOUT_ACTIVITYMYACCOUNTCASHOVER = 115;

  private static final int LAYOUT_ACTIVITYMYACCOUNTDETIAL = 116;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 117;

  private static final int LAYOUT_ACTIVITYMYAREA21 = 118;

  private static final int LAYOUT_ACTIVITYMYAREA22 = 119;

  private static final int LAYOUT_ACTIVITYMYAREA23GAODE = 120;

  private static final int LAYOUT_ACTIVITYMYAUCTIONLIST = 121;

  private static final int LAYOUT_ACTIVITYMYBANKLIST = 122;

  private static final int LAYOUT_ACTIVITYMYBUSINESSLEAD = 123;

  private static final int LAYOUT_ACTIVITYMYEQUITY = 124;

  private static final int LAYOUT_ACTIVITYMYFOOTPRINT = 125;

  private static final int LAYOUT_ACTIVITYMYIDENTIFY = 126;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYFACE = 127;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYOVER = 128;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYPEOPLE = 129;

  private static final int LAYOUT_ACTIVITYMYIDENTIFYWECHAT2 = 130;

  private static final int LAYOUT_ACTIVITYMYQUOTATION = 131;

  private static final int LAYOUT_ACTIVITYOFFER1MESSAGE = 132;

  private static final int LAYOUT_ACTIVITYOFFERMESSAGE = 133;

  private static final int LAYOUT_ACTIVITYONLINEAFTERSALESSERVICE = 134;

  private static final int LAYOUT_ACTIVITYONLINEORDERDETIAL = 135;

  private static final int LAYOUT_ACTIVITYONLINEORDERLIST = 136;

  private static final int LAYOUT_ACTIVITYORDERDELIVERYLIST = 137;

  private static final int LAYOUT_ACTIVITYORDERDETIALOLD = 138;

  private static final int LAYOUT_ACTIVITYORDERLIST = 139;

  private static final int LAYOUT_ACTIVITYORDERMOREDETIAL = 140;

  private static final int LAYOUT_ACTIVITYORDEROPERATELIST = 141;

  private static final int LAYOUT_ACTIVITYORDERSHARE = 142;

  private static final int LAYOUT_ACTIVITYORDERSHARE1 = 143;

  private static final int LAYOUT_ACTIVITYPERFORMANCE = 144;

  private static final int LAYOUT_ACTIVITYPERFORMANCE2 = 145;

  private static final int LAYOUT_ACTIVITYPICEXAMPLE = 146;

  private static final int LAYOUT_ACTIVITYPICTURE = 147;

  private static final int LAYOUT_ACTIVITYPICTUREONE = 148;

  private static final int LAYOUT_ACTIVITYPLEDGERANSOM = 149;

  private static final int LAYOUT_ACTIVITYPRICEDETIAL = 150;

  private static final int LAYOUT_ACTIVITYPRINTDETIAL = 151;

  private static final int LAYOUT_ACTIVITYPRINTDETIAL3 = 152;

  private static final int LAYOUT_ACTIVITYPRINTORDER = 153;

  private static final int LAYOUT_ACTIVITYPROCUREBUYER = 154;

  private static final int LAYOUT_ACTIVITYPROCURELIST = 155;

  private static final int LAYOUT_ACTIVITYPROCURELIST2 = 156;

  private static final int LAYOUT_ACTIVITYPROCURELOGISTICS = 157;

  private static final int LAYOUT_ACTIVITYPROCURERANK = 158;

  private static final int LAYOUT_ACTIVITYPROCUREREFUND = 159;

  private static final int LAYOUT_ACTIVITYPRODUCTEXPRESS = 160;

  private static final int LAYOUT_ACTIVITYPRODUCTPRICEEDIT = 161;

  private static final int LAYOUT_ACTIVITYPRODUCTSALELIST = 162;

  private static final int LAYOUT_ACTIVITYPRODUCTSTOREHOUSE3LIST = 163;

  private static final int LAYOUT_ACTIVITYPRODUCTSTOREHOUSELIST = 164;

  private static final int LAYOUT_ACTIVITYPRODUCTTAG1PRODUCT = 165;

  private static final int LAYOUT_ACTIVITYPRODUCTTAGCHOOSE = 166;

  private static final int LAYOUT_ACTIVITYPRODUCTTAGPRODUCT = 167;

  private static final int LAYOUT_ACTIVITYPUBLICPRODUCT = 168;

  private static final int LAYOUT_ACTIVITYPUBLICSEARCH = 169;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN = 170;

  private static final int LAYOUT_ACTIVITYRECYCLEBIN1 = 171;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 172;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWBOTTOMBTN = 173;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWMSGLIST1 = 174;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNOFOOTER = 175;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNULL = 176;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEWNULL2 = 177;

  private static final int LAYOUT_ACTIVITYREPAIRBILLING = 178;

  private static final int LAYOUT_ACTIVITYREPAIRCANCEL = 179;

  private static final int LAYOUT_ACTIVITYREPAIRLIST = 180;

  private static final int LAYOUT_ACTIVITYREPAIROVER = 181;

  private static final int LAYOUT_ACTIVITYROLESEDIT = 182;

  private static final int LAYOUT_ACTIVITYSALARYBATCHSEND = 183;

  private static final int LAYOUT_ACTIVITYSALARYDETIAL = 184;

  private static final int LAYOUT_ACTIVITYSALARYMANAGE = 185;

  private static final int LAYOUT_ACTIVITYSALARYMANAGEMONTH = 186;

  private static final int LAYOUT_ACTIVITYSALARYMANAGEYEAR = 187;

  private static final int LAYOUT_ACTIVITYSALARYMONTH = 188;

  private static final int LAYOUT_ACTIVITYSALARYPLANADD = 189;

  private static final int LAYOUT_ACTIVITYSALARYPLANDETIAL = 190;

  private static final int LAYOUT_ACTIVITYSALARYUSERDETAIL = 191;

  private static final int LAYOUT_ACTIVITYSALARYUSERDETAIL2 = 192;

  private static final int LAYOUT_ACTIVITYSEARCH = 193;

  private static final int LAYOUT_ACTIVITYSEARCHAIEND = 194;

  private static final int LAYOUT_ACTIVITYSEARCHAIEND1 = 195;

  private static final int LAYOUT_ACTIVITYSEARCHAIEND3 = 196;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDHOME = 197;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDHOME1 = 198;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDPUBLIC = 199;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDPUBLICPRICE = 200;

  private static final int LAYOUT_ACTIVITYSEARCHAIENDPUBLICPRICE1 = 201;

  private static final int LAYOUT_ACTIVITYSEARCHPUBLICPRICE = 202;

  private static final int LAYOUT_ACTIVITYSENDWANTBUY = 203;

  private static final int LAYOUT_ACTIVITYSETNOTICE = 204;

  private static final int LAYOUT_ACTIVITYSHAREFRIEND = 205;

  private static final int LAYOUT_ACTIVITYSHOP = 206;

  private static final int LAYOUT_ACTIVITYSHOPBUSINESSSCOPE = 207;

  private static final int LAYOUT_ACTIVITYSHOPENVIROMENT = 208;

  private static final int LAYOUT_ACTIVITYSHOPENVIROMENTEDIT = 209;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 210;

  private static final int LAYOUT_ACTIVITYSHOPINFOEDIT = 211;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 212;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTSCOPE = 213;

  private static final int LAYOUT_ACTIVITYSHOPPRODUCTSCOPEEDIT = 214;

  private static final int LAYOUT_ACTIVITYSHOPSEARCH = 215;

  private static final int LAYOUT_ACTIVITYSHOPSHARE = 216;

  private static final int LAYOUT_ACTIVITYSHOPSHARE1 = 217;

  private static final int LAYOUT_ACTIVITYSHOPSHENHE = 218;

  private static final int LAYOUT_ACTIVITYSTAFFINFO = 219;

  private static final int LAYOUT_ACTIVITYSTAFFLIST3MANAGE = 220;

  private static final int LAYOUT_ACTIVITYSTAFFLISTMANAGE = 221;

  private static final int LAYOUT_ACTIVITYSTAFFLISTSELECT = 222;

  private static final int LAYOUT_ACTIVITYSTAFFMANAGE = 223;

  private static final int LAYOUT_ACTIVITYSTAFFSEARCHSHOP = 224;

  private static final int LAYOUT_ACTIVITYSTAFFSELECTONLINE = 225;

  private static final int LAYOUT_ACTIVITYSTATISTICALCALENDAR = 226;

  private static final int LAYOUT_ACTIVITYSTOREHOUSERANK = 227;

  private static final int LAYOUT_ACTIVITYSYNCHXIANYU = 228;

  private static final int LAYOUT_ACTIVITYSYSSET = 229;

  private static final int LAYOUT_ACTIVITYSYSTEMCASH = 230;

  private static final int LAYOUT_ACTIVITYSYSTEMCODE = 231;

  private static final int LAYOUT_ACTIVITYTEAMSALARY = 232;

  private static final int LAYOUT_ACTIVITYTOBILLING = 233;

  private static final int LAYOUT_ACTIVITYUSERINFO = 234;

  private static final int LAYOUT_ACTIVITYWEB = 235;

  private static final int LAYOUT_ACTIVITYWEBANALYSIS = 236;

  private static final int LAYOUT_ACTIVITYWEBPAY = 237;

  private static final int LAYOUT_ACTIVITYWECHATIDENTIFY = 238;

  private static final int LAYOUT_ACTIVITYWELCOME = 239;

  private static final int LAYOUT_ACTIVITYWIFI = 240;

  private static final int LAYOUT_ACTIVITYWORKALIPAY = 241;

  private static final int LAYOUT_ACTIVITYWORKONLINESET = 242;

  private static final int LAYOUT_ACTIVITYWORKONLINESET1 = 243;

  private static final int LAYOUT_ACTIVITYXIANYUSALELIST = 244;

  private static final int LAYOUT_ACTIVITYXIEYILIST = 245;

  /**
   * The FRAGMENT constants carry on from the last ACTIVITY value (245) instead of restarting at 1.
   * That keeps every id in the class unique across both groups. Restarting the count here would
   * make 246 through 248 collide with ACTIVITY ids 1 through 3.
   */
  private static final int LAYOUT_FRAGMENTAIENDPUBLICPRICE = 246;

  private static final int LAYOUT_FRAGMENTAIPUBLICPRICETOP = 247;

  /**
   * This is the highest id, 248, which equals the number of constants declared. Any count, array
   * size or bound built on these ids has to grow by one with each appended entry. An array indexed
   * directly by id would need length 249, because index 0 is never used.
   */
  private static final int LAYOUT_FRAGMENTAISTOREHOUSE = 248;

}
