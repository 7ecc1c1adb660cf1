/*
 * Defines an ObjectBox entity linking a cart and a reward, with a price held as text and a
 * quantity; BBProductToRewardCursor reads it through these getters and writes the stored id back
 * with setId.
 */
package com.biz.dataManagement;

import io.objectbox.annotation.Entity;

import java.io.Serializable;

@Entity
public class BBProductToReward implements Serializable {

    /**
     * Starts at 0 and is replaced with the assigned id by the cursor's put through setId.
     */
    private long id;
    /**
     * Defaults are -1 for the three link ids and an empty string for price, so price is written
     * even when never set, because the cursor skips only null.
     */
    private long cartId = -1;

    private String price = "";

    private long rewardId = -1;
   private long connectedRewardId = -1;

    private int quantity = 0;


    public BBProductToReward() {
    }

    public long getCartId() {
        return cartId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getQuantity() {
        return quantity;
    }

    public long getId() {
        return id;
    }

    public long getRewardId() {
        return rewardId;
    }

    public void setCartId(long cartId) {
        this.cartId = cartId;
    }

    public long getConnectedRewardId() {
        return connectedRewardId;
    }

    public String getPrice() {
        return price;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setConnectedRewardId(long connectedRewardId) {
        this.connectedRewardId = connectedRewardId;
    }

    public BBProductToReward(long id, long cartId, String price, long rewardId, long connectedRewardId, int quantity) {
        this.id = id;
        this.cartId = cartId;

        this.price = price;
        this.rewardId = rewardId;

        this.connectedRewardId = connectedRewardId;
        this.quantity = quantity;
    }
}
