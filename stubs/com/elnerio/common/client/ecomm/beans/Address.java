// Stand-in for a part of the payment SDK that the first commit lacks (no registry serves it):
// a billing address.
package com.elnerio.common.client.ecomm.beans;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Address extends AbstractJsonBean {

	@JsonProperty
	private String street, city, zipCode, countryCode;

	public Address(String street, String city, String zipCode, String countryCode) {
		this.street = street;
		this.city = city;
		this.zipCode = zipCode;
		this.countryCode = countryCode;
	}
}
