package com.dornetix.shop.utils.at_user_helper;

/**
 * Told the decoded id of the mention or topic that was tapped.
 */
public interface AtUserLinkOnClickListener {
    void onClick(String uid);
}
