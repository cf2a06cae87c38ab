package com.dornetix.shop;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Layout id constants for the fragment layouts, plus the lookup table that
 * maps internal layout ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout constants run 249 to 304 in steps of one, ordered by layout name. Each value must stay
   * distinct because these ints serve as keys in INTERNAL_LAYOUT_ID_LOOKUP, where a duplicate key
   * would overwrite the earlier entry.
   */
  private static final int LAYOUT_FRAGMENTANALYSISPIECHART = 249;

  private static final int LAYOUT_FRAGMENTANALYSISPIECHART1 = 250;

  private static final int LAYOUT_FRAGMENTANALYSISPIECHARTPROCURE = 251;

  private static final int LAYOUT_FRAGMENTAUCTIONLIST = 252;

  private static final int LAYOUT_FRAGMENTBUSINESSLEADCOLLECT = 253;

  private static final int LAYOUT_FRAGMENTHOME = 254;

  private static final int LAYOUT_FRAGMENTHOME2 = 255;

  private static final int LAYOUT_FRAGMENTHOMENEW = 256;

  private static final int LAYOUT_FRAGMENTHOMEPRODUCT = 257;

  private static final int LAYOUT_FRAGMENTHOMESEARCH = 258;

  private static final int LAYOUT_FRAGMENTHOMESEARCH1 = 259;

  private static final int LAYOUT_FRAGMENTHOMESEARCHRECYCLER = 260;

  private static final int LAYOUT_FRAGMENTHOMESORT = 261;

  private static final int LAYOUT_FRAGMENTHOMESORT1 = 262;

  private static final int LAYOUT_FRAGMENTHOMESORTNEW = 263;

  private static final int LAYOUT_FRAGMENTHOMETOTAL = 264;

  private static final int LAYOUT_FRAGMENTHOMETOTAL2 = 265;

  private static final int LAYOUT_FRAGMENTHOMETOTAL3 = 266;

  private static final int LAYOUT_FRAGMENTHOMETOTALHEAD = 267;

  private static final int LAYOUT_FRAGMENTINSIDECHANGEPRICE = 268;

  private static final int LAYOUT_FRAGMENTINSIDECHANGEPRICE2 = 269;

  private static final int LAYOUT_FRAGMENTINSIDEINFO1 = 270;

  private static final int LAYOUT_FRAGMENTINSIDEINFO2 = 271;

  private static final int LAYOUT_FRAGMENTINSIDEINFO22 = 272;

  private static final int LAYOUT_FRAGMENTINSIDEINFOSTATE = 273;

  private static final int LAYOUT_FRAGMENTINVENTORYVP = 274;

  private static final int LAYOUT_FRAGMENTLIST2 = 275;

  private static final int LAYOUT_FRAGMENTLIST3 = 276;

  private static final int LAYOUT_FRAGMENTLISTNOFOOTER = 277;

  private static final int LAYOUT_FRAGMENTLOCKLIST = 278;

  private static final int LAYOUT_FRAGMENTLOCKORDERSORT1 = 279;

  private static final int LAYOUT_FRAGMENTMINE = 280;

  private static final int LAYOUT_FRAGMENTMYCIRCLENEW = 281;

  private static final int LAYOUT_FRAGMENTOFFERMESSAGE = 282;

  private static final int LAYOUT_FRAGMENTPERFORMANCEPERSONAL = 283;

  private static final int LAYOUT_FRAGMENTPERFORMANCETEAM = 284;

  private static final int LAYOUT_FRAGMENTPERFORMANCETEAM2 = 285;

  private static final int LAYOUT_FRAGMENTPERFORMANCETEAMCHILD = 286;

  private static final int LAYOUT_FRAGMENTPROCURE = 287;

  private static final int LAYOUT_FRAGMENTPROCURE2RETURNPRODUCT = 288;

  private static final int LAYOUT_FRAGMENTPROCURE2TAKEDELIVERY = 289;

  private static final int LAYOUT_FRAGMENTPRODUCTSTORELIST = 290;

  private static final int LAYOUT_FRAGMENTPRODUCTSTOREHOUSELIST4 = 291;

  private static final int LAYOUT_FRAGMENTRECYCLEMANAGEJOB = 292;

  private static final int LAYOUT_FRAGMENTRV = 293;

  private static final int LAYOUT_FRAGMENTSEARCHCHILD = 294;

  private static final int LAYOUT_FRAGMENTSEARCHCIRCLENEW = 295;

  private static final int LAYOUT_FRAGMENTSHOP = 296;

  private static final int LAYOUT_FRAGMENTSHOPREPORT = 297;

  private static final int LAYOUT_FRAGMENTSHOPSALE = 298;

  private static final int LAYOUT_FRAGMENTSHOPSHARE = 299;

  private static final int LAYOUT_FRAGMENTTABVIEWPAGER = 300;

  private static final int LAYOUT_FRAGMENTTHIRD = 301;

  private static final int LAYOUT_FRAGMENTWORK = 302;

  private static final int LAYOUT_FRAGMENTWORK1 = 303;

  /**
   * Highest constant; a layout added after it would take 305, and the lookup capacity below should
   * rise to match.
   */
  private static final int LAYOUT_FRAGMENTWORKCHILDBOTTOM = 304;

  /**
   * Initial capacity is 304, the value of the highest layout constant, so one entry per id up to
   * LAYOUT_FRAGMENTWORKCHILDBOTTOM fits without the array regrowing. SparseIntArray still grows
   * past this capacity if more keys are put, so the number sizes the array and does not limit it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(304);

}
