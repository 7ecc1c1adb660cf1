/*
 * Sends request beans to the payment server and turns the replies into objects. sendRequest
 * serializes the bean to JSON, posts it with headers built from the configuration and device
 * details, and returns the raw body; parseResponse then maps that text onto the caller's type.
 * Every failure along the way, from serialization through the network to parsing, is rethrown as a
 * ZoozException that carries the cause and a ZoozErrorMessage code.
 */
package com.elnerio.api.internal.control;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elnerio.api.external.control.ControllerConfiguration;
import com.elnerio.api.internal.exceptions.ZoozErrorMessage;
import com.elnerio.api.internal.exceptions.ZoozException;
import com.elnerio.common.client.ecomm.beans.requests.AbstractZoozRequest;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.ParseException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public class Controller {

	private ControllerConfiguration configuration;

	public Controller(ControllerConfiguration configuration) {
		this.configuration = configuration;
	}

	/**
	 * Headers are computed anew for each request, so device data such as the signature, which
	 * reads /proc files through child processes, is collected on every call. The
	 * applicationVersion value matches the version in the user agent.
	 */
	private void settingHttpPostHeaders(HttpPost httppost) {
		httppost.setHeader("ZooZResponseType", "JSon");
		httppost.setHeader("programId", configuration.getProgramId());
		httppost.setHeader("ZooZ-UDID", ControllerUtil.getUDID(configuration.getContext()));
		httppost.setHeader("User-Agent",
				ControllerUtil.buildUserAgent(configuration.getContext()));
		httppost.setHeader("ZooZ-Token", configuration.getPaymentToken());
		httppost.setHeader("devicePersonalizedName", ControllerUtil.getDevicePersonalizeName(configuration.getContext()));
		httppost.setHeader("applicationVersion", "1.01");
		httppost.setHeader("deviceSignature", ControllerUtil.getDeviceSignaturesAsCsv(ControllerUtil
				.getDeviceSignature(configuration.getContext())));


	}

	/**
	 * A new ObjectMapper is made per call; any exception from readValue, including one from a null
	 * or malformed string, becomes response_parsing_error with the original exception attached.
	 */
	public <T> T parseResponse(String str, TypeReference<T> type)
			throws ZoozException {
		T ans = null;

		ObjectMapper mapper = new ObjectMapper();
		try {
			ans = mapper.readValue(str, type);

		} catch (Exception e) {
			ZoozException zooze = new ZoozException(
					ZoozErrorMessage.response_parsing_error);
			zooze.setException(e);
			throw zooze;
		}

		return ans;
	}

	public String sendRequest(AbstractZoozRequest zoozRequest)
			throws ZoozException {

		String body = null;
		StringEntity s = null;
		HttpResponse response = null;
		// The path is appended to zoozServer as it stands, so a base ending in a slash would
		// produce a double slash in the URL.
		String request = configuration.getZoozServer() + "/mobile/ZooZClientPaymentAPI";

		// connection & socket timeout
		HttpParams httpParameters = new BasicHttpParams();
		// Both timeouts are in milliseconds, so connecting and each socket read may wait up to 30
		// seconds.
		int timeoutConnection = 30000;
		HttpConnectionParams
				.setConnectionTimeout(httpParameters, timeoutConnection);
		int timeoutSocket = 30000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		DefaultHttpClient httpclient = new DefaultHttpClient();
		httpclient.setParams(httpParameters);

		HttpPost httppost = new HttpPost(request);

		settingHttpPostHeaders(httppost);

		// create json request
		ObjectMapper mapper = new ObjectMapper();
		// NON_EMPTY leaves out null fields and empty strings or collections, so unset request
		// values are absent from the JSON rather than sent as null.
		mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
		try {
			String str = mapper.writeValueAsString(zoozRequest);
			// create HttpEntity with the string
			try {
				s = new StringEntity(str, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				ZoozException zooze = new ZoozException(
						ZoozErrorMessage.request_parsing_error);
				zooze.setException(e);
				throw zooze;
			}
			// add header type
			s.setContentType("application/json");
		} catch (JsonProcessingException e) {
			ZoozException zooze = new ZoozException(
					ZoozErrorMessage.request_parsing_error);
			zooze.setException(e);
			throw zooze;
		}
		
		httppost.setEntity(s);

		try {
			response = httpclient.execute(httppost);
		} catch (Exception e) {
			ZoozException zooze = new ZoozException(
					ZoozErrorMessage.network_error);
			zooze.setException(e);
			throw zooze;
		}
		try {
			// The status code is not checked here; whatever body the server returns is handed back
			// for parseResponse.
			body = EntityUtils.toString(response.getEntity());
		} catch (ParseException e) {
			ZoozException zooze = new ZoozException(
					ZoozErrorMessage.response_parsing_error);
			zooze.setException(e);
			throw zooze;
		} catch (IOException e1) {
			ZoozException zooze = new ZoozException(ZoozErrorMessage.IO_error);
			zooze.setException(e1);
			throw zooze;
		}

		return body;
	}

}
