/*
 * Holds one item's data as many ld_, md_ and external fields with getters and setters, plus
 * in-memory flags such as selected, visible, inSub and toDelete. The constructor sets most string
 * fields to empty strings and the price-like fields to "0", so their getters return text rather
 * than null. The remaining fields keep Java defaults. The nested jsonConvertor maps a JSONObject
 * to and from a stored string for ObjectBox.
 */
package com.biz.dataManagement;

import io.objectbox.converter.PropertyConverter;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java serialization drops ld_sub_images because it is transient, so a deserialized copy holds
 * null there until initSubImages or setLdSubImages runs.
 */
public class PTBizLevelData implements Serializable,Cloneable{
    /**
     * Starts at 0 and changes only through setLdBizId.
     */
    private int ld_biz_id = 0;

    public int getLdBizId() {
        return ld_biz_id;
    }

    public int getLdChildCount() {
        return ld_childCount;
    }

    public String getLdCountry() {
        return ld_country;
    }

    public String getLdCurrency() {
        return ld_currency;
    }

    public String getLdDate() {
        return ld_date;
    }

    public String getLdDesc() {
        return ld_desc;
    }

    public int getLdElementId() {
        return ld_element_id;
    }

    public String getLdHeader() {
        return ld_header;
    }

    public String getLdIcon() {
        return ld_icon;
    }

    public int getLdIndex() {
        return ld_index;
    }

    public int getLdInt1() {
        return ld_int1;
    }

    public int getLdInt2() {
        return ld_int2;
    }

    public int getLdInt3() {
        return ld_int3;
    }

    public int getLdItemType() {
        return ld_item_type;
    }

    public int getLdLevelNo() {
        return ld_level_no;
    }

    public String getLdLocation() {
        return ld_location;
    }

    public int getLdModId() {
        return ld_mod_id;
    }

    public String getLdNextViewType() {
        return ld_nextViewType;
    }

    public String getLdOldPrice() {
        return ld_old_price;
    }

    public int getLdParent() {
        return ld_parent;
    }

    public String getLdPrice() {
        return ld_price;
    }

    public int getLdRowId() {
        return ld_row_id;
    }

    public String getLdScore() {
        return ld_score;
    }

    public String getLdSku() {
        return ld_sku;
    }

    ///for subMenu checks.
    public void setInSub(boolean _inSub){
        inSub = _inSub;
    }

    /**
     * Returns the live JSONObject rather than a copy, so the caller's edits change this item. It
     * is null on a new object until initSubImages or setLdSubImages runs.
     */
    public JSONObject getLdSubImages() {
        return ld_sub_images;
    }

    public void setExternalType(String _external_type){  external_type = _external_type; }

    public String getLdType() {
        return ld_type;
    }

    public void setLabelKey(String _labelKey){
        labelKey = _labelKey;
    }

    public int getMdAlbums() {
        return md_albums;
    }

    public void setExternalId(int _external_id){
        external_id = _external_id;
    }

    public int getMdContent() {
        return md_content;
    }

    public void setExternalSubId(int _external_sub_id){ external_sub_id = _external_sub_id; }

    public String getMdFirstImg() {
        return md_first_img;
    }

    public void setLdBigInfo2(String _ld_big_info2) {
        this.ld_big_info2 = _ld_big_info2;
    }

    public int getMdFolders() {
        return md_folders;
    }

    public void setLdBigInfo3(String _ld_big_info3) {
        this.ld_big_info3 = _ld_big_info3;
    }

    public String getMdLink() {
        return md_link;
    }

    public void setLdElementId(int _ld_element_id) {
        this.ld_element_id = _ld_element_id;
    }

    public int getMdPhotos() {
        return md_photos;
    }

    public void setLdBigInfo5(String _ld_big_info5) {
        this.ld_big_info5 = _ld_big_info5;
    }

    public String getMdPic() {
        return md_pic;
    }

    public void setLdCountry(String _ld_country) {
        this.ld_country = _ld_country;
    }

    public void setLdInt1(int _ld_int1) {
        this.ld_int1 = _ld_int1;
    }

    public String getMdReviewScore() {
        return md_review_score;
    }

    public void setLdCurrency(String ld_currency) {
        this.ld_currency = ld_currency;
    }

    public void setLdInt2(int _ld_int2) {
        this.ld_int2 = _ld_int2;
    }

    public int getMdVideos() {
        return md_videos;
    }

    public void setLdDate(String _ld_date) {
        this.ld_date = _ld_date;
    }

    public void setLdInt3(int _ld_int3) {
        this.ld_int3 = _ld_int3;
    }

    public boolean isInSub() {
        return inSub;
    }

    /**
     * Returns the list made in the constructor; there is no setter, so callers add or remove
     * ValueObjects in that same instance.
     */
    public ArrayList<ValueObject> getAttributesValuesArray() {
        return attributesValuesArray;
    }

    public void setLdDesc(String _ld_desc) {
        this.ld_desc = _ld_desc;
    }

    public void setLdItemType(int _ld_item_type) {
        this.ld_item_type = _ld_item_type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setLdHeader(String _ld_header) {
        this.ld_header = _ld_header;
    }

    public void setLdLevelNo(int _ld_level_no) {
        this.ld_level_no = _ld_level_no;
    }

    public boolean isToDelete() {
        return toDelete;
    }

    /**
     * Returns whatever int setFlagOne stored; no range is checked, and the constructor leaves it
     * 0.
     */
    public int getFlagOne() {
        return bool1;
    }

    public void setLdRowId(int _ld_row_id) {
        this.ld_row_id = _ld_row_id;
    }

    public int getExternalSubId() {
        return external_sub_id;
    }

    public void setLdOldPrice(String _ld_old_price) {
        this.ld_old_price = _ld_old_price;
    }

    public void setMdAlbums(int _md_albums) {
        this.md_albums = _md_albums;
    }

    public String getExternalType() {
        return external_type;
    }

    public void setLdPrice(String _ld_price) {
        this.ld_price = _ld_price;
    }

    public void setMdContent(int _md_content) {
        this.md_content = _md_content;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public void setLdScore(String _ld_score) {
        this.ld_score = _ld_score;
    }

    public void setMdFolders(int _md_folders) {
        this.md_folders = _md_folders;
    }

    public String getLdBigInfo() {
        return ld_big_info;
    }

    public void setLdSku(String _ld_sku) {
        this.ld_sku = _ld_sku;
    }

    public void setMdPhotos(int _md_photos) {
        this.md_photos = _md_photos;
    }

    public String getLdBigInfo1() {
        return ld_big_info1;
    }

    public void setLdType(String _ld_type) {
        this.ld_type = _ld_type;
    }

    public void setMdVideos(int _md_videos) {
        this.md_videos = _md_videos;
    }

    public String getLdBigInfo2() {
        return ld_big_info2;
    }

    public void setMdFirstImg(String md_first_img) {
        this.md_first_img = md_first_img;
    }

    public String getLdBigInfo3() {
        return ld_big_info3;
    }

    public void setMdLink(String md_link) {
        this.md_link = md_link;
    }

    public String getLdBigInfo4() {
        return ld_big_info4;
    }

    public void setMdPic(String _md_pic) {
        this.md_pic = _md_pic;
    }

    public String getLdBigInfo5() {
        return ld_big_info5;
    }

    public void setMdReviewScore(String _md_review_score) {
        this.md_review_score = _md_review_score;
    }

    /**
     * Kept apart from attributesValuesArray; the setter stores any value, and nothing here derives
     * it from the list's size.
     */
    public int getAtributesCount() {
        return atributesCount;
    }
    public void setAtributesCount(int _atributesCount) {
        this.atributesCount = _atributesCount;
    }

    /**
     * A static nested class, so it can be created without a PTBizLevelData instance.
     */
    public static class jsonConvertor implements PropertyConverter<JSONObject,String> {
        @Override
        public JSONObject convertToEntityProperty(String json) {
            // A string that fails to parse, or any other exception during parsing, is logged and
            // replaced by an empty JSONObject, so this method returns an object rather than
            // throwing for those inputs; for example "{bad" yields {}.
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
            return new JSONObject();
        }

        @Override
        public String convertToDatabaseValue(JSONObject json) {
            // A null JSONObject makes this throw NullPointerException, and an empty one is stored
            // as "{}".
            return json.toString();
        }
    }

    public void setToDelete(boolean delete) {
        toDelete = delete;
    }
    public void setFlagOne(int b1){
        bool1=b1;
    }
    public void setFlagTwo(int b2){
        bool2=b2;
    }
    public int getFlagTwo() {
        return bool2;
    }

    public void setLdIcon(String ld_icon) {
        this.ld_icon = ld_icon;
    }


    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setLdSubImages(JSONObject ld_sub_images) {
        this.ld_sub_images = ld_sub_images;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setLdNextViewType(String ld_nextViewType) {
        this.ld_nextViewType = ld_nextViewType;
    }

    public void setLdBizId(int ld_biz_id) {
        this.ld_biz_id = ld_biz_id;
    }

    public void setLdIndex(int ld_index) {
        this.ld_index = ld_index;
    }

    public int getExternalId() {
        return external_id;
    }

    public void setLdModId(int ld_mod_id) {
        this.ld_mod_id = ld_mod_id;
    }

    public void setLdParent(int ld_parent) {
        this.ld_parent = ld_parent;
    }

    public int getLdStatus() {
        return ld_status;
    }

    public void setLdStatus(int ld_status) {
        this.ld_status = ld_status;
    }

    public void setLdChildCount(int ld_childCount) {
        this.ld_childCount = ld_childCount;
    }

    public void setLdBigInfo(String ld_big_info) {
        this.ld_big_info = ld_big_info;
    }

    public void setLdBigInfo1(String ld_big_info1) {
        this.ld_big_info1 = ld_big_info1;
    }

    public void setLdBigInfo4(String ld_big_info4) {
        this.ld_big_info4 = ld_big_info4;
    }

    public void setLdLocation(String ld_location) {
        this.ld_location = ld_location;
    }

    private boolean inSub;
    private int ld_childCount;
    private String ld_country;
    private String ld_currency;
    private String ld_date;
    private int ld_element_id;
    private String ld_header;
    private String ld_icon;
    private int ld_int1;
    private int ld_int2;
    private int ld_int3;
    private int ld_item_type;
    private int ld_level_no;
    private String ld_location;
    private int ld_mod_id;
    private String ld_nextViewType;
    private String ld_old_price;
    private int ld_parent;
    private int ld_status;
    private String ld_price;
    private int ld_row_id;
    private String ld_score;
    private String ld_sku;
    private transient JSONObject ld_sub_images; // JSONObject is not Serializable
    private String ld_type;
    private int md_albums;
    private int md_content;
    private String md_first_img;
    private int md_folders;
    private String md_link;
    private int md_photos;
    private String md_pic;
    private int md_videos;
    private String md_review_score;

    private int bool1,bool2;

    private String ld_desc,
            ld_big_info,
            ld_big_info1,
            ld_big_info2,
            ld_big_info3,
            ld_big_info4,
            ld_big_info5;

    private boolean selected;
    private int external_id, external_sub_id;
    private String external_type;
    private String labelKey;
    private ArrayList<ValueObject> attributesValuesArray;
    private int atributesCount;
    private boolean toDelete;
    /**
     * Protected rather than private, so subclasses and classes in the same package can read and
     * set it directly; it starts false.
     */
    protected boolean visible;
    private int ld_index;

    /**
     * Fields this constructor skips keep Java defaults: ld_status, ld_parent, ld_mod_id, ld_index
     * and the md_ counts are 0, while md_pic and ld_sub_images are null. inSub, toDelete and
     * visible start false.
     */
    public PTBizLevelData(){
        ld_row_id = 0;
        ld_sku = "";
        ld_icon = "";
        ld_header = "";
        ld_desc = "";

        ld_big_info = "";
        ld_big_info1 = "";
        ld_big_info2 = "";
        ld_big_info3 = "";
        ld_big_info4 = "";
        ld_big_info5 = "";

        ld_country = "";
        ld_score = "";
        ld_location = "";
        ld_date = "";
        // The price fields default to the text "0", so Double.parseDouble on a fresh object yields
        // 0.0 instead of throwing on "".
        ld_price = "0";
        ld_old_price = "0";
        ld_currency = "";
        md_first_img = "";
        md_link = "";
        ld_type = "";

        ld_nextViewType = "";

        // The only collection created here, and the only assignment to this field in the class.
        attributesValuesArray = new ArrayList<>();
        md_content = 0;
        external_type = "";
        external_id = 0;
        external_sub_id = 0;
        ld_int1 = 0;
        ld_int2 = 0;
        ld_int3= 0;
        selected = false;
        md_review_score = "0";
        labelKey = "";

    }

    /**
     * Replaces ld_sub_images with a new object whose keys "1" through "11" each map to an empty
     * string, which discards any value set before.
     */
    public void initSubImages(){
        JSONObject temp= new JSONObject();
        try {
            temp.put("1","");
            temp.put("2","");
            temp.put("3","");
            temp.put("4","");
            temp.put("5","");
            temp.put("6","");
            temp.put("7","");
            temp.put("8","");
            temp.put("9","");
            temp.put("10","");
            temp.put("11","");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This runs even after a caught JSONException, so the field would then hold only the keys
        // added before the failure.
        ld_sub_images =  temp;
    }
}
