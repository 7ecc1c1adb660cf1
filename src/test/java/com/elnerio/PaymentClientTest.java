/*
 * Drives the payment client's request classes and its Controller against a local HTTP server
 * object, and checks both sides of each exchange: the JSON body and headers that reach the server,
 * and how the server's answer is parsed. Each test gets a new server from startServer, with a
 * configuration pointing at its address, and stopServer shuts it down afterwards. The received
 * helper checks the fixed method, endpoint and content type of the last request and parses its
 * body. The server refuses every command the tests send, so each response is expected to carry
 * status -1. Parse and connection failures are expected to surface as ZoozException.
 */
package com.elnerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Build;

import com.elnerio.api.external.control.ControllerConfiguration;
import com.elnerio.api.external.requests.AddPaymentMethod;
import com.elnerio.api.external.requests.RemovePaymentMethod;
import com.elnerio.api.internal.control.Controller;
import com.elnerio.api.internal.control.ControllerUtil;
import com.elnerio.api.internal.exceptions.ZoozException;
import com.elnerio.common.client.ecomm.beans.Address;
import com.elnerio.common.client.ecomm.beans.CustomerDetails;
import com.elnerio.common.client.ecomm.beans.PaymentDetails;
import com.elnerio.common.client.ecomm.beans.PaymentMethod;
import com.elnerio.common.client.ecomm.beans.RegisterDetails;
import com.elnerio.common.client.ecomm.beans.client.beans.ClientPaymentMethodDetails;
import com.elnerio.common.client.ecomm.beans.enums.PaymentMethodType;
import com.elnerio.common.client.ecomm.beans.requests.AbstractZoozRequest;
import com.elnerio.common.client.ecomm.beans.requests.CancelSubscriptionRequest;
import com.elnerio.common.client.ecomm.beans.requests.CreateSubscriptionPlanRequest;
import com.elnerio.common.client.ecomm.beans.requests.GetFundSourcesRequest;
import com.elnerio.common.client.ecomm.beans.requests.GetSubscriptionDetailsRequest;
import com.elnerio.common.client.ecomm.beans.requests.GetTokenRequest;
import com.elnerio.common.client.ecomm.beans.responses.*;
import com.elnerio.common.client.ecomm.beans.server.response.ZoozServerResponse;
import com.elnerio.server.PaymentServerStandIn;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentClientTest {

    /**
     * Robolectric's application context; both the configuration and the device headers checked
     * below depend on it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private PaymentServerStandIn server;
    private ControllerConfiguration configuration;

    @Before
    public void startServer() throws Exception {
        server = new PaymentServerStandIn();
        // The program id and token given here come back on every request as the programId and
        // ZooZ-Token headers.
        configuration = new ControllerConfiguration(server.getAddress(), "program-7", "token-in-header", context);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Only the most recent request the server recorded is examined, so this must be called after
     * each send and before the next one.
     */
    private JsonNode received() throws Exception {
        assertEquals("POST", server.method);
        assertEquals("/mobile/ZooZClientPaymentAPI", server.path);
        assertEquals("application/json", server.headers.getFirst("Content-Type"));
        return new ObjectMapper().readTree(server.body);
    }

    @Test
    public void addPaymentMethodIsRefused() throws Exception {
        // The post returns only after the exchange has finished, so the server's recorded request
        // can be read straight afterwards.
        ZoozServerResponse<AddPaymentMethodResponse> response = new AddPaymentMethod("pay-1", "a@b.org",
                new Address("1 Main St", "Springfield", "12345", "US"),
                new ClientPaymentMethodDetails("4580000000000000", "12/30", "123", "Ann Lee"), true,
                configuration).postToZooz();

        JsonNode body = received();
        assertEquals("addPaymentMethod", body.get("command").asText());
        assertEquals("pay-1", body.get("paymentToken").asText());
        assertEquals("a@b.org", body.get("email").asText());
        // Nested values are read with JSON pointers, so these checks cover the body's layout as
        // well as its values: the country under billingAddress, and the remember flag and card
        // number under paymentMethod.
        assertEquals("US", body.at("/billingAddress/countryCode").asText());
        assertTrue(body.at("/paymentMethod/configuration/rememberPaymentMethod").asBoolean());
        assertEquals("4580000000000000", body.at("/paymentMethod/paymentMethodDetails/cardNumber").asText());
        // The refusal comes back as status -1, with the error text inside the parsed response
        // object.
        assertEquals(-1, response.getResponseStatus());
        assertEquals("addPaymentMethod refused: unpaid", response.getResponseObject().getErrorMessage());
    }

    @Test
    public void removePaymentMethodCarriesTheDeviceIdentityAndIsRefused() throws Exception {
        ZoozServerResponse<RemovePaymentMethodResponse> response =
                new RemovePaymentMethod("pay-1", "method-9", configuration).postToZooz();

        JsonNode body = received();
        assertEquals("removePaymentMethod", body.get("command").asText());
        assertEquals("pay-1", body.get("paymentToken").asText());
        assertEquals("method-9", body.get("paymentMethodToken").asText());
        assertEquals(-1, response.getResponseStatus());
        assertEquals("removePaymentMethod refused: unpaid", response.getResponseObject().getErrorMessage());

        // Besides the body, each request carries fixed headers. Two come from the configuration,
        // and the version and User-Agent are built from the package name, the device model and the
        // SDK level.
        assertEquals("JSon", server.headers.getFirst("ZooZResponseType"));
        assertEquals("program-7", server.headers.getFirst("programId"));
        assertEquals("token-in-header", server.headers.getFirst("ZooZ-Token"));
        assertEquals("1.01", server.headers.getFirst("applicationVersion"));
        assertEquals("ZoozEcommAndroidSDK/1.01/" + context.getPackageName() + " (" + Build.MODEL + "; Android/"
                + Build.VERSION.SDK_INT + ")", server.headers.getFirst("User-Agent"));
        // The device id header must be exactly fifteen digits and equal the value stored in the
        // app's file under the EMULATOR_UDID key.
        String udid = server.headers.getFirst("ZooZ-UDID");
        assertTrue(udid, udid.matches("\\d{15}"));
        assertEquals(udid, ControllerUtil.getFileContent(context, "EMULATOR_FILENAME", "EMULATOR_UDID"));
        // The signature is a list of quoted values. It starts with the stored CPU string in upper
        // case and the build display, and ends with IMEI and Android id entries, which both read
        // null here.
        String signature = server.headers.getFirst("deviceSignature");
        String cpu = ControllerUtil.getFileContent(context, "EMULATOR_FILENAME", "EMULATOR_CPU");
        assertTrue(signature, signature.startsWith("\"" + cpu.toUpperCase() + "\",\"" + Build.DISPLAY + "\","));
        assertTrue(signature, signature.endsWith(",\"IMEI=null;AndroidId=null\""));
    }

    @Test
    public void otherRequestsAreRefused() throws Exception {
        CustomerDetails customer = new CustomerDetails("login-3", "a@b.org");
        // The three arrays line up by index: each request, the command name its body must carry
        // and the exact response class its reply must be parsed into.
        AbstractZoozRequest[] requests = {
                new GetTokenRequest(new RegisterDetails("EUR"), customer),
                new GetFundSourcesRequest("login-3"),
                new CreateSubscriptionPlanRequest(new PaymentDetails(9.5, "EUR"), customer,
                        new PaymentMethod(PaymentMethodType.CreditCard, "method-9")),
                new CancelSubscriptionRequest("sub-4"),
                new GetSubscriptionDetailsRequest("sub-4")};
        String[] commands = {"getToken", "getPaymentMethods", "createSubscriptionPlan", "cancelSubscription",
                "getSubscriptionDetails"};
        Class<?>[] replies = {GetTokenResponse.class, GetFundSourcesResponse.class,
                CreateSubscriptionPlanResponse.class, CancelSubscriptionResponse.class,
                GetSubscriptionDetailsResponse.class};
        // One Controller sends all five requests, so it must stay usable from one command to the
        // next.
        Controller controller = new Controller(configuration);

        for (int i = 0; i < requests.length; i++) {
            // Sending and parsing are called separately here, and each request supplies the type
            // reference its reply is parsed into.
            ZoozServerResponse<? extends ZoozResponseObject> response = controller.parseResponse(
                    controller.sendRequest(requests[i]), requests[i].getResponseTypeReference());
            assertEquals(commands[i], received().get("command").asText());
            assertEquals(-1, response.getResponseStatus());
            // assertSame on the class checks that the reply was parsed into that exact type, not
            // into a shared base type.
            assertSame(replies[i], response.getResponseObject().getClass());
        }
        // After the loop the server holds the subscription-details request, whose body must name
        // the subscription token.
        JsonNode last = new ObjectMapper().readTree(server.body);
        assertEquals("sub-4", last.get("subscriptionToken").asText());
    }

    @Test
    public void failuresArriveAsZoozException() throws Exception {
        // The same request is posted twice. The first time the server answers with HTML, which
        // cannot be parsed; the second time the server has been stopped, so the connection fails.
        RemovePaymentMethod remove = new RemovePaymentMethod("pay-1", "method-9", configuration);
        server.answerWith("<html>busy</html>");
        assertFailure(remove, "response_parsing_error");
        server.stop();
        assertFailure(remove, "network_error");
    }

    /**
     * fail throws an AssertionError, which the catch does not take, so a post that returns
     * normally fails the test. A ZoozException passes only with the given message and a cause
     * attached.
     */
    private static void assertFailure(RemovePaymentMethod remove, String kind) {
        try {
            remove.postToZooz();
            fail();
        } catch (ZoozException e) {
            assertEquals(kind, e.getMessage());
            assertNotNull(e.getCause());
        }
    }
}
