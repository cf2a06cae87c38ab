#!/usr/bin/env python3
"""Writes src/main/res/layout/*.xml (and removes the ones it wrote before that are no longer
wanted; files without its header comment are left alone) from the sources under src/main/java.

A. Layouts of the committed binding classes (databinding/*Binding*.java), in the processed form
   they read at run time: ViewDataBinding layouts have the root tagged "layout/<name>_0", views
   bound by index tagged "binding_<n>", views of sViewsWithIds with their ids; ViewBinding
   layouts have the root type and each child with its id and type (<merge> when inflate attaches
   to a parent). Includes of ViewBinding layouts are <include> elements with the id.
A2. Layouts of binding classes that the code or the mappers name but the tree lacks: the fields
   the code uses, by id (DataBinding ones: root tagged "layout/<name>_0", no binding_<n> tags).
B. Other layouts the code inflates by R.layout.x: the views it looks up by id, with the type it
   casts to or the setter implies (also added to A layouts that lack them).
C. Every layout pinned in the committed R.java files (com.example.libbase, com.fg.dialog).
Names an AAR already has a layout for are left to the AAR. Views sit flat under the root, or in
one vertical LinearLayout inside roots that are not plain containers (scroll views, refresh and
swipe layouts); RadioButtons go into their RadioGroup; a SmartRefreshLayout holds its Classics header/
footer and, as content, its one RecyclerView sibling (else its one NestedScrollView/ScrollView sibling,
else an empty FrameLayout); a view the code hands to
BottomSheetBehavior.from (or RecycleviewBottomSheetBehavior/ViewPagerBottomSheetBehavior.from) sits
in a CoordinatorLayout with that class as its app:layout_behavior. A plain View (a line or spacer) is
1dp high, as wrap_content would give it all the height that is left; one the code taps is a container (below).
Under a root that does not place its
children (ConstraintLayout, RelativeLayout, FrameLayout, CoordinatorLayout, CardView ...: MULTI but not
VERTICAL) the views go in one vertical LinearLayout column (match_parent wide; match_parent high on a
screen), so that they do not lie on each other. Views that scroll (RecyclerView, ScrollView, NestedScrollView,
WebView, SmartRefreshLayout) and views that hold one go in the column after the plain views, and the column
scrolls, so that every word can be scrolled to: it goes in the screen's own empty NestedScrollView/ScrollView
(or a SmartRefreshLayout's one) that the code neither hides nor shows, else in a NestedScrollView of its own. A
screen's, dialog's, popup's or sheet's column with no view that scrolls or pages scrolls all the same (in a
NestedScrollView of its own), and so do the views of such a layout's vertical LinearLayout root that neither
scroll nor page, or whose only lists are RecyclerViews beside an empty NestedScrollView/ScrollView of the root's
own (the column, lists last, goes in that one); a CoordinatorLayout row with a sheet's behaviour stays after it:
a sheet's or screen's views overflowed it, and those below the screen (the address sheet's 确定,
SystemSetActivity's 退出登录) had no height.
On a screen with a pager (ViewPager, ViewPager2) or a fragment container (replace/add(R.id.x, ..), or R.id.x handed
to a method at the place of a parameter that its file's replace/add(p, ..) puts fragments in: MainActivityFragment-
Manager.initManager(state, R.id.frame_ly, this)), which need a size, the pager or container goes below the screen's
plain views and takes the height they leave (0dp, weight 1), and the plain views go side by side in a wrapping row
(FlexboxLayout; plain Views, lines and spacers, and rows of cast LayoutParams last, as each fills a line), so that
the tab strip (MainActivity's tab bar, composeView1) and the pages lie on the screen and the words off the pages
(in a column the screen's many empty views overflowed it, and the strip and bar had no height). Its other views
that scroll stay under the root at its full size, as do LayoutParams rows that hold such a view, views with a
CoordinatorLayout behavior, ConstraintLayout helpers (Guideline, Group, Barrier) and views whose LayoutParams
the code casts to the root's. List rows and list heads (names with an item/head/headview part)
and the layouts a View class inflates (MyEditMoneyView's view_edit_money) put their views side by side in a
wrapping FlexboxLayout and their lists and scrollers below it at full width (a column makes a row or a widget as
tall as its views together, and a list then lays out fewer rows); the views the code needs in the root's type
(its LayoutParams cast, or a tapped row view whose parent an item child click casts: (view.parent as
ConstraintLayout)) go side by side into one box of that type in the wrapping row. Rows of horizontal lists keep
their views under the root.
Views that hold others (the code
looks them up by id): a view the code captures as a picture (createBitmap, convertViewToBitmap,
BitmapUtil.loadBitmapFromView) holds the views the same code fills (text, image, visibility) and does
not tap, its twins of the same name but for the digits at its end (llPre/llPre2) the ones whose names
end as theirs do; a container the code shows on a condition holds the views filled with the very value
tested, or from the same data object in the run of statements that shows it or fills a view in it (views
shown on a test of their own excepted); a container the code taps holds the views named as it but for the
prefix (llTag holds tvTag and ivTag, cardMore tvMore), else a plain View the code taps holds them but lines
(vShareWechat holds ivShareWechat and tvShareWechat 微信, vError tvError), so that a touch on its word reaches it
(it held nothing and lay as a wordless 1dp line over or beside the row's words), but for a text with
links (one the code gives a movement method: it takes every touch on it itself, tvAddHand); one the code also shows
or hides (a panel, rlFuzzy) holds the list of that name too (rvFuzzy, unless the code shows or hides the list on its
own), so that the list goes with it and does not stay over the screen's words. A tapped container that shows nothing
after these rules (nothing in it, or only pictures; the code adds no views to it) holds a plain TextView showing its
word (found as a tapped text view's below, else its handler's method's comment, else 查看): empty, it was 0x0 (Mine's
llAccount, the forms' cardSubmit, the picture tile srl); so does a plain View the code taps (the stock-in forms'
同步 row, /** 同步 */ over toSynchApp(); the analysis screen's toScreenTime 筛选; the popups' vPopupBg), which was a
wordless 1dp line no finger could find. A plain View that holds views is a vertical LinearLayout (the binding
classes and the code need only a View); in a list row it keeps its line under them, and so the width the line gave
the row (a plain View fills what its parent offers: the order detail's product rows came out narrow without it, and
the list, measured again at that width, laid out one product of two); elsewhere it is as wide as its word, which
goes among the other words (a line each above the 在售 list's pages, 搜索 and 返回, left its third row no room). A
view bound by index that the binding class keeps in a field of its own name (this.synchAppView = (View)
bindings[16]) is tapped by that name. A holder that does not place its
children (a CardView, a ConstraintLayout) puts its members side by side in a wrapping FlexboxLayout: on each other,
the one drawn last (an EditText) took the touch on the others' words (cardSearch's 搜索). Rows of a list
that the code lays out horizontally (a LinearLayoutManager/GridLayoutManager with HORIZONTAL; the layouts the
adapter set on that list inflates or is handed) are wrap_content wide: a match_parent row fills the list alone.
A list the code gives a StaggeredGridLayoutManager is match_parent wide and
high, and so are the refresh layout and the column under a refresh root that hold it (a staggered grid that
handles no gaps does not measure its rows: a wrap_content list, and so its rows' words, gets no size).
Words: a TextView/Button the code taps (a click listener, clickNoRepeat(AndCloseSoftKeyBoard), also among the statements
of a findViewById(..).run/apply { } block, a data-binding onClick (its Impl's case, or its
_internalCallbackOnClickN method; the handler read into a local of any name: MainActivity.Click Click = mClick, which
hid the bottom tabs' changeFragment(n)), a when(v.id) branch, BRVAH child clicks, also on the rows of an adapter
another file builds; the label
of a tapped card named alike, cardReset/tvTotalPopupReset, or held by a tapped container, cl1Store's tv1Store,
with the card's handler) or a radio choice, whose text the code never sets (setText, text =, data binding) nor reads, gets
android:text: the first WORDS entry its id's words match (cancel 取消, reset 重置, delete 删除, edit 编辑,
submit/confirm 提交, in a dialog or popup 确定; sale/same price 销售价/同行价 before price 价格 ...), else an action
word in the dialog the handler opens (删除, 下架 ...; of X.getInstance().showPopup(..) its action button), else
the table on its handler's name (toSubmit, onClickBillingBtn), else the word the handler names itself by: a short
Chinese comment over the tap or over the view's lookup (//同意并提交), the flag it flips (isShowSalePrice = !..),
the title of the page it opens, a comment of a word or two over the handler's own declaration (//设置 over fun
set(): tvSet2, Mine's settings button from API 33), else the one text the callers pass for a constructor parameter named as the view
(tvLeft: leftStr), else in a dialog or popup the side it is named for (tvLeft 取消, tvRight/llRightBtn 确定: the
SureCancel dialogs' callers mostly pass none), else of a tab whose handler passes a literal index to a method
that reads a list of words at it (toChange1Tab(1); titlesTab1[defaultTabNum1]) that list's word. A code text set
only when not empty (if (x.isNotEmpty()) on its line, or if (!TextUtils.isEmpty(x)) { first in its block), or
always to that very word ("确定($n)"), keeps it. Views of a layout that would read alike (tvCheck/tvTipCheck,
numbered siblings wx1/wx2) take the words their handlers name themselves by where these tell them apart; else
numbered siblings, and views nothing tells, get none (listed in --report). A tapped text view left without a
word shows an android:hint instead (no code or test reads a hint as the text), so that it keeps a touchable size
and a word: of one whose text the code sets (a picker showing the value chosen), the word the code sets when
it shows none (tvSelect2.text = "模块", "粉丝 " + n, if (..) "锁单原因" else ..), else its word above, else the
word the comment of its handler's method names (// 存货分析 over fun toAnalysisStore(); in its files, else the
one word the comments of the methods of that name agree on), else 请选择; numbered siblings show their shared
word (wx1/wx2 微信); any other, the word the code sets when it is not empty, else its handler's method's word,
else 请选择 when the code sets it, else 查看. Last, after the containers' labels (above), the words tapped views of one
layout still show alike (texts, hints, labels: 查看 on MainActivity's four tabs, on the Messages tab's four rows, eleven
times on the analysis screen; the stock-in form's two 添加) are told apart by what each handler tells, the first of:
a comment over the tap, the flag it flips, a putExtra("title", ..); its method's comment (in its files, else the word
the comments of the methods of that name agree on, else the one more than half of them say: toOrder //订单); the
comment on the branch a literal index it passes selects in the method it calls or hands the index to (changeFragment(0)
-> setFragment(id): if (id == 0) { //商家首页; of the blocks testing the index, the one testing most values), or the
text such a test yields (toStorehouse(1): if (type == 1) "总仓库" else "质押仓库"); the text it passes to a step
(toStoreHouseName("自有仓库")); a list's word at the index; its name's table word; the text it passes for a title
parameter (toWeb("销售协议", url)); the title its method sets (AppraisalMsgActivity's tabs: 赞和收藏, 评论) or that the
page or dialog it opens sets on its own title view (MsgProductActivity: 商品消息; OfferPriceInputOnlineDialog: 我要出价),
else the doc comment over that class (/** 记账 */ over AccountingActivity). A comment's 点击 before and 弹窗/弹框/按钮
after the word are dropped (//点击搜索); a word a view of another handler shows is not taken, and handlers telling the
same word take their next. Views of one handler keep one word (they do the same: a card's label and its text, the
stock-in form's tvDraf and tvConfirm); views whose handler tells nothing keep theirs, and so does the first view
whose own id names the word, unless one of those shows it as its text (tvSearch beside etSearch's hint; the share
sheet's tvShareWechat, 微信, beside the hints of wx1/wx2, whose handlers tell nothing; not tvSearch beside the text
etOldSearch shows). What is left alike is listed in --report (each chart's period choices 本月/本年, tabs the server names, tvTab1..5: 请选择).
An ImageView the code loads a picture into (ImageLoadUtil, Glide's into,
setImageBitmap/URI) gets adjustViewBounds and a 160dp maximum width and height (a loader scales a picture up to
the screen); a viewer's (PhotoView, a preview image) keeps its size. A tapped ImageView whose picture the code
neither sets (setImageResource/Drawable/Bitmap/URI) nor loads shows a plain placeholder (drawable/placeholder_tap, a
32dp grey square): of no picture it was 0x0, and no finger touched it (LoginCodeActivity's ivWechat).
Backgrounds: the layout that a dialog, sheet or popup sets as its content (setContentView, inflate, XBinding.inflate
in the class that makes its window transparent: setBackgroundDrawable(Resource) to transparent) gets a plain white
root, as nothing else lies behind its words (the batch sheet's words lay over the list's); a text the code colours
white (setTextColor with R.color.white, Color.WHITE, #FFFFFF) gets a plain #767676 background of its own, readable
under white words and the dark ones the code may set instead (Mine's user name lay white on the light window).
Tab strips (FlycoTabLayout's CommonTabLayout and SlidingTabLayout, and libbase's weight.tab1/tab2 that extend them)
show their words in the app's tab colours, those of MainActivity's bar: color_101012 chosen, color_8E8E99 the others
(the library's white, #ffffff and #AAffffff, lay unreadable on the light window; the code sets only the words' size
and bold, so no colour of its own is overridden), and each tab as wide as its words, 6dp on each side
(tl_tab_space_equal false): CommonTabLayout's equal shares of a wrap_content strip, sized to the words together, cut
the chosen tab's words that the code grows to 20dp bold (全… for 全部 in the 在售 list), and with the library's
10dp or 20dp on each side seven tabs overflowed a 320dp screen.
Rerun after binding classes, adapters or views are added: the output follows the tree.
"""
import argparse
import importlib.util
import os
import re
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
_spec = importlib.util.spec_from_file_location('glp', os.path.join(HERE, 'gen-layouts-parse.py'))
P = importlib.util.module_from_spec(_spec)
_spec.loader.exec_module(P)


def camel(idn):
    parts = [p for p in idn.split('_') if p]
    if not parts:
        return idn
    return parts[0] + ''.join(p[:1].upper() + p[1:] for p in parts[1:])


class Sources:
    def __init__(self, java_root):
        self.root = java_root
        self.files = {}
        paths = [os.path.join(d, f) for d, _, fs in os.walk(java_root) for f in fs if f.endswith(('.java', '.kt'))]
        for p in sorted(paths):
            self.files[p] = P.read(p)
        self.id_names = set()
        for p, t in self.files.items():
            if p.endswith('/R.java'):
                self.id_names |= set(re.findall(r'int\s+(\w+)\s*=', r_class_body(t, 'id')))
            else:
                self.id_names |= set(re.findall(r'R\.id\.(\w+)', t))
        self.by_camel = {}
        for n in sorted(self.id_names):
            c = camel(n)
            # prefer the name that is itself the field name, else the first seen
            if c not in self.by_camel or n == c:
                self.by_camel[c] = n

    def field_to_id(self, field):
        return self.by_camel.get(field, field)


def r_class_body(text, kind):
    m = re.search(r'class\s+' + kind + r'\s*\{', text)
    if not m:
        return ''
    depth, i = 0, m.end() - 1
    for j in range(i, len(text)):
        if text[j] == '{':
            depth += 1
        elif text[j] == '}':
            depth -= 1
            if depth == 0:
                return text[i:j]
    return text[i:]


def binding_layouts(src):
    """Part A: {layout name: Layout} and a list of problems."""
    layouts, problems = {}, []
    files = {p: t for p, t in src.files.items() if '/databinding/' in p and '/androidx/' not in p and p.endswith('.java')}
    by_cls = {}  # package.Class -> (path, text)
    for p, t in files.items():
        m = re.search(r'class\s+(\w+)', t)
        if m:
            by_cls[P.pkg_of(t) + '.' + m.group(1)] = (p, t)
    # layout names of Impl classes whose abstract class is missing: from the mappers
    mapper_names = {}
    for p, t in src.files.items():
        if os.path.basename(p).startswith('DataBinderMapperImpl'):
            for mm in re.finditer(r'"layout/(\w+)_0"\s*\.equals\s*\(\s*tag\s*\)\s*\)\s*\{?\s*return\s+new\s+([\w.]+)\s*\(', t):
                mapper_names[mm.group(2).rsplit('.', 1)[-1]] = mm.group(1)
    for cls, (p, t) in sorted(by_cls.items()):
        if re.search(r'implements\s+ViewBinding\b', t):
            lay = P.parse_viewbinding(p, t, src.field_to_id)
            problems.extend(lay.problems)
            add_layout(layouts, lay, problems)
        elif cls.endswith('Impl'):
            base = cls.rsplit('.', 1)[0] + '.' + re.search(r'extends\s+([\w.]+)', t).group(1).rsplit('.', 1)[-1]
            bp, bt = by_cls.get(base, (None, None))
            name = P.layout_name(bt) if bt else None
            name = name or mapper_names.get(cls.rsplit('.', 1)[-1])
            if not name:
                problems.append('%s: no layout name' % cls)
                continue
            if bt is None:
                problems.append('%s: abstract class %s missing; layout %s written from the Impl' % (cls, base, name))
            lay = P.parse_databinding(bp, bt, p, t, name, src.field_to_id, src.id_names)
            problems.extend(lay.problems)
            add_layout(layouts, lay, problems)
    for cls, (p, t) in sorted(by_cls.items()):
        if re.search(r'extends\s+(androidx\.databinding\.)?ViewDataBinding\b', t) and cls + 'Impl' not in by_cls:
            name = P.layout_name(t)
            lay = abstract_only_layout(p, t, name, src)
            problems.append('%s: no Impl class; layout %s written from the abstract class (views by id)' % (cls, name))
            add_layout(layouts, lay, problems)
    return layouts, problems


def abstract_only_layout(path, text, name, src):
    pkg = P.pkg_of(text)
    res = P.Resolver(text, pkg)
    cls = re.search(r'class\s+(\w+)', text).group(1)
    lay = P.Layout(name, 'db', path)
    lay.binding_class = pkg + '.' + cls
    lay.root = P.Node('android.widget.LinearLayout', tag='layout/%s_0' % name)
    for t, n in P.parse_ctor_params(text, cls) or []:
        t = res.fq(t)
        node = P.Node(t, src.field_to_id(n), field=n)
        if t.endswith('Binding'):
            node.include = t
        lay.children.append(node)
    lay.root_unknown = True
    return lay


def add_layout(layouts, lay, problems):
    old = layouts.get(lay.name)
    if old is None:
        layouts[lay.name] = lay
        return
    # two modules' binding classes for one layout name: one layout serves both
    problems.append('layout %s: bound by %s and %s (merged)' % (lay.name, old.binding_class, lay.binding_class))
    if old.kind != lay.kind or old.merge != lay.merge or old.root.type != lay.root.type:
        problems.append('layout %s: CONFLICT %s/%s root %s vs %s/%s root %s' % (
            lay.name, old.kind, old.merge, old.root.type, lay.kind, lay.merge, lay.root.type))
    if not old.root.id:
        old.root.id = lay.root.id
    have = {n.id: n for n in old.children}
    for n in lay.children:
        if n.id not in have:
            old.children.append(n)
        elif have[n.id].type != n.type:
            problems.append('layout %s: CONFLICT id %s is %s and %s' % (lay.name, n.id, have[n.id].type, n.type))



# ---------------- code use (parts A2 and B) ----------------

STOP_FIELDS = {'root', 'click', 'data', 'lifecycleOwner', 'executePendingBindings', 'setVariable', 'let',
               'apply', 'run', 'also', 'unbind', 'invalidateAll', 'setLifecycleOwner', 'getRoot', 'javaClass',
               'hasPendingBindings', 'setClick', 'setData', 'takeIf', 'vm', 'viewModel', 'item', 'bean',
               'toString', 'hashCode', 'equals', 'addOnRebindCallback', 'removeOnRebindCallback'}

MEMBER_TYPES = [
    ({'finishRefresh', 'finishLoadMore', 'setOnRefreshListener', 'setOnLoadMoreListener', 'setEnableLoadMore',
      'setEnableRefresh', 'autoRefresh', 'setOnRefreshLoadMoreListener', 'finishLoadMoreWithNoMoreData',
      'setNoMoreData', 'resetNoMoreData', 'setEnableAutoLoadMore', 'setRefreshFooter', 'setRefreshHeader',
      'autoRefreshAnimationOnly', 'setEnableOverScrollDrag'}, 'com.scwang.smart.refresh.layout.SmartRefreshLayout'),
    ({'loadUrl', 'loadDataWithBaseURL', 'settings', 'webViewClient', 'webChromeClient', 'setWebViewClient',
      'setWebChromeClient', 'evaluateJavascript', 'canGoBack', 'goBack', 'addJavascriptInterface', 'loadData'},
     'android.webkit.WebView'),
    ({'setContent'}, 'androidx.compose.ui.platform.ComposeView'),
    ({'registerOnPageChangeCallback', 'offscreenPageLimit', 'setOffscreenPageLimit', 'isUserInputEnabled'},
     'androidx.viewpager2.widget.ViewPager2'),
    ({'addOnPageChangeListener', 'currentItem', 'setCurrentItem'}, 'androidx.viewpager.widget.ViewPager'),
    ({'layoutManager', 'setLayoutManager', 'addItemDecoration', 'scrollToPosition', 'smoothScrollToPosition',
      'addOnScrollListener', 'itemAnimator', 'setHasFixedSize', 'adapter', 'setAdapter'},
     'androidx.recyclerview.widget.RecyclerView'),
    ({'setImageResource', 'setImageBitmap', 'setImageDrawable', 'setImageURI', 'scaleType', 'imageTintList',
      'setImageTintList', 'drawable', 'setColorFilter'}, 'android.widget.ImageView'),
    ({'setSelection', 'addTextChangedListener', 'editableText', 'setOnEditorActionListener', 'inputType',
      'imeOptions', 'filters'}, 'android.widget.EditText'),
    ({'isChecked', 'setChecked', 'setOnCheckedChangeListener'}, 'android.widget.CheckBox'),
    ({'text', 'setText', 'textSize', 'setTextSize', 'setTextColor', 'hint', 'setHint', 'paint', 'typeface',
      'setTypeface', 'setCompoundDrawables', 'setCompoundDrawablesWithIntrinsicBounds', 'movementMethod',
      'textColors', 'maxLines', 'setMaxLines', 'ellipsize', 'append', 'lineCount', 'gravity', 'highlightColor'},
     'android.widget.TextView'),
    ({'addView', 'removeAllViews', 'childCount', 'getChildAt', 'removeView', 'removeViewAt'},
     'android.widget.LinearLayout'),
]

NAME_TYPES = [
    (r'^(refreshLayout|smartRefresh\w*|srl\w*)$', 'com.scwang.smart.refresh.layout.SmartRefreshLayout'),
    (r'^(resultList|rv[A-Z0-9_]\w*|rv|recycler\w*|recyclerView\w*)$', 'androidx.recyclerview.widget.RecyclerView'),
    (r'^(webView\w*|web)$', 'android.webkit.WebView'),
    (r'^composeView\w*$', 'androidx.compose.ui.platform.ComposeView'),
    (r'^(viewpager2|vp2\w*|viewPager2)$', 'androidx.viewpager2.widget.ViewPager2'),
    (r'^(vp[A-Z0-9]\w*|vp|viewpager\w*|viewPager\w*|vPager)$', 'androidx.viewpager.widget.ViewPager'),
    (r'^(et[A-Z0-9]\w*|edit\w*)$', 'android.widget.EditText'),
    (r'^(tv[A-Z0-9_]\w*|txt\w*|title\w*|empty|tvEmpty|name)$', 'android.widget.TextView'),
    (r'^(iv[A-Z0-9_]\w*|img\w*|image\w*|back|avatar)$', 'android.widget.ImageView'),
    (r'^(cl[A-Z0-9_]\w*|constraint\w*)$', 'androidx.constraintlayout.widget.ConstraintLayout'),
    (r'^(ll[A-Z0-9_]\w*|linear\w*)$', 'android.widget.LinearLayout'),
    (r'^(rl[A-Z0-9_]\w*)$', 'android.widget.RelativeLayout'),
    (r'^(card[A-Z0-9_]\w*|cv[A-Z0-9_]\w*)$', 'androidx.cardview.widget.CardView'),
    (r'^(group[A-Z0-9_]\w*|group)$', 'androidx.constraintlayout.widget.Group'),
    (r'^(sv[A-Z0-9_]\w*|nsv\w*|scroll\w*)$', 'androidx.core.widget.NestedScrollView'),
    (r'^(rb[A-Z0-9_]\w*)$', 'android.widget.RadioButton'),
    (r'^(rg[A-Z0-9_]\w*)$', 'android.widget.RadioGroup'),
    (r'^(cb[A-Z0-9_]\w*|checkbox\w*|checkBox\w*)$', 'android.widget.CheckBox'),
]

SHEET_FROM = re.compile(r'\b(BottomSheetBehavior|RecycleviewBottomSheetBehavior|ViewPagerBottomSheetBehavior)\s*'
                        r'(?:<[^<>()]*>)?\s*\.\s*from\s*(?:<[^<>()]*>)?\s*\(')
BEHAVIORS = {'BottomSheetBehavior': 'com.google.android.material.bottomsheet.BottomSheetBehavior',
             'RecycleviewBottomSheetBehavior': 'com.example.libbase.weight.vpbs.RecycleviewBottomSheetBehavior',
             'ViewPagerBottomSheetBehavior': 'com.example.libbase.weight.vpbs.ViewPagerBottomSheetBehavior'}

# framework/library types that are subclasses of others (for merging type hints)
SUPER = {
    'android.widget.EditText': 'android.widget.TextView', 'android.widget.Button': 'android.widget.TextView',
    'android.widget.CompoundButton': 'android.widget.Button', 'android.widget.CheckBox': 'android.widget.CompoundButton',
    'android.widget.RadioButton': 'android.widget.CompoundButton', 'android.widget.Switch': 'android.widget.CompoundButton',
    'android.widget.TextView': 'android.view.View', 'android.widget.ImageView': 'android.view.View',
    'android.widget.RadioGroup': 'android.widget.LinearLayout', 'android.widget.LinearLayout': 'android.view.ViewGroup',
    'android.widget.RelativeLayout': 'android.view.ViewGroup', 'android.widget.FrameLayout': 'android.view.ViewGroup',
    'androidx.cardview.widget.CardView': 'android.widget.FrameLayout',
    'androidx.core.widget.NestedScrollView': 'android.widget.FrameLayout',
    'android.widget.ScrollView': 'android.widget.FrameLayout',
    'android.widget.HorizontalScrollView': 'android.widget.FrameLayout',
    'androidx.constraintlayout.widget.ConstraintLayout': 'android.view.ViewGroup',
    'androidx.coordinatorlayout.widget.CoordinatorLayout': 'android.view.ViewGroup',
    'androidx.recyclerview.widget.RecyclerView': 'android.view.ViewGroup',
    'android.view.ViewGroup': 'android.view.View',
    'androidx.appcompat.widget.AppCompatImageView': 'android.widget.ImageView',
    'androidx.appcompat.widget.AppCompatTextView': 'android.widget.TextView',
    'androidx.appcompat.widget.AppCompatButton': 'android.widget.Button',
    'androidx.appcompat.widget.AppCompatEditText': 'android.widget.EditText',
    'com.example.libbase.weight.NiceImageView': 'androidx.appcompat.widget.AppCompatImageView',
    'androidx.constraintlayout.widget.Group': 'android.view.View',
    'androidx.constraintlayout.widget.Barrier': 'android.view.View',
    'androidx.constraintlayout.widget.Guideline': 'android.view.View',
    'android.widget.Space': 'android.view.View', 'android.webkit.WebView': 'android.widget.AbsoluteLayout',
    'android.widget.AbsoluteLayout': 'android.view.ViewGroup', 'android.widget.SeekBar': 'android.widget.AbsSeekBar',
    'android.widget.AbsSeekBar': 'android.widget.ProgressBar', 'android.widget.ProgressBar': 'android.view.View',
}


def is_sub(a, b):
    """a is b or a subclass of b (as far as SUPER knows)."""
    while a:
        if a == b:
            return True
        a = SUPER.get(a)
    return b == 'android.view.View'


def tab_strip(t):
    """FlycoTabLayout's tab strips, and the project's own (libbase's weight.tab1/tab2 extend them)."""
    return is_sub(t, 'com.flyco.tablayout.CommonTabLayout') or is_sub(t, 'com.flyco.tablayout.SlidingTabLayout')


def merge_type(a, b):
    """The more specific of two type hints, or None when they conflict."""
    if a is None or a == b:
        return b
    if b is None:
        return a
    if is_sub(a, b):
        return a
    if is_sub(b, a):
        return b
    # unknown custom classes: prefer the one SUPER does not know over a framework base class
    fa, fb = a in SUPER or a == 'android.view.View', b in SUPER or b == 'android.view.View'
    if fa and not fb and a in ('android.view.View', 'android.view.ViewGroup'):
        return b
    if fb and not fa and b in ('android.view.View', 'android.view.ViewGroup'):
        return a
    return None


class CodeUse:
    """Reads the non-binding sources: layout references, lookups by id, binding field uses."""

    def __init__(self, src, layouts):
        self.src = src
        self.groups = {}
        for p, t in src.files.items():
            if '/databinding/' in p or p.endswith('/R.java') or os.path.basename(p).startswith('DataBinderMapperImpl'):
                continue
            self.groups.setdefault(P.piece_base(p), []).append(p)
        self.known = set()
        for p, t in src.files.items():
            pkg = P.pkg_of(t)
            for m in re.finditer(r'\b(?:class|interface|object)\s+(\w+)', t):
                self.known.add(pkg + '.' + m.group(1))
        # superclasses of the project's own classes (for type hints)
        for p, t in src.files.items():
            if '/databinding/' in p:
                continue
            pkg = P.pkg_of(t)
            res = None
            for m in re.finditer(r'\bclass\s+(\w+)[^{;]*?(?:\bextends\s+([\w.]+)|\)\s*:\s*([\w.]+)\s*\(|^\s*:\s*([\w.]+)\s*\()', t, re.M):
                sup = m.group(2) or m.group(3) or m.group(4)
                res = res or P.KtResolver(t, pkg, self.known)
                fq = res.fq(sup)
                if fq:
                    SUPER.setdefault(pkg + '.' + m.group(1), fq)
        # global field table from the binding layouts: field name -> Counter(type)
        self.field_types = {}
        for lay in layouts.values():
            for n in [lay.root] + lay.children:
                if n and n.field:
                    key = ('include:' + n.include) if n.include else n.type
                    self.field_types.setdefault(n.field, {}).setdefault(key, 0)
                    self.field_types[n.field][key] += 1
        # layouts given to constructors: class simple name -> {layout}
        self.ctor_layouts = {}
        for p, t in src.files.items():
            if '/databinding/' in p:
                continue
            for m in re.finditer(r'\b([A-Z]\w*)\s*(?:<[^<>()]*>)?\s*\(((?:[^;{}()]|\([^()]*\)){0,300}?)(?<![\w])(?:[a-z][\w]*\.)*\w*R\.layout\.(\w+)', t):
                self.ctor_layouts.setdefault(m.group(1), set()).add(m.group(3))

    def class_layouts(self, cls):
        """Layouts a class names inside its own body, else the ones its callers pass in."""
        if not hasattr(self, '_cls_lay'):
            self._cls_lay = {}
            for p, t in self.src.files.items():
                if '/databinding/' in p:
                    continue
                regions = [(m.start(), m.group(1)) for m in re.finditer(r'\b(?:class|object)\s+(\w+)', t)]
                for m in P.LAYOUT_REF.finditer(t):
                    owner = None
                    for rs, name in regions:
                        if rs <= m.start():
                            owner = name
                    if owner:
                        self._cls_lay.setdefault(owner, set()).add(m.group(2))
        return sorted(self._cls_lay.get(cls) or self.ctor_layouts.get(cls) or [])

    def receiver_class(self, t, recv):
        for rx in (r'(?:val|var)\s+' + recv + r'\s*:\s*(\w+)',
                   r'(?:val|var)\s+' + recv + r'\s*(?::\s*[\w<>?, ]+)?=\s*(\w+)\s*[(<]',
                   r'(?:val|var)\s+' + recv + r'\s*(?::\s*[\w<>?, ]+)?by\s+lazy\s*\{\s*(\w+)\s*[(<]',
                   r'\b' + recv + r'\s*=\s*(\w+)\s*[(<]',
                   r'(?:^|[;{(\s])([A-Z]\w*)(?:<[^<>\n]*>)?[ \t]+' + recv + r'\s*[;=]'):
            m = re.search(rx, t, re.M)
            if m and m.group(1)[:1].isupper():
                return m.group(1)
        return None

    def layout_refs(self):
        """{layout name: [paths]} for references outside binding classes, mappers and R."""
        refs = {}
        for base, paths in self.groups.items():
            for p in paths:
                for m in P.LAYOUT_REF.finditer(self.src.files[p]):
                    if self._lib_r(self.src.files[p], m.group(1)):
                        continue
                    refs.setdefault(m.group(2), []).append(p)
        return refs

    @staticmethod
    def _lib_r(text, alias):
        if alias == 'R':
            return False
        m = re.search(r'^\s*import\s+([\w.]+)\.R\s+as\s+' + alias + r'\b', text, re.M)
        return bool(m) and not m.group(1).startswith(('com.dornetix', 'com.example', 'com.fg', 'com.tencent', 'com.yzq', 'com.necer', 'com.alipay'))

    def lookups(self, cls_layout=None):
        """[(layout, id, type or None, path)] with the layout each lookup is assigned to, and the
        lookups no layout could be found for."""
        out, lost = [], []
        for base, paths in sorted(self.groups.items()):
            group_refs, classes_in_group = self.group_refs(paths, cls_layout)
            for p in paths:
                t = self.src.files[p]
                res = P.KtResolver(t, P.pkg_of(t), self.known)
                regions = [(m.start(), m.group(1)) for m in re.finditer(r'\b(?:class|object)\s+(\w+)', t)]
                for m in P.LOOKUP.finditer(t):
                    meth = m.group(1)
                    if meth not in P.LOOKUP_METHODS:
                        continue
                    idn = m.group(3)
                    if re.search(r'\.parent\s*(?:as\??\s*[\w.]+\s*)?\)?\s*[?!]*\.\s*$', t[max(0, m.start() - 80):m.start()]):
                        continue  # relative to some item view's parent: its layout is not known here
                    typ = self.hint(t, m, res)
                    lays = None
                    if meth in ('addChildClickViewIds', 'addChildLongClickViewIds'):
                        # ids of the adapter's item layout; BRVAH skips ids it does not find
                        rm = re.search(r'(\w+)\s*[?!]*\.\s*$', t[max(0, m.start() - 80):m.start()])
                        if rm and rm.group(1) not in ('this', 'super'):
                            c = self.receiver_class(''.join(self.src.files[x] for x in paths), rm.group(1))
                            lays = self.class_layouts(c) if c else []
                            if not lays:
                                continue
                    if lays is None:
                        lays = self.assign(p, t, m.start(), regions, group_refs, classes_in_group)
                    if not lays:
                        lost.append((idn, p))
                    for l in lays:
                        out.append((l, idn, typ, p))
                    # the other ids of addChildClickViewIds(R.id.a, R.id.b, ...)
                    if meth in ('addChildClickViewIds', 'addChildLongClickViewIds'):
                        args = P.balanced(t, t.index('(', m.start()))
                        for idm in re.finditer(P.ID_REF, args):
                            if idm.group(1) != idn:
                                for l in lays:
                                    out.append((l, idm.group(1), 'android.view.View', p))
        return out, lost

    def group_refs(self, paths, cls_layout):
        """[(path, pos, layout)] that name a layout in a file group, sorted, and the group's classes."""
        group_refs = []
        for p in paths:
            for m in P.LAYOUT_REF.finditer(self.src.files[p]):
                group_refs.append((p, m.start(), m.group(2)))
            for m in re.finditer(r'\b(\w+Binding)\s*(?:\.\s*(?:inflate|bind)\b|\??\s*>)', self.src.files[p]):
                if cls_layout and m.group(1) in cls_layout:
                    group_refs.append((p, m.start(), cls_layout[m.group(1)]))
            group_refs.sort()
        classes_in_group = set()
        for p in paths:
            classes_in_group |= set(re.findall(r'\b(?:class|object)\s+(\w+)', self.src.files[p]))
        return group_refs, classes_in_group

    # ---- views the code hands to BottomSheetBehavior.from (and its subclasses') ----
    def sheets(self, cls_layout):
        """({(path, id): behavior} for views looked up by id, [(layout, field, behavior)] for binding
        fields, [unresolved calls]) of the views given to <Behavior>.from(...)."""
        by_id, by_field, lost = {}, [], []
        for base, paths in sorted(self.groups.items()):
            refs = None
            for p in paths:
                t = self.src.files[p]
                if re.search(r'\.\d+\.(kt|java)$', p):
                    continue  # pieces
                for m in SHEET_FROM.finditer(t):
                    beh = BEHAVIORS[m.group(1)]
                    arg = P.balanced(t, m.end() - 1)
                    targets = self.sheet_targets(p, m.start(), arg, 0)
                    if not targets:
                        if 'design_bottom_sheet' not in arg:
                            lost.append('%s:%d %s' % (os.path.relpath(p, self.src.root), t.count('\n', 0, m.start()) + 1, arg))
                        continue
                    for kind, q, pos, name in targets:
                        if kind == 'id':
                            by_id[(q, name)] = beh
                            continue
                        if refs is None:
                            refs = self.group_refs(paths, cls_layout)
                        regions = [(r.start(), r.group(1)) for r in re.finditer(r'\b(?:class|object)\s+(\w+)', self.src.files[q])]
                        for l in self.assign(q, self.src.files[q], pos, regions, *refs):
                            by_field.append((l, name, beh))
        return by_id, by_field, lost

    def sheet_targets(self, p, pos, expr, depth):
        """[('id', path, pos, id) or ('field', path, pos, binding field)] an expression names."""
        expr = re.sub(r'(\s*!!|\s+as\??\s+[\w.<>?]+)+\s*$', '', expr.strip())
        if 'design_bottom_sheet' in expr or depth > 2:
            return []  # the dialog's own sheet frame
        m = re.search(P.ID_REF, expr)
        if m:
            return [('id', p, pos, m.group(1))]
        m = re.match(r'^(?:this\.)?(\w*[bB]ind\w*)\s*[?!]*\.\s*(\w+)$', expr)
        if m:
            return [] if m.group(2) == 'root' else [('field', p, pos, m.group(2))]
        t = self.src.files[p]
        if expr == 'it':  # x.also { from(it) }
            m = re.search(r'([^\n]*?)\s*[?!]*\.\s*(?:also|let)\s*\{[^{}]*$', t[max(0, pos - 300):pos])
            return self.sheet_targets(p, pos, m.group(1), depth + 1) if m else []
        if not re.match(r'^\w+$', expr) or expr in ('null', 'this'):
            return []
        out = []
        # a parameter: what the callers of its function pass
        fm = None
        for f in re.finditer(r'\bfun\s+(\w+)\s*\(([^)]*)\)', t[:pos]):
            fm = f
        params = P.split_args(fm.group(2)) if fm else []
        k = next((i for i, x in enumerate(params) if re.match(r'\s*' + expr + r'\s*:', x)), None)
        if k is None and fm:  # a parameter of a function around the one the call is in (an object's override)
            for f in reversed(list(re.finditer(r'\bfun\s+(\w+)\s*\(([^)]*)\)[^{=]*\{', t[:fm.start()]))):
                ps = P.split_args(f.group(2))
                i = next((i for i, x in enumerate(ps) if re.match(r'\s*' + expr + r'\s*:', x)), None)
                if block_end(t, f.end() - 1) > pos:
                    if i is not None:
                        fm, params, k = f, ps, i
                    break
        if k is not None:
            for c in re.finditer(r'(?<!fun\s)\b' + fm.group(1) + r'\s*\(', t):
                args = P.split_args(P.balanced(t, c.end() - 1))
                if k < len(args):
                    out += self.sheet_targets(p, c.start(), args[k], depth + 1)
            return out
        if fm and re.search(r'\b\w*[bB]ind\w*\s*[?!]*\.\s*(?:apply|run)\s*\{|\bwith\s*\(\s*\w*[bB]ind\w*\s*\)', t[fm.start():pos]):
            return [('field', p, pos, expr)]  # inside binding.apply { }
        # assignments in this file, then the ones of other files through a reference (activity.group = ...)
        cls = os.path.basename(p).split('.')[0]
        for q, u in self.src.files.items():
            same = q == p
            if not same and not (cls in u and '/databinding/' not in q and re.search(r'\b' + cls + r'\b', u)):
                continue
            rx = (r'(?<![\w.])(?:this\.)?' if same else r'(?<![\w.])(?:\w+\s*[?!]*\.\s*)+') + expr + \
                r'\s*(?::\s*[\w.<>?]+\s*)?(?:=(?!=)\s*([^\n;]+)|by\s+lazy\s*\{([^{}]*)\})'
            for a in re.finditer(rx, u):
                out += self.sheet_targets(q, a.start(), a.group(1) or a.group(2), depth + 1)
        return out

    def assign(self, p, t, pos, regions, group_refs, classes_in_group):
        region_start, region_end, cls = 0, len(t), None
        for k, (rs, name) in enumerate(regions):
            if rs <= pos:
                region_start, cls = rs, name
                region_end = regions[k + 1][0] if k + 1 < len(regions) else len(t)
        in_region = [(q, l) for (pp, q, l) in group_refs if pp == p and region_start <= q < region_end]
        if in_region:
            before = [x for x in in_region if x[0] <= pos]
            return [(before[-1] if before else in_region[0])[1]]
        if cls and cls in self.ctor_layouts:
            return sorted(self.ctor_layouts[cls])
        in_file = [(q, l) for (pp, q, l) in group_refs if pp == p]
        if in_file:
            before = [x for x in in_file if x[0] <= pos]
            return [(before[-1] if before else in_file[0])[1]]
        if group_refs:
            return [group_refs[0][2]]
        lays = set()
        for c in classes_in_group:
            lays |= self.ctor_layouts.get(c, set())
        return sorted(lays)

    def hint(self, t, m, res):
        meth, gen = m.group(1), m.group(2)
        if gen:
            return res.fq(gen[1:-1])
        fixed = P.LOOKUP_METHODS[meth]
        if fixed:
            return fixed
        # the text around the call
        line_start = t.rfind('\n', 0, m.start()) + 1
        line_end = t.find('\n', m.end())
        before, after = t[line_start:m.start()], t[m.end():line_end if line_end > 0 else len(t)]
        am = re.match(r'\s*\)\s*as\??\s*([\w.]+)', after)
        if am:
            return res.fq(am.group(1))
        if re.search(r'\bImageLoadUtil\s*\.\s*\w+\s*\(\s*[\w.?!]*$', before):
            return 'android.widget.ImageView'  # the image loaders take the ImageView first
        cm = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*\.?\s*$', before)
        if cm:
            return res.fq(cm.group(1))
        vm = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*(?:=|by\s+lazy\s*\{)\s*[^=]*$', before)
        if vm:
            return res.fq(vm.group(1))
        jm = re.search(r'(?:^|[;{(\s])([A-Z][\w.]*)\s+\w+\s*=\s*[^=]*$', before)
        if jm and jm.group(1) not in ('View', 'return'):
            return res.fq(jm.group(1))
        am2 = re.search(r'(?:^|[^\w.])(?:this\.)?(\w+)\s*=\s*[^=]*$', before)
        if am2:
            var = am2.group(1)
            dm = re.search(r'(?:^|[;{}\s])([A-Z][\w.]*)(?:<[^<>\n]*>)?[ \t]+' + var + r'[ \t]*[;=,]', t)
            if dm:
                return res.fq(dm.group(1))
            km = re.search(r'(?:val|var)\s+' + var + r'\s*:\s*([\w.]+)', t)
            if km:
                return res.fq(km.group(1))
        return None

    # ---- fields of binding classes missing from the tree ----
    def binding_fields(self, cls_simple):
        """{field: type or 'include:<fq Binding>'} read from the code using a binding class."""
        uses = {}
        for base, paths in self.groups.items():
            texts = [self.src.files[p] for p in paths]
            if not any(cls_simple in x and re.search(r'\b' + cls_simple + r'\b', x) for x in texts):
                continue
            recvs = {'mDatabind', 'mBinding', 'binding', 'mViewBinding', 'viewBinding', 'mDataBinding', 'dataBinding', 'bind'}
            for x in texts:
                for m in re.finditer(r'(?:val|var)\s+(\w+)\s*(?::\s*' + cls_simple + r'\??\s*)?(?:=|by\s+lazy\s*\{)\s*(?:[\w.]*\.)?' + cls_simple + r'\s*\.\s*(?:inflate|bind)', x):
                    recvs.add(m.group(1))
                for m in re.finditer(r'(?:val|var)\s+(\w+)\s*:\s*' + cls_simple + r'\b', x):
                    recvs.add(m.group(1))
                for m in re.finditer(r'\b' + cls_simple + r'\s+(\w+)\s*[;=]', x):
                    recvs.add(m.group(1))
            rx = re.compile(r'(?<![\w.])(' + '|'.join(sorted(recvs)) + r')\s*[?!]*\.\s*(\w+)\b(?!\s*[({])(\s*[?!]*\.\s*(\w+))?')
            for x in texts:
                for m in rx.finditer(x):
                    f = m.group(2)
                    if f in STOP_FIELDS or f[0].isupper():
                        continue
                    uses.setdefault(f, set())
                    if m.group(4):
                        uses[f].add(m.group(4))
                for f in list(uses):
                    if re.search(r'into\s*\(\s*(?:' + '|'.join(sorted(recvs)) + r')\s*[?!]*\.\s*' + f + r'\s*\)', x):
                        uses[f].add('setImageDrawable')
        out = {}
        for f, members in uses.items():
            out[f] = self.field_type(f, members)
        return out

    def field_type(self, f, members):
        known = self.field_types.get(f)
        if known:
            best = max(known.items(), key=lambda kv: kv[1])[0]
        else:
            best = None
        typ = None
        for names, t in MEMBER_TYPES:
            if members & names:
                typ = t
                break
        if typ and best and not best.startswith('include:'):
            mt = merge_type(best, typ)
            if mt:
                return mt
        if best and best.startswith('include:'):
            return best
        if typ == 'android.widget.LinearLayout' or typ == 'android.widget.TextView' or typ is None:
            # weak evidence: the name decides when it is more specific
            for rx, t in NAME_TYPES:
                if re.match(rx, f):
                    mt = merge_type(t, typ) if typ else t
                    if mt:
                        return mt
        return typ or best or 'android.view.View'


def snake(name):
    s = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name)
    s = re.sub(r'(?<=[A-Za-z])(?=[0-9])', '', s)
    return s.lower()


def missing_binding_layouts(src, layouts, use, known_names, problems):
    """Part A2: layouts of binding classes that the code or the mappers name but the tree lacks."""
    have_cls = {l.binding_class.rsplit('.', 1)[-1].replace('Impl', '') for l in layouts.values()}
    for l in layouts.values():
        for c in getattr(l, 'also_classes', []):
            have_cls.add(c.rsplit('.', 1)[-1])
    wanted = {}  # class simple name -> (fq, layout name, kind)
    for p, t in src.files.items():
        if os.path.basename(p).startswith('DataBinderMapperImpl'):
            for m in re.finditer(r'"layout/(\w+)_0"\s*\.equals\s*\(\s*tag\s*\)\s*\)\s*\{?\s*return\s+new\s+([\w.]+?)Impl\s*\(', t):
                cls = m.group(2).rsplit('.', 1)[-1]
                if m.group(1) not in layouts:
                    wanted[cls] = ('com.dornetix.shop.databinding.' + cls, m.group(1), 'db')
            for m in re.finditer(r'"layout/(\w+)_0"', t):
                if m.group(1) not in layouts and not any(w[1] == m.group(1) for w in wanted.values()):
                    cls = ''.join(x[:1].upper() + x[1:] for x in m.group(1).split('_')) + 'Binding'
                    wanted[cls] = ('com.dornetix.shop.databinding.' + cls, m.group(1), 'db')
    for p, t in src.files.items():
        for m in re.finditer(r'\b((?:com\.dornetix\.shop|com\.example\.libbase|com\.fg\.dialog)\.databinding\.(\w+Binding))\b', t):
            fq, cls = m.group(1), m.group(2)
            if cls in have_cls or cls in wanted:
                continue
            name = snake(cls[:-len('Binding')])
            if name not in known_names:
                problems.append('A2: %s: layout name %s not referenced anywhere' % (fq, name))
            wanted[cls] = (fq, name, 'vb')
    out = {}
    for cls, (fq, name, kind) in sorted(wanted.items()):
        if name in layouts:
            continue
        lay = P.Layout(name, kind, 'code use of ' + fq)
        lay.binding_class = fq + ' (missing)'
        lay.inferred = True
        lay.root = P.Node('android.widget.LinearLayout', tag=('layout/%s_0' % name) if kind == 'db' else None)
        for f, typ in sorted(use.binding_fields(cls).items()):
            if typ.startswith('include:'):
                node = P.Node('android.view.View', src.field_to_id(f), field=f, include=typ[8:])
            else:
                node = P.Node(typ, src.field_to_id(f), field=f)
            lay.children.append(node)
        out[name] = lay
    return out



# ---------------- views that hold others: pictures the code captures, groups it shows or hides ----------------

CAPTURE_CALL = re.compile(r'(?:(?<![\w.])(?:createBitmap|convertViewToBitmap)|\bBitmapUtil\s*\.\s*loadBitmapFromView)\s*\(')
CAPTURE_RECV = re.compile(r'(?<![\w.])(\w+)\s*[?!]*\.\s*createBitmap\s*\(\s*\)')
FINDER = r'(?:findViewById|getView|requireViewById)\s*(?:<[^<>()]*>)?\s*\(\s*'
HOLDERS = {'android.widget.LinearLayout', 'android.widget.RelativeLayout', 'android.widget.FrameLayout',
           'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.cardview.widget.CardView',
           'com.google.android.material.card.MaterialCardView', 'androidx.appcompat.widget.LinearLayoutCompat'}
PATH_TAIL = {'toString', 'isNullOrEmpty', 'isNotEmpty', 'isEmpty', 'isNullOrBlank', 'isNotBlank', 'isBlank',
             'size', 'length', 'trim', 'contains', 'equals', 'startsWith', 'endsWith', 'orEmpty'}


def block_end(t, i):
    """t[i] == '{': the index after its matching '}'."""
    depth = 0
    for j in range(i, len(t)):
        if t[j] == '{':
            depth += 1
        elif t[j] == '}':
            depth -= 1
            if depth == 0:
                return j + 1
    return len(t)


def if_chain(t, i):
    """t[i:] starts 'if (': (end of the condition, end of the whole if/else if/else chain)."""
    op = t.index('(', i)
    cond_end = op + len(P.balanced(t, op)) + 2
    j = cond_end
    while True:
        m = re.match(r'\s*\{', t[j:])
        if not m:
            return cond_end, j
        j = block_end(t, j + m.end() - 1)
        m = re.match(r'\s*else\s*(if\s*\()?', t[j:])
        if not m:
            return cond_end, j
        if m.group(1):
            op = j + m.end() - 1
            j = op + len(P.balanced(t, op)) + 2
        else:
            j += m.end()


def data_paths(expr):
    """The member paths an expression reads (item.delivery?.name -> ('item', 'delivery', 'name'))."""
    out = set()
    for m in re.finditer(r'(?<![\w.])[a-z]\w*(?:\s*[?!]*\.\s*\w+(?:\(\s*\))?)+', expr):
        segs = re.sub(r'[\s?!]|\(\)', '', m.group(0)).split('.')
        while segs and segs[-1] in PATH_TAIL:
            segs.pop()
        if len(segs) >= 2:
            out.add(tuple(segs))
    return out


class ViewUse:
    """How one file uses the views it looks up by id: what it fills them with, which it taps, which
    containers it shows or hides on which condition."""

    def __init__(self, t):
        self.t = t
        self.vars = {}  # var -> id
        for m in re.finditer(r'(?<![\w.])(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:\w+\s*[?!]*\.\s*)?' + FINDER + P.ID_REF + r'\s*\)', t):
            self.vars[m.group(1)] = m.group(2)

    def refs(self, idn):
        """A pattern for an expression that is the view of idn."""
        alts = [FINDER + r'(?:[\w.]*\.)?R\.id\.' + idn + r'\s*\)'] + \
               [r'(?<![\w.])' + v + r'\b' for v, i in self.vars.items() if i == idn]
        return r'(?:' + '|'.join(alts) + r')\s*[?!]*'

    def fills(self, idn):
        """[(place, expression)] the file sets as the view's text, image or visibility."""
        t, r, out = self.t, self.refs(idn), []
        for m in re.finditer(r + r'\.\s*(?:(text)\s*=(?!=)|(setText|setImage\w*)\s*\(|(visibility|isVisible|isGone)\s*=(?!=))', t):
            if m.group(1) or m.group(3):
                end = t.find('\n', m.end())
                out.append((m.start(), t[m.end():end if end > 0 else len(t)]))
            else:
                out.append((m.start(), P.balanced(t, m.end() - 1)))
        for m in re.finditer(r'\bImageLoadUtil\s*\.\s*\w+\s*\(\s*' + r + r'\s*,', t):
            out.append((m.start(), P.balanced(t, t.index('(', m.start()))))
        for m in re.finditer(r'\.\s*(?:setText|setImage\w*|setGone|setVisible)\s*\(\s*' + P.ID_REF, t):
            if m.group(1) == idn:
                out.append((m.start(), P.balanced(t, t.index('(', m.start()))))
        return out

    def tapped(self, idn):
        return bool(re.search(self.refs(idn) + r'\.\s*setOnClickListener\b', self.t)) or \
            any(idn in re.findall(P.ID_REF, P.balanced(self.t, m.end() - 1))
                for m in re.finditer(r'\baddChild(?:Long)?ClickViewIds\s*\(', self.t))

    def shown_on(self, idn):
        """[(place, text)] of the conditions on which the file shows the view (x.visibility = if (...) ...,
        the if around x.visibility = View.VISIBLE, x.isVisible = ..., setGone/setVisible(R.id.x, ...))."""
        t, r, out = self.t, self.refs(idn), []
        for m in re.finditer(r + r'\.\s*(?:visibility\s*=(?!=)\s*(if\s*\()?|(?:isVisible|isGone)\s*=(?!=))', t):
            if m.group(1):  # x.visibility = if (...) {...} else {...}
                out.append((m.start(), t[m.end() - 1:if_chain(t, m.end() - 3)[1]]))
                continue
            line_end = t.find('\n', m.end())
            v = re.match(r'\s*View\s*\.\s*(\w+)\s*$', t[m.end():line_end])
            if not v:
                out.append((m.start(), t[m.end():line_end]))
                continue
            if v.group(1) != 'VISIBLE':
                continue  # the condition it is shown on tells, not the ones it is hidden on
            for i in reversed([x.start() for x in re.finditer(r'\bif\s*\(', t[:m.start()])][-20:]):
                cond_end, chain_end = if_chain(t, i)
                if cond_end <= m.start() < chain_end:  # inside the if's (or its else's) block
                    out.append((m.start(), t[i:cond_end]))
                    break
        for m in re.finditer(r'\.\s*(?:setGone|setVisible)\s*\(\s*' + P.ID_REF, t):
            if m.group(1) == idn:
                out.append((m.start(), P.balanced(t, t.index('(', m.start()))))
        return out

    def together(self, a, b):
        """Two places in one run of statements (no blank line between them)."""
        return not re.search(r'\n[ \t]*\n', self.t[min(a, b):max(a, b)])


def holders(use, found, layouts, sheet_ids, lpn):
    """{(layout, member id): holder id}: the views a captured picture shows go into it (its twin
    captures, llPre/llPre2, take the views whose names end as theirs do); a view the code fills from
    the data it tests to show or hide a container goes into that container."""
    by_file = {}
    for lname, idn, typ, path in found:
        by_file.setdefault((path, lname), set()).add(idn)
    captured = set()
    for p, t in use.src.files.items():
        if '/databinding/' in p:
            continue
        calls = [(m.start(), P.split_args(P.balanced(t, m.end() - 1))[:1]) for m in CAPTURE_CALL.finditer(t)]
        calls += [(m.start(), [m.group(1)]) for m in CAPTURE_RECV.finditer(t)]
        for pos, args in calls:
            for kind, q, _, name in (use.sheet_targets(p, pos, args[0], 0) if args else []):
                if kind == 'id':
                    captured.add((q, name))
    out = {}
    for (p, lname), ids in sorted(by_file.items()):
        lay = layouts.get(lname)
        if lay is None or lay.merge:
            continue
        nodes = {n.id: n for n in lay.children if n.id in ids and not n.include}
        vu = ViewUse(use.src.files[p])

        def movable(n):
            return not (n.type in HOLDERS or getattr(n, 'behavior', None) or (p, n.id) in sheet_ids
                        or (n.field and lpn.get((lname, n.field))) or n.type == 'android.widget.RadioButton'
                        or is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView')
                        or n.type.startswith('androidx.constraintlayout.widget.'))
        # posters: a captured view and its twins (same type, same name but for the digits at its end)
        shots = {i for i in nodes if (p, i) in captured and nodes[i].type in HOLDERS}
        posters = {i for i in nodes for s in shots
                   if nodes[i].type == nodes[s].type and i.rstrip('0123456789') == s.rstrip('0123456789')}
        if posters:
            by_end = {re.search(r'\d*$', i).group(0): i for i in posters}
            for i, n in sorted(nodes.items()):
                if i in posters or not movable(n) or not vu.fills(i) or vu.tapped(i):
                    continue
                end = re.search(r'\d*$', i).group(0)
                h = by_end.get(end) or by_end.get('') or (sorted(posters)[0] if len(posters) == 1 else None)
                if h:
                    out[(lname, i)] = h
                    if h in shots:
                        nodes[h].captured = True
        # groups: containers shown or hidden on a condition, and the views filled from its data
        conds = {}
        for i, n in nodes.items():
            if n.type in HOLDERS and i not in posters:
                shown = [(s, {x for x in data_paths(c) if len(x) >= 3}) for s, c in vu.shown_on(i)]
                if any(ps for s, ps in shown):
                    conds[i] = shown
        fills = {i: [(f, data_paths(e)) for f, e in vu.fills(i)] for i, n in nodes.items() if conds and movable(n)}
        # the very value the container is shown on
        hits = {}
        for i, fs in sorted(fills.items()):
            hit = [c for c, sh in conds.items() if any(g & ps for f, g in fs for s, ps in sh)]
            if len(hit) == 1 and (lname, i) not in out:
                hits[i] = hit[0]
        # else the same data object, filled in a run of statements with the one that shows the container or
        # fills a view in it, for a view not shown on a test of its own
        for i, fs in sorted(fills.items()):
            if i in hits or (lname, i) in out or vu.shown_on(i):
                continue
            hit = [c for c, sh in conds.items()
                   if any(vu.together(f, a) and y[:len(x) - 1] == x[:-1] for f, g in fs for y in g for s, ps in sh for x in ps
                          for a in [s] + [f2 for m, c2 in hits.items() if c2 == c for f2, _ in fills[m]])]
            if len(hit) == 1:
                out[(lname, i)] = hit[0]
        out.update({(lname, i): c for i, c in hits.items()})
    return out


def named_alike(lay):
    """The groups of a layout's views named alike but for the prefix (llTag, tvTag, ivTag): [(index, node)] each, by name."""
    named = {}
    for k, n in enumerate(lay.children):
        m = re.match(r'[a-z]+(?=[A-Z0-9])(.+)$', camel(n.id or ''))
        if m and not n.include:
            named.setdefault(m.group(1), []).append((k, n))
    return [ns for rest, ns in sorted(named.items())]


def tap_holders(layouts, taps, lpn, held):
    """{(layout, member id): holder id}: a container the code taps holds the views named as it but for the
    prefix (llTag holds tvTag and ivTag, cardMore tvMore), else a plain View the code taps holds those but lines
    (vShareWechat holds ivShareWechat and tvShareWechat, vError tvError), so that a touch on its word reaches it; views
    already held elsewhere (held) stay there, and so does a text with links (LINKED), which takes every touch on
    it itself."""
    out = {}
    for lname, lay in sorted(layouts.items()):
        for ns in named_alike(lay):
            hs = [n for k, n in ns if n.type in HOLDERS and (lname, k) in taps] or \
                [n for k, n in ns if n.type == 'android.view.View' and (lname, k) in taps]
            if len(hs) != 1:
                continue
            for k, n in ns:
                if not (n.type in HOLDERS or n.type == hs[0].type == 'android.view.View' or (lname, n.id) in held or getattr(n, 'behavior', None) or scroller(n)
                        or {n.field, n.id, camel(n.id or '')} & LINKED
                        or (n.field and lpn.get((lname, n.field))) or n.type == 'android.widget.RadioButton'
                        or n.type.startswith('androidx.constraintlayout.widget.')):
                    out[(lname, n.id)] = hs[0].id
    return out


def panel_lists(layouts, taps, lpn, held):
    """{(layout, list id): holder id}: a container the code taps and shows or hides (a panel) holds the list named as
    it but for the prefix (rlFuzzy holds rvFuzzy), so that the list goes when the code hides it and does not stay over
    the screen's words; lists already held elsewhere (held), or that the code shows or hides on their own, stay."""
    out = {}
    for lname, lay in sorted(layouts.items()):
        for ns in named_alike(lay):
            hs = [n for k, n in ns if n.type in HOLDERS and (lname, k) in taps and {n.field, n.id, camel(n.id)} & SHOWN]
            for k, n in ns if len(hs) == 1 else []:
                if is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView') and (lname, n.id) not in held \
                        and not {n.field, n.id, camel(n.id)} & SHOWN \
                        and not getattr(n, 'behavior', None) and not (n.field and lpn.get((lname, n.field))):
                    out[(lname, n.id)] = hs[0].id
    return out


FILLS = re.compile(r'(?<![\w.])(?:[\w?!]+\s*\.\s*)*(\w+)\s*[?!]*\.\s*(?:addView|removeAllViews|removeView\w*|getChildAt|childCount|getChildCount|children)\b'
                   r'|\binflate\s*\([^()]*?,\s*(?:[\w?!]+\s*\.\s*)*(\w+)\s*[?!]*\s*,\s*true\s*\)')
# containers that show a word of their own when the code taps them and nothing lies in them (see main)
WORD_BOXES = HOLDERS | {'com.dornetix.shop.utils.glasseffect.GlassLayout', 'com.example.libbase.weight.SquareRelativeLayout'}


def filled_views(src):
    """Names (fields, variables, the ids of the variables found by id) of the views whose children the code adds, removes
    or reads (addView, removeAllViews, getChildAt, childCount, children; inflate(.., x, true)): what they hold is the
    code's, so a tapped one of them gets no word of its own."""
    out = set()
    for p, t in src.files.items():
        if '/databinding/' in p or not FILLS.search(t):
            continue
        found = {m.group(1): m.group(2) for m in re.finditer(r'(?<![\w.])(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*[^;\n=]*?' + FINDER + P.ID_REF, t)}
        for m in FILLS.finditer(t):
            name = m.group(1) or m.group(2)
            out |= {name, found.get(name)}
    return out - {None}


TRANSPARENT_WINDOW = re.compile(r'\bsetBackgroundDrawable(?:Resource)?\s*\(\s*(?:(?:android\.)?R\.color\.transparent|ColorDrawable\s*\(\s*'
                                r'(?:(?:android\.graphics\.)?Color\.TRANSPARENT|0|0x0+)\s*\))\s*\)')
WHITE = re.compile(r'(?<![\w.])(?:[\w.]*\.)?(?:R\.color\.white|Color\.WHITE)\b(?!\.)|#[Ff]{6}(?:[Ff]{2})?\b|\b0x[Ff]{8}\b')
SOLID, SOLID_WORDS = '#FFFFFF', '#767676'  # a sheet's plain background; behind white words (4.5:1 to white and to black)


def transparent_windows(src, use, simple_layout):
    """The layouts of the dialogs, sheets and popups whose window the code makes transparent (setBackgroundDrawable
    (Resource) to transparent): the ones the class that does so sets as its content (setContentView or inflate of
    R.layout.x, XBinding.inflate or bind), else the ones its callers hand to its constructor; not list rows."""
    out = set()
    for p, t in src.files.items():
        if '/databinding/' in p or not TRANSPARENT_WINDOW.search(t):
            continue
        regions = [(m.start(), m.group(1)) for m in re.finditer(r'\b(?:class|object)\s+(\w+)', t)]
        for m in TRANSPARENT_WINDOW.finditer(t):
            start, cls = max(((s, c) for s, c in regions if s <= m.start()), default=(0, None))
            body = t[start:block_end(t, t.index('{', start))] if cls and '{' in t[start:] else t
            names = set(re.findall(r'\b(?:setContentView|inflate)\s*\(\s*(?:[\w.]*\.)?R\.layout\.(\w+)', body))
            names |= {simple_layout[b] for b in re.findall(r'\b(\w+Binding)\s*\.\s*(?:inflate|bind)\b', body) if b in simple_layout}
            out |= names or set(use.ctor_layouts.get(cls, ()))
    return {n for n in out if not list_row(n)}


# ---------------- layout model -> XML ----------------

MULTI = {'android.widget.LinearLayout', 'android.widget.RelativeLayout', 'android.widget.FrameLayout',
         'androidx.constraintlayout.widget.ConstraintLayout', 'androidx.coordinatorlayout.widget.CoordinatorLayout',
         'androidx.cardview.widget.CardView', 'com.google.android.material.card.MaterialCardView',
         'androidx.appcompat.widget.LinearLayoutCompat', 'android.widget.RadioGroup',
         'com.dornetix.shop.utils.glasseffect.GlassLayout', 'com.example.libbase.weight.SquareRelativeLayout'}
VERTICAL = {'android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat', 'android.widget.RadioGroup'}
LP_OWNERS = {'LinearLayout': 'android.widget.LinearLayout', 'RelativeLayout': 'android.widget.RelativeLayout',
             'FrameLayout': 'android.widget.FrameLayout', 'ConstraintLayout': 'androidx.constraintlayout.widget.ConstraintLayout',
             'CoordinatorLayout': 'androidx.coordinatorlayout.widget.CoordinatorLayout'}
SIDE = {'androidx.constraintlayout.widget.ConstraintLayout': 'app:layout_constraintStart_toEndOf="@id/%s"',
        'android.widget.RelativeLayout': 'android:layout_toEndOf="@id/%s"'}  # a view after another in a box of the type
REFRESH_PARTS = re.compile(r'\.Classics\d*(Header|Footer)$')


def tag_name(t):
    for pre in ('android.widget.', 'android.view.', 'android.webkit.'):
        if t.startswith(pre) and '.' not in t[len(pre):]:
            return t[len(pre):]
    parts = t.split('.')
    for k, part in enumerate(parts[:-1]):
        if part[:1].isupper():  # nested class
            return None
    return t


FULL_HEIGHT = set()  # layouts of screens (the base classes' layoutId())
FRAGMENT_HOSTS = set()  # ids of views the code puts a fragment in (replace/add(R.id.x, ...))
WIDGET_PARTS = set()  # layouts that a View class inflates
MEASURED = set()  # the project's classes that measure themselves (onMeasure)


def drawn(t):
    """A project class that extends View itself and measures itself nowhere (Rule2View): wrap_content gives it
    all the height that is left, as a plain View."""
    while t and t != 'android.view.View' and t.rsplit('.', 1)[-1] not in MEASURED \
            and not t.startswith(('android.', 'androidx.', 'com.google.')):
        t = SUPER.get(t)
    return t == 'android.view.View'
SCROLLERS = ('androidx.recyclerview.widget.RecyclerView', 'androidx.core.widget.NestedScrollView', 'android.widget.ScrollView',
          'androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2', 'android.webkit.WebView',
          'com.scwang.smart.refresh.layout.SmartRefreshLayout')


PAGERS = ('androidx.viewpager.widget.ViewPager', 'androidx.viewpager2.widget.ViewPager2')
LINKED = set()  # names of the texts the code gives a movement method (links: such a text takes every touch on it)
SHOWN = set()  # names of views the code hides or shows (x.visibility = .., isVisible/isGone = .., setGone/setVisible(R.id.x ..))


def list_row(name):
    return re.search(r'(^|_)(item|head|headview)(_|\d|$)', name) is not None or name in WIDGET_PARTS


def scroller(n):
    # a view that scrolls or pages: in a column it would get only the height left, often none
    return not n.include and (n.id in FRAGMENT_HOSTS or any(is_sub(n.type, t) for t in SCROLLERS))


def full_height(name):
    return name.startswith(('activity_', 'fragment_', 'ac_')) or name in FULL_HEIGHT


def windowed(name):
    """A screen's layout, or a dialog's, popup's or sheet's: the layouts that fill a window (not a widget's part)."""
    return full_height(name) or re.search(r'(^|_)(dialog|popup|sheet)(_|\d|$)', name) is not None


ACROSS_ROWS = set()  # row layouts of lists the code lays out horizontally: wrap_content wide
ACROSS_LISTS = set()  # (layout, name) of the lists the code lays out horizontally: on a paged screen, below its words
COND_SETS = {}  # (layout, node index): what the code sets its text to when the value is not empty
STAGGERED = set()  # (layout, name) of lists the code gives a StaggeredGridLayoutManager: match_parent wide and high


def staggered_list(layout, n):
    return not n.include and is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView') and \
        ((layout, n.id) in STAGGERED or (layout, n.field) in STAGGERED)


def across_list(layout, n):
    return not n.include and is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView') and \
        ((layout, n.id) in ACROSS_LISTS or (layout, n.field) in ACROSS_LISTS)


def staggered(t):
    """Names of the lists a file gives a StaggeredGridLayoutManager (x.layoutManager = manager, setLayoutManager(new ..))."""
    made = set(re.findall(r'\b(?:val|var)\s+(\w+)\s*(?::\s*[\w.?]+\s*)?=\s*StaggeredGridLayoutManager\s*\(', t)) | \
        set(re.findall(r'\bStaggeredGridLayoutManager\s+(\w+)\s*=\s*new\s+StaggeredGridLayoutManager\s*\(', t))
    return {m.group(1) for m in re.finditer(r'\b(\w+)\s*[?!]*\.\s*(?:layoutManager\s*=(?!=)|setLayoutManager\s*\()\s*(?:new\s+)?(\w+)', t)
            if m.group(2) in made or m.group(2) == 'StaggeredGridLayoutManager'}
MANAGER = re.compile(r'(?:\b(?:val|var)\s+(\w+)\s*(?::\s*[\w.?]+\s*)?=\s*|\b(\w+)\s*[?!]*\.\s*layoutManager\s*=\s*|\b(\w+)\s*=\s*)?'
                     r'(?:new\s+)?(?:Linear|Grid)LayoutManager\s*\(')


def across_rows(src, lists=None):
    """The row layouts of the lists that the code gives a horizontal LinearLayoutManager (or GridLayoutManager):
    HORIZONTAL in its arguments, in an apply { orientation = ... } on it, or set on its variable next; the list
    it is set on, the adapter set on that list next, and the layouts that adapter's class inflates (or that
    its constructor is handed). The names of those lists go into lists ({file: names}) when given."""
    classes = {m.group(1): (t, m.start()) for t in src.files.values() for m in re.finditer(r'\bclass\s+(\w+)', t)}
    out = set()
    for p, t in src.files.items():
        if '/databinding/' in p:
            continue
        for m in MANAGER.finditer(t):
            args = P.balanced(t, m.end() - 1)
            after = t[m.end() + len(args) + 1:m.end() + len(args) + 400]
            var = m.group(1) or m.group(3)
            if 'HORIZONTAL' not in args and not re.match(r'\s*\.\s*apply\s*\{\s*orientation\s*=\s*[\w.]*HORIZONTAL', after) and not (
                    var and re.search(r'\b' + var + r'\s*[?!]*\.\s*(?:orientation\s*=|setOrientation\s*\()\s*[\w.]*HORIZONTAL', after)):
                continue
            rv, at = m.group(2), m.end()
            if not rv and var:
                s = re.search(r'\b(\w+)\s*[?!]*\.\s*(?:layoutManager\s*=|setLayoutManager\s*\()\s*' + var + r'\b', after)
                rv, at = (s.group(1), m.end() + len(args) + 1 + s.end()) if s else (None, at)
            if rv and lists is not None:
                lists.setdefault(p, set()).add(rv)
            s = rv and re.search(r'\b' + rv + r'\s*[?!]*\.\s*(?:adapter\s*=|setAdapter\s*\()\s*(?:new\s+)?(\w+)\s*(\()?', t[at:at + 2000])
            if not s:
                continue
            name, ctor_at = s.group(1), at + s.end() - 1 if s.group(2) else None
            if ctor_at is None:  # the adapter's variable: its last assignment before, else its declaration
                made_rx = re.compile(r'\b' + name + r'\s*(?::\s*[\w.<>?]+\s*)?(?:by\s+lazy\s*\{\s*|=\s*)(?:new\s+)?(\w+)\s*\(')
                made = list(made_rx.finditer(t[:at + s.start()])) or list(made_rx.finditer(t))
                if not made:
                    continue
                name, ctor_at = made[-1].group(1), made[-1].end() - 1
            out |= {x.group(2) for x in P.LAYOUT_REF.finditer(P.balanced(t, ctor_at))}
            out |= inflated(classes, name)
    return out


def fragment_hosts(src):
    """Ids of the views the code puts a fragment in: replace/add(R.id.x, ..), or R.id.x handed to a method whose
    parameter at that place is what its file's replace/add(p, ..) puts it in (initManager(state, R.id.frame_ly, this))."""
    out, takes = set(), {}  # method name -> places of its parameters that hold a container id
    for t in src.files.values():
        out.update(re.findall(r'\.(?:replace|add)\(\s*R\.id\.(\w+)\s*,', t))
        for m in re.finditer(r'\b(?:fun\s+(\w+)|(\w+)(?=\s*\([^()]*\)\s*(?:throws\s[\w.,\s]+)?\{))\s*\(', t):
            for k, par in enumerate(P.split_args(P.balanced(t, m.end() - 1))):
                name = re.findall(r'(\w+)\s*:', par) if ':' in par else re.findall(r'\w+', par)[-1:]
                if name and re.search(r'\.(?:replace|add)\(\s*(?:this\.)?' + name[-1] + r'\s*,', t):
                    takes.setdefault(m.group(1) or m.group(2), set()).add(k)
    for t in src.files.values():
        for name, places in takes.items():
            for m in re.finditer(r'(?<!fun )\b' + name + r'\s*\(', t):
                args = P.split_args(P.balanced(t, m.end() - 1))
                out.update(x.group(1) for k in places if k < len(args) for x in [re.match(P.ID_REF + r'$', args[k])] if x)
    return out


def inflated(classes, name):
    """The layouts class name ({name: (file text, place)}) inflates: R.layout.x, XBinding.inflate."""
    if name not in classes:
        return set()
    ct, cs = classes[name]
    body = ct[cs:block_end(ct, ct.index('{', cs))] if '{' in ct[cs:] else ct[cs:]
    return {x.group(2) for x in P.LAYOUT_REF.finditer(body)} | {snake(b) for b in re.findall(r'\b(\w+)Binding\s*\.\s*inflate\b', body)}


class Emitter:
    def __init__(self, lp_needs, hint_reads):
        self.lp_needs = lp_needs  # (layout, field) -> LayoutParams owner fq
        self.hint_reads = hint_reads  # (layout, field) whose hint the code reads
        self.lay_name = None

    def view(self, n, ind, children=(), extra=None, width='wrap_content', height='wrap_content'):
        sp = '    ' * ind
        if n.include:
            a = ['layout="@layout/%s"' % n.include_layout]
            if n.id:
                a.append('android:id="@+id/%s"' % n.id)
            return ['%s<include %s />' % (sp, ' '.join(a))]
        tag = tag_name(n.type)
        attrs = []
        if getattr(n, 'fragment', False):
            tag = 'fragment'
            attrs.append('android:name="%s"' % n.type)
        elif tag is None:
            tag = 'view'
            attrs.append('class="%s"' % nested_binary(n.type))
        if n.id:
            attrs.append('android:id="@+id/%s"' % n.id)
        step = re.match(r'tvStep(\d)$', n.id or '')
        if step and is_sub(n.type, 'android.widget.TextView'):  # a step's number: setStepUi styles its first character
            attrs.append('android:text="%s"' % step.group(1))
        elif getattr(n, 'word', None):  # a tapped view whose text the code never sets
            attrs.append('android:text="%s"' % n.word)
        if n.tag:
            attrs.append('android:tag="%s"' % n.tag)
        if getattr(n, 'background', None):  # a sheet's window the code makes transparent, or white words
            attrs.append('android:background="%s"' % n.background)
        if is_sub(n.type, 'androidx.viewpager2.widget.ViewPager2') and height != '0dp':  # a pager shows (and resumes) its page only with a size
            width = height = 'match_parent'
        if staggered_list(self.lay_name, n):  # its staggered grid (no gap handling) does not measure its rows: a wrap_content list has no size
            width = height = 'match_parent'
        if n.type == 'android.view.View' and height == 'wrap_content':  # a line or spacer: wrap_content fills what is left
            height = '1dp'
        elif height == 'wrap_content' and drawn(n.type):  # a ruler, an index bar: so would it
            height = '48dp'
        attrs.append('android:layout_width="%s"' % width)
        attrs.append('android:layout_height="%s"' % height)
        if extra:
            attrs.extend(extra)
        if getattr(n, 'loaded', False) and is_sub(n.type, 'android.widget.ImageView') \
                and not re.search('photoview|preview', (n.type + (n.id or '')).lower()):
            # a picture the code loads keeps to a bounded size (a loader scales it up to the screen); a viewer's
            # (PhotoView, PictureAdapter's preview_image) keeps its own
            attrs.append('android:adjustViewBounds="true" android:maxWidth="160dp" android:maxHeight="160dp"')
        elif getattr(n, 'tapped', False) and is_sub(n.type, 'android.widget.ImageView') \
                and not getattr(n, 'loaded', False) and not getattr(n, 'pictured', False):
            # a tapped image whose picture the code neither sets nor loads: of no picture it is 0x0, and no finger
            # touches it (LoginCodeActivity's ivWechat, the address row's ivEdit, the shop page's ivBusinessScopeOcclusion,
            # which the code only makes clear); missing art is a plain placeholder that shows
            attrs.append('android:src="@drawable/placeholder_tap"')
        if is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView'):  # lays out no row without one; one the code sets replaces it
            attrs.append('app:layoutManager="androidx.recyclerview.widget.LinearLayoutManager"')
        if tab_strip(n.type):  # the library's white words on the light screen; equal shares cut the chosen tab's grown words
            attrs.append('app:tl_textSelectColor="@color/color_101012" app:tl_textUnselectColor="@color/color_8E8E99" '
                         'app:tl_tab_space_equal="false" app:tl_tab_padding="6dp"')
        if n.field and (self.lay_name, n.field) in self.hint_reads:  # the code reads its hint as text
            attrs.append('android:hint="请输入"')
        elif getattr(n, 'hint', None):  # a tapped view whose text the code sets: its word while it shows none
            attrs.append('android:hint="%s"' % n.hint.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").lstrip('@?'))
        if children:
            lines = ['%s<%s %s>' % (sp, tag, ' '.join(attrs))]
            for c in children:
                lines.extend(c(ind + 1))
            lines.append('%s</%s>' % (sp, tag))
            return lines
        return ['%s<%s %s />' % (sp, tag, ' '.join(attrs))]

    def scrolling(self, items, height):
        """A NestedScrollView (match_parent wide, that high) holding items in a vertical LinearLayout."""
        return lambda ind: self.view(P.Node('androidx.core.widget.NestedScrollView'), ind, [
            lambda ind: self.view(P.Node('android.widget.LinearLayout'), ind, items, ['android:orientation="vertical"'], width='match_parent')],
            width='match_parent', height=height)

    def emit(self, lay):
        ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
        self.lay_name = lay.name
        app_ns = 'xmlns:app="http://schemas.android.com/apk/res-auto"'
        lists_in = any(n and not n.include and (is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView') or tab_strip(n.type))
                       for n in [lay.root] + list(lay.children))
        kids = list(lay.children)
        # RadioButtons go into their RadioGroup (the group's checked-change listener needs it)
        groups = [n for n in kids if n.type == 'android.widget.RadioGroup' and not n.include]
        nested = {}
        if groups:
            for n in kids:
                if n.type == 'android.widget.RadioButton':
                    g = radio_group_for(n, groups)
                    nested.setdefault(id(g), []).append(n)
            kids = [n for n in kids if n.type != 'android.widget.RadioButton']
        # views that hold others (a captured picture, a group the code hides): their members go inside
        held = [n for n in kids if any(getattr(n, 'holder', None) is h for h in kids)]
        for n in held:
            nested.setdefault(id(n.holder), []).append(n)
        # a holder that does not place its children (a CardView, a ConstraintLayout) puts its members side by side in a
        # wrapping row: on each other, the one drawn last (an EditText) took the touch on the others' words
        side_by_side = {id(h): ms for h in kids for ms in [[n for n in held if n.holder is h]]
                        if len(ms) > 1 and h.type in MULTI and h.type not in VERTICAL}
        kids = [n for n in kids if n not in held]
        refresh = [n for n in kids if n.type == 'com.scwang.smart.refresh.layout.SmartRefreshLayout']
        parts = [n for n in kids if REFRESH_PARTS.search(n.type)]
        root_is_refresh = lay.root and lay.root.type == 'com.scwang.smart.refresh.layout.SmartRefreshLayout'
        if parts and (root_is_refresh or len(refresh) == 1):
            kids = [n for n in kids if n not in parts]
            if not root_is_refresh:
                nested.setdefault(id(refresh[0]), []).extend(parts)
        # a SmartRefreshLayout needs a content child: its one scrolling sibling, else an empty FrameLayout
        srl = 'com.scwang.smart.refresh.layout.SmartRefreshLayout'
        movable = [n for n in kids if not n.include and not getattr(n, 'behavior', None)
                   and not (n.field and self.lp_needs.get((lay.name, n.field)))]
        lists = [n for n in movable if is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView')]
        scrolls = [n for n in movable if is_sub(n.type, 'androidx.core.widget.NestedScrollView')
                   or is_sub(n.type, 'android.widget.ScrollView')]
        scrolls = lists if len(lists) == 1 else scrolls
        srls = [n for n in kids if not n.include and is_sub(n.type, srl)]
        for r in srls:
            content = scrolls[0] if len(srls) == 1 and len(scrolls) == 1 else P.Node('android.widget.FrameLayout')
            kids = [n for n in kids if n is not content]
            nested.setdefault(id(r), []).append(content)

        sizes, inside = {}, {}  # a screen's scrolling column: the view it goes in, and its size

        def render(n, width='wrap_content', more=()):
            sub = nested.get(id(n), [])
            if any(staggered_list(lay.name, c) for c in sub):  # the refresh layout that holds a staggered list: as large as its parent
                sizes.setdefault(id(n), ('match_parent', 'match_parent'))
            extra = (['android:orientation="vertical"'] if n.type in VERTICAL and sub else []) + list(more) or None
            if getattr(n, 'behavior', None):
                extra = (extra or []) + ['app:layout_behavior="%s"' % n.behavior]
            if is_sub(n.type, 'com.scwang.smart.refresh.layout.SmartRefreshLayout') and sub:
                sub = sorted(sub, key=lambda x: 0 if x.type.endswith('Header') else 2 if REFRESH_PARTS.search(x.type) else 1)
            row = side_by_side.get(id(n), [])
            subs = [render(c) for c in sub if not any(c is m for m in row)]
            if row:
                subs = [lambda ind: self.view(P.Node('com.google.android.flexbox.FlexboxLayout'), ind, [render(c) for c in row],
                                              ['app:flexWrap="wrap" app:alignItems="flex_start"'])] + subs
            return lambda ind: self.view(n, ind, subs + inside.get(id(n), []), extra, *sizes.get(id(n), (width,)))

        def wrapper(t, items):
            # holds views whose LayoutParams the code casts to t's (weights: a horizontal row)
            w = P.Node(t)
            extra = ['android:orientation="horizontal"'] if t in VERTICAL else None
            return lambda ind: self.view(w, ind, [render(c) for c in items], extra, width='match_parent')

        root_t = lay.root.type if lay.root else None
        container = root_t if (lay.merge or root_t in MULTI) else 'android.widget.LinearLayout'
        direct, by_lp = [], {}
        for n in kids:
            need = self.lp_needs.get((lay.name, n.field)) if n.field else None
            if n.type == 'androidx.constraintlayout.widget.Guideline':
                need = 'androidx.constraintlayout.widget.ConstraintLayout'
            if getattr(n, 'behavior', None):
                need = 'androidx.coordinatorlayout.widget.CoordinatorLayout'
            if need and need != container and not (lay.merge):
                by_lp.setdefault(need, []).append(n)
            else:
                direct.append(n)
        # a captured picture comes first: a vertical LinearLayout gives a later view only the height left
        direct.sort(key=lambda n: not getattr(n, 'captured', False))
        body = [render(n) for n in direct] + [wrapper(t, ns_) for t, ns_ in sorted(by_lp.items())]
        flex = False
        if root_t in MULTI and root_t not in VERTICAL and not lay.merge and not (list_row(lay.name) and lay.name in ACROSS_ROWS):
            # a root that does not place its children: a screen's views go in one vertical column, a list row's side by side
            # (a row of a horizontal list, ACROSS_ROWS, keeps its views under the root)
            def scrolls(n):  # it, or a view it holds, scrolls or pages
                return scroller(n) or any(scrolls(c) for c in nested.get(id(n), []))
            coord = 'androidx.coordinatorlayout.widget.CoordinatorLayout'
            fixed = [n for n in direct if getattr(n, 'behavior', None) or n.type.startswith('androidx.constraintlayout.widget.')
                     and n.type != 'androidx.constraintlayout.widget.ConstraintLayout'
                     or n.field and self.lp_needs.get((lay.name, n.field)) == container]
            stay = [n for n in direct if any(n is m for m in fixed) or scrolls(n)]
            rows = [t for t, ns_ in sorted(by_lp.items()) if t != coord and not any(scrolls(n) for n in ns_)]
            col = [render(n) for n in direct if not any(n is m for m in stay)] + [wrapper(t, by_lp[t]) for t in rows]
            if not list_row(lay.name):
                def pages(n):  # it, or a view it holds, is a pager or a fragment host: it needs a size
                    return not n.include and (n.id in FRAGMENT_HOSTS or any(is_sub(n.type, t) for t in PAGERS)) or any(pages(c) for c in nested.get(id(n), []))
                moved = [] if any(pages(n) for n in stay) else [n for n in stay if not any(n is m for m in fixed)]
                # without a pager or fragment host, the lists and scroll views go into the column after the plain views, and
                # the column scrolls: in the screen's own empty NestedScrollView/ScrollView (or a SmartRefreshLayout's) that
                # the code neither hides nor shows, else in one of its own
                homes = [(n, s) for n in moved if n.id not in SHOWN for s in [n] + nested.get(id(n), []) if (s is n or is_sub(n.type, srl))
                         and not s.include and not nested.get(id(s)) and s.id not in SHOWN and (is_sub(s.type, 'androidx.core.widget.NestedScrollView')
                                                                                            or is_sub(s.type, 'android.widget.ScrollView'))]
                outer, home = homes[0] if homes else (None, P.Node('androidx.core.widget.NestedScrollView'))
                col += [render(n) for n in moved if n is not outer]
                paged = [n for n in stay if pages(n) and not any(n is m for m in fixed)]
                if paged and col:
                    # a pager or fragment host takes the height the screen's other views leave (with weight): these go side
                    # by side in a wrapping row above it, so that its tab strip (a tab bar) and its pages lie on the screen
                    # and the words do not lie over the pages; the other views that stay lie over them as before, but for
                    # horizontal lists (ACROSS_LISTS: one row high, AuctionActivity's rvTop strip of notices): at the root's
                    # top they lay their rows over the words (tvRightTitle 查看 took no touch), so they go below the words,
                    # at full width, above the pager; so do the panels the code shows and hides that hold a list (SHOWN:
                    # SearchActivity's rlFuzzy, whose suggestions lay over 搜索 once the user typed)
                    below = [n for n in stay if (across_list(lay.name, n) or n.id in SHOWN and not scroller(n) and scrolls(n) and not pages(n))
                             and not any(n is m for m in fixed + paged)]
                    for n in paged:
                        sizes[id(n)] = ('match_parent', '0dp')
                    # lines and spacers (plain Views) and rows of cast LayoutParams fill a line each: they go last, so that
                    # they do not break the words' lines
                    col = [render(n) for n in direct if not any(n is m for m in stay) and n.type != 'android.view.View'] + [
                        render(n) for n in direct if not any(n is m for m in stay) and n.type == 'android.view.View'] + [wrapper(t, by_lp[t]) for t in rows]
                    body = [lambda ind, b=col: self.view(P.Node('android.widget.LinearLayout'), ind, [
                        lambda ind: self.view(P.Node('com.google.android.flexbox.FlexboxLayout'), ind, b, ['app:flexWrap="wrap" app:alignItems="flex_start"'],
                                              width='match_parent')] + [render(n, 'match_parent') for n in below] + [
                        render(n, more=['android:layout_weight="1"']) for n in paged],
                        ['android:orientation="vertical"'], width='match_parent', height='match_parent' if full_height(lay.name) else 'wrap_content')
                            ] + [render(n) for n in stay if not any(n is m for m in paged + below)] + [wrapper(t, ns_) for t, ns_ in sorted(by_lp.items()) if t not in rows]
                    flex = True
                elif moved and len(col) > 1:
                    sizes[id(home)] = sizes[id(outer or home)] = ('match_parent', 'match_parent' if full_height(lay.name) else 'wrap_content')
                    inside[id(home)] = [lambda ind, b=col: self.view(P.Node('android.widget.LinearLayout'), ind, b, ['android:orientation="vertical"'], width='match_parent')]
                    body = [render(outer or home)] + [render(n) for n in fixed] + [wrapper(t, ns_) for t, ns_ in sorted(by_lp.items()) if t not in rows]
                elif len(col) > 1 and not any(pages(n) for n in stay) and windowed(lay.name):
                    # no view scrolls or pages: the column scrolls all the same, so that the words below the screen (a sheet's
                    # 确定, a screen's last rows) can be scrolled to
                    body = [self.scrolling(col, 'match_parent' if full_height(lay.name) else 'wrap_content')] + [
                        render(n) for n in stay] + [wrapper(t, ns_) for t, ns_ in sorted(by_lp.items()) if t not in rows]
                elif len(col) > 1:
                    # a pager fills the screen and takes every touch there: it lies under the column, the other views over it
                    pagers = [n for n in stay if any(is_sub(n.type, t) for t in PAGERS)]
                    body = [render(n) for n in pagers] + [lambda ind, b=col: self.view(P.Node('android.widget.LinearLayout'), ind, b, ['android:orientation="vertical"'],
                                                         width='match_parent', height='match_parent' if full_height(lay.name) else 'wrap_content')
                            ] + [render(n) for n in stay if not any(n is m for m in pagers)] + [wrapper(t, ns_) for t, ns_ in sorted(by_lp.items()) if t not in rows]
            else:
                # a list row: its plain views side by side in a wrapping row, its lists below it at full width (a column makes
                # a row tall, and a list lays out fewer); the views the code needs in the root's type go side by side into one
                # box of that type in the wrapping row (a row of a horizontal list, ACROSS_ROWS, keeps its views under the root)
                own = [n for n in stay if n.field and self.lp_needs.get((lay.name, n.field)) == container]
                below = [n for n in stay if scrolls(n) and not any(n is m for m in own)]
                side = SIDE.get(container)
                b = col + ([lambda ind: self.view(P.Node(container), ind, [render(n, more=[side % p.id] if p and side else ())
                                                                          for p, n in zip([None] + own, own)])] if own else [])
                stay, flex = [n for n in stay if not any(n is m for m in below + own)], len(col) + len(own) + len(below) > 1
                if flex:
                    body = [lambda ind: self.view(P.Node('android.widget.LinearLayout'), ind, [
                        lambda ind: self.view(P.Node('com.google.android.flexbox.FlexboxLayout'), ind, b, ['app:flexWrap="wrap" app:alignItems="flex_start"'],
                                              width='match_parent')] + [render(n, 'match_parent') for n in below], ['android:orientation="vertical"'],
                        width='match_parent', height='match_parent' if full_height(lay.name) else 'wrap_content')
                            ] + [render(n) for n in stay] + [wrapper(t, ns_) for t, ns_ in sorted(by_lp.items()) if t not in rows]
        if root_t in ('android.widget.LinearLayout', 'androidx.appcompat.widget.LinearLayoutCompat') and not lay.merge \
                and not list_row(lay.name) and lay.name not in ACROSS_ROWS and windowed(lay.name):
            # a vertical root whose views neither scroll nor page: they go in a column that scrolls, so that the words below
            # the screen can be scrolled to; so do its lists (RecyclerView) after them when it has a NestedScrollView/ScrollView
            # of its own that is empty (and that the code neither hides nor shows): the column goes in that one. A bottom
            # sheet's behaviour row (a CoordinatorLayout) stays after it
            def holds_scroller(n):
                return scroller(n) or any(is_sub(n.type, t) for t in PAGERS) or any(holds_scroller(c) for c in nested.get(id(n), []))
            coord = 'androidx.coordinatorlayout.widget.CoordinatorLayout'
            homes = [n for n in direct if not n.include and not nested.get(id(n)) and n.id not in SHOWN and (
                is_sub(n.type, 'androidx.core.widget.NestedScrollView') or is_sub(n.type, 'android.widget.ScrollView'))]
            scrolling = [n for n in direct + [m for t, ns_ in by_lp.items() if t != coord for m in ns_] if holds_scroller(n)]
            inner = [render(n) for n in direct if not holds_scroller(n)] + [render(n) for n in direct if holds_scroller(n) and n not in homes[:1]] + [
                wrapper(t, ns_) for t, ns_ in sorted(by_lp.items()) if t != coord]
            if len(inner) > 1 and (not scrolling or homes and all(n is homes[0] or is_sub(n.type, 'androidx.recyclerview.widget.RecyclerView') for n in scrolling)):
                height = 'wrap_content' if coord in by_lp or not full_height(lay.name) else 'match_parent'
                if homes:
                    sizes[id(homes[0])] = ('match_parent', height)
                    inside[id(homes[0])] = [lambda ind, b=inner: self.view(P.Node('android.widget.LinearLayout'), ind, b, ['android:orientation="vertical"'], width='match_parent')]
                body = [render(homes[0]) if homes else self.scrolling(inner, height)] + [wrapper(coord, by_lp[coord]) for _ in [0] if coord in by_lp]
        if root_t not in MULTI and not lay.merge and body:
            # as high as the root when it holds a staggered list (under a refresh layout, which gives it the root's height)
            high = 'match_parent' if any(staggered_list(lay.name, n) for n in direct) and full_height(lay.name) else 'wrap_content'
            body = [lambda ind, b=body: self.view(P.Node('android.widget.LinearLayout'), ind, b,
                                                  ['android:orientation="vertical"'], width='match_parent', height=high)]
        if root_is_refresh and parts:
            heads = [render(n) for n in parts if n.type.endswith('Header')]
            foots = [render(n) for n in parts if not n.type.endswith('Header')]
            body = heads + (body or [lambda ind: self.view(P.Node('android.widget.FrameLayout'), ind)]) + foots
        head = ['<?xml version="1.0" encoding="utf-8"?>',
                '<!-- Generated by build/tools/gen-layouts.py (%s). -->' % lay.origin]
        if lay.merge:
            lines = ['<merge %s>' % (ns + (' ' + app_ns if lists_in or side_by_side else ''))]
            for b in body:
                lines.extend(b(1))
            lines.append('</merge>')
            return '\n'.join(head + lines) + '\n'
        extra = [ns]
        if lists_in or flex or side_by_side or any(getattr(n, 'behavior', None) for n in kids):
            extra.append(app_ns)
        if root_t in VERTICAL:
            extra.append('android:orientation="vertical"')
        lines = self.view(lay.root, 0, body, None, width='wrap_content' if lay.name in ACROSS_ROWS else 'match_parent',
                          height='match_parent' if full_height(lay.name) else 'wrap_content')
        # put the namespace first
        lines[0] = re.sub(r'^<(\S+) ', lambda m: '<%s %s ' % (m.group(1), ' '.join(extra)), lines[0], count=1)
        return '\n'.join(head + lines) + '\n'


def nested_binary(t):
    parts = t.split('.')
    for k, part in enumerate(parts):
        if part[:1].isupper():
            return '.'.join(parts[:k + 1]) + ''.join('$' + x for x in parts[k + 1:])
    return t


def radio_group_for(rb, groups):
    if len(groups) == 1:
        return groups[0]
    rbs = (rb.field or rb.id or '')[2:].lower()
    for g in groups:
        gs = (g.field or g.id or '')[2:].lower()
        if gs and rbs.startswith(gs):
            return g
    return groups[0]


def lp_needs(src, layouts):
    """(layout, field) -> LayoutParams owner the code casts a binding view's params to."""
    out = {}
    by_cls = {}
    for l in layouts.values():
        for c in ([l.binding_class] if l.binding_class else []) + getattr(l, 'also_classes', []):
            by_cls[c.split(' ')[0].rsplit('.', 1)[-1].replace('Impl', '')] = l
    classes_all = {m.group(1): (t, m.start()) for t in src.files.values() for m in re.finditer(r'\bclass\s+(\w+)', t)}
    # functions (fun f(view1: View, ...)) that cast a parameter's params: f -> [(argument index, owner)]
    casting = {}
    for p, t in src.files.items():
        for f, o in re.findall(r'(?<![\w.])(\w+)\s*[?!]*\.\s*(?:layoutParams|getLayoutParams\(\))\s+as\??\s+(\w+)\.LayoutParams', t):
            d = re.search(r'\bfun\s+(\w+)\s*\(([^)]*)\b' + f + r'\s*:', t)
            if d:
                casting.setdefault(d.group(1), set()).add((d.group(2).count(','), o))
    for p, t in src.files.items():
        if '/databinding/' in p:
            continue
        hits = re.findall(r'\.\s*(\w+)\s*[?!]*\.\s*layoutParams\s+as\??\s+(\w+)\.LayoutParams', t)
        hits += [(f, o) for o, f in re.findall(r'\(\s*(\w+)\.LayoutParams\s*\)\s*[\w.]*?\.(\w+)\.getLayoutParams\(\)', t)]
        # params the code sets: x.layoutParams = v / x.setLayoutParams(v), v made as Owner.LayoutParams(
        for a in re.finditer(r'\.\s*(\w+)\s*[?!]*\.\s*(?:layoutParams\s*=|setLayoutParams\s*\()\s*(\w+)', t):
            decl = list(re.finditer(r'\b(?:val|var)\s+' + a.group(2) + r'\b[^=\n]*=\s*(?:(\w+)\.LayoutParams\s*\()?', t[:a.start()]))
            if decl and decl[-1].group(1):  # the nearest declaration before the assignment
                hits.append((a.group(1), decl[-1].group(1)))
        # a view handed to a function (fun f(view1: View, ...), in any file) that casts the parameter's params:
        # the argument at that place in the file's calls, the binding field or R.id a local val names
        for fn, places in casting.items():
            for c in re.finditer(r'(?<!fun )\b' + fn + r'\s*\(', t):
                args = [x.strip() for x in P.balanced(t, c.end() - 1).split(',')]
                for k, o in places:
                    a = args[k] if k < len(args) else ''
                    m = re.match(r'\w+$', a) and re.search(r'\b(?:val|var)\s+' + a + r'\s*=\s*(?:[\w.]+\.(\w+)|.*\bR\.id\.(\w+)\W*)\s*$', t, re.M)
                    a = (m.group(1) or m.group(2)) if m else re.sub(r'^.*\bR\.id\.(\w+)\W*$', r'\1', a, flags=re.S).rsplit('.', 1)[-1]
                    if re.match(r'\w+$', a):
                        hits.append((a, o))
        # a tapped view (view.id == R.id.x) that looks itself up in its parent cast to a type ((view.parent as T)...(R.id.x)): x sits in a T
        for m in re.finditer(r'\.parent\s+as\??\s+(\w+)\s*\)\s*[?!]*\.\s*findViewById<[\w.]+>\(\s*R\.id\.(\w+)\s*\)', t):
            owner, field = m.groups()
            if not re.search(r'\.id\s*==\s*R\.id\.' + field + r'\b', t[max(0, m.start() - 300):m.start()]):
                continue
            for l in (l for l in layouts.values() if owner in LP_OWNERS):
                if any(n.field == field for n in l.children):
                    out[(l.name, field)] = LP_OWNERS[owner]
        # so does the tapped view (the branch before: view.id == R.id.x, R.id.x ->) of a row of the file's adapters whose
        # parent the code casts to the row's type ((view.parent as T).findViewById(..), val parent = view.parent as T)
        casts = list(re.finditer(r'\bview\s*[?!]*\.\s*parent\s+as\??\s+(\w+)\b', t))
        rows = set().union(*[inflated(classes_all, a) for a in set(re.findall(r'\b(\w+Adapter)\b', t))]) if casts else set()
        for m in casts:
            branch = re.findall(r'(?:\.id\s*==\s*R\.id\.(\w+)|\bR\.id\.(\w+)\s*->)', t[max(0, m.start() - 1500):m.start()])
            owner, field = m.group(1), ''.join(branch[-1]) if branch else None
            for l in (layouts[r] for r in rows if field and r in layouts and owner in LP_OWNERS and layouts[r].root
                      and layouts[r].root.type == LP_OWNERS[owner]):
                if any(n.field == field for n in l.children):
                    out[(l.name, field)] = LP_OWNERS[owner]
        if not hits:
            continue
        classes = [by_cls[c] for c in by_cls if re.search(r'\b' + c + r'\b', t)]
        classes += [layouts[n] for n in re.findall(r'\bR\.layout\.(\w+)', t) if n in layouts]
        for field, owner in hits:
            if owner not in LP_OWNERS:
                continue
            for l in classes:
                if any(n.field == field for n in l.children):
                    out[(l.name, field)] = LP_OWNERS[owner]
    return out



# ---------------- words of tapped views (buttons that show no word otherwise) ----------------

TAP_CALL = r'(?:setOnClickListener|clickNoRepeat(?:AndCloseSoftKeyBoard)?|setOnLongClickListener)\b'
TEXT_READ = r'(?:text|getText\(\))\s*[?!]*\.\s*(?:toString|trim|isEmpty|isNullOrEmpty|isNotEmpty|length)\b'
IMAGE_SET = r'setImage(?:Resource|Drawable|Bitmap|URI)\s*\('
TEXT_SET = r'(?:text\s*=(?!=)|setText\s*\(|append\s*\(|setHtml\w*\s*\()'
NOT_EMPTY = (r'\bif\s*\(\s*(?:!?[\w.?!]*(?:isNotEmpty|isNullOrEmpty|isNotBlank|isNullOrBlank)\s*\(\s*\)'
             r'|!\s*TextUtils\s*\.\s*isEmpty\s*\([\w.?!]*\))\s*\)')  # if (x.isNotEmpty()), if (!TextUtils.isEmpty(x))


def worded_types(t):
    return (is_sub(t, 'android.widget.TextView') and not is_sub(t, 'android.widget.EditText')
            and not is_sub(t, 'android.widget.CompoundButton') or is_sub(t, 'android.widget.RadioButton'))


def view_uses(src, layouts, use):
    """{(layout, node index in children): [handler texts]} of tapped text views and radio choices, and
    the set of (layout, node index) whose text the code sets."""
    by_cls = {}
    for l in layouts.values():
        for c in ([l.binding_class] if l.binding_class else []) + getattr(l, 'also_classes', []):
            by_cls[c.split(' ')[0].rsplit('.', 1)[-1].replace('Impl', '')] = l
    taps, sets, files_of = {}, {}, {}

    def layouts_in(t):
        lays = [by_cls[c] for c in by_cls if c in t and re.search(r'\b' + c + r'\b', t)]
        lays += [layouts[x.group(2)] for x in P.LAYOUT_REF.finditer(t) if x.group(2) in layouts]
        for c in re.findall(r'\bclass\s+(\w+)', t):  # layouts its callers hand to its constructor
            lays += [layouts[x] for x in sorted(use.ctor_layouts.get(c, ())) if x in layouts]
        return list({id(l): l for l in lays}.values())

    # views a popup or dialog hands to another class's field (activity.tvReset = view.findViewById(R.id.x)):
    # that class taps or fills them by the field's name
    handed = {}
    for p, t in src.files.items():
        if '/databinding/' not in p and 'findViewById' in t:
            for mm in re.finditer(r'\.\s*(\w+)\s*=\s*[^;\n=]*?findViewById\s*(?:<[\w.]+>)?\s*\(\s*' + P.ID_REF, t):
                handed.setdefault(mm.group(1), set()).update((l, mm.group(2)) for l in layouts_in(t))

    def nodes_named(lays, name, aliases):
        for l, idn in sorted(handed.get(name, ()), key=lambda x: x[0].name):
            if l not in lays:
                for k, n in enumerate(l.children):
                    if n.id == idn and not n.include:
                        yield l, k
        idn = aliases.get(name)
        for l in lays:
            for k, n in enumerate(l.children):
                if n.include:
                    continue
                if n.field == name or n.id == name or (n.id and camel(n.id) == name) or (idn and n.id == idn) \
                        or (n.index is not None and name == 'mboundView%d' % n.index):
                    yield l, k

    for p, t in src.files.items():
        if p.endswith('/R.java') or os.path.basename(p).startswith('DataBinderMapperImpl'):
            continue
        if '/databinding/' in p:
            m = re.search(r'class\s+(\w+)', t)
            l = by_cls.get(m.group(1).replace('Impl', '')) if m else None
            if l is None:
                continue
            cases = {}
            # the handler read into a local (MainActivity.Click Click = mClick), also of a capital name
            on = r'\b(?:[a-z]\w*%s)\s*\.\s*' % ''.join('|' + x for x in sorted(set(re.findall(r'\b(\w+)\s*=\s*m[A-Z]\w*\s*;', t))))
            for cm in re.finditer(r'\bcase\s+(\d+)\s*:|\bvoid\s+_internalCallbackOnClick(\d+)\s*\(', t):  # or one method a source
                s = t.find('{', cm.end()) if cm.group(2) else -1
                body = t[s:block_end(t, s)] if cm.group(2) else \
                    re.split(r'\bbreak;|\breturn;|\bcase\s+\d+\s*:|\bdefault\s*:', t[cm.end():cm.end() + 3000])[0]  # to its break, return or next case
                calls = [c for c in re.findall(on + r'(\w+)\s*\(', body) if c not in ('equals', 'setTag')]
                if calls:  # the handlers' names, and a call with a literal index as it is made (click.toChange1Tab(1))
                    cases[int(cm.group(1) or cm.group(2))] = calls + re.findall(on + r'(\w+\s*\(\s*\d+\s*\))', body)[:1]
            cb = {mm.group(1): int(mm.group(2)) for mm in re.finditer(  # mCallback12 = new [pkg.]OnClickListener(this, 12)
                r'\b(\w+)\s*=\s*new\s+(?:[\w.]*\.)?OnClickListener\s*\(\s*this\s*,\s*(\d+)\s*\)', t)}
            lays = [l]
            # a view bound by index that the class keeps in a field of its own name (this.synchAppView = (View) bindings[16])
            bound = {f: 'mboundView' + i for f, i in re.findall(r'\bthis\.(\w+)\s*=\s*\([\w.]+\)\s*bindings\s*\[\s*(\d+)\s*\]', t)}
            for mm in re.finditer(r'\bthis\.(\w+)\s*\.\s*setOnClickListener\s*\(\s*(\w+)', t):
                for ll, k in list(nodes_named(lays, mm.group(1), {})) or nodes_named(lays, bound.get(mm.group(1), ''), {}):
                    taps.setdefault((ll.name, k), []).extend(cases.get(cb.get(mm.group(2)), []))
            for mm in re.finditer(r'(?:TextViewBindingAdapter\.setText\s*\(\s*this\.(\w+)|\bthis\.(\w+)\s*\.\s*setText\s*\()', t):
                for ll, k in nodes_named(lays, mm.group(1) or mm.group(2), {}):
                    sets.setdefault((ll.name, k), []).append('')
            continue
        lays = layouts_in(t)
        for l in lays:
            files_of.setdefault(l.name, []).append(p)
        aliases, looked_at = {}, {}
        for mm in re.finditer(r'\b(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*[^;\n=]*?(?:findViewById|getView\w*)\s*(?:<[\w.]+>)?\s*\(\s*' + P.ID_REF, t):
            aliases.setdefault(mm.group(1), mm.group(2))
            looked_at.setdefault(mm.group(1), t.count('\n', 0, mm.start()))
        lines = None
        tapped_at = [(mm.group(1) or mm.group(2), mm.start(), mm.end()) for mm in re.finditer(
            r'\b(\w+)\s*[?!]*\.\s*' + TAP_CALL + r'|' + P.ID_REF + r'\s*\)\s*[?!]*\.\s*' + TAP_CALL, t)]
        # findViewById(R.id.x).apply/run { ..; [this.]clickNoRepeat { .. } }: a tap among the block's own statements, also
        # after others (ProcureStepDialog's cardEdit.run { visibility = ..; clickNoRepeat { .. } })
        for bm in re.finditer(P.ID_REF + r'\s*\)\s*[?!]*\.\s*(?:apply|run)\s*\{', t):
            s = bm.end() - 1
            block = t[s:block_end(t, s)]
            for cm in re.finditer(r'(?<=[{;\n])\s*(?:this\s*\.\s*)?' + TAP_CALL, block):
                if block[:cm.start()].count('{') - block[:cm.start()].count('}') == 1:
                    tapped_at.append((bm.group(1), s + cm.start(), s + cm.end()))
        for name, start, end in sorted(tapped_at, key=lambda x: x[1]):
            if name == 'this':
                continue
            rest = t[end:end + 40]
            bm = re.match(r'\s*(?:\(\s*)?(?:\w+\s*->\s*)?\{', rest) or re.match(r'\s*\(\s*(?:new\s+)?[\w.]*OnClickListener\s*\(\s*\)\s*\{', rest)
            body = ''
            if bm:
                s = end + bm.end() - 1
                body = t[s:block_end(t, s)]
            elif re.match(r'\s*\(\s*(this|[\w:]*::\w+|\w+)\s*\)', rest):
                arg = re.match(r'\s*\(\s*(this|[\w:]*::\w+|\w+)\s*\)', rest).group(1)
                body = arg.rsplit(':', 1)[-1]
            # a short comment that names the action: over the tap, else over the view's lookup
            lines = lines or open(p, encoding='utf-8', errors='replace').read().split('\n')
            at = [t.count('\n', 0, start) - 1, looked_at.get(name, -1) - 1]
            notes = [m.group(1) for i in at if i >= 0 for m in [NOTE.match(lines[i])] if m]
            for l, k in nodes_named(lays, name, aliases):
                taps.setdefault((l.name, k), []).append(body)
                taps[(l.name, k)] += ['//' + w for w in notes[:1]]
        # when (v.id) { R.id.x -> ... } / case R.id.x: in a file with an onClick
        if re.search(r'\bonClick\s*\(', t):
            for mm in re.finditer(r'(?:\bcase\s+)?' + P.ID_REF + r'\s*(->|:|,)', t):
                if mm.group(2) == ':' and not t[mm.start():mm.start() + 4] == 'case':
                    continue
                e = t.find('\n', mm.end())
                body = t[mm.end():e]
                if mm.group(2) == '->' and body.strip().startswith('{'):
                    s = mm.end() + body.index('{')
                    body = t[s:block_end(t, s)]
                elif mm.group(2) == ':':
                    body = t[mm.end():mm.end() + 1500].split('break;')[0]
                for l, k in nodes_named(lays, mm.group(1), {}):
                    taps.setdefault((l.name, k), []).append(body)
        for mm in re.finditer(r'addChild(?:Long)?ClickViewIds\s*\(([^)]*)\)', t):
            # the rows of the adapter it is called on, when that adapter's class is built here (mAdapter = XAdapter(..))
            rm = re.search(r'(\w+)\s*[?!]*\.\s*$', t[max(0, mm.start() - 80):mm.start()])
            c = use.receiver_class(t, rm.group(1)) if rm and rm.group(1) not in ('this', 'super') else None
            rows = [layouts[x] for x in use.class_layouts(c) if x in layouts and layouts[x] not in lays] if c else []
            for idn in re.findall(P.ID_REF, mm.group(1)):
                for l, k in nodes_named(lays + rows, idn, {}):
                    taps.setdefault((l.name, k), []).append('')
        # views the code loads a picture into: ImageLoadUtil.loadImage(iv, url), Glide ... .into(iv), iv.setImageBitmap(b)
        for mm in re.finditer(r'\bImageLoadUtil\s*\.\s*\w+\s*\(\s*([^,()]*(?:\([^()]*\))?)|\.into\s*\(\s*([^,()]*(?:\([^()]*\))?)\s*\)'
                              r'|\b(\w+)\s*[?!]*\.\s*(?:setImageBitmap|setImageURI)\s*\(', t):
            arg = mm.group(1) or mm.group(2) or mm.group(3) or ''
            ref = re.search(P.ID_REF, arg)
            for l, k in nodes_named(lays, ref.group(1) if ref else (re.findall(r'\w+', arg) or [''])[-1], aliases):
                l.children[k].loaded = True
        # views the code gives a picture of its own (iv.setImageResource(..), setImageDrawable, BRVAH's
        # holder.setImageResource(R.id.x, ..)): a tapped one keeps no placeholder (Emitter.view), the code's picture shows
        for mm in re.finditer(r'\b(\w+)\s*[?!]*\.\s*' + IMAGE_SET + r'|' + P.ID_REF + r'\s*\)\s*[?!]*\.\s*' + IMAGE_SET
                              + r'|\b' + IMAGE_SET + r'\s*' + P.ID_REF, t):
            for l, k in nodes_named(lays, mm.group(1) or mm.group(2) or mm.group(3), aliases):
                l.children[k].pictured = True
        for rx in (r'\b(\w+)\s*[?!]*\.\s*' + TEXT_SET, P.ID_REF + r'\s*\)\s*[?!]*\.\s*' + TEXT_SET,
                   r'\bset(?:Text|Html)\w*\s*\(\s*' + P.ID_REF):
            for mm in re.finditer(rx, t):
                line_at = t.rfind('\n', 0, mm.start()) + 1
                if re.search(NOT_EMPTY + r'[^;{}]*$', t[line_at:mm.start()]) or \
                        re.search(NOT_EMPTY + r'\s*\{\s*$', t[max(0, line_at - 300):line_at]):
                    for l, k in nodes_named(lays, mm.group(1), aliases):
                        COND_SETS.setdefault((l.name, k), []).append(t[mm.end():mm.end() + 300].split(';')[0])
                    continue  # set only when the value is not empty (on its line, or first in the if's block): the layout's word shows otherwise
                for l, k in nodes_named(lays, mm.group(1), aliases):
                    sets.setdefault((l.name, k), []).append(t[mm.end():mm.end() + 300].split(';')[0])
        # words the code colours white (setTextColor(.. R.color.white ..)): a solid background of their own behind them
        for mm in re.finditer(r'\b(\w+)\s*[?!]*\.\s*setTextColor\s*\(|\bsetTextColor\s*\(\s*' + P.ID_REF + r'\s*,', t):
            if WHITE.search(P.balanced(t, t.index('(', mm.start()))):
                for l, k in nodes_named(lays, mm.group(1) or mm.group(2), aliases):
                    if is_sub(l.children[k].type, 'android.widget.TextView'):
                        l.children[k].background = SOLID_WORDS
        # text the code reads (an input, or a label it copies): no default that it would read
        for rx in (r'\b(\w+)\s*[?!]*\.\s*' + TEXT_READ, P.ID_REF + r'\s*\)\s*[?!]*\.\s*' + TEXT_READ):
            for mm in re.finditer(rx, t):
                for l, k in nodes_named(lays, mm.group(1), aliases):
                    sets.setdefault((l.name, k), []).append('')
        for mm in re.finditer(r'\b(\w+)\s*[?!]*\.\s*(?:apply|run|also)\s*\{|\bwith\s*\(\s*(?:\w+\s*[?!]*\.\s*)*(\w+)\s*\)\s*\{', t):
            s = mm.end() - 1
            if re.search(r'(?<![\w.])(?:text\s*=(?!=)|setText\s*\()', t[s:block_end(t, s)]):
                for l, k in nodes_named(lays, mm.group(1) or mm.group(2), aliases):
                    sets.setdefault((l.name, k), []).append('')
    for lname, k in taps:  # the views the code taps (Emitter.view: a tapped image keeps a touchable size)
        layouts[lname].children[k].tapped = True
    # the label of a tapped card or row (cardReset holds tvTotalPopupReset: the same last id word); it takes
    # the handler of the card named as it is but for the first word (llOnLine: tvOnLine), else of the one card
    for l in layouts.values():
        ends = {}
        for k, n in enumerate(l.children):
            if (l.name, k) in taps and n.id and not is_sub(n.type, 'android.widget.TextView'):
                ends.setdefault(re.sub(r'^.*_([a-z]+)_$', r'\1', id_words(n.id)), []).append((id_words(n.id), taps[(l.name, k)]))
        for k, n in enumerate(l.children):
            end = re.sub(r'^.*_([a-z]+)_$', r'\1', id_words(n.id or ''))
            if n.id and (l.name, k) not in taps and is_sub(n.type, 'android.widget.TextView') \
                    and end in set(ends) - {'tv', 'view', 'bg', 'layout', 'parent', 'root'}:
                same = [b for w, b in ends[end] if w.split('_', 2)[2] == id_words(n.id).split('_', 2)[2]]
                taps[(l.name, k)] = list(same[0] if same else ends[end][0][1] if len(ends[end]) == 1 else [])
    return taps, sets, files_of


def methods_in(src, paths):
    """{method name: body} of the functions declared in these files (the first one of a name), and {'//' + name: a
    short Chinese comment over the declaration}."""
    out = {}
    for p in paths:
        t, lines = src.files[p], None
        for m in re.finditer(r'\b(?:fun|void)\s+(\w+)\s*\(', t):
            b = t.find('{', m.end())
            if b > 0 and '\n\n' not in t[m.end():b] and m.group(1) not in out:
                out[m.group(1)] = t[b:block_end(t, b)]
                lines = lines or open(p, encoding='utf-8', errors='replace').read().split('\n')  # the read text lacks comments
                note = NOTE.match(lines[t.count('\n', 0, m.start()) - 1])
                if note:
                    out['//' + m.group(1)] = note.group(1)
    return out



# id words -> the word a tapped view shows (first match in the id wins; ids are read as lower-case
# words joined by '_', e.g. tvTotalPopupReset -> _tv_total_popup_reset_)
WORDS = [
    ('get_code', '获取验证码'), ('select_all', '全选'), ('download_all', '全部下载'), ('un_bind', '解绑'),
    ('unlock|jiesuo', '解锁'), ('cancel_connect|break_link', '断开连接'), ('cash_out|withdrawal', '提现'),
    ('recharge', '充值'), ('pay_wechat', '微信支付'), ('pay_alipay', '支付宝支付'), ('pay_wallet', '钱包支付'),
    ('next_month', '下个月'), ('prev_month', '上个月'), ('month_?(num_?)?6', '近6月'), ('month', '本月'),
    ('year', '本年'), ('auto', '自定义'), ('qq_zone', 'QQ空间'), ('moments|monent|circle|pyq', '朋友圈'),
    ('wechat|wx', '微信'), ('wei_bo', '微博'), ('qq', 'QQ'), ('alipay|ailpay', '支付宝'),
    ('cancel|cancle', '取消'), ('reset', '重置'), ('delete|del', '删除'), ('remove', '移除'), ('edit', '编辑'), ('save', '保存'),
    ('copy', '复制'), ('down|download', '下载'), ('time_begin', '开始时间'), ('time_end', '结束时间'), ('print', '打印'), ('send', '发送'),
    ('logout|log_off', '退出登录'), ('login', '登录'), ('agree', '同意'), ('refuse', '拒绝'),
    ('submit|commit|confirm', '提交'), ('sure|ok', '确定'), ('know', '我知道了'), ('search', '搜索'),
    ('scan', '扫码'), ('screen', '筛选'), ('sort', '排序'), ('add_?\\d', '+'), ('reduce_?\\d', '-'),
    ('add', '添加'), ('billing|kai_dan', '开单'), ('settlement', '结算'), ('to_pay', '去支付'),
    ('update', '更新'), ('back', '返回'), ('close', '关闭'), ('next', '下一步'), ('clear', '清空'),
    ('choose_more', '多选'), ('more', '更多'), ('all', '全部'), ('look|check|detial|detail', '查看'), ('chat', '聊天'),
    ('black', '拉黑'), ('report', '举报'), ('publish|public', '发布'),
    ('manage', '管理'), ('connect', '连接'), ('refund', '退款'), ('return', '退货'), ('num', '数量'),
    ('cost', '成本'), ('money', '金额'), ('have', '有'), ('no', '无'), ('small', '小'), ('secondary', '中'),
    ('large', '大'), ('brand', '品牌'), ('customer', '客户'), ('category|class', '分类'), ('tag', '标签'),
    ('same_price|price_same', '同行价'), ('sale_price|price_sale', '销售价'), ('offer', '出价'), ('price', '价格'), ('share', '分享'), ('time', '时间'), ('address|adress', '地址'), ('staff', '员工'), ('hot', '热门'), ('inventory', '盘点'),
    ('lock(?=_$)', '锁单'),  # the last word only: tvLock, not toLockPeople or tvLockEdit
]
WORDS = [(re.compile(r'_(?:%s)_' % rx), w) for rx, w in WORDS]
SKIP_CALLS = {'if', 'when', 'for', 'while', 'return', 'let', 'also', 'apply', 'run', 'with', 'dismiss', 'finish',
              'isEmpty', 'isNotEmpty', 'toString', 'showToast', 'post', 'postDelayed', 'getInstance', 'arrayOf',
              'listOf', 'mutableListOf', 'requireActivity', 'requireContext'}
DIALOG_LAYOUT = re.compile(r'^(dialog|popup|pop|custom_dialog)_')


NOTE = re.compile(r'^\s*//\s*([\u4e00-\u9fff]{2,12})\s*$')  # a comment of a few Chinese words


def id_words(name):
    return '_' + '_'.join(x.lower() for x in re.findall(r'[A-Z]?[a-z]+|[A-Z]+(?![a-z])|\d+', name)) + '_'


def table_word(name, layout):
    key = id_words(name)
    for rx, w in WORDS:
        if rx.search(key):
            # a popup's or dialog's submit/confirm closes it on the choice made: 确定; a screen's sends its form
            return '确定' if w == '提交' and DIALOG_LAYOUT.match(layout) else w
    return None


def side_word(name, layout):
    """A dialog's or popup's two buttons named for their side (tvLeft, tvRight): cancel on the left, confirm on the right
    (SureCancelCenterDialog.Click: //点击了确定啦 over onRightClick; a caller: // 右边按钮点击，默认确定)."""
    m = re.search(r'_(left|right)(?:_btn)?_$', id_words(name or '')) if DIALOG_LAYOUT.match(layout) else None
    return {'left': '取消', 'right': '确定'}[m.group(1)] if m else None


def set_word(values):
    """The word the code sets a view's text to when it shows no value: a literal (tvSelect2.text = "模块"), the literal its
    text starts with ("粉丝 " + count), the literal of an if's first branch (if (..) "锁单原因" else ..); the commonest."""
    said = []
    for v in values:
        v = v.split('\n')[0]
        m = re.match(r'\s*\(?\s*"([^"$\\]+)"\s*(?:\)|\+|$)', v) or re.match(r'\s*if\s*\(.*\)\s*"([^"$\\]+)"\s*else\b', v)
        w = m.group(1).strip(' :：') if m else ''
        if re.search(r'[\u4e00-\u9fff]', w):
            said.append(w)
    return max(said, key=lambda w: (said.count(w), -said.index(w))) if said else None


DOC_NOTE = re.compile(r'\s*(?:/\*\*?|\*)\s*([\u4e00-\u9fff]{2,12})(?:[（(，,。：:\s]|\*/|$)')  # /** 我要出价（...）*/, * 仓库


def file_notes(p, cache={}):
    """{method or class name: the word its own comment names it by} of one file: a short Chinese comment on the line over
    its declaration (// 存货分析 over fun toAnalysisStore()) or at the end of that line (fun toWareStore(){//仓库选择), the
    first words of a doc comment over it (/** 我要出价（...）... */, or its first line; /** 记账 */ over class AccountingActivity)."""
    if p not in cache:
        out = cache[p] = {}
        lines = open(p, encoding='utf-8', errors='replace').read().split('\n')  # with its comments
        for i, ln in enumerate(lines):
            m = re.match(r'\s*(?:(?:private|public|protected|internal|override|open|final|static)\s+)*(?:(?:fun|void)\s+(\w+)\s*\(|class\s+(\w+)\b)[^/]*(//.*)?$', ln)
            if not m or (m.group(1) or m.group(2)) in out:
                continue
            note = NOTE.match(m.group(3) or '') or (NOTE.match(lines[i - 1]) or DOC_NOTE.match(lines[i - 1])) if i else None
            if not note and i > 2 and lines[i - 1].strip() == '*/':  # /**\n * 仓库\n */
                k = next((k for k in range(i - 2, max(i - 6, 0), -1) if lines[k].strip().startswith('/*')), None)
                note = DOC_NOTE.match(lines[k + 1] if k is not None and lines[k].strip() in ('/*', '/**') else lines[k] if k is not None else '')
            if note:
                out[m.group(1) or m.group(2)] = note.group(1)
    return cache[p]


def every_note(src, every={}):
    """{method or class name: the words the comments over its declarations in every file name it by (file_notes)}."""
    if not every:
        for p in sorted(src.files):
            for name, w in file_notes(p).items():
                every.setdefault(name, []).append(w)
    return every


def method_notes(src, paths):
    """{method name: the word its comment names it by}: in these files, else the one word the comments of the methods of
    that name in the other files agree on (WorkFragment's toOrder(): Work1Fragment's fun toOrder() {//订单)."""
    out = {name: ws[0] for name, ws in every_note(src).items() if len(set(ws)) == 1}
    for p in paths:
        out.update(file_notes(p))
    return out


def handler_names(bodies):
    """The methods the taps call: a handler's own name, else the first call of a block when named for a step (toX, onX, goX)."""
    names = []
    for b in bodies:
        if b.startswith('//'):
            continue
        if re.match(r'\w+$', b):
            names.append(b)
        else:
            names += [c for c in re.findall(r'\b([a-z]\w*)\s*\(', b) if c not in SKIP_CALLS
                      and not re.match(r'(set|get|is)[A-Z]', c)][:1]
    return [c for c in names if re.match(r'(to|on|go)[A-Z]', c) or c in bodies]


ACTIONS = ('删除', '下架', '上架', '清空', '退出登录', '解绑', '取消', '提交', '保存', '撤销', '作废')


def handler_note(layout, bodies):
    """The word a handler names itself by: a short comment on it, else the flag it flips (isShowSalePrice = !...),
    else the title of the page it opens (putExtra("title", "人脸信息处理规则"))."""
    for b in bodies:
        if b.startswith('//'):
            return b[2:]
    for b in bodies:
        m = re.match(r'\{\s*(?:\w+\s*->\s*)?(?:[\w.]+\.)?(\w+)\s*=\s*!', b)
        if m and table_word(m.group(1), layout):
            return table_word(m.group(1), layout)
    for b in bodies:
        m = re.search(r'\.putExtra\s*\(\s*"title"\s*,\s*"([^"]+)"', b)
        if m:
            return m.group(1)
    return None


def button_word(layout, n, bodies, methods):
    """The word of a tapped view whose text the code never sets: its id's words, else the handler's
    (the dialog it opens, the method it calls, a comment on it, the flag it flips), else None."""
    w = table_word(n.id or n.field or '', layout)
    if w:
        return w
    names, texts = [], []
    for b in bodies:
        if b.startswith('//'):
            continue
        if re.match(r'\w+$', b):  # the handler's own name: its words, and the dialog its body opens
            names.append(b)
            b = methods.get(b, '')
        else:  # a block: the first thing it calls, when that is named for a step (toX, onXClick, goX)
            first = [c for c in re.findall(r'\b([a-z]\w*)\s*\(', b) if c not in SKIP_CALLS
                     and not re.match(r'(set|get|is)[A-Z]', c)][:1]
            names += [c for c in first if re.match(r'(to|on|go)[A-Z]', c)]
        for dm in re.finditer(r'\b\w*Dialog\w*\s*(\.\s*getInstance\s*\(\s*\)\s*\.\s*\w+\s*)?\(', b):
            texts += [x for x in re.findall(r'"([^"]*[\u4e00-\u9fff][^"]*)"', P.balanced(b, dm.end() - 1))
                      if not dm.group(1) or x in ACTIONS and x != '取消']  # X.getInstance().showPopup(..): its action button
    for t in texts:
        for w in ACTIONS:
            if w in t:
                return w
    for c in names:
        w = table_word(c, layout)
        if w and w not in ('+', '-', '本月', '本年', '自定义'):
            return w
    # else a comment of a word or two over the handler's own declaration (//设置 over fun set(); not a sentence)
    return handler_note(layout, bodies) or next((methods['//' + c] for c in names if len(methods.get('//' + c, '')) in (2, 3, 4)), None)


def indexed_word(bodies, methods, text):
    """The word of a tab whose handler passes a literal index (toChange1Tab(1)) to a method that reads a list of words at
    that index, or at a field it sets to it (defaultTabNum1 = tabType; titlesTab1[defaultTabNum1]): that list's word
    (var titlesTab1 = mutableListOf("我的收藏", "我的参与", "我的发布") in the files that show the layout)."""
    for b in bodies:
        m = re.search(r'\b(\w+)\s*\(\s*(\d+)\s*\)', b)
        d = m and re.search(r'\bfun\s+' + m.group(1) + r'\s*\(\s*(\w+)\s*:\s*Int\s*\)', text)
        if not d or m.group(1) not in methods:
            continue
        body, at = methods[m.group(1)], [d.group(1)]
        at += re.findall(r'\b(\w+)\s*=\s*' + d.group(1) + r'\b(?!\s*[.(\[])', body)
        for lst in re.findall(r'\b(\w+)\s*\[\s*(?:%s)\s*\]' % '|'.join(at), body):
            dm = re.search(r'\b' + lst + r'\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:mutableListOf|listOf|arrayListOf|arrayOf)\s*(?:<[^<>]*>)?\s*\(([^()]*)\)', text)
            items = re.findall(r'"([^"$\\]*)"', dm.group(1)) if dm else []
            if int(m.group(2)) < len(items) and re.search(r'[\u4e00-\u9fff]', items[int(m.group(2))]):
                return items[int(m.group(2))]
    return None


def block_start(t, i):
    """The index of the '{' that opens the block t[i] stands in (-1: none)."""
    depth = 0
    for j in range(i - 1, -1, -1):
        if t[j] == '}':
            depth += 1
        elif t[j] == '{':
            if depth == 0:
                return j
            depth -= 1
    return -1


def branch_word(src, paths, bodies):
    """The word of the branch that a literal index a handler passes selects in the method it calls, or in one that
    method hands the index on to (changeFragment(0) -> setFragment(position) -> if (id == 0) { //商家首页; also
    when (id) { 0 -> .. }): the short comment at the end of the branch's line or on the next, or the text a test of
    it yields (toStorehouse(1): if (type == 1) "总仓库" else "质押仓库"); of the blocks that test the index, the one
    that tests it against the most values (setFragment's page branches 0, 1, 3, 4, not its if (id == 0) {
    //如果是首页再刷新一遍 for a tab tapped again)."""
    def said(fn, at, depth):
        for p in paths:
            t = src.files[p]
            d = re.search(r'\b(?:fun\s+%s\s*\(\s*(\w+)\s*:\s*Int|void\s+%s\s*\(\s*int\s+(\w+))\s*\)' % (fn, fn), t)
            b = t.find('{', d.end()) if d else -1
            if b < 0:
                continue
            body, lines = t[b:block_end(t, b)], open(p, encoding='utf-8', errors='replace').read().split('\n')
            names = [d.group(1) or d.group(2)]
            nm = '|'.join(names + re.findall(r'\b(\w+)\s*=\s*' + names[0] + r'\b(?!\s*[.(\[])', body))
            tests = {}  # the block a test stands in -> {value tested: word}
            for m in re.finditer(r'\bif\s*\(\s*(?:%s)\s*==\s*(\d+)\s*\)|(?<=[{;\n])[ \t]*(?:case\s+)?(\d+)\s*(?:->|:)' % nm, body):
                at_ = m.start(1) if m.group(1) else m.start(2)
                opened = block_start(body, at_)
                if m.group(2) and not re.search(r'\b(?:when|switch)\s*\(\s*(?:%s)\s*\)\s*\{$' % nm, body[:opened + 1]):
                    continue
                e = re.match(r'\s*"([^"$\\]+)"\s*else\s*"([^"$\\]+)"', body[m.end():])
                if e:  # a test of its own, its text or its else's
                    tests[('if', at_)] = {at: e.group(1) if int(m.group(1) or -1) == at else e.group(2)}
                    continue
                i = t.count('\n', 0, b + at_)
                w = re.search(r'//\s*([\u4e00-\u9fff]{2,12})\s*$', lines[i]) or NOTE.match(lines[i + 1] if i + 1 < len(lines) else '')
                if w:
                    tests.setdefault(opened, {}).setdefault(int(m.group(1) or m.group(2)), w.group(1))
            best = max((x for x in tests.values() if at in x), key=len, default={})
            if re.search(r'[\u4e00-\u9fff]', best.get(at, '')):
                return best[at]
            for c in re.findall(r'\b(\w+)\s*\(\s*(?:%s)\s*\)' % nm, body) if depth < 3 else []:
                w = c != fn and said(c, at, depth + 1)
                if w:
                    return w
        return None
    for b in bodies:
        for m in re.finditer(r'\b(\w+)\s*\(\s*(\d+)\s*\)', b):
            w = said(m.group(1), int(m.group(2)), 0)
            if w:
                return w
    return None


def title_set(t):
    """The title a class sets on its own title view (of its binding, mDatabind.tvTopTitle.text = "商品消息", or one it finds
    in itself, tvTitle = findViewById(..); tvTitle?.text = "我要出价"; if (..) "薪资管理" else ..): the commonest, else the first."""
    views = r'(?:tvTopTitle|tvTitle|tvCenterTitle|title)\s*[?!]*\.\s*(?:text\s*=(?!=)|setText\s*\()'
    rx = r'\b(?:mDatabind|getMDatabind\(\)|binding|mBinding|viewBinding)\s*[?!]*\.\s*(?:top\s*[?!]*\.\s*)?' + views
    if re.search(r'\b(?:tvTopTitle|tvTitle|tvCenterTitle|title)\s*=\s*findViewById\b', t):
        rx += r'|(?<![\w.])' + views
    return set_word([t[m.end():m.end() + 300] for m in re.finditer(rx, t)])


def page_title(src, cls, files={}):
    """The title a screen, dialog or popup shows of itself (title_set), else the doc comment over its class (/** 记账 */)."""
    if not files:
        for p, t in src.files.items():
            for c in re.findall(r'\bclass\s+(\w+)', t):
                files.setdefault(c, []).append(p)
    return next((w for p in files.get(cls, []) for w in [title_set(src.files[p]) or file_notes(p).get(cls)] if w), None)


def title_passed(texts, text):
    """The text a handler passes for a parameter named title (toWeb("销售协议", url), toWeb(x ?: "鉴定", ..): fun
    toWeb(title: String, url: String?)), the title of the page the method opens."""
    takes = {d.group(1): [re.match(r'\s*(?:va[lr]\s+)?(\w*)', x).group(1) for x in P.split_args(d.group(2))].index(d.group(3))
             for d in re.finditer(r'\bfun\s+(\w+)\s*\(((?:[^()]*[,\s])?(title(?:Str)?)\s*:[^()]*)\)', text)}
    for b in texts:
        for m in re.finditer(r'\b(%s)\s*\(' % '|'.join(takes), b) if takes else []:
            args = P.split_args(P.balanced(b, m.end() - 1))
            w = re.search(r'"([^"$\\]*[\u4e00-\u9fff][^"$\\]*)"\s*$', args[takes[m.group(1)]]) if takes[m.group(1)] < len(args) else None
            if w:
                return w.group(1)
    return None


def most_said(src, fn):
    """The word more than half the comments of the methods of that name name them by (toOrder: //订单 twice, //订单管理)."""
    said = every_note(src).get(fn, [])
    return next((w for w in said if said.count(w) * 2 > len(said)), None)


def tell_apart(src, name, lay, taps, paths, methods, notes_of):
    """Tapped views of one layout whose words read alike (a text, a hint, a tapped container's label): each takes the word
    its handler tells where that tells them apart (see the docstring); answers report notes: what changed, what is left.
    methods and notes_of: methods_in and method_notes of the files that show the layout (paths)."""
    shown = []  # (node, attribute, handler bodies, view) of every word a tapped view shows
    for k, n in enumerate(lay.children):
        h = getattr(n, 'holder', None)
        if n.id is None and n.index is None and h is not None and getattr(n, 'word', None):  # a tapped container's label
            shown.append((n, 'word', taps.get((name, lay.children.index(h)), []), h))
        elif (name, k) in taps and (getattr(n, 'word', None) or getattr(n, 'hint', None)):
            shown.append((n, 'word' if getattr(n, 'word', None) else 'hint', taps[(name, k)], n))
    def by_word():  # the word each shows -> its views
        said = {}
        for s in shown:
            said.setdefault(getattr(s[0], s[1]), []).append(s)
        return sorted(said.items())
    out, text = {}, ''.join(src.files[p] for p in paths)
    for word, alike in by_word():
        keys = []  # the handlers: views of one handler do the same, and may read alike
        for n, attr, bodies, v in alike:
            keys += [bodies] if bodies not in keys else []
        if len(keys) < 2 or word in ('+', '-'):
            continue
        tells = []
        for bodies in keys:
            names = handler_names(bodies)
            texts = bodies + [methods.get(c, '') for c in names]
            ws = [handler_note(name, texts)] + [notes_of.get(c) or most_said(src, c) for c in names] + [
                branch_word(src, paths, bodies)] + [m.group(2) for b in bodies for m in re.finditer(  # toStoreHouseName("自有仓库")
                r'\b(to|on|go)[A-Z]\w*\s*\(\s*"([^"$\\]*[\u4e00-\u9fff][^"$\\]*)"\s*\)', b)][:1] + [
                indexed_word(bodies, methods, text)] + [table_word(c, name) for c in names]
            ws += [title_passed(texts, text)] + [title_set(b) for b in texts] + [page_title(src, c) for b in texts for c in re.findall(
                r'\b([A-Z]\w*)(?:::class\.java|\.class\b|(?=\s*\((?:[^()]|\([^()]*\))*\)\s*\.\s*show\s*\())', b)]
            ws = [re.sub(r'^点击(?=..)|(?<=..)(?:弹窗|弹框|按钮)$', '', w or '') for w in ws]  # //点击搜索: 搜索; 服务费说明弹窗: 服务费说明
            others = {getattr(s[0], s[1]) for s in shown if s[2] != bodies}  # words other handlers' views show now
            tells.append([w for w in ws if w != word and re.search(r'[\u4e00-\u9fff]', w) and w not in others])
        own = [i for i, bodies in enumerate(keys) if any(table_word(v.id or '', name) == word for n, a, b, v in alike if b == bodies)]
        if own and all(a == 'hint' for n, a, b, v in alike if not tells[keys.index(b)]):  # see the docstring
            tells[own[0]] = []
        at = [0] * len(tells)
        for _ in range(3):  # two handlers that tell the same word take their next ones
            picks = [t[i] if i < len(t) else None for t, i in zip(tells, at)]
            for i in [i for i, w in enumerate(picks) if w and picks.count(w) > 1]:
                at[i] += 1
        for n, attr, bodies, v in alike:
            w = picks[keys.index(bodies)]
            if w and picks.count(w) == 1:
                setattr(n, attr, w)
                out.setdefault('views that read alike, given the word their handler tells (layout: view old new)', {})[
                    '%s: %s' % (name, v.id or v.field or 'binding_%s' % v.index)] = [word, w]
    for word, alike in by_word():  # again, with the words given
        if len(alike) > 1 and word not in ('+', '-'):
            one = ' (one handler)' if len({repr(b) for n, attr, b, v in alike}) == 1 else ''
            out.setdefault('views left reading alike (layout word: views; "one handler": they do the same)', {})[
                '%s %s%s' % (name, word, one)] = [v.id or v.field or 'binding_%s' % v.index for n, attr, b, v in alike]
    return out


def passed_word(src, paths, idn):
    """The word of a view named as a constructor parameter of the class that shows it (tvLeft: leftStr): the one
    text its callers pass for it (CenterFaceIdentifyDialog(.., "取消认证", ..)), when the code sets it on no view."""
    stem = re.sub(r'^[a-z]+', '', idn or '')  # tvLeft: Left
    for p in paths:
        c = re.search(r'\bclass\s+(\w+)\s*\(', src.files[p])
        args = P.split_args(P.balanced(src.files[p], c.end() - 1)) if c and stem else []
        params = [re.match(r'\s*(?:va[lr]\s+)?(\w*)', x).group(1) for x in args]
        named = [x for x in params if re.fullmatch(stem[:1].lower() + stem[1:] + '(?:Str|Text)?', x)]
        said, i = set(), params.index(named[0]) if named else 0
        for t in src.files.values() if named else []:
            for m in re.finditer(r'(?<![\w.])(?<!class )' + c.group(1) + r'\s*\(', t):
                args = P.split_args(P.balanced(t, m.end() - 1))
                by_name = [a.split('=', 1)[1].strip() for a in args if re.match(named[0] + r'\s*=[^=]', a)]
                said.add(by_name[0] if by_name else args[i] if len(args) > i and not re.match(r'\w+\s*=[^=]', args[i]) else '')
        if len(said) == 1 and re.fullmatch(r'"[^"$]*[\u4e00-\u9fff][^"$]*"', next(iter(said))):
            return said.pop()[1:-1]
    return None


def hint_reads(src, layouts):
    """(layout, field) of binding views whose hint the code reads as text (x.hint.toString())."""
    out = set()
    by_cls = {}
    for l in layouts.values():
        for c in ([l.binding_class] if l.binding_class else []) + getattr(l, 'also_classes', []):
            by_cls[c.split(' ')[0].rsplit('.', 1)[-1].replace('Impl', '')] = l
    for p, t in src.files.items():
        if '/databinding/' in p:
            continue
        fields = set(re.findall(r'\b(\w+)\s*[?!]*\.\s*(?:hint|getHint\(\))\s*[?!]*\.\s*toString\(\)', t))
        for c in (c for c in by_cls if fields and re.search(r'\b' + c + r'\b', t)):
            out |= {(by_cls[c].name, n.field) for n in by_cls[c].children if n.field in fields}
    return out


def library_layouts(aars):
    names = set()
    if aars and os.path.isdir(aars):
        for d in os.listdir(aars):
            res = os.path.join(aars, d, 'res')
            if not os.path.isdir(res):
                continue
            for sub in os.listdir(res):
                if sub == 'layout' or sub.startswith('layout-'):
                    names |= {os.path.splitext(f)[0] for f in os.listdir(os.path.join(res, sub))}
    return names


def lib_files(aars, name):
    out = []
    for d in sorted(os.listdir(aars)) if aars and os.path.isdir(aars) else []:
        res = os.path.join(aars, d, 'res')
        if os.path.isdir(res):
            for sub in os.listdir(res):
                f = os.path.join(res, sub, name + '.xml')
                if (sub == 'layout' or sub.startswith('layout-')) and os.path.exists(f):
                    out.append(f)
    return out


def pinned_layouts(src):
    names = set()
    for p, t in src.files.items():
        if p.endswith(('/com/example/libbase/R.java', '/com/fg/dialog/R.java')):
            names |= set(re.findall(r'int\s+(\w+)\s*=', r_class_body(t, 'layout')))
    return names


def included_ids(lay, layouts, cls_by_simple):
    """Ids of the views inside the layouts that lay includes (one level)."""
    out = set()
    for n in lay.children:
        if n.include:
            inc = layouts.get(cls_by_simple.get(n.include.rsplit('.', 1)[-1], ''))
            if inc:
                out |= {c.id for c in [inc.root] + inc.children if c and c.id}
    return out


def main():
    ap = argparse.ArgumentParser(description=__doc__, formatter_class=argparse.RawDescriptionHelpFormatter)
    ap.add_argument('--src', default=os.path.join(HERE, '..', '..', 'src', 'main'))
    ap.add_argument('--out', help='layout dir to write (default SRC/res/layout)')
    ap.add_argument('--aars', default=os.path.join(HERE, '..', 'android-libs', 'target', 'aars'),
                    help='unpacked AARs: their layout names are left to them')
    ap.add_argument('--report', help='write counts, problems and the inferred layouts here')
    ap.add_argument('--dump', action='store_true')
    a = ap.parse_args()
    out_dir = a.out or os.path.join(a.src, 'res', 'layout')
    src = Sources(os.path.join(a.src, 'java'))
    layouts, problems = binding_layouts(src)
    for l in layouts.values():
        l.origin = 'binding ' + l.binding_class
    counts = {'A': len(layouts)}
    use = CodeUse(src, layouts)
    refs = use.layout_refs()
    pinned = pinned_layouts(src)
    lib = library_layouts(a.aars)
    if not lib:
        problems.append('no AAR layouts under %s (build android-libs first): names they own get written' % a.aars)
    known = set(refs) | pinned | set(layouts)
    a2 = missing_binding_layouts(src, layouts, use, known, problems)
    for n, l in a2.items():
        l.origin = 'views the code uses through %s' % l.binding_class
        layouts[n] = l
    counts['A2'] = len(a2)
    # lookups by id
    simple_layout = {}
    for l in layouts.values():
        for c in ([l.binding_class] if l.binding_class else []) + getattr(l, 'also_classes', []):
            c = c.split(' ')[0].rsplit('.', 1)[-1]
            simple_layout[c[:-4] if c.endswith('Impl') else c] = l.name
    cls_by_simple = simple_layout
    found, lost = use.lookups(simple_layout)
    notes = {}
    extra_in_binding = 0
    for lname, idn, typ, path in found:
        if lname in lib and lname not in layouts:
            continue
        lay = layouts.get(lname)
        if lay is None:
            lay = P.Layout(lname, 'code', path)
            lay.root = P.Node('android.widget.LinearLayout')
            lay.origin = 'views looked up by the code'
            layouts[lname] = lay
            counts['B'] = counts.get('B', 0) + 1
        if lay.root.id == idn or idn in included_ids(lay, layouts, cls_by_simple):
            continue
        node = next((n for n in lay.children if n.id == idn), None)
        if (typ is None or typ == 'android.view.View') and (node is None or getattr(node, 'looked_up', False)):
            ft = use.field_types.get(camel(idn))
            if ft:
                best = max(ft.items(), key=lambda kv: kv[1])[0]
                if not best.startswith('include:') and best.startswith(('android.', 'androidx.', 'com.google.')):
                    typ = merge_type(typ, best) or typ
        if node is None:
            node = P.Node(typ or 'android.view.View', idn)
            node.looked_up = True
            lay.children.append(node)
            if lay.kind in ('db', 'vb') and not getattr(lay, 'inferred', False):
                extra_in_binding += 1
                notes.setdefault('views the code looks up, added to binding layouts', {}).setdefault(
                    '%s (%s)' % (lname, os.path.relpath(path, a.src)), []).append(idn)
        elif typ and not node.include:
            mt = merge_type(node.type, typ)
            if mt is None:
                problems.append('layout %s: id %s is %s, code (%s) wants %s' % (
                    lname, idn, node.type, os.path.relpath(path, a.src), typ))
            elif getattr(node, 'looked_up', False) or getattr(lay, 'inferred', False):
                node.type = mt
            elif mt != node.type and lay.kind in ('db', 'vb'):
                problems.append('layout %s: id %s is %s (binding), code (%s) casts to %s' % (
                    lname, idn, node.type, os.path.relpath(path, a.src), typ))
    counts['extra views added to binding layouts'] = extra_in_binding
    # map fragments the code finds by id (findFragmentById(R.id.x) as SupportMapFragment): a <fragment>
    # of that class in the one layout the file names
    for p, t in src.files.items():
        for m in re.finditer(r'findFragmentById\s*\(\s*' + P.ID_REF + r'\s*\)\s*as\??\s*(\w+MapFragment)\b', t):
            imp = re.search(r'^import\s+([\w.]+\.' + m.group(2) + r')\s*;?\s*$', t, re.M)
            names = {x.group(2) for x in P.LAYOUT_REF.finditer(t)}
            names |= {simple_layout[c] for c in re.findall(r'\b(\w+Binding)\b', t) if c in simple_layout}
            lay = layouts.get(names.pop()) if imp and len(names) == 1 else None
            if lay is None or any(n.id == m.group(1) for n in lay.children):
                continue
            node = P.Node(imp.group(1), m.group(1))
            node.fragment = True
            lay.children.append(node)
    # views given to BottomSheetBehavior.from: direct children of a CoordinatorLayout with that behavior
    sheet_ids, sheet_fields, sheet_lost = use.sheets(simple_layout)
    marks = {(l, idn): sheet_ids[(path, idn)] for l, idn, typ, path in found if (path, idn) in sheet_ids}
    marks.update({(l, src.field_to_id(f)): beh for l, f, beh in sheet_fields})
    for (lname, idn), beh in sorted(marks.items()):
        lay = layouts.get(lname)
        node = next((n for n in lay.children if n.id == idn), None) if lay else None
        if node is None or node.include or lay.merge:
            if lname not in lib:
                problems.append('layout %s: bottom sheet %s is no child view of it; left without behavior' % (lname, idn))
            continue
        node.behavior = beh
        notes.setdefault('bottom sheets (layout: id behavior)', {})[lname + ': ' + idn] = [beh.rsplit('.', 1)[-1]]
    counts['bottom sheets'] = sum(1 for l in layouts.values() for n in l.children if getattr(n, 'behavior', None))
    for call in sheet_lost:
        notes.setdefault('BottomSheetBehavior.from calls whose view was not found', {})[call] = []
    for idn, path in lost:
        notes.setdefault('lookups in classes no code constructs (no layout known; skipped)', {}).setdefault(
            os.path.relpath(path, a.src), []).append(idn)
    # layouts referenced with nothing looked up, and pinned ones
    for name in sorted(set(refs) | pinned):
        if name in layouts or name in lib:
            continue
        lay = P.Layout(name, 'code' if name in refs else 'pinned', '')
        lay.root = P.Node('android.widget.LinearLayout')
        lay.origin = 'referenced by the code' if name in refs else 'pinned in R.java'
        layouts[name] = lay
        key = 'B (no lookups)' if name in refs else 'C (pinned only)'
        counts[key] = counts.get(key, 0) + 1
    # includes: binding class -> layout name
    cls_layout = {}
    for l in layouts.values():
        for c in ([l.binding_class] if l.binding_class else []) + getattr(l, 'also_classes', []):
            c = c.split(' ')[0]
            cls_layout[c] = l.name
            cls_layout[c[:-4] if c.endswith('Impl') else c] = l.name
    for l in layouts.values():
        for n in l.children:
            if n.include:
                n.include_layout = cls_layout.get(n.include) or snake(n.include.rsplit('.', 1)[-1][:-len('Binding')])
                if n.include_layout not in layouts:
                    problems.append('layout %s: include %s has no layout' % (l.name, n.include_layout))
    for t in src.files.values():
        LINKED.update(re.findall(r'\b(\w+)\s*[?!]*\.\s*(?:movementMethod\s*=|setMovementMethod\s*\()', t))
        SHOWN.update(a or b for a, b in re.findall(r'\b(\w+)\s*[?!]*\.\s*(?:(?:visibility|isVisible|isGone)\s*=(?!=)|setVisibility\s*\()|\bset(?:Gone|Visible)\s*\(\s*R\.id\.(\w+)', t))
        if re.search(r'class\s+\w+[^{=]*?:\s*[\w.]*(View|Layout)\s*\(|class\s+\w+\s+extends\s+[\w.]*(View|Layout)\b', t):
            WIDGET_PARTS.update(re.findall(r'R\.layout\.(\w+)', t))
        MEASURED.update(re.findall(r'\bclass\s+(\w+)', t) if re.search(r'\bonMeasure\s*\(', t) else [])
        FULL_HEIGHT.update(re.findall(r'fun\s+layoutId\s*\(\s*\)\s*(?::\s*Int\s*)?(?:=|\{\s*return)\s*(?:[\w.]*\.)?R\.layout\.(\w+)', t))
    FRAGMENT_HOSTS.update(fragment_hosts(src))
    across = {}  # file -> names of the lists it lays out horizontally
    ACROSS_ROWS.update(across_rows(src, across))
    for p, t in src.files.items():  # in the layouts the file names (R.layout.x, XBinding)
        names = staggered(t)
        lays = {x.group(2) for x in P.LAYOUT_REF.finditer(t)} | {simple_layout[c] for c in re.findall(r'\b(\w+Binding)\b', t) if c in simple_layout} \
            if names or across.get(p) else set()
        STAGGERED.update((l, x) for l in lays for x in names)
        ACROSS_LISTS.update((l, x) for l in lays for x in across.get(p, ()))
    notes['rows of horizontal lists (wrap_content wide)'] = {n: [] for n in sorted(ACROSS_ROWS & set(layouts))}
    for name in sorted(transparent_windows(src, use, simple_layout) & set(layouts)):
        if layouts[name].root and not layouts[name].merge and name not in lib:
            layouts[name].root.background = SOLID
            notes.setdefault('layouts of windows the code makes transparent (a plain background)', {})[name] = []
    lpn = lp_needs(src, layouts)
    taps, sets, files_of = view_uses(src, layouts, use)
    held = holders(use, found, layouts, sheet_ids, lpn)
    labels = tap_holders(layouts, taps, lpn, held)
    held.update(labels)
    held.update(panel_lists(layouts, taps, lpn, held))
    # a tapped container holds its word: the label it holds takes its handler (a line it holds is no label: llShop2's viewShop2)
    for (lname, idn), h in sorted(labels.items()):
        ks = {n.id: k for k, n in enumerate(layouts[lname].children)}
        if (lname, ks[h]) in taps and (lname, ks[idn]) not in taps and layouts[lname].children[ks[idn]].type != 'android.view.View':
            taps[(lname, ks[idn])] = list(taps[(lname, ks[h])])
    for (lname, idn), h in sorted(held.items()):
        lay = layouts[lname]
        node = next(n for n in lay.children if n.id == idn)
        node.holder = next(n for n in lay.children if n.id == h)
        notes.setdefault('views that hold others (layout: holder members)', {}).setdefault(lname + ': ' + h, []).append(idn)
    worded, blank, filled = 0, [], filled_views(src)
    for name, lay in sorted(layouts.items()):
        methods = None
        for k, n in enumerate(lay.children):
            if name in lib or n.include or not worded_types(n.type):
                continue
            if (name, k) in taps or is_sub(n.type, 'android.widget.RadioButton'):
                if methods is None:
                    methods = methods_in(src, sorted(set(files_of.get(name, []))))
                    notes_of = method_notes(src, sorted(set(files_of.get(name, []))))
                bodies = taps.get((name, k), [])
                n.word = button_word(name, n, bodies, methods) \
                    or passed_word(src, sorted(set(files_of.get(name, []))), n.id) or side_word(n.id or n.field, name) \
                    or indexed_word(bodies, methods, ''.join(src.files[p] for p in sorted(set(files_of.get(name, [])))))
                # the word the handler's method names itself by (// 存货分析 over fun toAnalysisStore()): for a hint
                n.note = next((notes_of[c] for c in handler_names(bodies) if c in notes_of), None)
                if (name, k) in sets and not (n.word and all('"' + n.word in v for v in sets[(name, k)])):
                    if (name, k) in taps:  # a tapped one (a picker showing the value chosen) shows a hint while it is empty
                        n.hint = set_word(sets[(name, k)]) or n.word or n.note or '请选择'
                    n.word = None  # the code sets its text (other than to this very word): no default
                    continue
                worded += bool(n.word)
                if not n.word:
                    blank.append('%s: %s' % (name, n.id or 'binding_%s' % n.index))
        # views that would read alike (tvCheck/tvTipCheck, numbered siblings tv1/tv2, wx1/wx2): the id does not
        # tell them apart; the word their handler names itself by does, else numbered siblings get none
        alike = {}
        for k, n in enumerate(lay.children):
            if getattr(n, 'word', None) not in (None, '+', '-'):
                num = re.search(r'\d$', n.id or '')
                alike.setdefault((re.sub(r'\d+$', '', n.id) if num else None, n.word), []).append((k, n))
        for (num, _), ns_ in ((g, v) for g, v in alike.items() if len(v) > 1):
            says = [handler_note(name, taps.get((name, k), [])) for k, n in ns_]
            for (k, n), w in zip(ns_, says):
                said, n.word = n.word, w if None not in says and len(set(says)) == len(says) else None if num else n.word
                if not n.word:
                    n.hint = said  # a hint, which no code or test reads as its text: both may show it (wx1/wx2 微信)
                    worded -= 1
                    blank.append('%s: %s (numbered sibling)' % (name, n.id))
        # a tapped view still without a word shows a hint: the word the code sets it to when not empty, else 请选择 (a
        # value the code shows there), else 查看
        for k, n in enumerate(lay.children):
            if (name, k) in taps and name not in lib and not n.include and worded_types(n.type) \
                    and not getattr(n, 'word', None) and not getattr(n, 'hint', None):
                n.hint = set_word(COND_SETS.get((name, k), [])) or getattr(n, 'note', None) or \
                    ('请选择' if (name, k) in COND_SETS else '查看')
        # a container the code taps (a click listener, also in a findViewById(..).run { } block, a data-binding onClick, a
        # when(v.id) branch, BRVAH child clicks) that shows nothing after the rules above (no view of the layout goes in it,
        # or only pictures, which the code may leave empty; and the code adds none: filled_views) shows its word in a plain
        # TextView of its own: it was 0x0 and no finger could touch it (Mine's llAccount and vChangeShop, the forms'
        # cardSubmit, the procurement step's cardEdit, the order's clAddress1 and llRightBtn, the picture tile srl, a row's
        # clContent, ShopInfoActivity's cardRight, which holds only ibRight), and so does a plain View the code taps (a
        # wordless 1dp line: the stock-in forms' 同步 row, a popup's vPopupBg). The word is a tapped text view's (its id's
        # words, its handler's, a dialog's side), else the word of its handler's method's comment (//访问我的余额 over
        # toMyAccount()), else 查看. The TextView takes no click: a touch on it reaches the container. It needs no
        # LayoutParams of its own in any of these containers (a CardView, a ConstraintLayout: at its top-left; a
        # SquareRelativeLayout, which measures its height with its width's spec: wrap_content gives it the word's size);
        # beside a picture it goes side by side with it, as a holder's members do
        members = {}
        for m in lay.children:
            if getattr(m, 'holder', None) is not None:
                members.setdefault(id(m.holder), []).append(m)

        def shows(n):  # a view it holds shows a word or more than a picture (a picture the code may leave empty is 0x0)
            return any(not is_sub(m.type, 'android.widget.ImageView') and (m.type not in WORD_BOXES or shows(m)) for m in members.get(id(n), []))
        for k, n in enumerate(list(lay.children)):
            if (name, k) not in taps or name in lib or n.include or n.type not in WORD_BOXES | {'android.view.View'} or shows(n) \
                    or getattr(n, 'behavior', None) or getattr(n, 'captured', False) or n.id in FRAGMENT_HOSTS \
                    or {n.field, n.id, camel(n.id or '')} & filled or taps[(name, k)] and all(re.fullmatch(r'\{\s*\}', b) for b in taps[(name, k)]):
                continue  # (an empty handler, group.setOnClickListener {}, is no button: it keeps a touch from the views under it)
            if methods is None:
                methods = methods_in(src, sorted(set(files_of.get(name, []))))
                notes_of = method_notes(src, sorted(set(files_of.get(name, []))))
            bodies = taps[(name, k)]
            label = P.Node('android.widget.TextView')
            label.word = button_word(name, n, bodies, methods) \
                or passed_word(src, sorted(set(files_of.get(name, []))), n.id) or side_word(n.id or n.field, name) \
                or indexed_word(bodies, methods, ''.join(src.files[p] for p in sorted(set(files_of.get(name, []))))) \
                or next((notes_of[c] for c in handler_names(bodies) if c in notes_of), None) or '查看'
            label.holder = n
            lay.children.append(label)
            notes.setdefault('tapped containers that show nothing, given a word (layout: container word)', {})[
                '%s: %s' % (name, n.id or n.field or 'binding_%s' % n.index)] = [label.word]
        # a plain View that now holds views (its word, or the views named as it) is a vertical LinearLayout (the code needs
        # only a View); in a list row it keeps its line under them, and so the width the line gave the row (a plain View
        # fills what its parent offers): the order detail's product rows came out narrow without it, and the list,
        # measured again at that width, laid out one product of two
        for h in [m.holder for m in lay.children if getattr(m, 'holder', None) is not None]:
            if h.type == 'android.view.View':
                h.type, line = 'android.widget.LinearLayout', P.Node('android.view.View')
                if list_row(name):
                    line.holder = h
                    lay.children.append(line)
        paths = sorted(set(files_of.get(name, [])))
        if methods is None:
            methods, notes_of = methods_in(src, paths), method_notes(src, paths)
        for key, ws in tell_apart(src, name, lay, taps, paths, methods, notes_of).items():
            notes.setdefault(key, {}).update(ws)
    counts['tapped views given a word'] = worded
    notes['tapped views left without a word (neither id nor handler tells one)'] = {b: [] for b in blank}
    em = Emitter(lpn, hint_reads(src, layouts))
    os.makedirs(out_dir, exist_ok=True)
    old = {f for f in os.listdir(out_dir) if f.endswith('.xml')}
    written = set()
    for name, lay in sorted(layouts.items()):
        if name in lib:
            lib_ids = set()
            for f in lib_files(a.aars, name):
                lib_ids |= set(re.findall(r'android:id="@\+?id/(\w+)"', open(f, encoding='utf-8', errors='replace').read()))
            need = {n.id for n in lay.children if n.id}
            if need - lib_ids:
                problems.append('layout %s: a library layout of that name lacks ids %s; not written' % (name, sorted(need - lib_ids)))
            continue
        xml = em.emit(lay)
        fn = name + '.xml'
        path = os.path.join(out_dir, fn)
        if fn in old:
            with open(path, encoding='utf-8') as f:
                cur = f.read()
            if 'Generated by build/tools/gen-layouts.py' not in cur:
                problems.append('layout %s: hand-written file kept' % name)
                continue
            if cur == xml:
                written.add(fn)
                continue
        with open(path, 'w', encoding='utf-8') as f:
            f.write(xml)
        written.add(fn)
    for fn in sorted(old - written):
        with open(os.path.join(out_dir, fn), encoding='utf-8') as f:
            if 'Generated by build/tools/gen-layouts.py' in f.read():
                os.remove(os.path.join(out_dir, fn))
    counts['written'] = len(written)
    # view classes the layouts name that neither the tree nor the served libraries have
    lib_classes = os.path.join(os.path.dirname(os.path.abspath(a.aars)), 'classes')
    missing_views = {}
    for name, lay in layouts.items():
        for n in [lay.root] + lay.children:
            if n is None or n.include or n.type.startswith(('android.', 'java.')) or n.type in use.known:
                continue
            if os.path.exists(os.path.join(lib_classes, nested_binary(n.type).replace('.', '/') + '.class')):
                continue
            missing_views.setdefault(n.type, set()).add(name)
    if a.dump:
        for n, l in sorted(layouts.items()):
            print(n, l.kind, l.merge, l.root, l.children)
    lines = ['%s: %d' % kv for kv in counts.items()] + ['problem: ' + p for p in problems]
    lines += ['missing view class: %s (%d layouts, e.g. %s)' % (t, len(ls), sorted(ls)[0])
              for t, ls in sorted(missing_views.items())]
    if a.report:
        with open(a.report, 'w', encoding='utf-8') as f:
            f.write('\n'.join(lines) + '\n')
            for title, items in notes.items():
                f.write('\n# %s\n' % title)
                for k, ids in sorted(items.items()):
                    f.write('%s: %s\n' % (k, ' '.join(ids)))
            f.write('\n# layouts of binding classes missing from the tree (views the code uses)\n')
            for n, l in sorted(a2.items()):
                f.write('%s (%s, %s):\n' % (n, l.binding_class, l.kind))
                for c in l.children:
                    f.write('    %s %s\n' % (c.id, ('include @layout/' + c.include_layout) if c.include else c.type))
    for ln in lines:
        print(ln, file=sys.stderr)


if __name__ == '__main__':
    main()
