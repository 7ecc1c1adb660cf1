/*
 * Holds one product or cart line, almost all of it as strings; ObjectBox stores it, and it also
 * travels between Android components as a Parcelable. Its relations link it to BBProductToReward
 * rows through parents and to one PTLoyaltyObject through connectedReward, whose target the long
 * constructor sets from rewardId. writeToParcel and the Parcel constructor form a single protocol
 * and must list fields in the same order; CREATOR is the entry point Android uses to rebuild the
 * object. loadAttributes and loadCategories turn JSON arrays into ValueGroup and CategoryNode
 * lists, replacing any list already held.
 */
package com.biz.dataManagement;

import android.os.Parcel;
import android.os.Parcelable;

import devTools.AppUtils;

import io.objectbox.BoxStore;
import io.objectbox.annotation.Entity;
import io.objectbox.relation.ToMany;
import io.objectbox.relation.ToOne;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  ObjectBox entity for a product / cart item, also passed around as a Parcelable
 */

@Entity
public class PTProductObject implements Serializable, Parcelable
{
	/**
	 * Both relation objects are bound to this instance and to the model's property info in the
	 * field initializers. Whichever constructor runs, each new object therefore gets its own fresh
	 * relations.
	 */
	private ToMany<BBProductToReward> parents = new ToMany<>(this, PTProductObjectInfo.parents);
	private ToOne<PTLoyaltyObject> connectedReward = new ToOne<>(this, PTProductObjectInfo.connectedReward);
	/**
	 * Most strings start as "" rather than null. originalPrice and the numeric-looking fields
	 * further down start as "0".
	 */
	private String productName = "";
	private String quantity = "";
	private String totalPrice = "";
	private String price = "";
	private String originalPrice = "0";
	private String item_id = "";
	private String redeemCode = "";
	private String item_type = "";
	private String recordId = "";
	private String productSKU = "";
	private String variationValues = "";
	private String bizId = "";
	private String productImageUrl = "";
	private String needsShipment = "";
	private String shortDescription = "";
	private String fulldescription = "";
	private String date = "";
	private String timeLeft = "";
	private String hours = "";
	private String disclaimer = "";
	private String termsLink = "";
	private String redeemDate = "";

	/**
	 * These three flags are not written to the parcel. A copy rebuilt from a Parcel has them
	 * false, and the same holds for connected_to_cat.
	 */
	private boolean isFeatured = false;
	private boolean isVisible = false;
	private boolean hasDiscount = false;
	/*
	 * Product object properties
	 */
	private String discountType = "";
	private String discountAmount = "0";
	private String weight = "0";
	private String variants = "0";
	private String categoriesCount = "0";
	// currency info
	private String curency = "";
	private String weight_units = "";
	private String currency_symbol = "";
	private String tax_rate = "";
	/**
	 * vat, the three coupon fields and cartType have no initializer and start as null, unlike the
	 * "" defaults above. Callers reading them must allow for null.
	 */
	private String vat;
	// coupon
	private String couponClaimed;
	private String couponType;
	private String enddate;
	private boolean connected_to_cat = false;
	// original order data
	private String parentId = "";
	private String originalCartPrice = "";
	/**
	 * Starts at -1 when no reward is given. The long constructor also copies whatever value it
	 * receives into connectedReward's target id.
	 */
	private long rewardId = -1;
	private int usedRewardQty = 0;
	private String multiUseItemType = "";
	private String multiUseItemId = "";
	private String cartType;
	private long cart_id;
	private String productType = "";
	// list of attributes
	private ArrayList<ValueGroup> attrebutes = new ArrayList<>();

	/**
	 * Marked transient, so Java serialization skips the store reference; writeToParcel does not
	 * write it either.
	 */
	transient BoxStore __boxStore;
	private ArrayList<CategoryNode> categories;


	public void setProductType(String productType) { this.productType = productType; }

	/*
	 * Constructors
	 */
	public PTProductObject(String biz_id, String cart_type)
	{
		// Only the business id and cart type are set here. Every other field keeps its declared
		// default, for example quantity "" and rewardId -1.
		bizId = biz_id;
		cartType = cart_type;
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents()
	{
		// Returns 0 because the parcel holds only strings, two longs and an int, with no file
		// descriptors.
		return 0;
	}

	/**
	 * Writes forty-one strings, then cart_id, rewardId and usedRewardQty, in exactly the order the
	 * Parcel constructor reads them. Adding or moving a field in one method but not the other
	 * shifts every later value. writeString accepts null, and a null comes back as null.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags)
	{
		out.writeString(productName);
		out.writeString(quantity);
		out.writeString(totalPrice);
		out.writeString(price);
		out.writeString(originalPrice);
		out.writeString(item_id);
		out.writeString(redeemCode);
		out.writeString(item_type);
		out.writeString(recordId);
		out.writeString(productSKU);
		out.writeString(variationValues);
		out.writeString(bizId);
		out.writeString(productImageUrl);
		out.writeString(needsShipment);
		out.writeString(shortDescription);
		out.writeString(fulldescription);
		out.writeString(date);
		out.writeString(timeLeft);
		out.writeString(hours);
		out.writeString(disclaimer);
		out.writeString(termsLink);
		out.writeString(redeemDate);

		out.writeString(discountType);
		out.writeString(discountAmount);
		out.writeString(weight);
		out.writeString(variants);
		out.writeString(categoriesCount);
		// currency info
		out.writeString(curency);
		out.writeString(weight_units);
		out.writeString(currency_symbol);
		out.writeString(tax_rate);
		out.writeString(vat);
		// coupon
		out.writeString(couponClaimed);
		out.writeString(couponType);
		out.writeString(enddate);
		// original order data
		out.writeString(parentId);
		out.writeString(originalCartPrice);
		out.writeString(multiUseItemType);
		out.writeString(multiUseItemId);
		out.writeString(cartType);
		out.writeString(productType);
		// The numeric fields go after all the strings, matching the read order in the Parcel
		// constructor.
		out.writeLong(cart_id);
		out.writeLong(rewardId);
		out.writeInt(usedRewardQty);
	}

	public PTProductObject(Parcel in)
	{
		// Reads values back in the sequence writeToParcel wrote them. Fields outside the parcel
		// keep their initializers: the flags stay false, the attribute list is empty, categories
		// is null, and connectedReward is not linked to the rewardId read here.
		productName = in.readString();
		quantity = in.readString();
		totalPrice = in.readString();
		price = in.readString();
		originalPrice = in.readString();
		item_id = in.readString();
		redeemCode = in.readString();
		item_type = in.readString();
		recordId = in.readString();
		productSKU = in.readString();
		variationValues = in.readString();
		bizId = in.readString();
		productImageUrl = in.readString();
		needsShipment = in.readString();
		shortDescription = in.readString();
		fulldescription = in.readString();
		date = in.readString();
		timeLeft = in.readString();
		hours = in.readString();
		disclaimer = in.readString();
		termsLink = in.readString();
		redeemDate = in.readString();

		discountType = in.readString();
		discountAmount = in.readString();
		weight = in.readString();
		variants = in.readString();
		categoriesCount = in.readString();
		// currency info
		curency = in.readString();
		weight_units = in.readString();
		currency_symbol = in.readString();
		tax_rate = in.readString();
		vat = in.readString();
		// coupon
		couponClaimed = in.readString();
		couponType = in.readString();
		enddate = in.readString();
		// original order data
		parentId = in.readString();
		originalCartPrice = in.readString();
		multiUseItemType = in.readString();
		multiUseItemId = in.readString();
		cartType = in.readString();
		productType = in.readString();

		cart_id = in.readLong();
		rewardId = in.readLong();
		usedRewardQty = in.readInt();
	}

	/**
	 * Leaves every field at its declared default, so cartType, vat and the coupon fields stay
	 * null.
	 */
	public PTProductObject()
	{
		// intentionally empty
	}

	/**
	 * Android finds this static field by name when rebuilding objects. createFromParcel delegates
	 * to the Parcel constructor, and newArray only allocates an array of nulls.
	 */
	public static final Parcelable.Creator<PTProductObject> CREATOR = new Parcelable.Creator<PTProductObject>()
	{
		@Override
		public PTProductObject createFromParcel(Parcel in) { return new PTProductObject(in); }

		@Override
		public PTProductObject[] newArray(int size) { return new PTProductObject[size]; }
	};

	public PTProductObject(String productName, String quantity, String totalPrice, String price, String originalPrice,
			String item_id, String redeemCode,
			String item_type,
			String recordId,
			String productSKU,
			String variationValues,
			String bizId,
			long cart_id,
			String productImageUrl,
			String needsShipment,
			String shortDescription,
			String fulldescription,
			String date,
			String timeLeft,
			String hours,
			String disclaimer,
			String termsLink,
			String redeemDate,
			boolean isFeatured,
			boolean isVisible,
			boolean hasDiscount,
			String discountType,
			String discountAmount,
			String weight,
			String variants,
			String categoriesCount,
			String curency,
			String weight_units,
			String currency_symbol,
			String tax_rate,
			boolean connected_to_cat,
			String vat,
			String couponClaimed,
			String couponType,
			String enddate,
			String parentId,
			String originalCartPrice,
            long rewardId,
			int usedRewardQty,
            String multiUseItemType,
            String multiUseItemId,
			String cartType,
			String productType)
	{
		// Every argument is copied into its field. Of all the constructors, only this one links
		// connectedReward to rewardId through setTargetId, so the relation and the plain id agree
		// from the start. The attribute and category lists and parents keep their initial values.
		super();
		this.productName = productName;
		this.quantity = quantity;
		this.totalPrice = totalPrice;
		this.price = price;
		this.originalPrice = originalPrice;
		this.item_id = item_id;
		this.redeemCode = redeemCode;
		this.item_type = item_type;
		this.recordId = recordId;
		this.productSKU = productSKU;
		this.variationValues = variationValues;
		this.bizId = bizId;
		this.cart_id = cart_id;
		this.productImageUrl = productImageUrl;
		this.needsShipment = needsShipment;
		this.shortDescription = shortDescription;
		this.fulldescription = fulldescription;
		this.date = date;
		this.timeLeft = timeLeft;
		this.hours = hours;
		this.disclaimer = disclaimer;
		this.termsLink = termsLink;
		this.redeemDate = redeemDate;
		this.isFeatured = isFeatured;
		this.isVisible = isVisible;
		this.hasDiscount = hasDiscount;
		this.discountType = discountType;
		this.discountAmount = discountAmount;
		this.weight = weight;
		this.variants = variants;
		this.categoriesCount = categoriesCount;
		this.curency = curency;
		this.weight_units = weight_units;
		this.currency_symbol = currency_symbol;
		this.tax_rate = tax_rate;
		this.connected_to_cat = connected_to_cat;
		this.vat = vat;
		this.couponClaimed = couponClaimed;
		this.couponType = couponType;
		this.enddate = enddate;
		this.parentId = parentId;
		this.originalCartPrice = originalCartPrice;
		this.rewardId = rewardId;
		this.connectedReward.setTargetId(rewardId);
		this.usedRewardQty = usedRewardQty;
		this.multiUseItemType = multiUseItemType;
		this.multiUseItemId = multiUseItemId;
		this.cartType = cartType;
		this.productType = productType;
	}

	/**
	 * Object data definitions
	 */
	public long getCartId()
	{
		return cart_id;
	}

	public void setCartId(long cartId) { this.cart_id = cartId; }

	public String getItemId()
	{
		return item_id;
	}

	public void setItemId(String id) { this.item_id = id; }

	public String getProductType() {
		return productType;
	}

	public String getTotalPrice()
	{
		return totalPrice;
	}

	public void setTotalPrice(String paidTotal)
	{
		this.totalPrice = paidTotal;
	}

	public String getPrice()
	{
		return price;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public String getOriginalPrice()
	{
		return originalPrice;
	}

	public void setOriginalPrice(String price)
	{
		this.originalPrice = price;
	}

	public String getNeedsShipment()
	{
		return needsShipment;
	}

	public void setNeedsShipment(String need)
	{
		this.needsShipment = need;
	}

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public String getQuantity()
	{
		return quantity;
	}

	public void setQuantity(String qty)
	{
		this.quantity = qty;
	}

	public String getRedeemCode()
	{
		return redeemCode;
	}

	public void setRedeemCode(String redeemCode)
	{
		this.redeemCode = redeemCode;
	}

	public String getItemType()
	{
		return item_type;
	}

	public void setItemType(String item_type)
	{
		this.item_type = item_type;
	}

	public String getRecordId()
	{
		return recordId;
	}

	public void setRecordId(String recordId)
	{
		this.recordId = recordId;
	}

	public String getProductSKU()
	{
		return productSKU;
	}

	public void setProductSKU(String productSKU)
	{
		this.productSKU = productSKU;
	}

	public String getVariationValues()
	{
		return variationValues;
	}

	public void setVariationValues(String list) { this.variationValues = list; }

	public String getBizId()
	{
		return bizId;
	}

	public void setBizId(String bizId)
	{
		this.bizId = bizId;
	}

	public String getProductImageUrl()
	{
		return productImageUrl;
	}

	public void setProductImageUrl(String productImageUrl)
	{
		this.productImageUrl = productImageUrl;
	}

	public String getShortDescription()
	{
		return shortDescription;
	}

	public void setShortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
	}

	public String getDate()
	{
		return date;
	}

	public String getTimeLeft()
	{
		return timeLeft;
	}

	public void setTimeLeft(String timeLeft)
	{
		this.timeLeft = timeLeft;
	}

	public String getHours()
	{
		return hours;
	}

	public String getDisclaimer()
	{
		return disclaimer;
	}

	public String getTermsLink()
	{
		return termsLink;
	}

	public void setTermsLink(String termsLink)
	{
		this.termsLink = termsLink;
	}

	public String getRedeemDate()
	{
		return redeemDate;
	}

	public boolean isFeatured()
	{
		return isFeatured;
	}

	public void setFeatured(boolean featured)
	{
		this.isFeatured = featured;
	}

	public boolean isVisible()
	{
		return isVisible;
	}

	public void setVisible(boolean visible)
	{
		this.isVisible = visible;
	}

	public boolean hasDiscount()
	{
		return hasDiscount;
	}

	public boolean isConnectedToCat()
	{
		return connected_to_cat;
	}

	public void setConnectedToCat(boolean connected)
	{
		this.connected_to_cat = connected;
	}

	public String getDiscountType()
	{
		return discountType;
	}

	public void setDiscountType(String discountType)
	{
		this.discountType = discountType;
	}

	public String getDiscountAmount()
	{
		return discountAmount;
	}

	public void setDiscountAmount(String discountAmount)
	{
		this.discountAmount = discountAmount;
	}

	public String getWeight()
	{
		return weight;
	}

	public void setWeight(String weight)
	{
		this.weight = weight;
	}

	public String getVariants()
	{
		return variants;
	}

	public void setHours(String hours)
	{
		this.hours = hours;
	}

	public void setHasDiscount(boolean hasDiscount)
	{
		this.hasDiscount = hasDiscount;
	}

	public void setEnddate(String enddate)
	{
		this.enddate = enddate;
	}

	public void setCouponType(String couponType)
	{
		this.couponType = couponType;
	}

	public void setCouponClaimed(String couponClaimed)
	{
		this.couponClaimed = couponClaimed;
	}

	public void setTaxRate(String taxRate)
	{
		this.tax_rate = taxRate;
	}

	public String getTaxRate()
	{
		return tax_rate;
	}

	public void setCurrencySymbol(String symbol)
	{
		this.currency_symbol = symbol;
	}

	public void setWeightUnits(String weight)
	{
		this.weight_units = weight;
	}

	public String getWeightUnits()
	{
		return weight_units;
	}

	public void setCurency(String curency)
	{
		this.curency = curency;
	}

	public String getCurency()
	{
		return curency;
	}

	public void setCategoriesCount(String count)
	{
		categoriesCount = count;
	}

	public String getCategoriesCount()
	{
		return categoriesCount;
	}

	public String getCurrencySymbol()
	{
		return currency_symbol;
	}

	public String getVat()
	{
		return vat;
	}

	public String getCouponClaimed()
	{
		return couponClaimed;
	}

	public String getEnddate()
	{
		return enddate;
	}

	public String getCouponType()
	{
		return couponType;
	}

	public void setVariants(String variants)
	{
		this.variants = variants;
	}

	public void setDisclaimer(String disclaimer)
	{
		this.disclaimer = disclaimer;
	}

	public String getFulldescription()
	{
		return fulldescription;
	}

	public void setFulldescription(String fulldescription)
	{
		this.fulldescription = fulldescription;
	}

	public void setParentId(String id)
	{
		parentId = id;
	}

	/**
	 * Returns the held list itself, so changes a caller makes to it change this object.
	 */
	public ArrayList<ValueGroup> getAttributes()	{ return attrebutes; }

	public String getParentId()
	{
		return parentId;
	}

	public void setOriginalCartPrice(String price)
	{
		originalCartPrice = price;
	}

	public String getOriginalCartPrice()
	{
		// Only the empty string is mapped to "0". A fresh object reports "0" while the field
		// itself stays "", and any other value, such as " " or "12.5", is returned unchanged.
		if (originalCartPrice.isEmpty()) {
			return "0";
		}
		return originalCartPrice;
	}

	public void setRewardId(long id)
	{
		// Changes only the plain field; connectedReward keeps whatever target it already had.
		rewardId = id;
	}

	public long getRewardId()
	{
		return rewardId;
	}

	public void setUsedRewardQty(int qty) { usedRewardQty = qty; }

	public int getUsedRewardQty() { return usedRewardQty; }

	public void setCartType(String type)	{ cartType = type; }

	public String getCartType()	{ return cartType; }

	public void setMultiUseItemType(String type)	{ multiUseItemType = type;}

	public String getMultiUseItemType()	{ return multiUseItemType; }

	public void setMultiUseItemId(String id)	{ multiUseItemId = id; }

	public String getMultiUseItemId() { return multiUseItemId; }

	/**
	 * Returns null until loadCategories has run, because the field has no initializer.
	 */
	public ArrayList<CategoryNode> getCategories()	{ return categories; }


	public ToMany<BBProductToReward> getParents() { return parents; }

	/**
	 * Replaces the relation object bound at construction with the one supplied.
	 */
	public void setParents(ToMany<BBProductToReward> to_many) { parents = to_many; }

	public ToOne<PTLoyaltyObject> getConnectedReward() { return connectedReward; }


	/**
	 * Item Attributes (colors, tastes, sizes)
	 * parsed as a group value with a name and array of values
	 */
	public void loadAttributes(JSONArray attributes)
	{
		// Builds a new list and assigns it only after the loop. The old list stays in place until
		// parsing ends, and an empty array leaves an empty list.
		ArrayList<ValueGroup> attributeList = new ArrayList<>();

		for (int i = 0; i < attributes.length(); i += 1) {
			ValueGroup group = new ValueGroup();

			// Each element is parsed in its own try block. On a JSONException the half-filled
			// group is dropped, because add comes last, and the loop moves on; for example, an
			// element missing "values" is skipped while the others are kept.
			try {
				JSONObject attribute = (JSONObject) attributes.get(i);
				group.setId(attribute.getInt("id"));
				// The name is passed through AppUtils.cleanString, while type is stored exactly as
				// read.
				String attName = AppUtils.cleanString(attribute.getString("name"));
				group.setName(attName);
				group.setType(attribute.getString("type"));
				JSONArray values = attribute.getJSONArray("values");
				group.parseValues(values);
				attributeList.add(group);

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// The previous list is replaced entirely; nothing is merged into it.
		attrebutes = attributeList;
	}

	/**
	 * Item categories, an entry is selected when its "active" value is "1"
	 */
	public void loadCategories(JSONArray categories)
	{
		// Follows the same pattern as loadAttributes: build a fresh list, drop any element whose
		// id, name or active key throws JSONException, then replace the field.
		ArrayList<CategoryNode> groups = new ArrayList<>();
		for (int i = 0; i < categories.length(); i += 1) {
			CategoryNode category = new CategoryNode();
			try {
				JSONObject theCat = (JSONObject) categories.get(i);
				category.setId(theCat.getInt("id"));
				category.setName(AppUtils.cleanString(theCat.getString("name")));
				// Selected only when the cleaned "active" text equals "1" exactly. Values such as
				// "0", "true" or "01" give false.
				category.setSelected(AppUtils.cleanString(theCat.getString("active")).equals("1"));
				groups.add(category);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// From here on getCategories no longer returns null, even if the array was empty.
		this.categories = groups;
	}


}
