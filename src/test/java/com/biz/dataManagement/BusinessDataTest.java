/*
 * Robolectric tests feed JSON arrays into the data-management parsers and check the objects they
 * build. The inputs use single-quoted JSON with unquoted keys, which org.json accepts, and many
 * values are percent-encoded to show that the parsers decode them, while a value that cannot be
 * decoded is kept as it is. The AppConfig date and time formats are static shared state changed by
 * one test, so resetFormats sets both back to "0" after every test. The last test also writes to
 * the ObjectBox store from PaptapApplication.
 */
package com.biz.dataManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.global.PaptapApplication;

import io.objectbox.Box;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BusinessDataTest {

    /**
     * Two days shared by the hours tests. Sunday's start '09%3A00' decodes to 09:00, and its end
     * 21:30 becomes 09:30 PM under time format 1; Monday is inactive.
     */
    private static final String DAYS = "[{day_start_hour:'09%3A00',day_end_hour:'21:30',day_name:'Sun',day_no:'1',day_is_active:'1'},"
            + "{day_start_hour:'10:00',day_end_hour:'14:00',day_name:'Mon',day_no:'2',day_is_active:'0'}]";

    /**
     * Both formats are static, so a test that sets them to "1" would otherwise leak twelve-hour
     * times and month-first dates into later tests.
     */
    @After
    public void resetFormats() {
        AppConfig.settings.dateFormat = "0";
        AppConfig.instance.timeFormat = "0";
    }

    private static JSONArray json(String text) throws JSONException {
        return new JSONArray(text);
    }

    /**
     * A loyalty card with fixed fields in which only card_id and stamps vary, both written as
     * strings.
     */
    private static JSONObject card(int id, String stamps) throws JSONException {
        return new JSONObject("{image:'c.png',header:'Coffee',description:'Ten cups',program_type:'plus',stamp_type:'other',"
                + "stamp_number:'10',reward_type:'gift',reward_number:'1',valid_from:'',valid_to:'',disclaimer:'',customer_card_id:'70'}")
                .put("card_id", String.valueOf(id)).put("stamps", stamps);
    }

    /**
     * Each parse call fills its own list. Encoded names decode, so 'Feb%2F2' becomes Feb/2 and
     * 'Tel%20Aviv' becomes Tel Aviv, and the Android URL is the API URL plus /android.
     */
    @Test
    public void bizDataParsesProfileLists() throws Exception {
        BizData biz = new BizData();
        biz.parseAxisValues(json("[{xAxis:'Jan',Android:'12',iOS:'10'},{xAxis:'Feb%2F2',Android:'7',iOS:'9'}]"));
        biz.parseBizMods(json("[{row_id:1,biz_mod_mod_id:'5',biz_mod_mod_name:'Shop',biz_mod_mobile_name:'Shop',biz_mod_mod_pic:'a.png',biz_mod_active:1},"
                + "{row_id:2,biz_mod_mod_id:'9',biz_mod_mod_name:'Menu',biz_mod_mobile_name:'Our menu',biz_mod_mod_pic:'b.png',biz_mod_active:0}]"));
        biz.parseDayHours(json(DAYS));
        biz.parseCityVolumes(json("[{city_name:'Tel%20Aviv',vol:'40'},{city_name:'Haifa',vol:'2'}]"));
        biz.parseModVolumes(json("[{mod_name:'Shop',vol:'3'},{mod_name:'Menu',vol:'8'}]"));
        biz.parseDates(json("[{dDate:'2024-01-02',Android:'4',iOS:'5',monthNo:'1',yearNo:'2024'},{dDate:'2024-02-02',Android:'1',iOS:'0',monthNo:'2',yearNo:'2024'}]"));
        biz.setApiUrl("http://127.0.0.1/api");

        assertEquals("Feb/2", biz.getAxisValues().get(1).getName());
        // findBizMod matches on biz_mod_mod_id: "9" finds the second module, whose mobile name
        // differs from its module name, and biz_mod_active 1 makes "5" active.
        assertEquals("Our menu", biz.findBizMod("9").getBizModMobileName());
        assertTrue(biz.findBizMod("5").isActive());
        assertEquals("09:00", biz.getDayHours().get(0).getDayStartHour());
        // copyDayHours returns new OpeningHour objects holding the same values.
        ArrayList<OpeningHour> copy = biz.copyDayHours();
        assertEquals("14:00", copy.get(1).getDayEndHour());
        assertNotSame(biz.getDayHours().get(1), copy.get(1));
        assertEquals("Tel Aviv", biz.getCityVolumes().get(0).getKey());
        assertEquals("8", biz.getModVolumes().get(1).getValue());
        assertEquals("2024-02-02", biz.getDates().get(1).getLabel());
        assertEquals("http://127.0.0.1/api/android", biz.getAndroidUrl());
    }

    @Test
    public void bizDetailsLoadsReviewsFeaturesAndStars() throws Exception {
        BizDetails details = new BizDetails();
        JSONArray rates = json("[{rate_id:'1',rate_nickname:'Dana',rate_date_time:'2024-01-02',rate_score:'5',rate_review_text:'Great%21',usr_image:'d.png'},"
                + "{rate_id:'2',rate_nickname:'Avi',rate_date_time:'2024-01-03',rate_score:'3',rate_review_text:'Ok',usr_image:''}]");
        details.loadRates(rates);
        details.loadTopRate(rates);
        details.parseFeatures(json("[{feature_id:'1',feature_name:'Wi%2DFi',feature_description:'Free'},{feature_id:'2',feature_name:'Parking',feature_description:'Paid'}]"));
        details.parseStars(json("[{stars:'5',count:'12'},{stars:'4',count:'3'}]"));

        assertEquals("Great!", details.getRates().get(0).getUnit());
        assertEquals("Avi", details.getRates().get(1).getCode());
        assertEquals("Dana", details.getTopRate().getCode());
        assertEquals("Wi-Fi", details.getFeatures().get(0).getName());
        assertEquals(15, details.getTotalStars());
        assertEquals(3f, details.getStarValue("4"), 0f);
    }

    @Test
    public void businessDetailsParsesHoursAndMeetingTypes() throws Exception {
        BusinessDetails details = new BusinessDetails();
        details.parseOpeningHours(json(DAYS));
        details.parseMeetingTypes(json("[{bmt_id:1,bmt_name:'Cut',bmt_desc:'Short',bmt_size:1,bmt_duration:'30',bmt_mobile_active:'1',bmt_capacity:1,bmt_color:'%23ff0000',active:'1'},"
                + "{bmt_id:2,bmt_name:'Hair%20colour',bmt_desc:'Long',bmt_size:2,bmt_duration:'90',bmt_mobile_active:'0',bmt_capacity:3,bmt_color:'%2300ff00',active:'0'}]"));

        assertEquals("09:00", details.getOpeningHours().get(0).getDayStartHour());
        assertEquals("14:00", details.getOpeningHours().get(1).getDayEndHour());
        assertEquals("#ff0000", details.getMeetingTypes().get(0).getColor());
        assertEquals("Hair colour", details.getMeetingTypes().get(1).getName());
    }

    @Test
    public void formatOneGivesTwelveHourTimesAndMonthFirstDates() throws Exception {
        AppConfig.instance.timeFormat = "1";
        BizData biz = new BizData();
        biz.parseDayHours(json(DAYS));
        assertEquals("09:00 AM", biz.getDayHours().get(0).getDayStartHour());
        assertEquals("09:30 PM", biz.getDayHours().get(0).getDayEndHour());

        AppConfig.settings.dateFormat = "1";
        BusinessDetails details = new BusinessDetails();
        details.parseOpeningHours(json(DAYS));
        assertEquals("09:30 PM", details.getOpeningHours().get(0).getDayEndHour());
        ServerDataSet set = new ServerDataSet();
        set.setChats(json("[{ch_created:'2024-01-31 10:00:00',ch_status:'open',ch_short_mess:'Hi'}]"));
        assertEquals("01/31/2024", set.parseChats().get(0).getTitle());
    }

    @Test
    public void undecodableValueIsKeptAsItIs() throws Exception {
        CustomerGroup group = new CustomerGroup();
        group.parseCustomers(json("[{cust_number:'1',cust_id:'7',cust_first_name:'100%',cust_email:'a@b.c',cust_pic:'p.png',connected_to_group:1}]"));
        assertEquals("100%", group.getCustomers().get(0).getDescription());
    }

    @Test
    public void customersAndProductValues() throws Exception {
        CustomerGroup group = new CustomerGroup();
        group.parseCustomers(json("[{cust_number:'050',cust_id:'7',cust_first_name:'Dana%20B',cust_email:'d@x.io',cust_pic:'p.png',connected_to_group:1},"
                + "{cust_number:'052',cust_id:'8',cust_first_name:'Avi',cust_email:'a@x.io',cust_pic:'',connected_to_group:0}]"));
        PTProductObject product = new PTProductObject();
        product.loadAttributes(json("[{id:1,name:'Size',type:'list',values:[{id:11,name:'Small',data:'S'},{id:12,name:'Large',data:'L'}]},"
                + "{id:2,name:'Colour',type:'list',values:[{id:21,name:'Dark%20red',data:'%23800000'}]}]"));
        product.loadCategories(json("[{id:3,name:'Hair',active:'1'},{id:4,name:'Nails',active:'0'}]"));

        assertEquals("Dana B", group.getCustomers().get(0).getDescription());
        assertTrue(group.getCustomers().get(0).isEnabled());
        assertFalse(group.getCustomers().get(1).isEnabled());
        assertEquals("Large", product.getAttributes().get(0).getValues().get(1).getValName());
        assertEquals("#800000", product.getAttributes().get(1).getValues().get(0).getValData());
        assertTrue(product.getCategories().get(0).isSelected());
        assertFalse(product.getCategories().get(1).isSelected());
    }

    @Test
    public void serverConfigParsesItemsButtonsAndBeacons() throws Exception {
        ServerConfigData config = new ServerConfigData();
        config.parseModules(json("[{mod_id:'1',mod_name:'Shop',external_id:'x1'},{mod_id:'2',mod_name:'Menu',external_id:'x2'}]"));
        config.parseFunctionItems(json("[{bfu_func_id:'4',bfu_label:'Call'},{bfu_func_id:'5',bfu_label:'Map'}]"));
        config.parsePriceItems(json("[{bmt_id:1,bmt_name:'Cut',bmt_price:'40'},{bmt_id:2,bmt_name:'Colour',bmt_price:'90'}]"));
        config.parseNameItems(json("[{bmt_id:1,bmt_name:'Cut'},{bmt_id:2,bmt_name:'Colour'}]"));
        String button = "eng_bubble_size:'2',eng_entity:'coupon',eng_entity_id:'9',eng_type:'1',title:'T',text:'x',regular_text:'r',regular_title:'R',has_calendar:'0'";
        config.parseButtons(json("[{eng_id:'1'," + button + ",has_coupons:'1',eng_params:[{k:1},{k:2}],"
                + "eng_selected_coupon:{md_row_id:'9',md_icon:'i.png',md_head:'Half off',cuponType:'2'}},{eng_id:'2'," + button + ",has_coupons:'0'}]"));
        config.parseBeacons(json("[{be_id:'3',be_name:'Door',be_pic:'d.png',be_connected:'1'},{be_id:'4',be_name:'Bar',be_pic:'b.png',be_connected:'0'}]"));

        assertEquals("x2", config.getModuleItems().get(1).getAvatarUrl());
        assertEquals("Map", config.getFunctionItems().get(1).getNickname());
        assertEquals("90", config.getPriceItems().get(1).getPrice());
        assertEquals("Colour", config.getNameItems().get(1).getName());
        assertEquals(2, config.getConfigurations().size());
        assertEquals("Half off", config.getConfigurations().get(0).getSelectedCoupon().getHeader());
        assertFalse(config.getConfigurations().get(1).isHasCoupon());
        assertTrue(config.getBeacons().get(0).isPublished());
        assertEquals("4", config.getBeacons().get(1).getScore());
    }

    @Test
    public void serverDataSetParsesEachSection() throws Exception {
        ServerDataSet set = new ServerDataSet();
        set.setChats(json("[{ch_created:'2024-01-31 10:00:00',ch_status:'open',ch_short_mess:'Hi'},{ch_created:'2024-02-01 09:00:00',ch_status:'closed',ch_short_mess:'Bye'}]"));
        set.setLoyaltyCards(new JSONArray().put(card(4, "3")).put(card(5, "0")));
        JSONObject benefit = card(6, "2").put("customer_card_redeemed", "0").put("customer_card_code", "QX7");
        set.setBenefits(new JSONArray().put(new JSONObject().put("recordID", "b1").put("benefit_date", "2024-01-01").put("benefit_type", "loyalty").put("data", benefit.toString()))
                .put(new JSONObject().put("recordID", "b2").put("benefit_date", "2024-01-02").put("benefit_type", "loyalty").put("data", benefit.toString())));
        set.setCoupons(new JSONArray().put(new JSONObject().put("data", "{md_row_id:'9',md_icon:'i.png',md_head:'Half off',cuponType:'2'}"))
                .put(new JSONObject().put("data", "{md_row_id:'10',md_icon:'j.png',md_head:'Free tea',cuponType:'1'}")));
        set.setOrders(json("[{recordId:'o1',date:'2024-01-02',cartPrice:'40',cartType:'1'},{recordId:'o2',date:'2024-01-03',cartPrice:'12.5',cartType:'1'}]"));
        set.setMeetings(json("[{meetingId:'m1',name:'Cut',price:40},{meetingId:'m2',name:'Colour'}]"));
        set.setItems(json("[{id:'g1',name:'VIP',description:'Best',connected:1,customers:[{cust_number:'1',cust_id:'7',cust_first_name:'Dana',cust_email:'d@x.io',cust_pic:'',connected_to_group:1}]},"
                + "{id:'g2',name:'New',description:'',connected:0,customers:[]}]"));

        // The default dateFormat "0" turns 2024-02-01 into 01/02/2024, day before month.
        assertEquals("01/02/2024", set.parseChats().get(1).getTitle());
        assertEquals(5, set.parseLoyaltyCards().get(1).getCardId());
        assertEquals("QX7", set.parseBenefits().get(1).getCustomerCardCode());
        assertEquals("Free tea", set.parseCoupons().get(1).getHeader());
        assertEquals("12.5", set.parseOrders().get(1).getCartPrice());
        ArrayList<PTMeetingObject> meetings = set.parseMeetings();
        assertEquals(40f, meetings.get(0).getPrice(), 0f);
        assertNull(meetings.get(1).getPrice());
        ArrayList<CustomerGroup> groups = set.getItems();
        assertTrue(groups.get(0).isConnected());
        assertEquals("Dana", groups.get(0).getCustomers().get(0).getDescription());
        assertEquals(0, groups.get(1).getCustomers().size());
    }

    @Test
    public void everyLoyaltyCardIsReturnedAndOnlyStampedOnesStored() throws Exception {
        Box<PTLoyaltyObject> box = PaptapApplication.getBoxStore().boxFor(PTLoyaltyObject.class);
        box.removeAll();
        ArrayList<PTLoyaltyObject> cards = BizDataManager.parseLoyaltyCards(new JSONArray().put(card(41, "3")).put(card(42, "0")));

        assertEquals(2, cards.size());
        assertEquals(1, box.count());
        assertEquals("3", box.get(41).getStamps());
    }
}
