// Stand-in for Tencent TUIKit (tuichat, as customised by the app): the order/product card sent
// as custom message data (serialised with Gson).
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.io.Serializable;

public class CustomOrderMessage implements Serializable {
    private String id = "";
    private String imageUrl = "";
    private String title = "";
    private String description = "";
    private String price = "";
    private String name = "";
    private String picture = "";
    private String type = "";
    private String msgTip = "";
    private String orderSn = "";
    private String shopId = "";
    private String link = "";

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPicture() { return picture; }
    public void setPicture(String picture) { this.picture = picture; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getMsgTip() { return msgTip; }
    public void setMsgTip(String msgTip) { this.msgTip = msgTip; }
    public String getOrderSn() { return orderSn; }
    public void setOrderSn(String orderSn) { this.orderSn = orderSn; }
    public String getShopId() { return shopId; }
    public void setShopId(String shopId) { this.shopId = shopId; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
}
