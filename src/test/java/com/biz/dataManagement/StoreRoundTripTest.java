/*
 * Checks that entities written through the application's ObjectBox store come back, as freshly
 * loaded objects, with their plain fields, to-one targets, to-many lists, JSON fields and subclass
 * types intact. Each test builds an object graph in memory and hands it to reload. reload puts the
 * graph in the box for its class and reads the returned id back, and the assertions then run on
 * that copy. One test also passes a card that has already been through the store on to a Parcel
 * and to Java serialization.
 */
package com.biz.dataManagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.global.PaptapApplication;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.BoxStore;

/**
 * Entities go through the app's own store and are read back as new objects.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRoundTripTest {

    /**
     * Box.put returns the id of the entity it wrote, and get reads that id back as a new instance,
     * so the assertions see what the store kept rather than the object passed in. Related objects
     * held in to-one and to-many fields are written along with it.
     */
    private static <T> T reload(Class<T> type, T entity) {
        Box<T> box = PaptapApplication.getBoxStore().boxFor(type);
        return box.get(box.put(entity));
    }

    /**
     * One object of each related kind is attached: a to-one theme and single-entry lists. The test
     * then checks that the theme target and the first entry of every list come back with the one
     * field set on each.
     */
    @Test
    public void businessKeepsItsThemeAndItsSevenLists() {
        BBBizObject biz = new BBBizObject();
        biz.setBizid("204886");
        biz.setBizShortName("Cafe");
        biz.setAdmin(true);
        PTBizThemeObject theme = new PTBizThemeObject();
        theme.setBizThemeFont("serif");
        biz.getThemeObject().setTarget(theme);
        BizPersonalZoneObject zone = new BizPersonalZoneObject();
        zone.setLabel("zone");
        biz.getPzArray().add(zone);
        PTBizModData module = new PTBizModData();
        module.setBizModName("menu");
        biz.getBizModules().add(module);
        BizModStructData struct = new BizModStructData();
        struct.setMsViewType("grid");
        biz.getBizModulesStruct().add(struct);
        BizRegistrationFieldsData field = new BizRegistrationFieldsData();
        field.setFId("phone");
        biz.getBizFields().add(field);
        BBUtilsObject tab = new BBUtilsObject();
        tab.setFuLabel("home");
        biz.getTabbar().add(tab);
        BizNavigationObject navigation = new BizNavigationObject();
        navigation.setName("about");
        biz.getBizNavigationObjects().add(navigation);
        OneButtonConfigurationData button = new OneButtonConfigurationData();
        button.setRegularText("call");
        BBEngagementParams param = new BBEngagementParams();
        param.setParamName("phone");
        button.getParamsObjects().add(param);
        biz.getEngagementData().add(button);

        BBBizObject back = reload(BBBizObject.class, biz);

        assertEquals("204886", back.getBizid());
        assertEquals("Cafe", back.getBizShortName());
        assertTrue(back.isAdmin());
        // The font is reached through the to-one relation's target, so this checks the link to the
        // theme as well as the theme's own field.
        assertEquals("serif", back.getThemeObject().getTarget().getBizThemeFont());
        assertEquals("zone", back.getPzArray().get(0).getLabel());
        assertEquals("menu", back.getBizModules().get(0).getBizModName());
        assertEquals("grid", back.getBizModulesStruct().get(0).getMsViewType());
        assertEquals("phone", back.getBizFields().get(0).getFId());
        assertEquals("home", back.getTabbar().get(0).getFuLabel());
        assertEquals("about", back.getBizNavigationObjects().get(0).getName());
        // The parameter list hangs off a button that itself sits in a list of the business, so
        // these two checks cover a relation two levels deep.
        OneButtonConfigurationData buttonBack = back.getEngagementData().get(0);
        assertEquals("call", buttonBack.getRegularText());
        assertEquals("phone", buttonBack.getParamsObjects().get(0).getParamName());
    }

    /**
     * Three ValueObject lists, a plain string list and two JSONObject fields must survive a
     * reload, and the stamp products must keep their order because the second entry is read by
     * index.
     */
    @Test
    public void loyaltyCardKeepsItsValueListsAndConverters() throws Exception {
        PTLoyaltyObject card = new PTLoyaltyObject();
        card.setHeader("Coffee card");
        // The assertions show how the arguments read back: name, data, position and active flag
        // follow a leading 0, which is the same for every entry.
        card.getStampProducts().add(new ValueObject(0, "Tea", "3", 1, true));
        card.getStampProducts().add(new ValueObject(0, "Cake", "7", 2, false));
        card.getStampServices().add(new ValueObject(0, "Wash", "11", 1, true));
        card.getRewardProducts().add(new ValueObject(0, "Cup", "12", 1, true));
        card.addRewardListItem("free coffee");
        card.setLevelData(new JSONObject("{\"level\":2}"));
        card.setLdSubImages(new JSONObject("{\"img\":\"a.png\"}"));

        PTLoyaltyObject back = reload(PTLoyaltyObject.class, card);

        assertEquals("Coffee card", back.getHeader());
        assertEquals(2, back.getStampProducts().size());
        ValueObject cake = back.getStampProducts().get(1);
        assertEquals("Cake", cake.getValName());
        assertEquals("7", cake.getValData());
        assertEquals(2, cake.getValPos());
        assertFalse(cake.isValActive());
        assertEquals("Wash", back.getStampServices().get(0).getValName());
        assertEquals("Cup", back.getRewardProducts().get(0).getValName());
        // Reward services were never filled, so this list must come back empty rather than null;
        // calling size on a null would throw.
        assertEquals(0, back.getRewardServices().size());
        assertEquals("free coffee", back.getRewardListArray().get(0));
        // The JSON fields are checked through one key each because JSONObject does not compare by
        // value.
        assertEquals(2, back.getLevelData().getInt("level"));
        assertEquals("a.png", back.getLdSubImages().getString("img"));
    }

    /**
     * A card that has been through the store is written to a Parcel and then to an
     * ObjectOutputStream, so nothing the store leaves on the instance may break either path.
     */
    @Test
    public void storedCardGoesThroughParcelAndSerialization() throws Exception {
        PTLoyaltyObject card = new PTLoyaltyObject();
        card.setHeader("Coffee card");
        card.setStamps("3");
        card.setLevelData(new JSONObject("{\"level\":2}"));
        PTLoyaltyObject stored = reload(PTLoyaltyObject.class, card);

        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(stored, 0);
        // The parcel is rewound after writing; without this, readParcelable would start reading at
        // the end of the written data.
        parcel.setDataPosition(0);
        PTLoyaltyObject parcelled = parcel.readParcelable(PTLoyaltyObject.class.getClassLoader());
        parcel.recycle();
        // The card id is compared with the stored copy's own value rather than a literal, so
        // whatever the store left there must survive the parcel.
        assertEquals(stored.getCardId(), parcelled.getCardId());
        assertEquals("Coffee card", parcelled.getHeader());
        assertEquals("3", parcelled.getStamps());
        assertEquals(2, parcelled.getLevelData().getInt("level"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Java serialization of the stored instance fails with an exception if it holds any
        // non-transient field that is not serializable.
        new ObjectOutputStream(bytes).writeObject(stored);
        PTLoyaltyObject copy = (PTLoyaltyObject) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Coffee card", copy.getHeader());
    }

    @Test
    public void meetingKeepsItsSubscriptionFlag() {
        PTMeetingObject meeting = new PTMeetingObject();
        // The flag is set to true because false is also the default, and a lost value would read
        // back the same.
        meeting.setInSub(true);
        assertTrue(reload(PTMeetingObject.class, meeting).getInSub());
    }

    /**
     * A polymorphic list holds a bare ConnectedItem with only a label, a full ConnectedItem and a
     * PricedConnectedItem. Each must come back in the same order and as the same type, so the cast
     * further down succeeds.
     */
    @Test
    public void connectedItemsKeepTheirKindAndEmptyFieldsAndNoListReadsEmpty() {
        BBPunchPassObject pass = new BBPunchPassObject();
        ArrayList<ConnectedItem> items = new ArrayList<>();
        ConnectedItem bare = new ConnectedItem();
        bare.setLabel("Cup");
        items.add(bare);
        ConnectedItem item = new ConnectedItem();
        item.setLabel("Tea");
        item.setValue("3");
        item.setCode("product");
        item.setBizId("204886");
        item.setExtra("9");
        items.add(item);
        PricedConnectedItem priced = new PricedConnectedItem();
        priced.setLabel("Massage");
        priced.setValue("5");
        priced.setCode("service");
        priced.setBizId("204886");
        priced.setExtra("10");
        priced.setPrice("40");
        priced.setDescription("back");
        priced.setDuration("30");
        items.add(priced);
        pass.setConnectedItems(items);

        List<ConnectedItem> back = reload(BBPunchPassObject.class, pass).getConnectedItems();

        assertEquals("Cup", back.get(0).getLabel());
        // A field never set must read back as null, not as an empty string.
        assertNull(back.get(0).getBizId());
        assertEquals("204886", back.get(1).getBizId());
        assertEquals("9", back.get(1).getExtra());
        // The cast throws if the third entry came back as the base type, which fails the test.
        PricedConnectedItem pricedBack = (PricedConnectedItem) back.get(2);
        assertEquals("40", pricedBack.getPrice());
        assertEquals("30", pricedBack.getDuration());
        // A pass whose list was never set reads back an empty list, not null, since size is called
        // on it directly.
        assertEquals(0, reload(BBPunchPassObject.class, new BBPunchPassObject()).getConnectedItems().size());
    }

    /**
     * Only the order is put, yet the product inside it, the product's to-one reward and its parent
     * list must all be stored and loaded with it.
     */
    @Test
    public void orderKeepsItsProductWithItsRewardAndParents() {
        BoxStore store = PaptapApplication.getBoxStore();
        PTLoyaltyObject reward = new PTLoyaltyObject();
        reward.setHeader("Reward");
        PTProductObject product = new PTProductObject();
        product.setProductName("Tea");
        product.getConnectedReward().setTarget(reward);
        BBProductToReward parent = new BBProductToReward();
        parent.setPrice("2");
        product.getParents().add(parent);
        PTOrderObject order = new PTOrderObject();
        order.getProducts().add(product);

        PTOrderObject back = reload(PTOrderObject.class, order);

        PTProductObject productBack = back.getProducts().get(0);
        assertEquals("Tea", productBack.getProductName());
        assertEquals("Reward", productBack.getConnectedReward().getTarget().getHeader());
        assertEquals("2", productBack.getParents().get(0).getPrice());
        // The product box holds exactly one entry, so putting the order saved the product once.
        assertEquals(1, store.boxFor(PTProductObject.class).count());
    }
}
