/*
 * Holds one configuration record: scalar values such as code, name, title, text, size, count and
 * priority, a selected coupon, and several lists filled from JSON arrays. Each parse method builds
 * a new list from a JSONArray, reads named keys from every element, and then replaces one list
 * field. An element that is not an object or lacks a key is logged and skipped instead of aborting
 * the parse. List fields start null, so a getter returns null until its parse method or setter has
 * run.
 */
package com.biz.dataManagement;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import common.parsers.CouponMapper;

public class ServerConfigData {

	private int priority;
    private String code;
    private String name;
    private String text;
    private String title;
    private int size;
    private int count;
    private String regularTitle;
    
    private BizBaseData selectedCoupon;
    
    private ArrayList<MeetingType> priceItems;
    private ArrayList<MeetingType> nameItems;
    private ArrayList<BizUserAccount> functionItems;
    private ArrayList<BizUserAccount> moduleItems;
    private ArrayList<BizUserAccount> externalItems;
    private ArrayList<BizBaseData> coupons;
    private ArrayList<BusinessDetails> beacons;
    private ArrayList<OneButtonConfigurationData> configurations;
    
    /**
     * selectedCoupon is set only through this setter; parseButtons puts parsed coupons on each
     * button instead.
     */
    public void setSelectedCoupon(BizBaseData mSelectedCoupon) {
		this.selectedCoupon = mSelectedCoupon;
	}
    
    public BizBaseData getSelectedCoupon() {
		return selectedCoupon;
	}
    
    public void setCoupons(ArrayList<BizBaseData> coupons)
    {
      this.coupons = coupons;
    }
    
    public ArrayList<BizUserAccount> getExternalItems()
    {
      return this.externalItems;
    }
    
    public void parseModules(JSONArray modules)
    {
      // Each element needs mod_id, mod_name and external_id. For
      // [{"mod_id":"5","mod_name":"Shop","external_id":"9"},{"mod_id":"6"}], the second
      // getString("mod_name") throws, so moduleItems ends with one account. external_id is stored
      // through setAvatarUrl.
      ArrayList<BizUserAccount> temp = new ArrayList();
      // length() is called outside the try, so a null array throws out of the method and leaves
      // moduleItems unchanged; the same holds for every parse method here.
      for (int j = 0; j < modules.length(); j++)
      {
        BizUserAccount acc = new BizUserAccount();
        try
        {
          JSONObject obj = (JSONObject)modules.get(j);
          acc.setAccountId(obj.getString("mod_id"));
          acc.setNickname(obj.getString("mod_name"));
          acc.setAvatarUrl(obj.getString("external_id"));
          temp.add(acc);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      this.moduleItems = temp;
    }
    
    public void parsePriceItems(JSONArray types)
    {
      ArrayList<MeetingType> temp = new ArrayList();
      for (int j = 0; j < types.length(); j++)
      {
        MeetingType type = new MeetingType();
        try
        {
          JSONObject obj = (JSONObject)types.get(j);
          // A non-numeric bmt_id throws and drops this item before its name is read, and so does a
          // missing bmt_price.
          type.setId(obj.getInt("bmt_id"));
          type.setName(obj.getString("bmt_name"));
          type.setPrice(obj.getString("bmt_price"));
          temp.add(type);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      // The field is replaced even when every element failed, leaving an empty list rather than
      // the previous one.
      this.priceItems = temp;
    }
    
    public ArrayList<BusinessDetails> getBeacons()
    {
      return this.beacons;
    }
    
    public ArrayList<OneButtonConfigurationData> getConfigurations()
    {
      return this.configurations;
    }
    
    public ArrayList<BizUserAccount> getFunctionItems()
    {
      return this.functionItems;
    }
    
    public int getCount()
    {
      return this.count;
    }
    
    public String getCode()
    {
      return this.code;
    }
    
    public ArrayList<BizUserAccount> getModuleItems()
    {
      return this.moduleItems;
    }
    
    public String getText()
    {
      return this.text;
    }
    
    public String getTitle()
    {
      return this.title;
    }
    
    public ArrayList<BizBaseData> getCoupons()
    {
      return this.coupons;
    }
    
    public ArrayList<MeetingType> getPriceItems()
    {
      return this.priceItems;
    }
    
    public String getName()
    {
      return this.name;
    }
    
    public String getRegularTitle()
    {
      return this.regularTitle;
    }
    
    public void setRegularTitle(String regularTitle)
    {
      this.regularTitle = regularTitle;
    }
    
    public void setCode(String code)
    {
      this.code = code;
    }
    
    public void setExternalItems(ArrayList<BizUserAccount> extModules)
    {
      this.externalItems = extModules;
    }
    
    public void setCount(int count)
    {
      this.count = count;
    }
    
    public void setSize(int size)
    {
      this.size = size;
    }
    
    public void parseFunctionItems(JSONArray functions)
    {
      // Reads bfu_func_id and bfu_label into the account id and nickname; the other account fields
      // are left unset.
      ArrayList<BizUserAccount> temp = new ArrayList();
      for (int j = 0; j < functions.length(); j++)
      {
        BizUserAccount acc = new BizUserAccount();
        try
        {
          JSONObject obj = (JSONObject)functions.get(j);
          acc.setAccountId(obj.getString("bfu_func_id"));
          acc.setNickname(obj.getString("bfu_label"));
          temp.add(acc);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      this.functionItems = temp;
    }
    
    public void setTitle(String title)
    {
      this.title = title;
    }
    
    public void setText(String text)
    {
      this.text = text;
    }
    
    public void parseButtons(JSONArray buttons)
    {
      ArrayList<OneButtonConfigurationData> temp = new ArrayList();
      for (int j = 0; j < buttons.length(); j++)
      {
        OneButtonConfigurationData button = new OneButtonConfigurationData();
        try
        {
          // Eleven keys are required, and a missing one discards the whole button, even though the
          // earlier setters already ran on it.
          JSONObject obj = (JSONObject)buttons.get(j);
          button.setEngId(obj.getString("eng_id"));
          button.setSize(obj.getString("eng_bubble_size"));
          button.setEntityType(obj.getString("eng_entity"));
          button.setEntityId(obj.getString("eng_entity_id"));
          button.setType(obj.getString("eng_type"));
          button.setTitle(obj.getString("title"));
          button.setText(obj.getString("text"));
          button.setRegularText(obj.getString("regular_text"));
          button.setRegularTitle(obj.getString("regular_title"));
          // Only the exact string "1" turns the flag on; "0", "true" or "yes" all give false.
          button.setHasCalendar(obj.getString("has_calendar").equals("1"));
          button.setHasCoupon(obj.getString("has_coupons").equals("1"));
          // eng_params is optional. When present, each array element is cast to JSONObject and
          // passed to addParam in order, and a non-object element throws and drops the button.
          if (obj.has("eng_params")) {
            if (obj.getJSONArray("eng_params") != null)
            {
              JSONArray arr = obj.getJSONArray("eng_params");
              for (int h = 0; h < arr.length(); h++) {
                button.addParam((JSONObject)arr.get(h));
              }
            }
          }
          // The coupon object is optional and is converted by CouponMapper.fromJson; a value that
          // is not a JSON object makes getJSONObject throw and drops the button.
          if (obj.has("eng_selected_coupon"))
          {
            JSONObject s = obj.getJSONObject("eng_selected_coupon");
            button.setSelectedCoupon(CouponMapper.fromJson(s));
          }
          temp.add(button);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      this.configurations = temp;
    }
    
    /**
     * This setter pairs with getPriority.
     */
    public void setPriorityValue(int priority)
    {
      this.priority = priority;
    }
    
    public void parseBeacons(JSONArray beacons)
    {
      // For each beacon, be_id is stored via setScore, be_name via setName and be_pic via
      // setDescription, and be_connected equal to "1" becomes the published flag.
      ArrayList<BusinessDetails> temp = new ArrayList();
      for (int j = 0; j < beacons.length(); j++)
      {
        BusinessDetails beacon = new BusinessDetails();
        try 
        {
          JSONObject obj = (JSONObject)beacons.get(j);
          beacon.setScore(obj.getString("be_id"));
          beacon.setName(obj.getString("be_name"));
          beacon.setDescription(obj.getString("be_pic"));
          beacon.setPublished(obj.getString("be_connected").equals("1"));
          temp.add(beacon);
        }
        catch (Exception e) {
        	e.printStackTrace();
      }
    }
    	this.beacons = temp;
    }

    public void parseNameItems(JSONArray types)
    {
      ArrayList<MeetingType> temp = new ArrayList();
      for (int j = 0; j < types.length(); j++)
      {
        MeetingType type = new MeetingType();
        try
        {
          // Uses the same keys as parsePriceItems but not bmt_price, so an element lacking a price
          // is kept here.
          JSONObject obj = (JSONObject)types.get(j);
          type.setId(obj.getInt("bmt_id"));
          type.setName(obj.getString("bmt_name"));
          temp.add(type);
        }
        catch (Exception e) {
          e.printStackTrace();
        }
      }
      this.nameItems = temp;
    }
    
    public int getPriority()
    {
      return this.priority;
    }
    
    public void setName(String name)
    {
      this.name = name;
    }
    
    public ArrayList<MeetingType> getNameItems()
    {
      return this.nameItems;
    }
    
    public int getSize()
    {
      return this.size;
    }
}
