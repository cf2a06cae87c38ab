package com.dornetix.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.app.Dialog;
import android.widget.EditText;
import android.view.View;

import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dornetix.backend.BackendServer;
import com.dornetix.shop.databinding.ActivityDetialGoodsNormalBinding;
import com.dornetix.shop.ui.home.DetialProductNormalActivity;
import com.dornetix.shop.ui.home.OfferMyActivity;
import com.dornetix.shop.ui.home.BrandScreenActivity;
import com.dornetix.shop.ui.home.ShopBusinessSpaceActivity;
import com.dornetix.shop.ui.home.ShopEnvironmentEditActivity;
import com.dornetix.shop.ui.home.ShopInfoActivity;
import com.dornetix.shop.ui.home.ShopManageActivity;
import com.dornetix.shop.ui.home.ShopProductSpaceActivity;
import com.dornetix.shop.ui.home.ShopProductSpaceEditActivity;
import com.dornetix.shop.ui.home.BusinessLeadDetialActivity;
import com.dornetix.shop.ui.home.MyBusinessLeadListActivity;
import com.dornetix.shop.ui.home.WantBuyAddActivity;
import com.dornetix.shop.alipush.MyMessageReceiver;
import com.dornetix.shop.ui.home.PublicMainActivity;
import com.dornetix.shop.ui.home.SearchPublicPriceActivity;
import com.dornetix.shop.ui.home.DetialProductPublicPriceActivity;
import com.dornetix.shop.ui.home.ProductPriceEditActivity;
import com.dornetix.shop.ui.base.fragment.HomeNewTotalPbFragment;
import com.dornetix.shop.ui.home.SearchActivity;
import com.dornetix.shop.ui.home.ShopActivity;
import com.dornetix.shop.ui.base.fragment.HomeNewFragment;
import com.dornetix.shop.ui.my.MyAttentionShopActivity;
import com.dornetix.shop.ui.my.MyCollectActivity;
import com.dornetix.shop.ui.my.MyFootprintActivity;
import com.dornetix.shop.ui.my.MyShopFansActivity;
import com.dornetix.shop.ui.base.fragment.SearchShopFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs B (home, search, market products, public prices, shops, collections, leads) and Q (own shop page), driven
 * from MainActivity; a second shop (logged in over HTTP) puts its goods on the market as the stock-in form sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketJobsTest {
    /** The seller: its token, shop id and the ids of its products on sale. */
    static final class Seller {
        String token;
        long shop;
        long[] goods;
    }

    /** A second shop with products on sale: each model an 爱马仕 bag (category 1, brand 1) at 12800 trade, 15800 sale. */
    static Seller seller(String phone, String shop, String... models) throws Exception {
        Seller s = new Seller();
        s.token = Session.token(phone);
        s.shop = Session.http(s.token, "POST", "https://api.shop.example/v1/store/create",
                "{\"name\":\"" + shop + "\",\"contact\":\"" + phone + "\"}").getLong("data");
        BackendServer.reviewStore(s.shop, 1, "");
        s.goods = new long[models.length];
        for (int i = 0; i < models.length; i++)
            s.goods[i] = Session.product(models[i]).pic().sku("tradePrice", "12800", "originalPrice", "15800", "price", "15800").create(s.token);
        return s;
    }

    /** Waits until the list shows at least n rows. */
    static void rows(RecyclerView list, int n) {
        assertTrue("rows " + n, StartApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n, Session.WAIT));
    }

    /** The view whose click the data binding sends to handler number n of the layout's Click (the generated listener's source id). */
    static View bound(View root, int n) throws Exception {
        View.OnClickListener l = org.robolectric.Shadows.shadowOf(root).getOnClickListener();
        if (l instanceof com.dornetix.shop.generated.callback.OnClickListener) {
            java.lang.reflect.Field f = l.getClass().getDeclaredField("mSourceId");
            f.setAccessible(true);
            if (f.getInt(l) == n) return root;
        }
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View v = bound(((android.view.ViewGroup) root).getChildAt(i), n);
                if (v != null) return v;
            }
        return null;
    }

    static View bound(Activity a, int n) throws Exception {
        return bound(a.getWindow().getDecorView(), n);
    }

    /** Types into the money field of a dialog or screen. */
    static void money(View field, String value) {
        Session.find(field, EditText.class).setText(value);
    }

    /** The rows of a table of the stand-in, as the seller's token reads them through a list endpoint. */
    static JSONArray list(String token, String url, String body) throws Exception {
        Object data = Session.http(token, "POST", url, body).get("data");
        return data instanceof JSONArray ? (JSONArray) data : ((JSONObject) data).getJSONArray("list");
    }

    @Test
    public void b1HomeFeedAndB5MarketProduct() throws Exception {
        Seller b = seller("13720000101", "东家名品", "Kelly 28");
        MainActivity main = Session.login("13720000001", "西家名品");
        Session.shows(main, "爱马仕 Kelly 28", "东家名品");
        Session.tap(main, "爱马仕 Kelly 28");
        DetialProductNormalActivity detail = Session.next(main, DetialProductNormalActivity.class);
        ActivityDetialGoodsNormalBinding v = detail.getMDatabind();
        Session.shows(detail, "爱马仕 Kelly 28", "东家名品");
        Session.tap(v.llCollect);
        Session.shows(detail, "1");
        // a quick offer: an empty price is refused by the dialog, then 12000
        Session.tap(detail, "我要出价");
        Dialog offer = ShadowDialog.getLatestDialog();
        Session.tap(offer.findViewById(R.id.cardSubmit));
        assertEquals("请填写意向价格", Session.toast());
        money(offer.findViewById(R.id.etProcurePrice), "12000");
        Session.tap(offer.findViewById(R.id.cardSubmit));
        assertTrue(StartApp.waitFor(() -> !offer.isShowing(), Session.WAIT));
        // an offer with name and phone (我要出价)
        Session.tap(v.tvOffer);
        OfferMyActivity mine = Session.next(detail, OfferMyActivity.class);
        mine.getMDatabind().etQuotation.setText("12500");
        mine.getMDatabind().etName.setText("王先生");
        mine.getMDatabind().etPhone.setText("13720000001");
        Session.tap(mine.getMDatabind().cardRight);
        assertTrue(StartApp.waitFor(mine::isFinishing, Session.WAIT));
        // the seller sees both offers on the product, the buyer's list shows them
        JSONArray offers = list(b.token, "https://app.shop-backend.example/v1/product/offerPrice/all/get/list", "{\"productId\":" + b.goods[0] + "}");
        assertEquals(2, offers.length());
        assertEquals("王先生", offers.getJSONObject(0).getString("name"));
        Session.tap(detail, "出价列表");
        Session.shows(detail, "最近出价 (2)");
    }

    /** The texts of the n-th page of the activity's tabs (its fragments with a view, in the order they were added). */
    static List<String> tab(FragmentActivity a, int n) {
        List<Fragment> shown = new java.util.ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (f.getView() != null) shown.add(f);
        return n < shown.size() ? StartApp.texts(shown.get(n).getView()) : List.of();
    }

    /** Home → search: a keyword finds the goods on sale, the sold lines (not the goods on sale) and the shop. */
    @Test
    public void b2Search() throws Exception {
        Seller b = seller("13720000102", "爱马仕名店", "Picotin 18", "Birkin 25");
        Session.http(b.token, "POST", "https://app.shop.example/v1/order/create_v3/online",
                "{\"productId\":" + b.goods[1] + ",\"totalAmount\":\"98000\",\"payTime\":\"" + java.time.LocalDate.now() + " 10:00:00\"}");
        MainActivity main = Session.login("13720000002", "北家名品");
        Session.tap(bound(Session.fragment(main, HomeNewFragment.class).getView(), 2));
        SearchActivity search = Session.next(main, SearchActivity.class);
        search.getMDatabind().etSearch.setText("爱马仕");
        // the suggestions show as the user types, then the search hides them (answered after it, they would lie over the results)
        assertTrue(StartApp.waitFor(() -> search.getMDatabind().rlFuzzy.getVisibility() == View.VISIBLE, Session.WAIT));
        search.getMDatabind().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(StartApp.waitFor(() -> tab(search, 0).contains("爱马仕 Picotin 18") && tab(search, 1).contains("爱马仕 Birkin 25"), Session.WAIT));
        assertFalse(tab(search, 0).contains("爱马仕 Birkin 25"));
        assertFalse(tab(search, 1).contains("爱马仕 Picotin 18"));
        assertTrue(tab(search, 1).contains("98000.00"));                // 成交价: the line's amount
        Session.tap(search, "店铺");
        View shops = Session.fragment(search, SearchShopFragment.class).getView();
        assertTrue(StartApp.waitFor(() -> Session.withText(shops, "爱马仕名店") != null, Session.WAIT));
        Session.shows(search, "在售商品 1");                              // Picotin 18 (Birkin 25 is sold)
        Session.tap(shops, "爱马仕名店");
        assertEquals(String.valueOf(b.shop), Session.next(search, ShopActivity.class).getIntent().getStringExtra("getId"));
    }

    /** B4: Home → search → the camera icon → 拍图搜 with a picture from the album → the results by source (在售, 已售, 公价). */
    @Test
    @org.robolectric.annotation.Config(shadows = {AccountJobsTest.ShadowFileImageDecoder.class, com.dornetix.shop.host.ShadowObjectDetection.class})
    public void b4SearchByPhoto() throws Exception {
        Seller b = seller("13720000107", "拍图名店", "Garden Party 30", "Herbag 31");
        Session.http(b.token, "POST", "https://app.shop.example/v1/order/create_v3/online",
                "{\"productId\":" + b.goods[1] + ",\"totalAmount\":\"26000\",\"payTime\":\"" + java.time.LocalDate.now() + " 10:00:00\"}");
        publicPrice(b.token, "爱马仕 Garden Party 30 托特包", "H30GP", "28000");
        MainActivity main = Session.login("13720000007", "拍图名品");
        Session.allowPictures();
        com.dornetix.shop.host.ShadowObjectDetection.startMlKit(RuntimeEnvironment.getApplication());
        Session.tap(bound(Session.fragment(main, HomeNewFragment.class).getView(), 2));
        SearchActivity search = Session.next(main, SearchActivity.class);
        Session.tap(search.getMDatabind().ivCamer);
        com.dornetix.shop.ui.old.HuaweiBitmapActivity camera = Session.next(search, com.dornetix.shop.ui.old.HuaweiBitmapActivity.class);
        Session.shows(camera, "拍图搜");
        Session.tap(camera.getMDatabind().rlToAlbum);
        Intent pick = shadowOf(camera).getNextStartedActivityForResult().intent;
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "bag.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        com.dornetix.shop.ui.home.SearchAIEndHomeActivity found = Session.next(camera, com.dornetix.shop.ui.home.SearchAIEndHomeActivity.class);
        Session.shows(found, "在售", "已售", "公价", "爱马仕 Garden Party 30");
        assertFalse(StartApp.texts(found).contains("爱马仕 Herbag 31"));
        Session.tap(found, "已售");
        Session.shows(found, "爱马仕 Herbag 31", "26000.00");           // its 成交价
    }

    /** B3: Home → search → 扫一扫: the scanner hands back another shop's code (the link its share QR holds) → that shop's page. */
    @Test
    public void b3ScanShopCode() throws Exception {
        Seller b = seller("13720000109", "扫码名店");
        MainActivity main = Session.login("13720000009", "扫码名品");
        Session.allowPictures();
        Session.tap(bound(Session.fragment(main, HomeNewFragment.class).getView(), 2));
        SearchActivity search = Session.next(main, SearchActivity.class);
        Session.tap(search.getMDatabind().ivCamer);
        com.dornetix.shop.ui.old.HuaweiBitmapActivity camera = Session.next(search, com.dornetix.shop.ui.old.HuaweiBitmapActivity.class);
        Session.tap(camera.getMDatabind().tvScan);
        Session.shows(camera, "扫一扫");
        camera.handleDecode("https://h5.backend.example/store#" + b.shop);
        Session.back(camera, search);
        assertEquals(String.valueOf(b.shop), Session.next(search, ShopActivity.class).getIntent().getStringExtra("getId"));
    }

    /** A public-price entry as ProductPriceEditActivity sends it (ProductPriceAddData). */
    static long publicPrice(String token, String name, String model, String price) throws Exception {
        JSONObject body = new JSONObject().put("id", "").put("productName", name).put("brandId", "1").put("categoryId", "1")
                .put("productPic", "https://image.backend.example/upload/" + model.replace(' ', '_') + ".jpg").put("modelName", model)
                .put("otherList", new JSONArray()).put("seriesName", "").put("price", price).put("attributeList", new JSONArray());
        return Session.http(token, "POST", "https://api.store.example/v1/product/public/create", body.toString()).getLong("data");
    }

    /** Home → 公价 → a brand: its entries and count; an entry's detail, collected; 纠错 corrects its price (B6, B7, B8). */
    @Test
    public void b6b7b8PublicPrices() throws Exception {
        Seller b = seller("13720000103", "公价名店");
        long lindy = publicPrice(b.token, "爱马仕 Lindy 26 手提包", "H26LD", "52000");
        publicPrice(b.token, "爱马仕 Evelyne 16 斜挎包", "H16EV", "21000");
        MainActivity main = Session.login("13720000003", "南家名品");
        HomeNewTotalPbFragment home = Session.fragment(main, HomeNewTotalPbFragment.class);
        assertTrue(StartApp.waitFor(() -> home.getView().findViewById(R.id.ll52) != null, Session.WAIT));
        Session.tap(home.getView().findViewById(R.id.ll52));
        PublicMainActivity lib = Session.next(main, PublicMainActivity.class);
        rows(lib.getMDatabind().rvBrand, 1);
        Session.tap(lib, "爱马仕/Hermes");
        SearchPublicPriceActivity brand = Session.next(lib, SearchPublicPriceActivity.class);
        Session.shows(brand, "爱马仕 Lindy 26 手提包", "爱马仕 Evelyne 16 斜挎包", "箱包2件");
        Session.tap(brand, "爱马仕 Lindy 26 手提包");
        DetialProductPublicPriceActivity detail = Session.next(brand, DetialProductPublicPriceActivity.class);
        Session.shows(detail, "爱马仕 Lindy 26 手提包", "H26LD");
        Session.tap(detail.getMDatabind().clCollect);
        assertTrue(StartApp.waitFor(() -> "1".equals(detail.getMDatabind().tvCollect.getText().toString()), Session.WAIT));
        Session.tap(detail.getMDatabind().tvCorrect);
        ProductPriceEditActivity edit = Session.next(detail, ProductPriceEditActivity.class);
        assertEquals("H26LD", edit.getMDatabind().etItemNo.getText().toString());
        edit.getMDatabind().edProductName.setText("");
        Session.tap(edit.getMDatabind().cardSubmit);
        assertEquals("请填写商品名称", Session.toast());
        edit.getMDatabind().edProductName.setText("爱马仕 Lindy 26 手提包");
        money(edit.getMDatabind().etPrice, "54000");
        Session.tap(edit.getMDatabind().cardSubmit);
        assertTrue(StartApp.waitFor(() -> StartApp.texts(edit).contains("纠错信息提交成功，请等待后台审核!"), Session.WAIT));
        assertEquals("54000", Session.http(b.token, "POST", "https://app.shop-api.example/v1/product/public/detail/byId",
                "{\"id\":" + lindy + "}").getJSONObject("data").getString("price"));
    }

    /** A market product → its shop: follow, contact staff; then Mine's collections, footprints, followed shops and fans (B9, B10). */
    @Test
    public void b9ShopPageB10Collections() throws Exception {
        Seller b = seller("13720000104", "西城名店", "Bolide 31");
        MainActivity main = Session.login("13720000004", "东城名品");
        long mine = Session.call("https://app.shop.example/v1/user/get/info", java.util.Map.of()).getJSONObject("data").getLong("storeId");
        Session.http(b.token, "POST", "https://app.mall.example/v1/user/relationship/followOrCancel", "{\"relateId\":\"" + mine + "\",\"status\":\"1\"}");
        Session.shows(main, "爱马仕 Bolide 31");
        Session.tap(main, "爱马仕 Bolide 31");
        DetialProductNormalActivity detail = Session.next(main, DetialProductNormalActivity.class);
        Session.shows(detail, "西城名店");
        Session.tap(detail.getMDatabind().llCollect);
        Session.tap(bound(detail, 13));
        ShopActivity shop = Session.next(detail, ShopActivity.class);
        Session.shows(shop, "西城名店", "关注");
        Session.tap(bound(shop, 4));
        Session.shows(shop, "已关注");
        Session.tap(bound(shop, 8));
        Session.shows(shop, "用户0104", "在售商品 1"); // the contact sheet: the one product on sale (and no order)
        shop.finish(); // back to the main screen (the sheet and the shop lie over its tab bar)
        Session.back(shop, detail);
        detail.finish();
        Session.back(detail, main);
        View me = Session.tab(main, 4).getView();
        Session.tap(bound(me, 8));
        Session.shows(Session.next(main, MyCollectActivity.class), "爱马仕 Bolide 31");
        Session.tap(bound(me, 7));
        Session.shows(Session.next(main, MyFootprintActivity.class), "爱马仕 Bolide 31");
        Session.tap(bound(me, 6));
        Session.shows(Session.next(main, MyAttentionShopActivity.class), "西城名店");
        Session.tap(bound(me, 15));
        Session.shows(Session.next(main, MyShopFansActivity.class), "用户0104", "西城名店");
    }

    /**
     * Q2: Work → 分享店铺: the share sheet shows the shop with the code the stand-in made for it; 微信 without WeChat
     * says so; the shop code (toShopCode) opens the shop's poster with its code.
     */
    @Test
    public void q2ShareOwnShop() throws Exception {
        MainActivity main = Session.login("13720000008", "分享名店");
        View work = Session.tab(main, 1, "分享店铺").getView();
        Session.tap(work, "分享店铺");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("分享名店", ((android.widget.TextView) sheet.findViewById(R.id.tvStoreName)).getText().toString());
        android.widget.TextView same = sheet.findViewById(R.id.tvSharePrice2), sale = sheet.findViewById(R.id.tvSharePrice3);
        assertTrue("the 同行价 and 销售价 toggles show", same.isShown() && "同行价".contentEquals(same.getText()) && sale.isShown() && "销售价".contentEquals(sale.getText()));
        android.widget.ImageView code = sheet.findViewById(R.id.ivMiniQrCode);
        Session.tap(sheet.findViewById(R.id.tvShareWechat));
        assertTrue(StartApp.waitFor(() -> "请先下载微信".equals(Session.toast()), Session.WAIT));
        assertTrue(StartApp.waitFor(() -> code.getDrawable() != null, Session.WAIT));
        Session.allowPictures();
        Session.tap(sheet.findViewById(R.id.tvShareDown)); // 保存图片: the poster (llPre2) as a picture
        assertEquals("图片保存成功", Session.toast());
        Session.tap(sheet.findViewById(R.id.tvShareMoments)); // 朋友圈
        assertEquals("请先下载微信", Session.toast());
        sheet.dismiss();
        Session.tap(bound(work, 5));
        com.dornetix.shop.ui.home.ShopShareActivity poster = Session.next(main, com.dornetix.shop.ui.home.ShopShareActivity.class);
        Session.shows(poster, "分享名店");
        assertTrue(StartApp.waitFor(() -> poster.getMDatabind().ivMiniQrCode.getDrawable() != null, Session.WAIT));
        Session.tap(poster.getMDatabind().tvWechat);
        assertEquals("请先下载微信", Session.toast());
    }

    /** Measures and lays out a view as its content asks (the generated layouts leave some lists at 0x0 here). */
    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        v.layout(v.getLeft(), v.getTop(), v.getLeft() + v.getMeasuredWidth(), v.getTop() + v.getMeasuredHeight());
    }

    /**
     * B11: 我的 求购 (the list AccountingActivity's Click.mine() opens; no view of this layout binds it) → 发布求购 with a
     * picture, category, brand; B12: another shop's post opened from its push notice, answered with an offer that the
     * post's owner and the post's detail show.
     */
    @Test
    public void b11WantToBuyB12Offer() throws Exception {
        Seller b = seller("13720000105", "求购名店");
        long lead = Session.http(b.token, "POST", "https://app.shop.example/v1/publish/clue/create", new JSONObject().put("demand", "收一只 Kelly 25 金扣")
                .put("pic", "https://image.backend.example/upload/kelly25.jpg").put("categoryId", "1").put("brandId", "1").put("budget", "120000")
                .put("name", "李女士").put("phone", "13720000105").toString()).getLong("data");
        MainActivity main = Session.login("13720000005", "收货名品");
        Application app = RuntimeEnvironment.getApplication();
        Session.allowPictures();
        // the list opens as AccountingActivity's Click.mine() opens it (no view of this version's layouts calls that)
        MyBusinessLeadListActivity leads = (MyBusinessLeadListActivity) StartApp.start(new Intent(main, MyBusinessLeadListActivity.class));
        Session.tap(leads.getMDatabind().tvAddPosition);
        WantBuyAddActivity post = Session.next(leads, WantBuyAddActivity.class);
        Session.tap(post.getMDatabind().cardSubmit);
        assertEquals("请输入描述", Session.toast());
        post.getMDatabind().etNotes.setText("求购 Picotin 22 黑色");
        // the add tile as the screen lays it out: the list's first pass laid out none of its rows, and a list laid out by
        // hand (measure, layout) is laid out anew by the window's next pass, which leaves the tile touched off the screen
        androidx.recyclerview.widget.RecyclerView pictures = post.getMDatabind().rvImg;
        pictures.requestLayout();
        assertTrue("the add tile shown", StartApp.waitFor(() -> pictures.getChildCount() > 0 && pictures.getChildAt(0).getHeight() > 0, Session.WAIT));
        Session.tap(post.getMDatabind().rvImg.getChildAt(0).findViewById(R.id.image));
        Session.pickPicture(() -> post.getMDatabind().rvImg.getAdapter().getItemCount() == 2, "want.png");
        Session.tap(post.getMDatabind().tvSort);
        java.lang.reflect.Field sorts = WantBuyAddActivity.class.getDeclaredField("windowAuto");
        sorts.setAccessible(true);
        View popup = ((com.example.libbase.utils.view.CommonPopupWindow) sorts.get(post)).getPopupWindow().getContentView();
        layout(popup);
        Session.tap(popup, "箱包");
        Session.tap(post.getMDatabind().tvBrand);
        BrandScreenActivity brands = Session.next(post, BrandScreenActivity.class);
        Session.shows(brands, "爱马仕/Hermes");
        Session.tap(brands, "爱马仕/Hermes");
        Session.back(brands, post);
        post.getMDatabind().etOfferPrice.setText("30000");
        post.getMDatabind().etName.setText("张先生");
        post.getMDatabind().etPhone.setText("13720000005");
        Session.tap(post.getMDatabind().cardSubmit);
        assertTrue(StartApp.waitFor(post::isFinishing, Session.WAIT));
        JSONObject mine = list(b.token, "https://app.shop.example/v1/publish/clue/list/page", "{\"my\":\"0\",\"demand\":\"Picotin 22\"}").getJSONObject(0);
        assertEquals("箱包", mine.getString("categoryName"));
        assertEquals("爱马仕", mine.getString("brandName"));
        assertEquals(1, mine.getJSONArray("picList").length());
        // B12: the seller's post, opened from its notice
        new MyMessageReceiver().onReceive(app, new Intent(com.alibaba.sdk.android.push.MessageReceiver.ACTION_OPENED).putExtra("title", "商机")
                .putExtra("summary", "收一只 Kelly 25 金扣").putExtra("extraMap", "{\"model\":\"publishClue\",\"id\":\"" + lead + "\"}"));
        BusinessLeadDetialActivity detail = (BusinessLeadDetialActivity) StartApp.start(shadowOf(app).getNextStartedActivity());
        Session.shows(detail, "收一只 Kelly 25 金扣", "李女士", "报价");
        Session.tap(detail, "报价");
        OfferMyActivity offer = Session.next(detail, OfferMyActivity.class);
        offer.getMDatabind().etQuotation.setText("118000");
        offer.getMDatabind().etName.setText("张先生");
        offer.getMDatabind().etPhone.setText("13720000005");
        Session.tap(offer.getMDatabind().cardRight);
        assertTrue(StartApp.waitFor(offer::isFinishing, Session.WAIT));
        JSONObject got = list(b.token, "https://app.example/v1/publish/clue/offer/list/page", "{\"my\":\"2\"}").getJSONObject(0);
        assertEquals("118000", got.getString("offer"));
        assertEquals("张先生", got.getString("offerPerson"));
        JSONArray shown = Session.http(b.token, "POST", "https://app.shop.example/v1/publish/clue/detail", "{\"id\":" + lead + "}").getJSONObject("data").getJSONArray("list");
        assertEquals("118000", shown.getJSONObject(0).getString("offer"));
    }

    /**
     * Q1: Mine → 店铺设置 (the shop homepage's 编辑 is hidden once the shop is loaded) → 管理 → business space (an empty title refused, then title, text and picture), product range
     * (one category described with a picture, two chosen), an environment picture; the management page shows them again.
     */
    @Test
    public void q1DecorateShopPage() throws Exception {
        MainActivity main = Session.login("13720000006", "装修名店");
        Session.allowPictures();
        Session.tab(main, 4, "店铺设置");
        Session.tap(main, "店铺设置");
        ShopInfoActivity info = Session.next(main, ShopInfoActivity.class);
        Session.tap(info.getMDatabind().tvManage);
        ShopManageActivity manage = Session.next(info, ShopManageActivity.class);
        Session.tap(manage.getMDatabind().ivEditBusinessScope);
        ShopBusinessSpaceActivity space = Session.next(manage, ShopBusinessSpaceActivity.class);
        Session.tap(space.getMDatabind().tvSave);
        assertEquals("请填写标题", Session.toast());
        space.getMDatabind().etBusinessTitle.setText("二楼展厅");
        space.getMDatabind().etBusinessDesc.setText("包袋腕表三百平米");
        Session.tap(space.getMDatabind().ivBusinessScopeOcclusion);
        Session.pickPicture(() -> space.getMDatabind().ivDelete.getVisibility() == View.VISIBLE, "space.png");
        Session.tap(space.getMDatabind().tvSave);
        assertTrue(StartApp.waitFor(space::isFinishing, Session.WAIT));

        Session.tap(manage.getMDatabind().ivEditProductScope);
        ShopProductSpaceActivity ranges = Session.next(manage, ShopProductSpaceActivity.class);
        RecyclerView rv = ranges.getMDatabind().rvList;
        rows(rv, 6);
        Session.tap(rv.getChildAt(1).findViewById(R.id.ivEdit));
        ShopProductSpaceEditActivity range = Session.next(ranges, ShopProductSpaceEditActivity.class);
        Session.shows(range, "腕表");
        range.getMDatabind().etBusinessDesc.setText("百达翡丽 劳力士");
        Session.tap(range.getMDatabind().ivBusinessScopeOcclusion);
        Session.pickPicture(() -> range.getMDatabind().ivDelete.getVisibility() == View.VISIBLE, "watch.png");
        Session.tap(range.getMDatabind().tvSave);
        Session.back(range, ranges);
        Session.shows(ranges, "百达翡丽 劳力士");
        Session.tap(rv.getChildAt(0));
        Session.tap(rv.getChildAt(1));
        Session.tap(ranges.getMDatabind().tvSave);
        assertTrue(StartApp.waitFor(ranges::isFinishing, Session.WAIT));

        Session.tap(manage.getMDatabind().clAddEnvironment);
        ShopEnvironmentEditActivity ambient = Session.next(manage, ShopEnvironmentEditActivity.class);
        ambient.getMDatabind().etBusinessTitle.setText("前台");
        Session.tap(ambient.getMDatabind().ivBusinessScopeOcclusion);
        Session.pickPicture(() -> ambient.getMDatabind().ivDelete.getVisibility() == View.VISIBLE, "desk.png");
        Session.tap(ambient.getMDatabind().tvSave);
        assertTrue(StartApp.waitFor(ambient::isFinishing, Session.WAIT));

        Session.tap(info.getMDatabind().tvManage);
        ShopManageActivity again = Session.next(info, ShopManageActivity.class);
        Session.shows(again, "二楼展厅", "包袋腕表三百平米", "箱包", "腕表", "前台");
        JSONObject page = Session.call("https://api.shop.example/v1/store/homePage/get/info", java.util.Map.of()).getJSONObject("data");
        assertTrue(page.getString("businessPic").startsWith("https://"));
        JSONObject watch = page.getJSONObject("businessRange").getJSONArray("rangeList").getJSONObject(1);
        assertTrue(watch.getBoolean("isChoose"));
        assertTrue(watch.getString("pic").startsWith("https://"));
        assertEquals("前台", page.getJSONArray("storeAmbient").getJSONObject(0).getString("name"));
    }
}
