// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// a wallet payment's token fields, with or without device and merchant ids.
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ApplePayPaymentMethodDetails extends AbstractPaymentMethodDetails {

	@JsonProperty
	private String version, data, signature, ephemeralPublicKey, publicKeyHash, transactionId,
			applicationData, header, network, displayName, deviceId, merchantId;

	public ApplePayPaymentMethodDetails(String version, String data, String signature,
			String ephemeralPublicKey, String publicKeyHash, String transactionId,
			String applicationData, String header, String network, String displayName) {
		this.version = version;
		this.data = data;
		this.signature = signature;
		this.ephemeralPublicKey = ephemeralPublicKey;
		this.publicKeyHash = publicKeyHash;
		this.transactionId = transactionId;
		this.applicationData = applicationData;
		this.header = header;
		this.network = network;
		this.displayName = displayName;
	}

	public ApplePayPaymentMethodDetails(String version, String data, String signature,
			String ephemeralPublicKey, String publicKeyHash, String transactionId,
			String applicationData, String header, String network, String displayName,
			String deviceId, String merchantId) {
		this(version, data, signature, ephemeralPublicKey, publicKeyHash, transactionId,
				applicationData, header, network, displayName);
		this.deviceId = deviceId;
		this.merchantId = merchantId;
	}
}
