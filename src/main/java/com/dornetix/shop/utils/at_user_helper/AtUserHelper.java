package com.dornetix.shop.utils.at_user_helper;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Mentions ("@name") in texts: they are stored as @(name:..,id:..) with an encoded id, and shown as
 * coloured, tappable "@name " text. AtHuaTiHelper does the same for topics ("#").
 */
public class AtUserHelper {

    public static final String AT_PATTERN = "@\\(name:([\\s\\S]*?),id:([A-Za-z0-9]+)\\)";

    /**
     * Turns every @(name:..,id:..) of the text into "@name " in the colour; a tap on it tells the
     * listener the decoded id. Matches with an empty name or id stay as they are.
     */
    public static CharSequence parseAtUserLink(CharSequence text, final int color,
                                               final AtUserLinkOnClickListener linkUtils) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        Matcher matcher = Pattern.compile(AT_PATTERN).matcher(text);
        // The builder shrinks with each replacement; this maps match positions onto it.
        int replaceOffset = 0;
        while (matcher.find()) {
            String name = matcher.group(1);
            final String getId = matcher.group(2);
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(getId)) {
                continue;
            }
            String idText = "@" + name + " ";
            int start = matcher.start() - replaceOffset;
            int end = start + idText.length();
            spannable.replace(start, matcher.end() - replaceOffset, idText);
            replaceOffset += matcher.end() - matcher.start() - idText.length();
            if (color != 0) {
                AtUserForegroundColorSpan span = new AtUserForegroundColorSpan(color);
                span.name = name;
                span.uid = getId;
                span.atContent = matcher.group();
                spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (linkUtils != null) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Selection.removeSelection((Spannable) ((TextView) widget).getText());
                        linkUtils.onClick(EncryptTool.hashIdsDecode(getId));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                        ds.setFakeBoldText(false);
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /** Appends the mention of the user to the text view, shown as "@name ". */
    public static void appendChooseUserTextView(TextView textView, String name, String uid, int color) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(uid)) {
            return;
        }
        SpannableStringBuilder sp = new SpannableStringBuilder(textView.getText());
        sp.append("@(name:").append(name).append(",id:").append(EncryptTool.hashIdsEncode(uid)).append(")");
        textView.setText(parseAtUserLink(sp, color, null));
    }

    /** Writes the shown mentions back as @(name:..,id:..) (in place); null for an empty text. */
    public static Editable toAtUser(Editable edit) {
        return AtHuaTiHelper.toAtUser(edit);
    }
}
