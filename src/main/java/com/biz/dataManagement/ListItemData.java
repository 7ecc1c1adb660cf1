/*
 * Serializable holder for one list entry's display data: text fields, size, scale and offset
 * values, visibility flags, a coupon, a link state, an image view and URL, and two lists. Every
 * member is a plain getter or setter with no validation, so values are stored exactly as passed,
 * including null.
 */
package com.biz.dataManagement;

import android.widget.ImageView;

import java.io.Serializable;
import java.util.ArrayList;

public class ListItemData implements Serializable
{

	private String name;
    /**
     * id defaults to "0" and hint to the empty string, so getId() and getHint() return those until
     * a setter runs; name, type, label and subtitle start null.
     */
    private String id = "0";
    private String hint = "";
    private String type;
    private String label;
    private String subtitle;
      
    private float scaleY;
    private float scaleX;
    
    private int height;
    private int index;
    private int width;
    /**
     * offset starts at 0 explicitly, and height, index, width and both scales start at Java's zero
     * default.
     */
    private int offset = 0;
      
    private boolean hidden;
    /**
     * selected starts false; hidden and locked also default to false.
     */
    private boolean selected = false;
    private boolean locked;
      
    private BizBaseData coupon;
   
    private BizLinkData state;
      
    private ImageView imageView;
    /**
     * Both lists start empty rather than null, so callers can add to them straight away. setItems
     * and setCoupons replace the reference without copying, so later changes to the passed list
     * show up here.
     */
    private ArrayList<BizUserAccount> items = new ArrayList();
    private ArrayList<BizBaseData> coupons = new ArrayList();
    /**
     * Filled through setImageUrl, whose parameter is named logoPic.
     */
    private String imageUrl;
    
    /**
     * hidden (isHidden/setHidden) and locked (isLocked/setLocked) are independent flags.
     */
    public boolean isHidden()
    {
      return this.hidden;
    }
    
    public boolean isSelected()
    {
      return this.selected;
    }
    
    public void setCoupon(BizBaseData coupon)
    {
      this.coupon = coupon;
    }
    
    public BizBaseData getCoupon()
    {
      return this.coupon;
    }
    
    public void setSelected(boolean selected)
    {
      this.selected = selected;
    }
    
    public void setId(String id)
    {
      this.id = id;
    }
    
    public void setName(String name)
    {
      this.name = name;
    }
    
    public void setType(String type)
    {
      this.type = type;
    }
    
    public void setSubtitle(String subtitle)
    {
      this.subtitle = subtitle;
    }
    
    public String getType()
    {
      return this.type;
    }
    
    public void setHint(String hint)
    {
      this.hint = hint;
    }
    
    public int getHeight()
    {
      return this.height;
    }
    
    public int getWidth()
    {
      return this.width;
    }
    
    public int getOffset()
    {
      return this.offset;
    }
    
    public String getImageUrl()
    {
      return this.imageUrl;
    }
    
    public int getIndex()
    {
      return this.index;
    }
    
    public BizLinkData getState()
    {
      return this.state;
    }
    
    public String getLabel()
    {
      return this.label;
    }
    
    public String getId()
    {
      return this.id;
    }
    
    public String getName()
    {
      return this.name;
    }
    
    public String getSubtitle()
    {
      return this.subtitle;
    }
    
    public float getScaleY()
    {
      return this.scaleY;
    }
    
    public float getScaleX()
    {
      return this.scaleX;
    }
    
    public String getHint()
    {
      return this.hint;
    }
    
    public boolean isLocked()
    {
      return this.locked;
    }
    
    /**
     * Returns the live list, not a copy, so adding to the result changes this item.
     */
    public ArrayList<BizUserAccount> getItems()
    {
      return this.items;
    }
    
    public void setCoupons(ArrayList<BizBaseData> coupons)
    {
      this.coupons = coupons;
    }
    
    public void setOffset(int offset)
    {
      this.offset = offset;
    }
    
    public void setIndex(int index)
    {
      this.index = index;
    }
    
    public void setItems(ArrayList<BizUserAccount> items)
    {
      this.items = items;
    }
    
    public void setImageUrl(String logoPic)
    {
      this.imageUrl = logoPic;
    }
    
    /**
     * Returns the live coupon list, which is the empty list from construction until setCoupons
     * replaces it.
     */
    public ArrayList<BizBaseData> getCoupons()
    {
      return this.coupons;
    }
    
    /**
     * Whatever view was last passed to setImageView, or null if none has been.
     */
    public ImageView getImageView()
    {
      return this.imageView;
    }
    
    public void setHeight(int height)
    {
      this.height = height;
    }
    
    public void setHidden(boolean hidden)
    {
      this.hidden = hidden;
    }
    
    public void setLabel(String label)
    {
      this.label = label;
    }
    
    public void setScaleY(float scaleY)
    {
      this.scaleY = scaleY;
    }
    
    public void setWidth(int width)
    {
      this.width = width;
    }
    
    public void setLocked(boolean locked)
    {
      this.locked = locked;
    }
    
    public void setScaleX(float scaleX)
    {
      this.scaleX = scaleX;
    }
    
    public void setState(BizLinkData state)
    {
      this.state = state;
    }
    
    public void setImageView(ImageView view)
    {
      this.imageView = view;
    }

}
