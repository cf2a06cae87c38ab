/*
 * Binds one product detail screen's layout to a click handler. The views sit in a 194-slot array,
 * and taps on 40 of them go to methods of a DetialProductWarehouseActivity.Click. The constructor
 * fills the slot array, casts the slots into typed fields, builds one listener object per tappable
 * view with a source id from 1 to 40, and ends by calling invalidateAll. The next executeBindings
 * then attaches those listeners once, because it checks a dirty bit first. Each tap reaches
 * _internalCallbackOnClick, which reads the current Click and calls the method chosen by the
 * source id, so swapping the Click needs no reattachment.
 */
package com.dornetix.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dornetix.shop.R;

/**
 * Implements the callback Listener interface so that every listener built in the constructor
 * reports back to this single object, passing only its source id. The mClick and mData fields it
 * assigns are not declared here, so they come from the parent binding type.
 */
public class ActivityDetialGoods5BindingImpl extends ActivityDetialGoods5Binding implements com.dornetix.shop.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included sub-layouts to map. mapBindings receives it as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id key to its slot in the bindings array. This covers views that have an id but
     * take part in no binding, and it fills slots 41 to 193. Slots 0 to 40 are not in this table.
     * They are the views that the constructor later clears with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Worked example: mapBindings stores the view with id scrollView at index 41, and the
        // parent constructor call then casts bindings[41] to NestedScrollView. A wrong key or slot
        // here makes that cast fail or binds the wrong view.
        sViewsWithIds.put(R.id.scrollView, 41);
        sViewsWithIds.put(R.id.clMoveCxt, 42);
        sViewsWithIds.put(R.id.rlStep, 43);
        sViewsWithIds.put(R.id.rvStep, 44);
        sViewsWithIds.put(R.id.clInventoryInfo, 45);
        sViewsWithIds.put(R.id.vPoint1, 46);
        sViewsWithIds.put(R.id.vPoint2, 47);
        sViewsWithIds.put(R.id.vLine, 48);
        sViewsWithIds.put(R.id.inventory, 49);
        sViewsWithIds.put(R.id.ivInventoryEdit, 50);
        sViewsWithIds.put(R.id.tvInventoryName, 51);
        sViewsWithIds.put(R.id.ivInventoryHead, 52);
        sViewsWithIds.put(R.id.llInventoryInfo, 53);
        sViewsWithIds.put(R.id.llInventoryCreateTime, 54);
        sViewsWithIds.put(R.id.inventoryCreateTime, 55);
        sViewsWithIds.put(R.id.tvInventoryCreateTime, 56);
        sViewsWithIds.put(R.id.llInventoryResult, 57);
        sViewsWithIds.put(R.id.inventoryResult, 58);
        sViewsWithIds.put(R.id.tvInventoryResult, 59);
        sViewsWithIds.put(R.id.llInventoryReason, 60);
        sViewsWithIds.put(R.id.inventoryReason, 61);
        sViewsWithIds.put(R.id.tvInventoryReason, 62);
        sViewsWithIds.put(R.id.llInventoryErrorNum, 63);
        sViewsWithIds.put(R.id.inventoryErrorNum, 64);
        sViewsWithIds.put(R.id.tvInventoryErrorNum, 65);
        sViewsWithIds.put(R.id.llInventoryRemark, 66);
        sViewsWithIds.put(R.id.inventoryRemark, 67);
        sViewsWithIds.put(R.id.tvInventoryRemark, 68);
        sViewsWithIds.put(R.id.rvInventoryRemark, 69);
        sViewsWithIds.put(R.id.tvStepMore, 70);
        sViewsWithIds.put(R.id.rlPic, 71);
        sViewsWithIds.put(R.id.rvImg, 72);
        sViewsWithIds.put(R.id.spaceLeft, 73);
        sViewsWithIds.put(R.id.spaceRight, 74);
        sViewsWithIds.put(R.id.spaceTop, 75);
        sViewsWithIds.put(R.id.spacebanner, 76);
        sViewsWithIds.put(R.id.banner, 77);
        sViewsWithIds.put(R.id.clBanner2, 78);
        sViewsWithIds.put(R.id.viewBanner, 79);
        sViewsWithIds.put(R.id.spaceTop1, 80);
        sViewsWithIds.put(R.id.rlGuiGeOld, 81);
        sViewsWithIds.put(R.id.llTagGuiGe, 82);
        sViewsWithIds.put(R.id.spaceBottom1, 83);
        sViewsWithIds.put(R.id.currentGuigeLock, 84);
        sViewsWithIds.put(R.id.cl2Step, 85);
        sViewsWithIds.put(R.id.rvLock, 86);
        sViewsWithIds.put(R.id.indicatorLayout, 87);
        sViewsWithIds.put(R.id.vPrice3, 88);
        sViewsWithIds.put(R.id.ivPriceEdit, 89);
        sViewsWithIds.put(R.id.cl31Price, 90);
        sViewsWithIds.put(R.id.tvUnit1, 91);
        sViewsWithIds.put(R.id.tvStoragePrice, 92);
        sViewsWithIds.put(R.id.tvPurchasePrice1, 93);
        sViewsWithIds.put(R.id.ivEyeShow, 94);
        sViewsWithIds.put(R.id.vLine21, 95);
        sViewsWithIds.put(R.id.cl32Price, 96);
        sViewsWithIds.put(R.id.tvUnit2, 97);
        sViewsWithIds.put(R.id.tvTradePrice, 98);
        sViewsWithIds.put(R.id.tvTrade21, 99);
        sViewsWithIds.put(R.id.llTrade, 100);
        sViewsWithIds.put(R.id.tvTradeLv2, 101);
        sViewsWithIds.put(R.id.ivTradeHide, 102);
        sViewsWithIds.put(R.id.vLine22, 103);
        sViewsWithIds.put(R.id.cl33Price, 104);
        sViewsWithIds.put(R.id.tvUnit3, 105);
        sViewsWithIds.put(R.id.tvSalesPrice, 106);
        sViewsWithIds.put(R.id.tvSales21, 107);
        sViewsWithIds.put(R.id.tvSalesLv3, 108);
        sViewsWithIds.put(R.id.ivEyeHind, 109);
        sViewsWithIds.put(R.id.vNull1Price, 110);
        sViewsWithIds.put(R.id.vNull2Price, 111);
        sViewsWithIds.put(R.id.clCxt, 112);
        sViewsWithIds.put(R.id.tvStoreType, 113);
        sViewsWithIds.put(R.id.tvCategory, 114);
        sViewsWithIds.put(R.id.tvFineness, 115);
        sViewsWithIds.put(R.id.ivBorderWidth, 116);
        sViewsWithIds.put(R.id.ivHeadUp, 117);
        sViewsWithIds.put(R.id.tvUpTime, 118);
        sViewsWithIds.put(R.id.ivUp, 119);
        sViewsWithIds.put(R.id.tvTotalName, 120);
        sViewsWithIds.put(R.id.tvName, 121);
        sViewsWithIds.put(R.id.clGuiGe, 122);
        sViewsWithIds.put(R.id.tvGuige, 123);
        sViewsWithIds.put(R.id.ivGuiGeMore, 124);
        sViewsWithIds.put(R.id.tvSynchType, 125);
        sViewsWithIds.put(R.id.clNum, 126);
        sViewsWithIds.put(R.id.llNumTotal, 127);
        sViewsWithIds.put(R.id.tvNumTotal1, 128);
        sViewsWithIds.put(R.id.tvNumTotal, 129);
        sViewsWithIds.put(R.id.llNumSale, 130);
        sViewsWithIds.put(R.id.tvNumSale1, 131);
        sViewsWithIds.put(R.id.tvNumSale, 132);
        sViewsWithIds.put(R.id.llNumSuo, 133);
        sViewsWithIds.put(R.id.tvNumSuo1, 134);
        sViewsWithIds.put(R.id.tvNumSuo, 135);
        sViewsWithIds.put(R.id.llNumUse, 136);
        sViewsWithIds.put(R.id.tvNumUse1, 137);
        sViewsWithIds.put(R.id.tvNumCanUse, 138);
        sViewsWithIds.put(R.id.sBottom, 139);
        sViewsWithIds.put(R.id.clSynch, 140);
        sViewsWithIds.put(R.id.tvType1, 141);
        sViewsWithIds.put(R.id.tvSynchTip1, 142);
        sViewsWithIds.put(R.id.rvSynch, 143);
        sViewsWithIds.put(R.id.ivToSynch2, 144);
        sViewsWithIds.put(R.id.ivToAuction, 145);
        sViewsWithIds.put(R.id.clScroll, 146);
        sViewsWithIds.put(R.id.tvSystemCode, 147);
        sViewsWithIds.put(R.id.tvInStoreTime, 148);
        sViewsWithIds.put(R.id.rvPeopleInstore, 149);
        sViewsWithIds.put(R.id.tvPeopleRecovery, 150);
        sViewsWithIds.put(R.id.llSynch1, 151);
        sViewsWithIds.put(R.id.rv2Synch, 152);
        sViewsWithIds.put(R.id.tvRightNull, 153);
        sViewsWithIds.put(R.id.llDemoTag, 154);
        sViewsWithIds.put(R.id.tvRight2Null, 155);
        sViewsWithIds.put(R.id.rvTag2, 156);
        sViewsWithIds.put(R.id.clOfferPrice, 157);
        sViewsWithIds.put(R.id.tvOfferPrice1, 158);
        sViewsWithIds.put(R.id.rlOfferPrice, 159);
        sViewsWithIds.put(R.id.rvOfferPrice, 160);
        sViewsWithIds.put(R.id.clDetialPics, 161);
        sViewsWithIds.put(R.id.tvPic1, 162);
        sViewsWithIds.put(R.id.rlDetialPics, 163);
        sViewsWithIds.put(R.id.rvDetialPics, 164);
        sViewsWithIds.put(R.id.rvDetialPics4, 165);
        sViewsWithIds.put(R.id.cl2, 166);
        sViewsWithIds.put(R.id.tvTip211, 167);
        sViewsWithIds.put(R.id.rlInfo, 168);
        sViewsWithIds.put(R.id.rvInfo, 169);
        sViewsWithIds.put(R.id.composeView1, 170);
        sViewsWithIds.put(R.id.clSoldOver2, 171);
        sViewsWithIds.put(R.id.barrier1, 172);
        sViewsWithIds.put(R.id.clBottom, 173);
        sViewsWithIds.put(R.id.ivEdit, 174);
        sViewsWithIds.put(R.id.tvEdit, 175);
        sViewsWithIds.put(R.id.tvPrint, 176);
        sViewsWithIds.put(R.id.tvInMsg, 177);
        sViewsWithIds.put(R.id.vRecycleBin, 178);
        sViewsWithIds.put(R.id.soldOver21, 179);
        sViewsWithIds.put(R.id.rvPeople2, 180);
        sViewsWithIds.put(R.id.llBottomInventory, 181);
        sViewsWithIds.put(R.id.tvInventoryError, 182);
        sViewsWithIds.put(R.id.tvInventoryNormal, 183);
        sViewsWithIds.put(R.id.ivDefault, 184);
        sViewsWithIds.put(R.id.vTop, 185);
        sViewsWithIds.put(R.id.statusTop, 186);
        sViewsWithIds.put(R.id.vTitle, 187);
        sViewsWithIds.put(R.id.ivBack, 188);
        sViewsWithIds.put(R.id.vDownRight, 189);
        sViewsWithIds.put(R.id.CardRight, 190);
        sViewsWithIds.put(R.id.vLeft, 191);
        sViewsWithIds.put(R.id.vRight, 192);
        // ivTip gets the highest slot, 193, which is why mapBindings is asked for 194 slots.
        // Adding a view here means raising that count to at least the new slot plus one.
        sViewsWithIds.put(R.id.ivTip, 193);
    }

    // views
    @NonNull
    private final android.view.View mboundView20;
    /**
     * mboundView20, mboundView21, mboundView22 and mboundView24 hold views from slots 20, 21, 22
     * and 24 that have no named field in the parent type. They are kept here only so that
     * executeBindings can attach listeners to them. Their slot numbers match their source ids: 20,
     * 21, 22 and 24.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Each mCallbackN field wraps this binding with source id N minus 1192. For example,
     * mCallback1223 is built with id 31, and case 31 in _internalCallbackOnClick calls
     * toRecycleBinDelete. The fields are marked nullable, but the constructor assigns every one of
     * them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1223;
    @Nullable
    private final android.view.View.OnClickListener mCallback1211;
    @Nullable
    private final android.view.View.OnClickListener mCallback1193;
    @Nullable
    private final android.view.View.OnClickListener mCallback1224;
    @Nullable
    private final android.view.View.OnClickListener mCallback1212;
    @Nullable
    private final android.view.View.OnClickListener mCallback1200;
    @Nullable
    private final android.view.View.OnClickListener mCallback1194;
    @Nullable
    private final android.view.View.OnClickListener mCallback1221;
    @Nullable
    private final android.view.View.OnClickListener mCallback1210;
    @Nullable
    private final android.view.View.OnClickListener mCallback1222;
    @Nullable
    private final android.view.View.OnClickListener mCallback1231;
    @Nullable
    private final android.view.View.OnClickListener mCallback1230;
    @Nullable
    private final android.view.View.OnClickListener mCallback1232;
    @Nullable
    private final android.view.View.OnClickListener mCallback1220;
    @Nullable
    private final android.view.View.OnClickListener mCallback1209;
    @Nullable
    private final android.view.View.OnClickListener mCallback1207;
    @Nullable
    private final android.view.View.OnClickListener mCallback1219;
    @Nullable
    private final android.view.View.OnClickListener mCallback1208;
    @Nullable
    private final android.view.View.OnClickListener mCallback1229;
    @Nullable
    private final android.view.View.OnClickListener mCallback1217;
    @Nullable
    private final android.view.View.OnClickListener mCallback1205;
    @Nullable
    private final android.view.View.OnClickListener mCallback1218;
    @Nullable
    private final android.view.View.OnClickListener mCallback1206;
    @Nullable
    private final android.view.View.OnClickListener mCallback1203;
    @Nullable
    private final android.view.View.OnClickListener mCallback1227;
    @Nullable
    private final android.view.View.OnClickListener mCallback1215;
    @Nullable
    private final android.view.View.OnClickListener mCallback1198;
    @Nullable
    private final android.view.View.OnClickListener mCallback1197;
    @Nullable
    private final android.view.View.OnClickListener mCallback1228;
    @Nullable
    private final android.view.View.OnClickListener mCallback1216;
    @Nullable
    private final android.view.View.OnClickListener mCallback1204;
    @Nullable
    private final android.view.View.OnClickListener mCallback1199;
    @Nullable
    private final android.view.View.OnClickListener mCallback1225;
    @Nullable
    private final android.view.View.OnClickListener mCallback1213;
    @Nullable
    private final android.view.View.OnClickListener mCallback1201;
    @Nullable
    private final android.view.View.OnClickListener mCallback1195;
    @Nullable
    private final android.view.View.OnClickListener mCallback1214;
    @Nullable
    private final android.view.View.OnClickListener mCallback1202;
    @Nullable
    private final android.view.View.OnClickListener mCallback1226;
    /**
     * mCallback1196 is the last of the 40 listener fields, covering names 1193 through 1232 and
     * source ids 1 through 40. Every id has a matching case in the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1196;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x4. Bit 0x4 asks executeBindings to attach listeners,
     * and bit 0x1 records a new Click. This field is read and written only inside
     * synchronized(this), because rebinds and setters may run on different threads.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: it turns a root view into the slot array through mapBindings, then hands
     * that array to the private constructor.
     */
    public ActivityDetialGoods5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills a 194-element array. It places
        // tagged bound views at their tag index and places id-only views at the index given by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 194, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the parent type expects, clears tags, builds the listeners
     * and schedules the first bind. A slot whose view type differs from its cast throws
     * ClassCastException here.
     */
    private ActivityDetialGoods5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 passed after root is the number of observable fields this binding tracks. That is
        // consistent with onFieldChange handling no ids.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[190]
            , (com.youth.banner.Banner) bindings[77]
            , (androidx.constraintlayout.widget.Barrier) bindings[172]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[166]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[173]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[146]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[171]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[140]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.compose.ui.platform.ComposeView) bindings[170]
            , (androidx.cardview.widget.CardView) bindings[84]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[188]
            , (com.example.libbase.weight.NiceImageView) bindings[116]
            , (android.widget.ImageView) bindings[184]
            , (android.widget.ImageView) bindings[174]
            , (android.widget.ImageView) bindings[109]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[124]
            , (com.example.libbase.weight.NiceImageView) bindings[117]
            , (android.widget.ImageView) bindings[50]
            , (com.example.libbase.weight.NiceImageView) bindings[52]
            , (android.widget.TextView) bindings[89]
            , (android.widget.ImageView) bindings[193]
            , (android.widget.ImageView) bindings[145]
            , (android.widget.ImageView) bindings[144]
            , (android.widget.ImageView) bindings[102]
            , (com.example.libbase.weight.NiceImageView) bindings[119]
            , (android.widget.LinearLayout) bindings[181]
            , (android.widget.LinearLayout) bindings[154]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[130]
            , (android.widget.LinearLayout) bindings[133]
            , (android.widget.LinearLayout) bindings[127]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.RelativeLayout) bindings[163]
            , (android.widget.HorizontalScrollView) bindings[81]
            , (android.widget.RelativeLayout) bindings[168]
            , (android.widget.RelativeLayout) bindings[159]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[152]
            , (androidx.recyclerview.widget.RecyclerView) bindings[164]
            , (androidx.recyclerview.widget.RecyclerView) bindings[165]
            , (androidx.recyclerview.widget.RecyclerView) bindings[72]
            , (androidx.recyclerview.widget.RecyclerView) bindings[169]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (androidx.recyclerview.widget.RecyclerView) bindings[160]
            , (androidx.recyclerview.widget.RecyclerView) bindings[180]
            , (androidx.recyclerview.widget.RecyclerView) bindings[149]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[143]
            , (androidx.recyclerview.widget.RecyclerView) bindings[156]
            , (android.widget.Space) bindings[139]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.TextView) bindings[179]
            , (android.widget.Space) bindings[83]
            , (android.widget.Space) bindings[73]
            , (android.widget.Space) bindings[74]
            , (android.widget.Space) bindings[75]
            , (android.widget.Space) bindings[80]
            , (androidx.constraintlayout.widget.Group) bindings[76]
            , (com.example.libbase.weight.StatusBarHeightView) bindings[186]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[175]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[182]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[183]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[128]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[150]
            , (android.widget.TextView) bindings[162]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[176]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[153]
            , (android.widget.TextView) bindings[107]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[147]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[118]
            , (android.view.View) bindings[189]
            , (android.view.View) bindings[191]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[88]
            , (android.view.View) bindings[178]
            , (android.view.View) bindings[192]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[187]
            , (android.view.View) bindings[185]
            , (android.view.View) bindings[79]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views after mapping.
        this.cardBack.setTag(null);
        this.cardDownload.setTag(null);
        this.cardShare.setTag(null);
        this.clParent.setTag(null);
        this.clSoldOver1.setTag(null);
        this.clTypeAuction.setTag(null);
        this.clTypeSynch.setTag(null);
        this.clUpPeople.setTag(null);
        this.hsvProduct.setTag(null);
        this.llEdit.setTag(null);
        this.llInMsg.setTag(null);
        this.llInStoreTime.setTag(null);
        this.llPrice3.setTag(null);
        this.llPriceEdit.setTag(null);
        this.llPrint.setTag(null);
        this.llRecovery.setTag(null);
        this.llSynchType.setTag(null);
        this.llSystemCode.setTag(null);
        // Slot 20 is cast only to View, because the only thing done with it is attaching a click
        // listener.
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.rlStepMore.setTag(null);
        this.tvBanner1.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDelete2.setTag(null);
        this.tvDeposit.setTag(null);
        this.tvIndexDetial.setTag(null);
        this.tvKaiDan.setTag(null);
        this.tvMore.setTag(null);
        this.tvPicChange.setTag(null);
        this.tvPledgeToAuto.setTag(null);
        this.tvPublicPic.setTag(null);
        this.tvRedemption.setTag(null);
        this.tvReduction.setTag(null);
        this.tvSoldOver.setTag(null);
        this.tvSuo.setTag(null);
        this.tvTip212.setTag(null);
        this.tvTotalNum.setTag(null);
        this.vName.setTag(null);
        this.vStoreType.setTag(null);
        // Records this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback1223 = new com.dornetix.shop.generated.callback.OnClickListener(this, 31);
        // The construction order of the listeners does not matter. What matters is that each
        // listener gets the right source id, because the switch in _internalCallbackOnClick picks
        // the action by that id alone.
        mCallback1211 = new com.dornetix.shop.generated.callback.OnClickListener(this, 19);
        mCallback1193 = new com.dornetix.shop.generated.callback.OnClickListener(this, 1);
        mCallback1224 = new com.dornetix.shop.generated.callback.OnClickListener(this, 32);
        mCallback1212 = new com.dornetix.shop.generated.callback.OnClickListener(this, 20);
        mCallback1200 = new com.dornetix.shop.generated.callback.OnClickListener(this, 8);
        mCallback1194 = new com.dornetix.shop.generated.callback.OnClickListener(this, 2);
        mCallback1221 = new com.dornetix.shop.generated.callback.OnClickListener(this, 29);
        mCallback1210 = new com.dornetix.shop.generated.callback.OnClickListener(this, 18);
        mCallback1222 = new com.dornetix.shop.generated.callback.OnClickListener(this, 30);
        mCallback1231 = new com.dornetix.shop.generated.callback.OnClickListener(this, 39);
        mCallback1230 = new com.dornetix.shop.generated.callback.OnClickListener(this, 38);
        mCallback1232 = new com.dornetix.shop.generated.callback.OnClickListener(this, 40);
        mCallback1220 = new com.dornetix.shop.generated.callback.OnClickListener(this, 28);
        mCallback1209 = new com.dornetix.shop.generated.callback.OnClickListener(this, 17);
        mCallback1207 = new com.dornetix.shop.generated.callback.OnClickListener(this, 15);
        mCallback1219 = new com.dornetix.shop.generated.callback.OnClickListener(this, 27);
        mCallback1208 = new com.dornetix.shop.generated.callback.OnClickListener(this, 16);
        mCallback1229 = new com.dornetix.shop.generated.callback.OnClickListener(this, 37);
        mCallback1217 = new com.dornetix.shop.generated.callback.OnClickListener(this, 25);
        mCallback1205 = new com.dornetix.shop.generated.callback.OnClickListener(this, 13);
        mCallback1218 = new com.dornetix.shop.generated.callback.OnClickListener(this, 26);
        mCallback1206 = new com.dornetix.shop.generated.callback.OnClickListener(this, 14);
        mCallback1203 = new com.dornetix.shop.generated.callback.OnClickListener(this, 11);
        mCallback1227 = new com.dornetix.shop.generated.callback.OnClickListener(this, 35);
        mCallback1215 = new com.dornetix.shop.generated.callback.OnClickListener(this, 23);
        mCallback1198 = new com.dornetix.shop.generated.callback.OnClickListener(this, 6);
        mCallback1197 = new com.dornetix.shop.generated.callback.OnClickListener(this, 5);
        mCallback1228 = new com.dornetix.shop.generated.callback.OnClickListener(this, 36);
        mCallback1216 = new com.dornetix.shop.generated.callback.OnClickListener(this, 24);
        mCallback1204 = new com.dornetix.shop.generated.callback.OnClickListener(this, 12);
        mCallback1199 = new com.dornetix.shop.generated.callback.OnClickListener(this, 7);
        mCallback1225 = new com.dornetix.shop.generated.callback.OnClickListener(this, 33);
        mCallback1213 = new com.dornetix.shop.generated.callback.OnClickListener(this, 21);
        mCallback1201 = new com.dornetix.shop.generated.callback.OnClickListener(this, 9);
        mCallback1195 = new com.dornetix.shop.generated.callback.OnClickListener(this, 3);
        mCallback1214 = new com.dornetix.shop.generated.callback.OnClickListener(this, 22);
        mCallback1202 = new com.dornetix.shop.generated.callback.OnClickListener(this, 10);
        mCallback1226 = new com.dornetix.shop.generated.callback.OnClickListener(this, 34);
        mCallback1196 = new com.dornetix.shop.generated.callback.OnClickListener(this, 4);
        // This must come after every mCallback field is assigned. The rebind it triggers attaches
        // these fields, and running it earlier would attach nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next frame share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 = click, 2 = data
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException from this cast rather than
            // returning false.
            setClick((com.dornetix.shop.ui.home.DetialProductWarehouseActivity.Click) variable);
        }
        else if (2 == variableId) {
            setData((com.dornetix.shop.viewmodel.DetialProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.dornetix.shop.ui.home.DetialProductWarehouseActivity.Click Click) {
        // The handler is stored before the dirty bit is set, so a rebind triggered by that bit
        // always sees the new value.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the variable with id 1, the click handler,
        // changed.
        notifyPropertyChanged(1);
        // Worked example: right after the constructor the flags are 0x4. Calling setClick makes
        // them 0x5, and the next executeBindings sees 0x5 & 0x4 = 4, so it attaches the listeners.
        // A later setClick alone gives 0x1 & 0x4 = 0, so nothing is reattached, yet the existing
        // listeners read the new mClick on their next tap.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dornetix.shop.viewmodel.DetialProductViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs afterwards sets a
        // fresh bit for the next pass instead of being lost mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dornetix.shop.ui.home.DetialProductWarehouseActivity.Click click = mClick;
        // Only invalidateAll sets bit 0x4, so listeners are attached after construction and after
        // each explicit invalidateAll, not on every setClick.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaches the 40 listeners, one per tappable view. Several views share an action
            // through different source ids: vName (11) and tvCopy (12) both call toCopy, and
            // llSynchType (13) and clTypeSynch (14) both call toSynch.
            this.cardBack.setOnClickListener(mCallback1230);
            this.cardDownload.setOnClickListener(mCallback1231);
            this.cardShare.setOnClickListener(mCallback1232);
            this.clSoldOver1.setOnClickListener(mCallback1228);
            this.clTypeAuction.setOnClickListener(mCallback1207);
            this.clTypeSynch.setOnClickListener(mCallback1206);
            this.clUpPeople.setOnClickListener(mCallback1202);
            this.hsvProduct.setOnClickListener(mCallback1208);
            this.llEdit.setOnClickListener(mCallback1218);
            this.llInMsg.setOnClickListener(mCallback1220);
            this.llInStoreTime.setOnClickListener(mCallback1210);
            this.llPrice3.setOnClickListener(mCallback1200);
            this.llPriceEdit.setOnClickListener(mCallback1199);
            this.llPrint.setOnClickListener(mCallback1219);
            this.llRecovery.setOnClickListener(mCallback1211);
            this.llSynchType.setOnClickListener(mCallback1205);
            this.llSystemCode.setOnClickListener(mCallback1209);
            this.mboundView20.setOnClickListener(mCallback1212);
            this.mboundView21.setOnClickListener(mCallback1213);
            this.mboundView22.setOnClickListener(mCallback1214);
            this.mboundView24.setOnClickListener(mCallback1216);
            this.rlStepMore.setOnClickListener(mCallback1193);
            this.tvBanner1.setOnClickListener(mCallback1194);
            this.tvCopy.setOnClickListener(mCallback1204);
            this.tvDelete2.setOnClickListener(mCallback1223);
            this.tvDeposit.setOnClickListener(mCallback1229);
            this.tvIndexDetial.setOnClickListener(mCallback1197);
            this.tvKaiDan.setOnClickListener(mCallback1222);
            this.tvMore.setOnClickListener(mCallback1217);
            this.tvPicChange.setOnClickListener(mCallback1195);
            this.tvPledgeToAuto.setOnClickListener(mCallback1225);
            this.tvPublicPic.setOnClickListener(mCallback1196);
            this.tvRedemption.setOnClickListener(mCallback1226);
            this.tvReduction.setOnClickListener(mCallback1224);
            this.tvSoldOver.setOnClickListener(mCallback1227);
            this.tvSuo.setOnClickListener(mCallback1221);
            this.tvTip212.setOnClickListener(mCallback1215);
            this.tvTotalNum.setOnClickListener(mCallback1198);
            this.vName.setOnClickListener(mCallback1203);
            this.vStoreType.setOnClickListener(mCallback1201);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dornetix.shop.ui.home.DetialProductWarehouseActivity.Click click = mClick;
        // Receives the source id of the tapped view and calls the matching method on the Click. It
        // reads mClick once into a local, so the null check and the call use the same reference
        // even if setClick runs on another thread in between. An id with no case does nothing.
        switch(sourceId) {
            case 39: {
                if (click != null) {
                    click.toDownloadAll(1);
                }
                break;
            }
            case 25: {
                if (click != null) {
                    click.toBtnMore();
                }
                break;
            }
            case 22: {
                if (click != null) {
                    click.toDetialPics();
                }
                break;
            }
            // Id 36 comes from clSoldOver1. Its handler is toNull.
            case 36: {
                if (click != null) {
                    click.toNull();
                }
                break;
            }
            case 31: {
                if (click != null) {
                    click.toRecycleBinDelete();
                }
                break;
            }
            case 6: {
                if (click != null) {
                    click.toGuigeAll();
                }
                break;
            }
            // Ids 18, 19 and 28 all call toInternalInformation(0). They come from llInStoreTime,
            // llRecovery and llInMsg, so those three views behave alike.
            case 18: {
                if (click != null) {
                    click.toInternalInformation(0);
                }
                break;
            }
            case 3: {
                if (click != null) {
                    click.toChangePicType();
                }
                break;
            }
            case 11: {
                if (click != null) {
                    click.toCopy();
                }
                break;
            }
            case 23: {
                if (click != null) {
                    click.toPublicPrice();
                }
                break;
            }
            // Ids 15 and 16, from clTypeAuction and hsvProduct, both lead to toAuction.
            case 16: {
                if (click != null) {
                    click.toAuction();
                }
                break;
            }
            case 37: {
                if (click != null) {
                    click.toDepositSearchAgain();
                }
                break;
            }
            // Ids 30 and 34, from tvKaiDan and tvRedemption, both call toKaiDan.
            case 30: {
                if (click != null) {
                    click.toKaiDan();
                }
                break;
            }
            case 35: {
                if (click != null) {
                    click.toInStoreNew();
                }
                break;
            }
            case 38: {
                if (click != null) {
                    click.back();
                }
                break;
            }
            case 13: {
                if (click != null) {
                    click.toSynch();
                }
                break;
            }
            case 27: {
                if (click != null) {
                    click.toPrint();
                }
                break;
            }
            case 8: {
                if (click != null) {
                    click.toHindShowPrice();
                }
                break;
            }
            // The argument to toBannerPics depends on the view: tvBanner1 (id 2) passes 1,
            // tvPublicPic (id 4) passes 2, and tvIndexDetial (id 5) passes 3.
            case 2: {
                if (click != null) {
                    click.toBannerPics(1);
                }
                break;
            }
            case 17: {
                if (click != null) {
                    click.toCopySystemCode();
                }
                break;
            }
            case 14: {
                if (click != null) {
                    click.toSynch();
                }
                break;
            }
            case 34: {
                if (click != null) {
                    click.toKaiDan();
                }
                break;
            }
            case 19: {
                if (click != null) {
                    click.toInternalInformation(0);
                }
                break;
            }
            case 15: {
                if (click != null) {
                    click.toAuction();
                }
                break;
            }
            // Ids 9 and 26, from vStoreType and llEdit, both call toEditProduct.
            case 9: {
                if (click != null) {
                    click.toEditProduct();
                }
                break;
            }
            case 26: {
                if (click != null) {
                    click.toEditProduct();
                }
                break;
            }
            case 1: {
                if (click != null) {
                    click.toStepMore();
                }
                break;
            }
            case 29: {
                if (click != null) {
                    click.toSuo();
                }
                break;
            }
            case 12: {
                if (click != null) {
                    click.toCopy();
                }
                break;
            }
            // Ids 24 and 35, from mboundView24 and tvSoldOver, both call toInStoreNew.
            case 24: {
                if (click != null) {
                    click.toInStoreNew();
                }
                break;
            }
            case 33: {
                if (click != null) {
                    click.toPledgeToAuto();
                }
                break;
            }
            // Id 7 comes from llPriceEdit and passes 3. Id 10, from clUpPeople, passes 2 to the
            // same method.
            case 7: {
                if (click != null) {
                    click.toInternalInformation(3);
                }
                break;
            }
            case 5: {
                if (click != null) {
                    click.toBannerPics(3);
                }
                break;
            }
            case 32: {
                if (click != null) {
                    click.toRecycleBinReduction();
                }
                break;
            }
            case 4: {
                if (click != null) {
                    click.toBannerPics(2);
                }
                break;
            }
            case 28: {
                if (click != null) {
                    click.toInternalInformation(0);
                }
                break;
            }
            case 10: {
                if (click != null) {
                    click.toInternalInformation(2);
                }
                break;
            }
            // Ids 20, 21 and 22 come from the unnamed views mboundView20, mboundView21 and
            // mboundView22. Their handlers are toOfferPriceList, toOfferPriceAdd and toDetialPics.
            case 20: {
                if (click != null) {
                    click.toOfferPriceList();
                }
                break;
            }
            // Id 40 is the highest source id in use and comes from cardShare. A new tappable view
            // would need a new listener field with the next id and a case here.
            case 40: {
                if (click != null) {
                    click.toShare();
                }
                break;
            }
            case 21: {
                if (click != null) {
                    click.toOfferPriceAdd();
                }
                break;
            }
        }
    }
}
