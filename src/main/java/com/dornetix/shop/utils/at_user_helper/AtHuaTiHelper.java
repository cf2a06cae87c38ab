/*
 * Converts topic tags written as #(name:…,id:…) into display text "#name ", with optional color
 * and click spans, and converts them back again. The parsing methods scan matches from left to
 * right and rewrite each one in a SpannableStringBuilder, using a running offset to map original
 * positions to rewritten ones. The append methods insert a raw tag at the cursor or at the end,
 * then re-parse the whole text; the EditText versions detach the TextWatcher while they do this.
 * AtUserForegroundColorSpan is attached only when color is non-zero. It keeps the raw tag so that
 * toAtUser can restore it, isRemoveAt can delete a tag as a unit, and the selection listener can
 * keep the cursor out of a tag.
 */
package com.dornetix.shop.utils.at_user_helper;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.libbase.utils.MyLogUtils;
import com.dornetix.shop.utils.at_use_view.AtUserBean;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 艾特用户 文字显示 艾特方式 - 设置选择话题 - 以 string 的方式进行拼接, 带话题样式
 */
public class AtHuaTiHelper {
    //话题语法正则 #(name:名称,id:id)
    public static final String AT_PATTERN = "#\\(name:([\\s\\S]*?),id:([A-Za-z0-9]+)\\)";

    /**
     * 不设置颜色
     *
     * @param text
     * @return
     */
    public static CharSequence parseAtUserLink(CharSequence text) {
        // Color 0 skips the color span, and the next overload passes a null listener, which skips
        // the click span, so only the rewritten text comes back.
        return parseAtUserLink(text, 0);
    }

    /**
     * 自定义颜色
     *
     * @param text
     * @return
     */
    public static CharSequence parseAtUserLink(CharSequence text, int color) {

        return parseAtUserLink(text, color, null);
    }

    /**
     * 高亮特殊文字 - 自定义  id
     *
     * @param text      要处理的文本
     * @param color     颜色
     * @param linkUtils
     * @return
     */
    public static CharSequence parseAtUserLink(CharSequence text, int color,
                                               AtUserLinkOnClickListener linkUtils) {

        // Null or empty input is returned unchanged, not as a builder.
        if (TextUtils.isEmpty(text)) {
            return text;
        }

        MyLogUtils.debug("---------text: " + text);

        ArrayList<AtUserBean> atList = new ArrayList<>();

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(AT_PATTERN);
        Matcher matcher = pattern.matcher(text);
        // Total characters removed by earlier replacements. In "hi #(name:Tea,id:A1)!", the
        // 17-character tag at 3 becomes "#Tea ", so the span is [3,8) and the offset grows by 12.
        // A later match found at original index 30 therefore maps to 18.
        int replaceOffeset = 0;
        while (matcher.find()) {
            String name = matcher.group(1);
            String getId = matcher.group(2);

            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(getId)) {
                final String idText = "#" + name + " ";
                final int clickSpanStart = matcher.start() - replaceOffeset;
                final int clickSpanEnd = clickSpanStart + idText.length();
                // The replace must use the offset before it is updated on the next line, because
                // that offset covers only the earlier matches.
                spannable.replace(matcher.start() - replaceOffeset, matcher.end() - replaceOffeset, idText);
                replaceOffeset += matcher.end() - matcher.start() - idText.length();

                MyLogUtils.debug("------#---1---clickSpanStart: " + clickSpanStart + "---clickSpanEnd: " + clickSpanEnd);
                atList.add(new AtUserBean(getId, name, clickSpanStart, clickSpanEnd, idText.length()));
                //字段颜色设置
                if (color != 0) {
                    AtUserForegroundColorSpan span = new AtUserForegroundColorSpan(color);
                    span.name = name;
                    span.uid = getId;
                    // Keeps the full raw tag so toAtUser can write it back in place of the display
                    // text.
                    span.atContent = matcher.group();
                    spannable.setSpan(span, clickSpanStart, clickSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }


                //字段点击处理
                if (linkUtils != null) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // The cast requires the clicked widget to be a TextView whose text is
                            // Spannable.
                            Selection.removeSelection((Spannable) ((TextView) widget).getText());
                            // getId was already checked to be non-empty, so the listener always
                            // receives the result of EncryptTool.hashIdsDecode.
                            String realId = !TextUtils.isEmpty(getId) ? EncryptTool.hashIdsDecode(getId) : getId;

                            linkUtils.onClick(realId);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(color);  //设置文件颜色
                            // 去掉下划线
                            ds.setUnderlineText(false);
                            ds.setFakeBoldText(false);
                        }
                    }, clickSpanStart, clickSpanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return spannable;
    }


    /**
     * 获取 @ 用户的相关开始结束下标
     *
     * @param text 要处理的文本
     * @return
     */
    public static ArrayList<AtLinkBean> parseAtUserLinkAndIndex(CharSequence text) {
        // Does the same rewrite as parseAtUserLink but only records positions. Start and end refer
        // to the rewritten display text, and empty input yields an empty list.
        ArrayList<AtLinkBean> atList = new ArrayList<>();

        if (TextUtils.isEmpty(text)) {
            return atList;
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(AT_PATTERN);
        Matcher matcher = pattern.matcher(text);
        int replaceOffeset = 0;
        while (matcher.find()) {
            String name = matcher.group(1);
            String getId = matcher.group(2);

            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(getId)) {
                final String idText = "#" + name + " ";
                final int clickSpanStart = matcher.start() - replaceOffeset;
                final int clickSpanEnd = clickSpanStart + idText.length();
                spannable.replace(matcher.start() - replaceOffeset, matcher.end() - replaceOffeset, idText);
                replaceOffeset += matcher.end() - matcher.start() - idText.length();

                MyLogUtils.debug("------#---end1---clickSpanStart: " + clickSpanStart + "---clickSpanEnd: " + clickSpanEnd);
                atList.add(new AtLinkBean(clickSpanStart, clickSpanEnd, idText.length(), getId, name));
            }
        }
        return atList;
    }


    /**
     * 显示的时候,显示 id
     *
     * @param text
     * @return
     */
    public static CharSequence parseAtUserLinkHaveId(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Pattern pattern = Pattern.compile(AT_PATTERN);
        Matcher matcher = pattern.matcher(text);

        int replaceOffeset = 0;
        while (matcher.find()) {
            String name = matcher.group(1);
            String id = matcher.group(2);

            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id)) {
                // Shows the id exactly as written in the tag instead of the name. No spans are
                // attached.
                final String idText = "#" + id + " ";

                spannable.replace(matcher.start() - replaceOffeset, matcher.end() - replaceOffeset, idText);

                replaceOffeset += matcher.end() - matcher.start() - idText.length();
            }
        }
        return spannable;
    }


    /**
     * 判断是否刚输入了 #
     *
     * @param beforeValueStr 输入之前的值
     * @param newStr         新输入的值
     * @param position       新输入的值的光标所在位置
     * @return
     */
    public static boolean isInputAt(String beforeValueStr, String newStr, int position) {
        // True only when the text grew (or was empty before) and the character just before the
        // cursor is "#". For example, "ab" becoming "ab#" with position 3 checks index 2 and
        // returns true.
        if (!TextUtils.isEmpty(newStr) && (TextUtils.isEmpty(beforeValueStr) || newStr.length() > beforeValueStr.length()) &&
                newStr.length() >= 1 && position - 1 >= 0) {
            if (newStr.subSequence(position - 1, position).equals("#")) {
                return true;
            }
        }
        return false;
    }


    /**
     * 输入 @ 用户 后, 是否为退格键删除 @ 用户  (加入监听删除头部移除监听，修改后再进行监听， 防止进行死循环)
     *
     * @param editText         要监听的 editText
     * @param textWatcher      用户 edittext 监听插入文字
     * @param beforeValueStr   输入之前的值
     * @param newStr           新输入的值
     * @param editableText     当前所有文字信息
     * @param start            开始修改的位置
     * @param selectionEndPosition 光标线尾的位置
     * @return
     */
    public static boolean isRemoveAt(EditText editText, TextWatcher textWatcher,
                                     CharSequence beforeValueStr, CharSequence newStr,
                                     Editable editableText, int start,int selectionEndPosition) {
        // isRemoveAt may call setText or delete, which would fire the watcher again. Detaching it
        // first prevents that re-entry, and it is re-added afterwards.
        editText.removeTextChangedListener(textWatcher);
        boolean isRemove = isRemoveAt(editText, beforeValueStr, newStr, editableText, start,selectionEndPosition);
        editText.addTextChangedListener(textWatcher);
        return isRemove;
    }



    /**
     * 输入 @ 用户 后, 是否为退格键删除 @ 用户
     *
     * @param editText       要监听的 edittext
     * @param beforeValueStr 输入之前的值
     * @param newStr         新输入的值
     * @param editableText   当前所有文字信息
     * @param start          开始修改的位置
     * @param selectionEndPosition 光标线尾的位置
     * @return
     */
    public static boolean isRemoveAt(EditText editText, CharSequence beforeValueStr,
                                     CharSequence newStr, Editable editableText, int start,int selectionEndPosition) {
        // Acts only on a shrinking edit where both texts are SpannableStringBuilder.
        if (TextUtils.isEmpty(newStr) || TextUtils.isEmpty(beforeValueStr)) {
            return false;
        }
        if (!(newStr instanceof SpannableStringBuilder)) {
            return false;
        }
        if (!(beforeValueStr instanceof SpannableStringBuilder)) {
            return false;
        }
        //退格才做处理
        if (newStr.length() >= beforeValueStr.length()) {
            return false;
        }
        // Span positions are read from the text as it was before the edit, so they are in
        // pre-deletion coordinates. start and selectionEndPosition give the deleted range.
        SpannableStringBuilder spannableAfterText = (SpannableStringBuilder) beforeValueStr;
        AtUserForegroundColorSpan[] spans = spannableAfterText.getSpans(0, spannableAfterText.length(), AtUserForegroundColorSpan.class);
        boolean isExitAt = false;
        for (AtUserForegroundColorSpan span : spans) {
            final int startSpan = spannableAfterText.getSpanStart(span);
            final int endSpan = spannableAfterText.getSpanEnd(span);
            // 光标在 span 尾部: 恢复原文并选中整个 span, 不删除
            if (start == selectionEndPosition && selectionEndPosition == endSpan) {
                editText.setText(beforeValueStr);
                editText.setSelection(startSpan, endSpan);
                continue;
            }
            //删除范围完全覆盖该 span, 不处理
            if (start <= startSpan && selectionEndPosition >= endSpan) {
                // The deletion already removed the whole span, so nothing else needs cutting.
                return false;
            } else if (start <= startSpan && selectionEndPosition > startSpan) {
                //头部开始删除
                editableText.delete(start, start + endSpan - selectionEndPosition);
            } else if (start < endSpan && selectionEndPosition >= endSpan) {
                //尾部开始删除
                //删除方式 从头部光标开始进行重组
                editableText.delete(startSpan, start);
            } else {
                continue;
            }
            // Reaching here means a partial deletion was completed. Head case: span [5,10) and
            // deleted range [3,7) leave the tail at [3,6), which delete(3,6) removes. Tail case:
            // span [5,10) and deleted range [8,12) leave [5,8), which delete(5,8) removes. The
            // span is then removed from the old text.
            spannableAfterText.removeSpan(span);
            isExitAt = true;
        }

        // True if at least one tag was partially cut and then removed in full.
        return isExitAt;
    }


    /**
     * 追加选择到内容中  - 监听进行移除避免死循环
     *
     * @param editText
     * @param name
     * @param uid
     * @param textWatcher
     */
    public static void appendChooseHuaTi(EditText editText, String name, String uid, TextWatcher textWatcher) {
        // Color 0 attaches no AtUserForegroundColorSpan, so isRemoveAt, toAtUser and the selection
        // listener will not see this tag as a unit.
        appendChooseHuaTi(editText, name, uid, textWatcher, 0);
    }

    /**
     * 追加选择到内容中  - 监听进行移除避免死循环
     *
     * @param editText
     * @param name
     * @param uid
     */
    public static void appendChooseHuaTi(EditText editText, String name, String uid, TextWatcher textWatcher, int color) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(uid)) {
            editText.removeTextChangedListener(textWatcher);

            // The id is the output of EncryptTool.hashIdsEncode. The pattern only recognises it if
            // that output is alphanumeric.
            String autContent = "#" + "(name:" + name + ",id:" + EncryptTool.hashIdsEncode(uid) + ")";
            int beforeTextLength = editText.length();
            final int selectionEnd = editText.getSelectionEnd();
            MyLogUtils.debug("------#---输入1---beforeTextLength: " + beforeTextLength + "---selectionEnd: " + selectionEnd);
            editText.getText().replace(selectionEnd, selectionEnd, autContent);
            // Every tag in the text is re-parsed, not only the new one. Text rewritten earlier
            // stays as it is, but its old spans are not copied unless the Editable carries them.
            editText.setText(AtHuaTiHelper.parseAtUserLink(editText.getText(), color));
            // Places the cursor after the new display text. For example, length 10 with cursor 4,
            // inserting "#Tea ", gives length 15, so the selection is 15 - 10 + 4 = 9.
            editText.setSelection(editText.length() - beforeTextLength + selectionEnd);

            editText.addTextChangedListener(textWatcher);
        }
    }


    /**
     * 追加选择到内容末尾  - 监听进行移除避免死循环
     *
     * @param editText
     * @param name
     * @param uid
     */
    public static void appendChooseUser2(EditText editText, String name, String uid, TextWatcher textWatcher, int color) {
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(uid)) {
            editText.removeTextChangedListener(textWatcher);

            String autContent = "#" + "(name:" + name + ",id:" + EncryptTool.hashIdsEncode(uid) + ")";
            int beforeTextLength = editText.length();
            // Inserts at the end instead of the cursor, so the selection arithmetic below always
            // lands at the end of the text.
            final int selectionEnd = editText.length();
            MyLogUtils.debug("------#---beforeTextLength: " + beforeTextLength);
            MyLogUtils.debug("------#---selectionEnd: " + selectionEnd);
            editText.getText().replace(selectionEnd, selectionEnd, autContent);
            editText.setText(AtHuaTiHelper.parseAtUserLink(editText.getText(), color));
            editText.setSelection(editText.length() - beforeTextLength + selectionEnd);

            editText.addTextChangedListener(textWatcher);
        }
    }


    /**
     * 追加 @ 内容到 TextView 末尾显示
     *
     * @param textView
     * @param name
     * @param uid
     * @param color
     */
    public static void appendChooseUserTextView(TextView textView, String name, String uid, int color) {

        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(uid)) {
            return;
        }
        String autContent = "#" + "(name:" + name + ",id:" + EncryptTool.hashIdsEncode(uid) + ")";
        int beforeTextLength = textView.length();
        final int selectionEnd = beforeTextLength;
        MyLogUtils.debug("------#---beforeTextLength: " + beforeTextLength);
        MyLogUtils.debug("------#---selectionEnd: " + selectionEnd);
        SpannableStringBuilder sp = new SpannableStringBuilder(textView.getText());
        sp.append(autContent);

        // The raw tag is set first because parseAtUserLink reads it back from textView.getText()
        // on the next line.
        textView.setText(sp);
        textView.setText(AtHuaTiHelper.parseAtUserLink(textView.getText(), color));

    }


    /**
     * 隐藏不能选中字段 [整体选中]
     *
     * @param editText
     */
    public static void addSelectionChangeListener(SelectionEditText editText) {
        // Snaps a selection edge that falls strictly inside a tag span to the tag's bounds. A
        // cursor at 7 in span [5,10) becomes the selection [5,10), so a tag can only be selected
        // whole.
        editText.addOnSelectionChangeListener(new SelectionEditText.OnSelectionChangeListener() {
            @Override
            public void onSelectionChange(int selectionStart, int selectionEnd) {
                Editable edit = editText.getText();//获取EditText的文字
                if (edit instanceof SpannableStringBuilder) {
                    SpannableStringBuilder sb = (SpannableStringBuilder) edit;
                    AtUserForegroundColorSpan[] spans = sb.getSpans(0, sb.length(), AtUserForegroundColorSpan.class);
                    for (AtUserForegroundColorSpan span : spans) {
                        int start = sb.getSpanStart(span);
                        int end = sb.getSpanEnd(span);
                        boolean changeFlag = false;
                        if (selectionStart > start && selectionStart < end) {
                            changeFlag = true;
                            selectionStart = start;
                        }
                        if (selectionEnd < end && selectionEnd > start) {
                            changeFlag = true;
                            selectionEnd = end;
                        }
                        if (changeFlag) {
                            // setSelection fires this listener again. The snapped edges sit
                            // exactly on the span bounds, which fail the strict checks, so the
                            // second call changes nothing.
                            editText.setSelection(selectionStart, selectionEnd);
                        }
                    }
                }
            }
        });
    }


    /**
     * 将输入框的自定义 Span 文本还原为 #(name:..,id:..) 的形式
     *
     * @param edit 输入框的文本
     */
    public static Editable toAtUser(Editable edit) {
        MyLogUtils.debug("------#---解析1---展示内容---toAtUser: " + edit);

        // Empty input returns null rather than the input.
        if (TextUtils.isEmpty(edit)) {
            return null;
        }

        if (edit instanceof SpannableStringBuilder) {
            SpannableStringBuilder sb = (SpannableStringBuilder) edit;
            int len = sb.length();
            AtUserForegroundColorSpan[] spans = sb.getSpans(0, len, AtUserForegroundColorSpan.class);

            for (AtUserForegroundColorSpan span : spans) {
                int start = sb.getSpanStart(span);
                int end = sb.getSpanEnd(span);
                MyLogUtils.debug("------#---start: " + start + "---end: " + end);
                // Positions are read again for each span because earlier replacements lengthen the
                // text and shift later spans.
                if (start >= 0 && end > start) {
                    edit.replace(start, end, span.atContent); //用真正的字符串替换掉显示的名字
                }
            }
        }

        MyLogUtils.debug("------#---解析2---result: " + edit);
        return edit;
    }


    /**
     * 是否包含话题 #(name:..,id:..)
     *
     * @param text
     * @return
     */
    public static boolean hasAt(String text) {
        // True as soon as one match has a non-empty name and id. Null or empty text is false.
        if (TextUtils.isEmpty(text)) {
            return false;
        }

        Pattern pattern = Pattern.compile(AtHuaTiHelper.AT_PATTERN);
        Matcher matcher = pattern.matcher(text);

        while (matcher.find()) {
            String name = matcher.group(1);
            String id = matcher.group(2);

            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 封装 @+用户相关的位置信息类,
     * 为防止用户的名称相同而截取出错的问题,使用这个类保存开始结束下标和id
     */
    public static class AtLinkBean {
        /**
         * Start and end are positions in the rewritten display text, and length is the length of
         * "#name ".
         */
        public int start;
        public int end;
        public int length;
        public String id;
        public String name;

        public AtLinkBean(int start, int end, int length, String id, String name) {
            this.start = start;
            this.end = end;
            this.length = length;
            this.id = id;
            this.name = name;
        }
    }
}
