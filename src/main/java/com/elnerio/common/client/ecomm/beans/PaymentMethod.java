/*
 * Carries a payment method as a JSON bean made of a type, a details object and an optional token.
 * Each constructor that takes arguments picks the details subclass by its signature: a
 * PaymentMethodDetails built from a token or from account data, or an ApplePayPaymentMethodDetails
 * built from wallet payment fields. Setters can replace any part afterwards. Unknown JSON
 * properties are skipped on deserialization rather than failing it.
 */
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.elnerio.common.client.ecomm.beans.enums.PaymentMethodType;

@JsonIgnoreProperties (ignoreUnknown = true)
public class PaymentMethod extends AbstractJsonBean {

	@JsonProperty
	private PaymentMethodType paymentMethodType;
		
	@JsonProperty
	private AbstractPaymentMethodDetails paymentMethodDetails;
	
	@JsonProperty
	private String paymentMethodToken;
		
	// Places the token inside the details object, not in paymentMethodToken, so that field stays
	// null when this constructor is used.
	public PaymentMethod(PaymentMethodType paymentMethodType, String token) {
		this.paymentMethodType = paymentMethodType;
		this.paymentMethodDetails = new PaymentMethodDetails(token);
	}
	
	public AbstractPaymentMethodDetails getPaymentMethodDetails() {
		return paymentMethodDetails;
	}

	public String getPaymentMethodToken() {
		return paymentMethodToken;
	}

	public PaymentMethodType getPaymentMethodType() {
		return paymentMethodType;
	}

	public void setPaymentMethodDetails(AbstractPaymentMethodDetails paymentMethodDetails) {
		this.paymentMethodDetails = paymentMethodDetails;
	}

	public void setPaymentMethodToken(String paymentMethodToken) {
		this.paymentMethodToken = paymentMethodToken;
	}

	public void setPaymentMethodType(PaymentMethodType paymentMethodType) {
		this.paymentMethodType = paymentMethodType;
	}

	// The no-argument constructor lets Jackson create the bean first and then fill its fields.
	public PaymentMethod() {
	}


	// The only constructor that sets paymentMethodToken; the account, phone or ICCID value, the
	// expiration date and the recurring flag all go into a PaymentMethodDetails.
	public PaymentMethod(String paymentMethodToken, PaymentMethodType paymentMethodType,
			String accountOrPhoneNumberOrIccid, String expirationDate, boolean isAutoRecurring) {
		
		this.paymentMethodToken = paymentMethodToken;
		this.paymentMethodType = paymentMethodType;
		this.paymentMethodDetails = new PaymentMethodDetails(accountOrPhoneNumberOrIccid, expirationDate,isAutoRecurring);
	}

	// Wallet variant: every argument after the type goes into ApplePayPaymentMethodDetails in the
	// same order, and paymentMethodToken stays null.
	public PaymentMethod(PaymentMethodType paymentMethodType, String version, String data, String signature, 
			String ephemeralPublicKey, String publicKeyHash, String transactionId, String applicationData,
			String header, String network, String displayName) {
			
		this.paymentMethodType = paymentMethodType;
		this.paymentMethodDetails = new ApplePayPaymentMethodDetails(version, data, signature,
				ephemeralPublicKey, publicKeyHash, transactionId, applicationData, header, network, displayName);
	}
	
	// Same as the previous constructor, plus deviceId and merchantId passed at the end of the same
	// argument order; paymentMethodToken again stays null.
	public PaymentMethod(PaymentMethodType paymentMethodType,
			String version, String data, String signature,
			String ephemeralPublicKey, String publicKeyHash,
			String transactionId, String applicationData, String header, String network,
			String displayName, String deviceId, String merchantId) {
		
		this.paymentMethodType = paymentMethodType;
		this.paymentMethodDetails = new ApplePayPaymentMethodDetails(version, data, signature,
				ephemeralPublicKey, publicKeyHash, transactionId, applicationData, header, network, displayName, deviceId, merchantId);
	}
	
}
