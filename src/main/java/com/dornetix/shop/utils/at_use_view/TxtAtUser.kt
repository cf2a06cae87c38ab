/*
 * TxtAtUser renders text containing "@" mentions into a TextView, colouring each mention and in
 * most variants making it tappable. Four of the five entry points share one pipeline: split the
 * text on single spaces into AtPeopleBean pieces, remember which pieces came right after an "@",
 * and match those pieces to AtUserBean entries by name, or by id in cxtAtIdPingjieNew.
 * cxtATPingjie then rebuilds the text piece by piece through AtUserHelper by way of the recursive
 * pingjieCxt. The other variants put spans on the original string, either by searching left to
 * right for "@name" or, in cxtATPingjieNew, at offsets carried by each user. The only shared state
 * is the lazily created CustomLinkMovementMethod instance, which passes taps that miss a link on
 * to the parent view.
 */
package com.dornetix.shop.utils.at_use_view

import android.graphics.Color
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import com.example.libbase.ext.toJson
import com.example.libbase.utils.PublicUtils
import com.dornetix.shop.utils.at_user_helper.AtUserHelper
import com.dornetix.shop.utils.at_user_helper.AtUserLinkOnClickListener
import com.dornetix.shop.utils.at_user_helper.EncryptTool

import me.hgj.jetpackmvvm.util.MyLogUtils

object TxtAtUser {
    /**
     * Worked example: getCxt "hi a@Bo x" with a user named "Bob" (id "9") gives the pieces "hi ",
     * "a", "Bo", "x", and "Bo" is the mention at index 2. Matching turns that piece into id "9"
     * with name "Bob", and pingjieCxt then appends the four pieces to the emptied TextView.
     */
    fun cxtATPingjie(userList: MutableList<AtUserBean>?, getCxt: String, textView: TextView,color:Int) {
        var strs2 = ArrayList<AtPeopleBean>()
        // Both an "@" and a non-empty user list are needed. Otherwise the raw text goes through
        // PublicUtils.utf8ToString, and a null result shows as empty text.
        if (getCxt.contains("@") && (userList != null && userList.isNotEmpty() )){
            val atIndices = HashSet<Int>()
            val strs = getCxt.split(" ")
            strs2.apply {
                for (index in strs.indices) {
                    val itemValue = strs[index]
                    if (itemValue.contains("@")){
                        // Only the first "@" splits the token: before.length equals indexOf("@"),
                        // so the +1 skips that "@", and after keeps any later "@" characters as
                        // part of the name.
                        val before = itemValue.substring(0, itemValue.indexOf("@"))
                        val after = itemValue.substring(before.length.plus(1),itemValue.length)
                        if (!TextUtils.isEmpty(before))
                            add(AtPeopleBean(id = "", name = before))
                        if (!TextUtils.isEmpty(after)) {
                            // size is read before the add, so it is the index the mention piece
                            // will occupy.
                            atIndices.add(size)
                            add(AtPeopleBean(id = "", name = after))
                        }

                    }else if (!TextUtils.isEmpty(itemValue)){
                        // A whole word gets back the space that split() removed, unless it is the
                        // last token. Runs of spaces produce empty tokens, which are dropped, so
                        // "a  b" comes out as "a b".
                        add(AtPeopleBean(id = "", name = if (index < strs.size - 1) "$itemValue " else itemValue))
                    }
                }
            }
            MyLogUtils.debug("------@---getCxt: $getCxt")
            MyLogUtils.debug("------@---allCxt: ${strs2.toJson()}")
            strs2.forEachIndexed { i, itemAt ->
                // Only pieces that followed an "@" are matched against users.
                if (i !in atIndices) return@forEachIndexed
                // Every user is tested, and after a match the piece takes that user's full name,
                // so later users are compared with the longer name. For the piece "Bo" and users
                // Bob then Bobby, "Bo" becomes "Bob" and then "Bobby".
                userList.forEach { itemUser ->
                    if (!TextUtils.isEmpty(itemAt.name)) {
                        if (itemUser.name.contains(itemAt.name)) {
                            itemAt.id = itemUser.id
                            itemAt.name = itemUser.name
                        }
                    }
                }
                // A piece that matched no user is shown as typed, with its "@" and following space.
                if (TextUtils.isEmpty(itemAt.id)) itemAt.name = "@" + itemAt.name + if (i < strs2.size - 1) " " else ""
            }
            MyLogUtils.debug("------@---strs2: ${strs2.toJson()}")
            // The pieces are rebuilt one after another starting at index 0. A whole word keeps the
            // space that followed it and a mention is shown as "@name ", so words stay apart.
            textView.text = ""
            if (strs2.isNotEmpty()) pingjieCxt(allCxtArr = strs2,num = 0,textView,color)

        }else{
            textView.text=PublicUtils.utf8ToString(getCxt) ?: ""
        }
    }

    /**
     * Appends piece num to the TextView and then calls itself for num + 1, so one call from num 0
     * handles the whole list with one stack frame per piece. num must be a valid index; the caller
     * guards against an empty list.
     */
    fun pingjieCxt(
        allCxtArr: List<AtPeopleBean>,
        num: Int,
        textView: TextView,
        color: Int
    ) {
        // A piece with an id is handed to AtUserHelper.appendChooseUserTextView together with its
        // name, id and colour.
        if (!TextUtils.isEmpty(allCxtArr[num].id)){
            // 有id就走这个方法
            AtUserHelper.appendChooseUserTextView(textView, allCxtArr[num].name, allCxtArr[num].id, color)
            // The finishing pass runs only when the last piece has an id. It copies the current
            // text into an Editable, converts it with toAtUser, then parseAtUserLink, with a
            // listener that only logs the uid.
            if (num==allCxtArr.size.minus(1) && !TextUtils.isEmpty(allCxtArr[num].id)){
               var textViewText: CharSequence = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(textView.text))

                MyLogUtils.debug("-----22---textView: ${textViewText}")
                textViewText = AtUserHelper.parseAtUserLink(textViewText, color, object : AtUserLinkOnClickListener {
                    override fun onClick(uid: String?) {
                        MyLogUtils.debug("-------12点击了At，id：$uid")
                    }
                })

                textView.text = SpannableStringBuilder(textViewText)
                // The movement method is what lets clickable spans in the text receive taps.
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
        }else{
            // For a piece without an id, text that already holds an "@" is converted again through
            // toAtUser and parseAtUserLink before the piece is appended. This repeats for every
            // such later piece.
            if (textView.text!=null && textView.text.contains("@")){
                MyLogUtils.debug("-----32---textView: ${textView.text}")
                var textViewText: CharSequence = AtUserHelper.toAtUser(Editable.Factory.getInstance().newEditable(textView.text))
                textViewText = AtUserHelper.parseAtUserLink(textViewText, color, object : AtUserLinkOnClickListener {
                    override fun onClick(uid: String?) {
                        MyLogUtils.debug("-------12点击了At，id：$uid")
                    }
                })
                val builder = SpannableStringBuilder(textViewText)
                builder.append(allCxtArr[num].name)
                textView.text = builder
                        textView.movementMethod = LinkMovementMethod.getInstance()
            }else{
                MyLogUtils.debug("-----33---textView: ${textView.text}")
                // With no "@" so far, plain string concatenation is enough; toString() yields a
                // String with no spans.
                textView.text = textView.text.toString()+allCxtArr[num].name
            }
        }

        if (num<allCxtArr.size-1){
            pingjieCxt(allCxtArr = allCxtArr,num = num+1,textView, color)
        }
    }

    /**
     * Same splitting and name matching as cxtATPingjie, except that words keep no trailing space
     * and unmatched mentions are left as they are. The pieces are only used to find names: spans
     * go onto the original getCxt, so its spacing is kept exactly.
     */
    fun cxtATPingjie2(
        userList: MutableList<AtUserBean>?,
        getCxt: String,
        textView: TextView,
        color: Int,
        callback: AtUserClickCallback
    ) {
        var strs2 = ArrayList<AtPeopleBean>()
        if (getCxt.contains("@") && (userList != null && userList.isNotEmpty() )) {
            val atIndices = HashSet<Int>()
            val strs = getCxt.split(" ")
            strs2.apply {
                for (index in strs.indices) {
                    val itemValue = strs[index]
                    if (itemValue.contains("@")) {
                        val before = itemValue.substring(0, itemValue.indexOf("@"))
                        val after = itemValue.substring(before.length.plus(1), itemValue.length)
                        if (!TextUtils.isEmpty(before))
                            add(AtPeopleBean(id = "", name = before))
                        if (!TextUtils.isEmpty(after)) {
                            atIndices.add(size)
                            add(AtPeopleBean(id = "", name = after))
                        }

                    } else if (!TextUtils.isEmpty(itemValue)) {
                        add(AtPeopleBean(id = "", name = itemValue))
                    }
                }
            }
            MyLogUtils.debug("@用户", "------@---getCxt: $getCxt")
            MyLogUtils.debug("@用户", "------@---allCxt: ${strs2.toJson()}")
            strs2.forEachIndexed { i, itemAt ->
                if (i !in atIndices) return@forEachIndexed
                userList.forEach { itemUser ->
                        if (!TextUtils.isEmpty(itemAt.name)) {
                            if (itemUser.name.contains(itemAt.name)) {
                                itemAt.id = itemUser.id
                                itemAt.name = itemUser.name
                            }
                        }
                }
            }
            MyLogUtils.debug("@用户", "------@---strs2: ${strs2.toJson()}")
            // The builder starts from the untouched input, so span offsets are positions in
            // getCxt.
            val builder = SpannableStringBuilder(getCxt)

            // 从上一个@用户名之后依次查找下一个@用户名的位置
            var indexBegin = 0
            var total_length = getCxt.length
            // indexBegin moves to the end of each span placed, so repeated names are found in
            // order. In "@Ann hi @Ann" the first search finds 0 and ends at 4, and the second
            // search starts at 4 and finds 8.
            strs2.forEachIndexed { i, itemAt ->
                if (!TextUtils.isEmpty(itemAt.id)) {
                    // The span is built before the name is located; if the lookup fails it is
                    // simply left unused.
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            MyLogUtils.debug("@用户", "------1---@用户---id: ${itemAt.id}")
                            callback.atUserClick(itemAt.id)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // Clickable mentions are drawn blue without underline.
                            ds.color = Color.BLUE
                            ds.isUnderlineText = false
                        }
                    }
                    var atName = "@" + itemAt.name
                    MyLogUtils.debug("@用户", "------2---@用户 atName: $atName ---indexBegin: $indexBegin ---total_length: $total_length ---getCxt: $getCxt")
                    // Matching replaced the piece with the user's full name, which may be longer
                    // than what was typed. For "@Ann" matched to the user "Anna", the search for
                    // "@Anna" returns -1 and that mention gets no span.
                    var beforeTextLength = getCxt.indexOf(atName, indexBegin)
                    MyLogUtils.debug("@用户", "--------3---@beforeTextLength1: $beforeTextLength")
                    // If the name is still not found after trimming, no span is set for this
                    // entry.
                    if (beforeTextLength < 0) {
                        // Trimming only removes whitespace at the edges of the user's name before
                        // the second search.
                        atName = atName.trim()
                        beforeTextLength = getCxt.indexOf(atName, indexBegin)
                        MyLogUtils.debug("@用户", "--------31---@beforeTextLength1: $beforeTextLength")
                        if (beforeTextLength < 0) {
                            return@forEachIndexed
                        }
                    }
                    // For "@Ann" found at 3, selectionEnd is 3 + 4 = 7, and the next search starts
                    // at 7.
                    var selectionEnd = beforeTextLength + atName.length
                    indexBegin = selectionEnd
                    MyLogUtils.debug("@用户", "--------4---@用户 atName: $atName @beforeTextLength: $beforeTextLength ---@selectionEnd: $selectionEnd")
                    builder.setSpan(clickableSpan, beforeTextLength, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.setSpan(ForegroundColorSpan(color), beforeTextLength, selectionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)



                    // When the last piece is a matched mention, a space is appended.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing over it.
                    if (i == strs2.size-1 ){
                        builder.append(" ")
                    }
                }

            }

            textView.text = builder
            // CustomLinkMovementMethod lets taps outside the spans reach the parent view.
            textView.movementMethod = CustomLinkMovementMethod.instance
            textView.highlightColor = color

        } else {
            textView.text = PublicUtils.utf8ToString(getCxt) ?: ""
        }
    }

    /**
     * Places spans at each user's own start and end offsets instead of searching the text. Users
     * with either offset null get no span. Offsets must lie within getCxt, with start not after
     * end, because setSpan rejects other ranges.
     */
    fun cxtATPingjieNew(
        userList: MutableList<AtUserBean>?,
        getCxt: String,
        textView: TextView,
        color: Int,
        callback: AtUserClickCallback
    ) {
        if (getCxt.contains("@") && (userList != null && userList.isNotEmpty() )){
            val builder = SpannableStringBuilder(getCxt)
            var index = 0
            userList.forEach { item ->
                if (item.start!=null && item.end!=null){
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#1B7AFD")),
                        item.start!!, item.end!!, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    builder.setSpan(object : ClickableSpan() {
                        override fun onClick(v: View) {
                            // v is the TextView the span lives in. Its text is cast to Spannable
                            // so the selection can be cleared before the callback runs.
                            val textView = v as TextView
                            val cxt = textView.text
                            val selection = cxt as Spannable
                            Selection.removeSelection(selection)

                            if (!TextUtils.isEmpty(item.id))
                                EncryptTool.hashIdsDecode(item.id)
                            // The callback receives item.id exactly as it is stored in the list.
                            callback.atUserClick(item.id)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // super applies the default link drawing; the overrides then remove
                            // underline and fake bold.
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.isFakeBoldText = false
                        }
                    }, item.start!!, item.end!!, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // The space is appended after the last user, whether or not that user had offsets.
                if (index == userList.size-1){
                    builder.append(" ")
                }

                // The text is reassigned on each pass, and the final pass leaves the complete
                // builder in place.
                textView.text = builder
                textView.movementMethod = CustomLinkMovementMethod.instance
                textView.highlightColor = color

                index +=1
            }

        }else{
            // Unlike the other variants, this fallback sets getCxt without passing it through
            // PublicUtils.utf8ToString.
            textView.text =getCxt
        }
    }

    fun cxtAtIdPingjieNew(
        userList: MutableList<AtUserBean>?,
        cxtHaveId: String,
        getCxt: String,
        textView: TextView,
        callback: AtUserClickCallback
    ) {
        var strs2 = ArrayList<AtPeopleBean>()
        if (getCxt.contains("@") && (userList != null && userList.isNotEmpty() )) {
            val atIndices = HashSet<Int>()
            // The tokens come from cxtHaveId when it is given, and from getCxt otherwise.
            val strs = if (!TextUtils.isEmpty(cxtHaveId)) cxtHaveId.split(" ") else getCxt.split(" ")
            strs2.apply {
                for (index in strs.indices) {
                    val itemValue = strs[index]
                    if (itemValue.contains("@")) {
                        val before = itemValue.substring(0, itemValue.indexOf("@"))
                        val after = itemValue.substring(before.length.plus(1), itemValue.length)
                        if (!TextUtils.isEmpty(before))
                            add(AtPeopleBean(id = "", name = before))
                        if (!TextUtils.isEmpty(after)) atIndices.add(size)

                        if (!TextUtils.isEmpty(cxtHaveId)) {
                            if (!TextUtils.isEmpty(after))
                                // In id mode a mention piece carries the raw text after "@" as its
                                // id and has an empty name.
                                add(AtPeopleBean(id = after, name = ""))
                        } else {
                            if (!TextUtils.isEmpty(after))
                                add(AtPeopleBean(id = "", name = after))
                        }

                    } else if (!TextUtils.isEmpty(itemValue)) {
                        add(AtPeopleBean(id = "", name = itemValue))
                    }
                }
            }
            MyLogUtils.debug("@用户", "------@---cxtHaveId: ${cxtHaveId} ---getCxt: $getCxt ---allCxt: ${strs2.toJson()}")
            strs2.forEachIndexed { i, itemAt ->
                if (i !in atIndices) return@forEachIndexed
                userList.forEach { itemUser ->
                    if (!TextUtils.isEmpty(cxtHaveId)) {
                        // An id piece matches any user whose id contains it; the piece then takes
                        // that user's id and name.
                        if (!TextUtils.isEmpty(itemAt.id) && itemUser.id.contains(itemAt.id)) {
                            itemAt.id = itemUser.id
                            itemAt.name = itemUser.name
                        }
                    }else{
                        if (!TextUtils.isEmpty(itemAt.name)) {
                            if (itemUser.name.contains(itemAt.name)) {
                                itemAt.id = itemUser.id
                                itemAt.name = itemUser.name
                            }
                        }
                    }
                }
            }
            MyLogUtils.debug("@用户", "------@---strs2: ${strs2.toJson()}")
            // Spans are searched in getCxt even when the pieces came from cxtHaveId, so they are
            // found by the users' names.
            val builder = SpannableStringBuilder(getCxt)


            // 从上一个@用户名之后依次查找下一个@用户名的位置
            var indexBegin = 0
            var total_length = getCxt.length
            strs2.forEachIndexed { i, itemAt ->
                if (!TextUtils.isEmpty(itemAt.id)) {
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            MyLogUtils.debug("@用户", "------1---@用户---id: ${itemAt.id}")
                            callback.atUserClick(itemAt.id)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = Color.BLUE
                            ds.isUnderlineText = false
                        }
                    }
                    // An id piece that matched no user keeps its raw id and an empty name. atName
                    // is then just "@", so the span covers the next "@" character, and tapping it
                    // passes the raw id.
                    var atName = "@" + itemAt.name
                    MyLogUtils.debug("@用户", "------2---@用户 atName: $atName ---indexBegin: $indexBegin ---total_length: $total_length ---getCxt: $getCxt")
                    var beforeTextLength = getCxt.indexOf(atName, indexBegin)
                    MyLogUtils.debug("@用户", "--------3---@beforeTextLength1: $beforeTextLength")
                    if (beforeTextLength < 0) {
                        atName = atName.trim()
                        beforeTextLength = getCxt.indexOf(atName, indexBegin)
                        MyLogUtils.debug("@用户", "--------31---@beforeTextLength1: $beforeTextLength")
                        if (beforeTextLength < 0) {
                            return@forEachIndexed
                        }
                    }

                    var selectionEnd = beforeTextLength + atName.length
                    indexBegin = selectionEnd
                    MyLogUtils.debug("@用户", "--------4---@用户 atName: $atName @beforeTextLength: $beforeTextLength ---@selectionEnd: $selectionEnd")
                    builder.setSpan(
                        clickableSpan,
                        beforeTextLength,
                        selectionEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    builder.setSpan(
                        ForegroundColorSpan(Color.parseColor("#1B7AFD")),
                        beforeTextLength,
                        selectionEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (i == strs2.size - 1) {
                        builder.append(" ")
                    }
                }
            }

            textView.text = builder
            textView.movementMethod = CustomLinkMovementMethod.instance
            // highlightColor receives android.R.color.transparent as passed here.
            textView.highlightColor = android.R.color.transparent

        } else {
            textView.text = PublicUtils.utf8ToString(getCxt) ?: ""
        }
    }

        /**
         * Same splitting, name matching and left-to-right search as cxtATPingjie2, but only a
         * colour span is set, so mentions look like links yet carry no click handler. The callback
         * is never invoked.
         */
        fun cxtATPingjieNoClick(
            userList: MutableList<AtUserBean>?,
            getCxt: String,
            textView: TextView,
            callback: AtUserClickCallback
        ) {
            var strs2 = ArrayList<AtPeopleBean>()
            if (getCxt.contains("@") && (userList != null && userList.isNotEmpty() )) {
                val atIndices = HashSet<Int>()
                val strs = getCxt.split(" ")
                strs2.apply {
                    for (index in strs.indices) {
                        val itemValue = strs[index]
                        if (itemValue.contains("@")) {
                            val before = itemValue.substring(0, itemValue.indexOf("@"))
                            val after = itemValue.substring(before.length.plus(1), itemValue.length)
                            if (!TextUtils.isEmpty(before))
                                add(AtPeopleBean(id = "", name = before))
                            if (!TextUtils.isEmpty(after)) {
                                atIndices.add(size)
                                add(AtPeopleBean(id = "", name = after))
                            }

                        } else if (!TextUtils.isEmpty(itemValue)) {
                            add(AtPeopleBean(id = "", name = itemValue))
                        }
                    }
                }
                MyLogUtils.debug("@用户", "------@---getCxt: $getCxt")
                MyLogUtils.debug("@用户", "------@---allCxt: ${strs2.toJson()}")
                strs2.forEachIndexed { i, itemAt ->
                    if (i !in atIndices) return@forEachIndexed
                    userList.forEach { itemUser ->
                            if (!TextUtils.isEmpty(itemAt.name)) {
                                if (itemUser.name.contains(itemAt.name)) {
                                    itemAt.id = itemUser.id
                                    itemAt.name = itemUser.name
                                }
                            }
                    }
                }
                MyLogUtils.debug("@用户", "------@---strs2: ${strs2.toJson()}")
                val builder = SpannableStringBuilder(getCxt)

                // 从上一个@用户名之后依次查找下一个@用户名的位置
                var indexBegin = 0
                strs2.forEachIndexed { i, itemAt ->
                    if (!TextUtils.isEmpty(itemAt.id)) {
                        // 创建但不设置到文本上，@用户只显示颜色不可点击
                        val clickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                MyLogUtils.debug("@用户", "------@用户---id: ${itemAt.id}")
                                callback.atUserClick(itemAt.id)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                ds.color = Color.BLUE
                                ds.isUnderlineText = false
                            }
                        }
                        var atName = "@" + itemAt.name
                        MyLogUtils.debug("@用户", "------@用户---atName: $atName ---getCxt: $getCxt")
                        // Matches are looked for after indexBegin, so repeated names are coloured
                        // in order of appearance.
                        var beforeTextLength = getCxt.indexOf(atName, indexBegin)
                        if (beforeTextLength < 0) {
                            atName = atName.trim()
                            beforeTextLength = getCxt.indexOf(atName, indexBegin)
                            MyLogUtils.debug("@用户", "--------31---@beforeTextLength1: $beforeTextLength")
                            if (beforeTextLength < 0) {
                                return@forEachIndexed
                            }
                        }

                        var selectionEnd = beforeTextLength + atName.length
                        indexBegin = selectionEnd
                        // Only the fixed colour span is applied to the mention range.
                        builder.setSpan(
                            ForegroundColorSpan(Color.parseColor("#1B7AFD")),
                            beforeTextLength,
                            selectionEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        if (i == strs2.size - 1) {
                            builder.append(" ")
                        }
                    }

                }

                textView.text = builder
                // With no clickable spans, this movement method mainly serves to forward unhandled
                // release events to the parent.
                textView.movementMethod = CustomLinkMovementMethod.instance
                textView.highlightColor = android.R.color.transparent

            } else {
                textView.text = PublicUtils.utf8ToString(getCxt) ?: ""
            }


    }

    /**
     * Receives the id of the tapped mention from the clickable spans.
     */
    interface AtUserClickCallback {
        fun atUserClick(id: String?)
    }

    /**
     * A LinkMovementMethod that passes a release which no link consumed on to the parent view as a
     * click.
     */
    class CustomLinkMovementMethod : LinkMovementMethod() {
        override fun onTouchEvent(widget: TextView, buffer: Spannable?, event: MotionEvent): Boolean {
            // 链接没有处理的抬起事件，交给父布局处理点击
            val ret = super.onTouchEvent(widget, buffer, event)
            // Only ACTION_UP that super did not handle is forwarded, and only when the parent is a
            // ViewGroup; its performClick result is returned instead.
            if (!ret && event.action == MotionEvent.ACTION_UP) {
                val parent: ViewParent = widget.parent
                if (parent is ViewGroup) {
                    return parent.performClick()
                }
            }
            return ret
        }

        companion object {
            /**
             * Holds the shared instance, created on the first read of instance.
             */
            private var sInstance: CustomLinkMovementMethod? = null
            val instance: CustomLinkMovementMethod?
                get() {
                    // The getter creates the instance once and returns the same object on every
                    // later read; it uses no locking.
                    if (sInstance == null) sInstance = CustomLinkMovementMethod()
                    return sInstance
                }
        }
    }

}
